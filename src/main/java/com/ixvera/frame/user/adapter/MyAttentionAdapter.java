/*
 * Binds followed-user rows: a follow button styled by follow state, the avatar, nickname, a sex
 * badge with age, comma-separated character tags in a nested horizontal list, and an optional
 * signature. Each part is written again on every bind because rows are recycled. Taps on the
 * follow button and the avatar are reported as child clicks.
 */
package com.ixvera.frame.user.adapter;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.frame.dynamic.adapter.MyAttentionCharacterAdapter;
import com.ixvera.frame.user.R;
import com.ixvera.frame.user.bean.MyAttentionBean;
import com.ixvera.picture.selectgvimage.picture.ImageLoaderUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class MyAttentionAdapter extends CommonQuickAdapter<MyAttentionBean.Records> {

    public MyAttentionAdapter() {
        super(R.layout.item_my_attention);
        // Taps on these two views go to the adapter's child-click listener instead of the
        // item-click listener, so the host can handle the follow button and the avatar separately.
        addChildClickViewIds(R.id.tv_attention, R.id.riv_header);

    }

    @Override
    protected void convert(BaseViewHolder helper, MyAttentionBean.Records item) {
        // 0 shows the filled follow button, 1 the already-followed style and 2 the mutual-follow
        // style; any other value leaves whatever styling the recycled row last had.
        if (item.getWhetherFollow()==0){
            helper.setBackgroundResource(R.id.tv_attention, R.drawable.shape_ff9521_14radius);
            helper.setTextColor(R.id.tv_attention, getContext().getResources().getColor(R.color.color_FFFFFF));
            helper.setText(R.id.tv_attention, "关注");
        }else if (item.getWhetherFollow()==1){
            helper.setBackgroundResource(R.id.tv_attention, R.drawable.shape_f3_14radius);
            helper.setTextColor(R.id.tv_attention, getContext().getResources().getColor(R.color.color_333333));
            helper.setText(R.id.tv_attention, "已关注");
        }else if (item.getWhetherFollow()==2){
            helper.setBackgroundResource(R.id.tv_attention, R.drawable.shape_f3_14radius);
            helper.setTextColor(R.id.tv_attention, getContext().getResources().getColor(R.color.color_333333));
            helper.setText(R.id.tv_attention, "互相关注");
        }

        RoundedImageView rivHeader = helper.getView(R.id.riv_header);
        ImageLoaderUtils.display(getContext(), rivHeader, item.getAvatar());

        helper.setText(R.id.tv_name, item.getNickName());

        // Sex 0 hides the badge background, icon and age together; 1 and 2 show them with the
        // matching icon, and other values keep the row's previous visibility.
        if (item.getSex() == 0) {
            helper.setGone(R.id.iv_sex_bg, true);
            helper.setGone(R.id.tv_age, true);
            helper.setGone(R.id.iv_sex, true);
        } else if (item.getSex() == 1) {
            helper.setVisible(R.id.iv_sex_bg, true);
            helper.setVisible(R.id.tv_age, true);
            helper.setVisible(R.id.iv_sex, true);
            helper.setImageResource(R.id.iv_sex, R.mipmap.icon_sex_man);

        } else if (item.getSex() == 2) {
            helper.setVisible(R.id.iv_sex_bg, true);
            helper.setVisible(R.id.tv_age, true);
            helper.setVisible(R.id.iv_sex, true);
            helper.setImageResource(R.id.iv_sex, R.mipmap.icon_sex_women);
        }
        // Age is written even when it is hidden; the empty-string prefix turns it into text, so
        // the String overload of setText is used.
        helper.setText(R.id.tv_age, "" + item.getAge());
        if (TextUtils.isEmpty(item.getCharacterTagName())){
            helper.setGone(R.id.rv_label,true);
        }else {
            helper.setVisible(R.id.rv_label, true);
            String characterLabel = item.getCharacterTagName();
            RecyclerView rvLabel = helper.getView(R.id.rv_label);
            // A new layout manager and tag adapter are created on every bind, replacing whatever
            // the recycled row held.
            rvLabel.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            MyAttentionCharacterAdapter adapter = new MyAttentionCharacterAdapter();
            rvLabel.setAdapter(adapter);
            List<String> lableList = new ArrayList<>();
            if (!TextUtils.isEmpty(characterLabel)) {
                // Tags are comma-separated: "a,b" gives two chips and "a" gives one, and a
                // trailing comma adds no empty chip because split drops trailing empty strings.
                String[] split = characterLabel.split(",");
                for (int i = 0; i < split.length; i++) {
                    lableList.add(split[i]);
                }
                adapter.setList(lableList);
            }
        }

        if (TextUtils.isEmpty(item.getSignature())){
            helper.setGone(R.id.tv_sign,true);
        }else {
            helper.setVisible(R.id.tv_sign, true);
            helper.setText(R.id.tv_sign, item.getSignature());
        }
    }
}
