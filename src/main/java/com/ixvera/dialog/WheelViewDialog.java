/*
 * Shows a titled wheel picker filled from a WheelViewConfig and reports the chosen bean and its
 * index when confirmed. initView loads the config's data into the wheel, formats each item through
 * WheelBaseBean.wheelContent, and records the index from each selection event. The confirm tap
 * looks that index up in the same data list, so the config must be set before initView and its
 * data must not change while the dialog is open.
 */
package com.ixvera.dialog;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.ixvera.bean.WheelBaseBean;
import com.ixvera.bean.WheelViewConfig;
import com.ixvera.widget.R;
import com.ixvera.widget.databinding.DialogWheelViewBinding;
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;
import com.github.gzuliyujiang.wheelview.contract.WheelFormatter;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

public class WheelViewDialog extends BaseBindingDialog<DialogWheelViewBinding> {


    WheelViewConfig config;
    /**
     * Last index reported by the wheel; stays 0 until a selection event arrives, so confirming
     * without scrolling passes index 0.
     */
    private int position;

    public void setSelectorListener(SelectorListener selectorListener) {
        this.selectorListener = selectorListener;
    }

    private SelectorListener selectorListener;
    public void setConfig(WheelViewConfig config) {
        this.config = config;
    }

    public WheelViewDialog(Context context) {
        super(context);
    }

    @Override
    protected void initView() {
        // With no config the wheel is left empty and confirming reports nothing.
        if(config != null){
            binding.tvTitle.setText(config.getTitle());
            binding.wheel.setData(config.getDatas());
            binding.wheel.setFormatter(new WheelFormatter() {
                @Override
                public String formatItem(Object item) {
                    // Every item in the data list must be a WheelBaseBean, or this cast throws.
                    return ((WheelBaseBean) item).wheelContent();
                }
            });
            // -1 means "keep the default color"; any other value is treated as a color resource id
            // and resolved through ContextCompat.
            if(config.getSelectColor() != -1){
                binding.wheel.setSelectedTextColor(ContextCompat.getColor(getContext(), config.getSelectColor()));
            }
        }

        binding.wheel.setOnWheelChangedListener(new OnWheelChangedListener() {
            @Override
            public void onWheelScrolled(WheelView view, int offset) {
            }

            @Override
            public void onWheelScrollStateChanged(WheelView view, int state) {

            }

            @Override
            public void onWheelSelected(WheelView view, int position) {
                WheelViewDialog.this.position = position;
            }

            @Override
            public void onWheelLoopFinished(WheelView view) {

            }
        });

        binding.tvCancel.setOnClickListener(view -> {
            dismiss();
        });

        binding.tvSure.setOnClickListener(view ->{
            if(selectorListener != null){
                if(config != null){
                    // Indexes config.getDatas() with the stored position, so the list must still
                    // hold at least position + 1 items.
                    selectorListener.selector(config.getDatas().get(position),position);
                }

            }
            // Dismisses after the callback, and also when no listener or config is present.
            dismiss();
        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_wheel_view;
    }

    @Override
    public boolean isShowBackground() {
        return true;
    }


    public interface SelectorListener{
        void selector(WheelBaseBean selectRowBeans,int position);
    }
}
