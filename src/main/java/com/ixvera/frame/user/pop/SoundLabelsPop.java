/*
 * Centered popup that lists sound labels in a three-column grid and lets the user pick at most
 * three. Each click toggles an item's checked flag and keeps selectList matching it. Confirm
 * passes selectList to the listener once at least one label is chosen, and close dismisses. The
 * popup stays open after confirm, so dismissing is left to the listener or the close button.
 */
package com.ixvera.frame.user.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.frame.base.R;
import com.ixvera.frame.base.databinding.PopSoundLabelsBinding;
import com.ixvera.frame.base.pop.BasePopup;
import com.ixvera.frame.login.bean.CharacterBean;
import com.ixvera.frame.user.adapter.SoundLabelsAdapter;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：声音标签
 *
 */

public class SoundLabelsPop extends BasePopup {
    private PopSoundLabelsBinding mBinding;
    /**
     * The constructor replaces this with the caller's list, which onViewCreated then hands to the
     * adapter.
     */
    private List<CharacterBean> list = new ArrayList<>();
    /**
     * Labels picked in this popup, in click order; its size enforces the limit of three.
     */
    private List<CharacterBean> selectList = new ArrayList<>();
    private SoundLabelsAdapter soundLabelsAdapter;
    private OnSoundLabelsListener onSoundLabelsListener;
    private Context mContext;

    public SoundLabelsPop(Context context, List<CharacterBean> list) {
        super(context);
        mContext = context;
        this.list = list;
        setPopupGravity(Gravity.CENTER);
        setContentView(createPopupById(R.layout.pop_sound_labels));
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        super.onViewCreated(contentView);
        mBinding = DataBindingUtil.bind(getContentView());
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        mBinding.rvContent.setLayoutManager(gridLayoutManager);
        soundLabelsAdapter = new SoundLabelsAdapter();
        mBinding.rvContent.setAdapter(soundLabelsAdapter);
        soundLabelsAdapter.setList(list);

        soundLabelsAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<CharacterBean> listData = soundLabelsAdapter.getData();
            // Unchecking: resetData clears the flag on the first item with the same value, and
            // remove drops the bean from selectList by equals.
            if (listData.get(position).isChecked()) {
                resetData(listData.get(position).getValue());
                selectList.remove(listData.get(position));
            } else {
                // A fourth pick is refused with a toast and returns before the refresh, leaving
                // the item unchecked.
                if (selectList.size() < 3) {
                    soundLabelsAdapter.getData().get(position).setChecked(true);
                    listData.get(position).setChecked(true);
                    selectList.add(soundLabelsAdapter.getData().get(position));
                } else {
                    ToastUtils.showShort("最多选择3个");
                    return;
                }
            }
            // Redraws the clicked cell so its new checked state is shown.
            soundLabelsAdapter.notifyItemChanged(position);
        });
        mBinding.tvConfirm.setOnClickListener(v -> {
            // Confirm needs at least one label. With no listener set, confirm does nothing more.
            if (selectList.size() == 0) {
                ToastUtils.showShort("请选择声音标签");
                return;
            }
            if (onSoundLabelsListener != null) {
                // The live selectList is passed as is, so clicks made after confirm change the
                // list the listener received.
                onSoundLabelsListener.onSelect(selectList);
            }
        });
        mBinding.ivClose.setOnClickListener(v -> dismiss());
    }

    /**
     * Linear search by value. Only the first match is unchecked and redrawn, and nothing changes
     * if no item matches.
     */
    private void resetData(String value) {
        List<CharacterBean> list = soundLabelsAdapter.getData();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getValue().equals(value)) {
                soundLabelsAdapter.getData().get(i).setChecked(false);
                soundLabelsAdapter.notifyItemChanged(i);
                return;
            }
        }
    }

    public void setOnSoundLabelsListener(OnSoundLabelsListener onSoundLabelsListener) {
        this.onSoundLabelsListener = onSoundLabelsListener;
    }

    public interface OnSoundLabelsListener {
        void onSelect(List<CharacterBean> selectList);
    }
}
