/*
 * Banner adapter that starts with an empty list and, for each BannerBean, loads imageUrl() from
 * the network into the holder's ImageView, passing a wide default mipmap to ImageLoader.
 */
package com.ixvera.adapter;

import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.widget.R;
import com.youth.banner.holder.BannerImageHolder;

import java.util.ArrayList;

public class BannerImageAdapter extends com.youth.banner.adapter.BannerImageAdapter<BannerBean> {


    public BannerImageAdapter() {
        super(new ArrayList<>());
    }

    @Override
    public void onBindView(BannerImageHolder holder, BannerBean data, int position, int size) {
        ImageLoader.loadNetImage(holder.imageView.getContext(), data.imageUrl(),R.mipmap.ic_default_wide, holder.imageView);
    }
}
