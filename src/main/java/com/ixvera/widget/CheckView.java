/*
 * Shows one of two image resources depending on a checked flag, with both images, the starting
 * state and click toggling read from XML attributes when the view is created. Every state change,
 * whether from a click or from a call to switchover, ends in switchImg, which applies the matching
 * image. If either resource id equals -1, switchImg shows a short toast instead and leaves the
 * image unchanged.
 */
package com.ixvera.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import com.blankj.utilcode.util.ToastUtils;

public class CheckView extends AppCompatImageView {

    private boolean isCheck; // 是否选中
    private int checkImg; // 选中图片
    private int unCheckImg; // 未选中图片
    private boolean isAuto; //是否自动切换

    public boolean isCheck() {
        return isCheck;
    }


    public CheckView(Context context, AttributeSet attrs) {
        super(context, attrs);
        intView(context, attrs);
    }

    public CheckView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        intView(context, attrs);
    }

    private void intView(Context context, AttributeSet attrs) {
        TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.CheckView);
        checkImg = array.getResourceId(R.styleable.CheckView_check_check_img, R.mipmap.ic_check);
        unCheckImg = array.getResourceId(R.styleable.CheckView_check_uncCheck_img, R.mipmap.ic_check_no);
        isAuto = array.getBoolean(R.styleable.CheckView_check_isAuto, true);
        isCheck = array.getBoolean(R.styleable.CheckView_check_isCheck, false);
        array.recycle();
        setScaleType(ImageView.ScaleType.CENTER_CROP);

        // Applies the starting state right away, so the view shows an image before any click.
        switchover(isCheck);

        // Only when auto-toggling is on does a tap flip the state; otherwise callers must change
        // it with switchover.
        if (isAuto) {
            this.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    isCheck = !isCheck;
                    switchImg();
                }
            });
        }
    }


    /**
     * 选中，非选中切换
     */
    public void switchover() {
        isCheck = !isCheck;
        switchImg();
    }

    public void switchover(boolean isCheck) {
        this.isCheck = isCheck;
        switchImg();
    }

    /**
     * The -1 check runs before any image is set, so a missing id leaves the previous image in
     * place.
     */
    private void switchImg() {
        if (checkImg == -1 || unCheckImg == -1){
            ToastUtils.showShort(checkImg == -1?getResources().getString(R.string.please_setting_chek):getResources().getString(R.string.please_setting_unChek));
            return;
        }
        setImageResource(isCheck ? checkImg : unCheckImg);
    }

}
