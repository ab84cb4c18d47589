/*
 * Base presenter that holds its view and host activity, receives lifecycle callbacks as a
 * lifecycle observer, and sends network requests through ProRequest. The owning fragment must set
 * the activity and the view through setContext and setBaseView before requests, since every
 * request builder starts from context. Each request helper replaces a null params map with an
 * empty one, passes the url through the overridable getUrl, and hands the callback to an
 * asynchronous call. onDestroy cancels the activity's requests and drops the view reference.
 */
package com.ixvera.Base;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwner;

import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.CallServer;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class BasePresenter<V extends BaseView> implements IPresenter {
    protected final String TAG = this.getClass().getSimpleName();//tag
    public V mBaseView;//view的接口
    public AppCompatActivity context;//当前activity

    public void setContext(AppCompatActivity context) {
        this.context = context;
    }

    public void setBaseView(V baseView) {
        this.mBaseView = baseView;
    }

    /**
     * Lifecycle hooks are left empty so subclasses override only the events they need.
     */
    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {

    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {

    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {

    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {

    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {

    }


    /**
     * post请求
     */
    protected void addPost(String url, Map<String, Object> params, ICallback callback) {
        // A null map becomes an empty one, so addParams always receives a map.
        if (params == null) {
            params = new HashMap<>();
        }
        ProRequest.get(context)
                .setUrl(getUrl(url))
                .addParams(params)
                .build().postAsync(callback);
    }

    /**
     * post请求，json提交
     */
    protected void addJsonPost(String url, Map<String, Object> params, ICallback callback) {
        if (params == null) {
            params = new HashMap<>();
        }
        ProRequest.get(context)
                .setUrl(getUrl(url))
                .addParams(params)
                .build().postBodyAsync(callback);
    }

    /**
     * get 请求
     */
    protected void addGet(String url, Map<String, Object> params, ICallback callback) {
        if (params == null) {
            params = new HashMap<>();
        }
        ProRequest.get(context).addParams(params)
                .setUrl(getUrl(url))
                .addParams(params)
                .build().getAsync(callback);
    }


    /**
     * Hook applied to every request url; it returns the url unchanged unless a subclass overrides
     * it, for example to add a host prefix.
     */
    public String getUrl(String url) {
        return url;
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        // Cancels the requests that CallServer tracks under this activity as their sign, before
        // the view reference is cleared.
        CallServer.getRequestInstance().cancelBySign(context);

        if (mBaseView != null) {
            mBaseView = null;
        }
    }

    public void uploadImage(List<String> file, ICallback<List<Object>> callback) {
        Map<String, List<String>> uploadMap = new HashMap<>();
        // Multiple files go under the array-style field name file[]; the single-file variant below
        // uses file.
        uploadMap.put("file[]", file);
        uploadFile("请配置上传图片", uploadMap, callback);
    }

    public void uploadImage(String file, ICallback<List<Object>> callback) {
        Map<String, String> uploadMap = new HashMap<>();
        uploadMap.put("file", file);
        uploadSignFile("请配置上传图片", uploadMap, callback);
    }


    protected void uploadFile(String url, Map<String, List<String>> params, ICallback callback) {
        if (params == null) {
            params = new HashMap<>();
        }
        ProRequest.get(context).setUrl(getUrl(url))
                .upLoadImages(params)
                .build().uploadFiles(callback);
    }

    protected void uploadSignFile(String url, Map<String, String> params, ICallback callback) {
        if (params == null) {
            params = new HashMap<>();
        }
        ProRequest.get(context).setUrl(getUrl(url))
                .upLoadImage(params)
                .build().uploadSingleFiles(callback);
    }

}
