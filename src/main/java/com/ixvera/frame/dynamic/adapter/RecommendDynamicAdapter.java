/*
 * Binds feed posts into item_recommend_dynamic rows for the viewer identified by userId. Comparing
 * that id with the poster's id chooses between owner controls and the greeting and follow buttons;
 * profile details, tag chips, text, location and counts follow. The media block then shows one of
 * three things: the comma-separated images, either as one large image or as a two- or three-column
 * grid whose taps open a full-screen GPreviewBuilder gallery; a video cover; or nothing. Taps on
 * the ids registered in the constructor reach listeners as child clicks.
 */
package com.ixvera.frame.dynamic.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.frame.dynamic.R;
import com.ixvera.frame.dynamic.bean.DynamicBean;
import com.ixvera.frame.dynamic.bean.EnchargeImageInfo;
import com.ixvera.picture.selectgvimage.picture.ImageLoaderUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.previewlibrary.GPreviewBuilder;
import com.previewlibrary.loader.VideoClickListener;

import java.util.ArrayList;
import java.util.List;

public class RecommendDynamicAdapter extends CommonQuickAdapter<DynamicBean.Records> {

    /**
     * Compared with each post's getUserId through equals, so it must not be null.
     */
    private String userId;

    public RecommendDynamicAdapter(String userId) {
        super(R.layout.item_recommend_dynamic);
        this.userId = userId;
        addChildClickViewIds(R.id.tv_thumb_num, R.id.tv_call, R.id.tv_attention, R.id.riv_header, R.id.tv_call, R.id.iv_more, R.id.riv_video_cover, R.id.tv_share_num);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, DynamicBean.Records bean) {
        TextView tvCall = baseViewHolder.getView(R.id.tv_call);
        Log.e("RecommendDynamic", "  " + bean.getNickName() + "    " + userId + "   " + bean.getUserId());
        // The viewer's own post shows the more button and hides the greeting and follow buttons.
        if (userId.equals(bean.getUserId())) {
            baseViewHolder.setVisible(R.id.iv_more, true);
            tvCall.setVisibility(View.GONE);
            baseViewHolder.setGone(R.id.tv_attention, true);
        } else {
            tvCall.setVisibility(View.VISIBLE);
            baseViewHolder.setGone(R.id.iv_more, true);
            baseViewHolder.setVisible(R.id.tv_attention, true);
            // A getFollowers value of 2 gives the 私信 label, chat icon and its background shape;
            // any other value gives the 打招呼 label, greeting icon and the other shape.
            if (bean.getFollowers() == 2) {
                tvCall.setText("私信");
                tvCall.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.img_dynamic_chat, 0, 0, 0);
                tvCall.setBackground(getContext().getResources().getDrawable(R.drawable.shape_e5fef5_30radius));
            } else {
                tvCall.setText("打招呼");
                tvCall.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.img_call, 0, 0, 0);
                tvCall.setBackground(getContext().getResources().getDrawable(R.drawable.shape_fff5f2_30radius));
            }

            // Overrides the visibility set above: only a getWhetherFollow of 0 keeps the follow
            // button shown.
            if (bean.getWhetherFollow() == 0) {
                baseViewHolder.setVisible(R.id.tv_attention, true);
            } else {
                baseViewHolder.setGone(R.id.tv_attention, true);
            }
        }
        RoundedImageView roundedImageView = baseViewHolder.getView(R.id.riv_header);
        ImageLoaderUtils.display(getContext(), roundedImageView, bean.getAvatar());
        baseViewHolder.setText(R.id.tv_name, bean.getNickName());
        // Sex 0 hides the badge, age and icon, and 1 or 2 pick the matching icon and background.
        // Any other value sets none of these, so the views keep whatever the recycled row last
        // had.
        if (bean.getSex() == 0) {
            baseViewHolder.setGone(R.id.iv_sex_bg, true);
            baseViewHolder.setGone(R.id.tv_age, true);
            baseViewHolder.setGone(R.id.iv_sex, true);
        } else if (bean.getSex() == 1) {
            baseViewHolder.setVisible(R.id.iv_sex_bg, true);
            baseViewHolder.setVisible(R.id.tv_age, true);
            baseViewHolder.setVisible(R.id.iv_sex, true);
            baseViewHolder.setImageResource(R.id.iv_sex, R.mipmap.icon_sex_man);
            baseViewHolder.setImageResource(R.id.iv_sex_bg, R.mipmap.img_sex_man_bg);
        } else if (bean.getSex() == 2) {
            baseViewHolder.setVisible(R.id.iv_sex_bg, true);
            baseViewHolder.setVisible(R.id.tv_age, true);
            baseViewHolder.setVisible(R.id.iv_sex, true);
            baseViewHolder.setImageResource(R.id.iv_sex, R.mipmap.icon_sex_women);
            baseViewHolder.setImageResource(R.id.iv_sex_bg, R.mipmap.img_sex_women_bg);
        }
        // The age text is written even when the badge is hidden.
        baseViewHolder.setText(R.id.tv_age, bean.getAge() + "");
        // Only a getRealNameStatus of 2 shows the iv_is_real mark.
        if (bean.getRealNameStatus() == 2) {
            baseViewHolder.setVisible(R.id.iv_is_real, true);
        } else {
            baseViewHolder.setGone(R.id.iv_is_real, true);
        }
        // Tags arrive as one comma-separated string; for example, "a,b,c" becomes three chips in a
        // new horizontal MyAttentionCharacterAdapter list.
        if (TextUtils.isEmpty(bean.getCharacterTagName())) {
            baseViewHolder.setGone(R.id.rv_label, true);
        } else {
            baseViewHolder.setVisible(R.id.rv_label, true);
            String labels = bean.getCharacterTagName();

            RecyclerView rvLabel = baseViewHolder.getView(R.id.rv_label);
            rvLabel.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            MyAttentionCharacterAdapter myAttentionCharacterAdapter = new MyAttentionCharacterAdapter();
            rvLabel.setAdapter(myAttentionCharacterAdapter);
            List<String> dynamicLabels = new ArrayList<>();
            if (!TextUtils.isEmpty(labels)) {
                String[] s1 = labels.split(",");
                for (int i = 0; i < s1.length; i++) {
                    dynamicLabels.add(s1[i]);
                }
                myAttentionCharacterAdapter.setList(dynamicLabels);
            }

        }
        baseViewHolder.setText(R.id.tv_content, bean.getContent());
        if (TextUtils.isEmpty(bean.getHomeCity())) {
            baseViewHolder.setGone(R.id.ll_location, true);
        } else {
            baseViewHolder.setVisible(R.id.ll_location, true);
            if (TextUtils.isEmpty(bean.getHomeCity())) {
                baseViewHolder.setText(R.id.tv_location, TextUtils.isEmpty(bean.getJuli()) ? "" : bean.getJuli() + "km");
            } else {
                // The distance is appended only when getJuli is non-empty: city "X" with juli
                // "3.5" reads "X  | 3.5km", and with an empty juli just "X".
                baseViewHolder.setText(R.id.tv_location, bean.getHomeCity() + (TextUtils.isEmpty(bean.getJuli()) ? "" : "  | " + bean.getJuli() + "km"));
            }

        }
        baseViewHolder.setText(R.id.tv_read_num, bean.getReadNum() + "阅读");

        TextView tvThumb = baseViewHolder.getView(R.id.tv_thumb_num);
        // A getExistLike of 1 selects the checked thumb icon at the start side; any other value
        // selects the unchecked one.
        if (bean.getExistLike() == 1) {
            tvThumb.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.img_thumb_checked, 0, 0, 0);
        } else {
            tvThumb.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.img_thumb_unchecked, 0, 0, 0);
        }
        tvThumb.setText(bean.getLikeNum() + "");
        baseViewHolder.setText(R.id.tv_comment_num, bean.getCommentNum() + "");
        baseViewHolder.setText(R.id.tv_share_num, bean.getShareNum() + "");
        ArrayList<String> imageList = new ArrayList<>();
        // Images take precedence: when getImgs is non-empty, the video cover and play icon are
        // hidden even if a video URL is also present.
        if (!TextUtils.isEmpty(bean.getImgs())) {
            baseViewHolder.setGone(R.id.riv_video_cover, true);
            baseViewHolder.setGone(R.id.iv_play, true);
            String imgList = bean.getImgs();
            // Java's split drops trailing empty strings, so "a.jpg,b.jpg," yields two URLs, while
            // an empty middle entry as in "a,,b" is kept.
            String[] imgArray = imgList.split(",");
            if (imgArray != null) {
                for (int i = 0; i < imgArray.length; i++) {
                    imageList.add(imgArray[i]);
                }
            } else if (!TextUtils.isEmpty(imgList)) {
                imageList.add(imgList);
            }
            RecyclerView rvImg = baseViewHolder.getView(R.id.rv_img);
            DynamicImageAdapter dynamicImageAdapter = new DynamicImageAdapter();

            // Grid taps rebuild the preview list from every image and open it at the tapped
            // position, so the gallery can swipe through all of them.
            dynamicImageAdapter.setOnItemClickListener((adapter1, view, position) -> {
                ArrayList<EnchargeImageInfo> infoList = new ArrayList<>();

                for (String url : imageList) {
                    EnchargeImageInfo beanImageInfo = new EnchargeImageInfo();
                    beanImageInfo.url = url;
                    infoList.add(beanImageInfo);
                }
                // The adapter's context is cast to Activity, so the list hosting this adapter must
                // have an Activity as its context.
                GPreviewBuilder.from((Activity) getContext())
                        .setData(infoList)
                        .setCurrentIndex(position)
                        .setSingleFling(true)
                        .setFullscreen(true)
                        .setType(GPreviewBuilder.IndicatorType.Number)
                        .setOnVideoPlayerListener(new VideoClickListener() {
                            @Override
                            public void onPlayerVideo(String url) {
                            }
                        })
                        .start();

            });
            // A single image skips the grid and uses iv_image, whose own click opens the preview
            // at index 0 with scaling enabled.
            if (imageList.size() == 1) {
                rvImg.setVisibility(View.GONE);
                baseViewHolder.setVisible(R.id.iv_image, true);
                ImageView imageView = baseViewHolder.getView(R.id.iv_image);
                ImageLoaderUtils.display(getContext(), imageView, imageList.get(0));
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ArrayList<EnchargeImageInfo> infoList = new ArrayList<>();
                        for (String url : imageList) {
                            EnchargeImageInfo beanImageInfo = new EnchargeImageInfo();
                            beanImageInfo.url = url;
                            infoList.add(beanImageInfo);
                        }
                        GPreviewBuilder.from((Activity) getContext())
                                .setData(infoList)
                                .setCurrentIndex(0)
                                .setSingleFling(true)
                                .setFullscreen(true)
                                .setType(GPreviewBuilder.IndicatorType.Number)
                                .setIsScale(true)
                                .setOnVideoPlayerListener(new VideoClickListener() {
                                    @Override
                                    public void onPlayerVideo(String url) {
                                    }
                                })
                                .start();
                    }
                });

            } else if (imageList.size() == 2 || imageList.size() == 4) {
                // Two or four images use a two-column grid: one row of two, or two rows of two.
                baseViewHolder.setGone(R.id.iv_image, true);
                rvImg.setVisibility(View.VISIBLE);
                rvImg.setLayoutManager(new GridLayoutManager(getContext(), 2));
                rvImg.setAdapter(dynamicImageAdapter);
                dynamicImageAdapter.setList(imageList);

            } else {
                // Three images, or five and more, use three columns; five images, for example, lay
                // out as three then two.
                rvImg.setVisibility(View.VISIBLE);
                baseViewHolder.setGone(R.id.iv_image, true);
                rvImg.setLayoutManager(new GridLayoutManager(getContext(), 3));
                rvImg.setAdapter(dynamicImageAdapter);
                dynamicImageAdapter.setList(imageList);
            }
        } else if (!TextUtils.isEmpty(bean.getVideoUrl())) {
            // With no images but a video URL, the cover view is loaded from getVideoUrl itself and
            // both image views are hidden.
            baseViewHolder.setVisible(R.id.riv_video_cover, true);
            baseViewHolder.setVisible(R.id.iv_play, true);
            baseViewHolder.setGone(R.id.rv_img, true);
            baseViewHolder.setGone(R.id.iv_image, true);
            RoundedImageView imageView = baseViewHolder.getView(R.id.riv_video_cover);
            ImageLoaderUtils.display(getContext(), imageView, bean.getVideoUrl());
        } else {
            // With neither images nor video, every media view is hidden.
            baseViewHolder.setGone(R.id.riv_video_cover, true);
            baseViewHolder.setGone(R.id.iv_play, true);
            baseViewHolder.setGone(R.id.rv_img, true);
            baseViewHolder.setGone(R.id.iv_image, true);
        }

    }
}
