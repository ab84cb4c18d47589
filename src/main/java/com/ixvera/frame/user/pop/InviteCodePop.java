/*
 * Bottom popup that shows a user's avatar, nickname, invite code and a QR code built from the
 * share URL, with actions to save, copy or share the card. onViewCreated fills every view from the
 * UserDetailsBean passed to the constructor. createQRCode turns the URL into a black-on-white
 * bitmap. Saving and sharing both take a snapshot of the rlInfo view, so they produce the card as
 * it is laid out on screen, not the bare QR bitmap.
 */
package com.ixvera.frame.user.pop;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ixvera.frame.base.R;
import com.ixvera.frame.base.databinding.PopInviteCodeBinding;
import com.ixvera.frame.base.pop.BasePopup;
import com.ixvera.frame.user.bean.UserDetailsBean;
import com.ixvera.frame.user.utils.CommonUtil;
import com.ixvera.picture.selectgvimage.picture.ImageLoaderUtils;
import com.ixvera.share.utils.WXHelper;
import com.ixvera.utils.PermissionToolUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.hjq.permissions.OnPermissionCallback;

import java.util.Hashtable;
import java.util.List;

public class InviteCodePop extends BasePopup {
    private PopInviteCodeBinding mBinding;
    private UserDetailsBean userDetailsBean;

    public InviteCodePop(Context context, UserDetailsBean userDetailsBean) {
        super(context);
        this.userDetailsBean = userDetailsBean;
        setPopupGravity(Gravity.BOTTOM);
        setContentView(createPopupById(R.layout.pop_invite_code));
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        super.onViewCreated(contentView);
        mBinding = DataBindingUtil.bind(getContentView());
        ImageLoaderUtils.display(getContext(), mBinding.rivHeader, userDetailsBean.getAvatar());
        mBinding.tvName.setText(userDetailsBean.getNickName());
        mBinding.tvInviteCode.setText("邀请码：" + userDetailsBean.getShareCode());
        // 180 by 180 is the requested size. If encoding fails, createQRCode returns null and the
        // image view is given null.
        Bitmap bitmap = createQRCode(userDetailsBean.getShareCodeUrl(), 180, 180);
        mBinding.ivCode.setImageBitmap(bitmap);
        mBinding.tvCancel.setOnClickListener(v -> dismiss());
        mBinding.tvSave.setOnClickListener(v ->
                PermissionToolUtils.getInstance().requestPicture(getContext(), 1, new OnPermissionCallback() {
                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean all) {
                        ImageUtils.save2Album(ImageUtils.view2Bitmap(mBinding.rlInfo), Bitmap.CompressFormat.JPEG);
                        ToastUtils.showShort("保存成功");
                    }
                }));
        mBinding.tvCopy.setOnClickListener(v -> {
            // With a null or empty share code, copy does nothing and shows no toast.
            if (TextUtils.isEmpty(userDetailsBean.getShareCode())) {
                return;
            }
            // The clipboard helper receives the top activity cast to AppCompatActivity, so the top
            // activity must be one at click time.
            CommonUtil.copy((AppCompatActivity) ActivityUtils.getTopActivity(), userDetailsBean.getShareCode());
            ToastUtils.showShort("复制成功");
        });
        mBinding.tvWx.setOnClickListener(v -> {
            // A fresh snapshot is taken on each tap, so the shared image matches the card at that
            // moment.
            Bitmap bitmp = ImageUtils.view2Bitmap(mBinding.rlInfo);
            WXHelper.shareInstance().sendImgMessage(ActivityUtils.getTopActivity(), bitmp, 0);
        });

    }

    public Bitmap createQRCode(String url, int widthPix, int heightPix) {
        try {
            // Hints: UTF-8 so non-ASCII URLs encode correctly, error correction level L for the
            // fewest modules, and a quiet-zone margin of one module.
            Hashtable hints = new Hashtable();
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
            hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.L);
            hints.put(EncodeHintType.MARGIN, 1);

            QRCodeWriter writer = new QRCodeWriter();
            BitMatrix matrix = writer.encode(url, BarcodeFormat.QR_CODE, widthPix, heightPix, hints);

            // The size is read back from the matrix instead of using widthPix and heightPix,
            // because the writer can return a larger matrix when the code needs more modules than
            // the requested pixels.
            int width = matrix.getWidth();
            int height = matrix.getHeight();

            int[] pixes = new int[width * height];

            // Row-major fill: the pixel at column j, row i goes to index i*width+j. With width
            // 180, column 5 of row 2 lands at 2*180+5 = 365. Set modules become opaque black and
            // the rest opaque white.
            for (int i = 0; i < height; i++) {
                for (int j = 0; j < width; j++) {
                    if (matrix.get(j, i)) {
                        pixes[i * width + j] = 0xff000000;
                    } else {
                        pixes[i * width + j] = 0xffffffff;
                    }
                }
            }

            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixes, 0, width, 0, 0, width, height);
            return bitmap;
        } catch (Exception e) {
            return null;
        }
    }
}
