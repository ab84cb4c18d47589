// Stand-in for SuperTextView (com.allen.library), not served here: a row of left icon, left text and right icon,
// set from the layout attributes sLeftIconRes, sLeftTextString, sRightIconRes; only the members this app calls.
package com.allen.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SuperTextView extends LinearLayout {
    private final ImageView leftIcon;
    private final TextView leftText;
    private final ImageView rightIcon;

    public SuperTextView(Context context) {
        this(context, null);
    }

    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        float dp = context.getResources().getDisplayMetrics().density;
        leftIcon = new ImageView(context);
        addView(leftIcon, new LayoutParams((int) (24 * dp), (int) (24 * dp)));
        leftText = new TextView(context);
        leftText.setTextColor(0xFF333333);
        leftText.setTextSize(15);
        LayoutParams textParams = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
        textParams.leftMargin = (int) (10 * dp);
        addView(leftText, textParams);
        rightIcon = new ImageView(context);
        addView(rightIcon, new LayoutParams((int) (20 * dp), (int) (20 * dp)));
        // Only these three attributes are read here; the library's text colour and size attributes
        // are ignored, so the left text stays at the fixed 15sp dark grey.
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            String name = attrs.getAttributeName(i);
            int res = attrs.getAttributeResourceValue(i, 0);
            if ("sLeftTextString".equals(name)) {
                leftText.setText(res != 0 ? context.getString(res) : attrs.getAttributeValue(i));
            } else if ("sLeftIconRes".equals(name)) {
                leftIcon.setImageResource(res);
            } else if ("sRightIconRes".equals(name)) {
                rightIcon.setImageResource(res);
            }
        }
    }

    public SuperTextView setRightIcon(int resId) {
        rightIcon.setImageResource(resId);
        return this;
    }
}
