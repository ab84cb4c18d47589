/*
 * Binds a read-only album grid of media URLs, loading each one into the cell's image view and
 * showing a play icon for URLs that contain mp4.
 */
package com.ixvera.frame.user.adapter;

import android.widget.ImageView;

import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.frame.user.R;
import com.ixvera.picture.selectgvimage.picture.ImageLoaderUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class PhotoAlbumAdapter extends CommonQuickAdapter<String> {

    public PhotoAlbumAdapter() {
        super(R.layout.item_photo_album);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Any URL containing the substring mp4 anywhere, for example a path ending in .mp4, shows
        // the play icon; all other URLs hide it.
        if (item.contains("mp4")) {
            helper.setVisible(R.id.iv_play, true);
        } else {
            helper.setGone(R.id.iv_play, true);
        }
        ImageView rivImage = helper.getView(R.id.riv_image);
        ImageLoaderUtils.display(getContext(), rivImage, item);
    }
}
