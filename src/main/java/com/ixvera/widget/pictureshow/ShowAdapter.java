/*
 * Binds each string to the show_img ImageView in show_image_item. ImageLoaderUtils.display loads
 * the image for that string, and each bound value is logged.
 */
package com.ixvera.widget.pictureshow;

import android.util.Log;
import android.widget.ImageView;

import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.picture.selectgvimage.picture.ImageLoaderUtils;
import com.ixvera.widget.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ShowAdapter extends CommonQuickAdapter<String> {

    public ShowAdapter() {
        super(R.layout.show_image_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, String bean) {
        Log.e("showimg", "bean----" + bean);
        ImageView img =  holder.getView(R.id.show_img);
        ImageLoaderUtils.display(getContext(), img, bean);
    }
}
