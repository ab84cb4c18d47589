/*
 * Binds a feed of user posts. Each row picks its header actions from who owns the post and the
 * follow state, then fills the author badge, tags, text, location, counts and like state. It then
 * picks one of three media layouts: images, a video cover, or none. One image shows in a single
 * large view, and more go into a grid through DynamicImageAdapter. Tapping an image opens a
 * fullscreen numbered preview.
 */
package com.ixvera.frame.user.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.frame.dynamic.adapter.MyAttentionCharacterAdapter;
import com.ixvera.frame.user.R;
import com.ixvera.frame.user.bean.DynamicBean;
import com.ixvera.frame.user.utils.EnchargeImageInfo;
import com.ixvera.picture.selectgvimage.picture.ImageLoaderUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.previewlibrary.GPreviewBuilder;
import com.previewlibrary.loader.VideoClickListener;

import java.util.ArrayList;
import java.util.List;

public class UserDynamicAdapter extends CommonQuickAdapter<DynamicBean.Records> {

    //登陆用户的id
    private String userId = "";

    /**
     * userId must not be null, because convert calls equals on it for every row; a post whose user
     * id matches it is treated as the viewer's own.
     */
    public UserDynamicAdapter(String userId) {
        super(R.layout.item_user_dynamic);
        // Taps on the like count, message button, follow button, avatar, more icon and video cover
        // go to the child-click listener; image taps are handled inside the adapter instead.
        addChildClickViewIds(R.id.tv_thumb_num, R.id.tv_call, R.id.tv_attention, R.id.riv_header, R.id.iv_more, R.id.riv_video_cover);
        this.userId = userId;
    }

    @Override
    protected void convert(BaseViewHolder helper, DynamicBean.Records item) {
        //我的动态显示更多图标，隐藏关注按钮
        TextView tvCall = helper.getView(R.id.tv_call);
        // Because the comparison is userId.equals(post id), a post with a null user id simply
        // counts as someone else's post.
        if (userId.equals(item.getUserId())) {
            helper.setVisible(R.id.iv_more, true);
            tvCall.setVisibility(View.GONE);
            helper.setGone(R.id.tv_attention, true);
        } else {
            //关注按钮
            helper.setVisible(R.id.tv_attention, true);
            //私信按钮
            tvCall.setVisibility(View.VISIBLE);
            helper.setGone(R.id.iv_more, true);
            // Every value other than 2 falls into the private-message style, not only 1; both
            // branches set text, icon and background, so a recycled row never keeps the other
            // style.
            if (item.getFollowers() == 2) {
                //互相关注显示打招呼按钮
                tvCall.setText("打招呼");
                tvCall.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.img_call, 0, 0, 0);
                tvCall.setBackground(getContext().getResources().getDrawable(R.drawable.shape_fff5f2_30radius));
            } else {
                //单方面关注
                tvCall.setText("私信");
                tvCall.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.img_dynamic_chat, 0, 0, 0);
                tvCall.setBackground(getContext().getResources().getDrawable(R.drawable.shape_e5fef5_30radius));
            }

            // Only 0 keeps the follow button visible; 1 and 2 hide it again right after the
            // earlier setVisible, so this later call decides.
            if (item.getFollowers() == 0) {
                //未关注显示关注按钮
                helper.setVisible(R.id.tv_attention, true);
            } else {
                helper.setGone(R.id.tv_attention, true);
            }
        }

        RoundedImageView rivHeader = helper.getView(R.id.riv_header);
        ImageLoaderUtils.display(getContext(), rivHeader, item.getAvatar());

        helper.setText(R.id.tv_name, item.getNickName());
        //   0是没选，1男 2女
        if (item.getSex() == 0) {
            helper.setGone(R.id.iv_sex_bg, true);
            helper.setGone(R.id.tv_age, true);
            helper.setGone(R.id.iv_sex, true);
        } else if (item.getSex() == 1) {
            helper.setVisible(R.id.iv_sex_bg, true);
            helper.setVisible(R.id.tv_age, true);
            helper.setVisible(R.id.iv_sex, true);
            helper.setImageResource(R.id.iv_sex, R.mipmap.icon_sex_man);
            // The badge background is switched per sex together with the icon, so a recycled row
            // never shows the other sex's background.
            helper.setImageResource(R.id.iv_sex_bg, R.mipmap.img_sex_man_bg);
        } else if (item.getSex() == 2) {
            helper.setVisible(R.id.iv_sex_bg, true);
            helper.setVisible(R.id.tv_age, true);
            helper.setVisible(R.id.iv_sex, true);
            helper.setImageResource(R.id.iv_sex, R.mipmap.icon_sex_women);
            helper.setImageResource(R.id.iv_sex_bg, R.mipmap.img_sex_women_bg);
        }
        helper.setText(R.id.tv_age, "" + item.getAge());
        //实名状态，2是已通过
        if (item.getRealNameStatus() == 2) {
            helper.setVisible(R.id.iv_is_real, true);
        } else {
            helper.setGone(R.id.iv_is_real, true);
        }
        // Tag chips are rebuilt from scratch on each bind: "a,b,c" becomes three chips in a new
        // horizontal adapter, while an empty tag string hides the list instead.
        if (TextUtils.isEmpty(item.getCharacterTagName())) {
            helper.setGone(R.id.rv_label, true);
        } else {
            helper.setVisible(R.id.rv_label, true);
            String characterLabel = item.getCharacterTagName();
            RecyclerView rvLabel = helper.getView(R.id.rv_label);
            rvLabel.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            MyAttentionCharacterAdapter adapter = new MyAttentionCharacterAdapter();
            rvLabel.setAdapter(adapter);
            List<String> lableList = new ArrayList<>();
            if (!TextUtils.isEmpty(characterLabel)) {
                String[] split = characterLabel.split(",");
                for (int i = 0; i < split.length; i++) {
                    lableList.add(split[i]);
                }
                adapter.setList(lableList);
            }
        }

        //个人动态内容
        helper.setText(R.id.tv_content, item.getContent());

        //地址
        if (TextUtils.isEmpty(item.getHomeCity())) {
            helper.setGone(R.id.ll_location, true);
        } else {
            // The location text is the city, then three spaces and the distance when getJuli is
            // not empty by ObjectUtils' rules: city X with distance 1.2km gives "X   1.2km".
            helper.setVisible(R.id.ll_location, true);
            //展示距离
            helper.setText(R.id.tv_location, item.getHomeCity() + (ObjectUtils.isNotEmpty(item.getJuli()) ? "   " + item.getJuli() : ""));
        }

        // The meta line joins the creation time text and the read count with a middle dot: time
        // text T and 12 reads gives "T · 12" followed by the reads label.
        helper.setText(R.id.tv_read_num, item.getCreateTimeStr() + " · " + item.getReadNum() + "阅读");
        //点赞状态
        TextView tvThumbNum = helper.getView(R.id.tv_thumb_num);
        // Only existLike 1 shows the filled thumb; the relative variant puts the icon at the start
        // edge, which follows layout direction.
        if (item.getExistLike() == 1) {
            tvThumbNum.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.img_thumb_checked, 0, 0, 0);
        } else {
            tvThumbNum.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.img_thumb_unchecked, 0, 0, 0);
        }
        tvThumbNum.setText("" + item.getLikeNum());

        //评论
        helper.setText(R.id.tv_comment_num, "" + item.getCommentNum());

        //分享
        helper.setText(R.id.tv_share_num, "" + item.getShareNum());

        // A fresh list is created on each bind, and both click handlers below capture it, so a
        // preview shows exactly the images of the row as it was bound.
        ArrayList<String> imageStr = new ArrayList<>();
        //判断是不是有图片
        if (!TextUtils.isEmpty(item.getImgs())) {
            // An image post hides the video cover and play icon, since a recycled row may have
            // shown a video.
            helper.setGone(R.id.riv_video_cover, true);
            helper.setGone(R.id.iv_play, true);
            String imgs = item.getImgs();
            // "u1,u2,u3" yields three URLs; split drops trailing empty parts, but an empty part
            // between two commas stays in the list as an empty URL.
            String[] img = imgs.split(",");
            if (img != null) {
                for (int k = 0; k < img.length; k++) {
                    imageStr.add(img[k]);
                }
            } else {
                if (!TextUtils.isEmpty(imgs)) {
                    imageStr.add(imgs);
                }
            }
            RecyclerView rvImg = helper.getView(R.id.rv_img);
            DynamicImageAdapter adapter = new DynamicImageAdapter();
            // A grid tap opens a fullscreen preview at the tapped position. The preview list is
            // rebuilt from imageStr on each tap, and the context must be an Activity for the cast
            // to succeed.
            adapter.setOnItemClickListener((adapter1, view, position) -> {
                //图片数据
                List<EnchargeImageInfo> imageInfo = new ArrayList<>();
                EnchargeImageInfo info;
                for (int i = 0; i < imageStr.size(); i++) {
                    info = new EnchargeImageInfo();
                    info.url = imageStr.get(i);
                    imageInfo.add(info);
                }
                GPreviewBuilder.from((Activity) getContext())
                        .setData(imageInfo)
                        .setCurrentIndex(position)
                        .setSingleFling(true)
                        .setFullscreen(true)
                        .setType(GPreviewBuilder.IndicatorType.Number)
                        .setOnVideoPlayerListener(new VideoClickListener() {
                            @Override
                            public void onPlayerVideo(String url) {
                            }
                        })
                        .start();//启动
            });
            // A single image is shown large in iv_image, whose own click handler opens the preview
            // at index 0 with scaling enabled; the grid adapter created above is then left
            // unattached.
            if (imageStr.size() == 1) {
                rvImg.setVisibility(View.GONE);
                helper.setVisible(R.id.iv_image, true);
                ImageView ivImage = helper.getView(R.id.iv_image);
                ImageLoaderUtils.display(getContext(), ivImage, imageStr.get(0));
                ivImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        List<EnchargeImageInfo> images = new ArrayList<>();
                        EnchargeImageInfo info;
                        for (int i = 0; i < imageStr.size(); i++) {
                            info = new EnchargeImageInfo();
                            info.url = imageStr.get(i);
                            images.add(info);
                        }
                        GPreviewBuilder.from((Activity) getContext())
                                .setData(images)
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
                                .start();//启动
                    }
                });
            } else {
                // Two or four images use two columns, filling one row or a two-by-two square; any
                // other count, such as 3 or 5, uses three columns.
                if (imageStr.size() != 2 && imageStr.size() != 4) {
                    rvImg.setVisibility(View.VISIBLE);
                    helper.setGone(R.id.iv_image, true);
                    rvImg.setLayoutManager(new GridLayoutManager(getContext(), 3));
                    rvImg.setAdapter(adapter);
                    adapter.setList(imageStr);
                } else {
                    helper.setGone(R.id.iv_image, true);
                    rvImg.setVisibility(View.VISIBLE);
                    rvImg.setLayoutManager(new GridLayoutManager(getContext(), 2));
                    rvImg.setAdapter(adapter);
                    adapter.setList(imageStr);
                }
            }
        } else if (!TextUtils.isEmpty(item.getVideoUrl())) {
            // Video posts load the cover straight from the video URL through the image loader and
            // hide both image views.
            helper.setVisible(R.id.riv_video_cover, true);
            helper.setVisible(R.id.iv_play, true);
            helper.setGone(R.id.rv_img, true);
            helper.setGone(R.id.iv_image, true);
            RoundedImageView rivVideoCover = helper.getView(R.id.riv_video_cover);
            ImageLoaderUtils.display(getContext(), rivVideoCover, item.getVideoUrl());
        } else {
            // Text-only posts hide every media view, so nothing from a recycled row remains.
            helper.setGone(R.id.riv_video_cover, true);
            helper.setGone(R.id.iv_play, true);
            helper.setGone(R.id.rv_img, true);
            helper.setGone(R.id.iv_image, true);
        }
    }
}
