/*
 * Binds an editable photo album grid: the first cell is an add-photo tile, and every later cell
 * shows a loaded image with a delete button whose taps are reported as child clicks.
 */
package com.ixvera.frame.user.adapter;

import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.frame.user.R;
import com.ixvera.picture.selectgvimage.picture.ImageLoaderUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

public class MyPhotoAlbumAdapter extends CommonQuickAdapter<String> {
    public MyPhotoAlbumAdapter() {
        super(R.layout.item_photo_album);
        addChildClickViewIds(R.id.iv_delete);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        RoundedImageView rivImage = helper.getView(R.id.riv_image);
        // The string at layout position 0 is never displayed; whatever the list holds there only
        // reserves the add tile.
        if (helper.getLayoutPosition() == 0) {
            helper.setGone(R.id.iv_delete, true);
            rivImage.setImageResource(R.mipmap.img_add_image);
        } else {
            ImageLoaderUtils.display(getContext(), rivImage, item);
            helper.setVisible(R.id.iv_delete, true);
        }
    }
}
