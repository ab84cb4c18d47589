/*
 * Adapter for the pager: each page item is a GiftBean holding one slice of gifts, and binding it
 * fills that page's RecyclerView with a grid of landNum columns driven by a fresh GiftItemAdapter.
 * The CustomViewListener is read at bind time, so pages bound before it is set keep the default
 * layout and no listener.
 */
package com.ixvera.widget.giftview;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.widget.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class GiftAdapter extends CommonQuickAdapter<GiftBean> {

    int landNum;

    CustomViewListener customViewListener;

    public void setCustomViewListener(CustomViewListener customViewListener) {
        this.customViewListener = customViewListener;
    }

    public GiftAdapter(int landNum) {
        super(R.layout.adapter_gift);

        this.landNum = landNum;
    }

    @Override
    protected void convert(BaseViewHolder helper, GiftBean item) {
        RecyclerView crv = helper.getView(R.id.crv);

        // A new inner adapter is built on every bind, so recycled page views get no data from an
        // earlier page.
        final GiftItemAdapter itemAdapter = new GiftItemAdapter(customViewListener != null ? customViewListener.layoutView() : R.layout.default_gift_item);
        crv.setLayoutManager(new GridLayoutManager(getContext(), landNum));
        crv.setAdapter(itemAdapter);

        itemAdapter.setCustomViewListener(customViewListener);
        itemAdapter.addNewData(item.getDatas());
        itemAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (customViewListener != null) {
                    // The reported index is the gift's position in the full list set by
                    // GiftListView.setData, not its index within this page.
                    customViewListener.onClickItem(itemAdapter.getData().get(position), itemAdapter.getData().get(position).getItemPosition());
                }
            }
        });
    }
}
