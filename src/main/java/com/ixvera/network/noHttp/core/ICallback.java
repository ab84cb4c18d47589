/*
 * An RxJava observer for raw Retrofit responses. It unwraps the server's JSON envelope of code,
 * msg and data, then calls onSuccess with data converted to the subclass's type argument, or
 * onFail with an error code and message. Construction can show the shared loading dialog through
 * ProgressUtils; onNext, onError and onComplete close it when isShowLoading is set. A subclass
 * must supply a concrete type argument, usually as an anonymous class, because the constructor
 * reads it by reflection.
 */
package com.ixvera.network.noHttp.core;

import android.net.ParseException;

import androidx.appcompat.app.AppCompatActivity;

import com.ixvera.network.noHttp.ProgressUtils;
import com.ixvera.network.noHttp.ResultException;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.internal.$Gson$Types;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.InterruptedIOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.ConnectException;
import java.net.UnknownHostException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;
import retrofit2.Response;

public abstract class ICallback<T> implements Observer<Response<ResponseBody>> {
    public boolean isShowLoading = true;
    public abstract void onSuccess(T response);

    public abstract void onFail(String errorCode, String errorMsg);

    public ICallback(boolean isShowLoading) {
        this.isShowLoading = isShowLoading;
        // The type argument is resolved once per instance; a subclass with no type argument throws
        // here.
        mType = getSuperclassTypeParameter(getClass());
        if (isShowLoading) {
            // The top activity is cast to AppCompatActivity; ProgressUtils does nothing if it is
            // null.
            ProgressUtils.showDialog(((AppCompatActivity) ActivityUtils.getTopActivity()), "");
        }
    }

    public ICallback() {
        this.isShowLoading = true;
        mType = getSuperclassTypeParameter(getClass());
        ProgressUtils.showDialog(((AppCompatActivity) ActivityUtils.getTopActivity()), "");
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    public Type mType;

    public static Type getSuperclassTypeParameter(Class<?> subclass) {
        Type superclass = subclass.getGenericSuperclass();
        // Without a type argument the generic superclass is a plain Class, so there is no T to
        // convert into. For example, new ICallback<UserBean>(){...} resolves to UserBean.
        if (superclass instanceof Class) {
            throw new RuntimeException("Missing type parameter.");
        }
        ParameterizedType parameterized = (ParameterizedType) superclass;
        return $Gson$Types.canonicalize(parameterized.getActualTypeArguments()[0]);
    }

    @Override
    public void onNext(Response<ResponseBody> body) {

        //1、检查状态码 code
        if (body.code() == 200) {
            //成功
            try {
                String result = body.body().string();
                // The replacement is textual and applies wherever "[]" occurs, so {"data":[]}
                // becomes {"data":null} before parsing.
                if (result.contains("[]")) {
                    result = result.replace("[]", "null");
                }
                // An empty-string data becomes JSON null in the same way, so Gson never gets ""
                // where an object is expected.
                if (result.contains("\"data\":\"\"")) {
                    result = result.replace("\"data\":\"\"", "\"data\":null");
                }

                JSONObject object = new JSONObject(result);
                // getString throws JSONException when code or msg is absent; the catch below
                // reports that as 1000.
                String code = object.getString("code");
                String msg = object.getString("msg");
                // Code "1" is success. Without a data key, neither onSuccess nor onFail is called.
                if (code.equals("1")) {
                    String mtyeName = TypeToken.get(mType).getRawType().getName();
                    // When T is String, the raw JSON text of data is passed as it is, with no Gson
                    // step.
                    if (mtyeName.equals("java.lang.String")) {
                        if (object.has("data"))
                            onSuccess((T) object.get("data").toString());
                    } else {
                        if (object.has("data")) {
                            Gson gson = new Gson();
                            onSuccess(gson.fromJson(
                                    object.get("data").toString()
                                    , mType));
                        }
                    }
                } else {
                    // Server-side failures show msg as a toast before reaching onFail.
                    ToastUtils.showShort(msg);
                    //接口出现异常
                    onFail(code, msg);
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Exceptions thrown by the subclass's own onSuccess also land here, because
                // onSuccess runs inside this try.
                onFail("1000", "参数解析错误");
            }
        } else {
            //错误
            onFail("1001", "参数解析错误");
        }

        if (isShowLoading) {
            //取消加载对话框
            ProgressUtils.dissDialog();
        }
    }

    public enum ExceptionReason {
        /**
         * 解析数据失败
         */
        PARSE_ERROR,
        /**
         * 网络问题
         */
        BAD_NETWORK,
        /**
         * 连接错误
         */
        CONNECT_ERROR,
        /**
         * 连接超时
         */
        CONNECT_TIMEOUT,
        /**
         * 未知错误
         */
        UNKNOWN_ERROR,
    }

    @Override
    public void onError(Throwable e) {
        //error

        LogUtils.e("错误信息" + e.getMessage());
        // Checks run in order: a SocketTimeoutException is an InterruptedIOException and maps to
        // CONNECT_TIMEOUT, which becomes 1003.
        if (e instanceof HttpException) {             //   HTTP错误
            onException(ExceptionReason.BAD_NETWORK);
        } else if (e instanceof ConnectException
                || e instanceof UnknownHostException) {   //   连接错误
            onException(ExceptionReason.CONNECT_ERROR);
        } else if (e instanceof InterruptedIOException) {   //  连接超时
            onException(ExceptionReason.CONNECT_TIMEOUT);
        } else if (e instanceof JsonParseException
                || e instanceof JSONException
                || e instanceof ParseException) {
            onException(ExceptionReason.PARSE_ERROR);
        } else if (e instanceof ResultException) {//服务器返回的错误
            // A ResultException supplies its own code and message instead of a fixed one.
            onFail(((ResultException) e).getErrorCode(), e.getMessage());
        } else {
            onException(ExceptionReason.UNKNOWN_ERROR);
            onFail("", "未知错误");
        }
        if (isShowLoading) {
            //取消加载对话框
            ProgressUtils.dissDialog();
        }
    }

    /**
     * Maps each reason to a fixed code from 1002 to 1006 with a user-facing message.
     */
    private void onException(ExceptionReason reason) {
        switch (reason) {
            case CONNECT_ERROR:
                onFail("1002", "网络连接失败，请检查当前网络");
                break;

            case CONNECT_TIMEOUT:
                onFail("1003", "世界上最远的距离就是没网");
                break;

            case BAD_NETWORK:
                onFail("1004", "网络连接失败，请检查当前网络");
                break;

            case PARSE_ERROR:
                onFail("1005", "参数错误");
                break;
            case UNKNOWN_ERROR:
            default:
                onFail("1006", "未知错误");
                break;
        }
    }

    @Override
    public void onComplete() {
        // The stream may already have closed the dialog in onNext; the second dismissal does
        // nothing.
        if (isShowLoading) {
            //取消加载对话框
            ProgressUtils.dissDialog();
        }
    }
}
