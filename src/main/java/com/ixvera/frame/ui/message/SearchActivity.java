/*
 * Search screen whose text field shows a clear icon while it holds text and hands the typed query
 * on when the keyboard's search action fires. The clear icon empties the field and hides itself,
 * and the back icon closes the screen.
 */
package com.ixvera.frame.ui.message;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.ixvera.frame.R;
import com.ixvera.frame.databinding.ActivitySearchBinding;
import com.ixvera.frame.user.adapter.MyAttentionAdapter;
import com.ixvera.mvp.BaseMVPActivity;

public class SearchActivity extends BaseMVPActivity<ActivitySearchBinding> {

    @Override
    protected void onInitView() {
        initEditText();
        initAdapter();
    }

    private void initAdapter() {
        MyAttentionAdapter adapter = new MyAttentionAdapter();

    }

    private void initEditText(){
        mBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Checked on every change, so the icon is visible exactly while the field is
                // non-empty.
                if (!TextUtils.isEmpty(s.toString())){
                    mBinding.ivClear.setVisibility(View.VISIBLE);
                }else{
                    mBinding.ivClear.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action is handled, and the field text is passed on as typed,
                // without trimming.
                if(actionId == EditorInfo.IME_ACTION_SEARCH){
                    String trim = mBinding.etSearch.getText().toString();
                    setSearch(trim);
                }
                // Returning false leaves the action unconsumed, so the system's default handling
                // of the key still runs.
                return false;
            }
        });
    }

    @Override
    protected void onEvent() {
        mBinding.ivClear.setOnClickListener(v -> {
            // Setting empty text also fires onTextChanged, which hides the icon; the explicit hide
            // below gives the same result.
            mBinding.etSearch.setText("");
            mBinding.ivClear.setVisibility(View.GONE);
        });
        mBinding.imgBack.setOnClickListener(v -> finish());
    }

    private void setSearch(String seach) {
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_search;
    }

}
