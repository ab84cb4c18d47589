/*
 * View contract that receives the home page data and, separately, the list of banner items.
 */
package com.ixvera.frame.intercept;

import com.ixvera.Base.BaseView;
import com.ixvera.frame.bean.BannerItemBean;
import com.ixvera.frame.bean.baseBean.HomeBean;

import java.util.List;

public interface IHomeView extends BaseView {
    void setData(HomeBean homeBean);

    void setBannerData(List<BannerItemBean> banners);
}
