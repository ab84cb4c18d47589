/*
 * Wraps XXPermissions runtime permission checks and requests for camera, location and media access
 * behind a lazily created singleton. Static isRequest* methods only query grant state for fixed
 * permission arrays. The instance request methods first read a per-feature boolean from the
 * "Permission" SPUtils store. When that flag is true, the system request goes straight through
 * requestPermission. When it is false, an explanatory dialog from AppDialogUtils is shown first,
 * and the request runs only after its right button is pressed. Location results pass through
 * requestLocationLogic, which forwards them to an OnPermissionListener and stores whether all
 * location permissions were granted.
 */
package com.ixvera.utils;

import android.Manifest;
import android.content.Context;

import com.ixvera.dialog.CommonDialog;
import com.ixvera.widget.R;
import com.blankj.utilcode.util.SPUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.List;

public class PermissionToolUtils {

    /**
     * Permission groups passed as varargs to isGranted and requestPermission; requestPicture picks
     * one of them by its type code.
     */
    public static String[] PERMISSION_LOCATION = new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
    public static String[] PERMISSION_CAMERA = new String[]{Manifest.permission.CAMERA};
    public static String[] PERMISSION_VIDEO = new String[]{Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    public static String[] PERMISSION_IMAGE_VIDEO = new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    public static String[] PERMISSION_IMAGE = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    public static String[] PERMISSION_AUDIO = new String[]{Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    public static String[] PERMISSION_IMAGE_AUDIO = new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    public static String[] PERMISSION_PICTURE = new String[]{
            Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_AUDIO,
            Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED};

    /**
     * Checks the storage pair in PERMISSION_IMAGE, not READ_MEDIA_IMAGES, while the
     * image-and-video check below uses the media permissions instead.
     */
    public static boolean isRequestPictureImage(Context context) {
        return isGranted(context, PERMISSION_IMAGE);
    }

    /**
     * Shared query behind every isRequest* helper; it only checks state and does not show a
     * prompt.
     */
    public static boolean isGranted(Context context, String... permissions) {
        return XXPermissions.isGranted(context, permissions);
    }

    public static boolean isRequestPictureVideo(Context context) {
        return isGranted(context, PERMISSION_VIDEO);
    }

    public static boolean isRequestPictureImageAndVideo(Context context) {
        return isGranted(context, PERMISSION_IMAGE_VIDEO);
    }

    public static boolean isRequestCAMERA(Context context) {
        return isGranted(context, PERMISSION_CAMERA);
    }


    public static boolean isRequestLocation(Context context) {
        return isGranted(context, PERMISSION_LOCATION);
    }

    private PermissionToolUtils() {
    }

    /**
     * The instance is created when getInstance first loads SingletonHolder, so creation is lazy
     * and thread safety comes from JVM class initialization.
     */
    public static PermissionToolUtils getInstance() {
        return SingletonHolder.instance;
    }

    private static class SingletonHolder {
        private static PermissionToolUtils instance = new PermissionToolUtils();
    }

    /**
     * 请求相机权限
     */
    public void requestCamera(Context context, OnPermissionCallback permissionsCallBck) {

        // SPUtils returns false when the key has no stored value, so on a first call the
        // explanation dialog is shown before any system prompt.
        boolean isOpen = isOpenCamera();
        if (isOpen) {
            requestPermission(context, permissionsCallBck, PERMISSION_CAMERA);
        } else {
            AppDialogUtils.selectorPictureAccredit(context, context.getResources().getString(R.string.title_camera_alarm),
                    context.getResources().getString(R.string.selector_camera_alarm), new CommonDialog.OnClickListener() {
                        // Declining the dialog does nothing, so permissionsCallBck receives
                        // neither onGranted nor onDenied in that case.
                        @Override
                        public void leftOnClick() {

                        }

                        @Override
                        public void rightOnClick() {
                            requestPermission(context, permissionsCallBck, PERMISSION_CAMERA);
                        }
                    });
        }

    }

    /**
     * Same dialog gate as requestCamera, but results are adapted to OnPermissionListener through
     * requestLocationLogic, which also records the outcome for the next call.
     */
    public void requestLocation(Context context, OnPermissionListener permissionsCallBck) {
        boolean isOpen = isOpenLocation();
        if (isOpen) {
            requestLocationLogic(context, permissionsCallBck);
        } else {
            AppDialogUtils.selectorPictureAccredit(context, context.getResources().getString(R.string.title_Location_alarm),
                    context.getResources().getString(R.string.selector_location_alarm),
                    new CommonDialog.OnClickListener() {
                        @Override
                        public void leftOnClick() {

                        }

                        @Override
                        public void rightOnClick() {
                            requestLocationLogic(context, permissionsCallBck);
                        }
                    });
        }
    }

    /**
     * With mustActive true, the dialog is skipped even when the stored flag is false, so the
     * system request always runs; with false this behaves like the two-argument overload.
     */
    public void requestLocation(Context context, OnPermissionListener permissionsCallBck, boolean mustActive) {
        boolean isOpen = isOpenLocation();
        if (isOpen) {
            requestLocationLogic(context, permissionsCallBck);
        } else {
            if (mustActive) {
                requestLocationLogic(context, permissionsCallBck);
            } else {
                AppDialogUtils.selectorPictureAccredit(context, context.getResources().getString(R.string.title_Location_alarm),
                        context.getResources().getString(R.string.selector_location_alarm),
                        new CommonDialog.OnClickListener() {
                            @Override
                            public void leftOnClick() {

                            }

                            @Override
                            public void rightOnClick() {
                                requestLocationLogic(context, permissionsCallBck);
                            }
                        });
            }

        }
    }

    private void requestLocationLogic(Context context, OnPermissionListener permissionsCallBck) {
        requestPermission(context, new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean all) {
                if (null != permissionsCallBck) {
                    permissionsCallBck.onGranted(permissions, all);
                }
                // Stores all rather than true, so a partial grant such as coarse but not fine
                // location saves false and the explanation dialog appears again on the next
                // requestLocation.
                putOpenLocation(all);

            }

            @Override
            public void onDenied(List<String> permissions, boolean never) {
                // Runs the library's default denial handling before forwarding to the listener;
                // the stored location flag is left unchanged on denial.
                OnPermissionCallback.super.onDenied(permissions, never);
                if (null != permissionsCallBck) {
                    permissionsCallBck.onDenied(permissions, never);
                }
            }

        }, PERMISSION_LOCATION);
    }

    /**
     * 请求存储卡权限
     */
    public void requestPicture(Context context, int type, OnPermissionCallback permissionsCallBck) {
        // This default covers any type outside 0 to 3, so for example type 7 requests images,
        // video and write storage just like type 0.
        String[] finalPermission = PERMISSION_IMAGE_VIDEO;
        switch (type) {
            case 0:
                finalPermission = PERMISSION_IMAGE_VIDEO;
                break;
            // Type 1 maps to the legacy read and write external storage pair rather than a media
            // permission.
            case 1:
                finalPermission = PERMISSION_IMAGE;
                break;
            case 2:
                finalPermission = PERMISSION_VIDEO;
                break;
            case 3:
                finalPermission = PERMISSION_AUDIO;
                break;
        }

        // Every type uses the same picture flag, so audio requests share the dialog gate with
        // images and video.
        boolean isOpen = isOpenPicture();
        if (isOpen) {
            requestPermission(context, permissionsCallBck, finalPermission);
        } else {
            // The anonymous listener can capture only effectively final locals, and
            // finalPermission is reassigned in the switch, so a final copy is taken here.
            String[] finalPermission1 = finalPermission;
            AppDialogUtils.selectorPictureAccredit(context, context.getResources().getString(R.string.title_storage_alarm),
                    context.getResources().getString(R.string.selecor_pickture_alarm),
                    new CommonDialog.OnClickListener() {
                        @Override
                        public void leftOnClick() {

                        }

                        @Override
                        public void rightOnClick() {

                            requestPermission(context, permissionsCallBck, finalPermission1);
                        }
                    });
        }

    }

    /**
     * All flags live in the SPUtils store named "Permission" under separate keys, so they persist
     * across app restarts.
     */
    public boolean isOpenPicture() {
        return SPUtils.getInstance("Permission").getBoolean("isPictureOpen");
    }

    /**
     * requestPicture only reads this flag; once it is set to true through this setter, later
     * requestPicture calls skip the dialog.
     */
    public void putOpenPicture(boolean isOpen) {
        SPUtils.getInstance("Permission").put("isPictureOpen", isOpen);
    }

    private boolean isOpenCamera() {
        return SPUtils.getInstance("Permission").getBoolean("isCameraOpen");
    }


    /**
     * Like the picture flag, requestCamera only reads this value, and it changes through this
     * setter.
     */
    public void putOpenCamera(boolean isOpen) {
        SPUtils.getInstance("Permission").put("isCameraOpen", isOpen);
    }

    private boolean isOpenLocation() {
        return SPUtils.getInstance("Permission").getBoolean("isLocationOpen");
    }

    public void putOpenLocation(boolean isOpen) {
        SPUtils.getInstance("Permission").put("isLocationOpen", isOpen);
    }


    /**
     * Single-result callback reporting only a granted boolean, unlike OnPermissionListener, which
     * carries the permission list.
     */
    public interface IPermissionsCallBck {
        /**
         * 权限回调
         */
        void permissionsCallback(boolean granted);
    }


    /**
     * Listener used by the location requests in place of the library callback type; onDenied has
     * an empty default, so implementers may override only onGranted.
     */
    public interface OnPermissionListener {


        /**
         * 申请权限成功或部分成功
         *
         * @param permissions 申请成功的权限列表
         * @param all         是否全部授予
         */
        void onGranted(List<String> permissions, boolean all);

        /**
         * 申请权限失败
         *
         * @param permissions 申请失败的权限列表
         * @param never       是否勾选了不再提示
         */
        default void onDenied(List<String> permissions, boolean never) {
        }
    }


    /**
     * Builds an XXPermissions request for the given permissions and starts it; the outcome arrives
     * later on callback rather than as a return value.
     */
    public void requestPermission(Context context, OnPermissionCallback callback, String... permissions) {


        XXPermissions.with(context)
                .permission(permissions)
                .request(callback);
    }

}
