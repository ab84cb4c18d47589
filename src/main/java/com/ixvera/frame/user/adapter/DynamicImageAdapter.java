/*
 * Binds a list of image URL strings to rounded image tiles, loading each URL through the shared
 * image loader; UserDynamicAdapter uses it as the grid adapter for posts with several images.
 */
package com.ixvera.frame.user.adapter;

import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.frame.user.R;
import com.ixvera.picture.selectgvimage.picture.ImageLoaderUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

public class DynamicImageAdapter extends CommonQuickAdapter<String> {

    public DynamicImageAdapter() {
        super(R.layout.item_dynamic_image);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        RoundedImageView rivImage = helper.getView(R.id.riv_image);
        ImageLoaderUtils.display(getContext(), rivImage, item);

    }
}
