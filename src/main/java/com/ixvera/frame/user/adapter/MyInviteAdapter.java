/*
 * Binds invited-user rows: the avatar is loaded through the image loader, then the nickname, user
 * ID, accumulated earnings and registration time are written, the last three each after a fixed
 * Chinese label.
 */
package com.ixvera.frame.user.adapter;

import android.widget.ImageView;

import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.frame.user.R;
import com.ixvera.frame.user.bean.MyInviteBean;
import com.ixvera.picture.selectgvimage.picture.ImageLoaderUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class MyInviteAdapter extends CommonQuickAdapter<MyInviteBean.Records> {
    public MyInviteAdapter() {
        super(R.layout.item_my_invite);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyInviteBean.Records item) {
        ImageView riv_header = helper.getView(R.id.riv_header);
        ImageLoaderUtils.display(getContext(), riv_header, item.getAvatar());
        // Values are concatenated exactly as they come from the record, so a null field shows as
        // the text null after its label.
        helper.setText(R.id.tv_name, item.getNickName())
                .setText(R.id.tv_show_id, "用户ID:" + item.getIdNum())
                .setText(R.id.tv_profit, "累计收益(追心币)：" + item.getAllProfit())
                .setText(R.id.tv_time, "注册时间：" + item.getRegisterTime());
    }
}
