// Stand-in for XPopup 2.x (com.lxj.xpopup), not served here: only the members this app calls.
package com.lxj.xpopup;

import android.content.Context;
import android.widget.ImageView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.impl.BottomListPopupView;
import com.lxj.xpopup.interfaces.OnImageViewerLongPressListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

import java.util.List;

public final class XPopup {
    private XPopup() {
    }

    public static class Builder {
        private final Context context;
        private boolean darkTheme;
        private boolean shadowBg = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder isDarkTheme(boolean isDarkTheme) {
            this.darkTheme = isDarkTheme;
            return this;
        }

        public Builder hasShadowBg(Boolean hasShadowBg) {
            this.shadowBg = hasShadowBg == null || hasShadowBg;
            return this;
        }

        private <T extends BasePopupView> T apply(T popup) {
            popup.setDarkTheme(darkTheme);
            popup.setShadowBg(shadowBg);
            return popup;
        }

        /** srcView, isInfinite and the placeholder arguments are accepted and not used by this stand-in. */
        public ImageViewerPopupView asImageViewer(ImageView srcView, int currentPosition, List<?> urls,
                                                  boolean isInfinite, boolean isShowPlaceHolder,
                                                  int placeholderColor, int placeholderStroke, int placeholderRadius,
                                                  boolean isShowSaveBtn, int bgColor,
                                                  OnSrcViewUpdateListener srcViewUpdateListener,
                                                  XPopupImageLoader imageLoader,
                                                  OnImageViewerLongPressListener longPressListener) {
            // Because srcView is dropped, the viewer opens and closes without the zoom out of and
            // back into the source image that XPopup plays.
            return apply(new ImageViewerPopupView(context, currentPosition, urls, isShowSaveBtn, bgColor,
                    srcViewUpdateListener, imageLoader, longPressListener));
        }

        public BottomListPopupView asBottomList(CharSequence title, String[] data, OnSelectListener selectListener) {
            return apply(new BottomListPopupView(context, title, data, selectListener));
        }
    }
}
