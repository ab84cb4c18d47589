/*
 * Fixed-length numeric code input built on an EditText: the text stays the real value, a length
 * filter caps it at count digits, and onDraw paints one rounded box per slot instead of the normal
 * text. Each change runs onPasswordChanged and then the listener, which gets passwordChange every
 * time, plus passwordComplete at full length or passwordClear when empty. The caret is pinned to
 * the end, and Enter or an editor action reports the code together with whether it is full.
 */
package com.ixvera.basecommon.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.widget.AppCompatEditText;

import com.ixvera.basecommon.R;

/**
 * 密码输入框：固定个数的方格，每格一个数字，默认显示圆点（支付密码）。
 * 本身是 EditText，软键盘、setText/getText 照常可用；画格子代替原有的文字绘制。
 */
public class PasswordView extends AppCompatEditText {

    /**
     * Box count and digit limit; init keeps it at least 1, so the box width division in onDraw
     * never divides by zero.
     */
    private int count;
    private int borderColor;
    /**
     * Border colour of the next empty box while the view has focus.
     */
    private int selectColor;
    private float boxRadius;
    private float boxSpacing;
    /**
     * True draws dots and adds the numeric password variation; false draws the digits themselves.
     */
    private boolean cipher;
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private PasswordListener passwordListener;

    public PasswordView(Context context) {
        super(context);
        init(context, null);
    }

    public PasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public PasswordView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // These defaults are in dp: at density 3 the radius becomes 12 px, the spacing 24 px and
        // the stroke 3 px.
        float density = getResources().getDisplayMetrics().density;
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.PasswordView);
        count = Math.max(1, ta.getInt(R.styleable.PasswordView_pv_count, 6));
        borderColor = ta.getColor(R.styleable.PasswordView_pv_border_color, 0xFFDDDDDD);
        selectColor = ta.getColor(R.styleable.PasswordView_pv_select_color, borderColor);
        boxRadius = ta.getDimension(R.styleable.PasswordView_pv_box_radius, 4 * density);
        boxSpacing = ta.getDimension(R.styleable.PasswordView_pv_box_spacing, 8 * density);
        cipher = ta.getBoolean(R.styleable.PasswordView_pv_cipher, isCipherDefault());
        ta.recycle();

        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(density);
        textPaint.setTextAlign(Paint.Align.CENTER);

        setBackground(null);
        setCursorVisible(false);
        setLongClickable(false);
        setTextIsSelectable(false);
        setInputType(InputType.TYPE_CLASS_NUMBER | (cipher ? InputType.TYPE_NUMBER_VARIATION_PASSWORD : 0));
        // The filter keeps the text at most count long, which onDraw and the completion check rely
        // on.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(count)});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int before, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                // The hook runs before the null check, so it fires even when no listener is set.
                onPasswordChanged(text);
                if (passwordListener == null) return;
                passwordListener.passwordChange(text);
                // A partial entry, such as 3 of 6 digits, gets only passwordChange.
                if (text.length() == count) {
                    passwordListener.passwordComplete();
                } else if (text.isEmpty()) {
                    passwordListener.passwordClear();
                }
            }
        });
    }

    /**
     * 未设置 pv_cipher 时是否显示圆点。
     */
    protected boolean isCipherDefault() {
        return true;
    }

    /**
     * 每次内容变化时调用（在 PasswordListener 之前），供子类使用。
     */
    protected void onPasswordChanged(String text) {
    }

    public int getCount() {
        return count;
    }

    public String getPassword() {
        return getText() == null ? "" : getText().toString();
    }

    public void clearPassword() {
        setText("");
    }

    public void setPasswordListener(PasswordListener passwordListener) {
        this.passwordListener = passwordListener;
    }

    @Override
    public void onEditorAction(int actionCode) {
        super.onEditorAction(actionCode);
        // Any action but IME_ACTION_NONE, such as Done, reports the current code.
        if (actionCode != EditorInfo.IME_ACTION_NONE) enterPress();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Enter is consumed here instead of reaching the EditText.
        if (keyCode == KeyEvent.KEYCODE_ENTER) {
            enterPress();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void enterPress() {
        if (passwordListener != null) {
            String password = getPassword();
            passwordListener.keyEnterPress(password, password.length() == count);
        }
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        // The caret always stays after the last digit: digits are typed and deleted at the end.
        int length = getText() == null ? 0 : getText().length();
        // setSelection re-enters this method at the end position, and that call then reaches
        // super.
        if (selStart != length || selEnd != length) {
            setSelection(length);
            return;
        }
        super.onSelectionChanged(selStart, selEnd);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        String password = getPassword();
        float left = getPaddingLeft();
        // Inset by the stroke width so the outline is not clipped at the view edges.
        float top = getPaddingTop() + borderPaint.getStrokeWidth();
        float bottom = getHeight() - getPaddingBottom() - borderPaint.getStrokeWidth();
        // For example, 6 boxes with 8 px spacing and a 340 px inner width give (340 - 40) / 6 = 50
        // px per box.
        float boxWidth = (getWidth() - getPaddingLeft() - getPaddingRight() - boxSpacing * (count - 1)) / count;
        // Black replaces a transparent text colour so the content stays visible.
        textPaint.setColor(getCurrentTextColor() == Color.TRANSPARENT ? Color.BLACK : getCurrentTextColor());
        textPaint.setTextSize(getTextSize());
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        for (int i = 0; i < count; i++) {
            float x = left + i * (boxWidth + boxSpacing);
            rect.set(x + borderPaint.getStrokeWidth(), top, x + boxWidth - borderPaint.getStrokeWidth(), bottom);
            // The highlighted slot is the one whose index equals the length; when the code is full
            // no index matches, so no box is highlighted.
            borderPaint.setColor(i == password.length() && isFocused() ? selectColor : borderColor);
            canvas.drawRoundRect(rect, boxRadius, boxRadius, borderPaint);
            if (i >= password.length()) continue;
            if (cipher) {
                // The dot radius is an eighth of the box's smaller side, e.g. 6 px for a box 48
                // wide and 60 high.
                canvas.drawCircle(rect.centerX(), rect.centerY(), Math.min(rect.width(), rect.height()) / 8, textPaint);
            } else {
                // Shifting by half of ascent plus descent centres the glyph vertically, rather
                // than putting its baseline at the middle.
                canvas.drawText(String.valueOf(password.charAt(i)), rect.centerX(), rect.centerY() - (fm.ascent + fm.descent) / 2, textPaint);
            }
        }
    }

    /**
     * 输入监听
     */
    public interface PasswordListener {
        /**
         * 内容变化（输入或删除）
         */
        void passwordChange(String text);

        /**
         * 软键盘回车/完成键，isComplete 为是否已输满
         */
        void keyEnterPress(String password, boolean isComplete);

        /**
         * 输满 count 位
         */
        void passwordComplete();

        /**
         * 内容被清空
         */
        void passwordClear();
    }
}
