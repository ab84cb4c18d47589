/*
 * Uploads local files to OSS and reports the resulting URLs to an IUploadView. Each public upload
 * call first posts to "common/getStsSignature" for temporary credentials and initializes the
 * shared FsOssClient with them. Only then does it call an ossUpload variant, so the client is
 * always initialized before files are sent. ossUpload variants pass the returned URL list, or a
 * failure, to the view and manage the progress dialog. ossUploadNew sends beans one at a time
 * through concatenated observables and writes each remote URL back into its bean.
 */
package com.ixvera.frame.base.upload;

import android.util.Log;

import com.ali.alioss.oss.FsOssClient;
import com.ali.alioss.oss.OssFinalCallback;
import com.ixvera.Base.BasePresenter;
import com.ixvera.network.noHttp.ProgressUtils;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class UpLoadPresenter extends BasePresenter<IUploadView> {

    /**
     * Shows no dialog itself; ossUpload opens one once credentials arrive, and a credential
     * failure only shows a toast.
     */
    public void upload(List<String> imageUtils) {
        addPost("common/getStsSignature", null, new ICallback<OssInitBean>() {
            @Override
            public void onSuccess(OssInitBean ossInitBean) {
                FsOssClient.get().initOSS(context,ossInitBean.getAccessKeyId(),ossInitBean.getAccessKeySecret(),ossInitBean.getDomain(),ossInitBean.getBucket(),ossInitBean.getSecurityToken());
                ossUpload(imageUtils,true);
            }

            @Override
            public void onFail(String code, String msg) {
                ToastUtils.showShort(msg);
            }
        });

    }
    /**
     * Same flow as upload(List), but isCloseDialog is passed through to ossUpload.
     */
    public void upload(List<String> imageUtils,boolean isCloseDialog) {
        addPost("common/getStsSignature", null, new ICallback<OssInitBean>() {
            @Override
            public void onSuccess(OssInitBean ossInitBean) {
                FsOssClient.get().initOSS(context,ossInitBean.getAccessKeyId(),ossInitBean.getAccessKeySecret(),ossInitBean.getDomain(),ossInitBean.getBucket(),ossInitBean.getSecurityToken());
                ossUpload(imageUtils,isCloseDialog);
            }

            @Override
            public void onFail(String code, String msg) {
                ToastUtils.showShort(msg);
            }
        });

    }

    /**
     * Null or empty input returns before any request, so the view gets no callback at all in that
     * case.
     */
    public void uploadNew(List<upLoadBean> imageUtils) {
        if(imageUtils==null||imageUtils.size()==0)
            return;
        addPost("common/getStsSignature", null, new ICallback<OssInitBean>() {
            @Override
            public void onSuccess(OssInitBean ossInitBean) {
                FsOssClient.get().initOSS(context,ossInitBean.getAccessKeyId(),ossInitBean.getAccessKeySecret(),ossInitBean.getDomain(),ossInitBean.getBucket(),ossInitBean.getSecurityToken());
                ossUploadNew(imageUtils,true);
            }

            @Override
            public void onFail(String code, String msg) {
                ToastUtils.showShort(msg);
                ProgressUtils.dissDialog();
            }
        });

    }
    /**
     * The dialog opens before the credential request so it covers both the request and the upload;
     * on success ossUpload is always told to close it.
     */
    public void upload(List<String> imageUtils, String type) {
        ProgressUtils.showDialog(context, "上传中..");
        addPost("common/getStsSignature", null, new ICallback<OssInitBean>() {
            @Override
            public void onSuccess(OssInitBean ossInitBean) {
                FsOssClient.get().initOSS(context,ossInitBean.getAccessKeyId(),ossInitBean.getAccessKeySecret(),ossInitBean.getDomain(),ossInitBean.getBucket(),ossInitBean.getSecurityToken());
                ossUpload(imageUtils,true,type);
            }

            @Override
            public void onFail(String code, String msg) {
                ToastUtils.showShort(msg);
                // Closes the dialog opened above, because ossUpload is never reached on this path.
                ProgressUtils.dissDialog();
            }
        });

    }
    /**
     * Like upload(List, String), but the caller decides whether a successful upload closes the
     * dialog, for example to keep it open across several batches.
     */
    public void upload(List<String> imageUtils, String type,boolean isCloseDialog) {
        ProgressUtils.showDialog(context, "上传中..");
        addPost("common/getStsSignature", null, new ICallback<OssInitBean>() {
            @Override
            public void onSuccess(OssInitBean ossInitBean) {
                FsOssClient.get().initOSS(context,ossInitBean.getAccessKeyId(),ossInitBean.getAccessKeySecret(),ossInitBean.getDomain(),ossInitBean.getBucket(),ossInitBean.getSecurityToken());
                ossUpload(imageUtils,isCloseDialog,type);
            }

            @Override
            public void onFail(String code, String msg) {
                ToastUtils.showShort(msg);
                ProgressUtils.dissDialog();
            }
        });

    }
    public  void ossUploadNew(List<upLoadBean> imageUtils,boolean isCloseDialog){
        if(imageUtils==null||imageUtils.size()==0)
            return;
        try {
            ProgressUtils.showDialog(context,"上传中...");
        // One single-item source is built per bean; finalI pins the loop index for the callbacks
        // below.
        Observable<Integer>[]  observables=new Observable[imageUtils.size()];
        for (int i=0;i<imageUtils.size();i++){

            int finalI = i;
            // The create body runs only when concatArray subscribes to it, so each upload starts
            // after the previous source completes.
            observables[i]=Observable.create(emitter -> {
                ArrayList<String> list=new ArrayList<>();
                    list.add(imageUtils.get(finalI).getUpUrl());
                FsOssClient.get().upLoadMultiFileAsyncByPath(list, new OssFinalCallback() {
                    @Override
                    public void onSuccess(List<String> url) {
                        // The URL is written into the caller's bean in place, so the same list
                        // later handed to the view carries the results.
                        imageUtils.get(finalI).setWebUrl(url.get(0));
                        emitter.onNext(finalI+1);
                        emitter.onComplete();
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                        ToastUtils.showShort(msg);
                        ProgressUtils.dissDialog();
                        Log.e("失败",msg+"");
                        // A failure still emits and completes so the chain moves on to the next
                        // bean; that bean's webUrl stays unset and reads as "".
                        emitter.onNext(finalI+1);
                        emitter.onComplete();
                    }
                });

            });

        }



            // Sources emit 1..n in order and only the last equals the list size; with 3 beans the
            // emissions are 1, 2, 3 and only 3 reaches the view.
            Observable.concatArray(observables).subscribeOn(AndroidSchedulers.mainThread())
                    .subscribe(o -> {

                        if((int)o==imageUtils.size()){
                            ProgressUtils.dissDialog();
                            mBaseView.setUploadPathsNew(imageUtils);}
                    });   }catch (Exception e){
            // Covers exceptions thrown while building or subscribing, which would otherwise leave
            // the dialog open.
            ProgressUtils.dissDialog();
        }






    }


    /**
     * Opens its own dialog and closes it on both outcomes; on failure the view is not called, only
     * a toast is shown.
     */
    public void ossUpload(List<String> list,boolean isCloseDialog){
        ProgressUtils.showDialog(context,"上传中...");
        FsOssClient.get().upLoadMultiFileAsyncByPath(list, new OssFinalCallback() {
            @Override
            public void onSuccess(List<String> url) {
                LogUtils.e(Arrays.toString(url.toArray()));
                ProgressUtils.dissDialog();
                mBaseView.setUploadPaths(url);
            }

            @Override
            public void onFailure(String code, String msg) {
                ToastUtils.showShort(msg);
                ProgressUtils.dissDialog();
                Log.e("失败",msg+"");
            }
        });
    }

    /**
     * Opens no dialog; on failure it always closes the dialog and reports the type so the view can
     * tell which batch failed.
     */
    public void ossUpload(List<String> list,boolean isCloseDialog,String type){
        FsOssClient.get().upLoadMultiFileAsyncByPath(list, new OssFinalCallback() {
            @Override
            public void onSuccess(List<String> url) {
                LogUtils.e(Arrays.toString(url.toArray()));
                if (isCloseDialog) {
                    ProgressUtils.dissDialog();
                }
                // Echoing type back lets one view route several kinds of upload through the same
                // callback.
                mBaseView.setUploadPaths(url,type);
            }

            @Override
            public void onFailure(String code, String msg) {
                ToastUtils.showShort(msg);
                ProgressUtils.dissDialog();
                Log.e("失败", msg + "");
                mBaseView.setUploadFailed(type);
            }
        });
    }




}
