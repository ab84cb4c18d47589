/*
 * Builds the invitation page from the signed-in account: the user name is always shown, and the
 * avatar only when cached UserInfo exists. The presenter view callbacks supply the rest: setData
 * loads the code image, and shareURl opens the share dialog. The save button snapshots the clCode
 * container and writes it to the photo album as a JPEG.
 */
package com.ixvera.frame.ui.mine;

import android.graphics.Bitmap;

import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.dialog.ShareDialog2;
import com.ixvera.frame.R;
import com.ixvera.frame.base.bean.UserInfo;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.databinding.ActivityInvitationBinding;
import com.ixvera.frame.presenter.InvitationPresenter;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.utils.AppDialogUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;

public class InvitationActivity extends BaseMVPActivity<ActivityInvitationBinding>
        implements InvitationPresenter.InvitationView {
    @Override
    protected int onLayoutId() {
        return R.layout.activity_invitation;
    }

    @Override
    protected void onInitView() {
        String userName = AccountManger.getInstance().getUserName();
        mBinding.tvUserName.setText(userName);
        UserInfo userInfo = AccountManger.getInstance().getUserInfo();
        if (userInfo != null) {
            // getUserInfo can return null here, so the avatar is skipped while the name from
            // getUserName is still set.
            ImageLoader.loadNetImage(this, userInfo.getAvatar(), mBinding.ivUserAvatar);
        }

        mBinding.tvShare.setOnClickListener(v -> {
        });

        mBinding.tvSave.setOnClickListener(v -> {
            // view2Bitmap captures clCode as it is currently drawn, so the saved picture includes
            // whatever image setData has loaded by then.
            ImageUtils.save2Album(ImageUtils.view2Bitmap(mBinding.clCode), Bitmap.CompressFormat.JPEG);
            ToastUtils.showShort(getResources().getString(R.string.save_success));
        });
    }

    @Override
    protected void onEvent() {

    }


    private void showShareGameDialog(String url) {
        AppDialogUtils.share(this, new ShareDialog2.ShareListener() {
            @Override
            public void wx() {

            }

            @Override
            public void wxCircle() {

            }
        });
    }

    @Override
    public void setData(String code) {
        // The code argument is passed to the image loader as the image source for ivImage.
        ImageLoader.loadNetImage(this, code, mBinding.ivImage);
    }

    @Override
    public void shareURl(String url) {
        showShareGameDialog(url);
    }
}
