/*
 * A compound input view wraps an EditText in a rounded, stroked container and shows a character
 * counter in the form "count/max" at one of three positions. Each constructor first reads the XML
 * attributes (or their defaults) into fields through initAttributes, then calls initView, which
 * inflates the layout, styles the EditText and all three counter TextViews, and adds the inflated
 * tree to this layout. The gravity attribute decides which of the three counters is visible. One
 * TextWatcher updates every counter, visible or not, on each edit and forwards the raw text to an
 * optional listener. An IME option of 0 turns the field into a single-line search box whose search
 * action is sent to an optional editor callback.
 */
package com.ixvera.widget.edittext;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvera.widget.R;

public class BigInputEdittext extends LinearLayout {
    //text edit settings ---------------------------------------------------------------------------

    /** 设置文本的大小 ------------ */
    private int bieEditTextSize;
    /** 设置文本的字体色 ---------- */
    private int bieEditTextColor;
    /** 设置文本Hint的字体色 ------- */
    private int bieEditHintColor;
    /** 设置文本最大行数 ---------- */
    private int bieEditMaxLines;
    /** 设置文本最小行数 ---------- */
    private int bieEditMinLines;
    /** 设置EditText 上下左右Padding */
    private int bieEditLTRPadding;
    /**
     * The per-side paddings fall back to bieEditLTRPadding when not set, and initAttributes forces
     * the bottom one to 0 when the counter gravity is 2.
     */
    private int bieEditTopPadding;
    private int bieEditLeftPadding;
    private int bieEditRightPadding;
    private int bieEditBottomPadding;
    /** 设置EditText的背景 ------- */
    private int bieEditSolidColor;
    /**
     * Stroke colour, stroke width and radius build the GradientDrawable set on llEditText, and the
     * single radius is used for all four corners.
     */
    private int bieEditStrokeColor;
    private int bieEditStrokeWidth;
    private int bieEditRadius;
    /** 设置EditText内容--------- */
    private String birEditTextString;
    /** 设置EditText提示内容 ----- */
    private String birEditHintString;
    /** 键盘回车设置 ------------ */
    private int bieEditImeOptions;

    //text attribute settings ---------------------------------------------------------------------

    /** 设置输入框限制数字长度的字体大小 */
    private int bieNumTextSize;
    /** 设置输入框限制数字长度的字体颜色 */
    private int bieNumTextColor;
    /** 设置 EditText 限制最大的输入数字 */
    private int bieNumMaxText;
    /** 设置字体数字的上下左右边距 */
    private int bieNumMargin;
    /**
     * The per-side values fall back to bieNumMargin, but setTextNumView applies them with
     * setPadding on each counter TextView.
     */
    private int bieNumTopMargin;
    private int bieNumLeftMargin;
    private int bieNumRightMargin;
    private int bieNumBottomMargin;
    /** 设置字体数字的摆放位置 */
    private int bieNumGravity;

    //custom widget -------------------------------------------------------------------------------

    private LinearLayout llEditText;
    private EditText etBigInput;
    /** 文字计数TextView */
    private TextView tvTextNumBotPadding, tvTextNumBotMargin, tvRightTextNum;

    //other definition ----------------------------------------------------------------------------

    private TextWatcher TextChangeListener = new TextWatcher() {
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        // The listener gets the untrimmed text before the counters change, and each counter shows
        // the raw length, so typing "hello" with the default limit gives "5/200".
        public void afterTextChanged(Editable s) {
            String numString = s.toString();
            if (textChangedListener != null) textChangedListener.afterTextChanged(numString);
            // An empty string gives "0", the same value the length branch would produce for length
            // 0.
            if (TextUtils.isEmpty(numString)) {//监听文字为空的清空
                setEditTextChangeNum(tvTextNumBotPadding, "0");
                setEditTextChangeNum(tvTextNumBotMargin, "0");
                setEditTextChangeNum(tvRightTextNum, "0");
            } else {// 如果监听文字变化了 则设置监听文字长度
                setEditTextChangeNum(tvTextNumBotPadding, String.valueOf(numString.length()));
                setEditTextChangeNum(tvTextNumBotMargin, String.valueOf(numString.length()));
                setEditTextChangeNum(tvRightTextNum, String.valueOf(numString.length()));
            }

        }
    };
    private Context context;

    //get set -------------------------------------------------------------------------------------

    public EditText getEditText() {
        return etBigInput;
    }

    /**
     * Gravity 0 maps to the right-side counter and 1 to the bottom-margin one. Gravity 2 and any
     * other value map to the bottom-padding one.
     */
    public TextView getNumTextView() {
        if (0 == bieNumGravity) return tvRightTextNum;
        else if (1 == bieNumGravity) return tvTextNumBotMargin;
        else if (2 == bieNumGravity) return tvTextNumBotPadding;
        else return tvTextNumBotPadding;
    }

    //other getter --------------------------------------------------------------------------------

    public String getEditTextString() {
        // The text is trimmed here, unlike the string the TextChangedListener receives, so the two
        // can differ by leading or trailing spaces.
        return etBigInput.getText().toString().trim();
    }

    //custom interface ----------------------------------------------------------------------------

    public interface TextChangedListener {
        void afterTextChanged(String s);
    }

    public interface OnEditorCallBackListener {
        void editorResult(String editorResult);
    }

    /**
     * Both listeners stay null until their setters are called, and every call site checks for null
     * first.
     */
    private TextChangedListener textChangedListener;
    private OnEditorCallBackListener onEditorCallBackListener;

    /** 设置 edit 输入变化的回调 */
    public void setTextChangedListener(TextChangedListener tcListener) {
        this.textChangedListener = tcListener;
    }

    /** 设置 edit 输入完毕的回调 */
    public void setOnEditorCallBackListener(OnEditorCallBackListener oeCallBackListener) {
        this.onEditorCallBackListener = oeCallBackListener;
    }

    //override ------------------------------------------------------------------------------------

    public BigInputEdittext(Context context) {
        // With no AttributeSet, obtainStyledAttributes yields no XML values, so every field takes
        // its default from initAttributes.
        super(context, null);
        this.context = context;
        // 无XML属性时读取默认值
        initAttributes(context, null);
        initView(context);
    }

    public BigInputEdittext(Context context, AttributeSet attrs) {
        // 这里构造方法也很重要，不加这个很多属性不能再XML里面定义
        super(context, attrs, 0);
        this.context = context;
        initAttributes(context, attrs);
        initView(context);
    }

    public BigInputEdittext(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initAttributes(context, attrs);
        initView(context);
    }

    //ui setting  ---------------------------------------------------------------------------------

    private void initAttributes(Context context, AttributeSet attrs) {
        // This TypedArray must be released by the recycle call at the end of this method after
        // every read.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.BigInputEdittext);

        /* edit attr */

        bieEditTextSize = ta.getDimensionPixelSize(R.styleable.BigInputEdittext_bieEditTextSize, dip2px(14));
        // The hint colour uses the same default as the text colour.
        bieEditTextColor = ta.getColor(R.styleable.BigInputEdittext_bieEditTextColor, Color.parseColor("#333333"));
        bieEditHintColor = ta.getColor(R.styleable.BigInputEdittext_bieEditHintColor, Color.parseColor("#333333"));
        // By default the field shows between 4 and 6 lines, unless IME option 0 later makes it
        // single-line.
        bieEditMaxLines = ta.getInt(R.styleable.BigInputEdittext_bieEditMaxLines, 6);
        bieEditMinLines = ta.getInt(R.styleable.BigInputEdittext_bieEditMinLines, 4);
        bieEditLTRPadding = ta.getDimensionPixelSize(R.styleable.BigInputEdittext_bieEditLTRBPadding, dip2px(12));
        bieEditTopPadding = ta.getDimensionPixelSize(R.styleable.BigInputEdittext_bieEditTopPadding, bieEditLTRPadding);
        bieEditLeftPadding = ta.getDimensionPixelSize(R.styleable.BigInputEdittext_bieEditLeftPadding, bieEditLTRPadding);
        bieEditRightPadding = ta.getDimensionPixelSize(R.styleable.BigInputEdittext_bieEditRightPadding, bieEditLTRPadding);
        bieEditBottomPadding = ta.getDimensionPixelSize(R.styleable.BigInputEdittext_bieEditBottomPadding, bieEditLTRPadding);
        bieEditSolidColor = ta.getColor(R.styleable.BigInputEdittext_bieEditSolidColor, Color.parseColor("#FFFFFF"));
        bieEditStrokeColor = ta.getColor(R.styleable.BigInputEdittext_bieEditStrokeColor, Color.parseColor("#EEEEEE"));
        bieEditStrokeWidth = ta.getDimensionPixelSize(R.styleable.BigInputEdittext_bieEditStrokeWidth, dip2px(1));
        bieEditRadius = ta.getDimensionPixelSize(R.styleable.BigInputEdittext_bieEditRadius, dip2px(4));

        // getString returns null when the attribute is absent, and null is then passed to setHint
        // and setText.
        birEditTextString = ta.getString(R.styleable.BigInputEdittext_birEditTextString);
        birEditHintString = ta.getString(R.styleable.BigInputEdittext_birEditHintString);
        // The default of -1 means no editor-action listener is installed, while 0 makes the field
        // a search box.
        bieEditImeOptions = ta.getInt(R.styleable.BigInputEdittext_bieEditImeOptions, -1);

        /* num attr */

        /* getDimensionPixelSize 加了 PixelSize 意味着这些属性的值是 像素点 或者说 Px 即会将dip值转为px值 */
        bieNumTextSize = ta.getDimensionPixelSize(R.styleable.BigInputEdittext_bieNumTextSize, dip2px(12));
        bieNumTextColor = ta.getColor(R.styleable.BigInputEdittext_bieNumTextColor, Color.parseColor("#333333"));
        // This limit feeds both the LengthFilter on the EditText and the denominator of every
        // counter.
        bieNumMaxText = ta.getInt(R.styleable.BigInputEdittext_bieNumMax, 200);
        bieNumMargin = ta.getDimensionPixelSize(R.styleable.BigInputEdittext_bieNumMargin, dip2px(12));
        bieNumTopMargin = ta.getDimensionPixelSize(R.styleable.BigInputEdittext_bieNumTopMargin, bieNumMargin);
        bieNumLeftMargin = ta.getDimensionPixelSize(R.styleable.BigInputEdittext_bieNumLeftMargin, bieNumMargin);
        bieNumRightMargin = ta.getDimensionPixelSize(R.styleable.BigInputEdittext_bieNumRightMargin, bieNumMargin);
        bieNumBottomMargin = ta.getDimensionPixelSize(R.styleable.BigInputEdittext_bieNumBottomMargin, bieNumMargin);
        // Gravity 2 is the default, so by default the edit bottom padding is reset to 0.
        bieNumGravity = ta.getInt(R.styleable.BigInputEdittext_bieNumGravity, 2);

        /* init value */

        if (this.bieNumGravity == 2) this.bieEditBottomPadding = 0;

        ta.recycle();
    }

    /**
     * The views are looked up before setEditTextView runs because it uses llEditText and
     * etBigInput. Inflating with attachToRoot false means the tree only joins this layout at the
     * final addView.
     */
    private void initView(Context context) {
        View editTextView = LayoutInflater
                .from(context)
                .inflate(R.layout.view_big_input_edittext_layout, this, false);
        llEditText = editTextView.findViewById(R.id.llEditText);
        etBigInput = editTextView.findViewById(R.id.etBigInput);

        tvTextNumBotPadding = editTextView.findViewById(R.id.tvTextNumBotPadding);
        tvTextNumBotMargin = editTextView.findViewById(R.id.tvTextNumBotMargin);
        tvRightTextNum = editTextView.findViewById(R.id.tvRightTextNum);

        /* 初始化EditText 输入框 */
        setEditTextView();
        // All three counters are styled, even though only one stays visible, because the watcher
        // writes to all of them.
        setTextNumView(tvTextNumBotPadding);
        setTextNumView(tvTextNumBotMargin);
        setTextNumView(tvRightTextNum);
        // 文字变化监听只注册一次
        etBigInput.addTextChangedListener(TextChangeListener);

        /* 初始显示 第一次隐藏全部的组件 然后再根据对应的组件显示对应的布局 */
        tvTextNumBotPadding.setVisibility(GONE);
        // All counters are hidden first. A gravity outside 0 to 2 matches no case and leaves all
        // three hidden.
        tvTextNumBotMargin.setVisibility(GONE);
        tvRightTextNum.setVisibility(GONE);
        switch (this.bieNumGravity) {
            case 0:// 输入框右边
                tvRightTextNum.setVisibility(VISIBLE);
                break;
            case 1:// 输入框底边
                tvTextNumBotMargin.setVisibility(VISIBLE);
                break;
            case 2:// 输入框底部
                tvTextNumBotPadding.setVisibility(VISIBLE);
                break;
        }

        // The inflated tree is added only after full configuration.
        this.addView(editTextView);
    }

    private void setTextNumView(TextView textView) {
        // The pixel unit is used because bieNumTextSize was already converted to pixels by
        // getDimensionPixelSize.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, bieNumTextSize);
        textView.setTextColor(bieNumTextColor);
        // With the default limit the counter starts as "0/200".
        setEditTextChangeNum(textView, "0");//初始化文本数 0/limit
        textView.setPadding(bieNumLeftMargin, bieNumTopMargin, bieNumRightMargin, bieNumBottomMargin);
    }

    private void setEditTextView() {
        // 设置字体大小
        etBigInput.setTextSize(TypedValue.COMPLEX_UNIT_PX, bieEditTextSize);
        // 设置字体颜色
        etBigInput.setTextColor(bieEditTextColor);
        // 设置字体Hint颜色
        etBigInput.setHintTextColor(bieEditHintColor);
        // 设置开始最小行
        etBigInput.setMinLines(bieEditMinLines);
        // 设置开始最大行
        etBigInput.setMaxLines(bieEditMaxLines);
        // 设置EditText Padding
        etBigInput.setPadding(bieEditLeftPadding, bieEditTopPadding, bieEditRightPadding, bieEditBottomPadding);
        // 设置Edit最大值
        InputFilter inputFilter = new InputFilter.LengthFilter(bieNumMaxText);
        // setFilters replaces the whole filter array, so any filters from the layout XML are
        // dropped.
        etBigInput.setFilters(new InputFilter[]{inputFilter});
        //设置EditText背景
        llEditText.setBackground(
                getBackgroundDrawable(
                        bieEditSolidColor, bieEditStrokeColor, bieEditStrokeWidth,
                        bieEditRadius, bieEditRadius, bieEditRadius, bieEditRadius));
        //  Hint提示
        etBigInput.setHint(birEditHintString);
        //  Text提示
        etBigInput.setText(birEditTextString);
        //  设置键盘Edit 回车键
        if (bieEditImeOptions >= 0) {
            // Option 0 sets the search action and single-line mode, which overrides the min and
            // max line settings made earlier. Other non-negative values keep the existing IME
            // action and only install the listener below.
            if (bieEditImeOptions == 0) {
                etBigInput.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
                etBigInput.setMaxLines(1);
                etBigInput.setSingleLine(true);
            }

            // The listener reacts only to IME_ACTION_SEARCH and returns true to consume it. Every
            // other action returns false so the default handling still runs.
            etBigInput.setOnEditorActionListener((v, actionId, event) -> {
                // 判断是不是自己写的按键EditorInfo.IME_ACTION_SEARCH
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (onEditorCallBackListener != null) {
                        // The callback receives the trimmed text, the same value getEditTextString
                        // returns.
                        String editString = etBigInput.getText().toString().trim();
                        onEditorCallBackListener.editorResult(editString);
                    }
                    return true;
                }
                return false;
            });
        }
    }

    private void setEditTextChangeNum(TextView textView, String numString) {
        // The limit part always comes from bieNumMaxText, so callers pass only the count, for
        // example "12" gives "12/200".
        textView.setText(numString + "/" + bieNumMaxText);
    }

    //ui support ----------------------------------------------------------------------------------

    public static GradientDrawable getBackgroundDrawable(
            int solidColor,
            int strokeColor, int strokeWidth,
            float topLeftRadius, float topRightRadius,
            float bottomRightRadius, float bottomLeftRadius) {
        // The method is static and has no view state, so it can build a filled, stroked drawable
        // for any view.
        GradientDrawable drawable = new GradientDrawable();//创建drawable
        drawable.setColor(solidColor);//设置颜色
        drawable.setStroke(strokeWidth, strokeColor);
        // setCornerRadii takes an x and a y radius for each corner in the order top-left,
        // top-right, bottom-right, bottom-left, so each value appears twice.
        drawable.setCornerRadii(
                new float[]{
                        topLeftRadius, topLeftRadius,//  top left radius
                        topRightRadius, topRightRadius,// top right radius
                        bottomRightRadius, bottomRightRadius,// bottom right radius
                        bottomLeftRadius, bottomLeftRadius});// bottom left radius
        return drawable;
    }

    //utils ---------------------------------------------------------------------------------------

    public int dip2px(float dpValue) {
        // Scaling by the density and adding 0.5 before the int cast rounds to the nearest pixel:
        // 14dp at density 1.5 gives 21.5, which becomes 21, and 1dp at density 2.75 gives 3.25,
        // which becomes 3.
        final float scale = this.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
