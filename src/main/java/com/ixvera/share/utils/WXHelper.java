/*
 * Sends web pages, images and text to WeChat chats or Moments through the WeChat Open SDK. One
 * shared instance lazily creates a single IWXAPI from the application context and the WeChat app
 * id. Each send method builds a WXMediaMessage and, where the message has one, attaches a 150x150
 * thumbnail byte array. It then wraps the message in a SendMessageToWX.Req with a timestamped
 * transaction and a scene picked from wxSceneType, and calls sendReq. Web thumbnails given as a
 * URL are downloaded on a new thread, so that send happens off the caller's thread.
 */
package com.ixvera.share.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.text.TextUtils;

import com.ixvera.share.Constants;
import com.ixvera.share.R;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class WXHelper {
    /**
     * Edge length in pixels of each thumbnail built here. Sources are scaled to THUMB_SIZE x
     * THUMB_SIZE without keeping aspect ratio, so 300x200 becomes 150x150.
     */
    private static final int THUMB_SIZE = 150;
    /**
     * Created when the class loads; shareInstance returns this same object.
     */
    public static WXHelper wxHelper = new WXHelper();
    // IWXAPI 是第三方app和微信通信的openApi接口
    private IWXAPI api;
    private Context mContext;

    public static WXHelper shareInstance() {
        return wxHelper;
    }

    private IWXAPI getWXApi(Context context) {
        this.mContext = context;
        // The api is created only once, and later calls reuse it even if given a different
        // context. It receives the application context, not the passed-in context itself.
        if (api == null) {
            api = WXAPIFactory.createWXAPI(context.getApplicationContext(), Constants.WX_APP_ID, true);
        }
        return api;
    }

    /**
     * 分享网页到微信
     *
     * @param context
     * @param title            分享的这条网页信息标题
     * @param description 分享的这条网页信息描述
     * @param thumb       分享的这条网页信息缩略图url
     * @param url         网页跳转url
     * @param wxSceneType  微信分享场景 0 聊天 其他 朋友圈
     */
    public void sendWebMessage(Context context, final String title, final String description, final String thumb,
                               final String url, final int wxSceneType) {
        this.api = getWXApi(context);
        final WXWebpageObject wxWebpageObject = new WXWebpageObject();
        // wxWebpageObject 是WXMediaMessage.IMediaObject的实现类，第三方分享webpage数据时使用。
        wxWebpageObject.webpageUrl = url; // 用来指定需要分享的网页url
        final WXMediaMessage msg = new WXMediaMessage(wxWebpageObject);
        // WXMediaMessage包含thumbData 缩略图，title 网页标题，description网页信息描述
        msg.title = title;
        msg.description = description;
        if (TextUtils.isEmpty(thumb)) {
            // With no thumb URL the app logo is used, and the request is sent synchronously on the
            // calling thread.
            Bitmap thumbBmp = BitmapFactory.decodeResource(context.getResources(),
                    R.mipmap.ic_logo);// 传入一个Bitmap缩略图
            Bitmap scaledBitmap = Bitmap.createScaledBitmap(
                    thumbBmp, THUMB_SIZE, THUMB_SIZE, true);
            // The full-size bitmap is freed as soon as the scaled copy exists; bitmapBytes then
            // recycles the scaled one too.
            thumbBmp.recycle();
            msg.thumbData = bitmapBytes(scaledBitmap, true);
            // bitmapBytes()是将bitmap转为byte[]的一个方法
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            // The millisecond timestamp makes the transaction differ between calls unless two land
            // in the same millisecond.
            req.transaction = "webpage" + System.currentTimeMillis();
            // 字符串，用来唯一标识一个请求
            req.message = msg;// 传入WXMediaMessage对象
            // 0 selects a chat; any other value, negative included, posts to Moments.
            if (wxSceneType == 0) { // 分享到会话
                req.scene = SendMessageToWX.Req.WXSceneSession;// 分享到朋友会话
            } else {// 分享到朋友圈
                req.scene = SendMessageToWX.Req.WXSceneTimeline;// 分享到朋友圈
            }
            api.sendReq(req);
            // 调用api接口，发送数据到微信
        } else {
            // Network I/O is not allowed on Android's main thread, so the download runs on its own
            // thread. sendReq is called from that thread once the thumbnail is ready.
            new Thread(new Runnable() {
                public void run() {
                    URL imgURL;
                    try {
                        imgURL = new URL(thumb);
                        // 使用openstream得到一输入流并由此构造一个InputStream对象
                        InputStream is = imgURL.openStream();
                        Bitmap bmpt = BitmapFactory.decodeStream(is);
                        // decodeStream returns null for data it cannot decode. The share is then
                        // abandoned with a toast instead of passing null to createScaledBitmap.
                        if (bmpt == null) {
                            ToastUtils.showShort("分享失败", 1);
                            return;
                        }
                        Bitmap scaledBitmap = Bitmap.createScaledBitmap(
                                bmpt, THUMB_SIZE, THUMB_SIZE, true);
                        bmpt.recycle();
                        msg.thumbData = bitmapBytes(scaledBitmap, true);
                        SendMessageToWX.Req req = new SendMessageToWX.Req();
                        req.transaction = "webpage" + System.currentTimeMillis();
                        // 字符串，用来唯一标识一个请求
                        req.message = msg;// 传入WXMediaMessage对象
                        if (wxSceneType == 0) { // 分享到会话
                            req.scene = SendMessageToWX.Req.WXSceneSession;// 分享到朋友会话
                        } else {// 分享到朋友圈
                            req.scene = SendMessageToWX.Req.WXSceneTimeline;// 分享到朋友圈
                        }
                        api.sendReq(req);
                        // 调用api接口，发送数据到微信
                    } catch (IOException e) {
                        // Only IOException is caught; a failed decode that gives a null bitmap
                        // is handled right after decoding.
                        ToastUtils.showShort("分享失败", 1);
                    }
                }
            }).start();
        }
    }

    /**
     * 分享图片到微信
     *
     * @param context
     * @param bmp       传入一个位图
     * @param wxSceneType
     */
    public void sendImgMessage(Context context, Bitmap bmp, int wxSceneType) {
        this.api = getWXApi(context);
        // Built from bmp before bmp is recycled two statements below. The caller's bitmap is
        // recycled by this method, so it must not be used after this call.
        WXImageObject imgObj = new WXImageObject(bmp);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(bmp,
                THUMB_SIZE, THUMB_SIZE, true);
        bmp.recycle();
        // Thumbnails here go through bmpToByteArray as PNG, while sendWebMessage uses bitmapBytes
        // and JPEG.
        msg.thumbData = bmpToByteArray(scaledBitmap, true); // 设置缩略图
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "img" + System.currentTimeMillis();// 字符串，用来唯一标识一个请求
        req.message = msg;
        if (wxSceneType == 0) { // 分享到会话
            req.scene = SendMessageToWX.Req.WXSceneSession;// 分享到朋友会话
        } else {// 分享到朋友圈
            req.scene = SendMessageToWX.Req.WXSceneTimeline;// 分享到朋友圈
        }
        api.sendReq(req);
    }

    public void sendImgMessage(Context context, String filePath, int wxSceneType) {
        File file = new File(filePath);
        // A missing file ends the call with a toast before the api is created or any bitmap is
        // decoded.
        if (!file.exists()) {
            ToastUtils.showShort("文件不存在", 1);
            return;
        }
        this.api = getWXApi(context);
        WXImageObject imgObj = new WXImageObject();
        // The image itself is passed by path; the file is decoded only to build the thumbnail.
        imgObj.setImagePath(filePath);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;
        // decodeFile loads the whole image at full size before scaling, and returns null for an
        // unreadable or non-image file.
        Bitmap bitmap = BitmapFactory.decodeFile(filePath);
        if (bitmap == null) {
            ToastUtils.showShort("分享失败", 1);
            return;
        }
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap,
                THUMB_SIZE, THUMB_SIZE, true);
        bitmap.recycle();
        msg.thumbData = bmpToByteArray(scaledBitmap, true); // 设置缩略图
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "img" + System.currentTimeMillis();// 字符串，用来唯一标识一个请求
        req.message = msg;
        if (wxSceneType == 0) { // 分享到会话
            req.scene = SendMessageToWX.Req.WXSceneSession;// 分享到朋友会话
        } else {// 分享到朋友圈
            req.scene = SendMessageToWX.Req.WXSceneTimeline;// 分享到朋友圈
        }
        api.sendReq(req);
    }

    /**
     * 分享文本到微信
     *
     * @param context
     * @param content    文本内容
     * @param wxSceneType 0 聊天 其他 朋友圈
     */
    public void sendTextMessage(Context context, final String content,
                                int wxSceneType) {
        this.api = getWXApi(context);
        WXTextObject wxTextObject = new WXTextObject();
        // WXTextObject 是WXMediaMessage.IMediaObject的实现类，第三方分享文本时使用
        wxTextObject.text = content;
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = wxTextObject;
        // The text is used both as the object text and as the message description.
        msg.description = content;
        msg.mediaTagName = "我是mediaTagName啊";
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "text" + System.currentTimeMillis();// 字符串，用来唯一标识一个请求
        req.message = msg;
        if (wxSceneType == 0) {
            // 等于0的时候就是微信消息列表和好友界面的微信会话界面，
            req.scene = SendMessageToWX.Req.WXSceneSession;// 分享到朋友会话
        } else {
            // 其他值为微信朋友圈
            req.scene = SendMessageToWX.Req.WXSceneTimeline;// 分享到朋友圈
        }
        api.sendReq(req);
    }

    /**
     * Compresses to PNG, where the quality argument of 100 has no effect because PNG is lossless.
     * With needRecycle the bitmap is recycled after compress has already written its bytes into
     * output.
     */
    public byte[] bmpToByteArray(final Bitmap bmp, final boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            bmp.recycle();
        }
        byte[] result = output.toByteArray();

        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * Crops a square from the top-left corner, with side equal to the shorter edge, and draws it
     * into an RGB_565 bitmap, which drops alpha. It returns that bitmap's JPEG bytes at quality
     * 100. Example: a bitmap 200 wide and 300 high gives a 200x200 crop of its top 200 rows, while
     * the 150x150 thumbnails passed in from sendWebMessage come through whole.
     */
    public byte[] bitmapBytes(Bitmap bitmap, boolean isRec) {
        int width, height;
        // 取较短边作为正方形边长
        if (bitmap.getHeight() > bitmap.getWidth()) {
            width = bitmap.getWidth();
            height = bitmap.getWidth();
        } else {
            width = bitmap.getHeight();
            height = bitmap.getHeight();
        }
        Bitmap output = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(output);
        while (true) {
            canvas.drawBitmap(bitmap, new Rect(0, 0, width, height),
                    new Rect(0, 0, width, height), null);
            if (isRec) {
                // With isRec the source is recycled once drawn, so the caller must not use it
                // afterwards.
                bitmap.recycle();
            }
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            output.compress(Bitmap.CompressFormat.JPEG, 100, baos);
            output.recycle();
            byte[] bytes = baos.toByteArray();
            try {
                baos.close();
                return bytes;
            } catch (Exception e) {
                width = bitmap.getHeight();
                height = bitmap.getHeight();
            }
        }
    }

}
