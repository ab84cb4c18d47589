// Stand-in for the preview library (com.previewlibrary, a customised ZoomPreviewPicture module), not served here: only the members this app calls.
// The preview screen (declare it in the manifest): pages of the given images / videos, each shown through the
// IZoomMediaLoader registered with ZoomMediaLoader; a tap closes it (single fling), a video page has a play button
// that reports to the VideoClickListener.
package com.previewlibrary;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.previewlibrary.enitity.IThumbViewInfo;
import com.previewlibrary.loader.IZoomMediaLoader;
import com.previewlibrary.loader.MySimpleTarget;
import com.previewlibrary.loader.VideoClickListener;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Builds the whole preview screen in code: a black pager with one fragment per item, and a text
 * indicator of filled and hollow dots or an "n/total" count. Unlike the library, whose pages can
 * be pinch-zoomed and animate open from each thumbnail's bounds, pages here are fixed FIT_CENTER
 * images with no zoom or transition, and getBounds is never read.
 */
public class GPreviewActivity extends FragmentActivity {
    private ArrayList<IThumbViewInfo> data;
    private TextView indicator;
    private boolean numberIndicator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        data = getIntent().getParcelableArrayListExtra(GPreviewBuilder.KEY_DATA);
        if (data == null || data.isEmpty()) {
            finish();
            return;
        }
        if (getIntent().getBooleanExtra(GPreviewBuilder.KEY_FULLSCREEN, false)) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        numberIndicator = getIntent().getBooleanExtra(GPreviewBuilder.KEY_NUMBER_INDICATOR, false);
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        ViewPager pager = new ViewPager(this);
        pager.setId(View.generateViewId());
        pager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return PageFragment.newInstance(data.get(position),
                        getIntent().getBooleanExtra(GPreviewBuilder.KEY_SINGLE_FLING, false));
            }

            @Override
            public int getCount() {
                return data.size();
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndicator(position);
            }
        });
        root.addView(pager);
        indicator = new TextView(this);
        indicator.setTextColor(Color.WHITE);
        indicator.setPadding(0, 0, 0, (int) (24 * getResources().getDisplayMetrics().density));
        root.addView(indicator, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        setContentView(root);
        int position = Math.max(0, Math.min(data.size() - 1, getIntent().getIntExtra(GPreviewBuilder.KEY_POSITION, 0)));
        pager.setCurrentItem(position, false);
        showIndicator(position);
    }

    private void showIndicator(int position) {
        if (numberIndicator) {
            indicator.setText(String.format(Locale.ROOT, "%d/%d", position + 1, data.size()));
            return;
        }
        StringBuilder dots = new StringBuilder();
        for (int i = 0; i < data.size(); i++) dots.append(i == position ? '●' : '○');
        indicator.setText(dots);
    }

    @Override
    protected void onDestroy() {
        IZoomMediaLoader loader = ZoomMediaLoader.getInstance().getLoader();
        if (loader != null && isFinishing()) loader.clearMemory(this);
        super.onDestroy();
    }

    public static class PageFragment extends Fragment {
        static PageFragment newInstance(IThumbViewInfo item, boolean singleFling) {
            PageFragment fragment = new PageFragment();
            Bundle args = new Bundle();
            args.putParcelable("item", item);
            args.putBoolean("singleFling", singleFling);
            fragment.setArguments(args);
            return fragment;
        }

        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            IThumbViewInfo item = requireArguments().getParcelable("item");
            FrameLayout page = new FrameLayout(requireContext());
            ImageView image = new ImageView(requireContext());
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            page.addView(image);
            ProgressBar progress = new ProgressBar(requireContext());
            page.addView(progress, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            if (requireArguments().getBoolean("singleFling")) image.setOnClickListener(v -> requireActivity().finish());
            MySimpleTarget target = new MySimpleTarget() {
                @Override
                public void onResourceReady() {
                    progress.setVisibility(View.GONE);
                }

                @Override
                public void onLoadFailed(Drawable errorDrawable) {
                    progress.setVisibility(View.GONE);
                }
            };
            IZoomMediaLoader loader = ZoomMediaLoader.getInstance().getLoader();
            String videoUrl = item == null ? null : item.getVideoUrl();
            String url = item == null ? null : item.getUrl();
            if (!TextUtils.isEmpty(videoUrl)) {
                progress.setVisibility(View.GONE);
                if (loader != null) loader.displayVideo(this, videoUrl, image, target);
                ImageView play = new ImageView(requireContext());
                play.setImageResource(android.R.drawable.ic_media_play);
                play.setOnClickListener(v -> {
                    VideoClickListener listener = GPreviewBuilder.getVideoClickListener();
                    if (listener != null) listener.onPlayerVideo(videoUrl);
                });
                page.addView(play, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            } else if (loader == null || TextUtils.isEmpty(url)) {
                target.onLoadFailed(null);
            } else if (url.toLowerCase(Locale.ROOT).endsWith(".gif")) {
                loader.displayGifImage(this, url, image, target);
            } else {
                loader.displayImage(this, url, image, target);
            }
            return page;
        }

        @Override
        public void onStop() {
            IZoomMediaLoader loader = ZoomMediaLoader.getInstance().getLoader();
            if (loader != null) loader.onStop(this);
            super.onStop();
        }
    }
}
