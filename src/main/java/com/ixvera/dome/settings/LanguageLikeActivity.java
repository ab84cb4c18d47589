/*
 * Lets the user pick a preferred language from a fixed list and save it with the toolbar's OK
 * button. setLanguageList builds one LanguageBean per entry, pairing languages and locals by
 * index, and marks the entry that matches the stored preference. curBean holds the current choice
 * and is updated on each tap. Confirming stores the locale code and display name through
 * AccountManger and posts a RefreshLanguageEvent.
 */
package com.ixvera.dome.settings;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.basecommon.adapter.ListItemDecoration;
import com.ixvera.dome.settings.adapter.LanguageLikeAdapter;
import com.ixvera.dome.settings.bean.LanguageBean;
import com.ixvera.dome.settings.databinding.ActivityLanguageLikeBinding;
import com.ixvera.frame.base.event.RefreshLanguageEvent;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.mvp.BaseMVPActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 功能描述：语言偏好界面
 */
public class LanguageLikeActivity extends BaseMVPActivity<ActivityLanguageLikeBinding> {

    private LanguageLikeAdapter mAdapter;
    /**
     * Display names paired by index with locals below, so both arrays must keep the same length
     * and order.
     */
    private String[] languages = {"中文","English","français","español","língua portuguesa"};

    private String[] locals = {"zh","en","fr","es","pt"};
    /**
     * Null until the stored preference matches an entry or the user taps one; while it is null, OK
     * does nothing.
     */
    private LanguageBean curBean;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_language_like;
    }

    @Override
    protected void onInitView() {
        tvRightTitle.setVisibility(View.VISIBLE);
        tvRightTitle.setText(getString(R.string.string_ok));
        mBinding.rcvLanguage.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new LanguageLikeAdapter();
        mBinding.rcvLanguage.addItemDecoration(new ListItemDecoration(this, LinearLayoutManager.VERTICAL));
        mBinding.rcvLanguage.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                LanguageBean model = (LanguageBean) adapter.getData().get(position);
                curBean = model;
                // Only curBean and the adapter's highlighted row change here, and nothing is saved
                // until OK is pressed.
                mAdapter.setSelectLanguage(position);
            }
        });
        setLanguageList();
    }

    @Override
    protected void onEvent() {
        click(tvRightTitle, v -> {
            if(curBean != null){
                AccountManger.getInstance().setLanguageLike(curBean.local);
                AccountManger.getInstance().setLanguageLikeName(curBean.name);
                // Posted after both values are stored; this screen does not close itself.
                EventBus.getDefault().post(new RefreshLanguageEvent(0));
            }
        });
    }

    public void setLanguageList(){
        List<LanguageBean> list = new ArrayList<>();
        for (int i=0; i<languages.length; i++){
            LanguageBean bean = new LanguageBean();
            bean.name = languages[i];
            bean.local = locals[i];
            // No locale code here is null, so when no preference is stored, no entry is
            // pre-selected and curBean stays null.
            if(TextUtils.equals(AccountManger.getInstance().getLanguageLike(),locals[i])){
                bean.isSelect = true;
                curBean = bean;
            }
            list.add(bean);
        }
        mAdapter.addNewData(list);
    }
}
