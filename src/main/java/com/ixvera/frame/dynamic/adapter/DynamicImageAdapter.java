/*
 * Loads each image URL into the row's rounded image view through ImageLoaderUtils;
 * RecommendDynamicAdapter uses it for its two- and three-column image grids.
 */
package com.ixvera.frame.dynamic.adapter;

import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.frame.dynamic.R;
import com.ixvera.picture.selectgvimage.picture.ImageLoaderUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

public class DynamicImageAdapter extends CommonQuickAdapter<String> {
    public DynamicImageAdapter() {
        super(R.layout.item_dynamic_image);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String imageUrl) {
        RoundedImageView roundedImageView = baseViewHolder.getView(R.id.riv_image);
        ImageLoaderUtils.display(getContext(), roundedImageView, imageUrl);

    }
}
