/*
 * Shows another user's album as a three-column grid. On view setup it builds the adapter first,
 * then posts the user id to the album-details endpoint. When the call succeeds it fills the grid
 * with the returned video URL followed by the comma-separated album URLs. Tapping a cell opens a
 * full-screen viewer at that position over the adapter's current list.
 */
package com.ixvera.frame.user;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.frame.user.adapter.PhotoAlbumAdapter;
import com.ixvera.frame.user.bean.PhotoDetailsBean;
import com.ixvera.frame.user.databinding.FragmentPhotoAlbunBinding;
import com.ixvera.mvp.BaseMVPFragment;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.widget.pictureshow.BigImageUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PhotoAlbumFragment extends BaseMVPFragment<FragmentPhotoAlbunBinding> {
    private PhotoAlbumAdapter photoAlbumAdapter;
    /**
     * Starts as an empty string, so the no-argument constructor still sends a non-null id in the
     * request map.
     */
    private String userId = "";

    public PhotoAlbumFragment() {
    }

    public PhotoAlbumFragment(String userId) {
        this.userId = userId;
    }

    @Override
    protected int onLayoutId() {
        return R.layout.fragment_photo_albun;
    }

    @Override
    protected void onInitView() {
        // The adapter must exist before the request, because the success callback calls
        // photoAlbumAdapter.setList.
        initAdapter();
        getImageInfo();
    }

    /**
     * The success callback appends to this field, and it is handed to the adapter as the grid's
     * data.
     */
    List<String> imageList = new ArrayList<>();

    private void getImageInfo() {
        Map<String, Object> map = new HashMap<>();
        map.put("othUserId", userId);

        mPresenter.addPost2("user/userAlbum/albumDetails", map
                , new ICallback<PhotoDetailsBean>() {
                    @Override
                    public void onSuccess(PhotoDetailsBean data) {
                        // The video URL is added before any photos, so a video "v" with album
                        // "a,b" gives the list [v, a, b].
                        if (!TextUtils.isEmpty(data.getVideo())) {
                            imageList.add(data.getVideo());
                        }
                        if (!TextUtils.isEmpty(data.getAlbumUrl())) {
                            // String.split drops trailing empty strings, so "a,b," gives two
                            // entries, while "a,,b" keeps an empty middle entry.
                            String[] split = data.getAlbumUrl().split(",");
                            for (int i = 0; i < split.length; i++) {
                                imageList.add(split[i]);
                            }
                        }
                        photoAlbumAdapter.setList(imageList);
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });

    }

    private void initAdapter() {
        mBinding.rvContent.setLayoutManager(new GridLayoutManager(getActivity(),3));
        photoAlbumAdapter = new PhotoAlbumAdapter();
        mBinding.rvContent.setAdapter(photoAlbumAdapter);
        photoAlbumAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                List<String> data = photoAlbumAdapter.getData();
                // The viewer receives the adapter's own list, so the tapped position points at the
                // same URL it shows.
                BigImageUtils.showBigImage(ActivityUtils.getTopActivity(), position, data);
            }
        });
    }

    @Override
    protected void onEvent() {


    }
}
