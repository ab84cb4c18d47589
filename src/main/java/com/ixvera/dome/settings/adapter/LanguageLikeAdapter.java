/*
 * Shows selectable languages, highlighting the selected one with the main color and a check icon,
 * and tracks its position so a new choice can clear the old one.
 */
package com.ixvera.dome.settings.adapter;

import androidx.core.content.ContextCompat;

import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.dome.settings.R;
import com.ixvera.dome.settings.bean.LanguageBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class LanguageLikeAdapter extends CommonQuickAdapter<LanguageBean> {
    public int curPos = -1;
    public LanguageLikeAdapter() {
        super(R.layout.item_language_like);
    }

    @Override
    protected void convert(BaseViewHolder holder, LanguageBean item) {
        holder.setText(R.id.tv_language_name,item.name);
        if (item.isSelect){
            // curPos is refreshed while binding, so it follows whichever item currently carries
            // isSelect.
            curPos = getItemPosition(item);
            holder.setTextColor(R.id.tv_language_name, ContextCompat.getColor(getContext(), R.color.main_color));
            holder.setVisible(R.id.iv_language_select,true);

        }else{
            holder.setTextColor(R.id.tv_language_name, ContextCompat.getColor(getContext(), R.color.black));
            holder.setGone(R.id.iv_language_select,true);
        }
    }
    /**
     * Clears the previously tracked item, marks curPosition and redraws every row; curPosition
     * must be a valid index into the data.
     */
    public void setSelectLanguage(int curPosition){
        if (curPos>=0){
            getData().get(curPos).isSelect = false;
        }
        getData().get(curPosition).isSelect = true;
        curPos = curPosition;
        notifyDataSetChanged();
    }
}
