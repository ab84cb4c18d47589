/*
 * Shows a grid of icon-and-label cells in a RecyclerView. Its XML attributes are read once, at
 * construction, into a GridConfigBean. That config goes to a GridAdapter, and a GridLayoutManager
 * is set with the configured column count. Callers then pass cells in through setData as two
 * parallel arrays of drawable IDs and labels. They can also attach an item-click listener, which
 * is forwarded to the adapter. Size, colour and padding attributes left out of the XML are stored
 * as -1, and the adapter treats -1 as "not set".
 */
package com.ixvera.widget.grideview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.widget.R;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class CustomGridView extends RecyclerView {
    RecyclerView recyclerView;
    GridAdapter gridAdapter;

    private int itemTextColor;
    private float itemTextSize;
    private int imageWidth;
    private int imageHeight;

    private int imgMarginBottom;
    private int paddingTop;
    private int paddingBottom;
    private int paddingVertical;

    private int gridNum;

    public CustomGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public CustomGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context mContext, AttributeSet attrs) {
        // Attributes are read from the view's own context. Every read must come before the recycle
        // call below, because a recycled TypedArray can't be used.
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.CustomGridView);

        //图片宽高
        imageWidth = a.getDimensionPixelSize(R.styleable.CustomGridView_cgv_img_width, -1);
        // -1 is also ViewGroup.LayoutParams.MATCH_PARENT, so an unset width or height makes the
        // logo fill its cell on that axis.
        imageHeight = a.getDimensionPixelSize(R.styleable.CustomGridView_cgv_img_height, -1);

        itemTextSize = a.getDimension(R.styleable.CustomGridView_cgv_textSize, -1);
        // -1 is the int value of opaque white (0xFFFFFFFF), so an explicit white is treated the
        // same as no colour.
        itemTextColor = a.getColor(R.styleable.CustomGridView_cgv_textColor, -1);

        //图片下间距
        imgMarginBottom = a.getDimensionPixelSize(R.styleable.CustomGridView_cgv_img_marginBottom, -1);

        //布局内间距
        paddingBottom = a.getDimensionPixelSize(R.styleable.CustomGridView_cgv_paddingBottom, -1);
        paddingTop = a.getDimensionPixelSize(R.styleable.CustomGridView_cgv_paddingTop, -1);
        paddingVertical = a.getDimensionPixelSize(R.styleable.CustomGridView_cgv_paddingVertical, -1);

        //每排个数
        gridNum = a.getInt(R.styleable.CustomGridView_cgv_num, 3);

        a.recycle();

        // The config is built from the already-read fields, so nothing here depends on the
        // TypedArray after it is recycled.
        GridConfigBean config = new GridConfigBean();
        config.setImageHeight(imageHeight);
        config.setImageWidth(imageWidth);
        config.setItemTextSize(itemTextSize);
        config.setItemTextColor(itemTextColor);
        config.setImgMarginBottom(imgMarginBottom);
        config.setPaddingBottom(paddingBottom);
        config.setPaddingTop(paddingTop);
        config.setPaddingVertical(paddingVertical);

        // Without cgv_num the grid has 3 columns. GridLayoutManager rejects a span count below 1.
        GridLayoutManager manager = new GridLayoutManager(getContext(), gridNum);
        setLayoutManager(manager);
        gridAdapter = new GridAdapter(config);
        setAdapter(gridAdapter);
    }

    public void init(){
    }

    /**
     * A null listener, or a missing adapter, is ignored without error.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        if (gridAdapter == null || listener == null) return;
        gridAdapter.setOnItemClickListener(listener);
    }

    /**
     * Pairs drawbles[i] with names[i] for each index of drawbles, so names must be at least as
     * long. For example, two icons and two labels give two cells in index order.
     */
    public void setData(int[] drawbles, String[] names) {
        // If either array is null, the call returns and the current grid data is left as it was.
        if (drawbles == null || names == null) {
            return;
        }

        List<GridBaseBean> beans = new ArrayList<>();
        for (int i = 0; i < drawbles.length; i++) {
            GridBaseBean base = new GridBaseBean(drawbles[i], names[i]);
            beans.add(base);
        }

        gridAdapter.addNewData(beans);

    }
}
