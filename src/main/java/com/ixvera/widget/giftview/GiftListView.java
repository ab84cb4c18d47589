/*
 * Gift picker view built on a ViewPager2: setData splits a flat gift list into pages of pageNum
 * gifts, each shown by GiftAdapter as a grid of landNum columns. Each gift is stamped with its
 * overall index, and page labels are collected in titles. The flat-position helpers map an overall
 * index to a page and an offset within it, which notifyItemChanged and getData use to reach one
 * gift. The CustomViewListener passed in is forwarded to GiftAdapter and from there to each page's
 * inner adapter.
 */
package com.ixvera.widget.giftview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvera.widget.R;

import java.util.ArrayList;
import java.util.List;

public class GiftListView extends LinearLayout {

    private int landNum;

    private int pageNum;

    GiftAdapter adapter;
    ViewPager2 vp;

    List<String> titles;

    public GiftListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public GiftListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    public GiftListView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.GiftListView);
        // Columns per grid row default to 4 and gifts per page to 50 when the layout leaves them
        // unset.
        landNum = a.getInt(R.styleable.GiftListView_giftLandSpaceNUm, 4);
        pageNum = a.getInt(R.styleable.GiftListView_giftPageNUm, 50);
        a.recycle();

        titles = new ArrayList<>();

        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_gift_view, this, true);
        vp = view.findViewById(R.id.vp2);

        adapter = new GiftAdapter(landNum);
        vp.setAdapter(adapter);
    }

    public void setData(List<GiftBaseBean> data) {
        if (data == null) {
            return;
        }
        // Ceiling division: 120 gifts at 50 per page gives 2 full pages plus a remainder of 20, so
        // 3 pages.
        int pageCount = data.size() / pageNum;
        if (data.size() % pageNum > 0) {
            pageCount++;
        }

        List<GiftBean> dataGiftBean = new ArrayList<>();

        //初始化数据
        for (int i = 0; i < data.size(); i++) {
            // Indexes are stamped on every gift before slicing, so click callbacks and getData
            // share the same numbering.
            data.get(i).setItemPosition(i);
        }

        for (int i = 0; i < pageCount; i++) {
            int indexStart = i * pageNum;
            int indexEnd = (i + 1) * pageNum;
            indexEnd = indexEnd > data.size() ? data.size() : indexEnd;
            // The page holds a subList view backed by the caller's list, so its gifts are the same
            // objects, not copies.
            dataGiftBean.add(new GiftBean(data.subList(indexStart, indexEnd)));

            // Labels are one-based ranges: with 120 gifts they read 1-50, 51-100, 101-120.
            titles.add((i * pageNum + 1) + "-" + indexEnd);
        }

        adapter.addNewData(dataGiftBean);
    }

    public void setCustomViewListener(CustomViewListener customViewListener) {
        this.adapter.setCustomViewListener(customViewListener);
    }

    public ViewPager2 getViewPager2() {
        return vp;
    }

    public List<String> getTitles() {
        return titles == null ? new ArrayList<>() : titles;
    }

    public void setCurrentItem(int page) {
        if (vp == null) {
            return;
        }
        vp.setCurrentItem(page);
    }

    public void setCurrentItem(int page, boolean isSmool) {
        if (vp == null) {
            return;
        }
        vp.setCurrentItem(page, isSmool);
    }

    public void setPageTransformer(ViewPager2.OnPageChangeCallback pageTransformer) {
        if (vp == null) {
            return;
        }
        vp.registerOnPageChangeCallback(pageTransformer);
    }

    public void notifyItemChanged(int position) {
        if (adapter == null || adapter.getData().size() == 0) {
            return;
        }

        // The page view is only found while its holder is bound; otherwise this returns null.
        RecyclerView cr = (RecyclerView) adapter.getViewByPosition(findPagNum(position), R.id.crv);
        if (cr != null) {
            cr.getAdapter().notifyItemChanged(findItemPosition(position));
        } else {
            adapter.notifyItemChanged(position);
        }

    }

    private int findItemPosition(int position) {
        int page = findPagNum(position);
        // With 50 per page, index 73 is on page 1 at offset 23.
        return position - (page * pageNum);
    }

    // position 从0开始, 每页 pageNum 个
    private int findPagNum(int position) {
        return position / pageNum;
    }

    public GiftBaseBean getData(int position) {
        int page = findPagNum(position);
        // Looks up the page, then the offset inside it, using the same split that setData made.
        return adapter.getData().get(page).getDatas().get(findItemPosition(position));
    }
}
