/*
 * Wraps the Umeng social SDK for WeChat and QQ login and for sharing web pages, mini programs and
 * images. A lazily created singleton keeps the most recent activity and listeners in fields. Two
 * shared SDK callbacks, authListener and shareListener, read those fields to show toasts and
 * forward results, so each login or share call replaces what the previous one registered. initUm
 * sets the app key and WeChat platform credentials. The login and share methods build a request
 * and hand it to the SDK, which reports back asynchronously.
 */
package com.ixvera.share.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.ixvera.share.Constants;
import com.ixvera.share.R;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.media.UMWeb;

import java.util.Map;

/**
 * @describe：友盟分享工具类
 */
public class UMShareUtils {

    /**
     * Created on the first getInstance call. The second null check inside the synchronized block
     * stops two threads that both saw null from creating two instances.
     */
    private static UMShareUtils instance;
    /**
     * Holds the activity of the latest login or web share call; the callbacks read its resources
     * for toast text.
     */
    private Context activity;
    /**
     * Replaced on every authWx or authQQ call, so only the most recent caller receives the login
     * result.
     */
    private OnUMLoginListener umLoginListener;
    /**
     * Set by the web and mini-program share paths and read by shareListener; the Bitmap share
     * overload does not touch it.
     */
    private OnUMShareListener umShareListener;

    public static UMShareUtils getInstance() {
        if (instance == null) {
            synchronized (UMShareUtils.class) {
                if (instance == null) {
                    instance = new UMShareUtils();
                }
            }
        }
        return instance;
    }


    /**
     * 初始化友盟SDK
     *
     * @param context
     */
    public void initUm(Context context) {
        // 手动设置初始化OK
        UMConfigure.init(context, Constants.UM_KEY, "umeng", UMConfigure.DEVICE_TYPE_PHONE, null);//1是手机
        
        PlatformConfig.setWeixin(Constants.WX_APP_ID, Constants.WX_APP_SECRET);
        // FileProvider authority handed to the SDK for WeChat file sharing.
        PlatformConfig.setWXFileProvider("com.ixvera.share.base.fileprovider");

    }


    /**
     * 微信第三方登录，并获取用户基本资料信息
     *
     * @param activity
     * @param listener
     */
    public void authWx(Activity activity, OnUMLoginListener listener) {
        this.activity = activity;
        this.umLoginListener = listener;
        // Without WeChat installed the call stops after a toast, so neither loginWXSuccess nor
        // loginFail is called.
        if (!UMShareAPI.get(activity).isInstall(activity, SHARE_MEDIA.WEIXIN)) {
            ToastUtils.showShort(R.string.not_install_wechat_tips);
            return;
        }
        UMShareAPI.get(activity).getPlatformInfo(activity, SHARE_MEDIA.WEIXIN, authListener);
    }


    /**
     * QQ第三方登录，并获取用户基本资料信息
     *
     * @param activity
     * @param listener
     */
    public void authQQ(Activity activity, OnUMLoginListener listener) {
        this.activity = activity;
        this.umLoginListener = listener;
        // Unlike authWx, no install check is made before requesting QQ user info.
        UMShareAPI.get(activity).getPlatformInfo(activity, SHARE_MEDIA.QQ, authListener);
    }


    public void shareUMWebToWx(Activity activity, String url, String title, String description, String thumbUrl,
                               int resId, OnUMShareListener listener) {
        // Passes an empty userName and path with isMiniProgram false, so this and the next two
        // wrappers always take the plain web page branch.
        shareUMWeb(activity, url, title, description, thumbUrl, resId, "", "", false, SHARE_MEDIA.WEIXIN, listener);
    }

    public void shareUMWebToWxCircle(Activity activity, String url, String title, String description, String thumbUrl,
                                     int resId, OnUMShareListener listener) {
        shareUMWeb(activity, url, title, description, thumbUrl, resId, "", "", false, SHARE_MEDIA.WEIXIN_CIRCLE, listener);
    }

    public void shareUMWebToQQ(Activity activity, String url, String title, String description, String thumbUrl,
                               int resId, OnUMShareListener listener) {

        shareUMWeb(activity, url, title, description, thumbUrl, resId, "", "", false, SHARE_MEDIA.QQ, listener);
    }

    /**
     * 分享网页到微信、朋友圈、QQ空间或QQ。分享网页的权限：微信 QQ QQ空间
     *
     * @param activity
     * @param url           ：网页的链接
     * @param title         ：网页的标题
     * @param description   ：网页的副标题
     * @param thumbUrl      ：网页的缩率图 URL
     * @param thumbResId    ：网页的缩率图的ID  ：如果thumbUrl有值，以thumbUrl分享
     * @param userName      ：用户名：工程后台生成
     * @param path          ：分享的页面  ：工程后台生成
     * @param isMiniProgram ：是否以小程序形式分享
     * @param media         ：分享到 微信 朋友圈 QQ
     * @param umShareListener 回调接口
     */
    public void shareUMWeb(Activity activity, String url, String title, String description, String thumbUrl,
                           int thumbResId, String userName, String path, boolean isMiniProgram, SHARE_MEDIA media, OnUMShareListener umShareListener) {
        this.activity = activity;
        this.umShareListener = umShareListener;
        // The mini-program branch makes the same thumbnail choice and registers the same callback,
        // but inside getUMMin.
        if (isMiniProgram) {
            getUMMin(activity, url, title, description, thumbUrl, thumbResId, userName, path, media, umShareListener);
        } else {
            UMWeb web = new UMWeb(url);
            web.setTitle(title);//标题
            web.setDescription(description);//描述
            // A non-empty thumbUrl wins over thumbResId; a null or empty thumbUrl falls back to
            // the resource image.
            if (TextUtils.isEmpty(thumbUrl)) {
                UMImage image = new UMImage(activity, thumbResId);//本地资源图片：R.mipmap.icon
                web.setThumb(image);  //缩略图
            } else {
                UMImage image = new UMImage(activity, thumbUrl);//网络图片
                web.setThumb(image);  //缩略图
            }
            // The SDK calls shareListener rather than the caller's listener directly;
            // shareListener shows a toast and then forwards to umShareListener.
            new ShareAction(activity).setPlatform(media).withMedia(web).setCallback(shareListener).share();
        }
    }

    /**
     * 分享图片到微信
     *
     * @param activity        上下文
     * @param bitmap          要分享的图片
     * @param umShareListener 回调接口
     */
    public void shareUMWeb(Activity activity, Bitmap bitmap, OnUMShareListener umShareListener) {
        // The caller's listener is itself the SDK callback here, not shareListener.
        // OnUMShareListener's onResult, onError and onCancel default to doing nothing, so
        // shareSuccess and shareFail are not invoked unless the implementer overrides them, and no
        // toast is shown.
        UMImage image = new UMImage(activity, bitmap);
        new ShareAction(activity).setPlatform(SHARE_MEDIA.WEIXIN).setCallback(umShareListener).withMedia(image).share();
    }


    /**
     * 分享网页到微信 小程序
     *
     * @param activity
     * @param url           ：网页的链接
     * @param title         ：网页的标题
     * @param description   ：网页的副标题
     * @param thumbUrl      ：网页的缩率图 URL
     * @param thumbResId    ：网页的缩率图的ID  ：如果thumbUrl有值，以thumbUrl分享
     * @param userName      ：用户名：工程后台生成
     * @param path          ：分享的页面  ：工程后台生成
     * @param media         ：分享到 微信 朋友圈 QQ
     * @param umShareListener 回调接口
     */
    private void getUMMin(Activity activity, String url, String title, String description, String thumbUrl,
                          int thumbResId, String userName, String path, SHARE_MEDIA media, OnUMShareListener umShareListener) {
        this.activity = activity;
        this.umShareListener = umShareListener;
        UMMin min = new UMMin(url);//兼容低版本的网页链接
        // 小程序消息封面图片
        if (TextUtils.isEmpty(thumbUrl)) {
            UMImage image = new UMImage(activity, thumbResId);//本地资源图片：R.mipmap.icon
            min.setThumb(image);  //缩略图
        } else {
            UMImage image = new UMImage(activity, thumbUrl);//网络图片
            min.setThumb(image);  //缩略图
        }
        // 小程序消息title
        min.setTitle(title);
        // 小程序消息描述
        min.setDescription(description);
        // 小程序页面路径
        min.setPath(path);
        // 小程序原始id,在微信平台查询
        min.setUserName(userName);
        // Uses the same callback path as the web share: shareListener toasts and forwards to the
        // stored umShareListener.
        new ShareAction(activity).setPlatform(media).withMedia(min).setCallback(shareListener).share();
    }



    /**
     * Both methods default to no-ops, so callers override only the outcome they need.
     * loginWXSuccess is also used for QQ logins.
     */
    public interface OnUMLoginListener {
        default void loginWXSuccess(String openID) {
        }

        default void loginFail() {
        }
    }

    /**
     * Adds empty defaults for the four UMShareListener callbacks, so implementers only have to
     * supply shareSuccess and shareFail. An implementation can also be passed straight to
     * ShareAction.setCallback, as the Bitmap overload does.
     */
    public interface OnUMShareListener extends UMShareListener {
        void shareSuccess();

        void shareFail();

        @Override
        default void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        default void onResult(SHARE_MEDIA share_media) {
        }

        @Override
        default void onError(SHARE_MEDIA share_media, Throwable throwable) {

        }

        @Override
        default void onCancel(SHARE_MEDIA share_media) {
        }
    }

    private UMAuthListener authListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {

            if (data != null) {
                int size = data.size();
            }
            // For WEIXIN and QQ this reads the openid entry and reports it through loginWXSuccess;
            // other platforms are ignored.
            switch (platform) {
                case WEIXIN:
                case QQ:
                    if (umLoginListener != null) {
                        String openID = data.get("openid");//微信平台为openId
                        umLoginListener.loginWXSuccess(openID);
                    }
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            // Errors toast, log the message and call loginFail. Cancellation below only toasts, so
            // a cancelled login produces no listener callback at all.
            ToastUtils.showShort(activity.getResources().getString(R.string.longin_fail));
            LogUtils.e("登录失败",t.getMessage());
            if (umLoginListener != null) {
                umLoginListener.loginFail();
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            ToastUtils.showShort(activity.getResources().getString(R.string.longin_cancel));
        }
    };


    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
            //分享开始的回调 如果需要回调可在此实现 
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            // Toasts only when a listener is registered, so a share with a null listener finishes
            // silently.
            if (umShareListener != null) {
                ToastUtils.showShort(activity.getResources().getString(R.string.share_success));
                umShareListener.shareSuccess();
            }
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            if (umShareListener != null) {
                ToastUtils.showShort(activity.getResources().getString(R.string.share_fail));
                umShareListener.shareFail();
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            // Cancellation is reported as shareFail, the same as an error, after a cancel-specific
            // toast.
            if (umShareListener != null) {
                ToastUtils.showShort(activity.getResources().getString(R.string.share_cancel));
                umShareListener.shareFail();
            }
        }
    };

}
