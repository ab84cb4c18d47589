/*
 * A LinearLayout that inflates view_custom_show_image and shows a list of image strings in its
 * RecyclerView through a ShowAdapter. The layout comes from XML attributes: show_type 2 gives a
 * vertical list; anything else gives a grid of 3 columns when isWxCircle is on, or itemCount
 * columns when it is off. setData may reshape the grid for the number of images before handing the
 * strings to the adapter. Tapping a cell opens BigImageUtils' full-screen preview at that
 * position.
 */
package com.ixvera.widget.pictureshow;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.widget.R;

import java.util.List;

public class CustomShowPicketerView extends LinearLayout {
    RecyclerView recyclerView;
    ShowAdapter showAdapter;

    private float itemHorizontalSpacing;
    private float itemVerticalSpacing;
    private float itemCorner;

    private int itemCount;
    private int type;
    private boolean isWxCircle;
    private AppCompatActivity mActivity;
    private Context mContext;

    public CustomShowPicketerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public CustomShowPicketerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    public CustomShowPicketerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        this.mContext = context;
        if (context instanceof AppCompatActivity) {
            this.mActivity = (AppCompatActivity) context;
        }
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomShowPicketerView);
        itemHorizontalSpacing = a.getDimension(R.styleable.CustomShowPicketerView_show_item_horizontalSpacing, 0);
        itemVerticalSpacing = a.getDimension(R.styleable.CustomShowPicketerView_show_item_verticalSpacing, 0);
        itemCorner = a.getDimension(R.styleable.CustomShowPicketerView_show_item_corner, 0);
        itemCount = a.getInt(R.styleable.CustomShowPicketerView_show_item_count, 3);
        type = a.getInt(R.styleable.CustomShowPicketerView_show_type, 1);
        // isWxCircle defaults to true, so by default the grid has 3 columns and show_item_count
        // has no effect unless show_wx_circle is set false.
        isWxCircle = a.getBoolean(R.styleable.CustomShowPicketerView_show_wx_circle, true);
        loadView();
    }

    private void loadView() {
        // attachToRoot is true, so the inflated children are added under this view and
        // findViewById below can find custom_show.
        LayoutInflater.from(getContext()).inflate(R.layout.view_custom_show_image, this, true);
        recyclerView = findViewById(R.id.custom_show);

        showAdapter = new ShowAdapter();
        recyclerView.setAdapter(showAdapter);
        if (type == 2) {
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        } else {
            // For example, isWxCircle false with itemCount 4 gives a 4-column grid.
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), isWxCircle ? 3 : itemCount));
        }

        showAdapter.setOnItemClickListener((adapter, view, position) -> {
                    // Requires the view's context to be an Activity, since it is cast directly.
                    // The strings go through the default OSS mapping in BigImageUtils.
                    BigImageUtils.showBigImage((Activity) getContext(), position, showAdapter.getData());
                }
        );


    }

    public void setData(List<String> strings) {
        // Null or empty input is ignored, and any data already shown stays.
        if (strings == null || strings.size() == 0) {
            return;
        }

        // Only the grid mode (type 1) with isWxCircle on is reshaped. type 2 keeps its vertical
        // list.
        if (isWxCircle && type == 1) {
            showWxCircle(strings.size());
        }
        showAdapter.addNewData(strings);
    }

    private void showWxCircle(int number) {
        // Requires the RecyclerView's parent in the inflated layout to be a ConstraintLayout, or
        // this cast fails.
        ConstraintLayout.LayoutParams layoutParams0 = (ConstraintLayout.LayoutParams) recyclerView.getLayoutParams();

        // Starts from a 3-column grid, since this only runs when isWxCircle is true, and the
        // switch below may replace it.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), isWxCircle ? 3 : itemCount));
       float scale  = 1;
        // 1 image gives a single column at 68% width. 2 or 4 images give 2 columns at 68%, so 4
        // form a 2x2 block. 3 or 5 and more images keep 3 columns at full width.
        switch (number){
            case 1:
                recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                scale = 0.68f;
                break;
            case 2:
            case 4:
                recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
                scale = 0.68f;
                break;
            default:
            scale = 1;
            break;
        }

        // The percent is a fraction of the parent's width. For example, 0.68 of a 1000 px parent
        // is 680 px.
        layoutParams0.matchConstraintPercentWidth = scale;
    }

}
