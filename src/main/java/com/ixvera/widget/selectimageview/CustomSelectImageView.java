/*
 * Shows a grid of picked photos and videos that ends in an add tile while there is room, and lets
 * the user add, preview and delete items. Each constructor reads the XML attributes before
 * building the RecyclerView and adapter, because init needs the column count, icons and radius.
 * selectImageList is the single source of truth: every change edits it and then goes through
 * showSelectorAddLogic, which moves the add tile to the end or drops it once the photo or video
 * limit is reached. Album picks pass through addLocation, which applies count, duration and size
 * limits before appending items and notifying the result listener.
 */
package com.ixvera.widget.selectimageview;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.basecommon.IxveRaTools;
import com.ixvera.basecommon.common.file.FileUtil;
import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.picture.selectgvimage.picture.PictureSelectorTools;
import com.ixvera.utils.AppDialogUtils;
import com.ixvera.utils.PerMissionMannger;
import com.ixvera.utils.PermissionToolUtils;
import com.ixvera.widget.R;
import com.ixvera.widget.pictureshow.BigImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.List;

public class CustomSelectImageView extends LinearLayout {
    /**
     * Passed to the adapter as isSelectorMode; when false, no item shows a delete button.
     */
    private boolean isSelector = true;
    private boolean isCamera = false;
    private int srcAdd;
    private int srcDelete;
    SelectorImageAdapter mAdapter;
    RecyclerView recyclerView;
    private float horizontalSpacing;
    private float verticalSpacing;
    /**
     * -1, the default, tells the adapter to leave each image's corner radius unchanged.
     */
    private float cornerRadius;
    /**
     * maxPhoto caps the grid while it holds no video; maxVideo caps it once any item has a video
     * URL, and in video-only type 2 it also sizes the picker request.
     */
    private int maxPhoto;
    private int numColumns;
    private int maxVideo;
    /**
     * Backing list for the grid; while the grid is not full, its last entry is the add tile
     * (isAdd), which every reader of the list has to skip.
     */
    private List<UpdatePhotoInfo> selectImageList;
    private OnImagesResultListener mOnImagesResultListener;
    private OnDelClick onDelClick;
    private boolean isCrop;
    private AppCompatActivity mActivity;
    private Context mContext;
    private boolean isShowDialog;
    /**
     * 1 picks images, 2 picks videos and 3 picks both; see getSelectorMode.
     */
    private int type;
    /**
     * Maximum video length in seconds, compared against durations in milliseconds; 0 turns the
     * check off.
     */
    private int videoLimitTime;
    /**
     * Maximum image size in kilobytes; 0 turns the check off.
     */
    private int imgLimitSize;


    public CustomSelectImageView(Context context) {
        super(context);
        initAttrs(context, null);
        init();
    }

    public CustomSelectImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(context, attrs);
        init();
    }

    public CustomSelectImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs);
        init();
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        mContext = context;
        // mActivity stays null when the context is not an AppCompatActivity; the album picker, the
        // settings redirect and the file-size lookup all receive it.
        if (context instanceof AppCompatActivity) {
            mActivity = (AppCompatActivity) context;
        }
        // When attrs is null, as in the single-argument constructor, every getter below returns
        // its default.
        TypedArray localTypedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomSelectImageView);
        horizontalSpacing = localTypedArray.getDimension(R.styleable.CustomSelectImageView_csiv_horizontalSpacing, 0.0f);
        verticalSpacing = localTypedArray.getDimension(R.styleable.CustomSelectImageView_csiv_verticalSpacing, 0.0f);
        cornerRadius = localTypedArray.getDimension(R.styleable.CustomSelectImageView_csiv_corner_radius, -1);
        isSelector = localTypedArray.getBoolean(R.styleable.CustomSelectImageView_csiv_is_selector, true);
        srcAdd = localTypedArray.getResourceId(R.styleable.CustomSelectImageView_csiv_add_src, R.mipmap.ic_selecotr_add);
        srcDelete = localTypedArray.getResourceId(R.styleable.CustomSelectImageView_csiv_del_src, R.mipmap.ic_video_delete);
        maxPhoto = localTypedArray.getInt(R.styleable.CustomSelectImageView_csiv_max_num, 9);
        maxVideo = localTypedArray.getInt(R.styleable.CustomSelectImageView_csiv_max_video, 1);
        numColumns = localTypedArray.getInt(R.styleable.CustomSelectImageView_csiv_grid_num, 3);
        videoLimitTime = localTypedArray.getInt(R.styleable.CustomSelectImageView_csiv_video_limit_time, 0);
        imgLimitSize = localTypedArray.getInt(R.styleable.CustomSelectImageView_csiv_img_limit_size, 0);
        isCrop = localTypedArray.getBoolean(R.styleable.CustomSelectImageView_csiv_is_crop, false);
        isCamera = localTypedArray.getBoolean(R.styleable.CustomSelectImageView_csiv_is_crop, true);
        isShowDialog = localTypedArray.getBoolean(R.styleable.CustomSelectImageView_csiv_isCamera, false);
        type = localTypedArray.getInt(R.styleable.CustomSelectImageView_csiv_type, 1);
        // The TypedArray has to be recycled once reading is done, so no attribute may be read
        // after this point.
        localTypedArray.recycle();
    }

    private void init() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_custom_select_image, this, true);
        recyclerView = view.findViewById(R.id.gv_img);
        selectImageList = new ArrayList<>();
        mAdapter = new SelectorImageAdapter();
        // The config is set before the adapter is attached because convert reads it for every
        // bound item.
        mAdapter.setConfig(new SelectorItemBean(isSelector, srcAdd, srcDelete, cornerRadius));
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, numColumns));
        recyclerView.setAdapter(mAdapter);
        // The grid starts with only the add tile, so an empty grid can still be tapped.
        addSelectorItem();
        setOnItemClick();
    }


    /**
     * Appends the add tile at the end and hands the whole list to the adapter; callers must first
     * remove any existing add tile, as showSelectorAddLogic does.
     */
    private void addSelectorItem() {
        selectImageList.add(new UpdatePhotoInfo(true));
        mAdapter.addNewData(selectImageList);
    }

    private void setOnItemClick() {
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The add tile opens the picker and any other item opens the preview. The item
            // positions match the preview list because the add tile is always last.
            if (mAdapter.getData().get(position).isAdd) {
                showSelectorLogic();
            } else {
                showPreview(position);
            }
        });
        // Child clicks come only from the delete icon registered in the adapter constructor.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            showDeleteLogic(position);
        });
    }

    /**
     * Calls the delete listener before removing, so the listener still sees the item at that
     * position. showSelectorAddLogic then brings back the add tile if the grid was full; for
     * example, deleting one of 9 photos with maxPhoto 9 leaves 8 and the add tile returns.
     */
    private void showDeleteLogic(int position) {
        if (onDelClick != null) {
            onDelClick.onDelClick(position, selectImageList);
        }
        selectImageList.remove(position);
        showSelectorAddLogic();
    }

    /**
     * Builds the viewer's list from every non-add item, preferring the local path and falling back
     * to the OSS URL of netPath. getContext() must be an Activity, or the cast throws.
     */
    private void showPreview(int position) {
        List<String> imgUrls = new ArrayList<>();
        for (UpdatePhotoInfo info : selectImageList) {
            String path = TextUtils.isEmpty(info.localPath) ? ImageLoader.getOSSURL(info.netPath) : info.localPath;
            if (!info.isAdd) {
                imgUrls.add(path);
            }
        }
        BigImageUtils.showBigImage((Activity) getContext(), position, imgUrls);
    }

    private void showSelectorLogic() {
        // With isShowDialog, the dialog helper does the choosing and returns picks directly.
        // Otherwise permission is requested through PermissionToolUtils first, and the album opens
        // only after that.
        if (isShowDialog) {
            int canSelctorCount = getCanSelctorCount();
            AppDialogUtils.selectorPicture(mContext, canSelctorCount, isCrop, getSelectorMode(), new OnResultCallbackListener<LocalMedia>() {
                @Override
                public void onResult(ArrayList<LocalMedia> result) {
                    addLocation(result);
                }

                @Override
                public void onCancel() {

                }
            });


        } else {
            PermissionToolUtils.getInstance().requestPicture(mContext, getSelectorMode(), new OnPermissionCallback() {
                @Override
                public void onGranted(List<String> permissions, boolean all) {
                    // A partial grant does nothing, so the user has to tap the add tile again.
                    if (!all) return;
                    PermissionToolUtils.getInstance().putOpenPicture(true);
                    selectorImageLogic();
                }

                @Override
                public void onDenied(List<String> permissions, boolean never) {
                    // Only a permanent denial gets a response; an ordinary denial leaves the grid
                    // as it is.
                    if (never) {
                        PerMissionMannger.goToSetting(mActivity);
                    }
                }
            });
        }

    }

    /**
     * Opens the album for at most the remaining slots, in the mode chosen by type; cancelling
     * leaves the grid unchanged.
     */
    private void selectorImageLogic() {
        int canSelctorCount = getCanSelctorCount();
        PictureSelectorTools.goAlbumActivity(mActivity, canSelctorCount, getSelectorMode(), isCrop, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                addLocation(result);
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * Remaining slots = maxPhoto minus the real items, leaving out a trailing add tile; for
     * example maxPhoto 9 with 4 photos plus the add tile gives 5. Video-only mode uses maxVideo
     * instead of maxPhoto.
     */
    private int getCanSelctorCount() {
        // Only the last adapter entry is checked, because the add tile, when present, is always
        // last.
        int itemCount = mAdapter.getData().get(mAdapter.getItemCount() - 1).isAdd ? (mAdapter.getItemCount() - 1) : mAdapter.getItemCount();
        int canSelctorCount = (type == 2 ? maxVideo : maxPhoto) - itemCount;
        return canSelctorCount;
    }

    /**
     * Turns picker results into grid items in order and stops at the first one that breaks a
     * limit; items before it are kept.
     */
    private void addLocation(ArrayList<LocalMedia> result) {
        // Videos already in the grid count towards maxVideo, so a batch can't add more.
        int videoCount = 0;
        for (UpdatePhotoInfo info : selectImageList) {
            if (!info.isAdd && !TextUtils.isEmpty(info.getVideoUrl())) videoCount++;
        }
        for (int i = 0; i < result.size(); i++) {
            LocalMedia localMedia = result.get(i);
            UpdatePhotoInfo updatePhotoInfo = new UpdatePhotoInfo();
            updatePhotoInfo.setVideoPath(localMedia.getVideoThumbnailPath(), false);
            updatePhotoInfo.setTime(localMedia.getDuration());
            // A positive duration is taken as a video and anything else as an image.
            boolean isVideo = localMedia.getDuration() > 0 ? true : false;
            // For example, with maxVideo 1 and one video already in the grid, videoCount becomes 2
            // here and the batch stops before adding anything.
            if (isVideo && ++videoCount > maxVideo) {
                ToastUtils.showShort("最多选择" + maxVideo + "个视频");
                break;
            }
            if (videoLimitTime != 0 && isVideo) {
                // Durations are in milliseconds, so videoLimitTime 15 allows up to 15000 and a
                // 16000 ms clip stops the batch.
                if (localMedia.getDuration() > videoLimitTime * 1000) {
                    ToastUtils.showShort("视频文件时间最大" + videoLimitTime + "s");
                    // break skips the rest of the batch; items already added are still shown and
                    // the result listener is called.
                    break;
                }
            }
            if (imgLimitSize != 0 && !isVideo) {
                // Sizes are in bytes and the limit is in kilobytes, so imgLimitSize 500 allows
                // 512000 bytes. A reported size of 0 skips this check.
                if (localMedia.getSize() > 0&& localMedia.getSize() >imgLimitSize * 1024) {
                    ToastUtils.showShort("图片最大" + imgLimitSize + "kb");
                    break;
                }
            }

            // Path choice: the compressed output comes first. On Android 10 and later the sandbox
            // copy is used if present, otherwise the real path. Older versions use the plain path.
            if (localMedia.isCompressed()) {
                updatePhotoInfo.localPath = localMedia.getCompressPath();
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    if (!IxveRaTools.isStringEmpty(localMedia.getSandboxPath())) {
                        updatePhotoInfo.localPath = localMedia.getSandboxPath();
                    } else {
                        updatePhotoInfo.localPath = localMedia.getRealPath();
                    }
                } else {
                    updatePhotoInfo.localPath = localMedia.getPath();
                }
            }
            // photoSize is in whole kilobytes by integer division, so a file under 1024 bytes
            // gives 0 and is rejected below as damaged.
            updatePhotoInfo.photoSize = (int) (FileUtil.getInstance().getFileSizeL(mActivity, updatePhotoInfo.localPath) / 1024);
            if (updatePhotoInfo.photoSize == 0) {
                ToastUtils.showShort("所选图片已损坏");
                // break, like the checks above, still refreshes the grid and notifies the
                // listener for items added so far.
                break;
            }
            selectImageList.add(updatePhotoInfo);

        }
        // Puts the add tile back behind the new items, or drops it if they filled the grid.
        showSelectorAddLogic();
        if (mOnImagesResultListener != null) {
            mOnImagesResultListener.OnImageResult();
        }
    }

    /**
     * Removes the add tile wherever it sits, then appends it again only while the list is under
     * the limit; otherwise it hands the list to the adapter without the tile.
     */
    private void showSelectorAddLogic() {
        int index = -1;
        boolean isVideo = false;
        for (int i = 0; i < selectImageList.size(); i++) {
            if (selectImageList.get(i).isAdd)
                index = i;

            // One video anywhere switches the limit to maxVideo. For example, with maxVideo 1, a
            // single video item makes the size 1, which is not below 1, so no add tile is shown.
            if (!TextUtils.isEmpty(selectImageList.get(i).getVideoUrl())) {
                isVideo = true;
            }
        }
        // Only the last add tile found is removed, so the list is expected to hold at most one.
        if (index != -1) {
            selectImageList.remove(index);
        }
        int limit = isVideo ? maxVideo : maxPhoto;
        if (selectImageList.size() < limit) {
            addSelectorItem();
        } else {
            mAdapter.addNewData(selectImageList);
        }
    }

    /**
     * Maps type to the picker's mime filter; any value other than 1, 2 or 3 keeps the all-media
     * default.
     */
    private int getSelectorMode() {
        int selectMode = SelectMimeType.ofAll();
        switch (type) {
            case 1:
                selectMode = SelectMimeType.ofImage();
                break;
            case 2:
                selectMode = SelectMimeType.ofVideo();
                break;
            case 3:
                selectMode = SelectMimeType.ofAll();
                break;
        }
        return selectMode;
    }

    /**
     * Appends the given items after the current ones and moves the add tile back to the end; an
     * empty list changes nothing.
     */
    public void setSelectList(List<UpdatePhotoInfo> list) {
        if (list.size() > 0) {
            selectImageList.addAll(list);
            showSelectorAddLogic();
        }
    }

    /**
     * Returns the live backing list, including the add tile when present, so changes made through
     * it skip the grid refresh.
     */
    public List<UpdatePhotoInfo> getSelectImageList() {
        return selectImageList;
    }

    /**
     * Each URL becomes a network photo item; an empty list changes nothing.
     */
    public void setNetworkList(List<String> list) {
        if (list.size() > 0) {
            for (String url : list) {
                selectImageList.add(new UpdatePhotoInfo(url, true));
            }
            showSelectorAddLogic();
        }
    }

    public void setNetworkUrl(String url) {
        selectImageList.add(new UpdatePhotoInfo(url, true));
        showSelectorAddLogic();
    }

    /**
     * netPath becomes the thumbnail and videoPath the video; the video URL makes the grid use
     * maxVideo as its limit.
     */
    public void setVideoNetworkUrl(String netPath, String videoPath) {
        UpdatePhotoInfo updatePhotoInfo = new UpdatePhotoInfo(netPath, true);
        updatePhotoInfo.setVideoPath(videoPath, true);
        selectImageList.add(updatePhotoInfo);
        showSelectorAddLogic();
    }

    /**
     * Resets the grid to only the add tile without calling the delete listener.
     */
    public void clearAll() {
        selectImageList.clear();
        addSelectorItem();
    }

    /**
     * Only items with a local path are returned; network items and the add tile have an empty
     * localPath and are skipped.
     */
    public List<String> getSelectsImageList() {
        List<String> selectImage = new ArrayList<>();
        if (selectImageList.size() != 0) {
            for (UpdatePhotoInfo updatePhotoInfo : selectImageList) {
                if (!TextUtils.isEmpty(updatePhotoInfo.localPath))
                    selectImage.add(updatePhotoInfo.localPath);
            }
        }
        return selectImage;
    }

    /**
     * Uses getNetPath, so video items contribute their video URL rather than their thumbnail.
     */
    public List<String> getNetList() {
        List<String> selectImage = new ArrayList<>();
        if (selectImageList.size() != 0) {
            for (UpdatePhotoInfo updatePhotoInfo : selectImageList) {
                if (!TextUtils.isEmpty(updatePhotoInfo.getNetPath()))
                    selectImage.add(updatePhotoInfo.getNetPath());
            }
        }
        return selectImage;
    }

    /**
     * Returns the first item's local path; in an empty grid that item is the add tile, so the
     * result is empty.
     */
    public String getSelectsImage() {
        String imgPath = "";
        if (selectImageList.size() != 0) {
            imgPath = selectImageList.get(0).localPath;
        }
        return imgPath;
    }

    public void setOnImagesResultListener(OnImagesResultListener mOnImagesResultListener) {
        this.mOnImagesResultListener = mOnImagesResultListener;

    }

    /**
     * Called after every picker batch, including batches cut short by a limit.
     */
    public interface OnImagesResultListener {
        void OnImageResult();
    }

    public void setOnDelClick(OnDelClick onDelClick) {
        this.onDelClick = onDelClick;
    }

    /**
     * Receives the position and the list before the item is removed.
     */
    public interface OnDelClick {
        void onDelClick(int position, List<UpdatePhotoInfo> list);
    }

}
