/*
 * Builds a search bar as one composite view that reads its styled attributes into fields, inflates
 * a fixed layout and wires the back button, clear button, search icons, input field and
 * search-text buttons before adding the inflated tree as its child. The integer attributes
 * iconGravity, textGravity and searchGravity pick which of the inflated pieces are shown and how
 * the input is padded and aligned. A search is reported through OnEditorCallBackListener, either
 * from a click on a search-text button or from the keyboard's search action. Text edits go to
 * TextChangedListener. A back click goes to BackFinishClickListener, or finishes the hosting
 * Activity when none is set.
 */
package com.ixvera.widget.edittext;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvera.widget.R;

/**
 * Vertical LinearLayout whose look is fixed once during construction; the attribute fields are
 * read only in the init methods, so later changes must go through the returned child views or the
 * public setters.
 */
public class SearchEditText extends LinearLayout {

    /**
     * Kept for the back-button fallback, which casts it to Activity.
     */
    private Context context;
    private ImageView ivLeftIcon, ivRightIcon;
    private LinearLayout llLeftIconView, llRightIconView;
    private EditText etSearchConstant;
    private LinearLayout llClearIcon;
    private ImageView ivClearIcon;

    /**
     * Corner radii of the input field; each corner falls back to editRadius when its own attribute
     * is missing.
     */
    private float searchStrokeWidth, topLeftRadius, topRightRadius, bottomLeftRadius, bottomRightRadius;
    /**
     * Corner radii of the search-text button; each corner falls back to searchAllRadius.
     */
    private float searchAllRadius, searchTopLeftRadius,
            searchTopRightRadius, searchBottomLeftRadius, searchBottomRightRadius;
    private String editTextHintString, searchTextString;
    /**
     * Default sizes in dp, turned into pixels with dip2px inside initAttributes.
     */
    private int DEFAULT_DP_18 = 18, DEFAULT_DP_12 = 12, DEFAULT_DP_Z_1 = -1;
    /**
     * Sizes here are pixels and colours are ARGB ints. iconGravity selects the icon mode: 0 and 1
     * show the outer left or right icon view, 2 and 3 draw the icon inside the field on its left
     * or right, 4 puts it inside the hint, and 5 gets only padding and no icon.
     */
    private int iconHeightWidth, iconWidth, iconHeight, iconLeftRightMargins, iconLeftMargins, iconRightMargins,
            iconGravity = 0,  seEditTextSize, editTextColor, editImeOptions,
            editHeight, editTextHintColor, editTextLength,
            editLeftPadding, editRightPadding, editClearIconSize,
            searchTextSize, searchTextColor, searchSolidColor, searchStarColor, searchEndColor, searchStrokeColor,
            searchLeftRightPadding, searchLeftPadding, searchRightPadding, searchTopBotPadding,
            searchLeftRightMargin, searchLeftMargin, searchRightMargin, backIconLeftRightPadding;
    /**
     * These initial values never take effect, because initAttributes always overwrites both fields
     * with its own defaults (0 and 1).
     */
    private int textGravity = 0, searchGravity = 2;
    private Drawable searchIcon;
    private int editSolidColor, editStrokeColor, editStrokeWidth;
    private float editRadius;
    private Drawable editClearIcon;
    /**
     * Decides once, in setEditTextView, whether a TextWatcher is installed at all; changing it
     * afterwards has no effect.
     */
    private boolean editInputMonitor;
    private boolean isShowClearIcon;
    /**
     * Read when a click or keyboard action happens, so it can be set at any time after
     * construction.
     */
    private OnEditorCallBackListener onEditorCallBackListener;
    private TextView leftSearchText;
    private TextView rightSearchText;
    private LinearLayout llLeftSearchText;
    private LinearLayout llRightSearchText;

    private TextChangedListener textChangedListener;

    private ImageView ivBackIcon;
    private LinearLayout llBackIcon;
    private boolean backIconIsShow;
    private Drawable backIcon;

    /**
     * The listener is looked up on each back click; passing null restores the default of finishing
     * the Activity.
     */
    public void setBackFinishClickListener(BackFinishClickListener backFinishClickListener) {
        this.backFinishClickListener = backFinishClickListener;
    }

    private BackFinishClickListener backFinishClickListener;

    /**
     * This constructor reads the default attribute values and inflates the layout, as the
     * other constructors do.
     */
    public SearchEditText(Context context) {
        // With null attrs, obtainStyledAttributes yields no values, so every field takes the
        // default given in initAttributes.
        super(context, null);
        this.context = context;
        setOrientation(LinearLayout.VERTICAL);
        // initAttributes must run before initView, because every setup step in initView reads the
        // fields it fills.
        initAttributes(context, null);
        initView(context);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    public SearchEditText(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        this.context = context;
        setOrientation(LinearLayout.VERTICAL);
        // Same order as the other constructors: read attributes, then build the view.
        initAttributes(context, attrs);
        initView(context);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    public SearchEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        setOrientation(LinearLayout.VERTICAL);
        // Same order as the other constructors: read attributes, then build the view.
        initAttributes(context, attrs);
        initView(context);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    /**
     * Reads each attribute with a chained fallback, where a specific value defaults to a shared
     * one that defaults to a dp constant. For example, with no icon attributes set,
     * iconHeightWidth becomes 18dp in pixels and both iconHeight and iconWidth copy it.
     */
    private void initAttributes(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.SearchEditText);
        // At density 3.0, 18dp gives (int)(54 + 0.5) = 54 px.
        int dp18_px = dip2px(DEFAULT_DP_18);
        iconHeightWidth = ta.getDimensionPixelSize(R.styleable.SearchEditText_seIconHeightWidth, dp18_px);
        iconHeight = ta.getDimensionPixelSize(R.styleable.SearchEditText_seIconHeight, iconHeightWidth);
        iconWidth = ta.getDimensionPixelSize(R.styleable.SearchEditText_seIconWidth, iconHeightWidth);
        // Mode 2 (icon inside the field, on its left) is used when the attribute is absent.
        iconGravity = ta.getInt(R.styleable.SearchEditText_seIconGravity, 2);
        textGravity = ta.getInt(R.styleable.SearchEditText_seTextGravity, 0);
        int dp12_px = dip2px(DEFAULT_DP_12);
        iconLeftRightMargins = ta.getDimensionPixelSize(R.styleable.SearchEditText_seIconLeftRightMargins, dp12_px);
        iconLeftMargins = ta.getDimensionPixelSize(R.styleable.SearchEditText_seIconLeftMargins, iconLeftRightMargins);
        iconRightMargins = ta.getDimensionPixelSize(R.styleable.SearchEditText_seIconRightMargins, iconLeftRightMargins);

        searchIcon = ta.getDrawable(R.styleable.SearchEditText_seSearchIcon);

        int grayF5 = Color.parseColor("#EEEEEE");
        editSolidColor = ta.getColor(R.styleable.SearchEditText_seEditSolidColor, grayF5);
        editStrokeColor = ta.getColor(R.styleable.SearchEditText_seEditStrokeColor, 0);
        editStrokeWidth = ta.getDimensionPixelSize(R.styleable.SearchEditText_seEditStrokeWidth, 0);
        editRadius = ta.getDimension(R.styleable.SearchEditText_seEditRadius, dip2px(30));
        topLeftRadius = ta.getDimension(R.styleable.SearchEditText_seTopLeftRadius, editRadius);
        topRightRadius = ta.getDimension(R.styleable.SearchEditText_seTopRightRadius, editRadius);
        bottomLeftRadius = ta.getDimension(R.styleable.SearchEditText_seBottomLeftRadius, editRadius);
        bottomRightRadius = ta.getDimension(R.styleable.SearchEditText_seBottomRightRadius, editRadius);
        editHeight = ta.getDimensionPixelSize(R.styleable.SearchEditText_seEditHeight, dip2px(40));
        seEditTextSize = ta.getDimensionPixelSize(R.styleable.SearchEditText_seEditTextSize, dip2px(14));
        editTextColor = ta.getColor(R.styleable.SearchEditText_seEditTextColor, Color.parseColor("#333333"));
        editTextHintColor = ta.getColor(R.styleable.SearchEditText_seEditTextHintColor, Color.parseColor("#999999"));
        // Maximum character count enforced by the LengthFilter in setEditTextView; 12 when unset.
        editTextLength = ta.getInt(R.styleable.SearchEditText_seEditTextLength, 12);
        editTextHintString = ta.getString(R.styleable.SearchEditText_seEditTextHintString);
        // -1 means no editor-action listener is installed; see setEditTextView.
        editImeOptions = ta.getInt(R.styleable.SearchEditText_seEditImeOptions, -1);
        editInputMonitor = ta.getBoolean(R.styleable.SearchEditText_seEditInputMonitor, true);
        editLeftPadding = ta.getDimensionPixelSize(R.styleable.SearchEditText_seEditLeftPadding, 0);
        editRightPadding = ta.getDimensionPixelSize(R.styleable.SearchEditText_seEditRightPadding, 0);
        editClearIcon = ta.getDrawable(R.styleable.SearchEditText_seEditClearIcon);
        editClearIconSize = ta.getDimensionPixelSize(R.styleable.SearchEditText_seEditClearIconSize, dip2px(16));
        isShowClearIcon = ta.getBoolean(R.styleable.SearchEditText_seIsShowClearIcon, false);

        searchTextString = ta.getString(R.styleable.SearchEditText_seSearchTextString);
        searchTextSize = ta.getDimensionPixelSize(R.styleable.SearchEditText_seSearchTextSize, dip2px(14));
        searchTextColor = ta.getColor(R.styleable.SearchEditText_seSearchTextColor, Color.parseColor("#333333"));

        searchSolidColor = ta.getColor(R.styleable.SearchEditText_seSearchSolidColor, 0);
        // Both gradient ends default to the solid colour, so without explicit start and end
        // colours the button is a flat fill, and with the solid default of 0 that fill is fully
        // transparent.
        searchStarColor = ta.getColor(R.styleable.SearchEditText_seSearchStarColor, searchSolidColor);
        searchEndColor = ta.getColor(R.styleable.SearchEditText_seSearchEndColor, searchSolidColor);

        searchAllRadius = ta.getDimension(R.styleable.SearchEditText_seSearchRadius, 0);
        searchTopLeftRadius = ta.getDimension(R.styleable.SearchEditText_seSearchTopLeftRadius, searchAllRadius);
        searchTopRightRadius = ta.getDimension(R.styleable.SearchEditText_seSearchTopRightRadius, searchAllRadius);
        searchBottomLeftRadius = ta.getDimension(R.styleable.SearchEditText_seSearchBottomLeftRadius, searchAllRadius);
        searchBottomRightRadius = ta.getDimension(R.styleable.SearchEditText_seSearchBottomRightRadius, searchAllRadius);
        searchStrokeColor = ta.getColor(R.styleable.SearchEditText_seSearchStrokeColor, Color.parseColor("#FFFFFF"));
        // Read as whole pixels but kept as a float, then cast back to int when the button
        // background is built.
        searchStrokeWidth = ta.getDimensionPixelSize(R.styleable.SearchEditText_seSearchStrokeWidth, 0);

        searchLeftRightMargin = ta.getDimensionPixelSize(R.styleable.SearchEditText_seSearchLeftRightMargin, dp12_px);
        searchLeftMargin = ta.getDimensionPixelSize(R.styleable.SearchEditText_seSearchLeftMargin, searchLeftRightMargin);
        searchRightMargin = ta.getDimensionPixelSize(R.styleable.SearchEditText_seSearchRightMargin, searchLeftRightMargin);
        searchLeftRightPadding = ta.getDimensionPixelSize(R.styleable.SearchEditText_seSearchLeftRightPadding, 0);
        searchLeftPadding = ta.getDimensionPixelSize(R.styleable.SearchEditText_seSearchLeftPadding, searchLeftRightPadding);
        searchRightPadding = ta.getDimensionPixelSize(R.styleable.SearchEditText_seSearchRightPadding, searchLeftRightPadding);
        // This default of 4 is used as pixels directly, without dip2px, unlike the other size
        // defaults.
        searchTopBotPadding = ta.getDimensionPixelSize(R.styleable.SearchEditText_seSearchTopBotPadding, 4);
        // Only the right search-text button is shown when the attribute is absent.
        searchGravity = ta.getInt(R.styleable.SearchEditText_seSearchGravity, 1);

        backIcon = ta.getDrawable(R.styleable.SearchEditText_seBackIcon);
        backIconLeftRightPadding = ta.getDimensionPixelSize(R.styleable.SearchEditText_seBackIconLeftRightPadding, dp12_px);
        backIconIsShow = ta.getBoolean(R.styleable.SearchEditText_seBackIconIsShow, true);
        // Every attribute has been read by this point; the TypedArray must not be touched after
        // recycling.
        ta.recycle();
    }

    /**
     * Inflates the layout without a parent, looks up all child views, fills the missing text and
     * icon defaults, then runs the setup steps in a fixed order before attaching the tree.
     */
    private void initView(Context context) {
        View view = LayoutInflater.from(context).
                inflate(R.layout.view_edittext_customer_layout, null);
        //图标居中时，文字也居中
        if (iconGravity == 4) {
            textGravity = 2;
        }
        ivLeftIcon = view.findViewById(R.id.ivLeftIcon);
        ivRightIcon = view.findViewById(R.id.ivRightIcon);
        llLeftIconView = view.findViewById(R.id.llLeftIconView);
        llRightIconView = view.findViewById(R.id.llRightIconView);
        etSearchConstant = view.findViewById(R.id.etSearchConstant);
        llClearIcon = view.findViewById(R.id.llClearIcon);
        ivClearIcon = view.findViewById(R.id.ivClearIcon);
        leftSearchText = view.findViewById(R.id.tvLeftSearchText);
        rightSearchText = view.findViewById(R.id.tvRightSearchText);
        llLeftSearchText = view.findViewById(R.id.llLeftSearchText);
        llRightSearchText = view.findViewById(R.id.llRightSearchText);

        ivBackIcon = view.findViewById(R.id.ivBackIcon);
        llBackIcon = view.findViewById(R.id.llBackIcon);
        // The defaults must exist before setIconGravity, which in mode 4 prefixes the hint and
        // builds a span from it.
        if (TextUtils.isEmpty(editTextHintString)) {
            editTextHintString = "请输入搜索内容";
        }
        if (TextUtils.isEmpty(searchTextString)) {
            searchTextString = "搜索";
        }

        if (searchIcon == null) {
            // After these fallbacks, searchIcon and backIcon are non-null for every later setup
            // step.
            searchIcon = context.getResources().getDrawable(R.mipmap.ic_search_gray);
        }

        if (backIcon == null) {
            backIcon = context.getResources().getDrawable(R.mipmap.ic_back_black);
        }
        // Order matters: setIconGravity sets the spanned hint before setEditTextView, which skips
        // its plain hint in mode 4 so the span is kept; setClearView leaves mode 3 alone because
        // setEditTextLeftRightIconView hides the clear button there.
        setLeftBackIconView();
        setClearView();
        setLeftRightIconView();
        setEditTextLeftRightIconView(context);
        setIconGravity();
        setTextGravity();
        setEditTextView();
        setSearchTextView();
        // Added last, so all layout-param changes above are in place before the first layout pass.
        addView(view);
    }

    //搜索框-搜索按钮
    private void setSearchTextView() {

        // Both left and right buttons get identical text, size, colour, background, margins and
        // padding; searchGravity later decides which one is visible.
        leftSearchText.setText(searchTextString);
        rightSearchText.setText(searchTextString);

        leftSearchText.setTextSize(TypedValue.COMPLEX_UNIT_PX, searchTextSize);
        rightSearchText.setTextSize(TypedValue.COMPLEX_UNIT_PX, searchTextSize);

        leftSearchText.setTextColor(searchTextColor);
        rightSearchText.setTextColor(searchTextColor);

        // One GradientDrawable instance, running left to right from start colour to end colour, is
        // set as the background of both buttons.
        Drawable leftTextBackground = getBackgroundDrawable2(searchStarColor, searchEndColor,
                GradientDrawable.Orientation.LEFT_RIGHT, searchStrokeColor, (int) searchStrokeWidth,
                searchTopLeftRadius, searchTopRightRadius, searchBottomRightRadius, searchBottomLeftRadius);

        leftSearchText.setBackground(leftTextBackground);
        rightSearchText.setBackground(leftTextBackground);

        // The casts require both text views to sit in a LinearLayout parent; the margins are
        // changed on the existing params objects, which take effect at the first layout.
        LinearLayout.LayoutParams leftSearchParams = (LayoutParams) leftSearchText.getLayoutParams();
        LinearLayout.LayoutParams rightSearchParams = (LayoutParams) rightSearchText.getLayoutParams();
        //先设置margin
        leftSearchParams.setMargins(searchLeftMargin, 0, searchRightMargin, 0);
        rightSearchParams.setMargins(searchLeftMargin, 0, searchRightMargin, 0);
        leftSearchText.setPadding(searchLeftPadding, searchTopBotPadding, searchRightPadding, searchTopBotPadding);
        rightSearchText.setPadding(searchLeftPadding, searchTopBotPadding, searchRightPadding, searchTopBotPadding);

        // 0 shows the left button, 1 the right, 2 neither; any other value keeps the visibility
        // from the layout file.
        if (searchGravity == 0) {
            leftSearchText.setVisibility(VISIBLE);
            rightSearchText.setVisibility(GONE);
        } else if (searchGravity == 1) {
            leftSearchText.setVisibility(GONE);
            rightSearchText.setVisibility(VISIBLE);
        } else if (searchGravity == 2) {
            leftSearchText.setVisibility(GONE);
            rightSearchText.setVisibility(GONE);

        }

        // The click target is the surrounding container, not the TextView. It sends the trimmed
        // input, so "  cat " becomes "cat", and does nothing while no listener is set.
        llLeftSearchText.setOnClickListener(v -> {
            if (onEditorCallBackListener != null) {
                String trim = etSearchConstant.getText().toString().trim();
                onEditorCallBackListener.editorResult(trim);
            }
        });

        llRightSearchText.setOnClickListener(v -> {
            if (onEditorCallBackListener != null) {
                String trim = etSearchConstant.getText().toString().trim();
                onEditorCallBackListener.editorResult(trim);
            }
        });
    }

    //搜索框-清空按钮
    private void setClearView() {
        // editClearIcon has no fallback, so without the attribute the clear button shows no image.
        ivClearIcon.setImageDrawable(editClearIcon);

        LinearLayout.LayoutParams clearIconParams = (LayoutParams) ivClearIcon.getLayoutParams();
        clearIconParams.height = editClearIconSize;
        clearIconParams.width = editClearIconSize;
        ivClearIcon.setLayoutParams(clearIconParams);
        // Clearing goes through setText, so an installed TextWatcher reports an empty string to
        // textChangedListener.
        llClearIcon.setOnClickListener(v -> {
            etSearchConstant.setText("");
        });
        // Mode 3 is skipped here because setEditTextLeftRightIconView hides the clear button in
        // that mode whatever isShowClearIcon says.
        if (iconGravity != 3) {
            llClearIcon.setVisibility(isShowClearIcon ? VISIBLE : GONE);
        }
    }

    //输入框
    private void setEditTextView() {
        // Solid fill with an optional stroke; the stroke colour and width both default to 0.
        etSearchConstant.setBackground(getBackgroundDrawable(editSolidColor, editStrokeColor,
                editStrokeWidth, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));

        // The cast requires the field's parent in the layout file to be a ConstraintLayout.
        ConstraintLayout.LayoutParams editTextParams = (ConstraintLayout.LayoutParams) etSearchConstant.getLayoutParams();
        editTextParams.height = editHeight;
        etSearchConstant.setLayoutParams(editTextParams);
        // In mode 4 setIconGravity has already set a spanned hint with the icon; setting the plain
        // string here would replace it.
        if (iconGravity != 4) {
            etSearchConstant.setHint(editTextHintString);
        }
        etSearchConstant.setTextSize(TypedValue.COMPLEX_UNIT_PX, seEditTextSize);
        etSearchConstant.setTextColor(editTextColor);
        etSearchConstant.setHintTextColor(editTextHintColor);

        // Replaces any filters from the layout file with a single length cap, for example 12
        // characters by default.
        etSearchConstant.setFilters(new InputFilter[]{new InputFilter.LengthFilter(editTextLength)});

        // Only value 0 switches the keyboard to the search action and forces a single line. Any
        // other non-negative value installs the listener alone, and that listener still reacts
        // only to IME_ACTION_SEARCH.
        if (editImeOptions >= 0) {
            if (editImeOptions == 0) {
                etSearchConstant.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
                etSearchConstant.setMaxLines(1);
                etSearchConstant.setSingleLine(true);
            }
            etSearchConstant.setOnEditorActionListener((v, actionId, event) -> {
                // Returning true consumes the search action; any other action returns false and
                // gets its default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (onEditorCallBackListener != null) {
                        String trim = etSearchConstant.getText().toString().trim();
                        onEditorCallBackListener.editorResult(trim);
                    }
                    return true;
                }
                return false;
            });
        }

        // Only afterTextChanged is forwarded, as a plain String. It also fires for programmatic
        // changes from setEditTextString and the clear button.
        if (editInputMonitor) {
            etSearchConstant.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    String toString = s.toString();
                    if (textChangedListener != null) {
                        textChangedListener.afterTextChanged(toString);
                    }
                }
            });
        }
    }

    //输入框-左右搜索按钮
    private void setEditTextLeftRightIconView(Context context) {
        // Modes 2 and 3 place the icon as a compound drawable inside the field; the bounds must be
        // set by hand because setCompoundDrawables uses the drawable's current bounds.
        if (iconGravity == 2) {  //输入框左侧
            if (searchIcon != null) {
                searchIcon.setBounds(0, 0, iconWidth, iconHeight);
                etSearchConstant.setCompoundDrawablePadding(iconRightMargins);
                // The left padding adds the icon's left margin to the edit padding, for example 12
                // px + 0 px = 12 px, while the right padding becomes 0.
                etSearchConstant.setPadding(iconLeftMargins + editLeftPadding, 0, 0, 0);
                etSearchConstant.setCompoundDrawables(searchIcon, null, null, null);
            }
        }

        if (iconGravity == 3) {  //输入框右侧
            if (searchIcon != null) {
                // In this mode the clear button is always hidden.
                llClearIcon.setVisibility(GONE);

                searchIcon.setBounds(0, 0, iconWidth, iconHeight);
                etSearchConstant.setCompoundDrawablePadding(iconLeftMargins);
                etSearchConstant.setPadding(0, 0, iconRightMargins + editRightPadding, 0);
                etSearchConstant.setCompoundDrawables(null, null, searchIcon, null);
            }
        } else if (iconGravity == 1 || iconGravity == 0 || iconGravity == 5) {
            etSearchConstant.setPadding(editLeftPadding, 0, editRightPadding, 0);
        }
    }

    //搜索框-左右外边搜索按钮
    private void setLeftRightIconView() {
        // Both outer icon views are always sized and given margins; setIconGravity alone decides
        // which of them is visible.
        if (searchIcon != null) {
            ivLeftIcon.setImageDrawable(searchIcon);
            ivRightIcon.setImageDrawable(searchIcon);
        }
        LinearLayout.LayoutParams leftViewParams = (LayoutParams) ivLeftIcon.getLayoutParams();
        LinearLayout.LayoutParams rightViewParams = (LayoutParams) ivRightIcon.getLayoutParams();
        leftViewParams.height = iconHeight;
        leftViewParams.width = iconWidth;
        rightViewParams.height = iconHeight;
        rightViewParams.width = iconWidth;
        leftViewParams.setMargins(iconLeftMargins, 0, iconRightMargins, 0);
        rightViewParams.setMargins(iconLeftMargins, 0, iconRightMargins, 0);
        ivLeftIcon.setLayoutParams(leftViewParams);
        ivRightIcon.setLayoutParams(rightViewParams);
    }

    /**
     * Hides both outer icon views first, so that at most one is shown for modes 0 and 1; modes 2
     * and 3 are handled in setEditTextLeftRightIconView.
     */
    private void setIconGravity() {
        setDefaultIconGravity();
        if (iconGravity == 0) { //左
            llLeftIconView.setVisibility(VISIBLE);
        } else if (iconGravity == 1) { //右
            llRightIconView.setVisibility(VISIBLE);
        } else if (iconGravity == 2) { //中左
        } else if (iconGravity == 3) { //中右
        } else if (iconGravity == 4) { //中
            if (searchIcon != null) {
                // Adds a two-character prefix and a space before the hint; the span below replaces
                // those two characters with the icon.
                if (editTextHintString.length() > 0) {
                    editTextHintString = "占位 " + editTextHintString;
                }
                SpannableString spanString = new SpannableString(editTextHintString);
                searchIcon.setBounds(0, 0, iconWidth, iconHeight);
                CenterAlignImageSpan imageSpan = new CenterAlignImageSpan(searchIcon);
                // The span covers indices 0 to 2, exactly the prefix, so a hint of "find" is shown
                // as the icon, a space, then "find".
                spanString.setSpan(imageSpan, 0, 2, 1);
                etSearchConstant.setHint(spanString);
            }
        }
    }

    /**
     * Keeps both outer icon views hidden unless setIconGravity shows one.
     */
    private void setDefaultIconGravity() {
        llLeftIconView.setVisibility(GONE);
        llRightIconView.setVisibility(GONE);
    }

    /**
     * Values other than 0, 1 and 2 leave the field's gravity from the layout file.
     */
    private void setTextGravity() {
        if (textGravity == 0) { //左
            etSearchConstant.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        } else if (textGravity == 1) {  //右
            etSearchConstant.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        } else if (textGravity == 2) {  //中心
            etSearchConstant.setGravity(Gravity.CENTER);
        }
    }

    /**
     * Padding is applied only on the left and right; the top and bottom padding keep their layout
     * values.
     */
    private void setLeftBackIconView() {
        ivBackIcon.setImageDrawable(backIcon);
        llBackIcon.setPadding(backIconLeftRightPadding,
                llBackIcon.getPaddingTop(),
                backIconLeftRightPadding,
                llBackIcon.getPaddingBottom());

        if (backIconIsShow) {
            llBackIcon.setVisibility(VISIBLE);
        } else {
            llBackIcon.setVisibility(GONE);
        }

        // The fallback requires the view's context to be an Activity, since it is cast before
        // finish is called.
        llBackIcon.setOnClickListener(v -> {
            if (backFinishClickListener != null) {
                backFinishClickListener.bankFinish(ivBackIcon);
            } else {
                ((Activity) context).finish();
            }
        });
    }

    /**
     * ImageSpan that centres the icon on the middle of the text line rather than sitting it on the
     * baseline.
     */
    class CenterAlignImageSpan extends ImageSpan {
        public CenterAlignImageSpan(Drawable b) {
            super(b);
        }

        @Override
        public void draw(Canvas canvas, CharSequence text, int start, int end,
                         float x, int top, int y, int bottom, Paint paint) {
            Drawable drawable = getDrawable();
            Paint.FontMetricsInt fm = paint.getFontMetricsInt();
            // y is the baseline, and ascent is negative. With y = 40, ascent = -30 and descent =
            // 8, the line middle is (48 + 10) / 2 = 29. For an 18 px icon this gives 29 - 9 = 20,
            // so the icon spans 20 to 38.
            int transY = ((y + fm.descent + y + fm.ascent) / 2 - drawable.getBounds().bottom / 2);
            // save and restore keep the translation from affecting later drawing on the same
            // canvas.
            canvas.save();
            canvas.translate(x, transY);
            drawable.draw(canvas);
            canvas.restore();
        }
    }

    // args:solidColor
    // strokeColor
    // radius:topLTRadius topRTRadius bottomRTRadius bottomLTRadius
    public static GradientDrawable getBackgroundDrawable(int solidColor, int strokeColor, int strokeWidth,
                                                         float topLeftRadius, float topRightRadius,
                                                         float bottomRightRadius, float bottomLeftRadius) {
        // Builds a solid shape with a stroke and four separate corner radii; parameters come in
        // clockwise order from top-left, which callers follow by passing bottom-right before
        // bottom-left.
        GradientDrawable backgroundDrawable = new GradientDrawable();
        backgroundDrawable.setColor(solidColor);
        backgroundDrawable.setStroke(strokeWidth, strokeColor);
        // GradientDrawable takes eight values, an x and y radius per corner clockwise from
        // top-left; repeating each value gives circular corners.
        backgroundDrawable.setCornerRadii(
                new float[]{
                        topLeftRadius, topLeftRadius,
                        topRightRadius, topRightRadius,
                        bottomRightRadius, bottomRightRadius,
                        bottomLeftRadius, bottomLeftRadius
                }
        );
        return backgroundDrawable;
    }

    // args:orientation
    // starColor: endColor
    // strokeColor
    // radius:topLTRadius topRTRadius bottomRTRadius bottomLTRadius
    public static GradientDrawable getBackgroundDrawable2(int startColor, int endColor, GradientDrawable.Orientation orientation,
                                                          int strokeColor, int strokeWidth, float topLeftRadius, float topRightRadius,
                                                          float bottomRightRadius, float bottomLeftRadius) {
        // Two-colour linear gradient along the given orientation; equal start and end colours
        // produce a flat fill.
        int[] colors = new int[]{startColor, endColor};
        GradientDrawable backgroundDrawable = new GradientDrawable(orientation, colors);
        backgroundDrawable.setStroke(strokeWidth, strokeColor);
        backgroundDrawable.setCornerRadii(new float[]{topLeftRadius, topLeftRadius,
                topRightRadius, topRightRadius, bottomRightRadius, bottomRightRadius,
                bottomLeftRadius, bottomLeftRadius});
        return backgroundDrawable;
    }

    //px数值转为dp
    public float px2dip(float pxValue) {
        // No rounding is applied: 55 px at density 2.0 gives 27.5 dp.
        final float scale = getResources().getDisplayMetrics().density;
        return pxValue / scale;
    }

    //dp转为px数值
    public int dip2px(float dpValue) {
        final float scale = getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel: 18dp at density 2.75 is
        // 49.5, which becomes 50.
        return (int) (dpValue * scale + 0.5f);
    }

    //获取输入框的对象
    public EditText getEditText() {
        // Returns the live field, so changes made through it act directly on the view.
        return etSearchConstant;
    }


    //获取搜索框里右侧的搜索文字
    public TextView getRightSearchText() {
        return rightSearchText;
    }

    //获取搜索框里左侧的搜索文字
    public TextView getLeftSearchText() {
        return leftSearchText;
    }

    public ImageView getRightSearchIcon() {
        return ivRightIcon;
    }

    public ImageView getLeftSearchIcon() {
        return ivLeftIcon;
    }

    public ImageView getBackIcon() {
        return ivBackIcon;
    }

    /**
     * 设置搜索框的默认提示
     *
     * @param editTextHintString 提示内容
     */
    public void setEditTextHintString(String editTextHintString) {
        // Sets the hint on the field without updating editTextHintString; in mode 4 this replaces
        // the spanned hint with the icon.
        this.etSearchConstant.setHint(editTextHintString);
    }

    /**
     * 设置搜索框的默认内容
     *
     * @param editTextString 搜索框内容
     */
    public void setEditTextString(String editTextString) {
        // Goes through setText, so an installed TextWatcher passes the new text to
        // textChangedListener.
        this.etSearchConstant.setText(editTextString);
    }

    /**
     * 设置点击右侧或左侧搜索按钮的监听
     *
     * @param onEditorCallBackListener 点击右侧或左侧搜索按钮的监听
     */
    public void setOnEditorCallBackListener(OnEditorCallBackListener onEditorCallBackListener) {
        this.onEditorCallBackListener = onEditorCallBackListener;
    }

    /**
     * Receives the trimmed input, from either search-text button or the keyboard's search action.
     */
    public interface OnEditorCallBackListener {
        void editorResult(String result);
    }

    public void setTextChangedListener(TextChangedListener textChangedListener) {
        this.textChangedListener = textChangedListener;
    }

    public interface TextChangedListener {
        /**
         * Receives the full, untrimmed text after each change.
         */
        void afterTextChanged(String result);
    }

    public interface BackFinishClickListener {
        /**
         * Called with the back ImageView instead of the default Activity finish.
         */
        void bankFinish(View v);
    }

}
