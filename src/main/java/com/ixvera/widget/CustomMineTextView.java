/*
 * Builds a settings-style row by inflating R.layout.view_mine_text_view into this LinearLayout and
 * styling a left icon, a left label, a right value and a trailing image from XML attributes. Every
 * constructor runs initAttrs, which copies the attributes into fields and recycles the TypedArray,
 * then init, which inflates, looks up the child views and applies the fields through showLeftView
 * and showRightView. The ctv_right_isCanInput flag, read once, decides whether the right value
 * lives in an EditText or a TextView, and the public setters and getRightText act on that same
 * view. A value of -1 for the icon or a margin, and 0 for a text size or the next icon, keeps the
 * layout's own value.
 */
package com.ixvera.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

public class CustomMineTextView extends LinearLayout {
    private int icon,nextIcon,
            leftMarginLeft, leftMarginRight,
            rightMarginHorizontal,rightMarginLeft,rightMarginRight;
    //left 内容
    private String sLeft, sRight,sRightHint;
    private boolean isNext,isBold;
    /**
     * Color fields hold color resource ids rather than color values; ContextCompat.getColor
     * resolves them when the show methods apply them.
     */
    private int rightColor,leftColor,rightHintColor;
    private float leftTextSize,rightTextSize;
    private TextView tvLeft, tvRight;
    private ImageView ivNext,ivIcon;
    /**
     * Read from ctv_right_gravity: 2, the default, aligns the right value to the right, and any
     * other value aligns it to the left.
     */
    private int rightGravity;
    /**
     * Fixed at construction; it selects which right-hand view is shown and which one setRightText,
     * setRightHintText and getRightText use.
     */
    private boolean isShowEdiText;
    private EditText editText;

    public CustomMineTextView(Context context) {
        super(context);
        initAttrs(context, null);
    }

    public CustomMineTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(context, attrs);
    }

    public CustomMineTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs);
    }

    private void initAttrs(Context context, AttributeSet attributeSet) {

        // The TypedArray must not be used after recycle, so every attribute is copied into a field
        // before init runs.
        TypedArray ta = context.obtainStyledAttributes(attributeSet, R.styleable.CustomMineTextView);
        // -1 marks no icon, and showLeftView then hides ivIcon instead of setting an image.
        icon = ta.getResourceId(R.styleable.CustomMineTextView_ctv_left_icon, -1);
        sLeft = ta.getString(R.styleable.CustomMineTextView_ctv_left);
        // 0 means unset, so the layout's text size is kept; a set value is in pixels and is
        // applied with COMPLEX_UNIT_PX.
        leftTextSize = ta.getDimension(R.styleable.CustomMineTextView_ctv_left_textSize, 0);
        isBold = ta.getBoolean(R.styleable.CustomMineTextView_ctv_left_is_bold, true);
        leftColor = ta.getResourceId(R.styleable.CustomMineTextView_ctv_left_color, R.color.text_title1);
        // -1 marks an unset margin, so the margin from the layout is left as it is.
        leftMarginLeft = ta.getDimensionPixelSize(R.styleable.CustomMineTextView_ctv_left_marginLeft, -1);
        leftMarginRight = ta.getDimensionPixelSize(R.styleable.CustomMineTextView_ctv_left_marginRight, -1);

        isShowEdiText = ta.getBoolean(R.styleable.CustomMineTextView_ctv_right_isCanInput, false);
        // 0 keeps whatever image the layout gives ivNext.
        nextIcon = ta.getResourceId(R.styleable.CustomMineTextView_ctv_next_icon,0);
        isNext = ta.getBoolean(R.styleable.CustomMineTextView_ctv_next, true);
        sRight = ta.getString(R.styleable.CustomMineTextView_ctv_right);
        sRightHint = ta.getString(R.styleable.CustomMineTextView_ctv_right_hint);
        rightColor = ta.getResourceId(R.styleable.CustomMineTextView_ctv_right_color, R.color.gray_c8);
        rightHintColor = ta.getResourceId(R.styleable.CustomMineTextView_ctv_right_hint_color, R.color.color_BFBFBF);
        rightTextSize = ta.getDimension(R.styleable.CustomMineTextView_ctv_right_textSize, 0);
        rightMarginHorizontal = ta.getDimensionPixelSize(R.styleable.CustomMineTextView_ctv_right_marginHorizontal, -1);
        rightMarginLeft = ta.getDimensionPixelSize(R.styleable.CustomMineTextView_ctv_right_marginLeft, -1);
        rightMarginRight = ta.getDimensionPixelSize(R.styleable.CustomMineTextView_ctv_right_marginRight, -1);
        rightGravity = ta.getInt(R.styleable.CustomMineTextView_ctv_right_gravity, 2);
        ta.recycle();
        init(context);
    }

    /**
     * 初始化view
     *
     * @param context
     */
    private void init(Context context) {

        // attachToRoot is true, so the inflated views are added under this view and the
        // findViewById calls below can reach them.
        LayoutInflater.from(getContext()).inflate(R.layout.view_mine_text_view, this, true);

        tvLeft = findViewById(R.id.tv_left);
        tvRight = findViewById(R.id.tv_right);
        ivNext = findViewById(R.id.iv_next);
        ivIcon = findViewById(R.id.iv_icon);
        editText = findViewById(R.id.tv_right_ed);

        // The child lookups above must run first, because both show methods dereference those
        // fields.
        showLeftView(context);
        showRightView(context);
    }

    /**
     * 设置右侧内容
     *
     * @param context
     */
    private void showRightView(Context context) {
        // Exactly one of the two right-hand views is visible at any time.
        editText.setVisibility(isShowEdiText?VISIBLE:GONE);
        tvRight.setVisibility(isShowEdiText?GONE:VISIBLE);
        // With the default rightGravity of 2 both views align right; a value such as 1 aligns both
        // left.
        tvRight.setGravity(rightGravity == 2 ?Gravity.RIGHT: Gravity.LEFT);
        editText.setGravity(rightGravity == 2 ? Gravity.RIGHT: Gravity.LEFT);
        if (isShowEdiText){
            editText.setText(sRight);
            editText.setHint(sRightHint);
            if (rightTextSize != 0) {
                editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, rightTextSize);
            }
            editText.setTextColor(ContextCompat.getColor(context, rightColor));
            editText.setHintTextColor(ContextCompat.getColor(getContext(), rightHintColor));
            showRightMargin(editText);
        }else {
            tvRight.setText(sRight);
            tvRight.setHint(sRightHint);
            if (rightTextSize != 0) {
                tvRight.setTextSize(TypedValue.COMPLEX_UNIT_PX, rightTextSize);
            }
            tvRight.setTextColor(ContextCompat.getColor(context, rightColor));
            tvRight.setHintTextColor(ContextCompat.getColor(context, rightHintColor));
            showRightMargin(tvRight);
        }
        ivNext.setVisibility(isNext ? VISIBLE : GONE);
        if (nextIcon != 0){
            ivNext.setImageResource(nextIcon);
        }
    }

    /**
     * ctv_right_marginHorizontal is applied last and overrides the separate left and right values;
     * for example, marginLeft 8px with marginHorizontal 4px gives 4px on both sides. The cast
     * requires the view's params to be MarginLayoutParams.
     */
    private void showRightMargin(View view){
        // The params object comes from the right view itself, so the right margins are written
        // only into that view's own params.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        if (rightMarginLeft != -1) {
            layoutParams.leftMargin = rightMarginLeft;
        }
        if (rightMarginRight != -1) {
            layoutParams.rightMargin = rightMarginRight;
        }
        if (rightMarginHorizontal != -1) {
            layoutParams.leftMargin = rightMarginHorizontal;
            layoutParams.rightMargin = rightMarginHorizontal;
        }
        view.setLayoutParams(layoutParams);
    }

    /**
     * 设置左侧内容
     *
     * @param context
     */
    private void showLeftView(Context context) {

        // isBold defaults to true, so the label is bold unless the attribute sets it to false.
        tvLeft.setTypeface(Typeface.defaultFromStyle(isBold ? Typeface.BOLD : Typeface.NORMAL));
        if (icon != -1) {
            ivIcon.setImageResource(icon);
        }
        ivIcon.setVisibility(icon == -1 ? View.GONE : View.VISIBLE);

        //设置间距
        LayoutParams layoutParams = (LayoutParams) tvLeft.getLayoutParams();
        if (leftMarginLeft != -1) {
            layoutParams.leftMargin = leftMarginLeft;
        }
        if (leftMarginRight != -1) {
            layoutParams.rightMargin = leftMarginRight;
        }
        tvLeft.setLayoutParams(layoutParams);


        tvLeft.setTextColor(ContextCompat.getColor(context, leftColor));
        tvLeft.setText(sLeft);
        if (leftTextSize != 0) {
            tvLeft.setTextSize(TypedValue.COMPLEX_UNIT_PX, leftTextSize);
        }
    }

    /**
     * This writes to whichever right view was chosen at construction; the hidden view is not
     * updated.
     */
    public void setRightText(String str){

        if (isShowEdiText){
            editText.setText(str);
        }else {
            tvRight.setText(str);
        }
    }

    public void setRightHintText(String str){

        if (isShowEdiText){
            editText.setHint(str);
        }else {
            tvRight.setHint(str);
        }
    }

    public void setLeftText(String str){
        if (tvLeft != null){
            tvLeft.setText(str);
        }
    }

    /**
     * This reads the view that the setters write, so when input is enabled it returns the text the
     * user typed into the EditText.
     */
    public String getRightText(){
        return isShowEdiText?editText.getText().toString():tvRight.getText().toString();
    }
}
