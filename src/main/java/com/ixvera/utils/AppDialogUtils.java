/*
 * Static helpers that build and show the app's dialogs and pickers: confirm and input dialogs,
 * wheel and list selectors, a camera-or-album chooser, address and date pickers, and an update
 * prompt. Most methods fill an `OperatingHintsDialogConfig` or similar config object, create the
 * dialog, attach the caller's listener and call `show()`. Several helpers host the dialog on
 * `ActivityUtils.getTopActivity()` rather than on a passed context, so they need a resumed
 * activity on top. The picture helpers all funnel into one private `selectorPicture`, which asks
 * for camera or album permission before opening the picker. `showDateSelector` builds its picker
 * but returns it unshown, so the caller must call `show()` itself.
 */
package com.ixvera.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.SpannableString;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.ixvera.bean.BaseSelectorStringBean;
import com.ixvera.bean.SelectorStringConfig;
import com.ixvera.bean.WheelBaseBean;
import com.ixvera.bean.WheelViewConfig;
import com.ixvera.dialog.BottomListBean;
import com.ixvera.dialog.CommonBottomListDialog;
import com.ixvera.dialog.CommonDialog;
import com.ixvera.dialog.CommonInputDialog;
import com.ixvera.dialog.OperatingHintsDialogConfig;
import com.ixvera.dialog.RulesDialog;
import com.ixvera.dialog.SelectorTableDialog;
import com.ixvera.dialog.ShareBean;
import com.ixvera.dialog.ShareDialog;
import com.ixvera.dialog.ShareDialog2;
import com.ixvera.dialog.WheelViewDialog;
import com.ixvera.picture.selectgvimage.picture.PictureSelectorTools;
import com.ixvera.widget.R;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.github.gzuliyujiang.wheelpicker.AddressPicker;
import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.github.gzuliyujiang.wheelpicker.contract.DateFormatter;
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.hjq.permissions.OnPermissionCallback;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static methods and no state, so each call builds a fresh dialog.
 */
public class AppDialogUtils {

    /**
     * Opens `ShareDialog2` with the given listener; which share target the user picks reaches the
     * caller only through that listener.
     */
    public static void share(Context context, ShareDialog2.ShareListener shareListener) {
        ShareDialog2 shareDialog = new ShareDialog2(context);
        shareDialog.setShareListener(shareListener);
        shareDialog.show();
    }

    /**
     * Shows a single-choice `SelectorTableDialog`; the title is wrapped in a `SpannableString`
     * because the config's title field takes spanned text. The list goes in before the config, and
     * the chosen item comes back through the listener.
     */
    public static void bottomListRecDialog(Context context, String title, List<BaseSelectorStringBean> bottomListBeans, SelectorTableDialog.SelectorListener listener) {
        SelectorStringConfig selectorStringConfig = new SelectorStringConfig();
        selectorStringConfig.isSingleSelector = true;
        selectorStringConfig.tiltle = new SpannableString(title);
        SelectorTableDialog selectorTableDialog = new SelectorTableDialog(context);
        selectorTableDialog.setList(bottomListBeans);
        selectorTableDialog.setConfig(selectorStringConfig);
        selectorTableDialog.setSelectorListener(listener);
        selectorTableDialog.show();
    }

    /**
     * Shows the share-style bottom sheet built from the given beans; item taps go straight to the
     * caller's adapter `OnItemClickListener`.
     */
    public static void bottomListDialog(Context context, List<ShareBean> bottomListBeans, OnItemClickListener listener) {
        ShareDialog shareDialog = new ShareDialog(context, bottomListBeans);
        shareDialog.setListener(listener);
        shareDialog.show();
    }


    public static void ruleDialog(Context context, String content, String title, OnItemClickListener listener) {
        RulesDialog rulesDialog = new RulesDialog(context);
        rulesDialog.setContent(content);
        rulesDialog.setTitle(title);
        rulesDialog.show();
    }

    /**
     * Two-button confirm dialog. Empty `content`, `textLeft` or `textRight` leave those config
     * fields at whatever `OperatingHintsDialogConfig` starts with, so passing "" keeps the default
     * button labels. The dialog is returned so the caller can dismiss it later.
     */
    public static CommonDialog showTwoBTDialog(String title, String content, String textLeft, String textRight, CommonDialog.OnClickListener listener) {
        OperatingHintsDialogConfig operatingHintsDialogConfig = new OperatingHintsDialogConfig();
        operatingHintsDialogConfig.title = new SpannableString(title);
        if (!TextUtils.isEmpty(content)) {
            operatingHintsDialogConfig.content = new SpannableString(content);
        }
        operatingHintsDialogConfig.isInput = false;
        if (!TextUtils.isEmpty(textRight)) {
            operatingHintsDialogConfig.textRight = textRight;
        }
        if (!TextUtils.isEmpty(textLeft)) {
            operatingHintsDialogConfig.textLeft = textLeft;
        }
        operatingHintsDialogConfig.isLeftButtonShow = true;
        // The colour and the dialog host both come from the current top activity, not from a
        // caller context, so this must run while some activity is in the foreground.
        operatingHintsDialogConfig.rightTextColor = ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.main_color);
        CommonDialog commonDialog = new CommonDialog(ActivityUtils.getTopActivity(), operatingHintsDialogConfig);
        commonDialog.setOnClickListener(listener);
        commonDialog.show();
        return commonDialog;
    }


    /**
     * Single-button variant: same setup as `showTwoBTDialog`, but `isLeftButtonShow` is false, so
     * only the right button is reachable.
     */
    public static CommonDialog showOneBTDialog(String title, String content, String textRight, CommonDialog.OnClickListener listener) {
        OperatingHintsDialogConfig operatingHintsDialogConfig = new OperatingHintsDialogConfig();
        operatingHintsDialogConfig.title = new SpannableString(title);
        if (!TextUtils.isEmpty(content)) {
            operatingHintsDialogConfig.content = new SpannableString(content);
        }
        operatingHintsDialogConfig.isInput = false;
        if (!TextUtils.isEmpty(textRight)) {
            operatingHintsDialogConfig.textRight = textRight;
        }
        operatingHintsDialogConfig.isLeftButtonShow = false;
        operatingHintsDialogConfig.rightTextColor = ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.main_color);
        CommonDialog commonDialog = new CommonDialog(ActivityUtils.getTopActivity(), operatingHintsDialogConfig);
        commonDialog.setOnClickListener(listener);
        commonDialog.show();
        return commonDialog;
    }

    /**
     * Same as the other `showOneBTDialog`, plus `setCancelable`. Passing false stops back-press
     * dismissal, which forces the user through the right button.
     */
    public static CommonDialog showOneBTDialog(String title, String content, String textRight, boolean isCancelable, CommonDialog.OnClickListener listener) {
        OperatingHintsDialogConfig operatingHintsDialogConfig = new OperatingHintsDialogConfig();
        operatingHintsDialogConfig.title = new SpannableString(title);
        if (!TextUtils.isEmpty(content)) {
            operatingHintsDialogConfig.content = new SpannableString(content);
        }
        operatingHintsDialogConfig.isInput = false;
        if (!TextUtils.isEmpty(textRight)) {
            operatingHintsDialogConfig.textRight = textRight;
        }
        operatingHintsDialogConfig.isLeftButtonShow = false;
        operatingHintsDialogConfig.rightTextColor = ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.main_color);
        CommonDialog commonDialog = new CommonDialog(ActivityUtils.getTopActivity(), operatingHintsDialogConfig);
        commonDialog.setOnClickListener(listener);
        commonDialog.setCancelable(isCancelable);
        commonDialog.show();
        return commonDialog;
    }

    /**
     * Input dialog with two buttons. Unlike the plain confirm dialogs, the hint is copied even
     * when empty, and `isLeftButtonShow` is not touched. Typed text reaches the caller through
     * `InputContentListener`.
     */
    public static CommonInputDialog showInputTwoDialog(String title, String hintContentInput, String textLeft, String textRight, CommonInputDialog.InputContentListener inputContentListener) {
        OperatingHintsDialogConfig operatingHintsDialogConfig = new OperatingHintsDialogConfig();
        operatingHintsDialogConfig.title = new SpannableString(title);
        operatingHintsDialogConfig.hintContentInput = hintContentInput;
        if (!TextUtils.isEmpty(textRight)) {
            operatingHintsDialogConfig.textRight = textRight;
        }
        if (!TextUtils.isEmpty(textLeft)) {
            operatingHintsDialogConfig.textLeft = textLeft;
        }
        CommonInputDialog commonDialog = new CommonInputDialog(ActivityUtils.getTopActivity(), operatingHintsDialogConfig);
        commonDialog.setInputContentListener(inputContentListener);
        commonDialog.show();
        return commonDialog;
    }

    /**
     * 弹窗选择
     *
     * @param title     标题
     * @param wheelBean 赋值数组
     * @param listener  选中监听
     */
    public static WheelViewDialog showWheelViewMainDialog(String title, List<WheelBaseBean> wheelBean, WheelViewDialog.SelectorListener listener) {
        // Wheel selector hosted on the top activity. The only difference from
        // `showWheelViewDialog` is the highlight colour set below.
        WheelViewConfig wheelViewConfig = new WheelViewConfig();
        WheelViewDialog wheelViewDialog = new WheelViewDialog(ActivityUtils.getTopActivity());
        wheelViewConfig.setDatas(wheelBean);
        wheelViewConfig.setTitle(title);
        // Passes the colour resource id itself, not a resolved ARGB value, so `WheelViewConfig`
        // has to resolve it.
        wheelViewConfig.setSelectColor(R.color.main_color);
        wheelViewDialog.setOpenBackgroundClick(true);
        wheelViewDialog.setConfig(wheelViewConfig);
        wheelViewDialog.setSelectorListener(listener);
        wheelViewDialog.show();
        return wheelViewDialog;
    }

    /**
     * 弹窗选择
     *
     * @param wheelBean 赋值数组
     * @param listener  选中监听
     */
    public static WheelViewDialog showWheelViewDialog(String title, List<WheelBaseBean> wheelBean, WheelViewDialog.SelectorListener listener) {
        // Same wheel dialog as `showWheelViewMainDialog`, but without a select colour, so the
        // highlight stays at the config's default.
        WheelViewConfig wheelViewConfig = new WheelViewConfig();
        WheelViewDialog wheelViewDialog = new WheelViewDialog(ActivityUtils.getTopActivity());
        wheelViewConfig.setDatas(wheelBean);
        wheelViewConfig.setTitle(title);
        wheelViewDialog.setOpenBackgroundClick(true);
        wheelViewDialog.setConfig(wheelViewConfig);
        wheelViewDialog.setSelectorListener(listener);
        wheelViewDialog.show();
        return wheelViewDialog;
    }

    /**
     * Permission-explanation prompt: the left button reads the "refuse" string and the right the
     * "accredit" string, and the caller's listener decides what each click does.
     */
    public static void selectorPictureAccredit(Context context, String title, String content, CommonDialog.OnClickListener listener) {
        showTwoBTDialog(title, content, context.getString(R.string.refuse), context.getString(R.string.accredit), listener);
    }

    /**
     * Avatar pick: exactly one image, with cropping on.
     */
    public static void selectorHeadPicture(Context context, OnResultCallbackListener<LocalMedia> resultCallback) {
        selectorPicture(context, 1, SelectMimeType.ofImage(), true, resultCallback);
    }


    /**
     * Public overload whose parameter order is `(count, isCrop, useType)`. It reorders them into
     * the private `(count, ofMine, isCrop)` form, so mixing up the two int positions would
     * silently swap count and media type.
     */
    public static void selectorPicture(Context context, int count, boolean isCrop, int useType, OnResultCallbackListener<LocalMedia> resultCallback) {
        selectorPicture(context, count, useType, isCrop, resultCallback);
    }

    /**
     * Video-only pick without cropping.
     */
    public static void selectorPictureVideo(Context context, int count, OnResultCallbackListener<LocalMedia> resultCallback) {
        selectorPicture(context, count, SelectMimeType.ofVideo(), false, resultCallback);
    }

    /**
     * Mixed image-and-video pick without cropping.
     */
    public static void selectorPictureAll(Context context, int count, OnResultCallbackListener<LocalMedia> resultCallback) {
        selectorPicture(context, count, SelectMimeType.ofAll(), false, resultCallback);
    }

    /**
     * Shows a bottom list where row 0 is camera and row 1 is album, then requests the matching
     * permission before opening the picker. `context` is cast to `Activity` in the callbacks, so a
     * non-activity context throws `ClassCastException` only after the user taps a row.
     */
    private static void selectorPicture(Context context, int count, int ofMine, boolean isCrop, OnResultCallbackListener<LocalMedia> resultCallback) {
        List<BottomListBean> bottomListBeans = new ArrayList<>();
        // The switch below depends on this insertion order: adding or reordering rows shifts the
        // positions it checks.
        bottomListBeans.add(new BottomListBean(context.getResources().getString(R.string.camera)));
        bottomListBeans.add(new BottomListBean(context.getResources().getString(R.string.pictrue_selector)));
        CommonBottomListDialog commonBottomListDialog = new CommonBottomListDialog(context, bottomListBeans);
        // An empty title keeps only the two rows and the cancel button visible.
        commonBottomListDialog.setTitle("");
        commonBottomListDialog.setCancelText(context.getResources().getString(R.string.cancel));
        commonBottomListDialog.setCancelColor(R.color.color_999999);
        commonBottomListDialog.setOnClickListener(new CommonBottomListDialog.OnClickListener() {
            @Override
            public void onItemClick(int position) {
                switch (position) {
                    case 0:
                        // Camera row. `count` and `isCrop` are not used here; only the media type
                        // goes to the photo screen.
                        PermissionToolUtils.getInstance().requestCamera(context, new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                // A partial grant (`all` false) does nothing, so the picker opens
                                // only when every requested permission was granted. The "camera
                                // opened" flag is saved after launching.
                                if (all) {
                                    //用户有允许过相机权限后才会进入到这个方法里来
                                    PictureSelectorTools.goTakePhotosActivity((Activity) context, ofMine, resultCallback);
                                    PermissionToolUtils.getInstance().putOpenCamera(true);

                                }
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                // Only a permanent denial sends the user to system settings; an
                                // ordinary denial just closes the flow silently.
                                if (never) {
                                    //用户有拒绝过相机权限 并勾选了不再提示(never为true代表已经完全拒绝了)
                                    PerMissionMannger.goToSetting((Activity) context);
                                }
                            }
                        });
                        break;
                    case 1:
                        // The media type goes into the permission request too, so the permission
                        // asked for depends on whether images, video or both are wanted. Here the
                        // flag is stored before the album opens, the reverse of the camera branch.
                        PermissionToolUtils.getInstance().requestPicture(context, ofMine, new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                if (all) {
                                    //用户有允许过相册权限后才会进入到这个方法里来
                                    PermissionToolUtils.getInstance().putOpenPicture(true);
                                    PictureSelectorTools.goAlbumActivity((Activity) context, count, ofMine, isCrop, resultCallback);

                                }
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                if (never) {
                                    //用户有拒绝过相册权限 并勾选了不再提示(never为true代表已经完全拒绝了)
                                    PerMissionMannger.goToSetting((Activity) context);
                                }
                            }
                        });
                        break;
                }
            }
        });
        commonBottomListDialog.show();
    }

    /**
     * Address picker. `context` must be an `Activity` because of the cast. The fixed title is
     * shown first, then replaced as the wheels move.
     */
    public static void showAddressDialog(Context context, OnAddressPickedListener addressPickedListener) {
        AddressPicker picker = new AddressPicker((Activity) context);
        picker.setTitle("选择所在地区");
        picker.setAddressMode(0);
        picker.setOnAddressPickedListener(addressPickedListener);
        // On every linkage change the title becomes the three current items joined with no
        // separator. For example, indices (0, 2, 1) show the first province text, then the third
        // city text, then the second district text.
        picker.getWheelLayout().setOnLinkageSelectedListener((firstIndex, secondIndex, thirdIndex) -> {
            picker.getTitleView().setText(String.format("%s%s%s", picker.getFirstWheelView().formatItem(firstIndex),
                    picker.getSecondWheelView().formatItem(secondIndex),
                    picker.getThirdWheelView().formatItem(thirdIndex)));
        });
        picker.show();
    }

    /**
     * Builds a year/month/day picker but never shows it. The caller must call `show()` on the
     * returned picker and receives the picked date through `onDatePickedListener`.
     */
    public static DatePicker showDateSelector(Context context, String title, OnDatePickedListener onDatePickedListener) {
        DatePicker picker = new DatePicker((Activity) context);
        picker.setBodyWidth(240);
        DateWheelLayout wheelLayout = picker.getWheelLayout();
        wheelLayout.setDateMode(0);
        // Plain numbers without padding, so month 3 shows as "3", not "03". The unit label comes
        // from `setDateLabel`.
        wheelLayout.setDateFormatter(new DateFormatter() {
            @NonNull
            @Override
            public String formatYear(int year) {
                return year +"";
            }

            @NonNull
            @Override
            public String formatMonth(int month) {
                return month+"";
            }

            @NonNull
            @Override
            public String formatDay(int day) {
                return day +"";
            }
        });
        wheelLayout.setDateLabel(context.getResources().getString(R.string.year), context.getResources().getString(R.string.month), context.getResources().getString(R.string.day));
        // The range runs from 1 January of the year 65 years back to today, and today is
        // preselected. With today in year Y, the earliest choice is Y-65/1/1 and no future date
        // can be picked.
        wheelLayout.setRange(DateEntity.target(DateEntity.today().getYear() - 65, 1, 1),
                DateEntity.target(DateEntity.today().getYear(), DateEntity.today().getMonth(), DateEntity.today().getDay()),
                DateEntity.today());
        wheelLayout.setSelectedTextColor(0xFF333333);
        wheelLayout.getYearLabelView().setTextColor(0xFF333333);
        wheelLayout.getMonthLabelView().setTextColor(0xFF333333);
        wheelLayout.getDayLabelView().setTextColor(0xFF333333);
        wheelLayout.setSelectedTextBold(true);
        wheelLayout.setSelectedTextSize(SizeUtils.sp2px(16));
        wheelLayout.setTextSize(SizeUtils.sp2px(14));
        wheelLayout.setTextColor(0xFFBFBFBF);
        picker.setBackgroundResource(R.drawable.shape_white_top12);
        picker.getWheelLayout().setResetWhenLinkage(false);
        picker.getTitleView().setText(title);
        picker.getTitleView().setTextColor(ContextCompat.getColor(context, R.color.color_333333));
        picker.getTitleView().setTextSize(16);
        picker.getCancelView().setTextSize(16);
        picker.getCancelView().setTextColor(ContextCompat.getColor(context, R.color.color_BFBFBF));
        picker.getCancelView().setText(context.getResources().getString(R.string.cancel));
        picker.getOkView().setTextSize(16);
        picker.getOkView().setTextColor(ContextCompat.getColor(context, R.color.main_color));
        picker.getOkView().setText(context.getResources().getString(R.string.sure));
        picker.setOnDatePickedListener(onDatePickedListener);
        // Returned unshown so the caller can tweak it further before displaying.
        return picker;
    }

    /**
     * Update prompt. When `colse` is true, the "later" button is hidden and background taps are
     * disabled, so the only way out is "update now". An empty `content` falls back to the default
     * version text.
     */
    public static void showVersion(Context context, boolean colse, String url, String content) {
        OperatingHintsDialogConfig operatingHintsDialogConfig = new OperatingHintsDialogConfig();
        operatingHintsDialogConfig.isInput = false;
        operatingHintsDialogConfig.title = new SpannableString(context.getResources().getString(R.string.new_version_update));
        operatingHintsDialogConfig.content = new SpannableString(TextUtils.isEmpty(content) ? context.getResources().getString(R.string.new_version_content) : content);
        operatingHintsDialogConfig.textLeft = context.getResources().getString(R.string.later_talk);
        operatingHintsDialogConfig.textRight = context.getResources().getString(R.string.now_update);
        operatingHintsDialogConfig.isLeftButtonShow = !colse;
        CommonDialog commonDialog = new CommonDialog(context, operatingHintsDialogConfig);
        commonDialog.setOpenBackgroundClick(!colse);
        commonDialog.show();
        // The listener is attached after `show()`; only the right button has behaviour defined
        // here.
        commonDialog.setOnClickListener(new CommonDialog.OnClickListener() {

            @Override
            public void leftOnClick() {
            }

            @Override
            public void rightOnClick() {
                // Opens `url` with whatever app handles `ACTION_VIEW`. If no app resolves it,
                // `startActivity` throws `ActivityNotFoundException` before the dismiss runs.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                context.startActivity(intent);
                commonDialog.dismiss();
            }
        });
    }


}
