/*
 * Lists string beans in a RecyclerView inside a bottom dialog and returns the ones marked selected
 * when the confirm button is pressed. The config and list may be set before initView; initView
 * builds the adapter, creates a default config if none was set, and wires the taps. Selection is
 * stored on the beans themselves through setIsSelector, and currentPosition tracks the last tapped
 * row so single-select mode can clear it.
 */
package com.ixvera.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.bean.BaseSelectorStringBean;
import com.ixvera.bean.SelectorStringConfig;
import com.ixvera.widget.R;
import com.ixvera.widget.databinding.DialogSelectorTabelBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 底部列表选择弹窗，支持单选/多选
 */
public class SelectorTableDialog extends BaseCommonBottomDialog<DialogSelectorTabelBinding> {



    SelectorListener selectorListener;
    BottomListAdapter2 bottomListAdapter2;

    SelectorStringConfig config;

    List<BaseSelectorStringBean> list;

    /**
     * Index of the last tapped row, or -1 before any tap; used only to clear the previous row in
     * single-select mode.
     */
    private int  currentPosition=-1;
    public void setSelectorListener(SelectorListener selectorListener) {
        this.selectorListener = selectorListener;
    }

    public SelectorTableDialog(Context context) {
        super(context);
    }

    /**
     * Must be called before initView to take effect; otherwise a default SelectorStringConfig is
     * used.
     */
    public void setConfig(SelectorStringConfig config) {
        this.config = config;
    }


    /**
     * Before initView the list is only stored; afterwards it is pushed straight into the adapter.
     * currentPosition is not reset here.
     */
    public void setList(List<BaseSelectorStringBean> list) {
        this.list = list;
        if (bottomListAdapter2 != null) {
            bottomListAdapter2.setList(list);
        }
    }

    @Override
    protected void initView() {
        bottomListAdapter2 = new BottomListAdapter2();
        if(config == null){
            config = new SelectorStringConfig();
        }
        bottomListAdapter2.setConfig(config);
        bottomListAdapter2.setList(list);
        binding.rcv.setAdapter(bottomListAdapter2);
        binding.rcv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.tvCancel.setOnClickListener(v -> {
            dismiss();
            if(selectorListener != null){
                selectorListener.cancel();
            }
        });
        binding.tvSure.setOnClickListener(v -> {

            dismiss();
            List<BaseSelectorStringBean> selectRowBeanList = new ArrayList<>();

            // Walks the adapter data in order, so results keep list order; with nothing selected
            // the listener gets an empty list, not null.
            for (int i = 0; i <bottomListAdapter2.getData().size() ; i++) {
                if(bottomListAdapter2.getData().get(i).isSelector()){
                    selectRowBeanList.add(bottomListAdapter2.getData().get(i));
                }
            }
            if(selectorListener != null){
                selectorListener.sure(selectRowBeanList);
            }
        });

        bottomListAdapter2.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Taps only ever select: tapping a selected row leaves it selected, and in
                // multi-select mode nothing is cleared once chosen.
                bottomListAdapter2.getData().get(position).setIsSelector(true);
                bottomListAdapter2.notifyItemChanged(position);
                if(config.isSingleSelector){
                    // Example: with rows 2 then 5 tapped in single-select mode, row 2 is unmarked
                    // and row 5 stays marked; tapping row 5 again changes nothing.
                    if (currentPosition != -1 && currentPosition != position){
                        bottomListAdapter2.getData().get(currentPosition).setIsSelector(false);
                        bottomListAdapter2.notifyItemChanged(currentPosition);
                    }
                }
                currentPosition = position;
            }
        });
        // Button labels are replaced only when the config supplies non-empty text.
        if(!TextUtils.isEmpty(config.titleLeft)){
            binding.tvCancel.setText(config.titleLeft);
        }
        if(!TextUtils.isEmpty(config.titleRight)){
            binding.tvSure.setText(config.titleRight);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_selector_tabel;
    }


    public interface SelectorListener {
        void sure(List<BaseSelectorStringBean> selectRowBeans);

        void cancel();
    }
}
