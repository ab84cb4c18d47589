/*
 * Binds each UpdatePhotoInfo to an item layout using settings from SelectorItemBean. The config
 * must be set before binding, because convert reads it without a null check. The add tile shows
 * the add icon. Other items load their local file when localPath is set, and otherwise the network
 * image. Delete icons are registered as child-click views so the host view can handle removal.
 */
package com.ixvera.widget.selectimageview;

import android.text.TextUtils;

import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.widget.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

public class SelectorImageAdapter extends CommonQuickAdapter<UpdatePhotoInfo> {
    SelectorItemBean config;

    public void setConfig(SelectorItemBean config) {
        this.config = config;
    }

    public SelectorImageAdapter() {
        super(R.layout.item_select_img);
        addChildClickViewIds(R.id.del_pic);
    }

    @Override
    protected void convert(BaseViewHolder holder, UpdatePhotoInfo item) {
        // The delete icon is hidden in non-selector mode and on the add tile; the play icon shows
        // only for items with a video URL.
        holder.setGone(R.id.del_pic, !config.isSelectorMode || item.isAdd);
        holder.setGone(R.id.player, TextUtils.isEmpty(item.getVideoUrl()));
        holder.setImageResource(R.id.del_pic, config.srcDelete);
        RoundedImageView imageView = holder.getView(R.id.pic);
        if (config.cornerRadius != -1) {
            imageView.setCornerRadius(config.cornerRadius);
        }
        if (item.isAdd) {
            imageView.setImageResource(config.srcAdd);
        } else {
            if (TextUtils.isEmpty(item.localPath)) {
                ImageLoader.loadNetImage(getContext(), item.netPath, R.mipmap.ic_default_wide, imageView);
            } else {
                ImageLoader.location(getContext(), imageView, item.localPath, R.mipmap.ic_default_wide);
            }
        }
    }

}
