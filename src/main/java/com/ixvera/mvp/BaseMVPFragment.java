/*
 * Fragment base that supplies a new BaseMVPPresenter and adds showAuthentication. That helper
 * takes a real-name verification status and, for unverified, pending or failed states, shows a
 * two-button prompt that blocks matching. The right button routes to the certification page or to
 * the certification result page. A passed status, or any value outside -1 to 3, shows nothing.
 */
package com.ixvera.mvp;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.Base.BaseBindingFragment;
import com.ixvera.dialog.CommonDialog;
import com.ixvera.mvp.presenter.BaseMVPPresenter;
import com.ixvera.utils.AppDialogUtils;

public abstract class BaseMVPFragment<B extends ViewDataBinding> extends BaseBindingFragment<BaseMVPPresenter, B> {

    @Override
    public BaseMVPPresenter setPresenter() {
        return new BaseMVPPresenter();
    }

    public void showAuthentication(int status) {
        // 未认证,去认证  1审核中,查看状态  2已通过  3未通过,查看原因
        switch (status) {
            // -1 and 0 share the unverified branch.
            case -1:
            case 0:
                AppDialogUtils.showTwoBTDialog("提示", "您当前没有进行实名认证，暂不能发起匹配，是否去认证", "取消", "确定", new CommonDialog.OnClickListener() {
                    @Override
                    public void leftOnClick() {

                    }

                    @Override
                    public void rightOnClick() {
                        // Unlike the other branches, this one opens the certification page through
                        // ARouter directly rather than through routeActivity.
                        ARouter.getInstance().build("/user/CertificationActivity").navigation();
                    }
                });
                break;
            // Pending review: the right button opens the result page with no extras.
            case 1:
                AppDialogUtils.showTwoBTDialog("提示", "您当前实名认证正在审核中，暂不能发起匹配", "取消", "确定", new CommonDialog.OnClickListener() {
                    @Override
                    public void leftOnClick() {

                    }

                    @Override
                    public void rightOnClick() {
                        routeActivity("/user/CertificationResultActivity");
                    }
                });
                break;
            // Verified: no prompt, so the caller may go on to start matching.
            case 2:
                break;
            case 3:
                AppDialogUtils.showTwoBTDialog("提示", "您当前的实名认证审核失败，暂不能发起匹配，是否去查看", "取消", "确定", new CommonDialog.OnClickListener() {
                    @Override
                    public void leftOnClick() {

                    }

                    @Override
                    public void rightOnClick() {
                        Bundle bundle = new Bundle();
                        // The result page receives an empty string under the "reason" key.
                        bundle.putString("reason", "");
                        routeActivity("/user/CertificationResultActivity", bundle);
                    }
                });
                break;
        }
    }

}
