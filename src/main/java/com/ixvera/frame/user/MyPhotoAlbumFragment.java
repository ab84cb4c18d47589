/*
 * Runs the user's photo album screen: a three-column grid of uploaded images with a leading add
 * tile, plus a single video slot. On init it wires the upload presenter and adapter, then loads
 * album details from the server. The comma-joined image URLs are split into imageList, with an
 * empty string at index 0 for the add tile. Picked images or a picked video go to the upload
 * presenter, which calls setUploadPaths back with the uploaded URLs. Those URLs are joined, sent
 * to the add-album endpoint and, for images, merged into the grid, while deletions call the delete
 * endpoint.
 */
package com.ixvera.frame.user;

import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.basecommon.IxveRaTools;
import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.frame.base.upload.IUploadView;
import com.ixvera.frame.base.upload.UpLoadPresenter;
import com.ixvera.frame.user.adapter.MyPhotoAlbumAdapter;
import com.ixvera.frame.user.bean.PhotoDetailsBean;
import com.ixvera.frame.user.databinding.FragmentMyPhotoAlbunBinding;
import com.ixvera.mvp.BaseMVPFragment;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.utils.AppDialogUtils;
import com.ixvera.widget.pictureshow.BigImageUtils;
import com.ixvera.widget.selectimageview.CustomSelectImageView;
import com.ixvera.widget.selectimageview.UpdatePhotoInfo;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class MyPhotoAlbumFragment extends BaseMVPFragment<FragmentMyPhotoAlbunBinding> implements IUploadView {
    private MyPhotoAlbumAdapter photoAlbumAdapter;
    private UpLoadPresenter upLoadPresenter;
    /**
     * Backing list for the grid; index 0 holds an empty string that stands for the add tile, so
     * image positions are shifted by one.
     */
    List<String> imageList = new ArrayList<>();
    /**
     * Server URL of the current video, set from album details or after a video upload; empty means
     * there is nothing to delete.
     */
    private String video = "";//视频地址


    public MyPhotoAlbumFragment(String uid) {
    }

    public MyPhotoAlbumFragment() {
    }

    @Override
    protected int onLayoutId() {
        return R.layout.fragment_my_photo_albun;
    }

    @Override
    protected void onInitView() {
        // The presenter gets this fragment as its view so it can call setUploadPaths back, and the
        // host activity as context; the cast requires the host to be an AppCompatActivity.
        upLoadPresenter = new UpLoadPresenter();
        upLoadPresenter.setBaseView(this);
        upLoadPresenter.setContext((AppCompatActivity) getActivity());
        initAdapter();

        // Runs after initAdapter because the success callback fills photoAlbumAdapter.
        getImageInfo();
    }

    private void initAdapter() {
        mBinding.rvSelect.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        photoAlbumAdapter = new MyPhotoAlbumAdapter();
        mBinding.rvSelect.setAdapter(photoAlbumAdapter);
        photoAlbumAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Position 0 is the add tile; other positions open a viewer over the list without the
            // placeholder, so tapping position 3 opens showList index 2.
            if (position == 0) {
                addImage();
            } else {
                List<String> showList = new ArrayList<>(photoAlbumAdapter.getData());
                showList.remove(0);
                BigImageUtils.showBigImage(ActivityUtils.getTopActivity(), position - 1, showList);
            }
        });
        photoAlbumAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            String delUrl = photoAlbumAdapter.getData().get(position);
            deleteImage(delUrl);//先执行服务器，再去删除本地数据
            // Local removal does not wait for the server callback; list and adapter positions line
            // up because both start with the placeholder.
            photoAlbumAdapter.getData().remove(position);
            imageList.remove(position);
            photoAlbumAdapter.notifyItemRemoved(position);
        });
        mBinding.ivSelectVideo.setOnDelClick(new CustomSelectImageView.OnDelClick() {
            @Override
            public void onDelClick(int position, List<UpdatePhotoInfo> list) {
                // Keeps an empty URL from reaching the delete endpoint when no video is loaded.
                if (TextUtils.isEmpty(video)) return;
                deleteImage(video);
            }
        });
    }

    @Override
    protected void onEvent() {
        //视频上传
        mBinding.ivSelectVideo.setOnImagesResultListener(new CustomSelectImageView.OnImagesResultListener() {
            @Override
            public void OnImageResult() {
                //选择视频回调
                List<String> showList = mBinding.ivSelectVideo.getSelectsImageList();
                if (showList.size() > 0) {
                    Log.e("ywh", "OnImageResult----" + showList.get(0));
                    // The whole selection is uploaded even though only its first entry is logged.
                    upLoadPresenter.upload(showList);
                }
                // Shows the selection count against one slot, e.g. 1/1.
                mBinding.tvVideoText.setText(showList.size() + "/1");
            }
        });
    }

    private void addImage() {
        // Opens an image-only picker; each chosen file's path is collected and all are uploaded in
        // one call.
        AppDialogUtils.selectorPicture(mContext, 9, false
                , SelectMimeType.ofImage(), new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        List<String> list = new ArrayList<>();
                        for (int i = 0; i < result.size(); i++) {
                            LocalMedia localMedia = result.get(i);
                            String path;
                            // Prefers the compressed file; otherwise API 29 and above use the
                            // sandbox copy when present and fall back to the real path, while
                            // older versions use the plain path.
                            if (localMedia.isCompressed()) {
                                path = localMedia.getCompressPath();
                            } else {
                                path = Build.VERSION.SDK_INT >= 29
                                        ? !IxveRaTools.isStringEmpty(localMedia.getSandboxPath()) ? localMedia.getSandboxPath() : localMedia.getRealPath()
                                        : localMedia.getPath();
                            }
                            list.add(path);
                        }
                        // An empty picker result uploads nothing.
                        if (list.size() > 0) {
                            upLoadPresenter.upload(list);
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }


    @Override
    public void setUploadPaths(List<String> paths) { //设置上传地址
        // Joins the uploaded URLs with commas, e.g. [a.jpg, b.jpg] gives a.jpg,b.jpg, the same
        // format getImageInfo splits.
        String imgUrl = "";
        for (int i = 0; i < paths.size(); i++) {
            if (i == 0) {
                imgUrl = paths.get(i);
            } else {
                imgUrl = imgUrl + "," + paths.get(i);
            }
        }

        int type = 1;
        if (!TextUtils.isEmpty(imgUrl)) {
            // Any joined string containing mp4 is treated as a video (type 2) and only stored in
            // video; anything else counts as images, type 1.
            if (imgUrl.contains("mp4")) {
                type = 2;
                video = imgUrl;
            } else {
                // The placeholder is taken off, the new URLs appended and the placeholder put back
                // first, e.g. ["", x] plus [y] becomes ["", x, y].
                imageList.remove(0);
                imageList.addAll(paths);
                imageList.add(0, "");
                photoAlbumAdapter.setList(imageList);
            }
        }
        // Sent even when paths is empty, in which case imgUrl is empty and type stays 1.
        addImageUrl(imgUrl, type);
    }


    /**
     * 添加相册
     */
    private void addImageUrl(String imgUrl, int type) {
        Map<String, Object> params = new HashMap<>();
        params.put("imgUrl", imgUrl);
        params.put("type", type); //1图片 2视频
        mPresenter.addPost2("user/userAlbum/addAlbum", params, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                ToastUtils.showShort("添加成功");
                // Posts an event with code 19 on the default EventBus after the server accepts the
                // addition.
                EventBus.getDefault().post(new MessageEvent<>(19));
            }

            @Override
            public void onFail(String code, String msg) {
                ToastUtils.showShort(msg);
                // For images, a failure reloads the album from the server, replacing the URLs that
                // setUploadPaths already put in the grid.
                if (type == 1) {
                    getImageInfo();
                }
            }
        });
    }

    /**
     * 删除相册
     */
    private void deleteImage(String url) {
        Map<String, Object> params = new HashMap<>();
        params.put("albumUrl", url);
        // The single URL goes as albumUrl in a GET request; a failure shows nothing.
        mPresenter.addGet2("user/userAlbum/deleteAlbum", params, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                ToastUtils.showShort("删除成功");
                EventBus.getDefault().post(new MessageEvent<>(19));
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

    /**
     * 获取相册信息
     */
    private void getImageInfo() {
        HashMap<String, Object> params = new HashMap<>();
        mPresenter.addPost2("user/userAlbum/albumDetails", params, new ICallback<PhotoDetailsBean>() {
            @Override
            public void onSuccess(PhotoDetailsBean data) {
                // The list is rebuilt from scratch so repeated loads do not duplicate entries.
                imageList.clear();
                if (!TextUtils.isEmpty(data.getAlbumUrl())) {
                    String[] temp = data.getAlbumUrl().split(",");
                    for (int i = 0; i < temp.length; i++) {
                        imageList.add(temp[i]);
                    }
                }
                // The placeholder is added even for an empty album, so the grid still shows the
                // add tile.
                imageList.add(0, "");
                photoAlbumAdapter.setList(imageList);

                // A video URL fills the picker slot with one entry whose network and local paths
                // are both that URL, and is kept in video so it can be deleted later.
                if (!TextUtils.isEmpty(data.getVideo())) {//有视频
                    List<UpdatePhotoInfo> videoList = new ArrayList<>();
                    UpdatePhotoInfo videoInfo = new UpdatePhotoInfo();
                    videoInfo.videoNetPath = data.getVideo();
                    videoInfo.localPath = data.getVideo();
                    videoList.add(videoInfo);
                    mBinding.ivSelectVideo.setSelectList(videoList);
                    video = data.getVideo();
                }

            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }
}
