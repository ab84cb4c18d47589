/*
 * Binds each GridBaseBean to an adapter_gride cell. Every cell gets the same shared
 * GridConfigBean: text size, optional text colour, logo size and bottom margin, and cell padding.
 * Each item also sets its label, icon, badge count and tips marker. Because view holders are
 * reused, every visibility is set both ways on each bind, so a recycled cell never keeps the
 * previous item's state.
 */
package com.ixvera.widget.grideview;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.widget.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class GridAdapter extends CommonQuickAdapter<GridBaseBean> {

    GridConfigBean bottomConfig;

    public GridAdapter(GridConfigBean bottomConfig) {
        super(R.layout.adapter_gride);
        this.bottomConfig = bottomConfig;
        // Registers the cell container R.id.item as a child-click view on the adapter.
        addChildClickViewIds(R.id.item);
    }

    @Override
    protected void convert(BaseViewHolder helper, GridBaseBean item) {
        TextView name = helper.getView(R.id.name);
        ConstraintLayout item_view = helper.getView(R.id.item);
        // Uses pixel units because the config holds the raw pixel value read with getDimension.
        name.setTextSize(TypedValue.COMPLEX_UNIT_PX, bottomConfig.getItemTextSize());
        name.setText(item.getContent());
        // -1 means unset, so the layout's own colour stays.
        if (bottomConfig.getItemTextColor() != -1) name.setTextColor(bottomConfig.getItemTextColor());
        ImageView imageView = helper.getView(R.id.logo);

        TextView tv_number = helper.getView(R.id.tv_number);

        View iv_tips = helper.getView(R.id.iv_tips);


        tv_number.setText(String.valueOf(item.getNumber()));
        // The badge shows only for a count above 0. A count of 0 or less hides it, while its text
        // is still set.
        tv_number.setVisibility(item.getNumber() > 0?View.VISIBLE:View.GONE);
        iv_tips.setVisibility(item.isTips()?View.VISIBLE:View.GONE);

        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) imageView.getLayoutParams();
        // A config value of -1 lands here as MATCH_PARENT.
        layoutParams.height = bottomConfig.getImageHeight();
        layoutParams.width = bottomConfig.getImageWidth();
        layoutParams.setMargins(0, 0, 0, bottomConfig.getImgMarginBottom());
        // getContent never returns null, so this check also covers items built with a null label.
        if (TextUtils.isEmpty(item.getContent())){
            name.setVisibility(View.GONE);
        }else {
            // Resetting to VISIBLE is needed, since a reused view may have been hidden by an
            // earlier empty-label item.
            name.setVisibility(View.VISIBLE);
        }
        // The layout params are mutated first and then set back, so the new size and margin take
        // effect.
        imageView.setLayoutParams(layoutParams);

        imageView.setImageResource(item.getImageID());

        // paddingVertical takes priority. For example, 8 px sets top and bottom to 8 whatever
        // paddingTop is. If only paddingTop = 4 is set, the top becomes 4 and the bottom keeps the
        // cell's current value.
        if (bottomConfig.getPaddingVertical() != -1) {
            item_view.setPadding(
                    item_view.getPaddingLeft(),
                    bottomConfig.getPaddingVertical(),
                    item_view.getPaddingRight(),
                    bottomConfig.getPaddingVertical()
            );
        } else {
            item_view.setPadding(
                    item_view.getPaddingLeft(),
                    bottomConfig.getPaddingTop() != -1 ? bottomConfig.getPaddingTop() : item_view.getPaddingTop(),
                    item_view.getPaddingRight(),
                    bottomConfig.getPaddingBottom() != -1 ? bottomConfig.getPaddingBottom() : item_view.getPaddingBottom()
            );
        }

    }
}
