// Stand-in for XPopup 2.x (com.lxj.xpopup), not served here: only the members this app calls.
// Pages through the images with the given XPopupImageLoader; a tap closes it, the save button stores the current
// image in the gallery.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.provider.MediaStore;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lxj.xpopup.interfaces.OnImageViewerLongPressListener;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ImageViewerPopupView extends BasePopupView {
    private final List<Object> urls;
    private final int bgColor;
    private final boolean showSaveBtn;
    private final OnSrcViewUpdateListener srcViewUpdateListener;
    private final XPopupImageLoader imageLoader;
    private final OnImageViewerLongPressListener longPressListener;
    private final SparseArray<ImageView> pages = new SparseArray<>();
    private int position;

    public ImageViewerPopupView(Context context, int currentPosition, List<?> urls,
                                boolean showSaveBtn, int bgColor, OnSrcViewUpdateListener srcViewUpdateListener,
                                XPopupImageLoader imageLoader, OnImageViewerLongPressListener longPressListener) {
        super(context);
        this.urls = urls == null ? new ArrayList<>() : new ArrayList<>(urls);
        this.position = Math.max(0, Math.min(currentPosition, this.urls.size() - 1));
        this.showSaveBtn = showSaveBtn;
        this.bgColor = bgColor;
        this.srcViewUpdateListener = srcViewUpdateListener;
        this.imageLoader = imageLoader;
        this.longPressListener = longPressListener;
    }

    @Override
    protected int gravity() {
        return Gravity.CENTER;
    }

    @Override
    protected View createContent() {
        FrameLayout root = new FrameLayout(context);
        root.setBackgroundColor(bgColor);
        root.setMinimumHeight(context.getResources().getDisplayMetrics().heightPixels);
        ViewPager pager = new ViewPager(context);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int index) {
                // Each page is a plain ImageView, so unlike XPopup's viewer there is no pinch zoom
                // and no dragging down to close.
                ImageView image = new ImageView(context);
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                if (imageLoader != null) imageLoader.loadImage(index, urls.get(index), image);
                image.setOnClickListener(v -> dismiss());
                image.setOnLongClickListener(v -> {
                    if (longPressListener == null) return false;
                    longPressListener.onLongPressed(ImageViewerPopupView.this, index);
                    return true;
                });
                container.addView(image);
                pages.put(index, image);
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int index, @NonNull Object object) {
                container.removeView((View) object);
                pages.remove(index);
            }
        });
        root.addView(pager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, context.getResources().getDisplayMetrics().heightPixels));
        TextView indicator = new TextView(context);
        indicator.setTextColor(Color.WHITE);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        indicator.setPadding(pad, pad, pad, pad);
        root.addView(indicator, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.START));
        if (showSaveBtn) {
            TextView save = new TextView(context);
            save.setText("保存");
            save.setTextColor(Color.WHITE);
            save.setPadding(pad, pad, pad, pad);
            save.setOnClickListener(v -> saveCurrent());
            root.addView(save, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
        }
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int index) {
                // onSrcViewUpdate still fires on each page change, but with no srcView kept here
                // there is no closing animation that uses it.
                position = index;
                indicator.setText(String.format(Locale.ROOT, "%d/%d", index + 1, urls.size()));
                if (srcViewUpdateListener != null) srcViewUpdateListener.onSrcViewUpdate(ImageViewerPopupView.this, index);
            }
        });
        pager.setCurrentItem(position, false);
        indicator.setText(urls.isEmpty() ? "" : String.format(Locale.ROOT, "%d/%d", position + 1, urls.size()));
        return root;
    }

    private void saveCurrent() {
        ImageView page = pages.get(position);
        Drawable drawable = page == null ? null : page.getDrawable();
        // Saving reads the bitmap the page already shows, so a page still loading, or one whose
        // drawable is not a BitmapDrawable (such as an animated GIF from Glide), ends with the
        // failure toast.
        Bitmap bitmap = drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap() : null;
        String saved = bitmap == null ? null
                : MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, "image_" + System.currentTimeMillis(), null);
        Toast.makeText(context, saved != null ? "已保存到相册" : "保存失败", Toast.LENGTH_SHORT).show();
    }
}
