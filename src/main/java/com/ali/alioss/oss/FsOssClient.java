/*
 * Uploads local files to an OSS bucket using short-lived STS credentials. initOSS must run first:
 * it stores a client and a bucket under the instance lock. upLoadMultiFileAsyncByPath reads both
 * under the same lock, so a later initOSS does not change a batch that has already started. Each
 * path gets its own dated, random object key and its own async put; successes fill a slot array by
 * index and count down a shared counter, and a shared flag lets only the first failure through.
 * Every result is handed to the caller through a main-looper handler.
 */
package com.ali.alioss.oss;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.MimeTypeMap;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 阿里云 OSS 上传：initOSS 用服务端下发的 STS 临时凭证建客户端，upLoadMultiFileAsyncByPath 把本地文件
 * （路径或 content:// 地址）并发上传到 bucket，按传入顺序返回每个文件的访问地址。结果都在主线程回调。
 */
public class FsOssClient {

    private static final String TAG = "FsOssClient";
    /**
     * 对象名前缀，实际对象名为 upload/yyyyMMdd/uuid.ext
     */
    private static final String KEY_PREFIX = "upload/";

    /**
     * volatile is what makes the double-checked locking in get() work: no thread can see a
     * reference to a partly built instance.
     */
    private static volatile FsOssClient instance;

    /**
     * SDK callbacks arrive on worker threads, so results are posted through this handler to reach
     * the caller on the UI thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Context context;
    private OSS oss;
    private String bucket;

    private FsOssClient() {
    }

    public static FsOssClient get() {
        // The first check skips the lock once the instance exists; the second, inside the lock,
        // stops two racing threads from each creating one.
        if (instance == null) {
            synchronized (FsOssClient.class) {
                if (instance == null) {
                    instance = new FsOssClient();
                }
            }
        }
        return instance;
    }

    /**
     * 用临时凭证初始化；每次上传前调用，凭证过期后由服务端重新下发。
     *
     * @param domain OSS endpoint（如 https://oss-cn-hangzhou.aliyuncs.com）或绑定到 bucket 的自定义域名；没写协议时按 https
     */
    public synchronized void initOSS(Context context, String accessKeyId, String accessKeySecret, String domain,
                                     String bucket, String securityToken) {
        // The application context is kept so the singleton holds no Activity; objectKey later uses
        // it to look up MIME types.
        this.context = context.getApplicationContext();
        OSSCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken);
        ClientConfiguration conf = new ClientConfiguration();
        // 15 s connect and socket timeouts, at most 5 requests in flight, and up to 2 retries for
        // each failed request.
        conf.setConnectionTimeout(15 * 1000);
        conf.setSocketTimeout(15 * 1000);
        conf.setMaxConcurrentRequest(5);
        conf.setMaxErrorRetry(2);
        // Each call replaces the client, so a new set of credentials takes effect for the next
        // batch.
        this.oss = new OSSClient(this.context, endpoint(domain), credentialProvider, conf);
        this.bucket = bucket;
    }

    /**
     * 上传多个文件，全部成功后 onSuccess(地址列表，顺序同 paths)；任一失败只回调一次 onFailure。
     */
    public void upLoadMultiFileAsyncByPath(List<String> paths, OssFinalCallback callback) {
        final OSS client;
        final String bucketName;
        // Both values are read under the lock initOSS uses, so they always come from the same
        // initOSS call.
        synchronized (this) {
            client = oss;
            bucketName = bucket;
        }
        if (client == null || TextUtils.isEmpty(bucketName)) {
            postFailure(callback, "-1", "上传服务未初始化");
            return;
        }
        // A null or empty list succeeds at once with an empty list and sends no request.
        if (paths == null || paths.isEmpty()) {
            postSuccess(callback, new ArrayList<>());
            return;
        }
        // There is one slot per input index, so the returned order matches paths even though
        // uploads finish in any order.
        final String[] urls = new String[paths.size()];
        final AtomicInteger left = new AtomicInteger(paths.size());
        final AtomicBoolean failed = new AtomicBoolean(false);
        for (int i = 0; i < paths.size(); i++) {
            final int index = i;
            final String path = paths.get(i);
            final String objectKey = objectKey(path);
            PutObjectRequest request;
            try {
                if (path != null && path.startsWith("content://")) {
                    request = new PutObjectRequest(bucketName, objectKey, Uri.parse(path));
                } else {
                    request = new PutObjectRequest(bucketName, objectKey, localPath(path));
                }
                client.asyncPutObject(request, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                    @Override
                    public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                        urls[index] = client.presignPublicObjectURL(bucketName, objectKey);
                        // Only the callback that brings the counter to zero posts, and only if no
                        // failure was flagged. With 3 paths the counter goes 2, 1, 0, and the
                        // third success delivers the list.
                        if (left.decrementAndGet() == 0 && !failed.get()) {
                            postSuccess(callback, new ArrayList<>(Arrays.asList(urls)));
                        }
                    }

                    @Override
                    public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                        // A service error passes on the server's error code. Any other error is
                        // client-side and is reported as "-1".
                        if (serviceException != null) {
                            Log.e(TAG, "upload " + path + ": " + serviceException.getStatusCode() + " " + serviceException.getErrorCode()
                                    + " " + serviceException.getRawMessage());
                            fail(failed, callback, serviceException.getErrorCode(), "上传失败：" + serviceException.getErrorCode());
                        } else {
                            Log.e(TAG, "upload " + path, clientException);
                            fail(failed, callback, "-1", "上传失败，请检查网络后重试");
                        }
                    }
                });
            } catch (Exception e) {
                // Building or submitting the request threw an exception, for example because the
                // file is unreadable. This is reported through the same single-failure path.
                Log.e(TAG, "upload " + path, e);
                fail(failed, callback, "-1", "上传失败：文件不存在");
            }
        }
    }

    private void fail(AtomicBoolean failed, OssFinalCallback callback, String code, String msg) {
        // compareAndSet lets exactly one failure post, even when several uploads fail on different
        // threads.
        if (failed.compareAndSet(false, true)) {
            postFailure(callback, code, msg);
        }
    }

    private void postSuccess(OssFinalCallback callback, List<String> urls) {
        // A null callback means the result is dropped.
        if (callback != null) {
            mainHandler.post(() -> callback.onSuccess(urls));
        }
    }

    private void postFailure(OssFinalCallback callback, String code, String msg) {
        if (callback != null) {
            mainHandler.post(() -> callback.onFailure(code, msg));
        }
    }

    private static String endpoint(String domain) {
        String d = domain == null ? "" : domain.trim();
        while (d.endsWith("/")) {
            d = d.substring(0, d.length() - 1);
        }
        return d.contains("://") ? d : "https://" + d;
    }

    private static String localPath(String path) {
        return path != null && path.startsWith("file://") ? Uri.parse(path).getPath() : path;
    }

    /**
     * upload/yyyyMMdd/uuid.ext，扩展名取自文件名，content:// 地址按它的 MIME 类型
     */
    private String objectKey(String path) {
        String ext = "";
        if (path != null && path.startsWith("content://")) {
            String type = context == null ? null : context.getContentResolver().getType(Uri.parse(path));
            String e = type == null ? null : MimeTypeMap.getSingleton().getExtensionFromMimeType(type);
            if (!TextUtils.isEmpty(e)) {
                ext = "." + e;
            }
        } else if (path != null) {
            int dot = path.lastIndexOf('.');
            // The dot must come after the last slash and must not be the last character.
            // "/d/p.JPG" gives ".jpg", while "/a.b/c" and "x." give no extension.
            if (dot > path.lastIndexOf('/') && dot < path.length() - 1) {
                ext = path.substring(dot).toLowerCase(Locale.ROOT);
            }
        }
        // Locale.ROOT keeps the digits ASCII. The day comes from the device's clock and time zone.
        String day = new SimpleDateFormat("yyyyMMdd", Locale.ROOT).format(new Date());
        // The dashless UUID is 32 hex characters, giving keys such as upload/yyyyMMdd/<32
        // hex>.png.
        return KEY_PREFIX + day + "/" + UUID.randomUUID().toString().replace("-", "") + ext;
    }
}
