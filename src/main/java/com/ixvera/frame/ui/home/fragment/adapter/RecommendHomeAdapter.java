/*
 * Binds HomeUserBean.Records to recommendation cards: name, a city and distance line, avatar, a
 * sex badge with age, and a horizontal row of character tags. Taps on iv_video and iv_video_bg are
 * passed to the host as child clicks. Each bind creates a new HomeCharacterAdapter for the tag
 * row.
 */
package com.ixvera.frame.ui.home.fragment.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.frame.R;
import com.ixvera.frame.bean.HomeUserBean;
import com.ixvera.picture.selectgvimage.picture.ImageLoaderUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class RecommendHomeAdapter extends CommonQuickAdapter<HomeUserBean.Records> {

    public RecommendHomeAdapter() {
        super(R.layout.item_recommend_home);
        // The host's child-click listener receives taps on these two views.
        addChildClickViewIds(R.id.iv_video, R.id.iv_video_bg);
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeUserBean.Records entity) {
        holder.setText(R.id.tv_name, entity.getNickName());

        // With no city, the line shows "未知" and no distance.
        if(TextUtils.isEmpty(entity.getHomeCity())){
            holder.setVisible(R.id.tv_address, true);
            holder.setText(R.id.tv_address,"未知");
        }else{
            holder.setVisible(R.id.tv_address, true);
            if(TextUtils.isEmpty(entity.getHomeCity())){
                String distance = TextUtils.isEmpty(entity.getJuli()) ? "" : "    "+entity.getJuli() +"km";
                holder.setText(R.id.tv_address,distance);
            }else{
                // For example, city "A" and juli "3.2" give "A  | 3.2km"; an empty juli gives just
                // "A".
                String distance = TextUtils.isEmpty(entity.getJuli()) ? "" : "  | "+entity.getJuli() +"km";
                holder.setText(R.id.tv_address, entity.getHomeCity()+ distance);
            }
        }

        ImageLoaderUtils.display(getContext(), (ImageView) holder.getView(R.id.riv_cover), entity.getAvatar());

        // Sex 0 hides the badge, age and icon; 1 and 2 choose the man or woman images; any other
        // value leaves these views as they were last bound.
        if (entity.getSex() == 0) {
            holder.setGone(R.id.iv_sex_bg, true);
            holder.setGone(R.id.tv_age, true);
            holder.setGone(R.id.iv_sex, true);
        }else if (entity.getSex() == 1) {
            holder.setVisible(R.id.iv_sex_bg, true);
            holder.setImageResource(R.id.iv_sex_bg, R.mipmap.img_sex_man_bg);
            holder.setVisible(R.id.tv_age, true);
            holder.setVisible(R.id.iv_sex, true);
            holder.setImageResource(R.id.iv_sex, R.mipmap.icon_sex_man);
        }else if (entity.getSex() == 2) {
            holder.setVisible(R.id.iv_sex_bg, true);
            holder.setImageResource(R.id.iv_sex_bg, R.mipmap.img_sex_women_bg);
            holder.setVisible(R.id.tv_age, true);
            holder.setVisible(R.id.iv_sex, true);
            holder.setImageResource(R.id.iv_sex, R.mipmap.icon_sex_women);
        }
        // The age text is set even when sex 0 has hidden it.
        holder.setText(R.id.tv_age,entity.getAge()+"");
        if (TextUtils.isEmpty(entity.getCharacterTagName())) {
            holder.setGone(R.id.rv_label, true);
        } else {
            holder.setVisible(R.id.rv_label, true);
            String labels = entity.getCharacterTagName();
            RecyclerView recyclerView = holder.getView(R.id.rv_label);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            HomeCharacterAdapter mLabelAdapter = new HomeCharacterAdapter();
            recyclerView.setAdapter(mLabelAdapter);
            List<String> list = new ArrayList<>();
            if(!TextUtils.isEmpty(labels)){
                // Tags are comma separated, so "a,b" gives two rows; String.split drops trailing
                // empty entries but keeps empty ones in the middle.
                String[] label = labels.split(",");
                for (int i = 0; i < label.length; i++) {
                    list.add(label[i]);
                }
                mLabelAdapter.setList(list);
            }
        }

    }
}
