/*
 * Lets the user pick up to three tags of one kind (character, interest or favourite voice, chosen
 * by the integer "type" extra) and saves them to the profile. The full tag list for that kind is
 * fetched first. Items whose value appears in the comma-separated "tags" extra are then
 * pre-checked, and both grids are filled. The list selectData is the shared selection: taps in the
 * full grid append to it, taps in the selected grid remove from it, and the save button sends its
 * values.
 */
package com.ixvera.frame.user;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.frame.base.commonRequest.UserRequestUtils;
import com.ixvera.frame.login.adapter.AllCharacterAdapter;
import com.ixvera.frame.login.adapter.SelectCharacterAdapter;
import com.ixvera.frame.login.bean.CharacterBean;
import com.ixvera.frame.user.databinding.ActivityCharacterLabelBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 性格标签
 */

public class CharacterLabelActivity extends BaseMVPActivity<ActivityCharacterLabelBinding> {
    /**
     * Grid of every tag of the current kind; a bean's checked flag marks whether it is currently
     * in selectData.
     */
    private AllCharacterAdapter adapter;
    /**
     * Grid that shows selectData in the order the tags were picked.
     */
    private SelectCharacterAdapter selectCharacterAdapter;
    private UserRequestUtils requestUtils;
    /**
     * Comma-separated tag values passed in by the caller, used only to pre-check items once the
     * list has loaded.
     */
    private String tags;

    /**
     * 1 is character, 2 is interest and 3 is voice. A missing extra gives -1, which keeps the
     * layout's own texts and loads the voice endpoint in getList.
     */
    private int type;
    /**
     * Holds the same bean objects as the full grid, so a checked flag set through either reference
     * is seen by both.
     */
    private List<CharacterBean> selectData=new ArrayList<>();
    @Override
    protected int onLayoutId() {
        return R.layout.activity_character_label;
    }

    @Override
    protected void onInitView() {
        type = getIntent().getIntExtra("type", -1);
        tags = getIntent().getStringExtra("tags");
        initAdapter();


     // Titles start the counter at 0/3 before the request; the counter is rewritten once any
     // pre-selected tags have loaded.
     if (type == 1) {
            mBinding.tvTitle.setText("性格标签");
            mBinding.tvSign.setText("性格标签(0/3)");
            mBinding.tvTips.setText("选择性格标签");
        } else if (type == 2) {
            mBinding.tvTitle.setText("兴趣标签");
            mBinding.tvSign.setText("兴趣标签(0/3)");
            mBinding.tvTips.setText("选择兴趣标签");
        } else if (type == 3) {
            mBinding.tvTitle.setText("喜欢的声音");
            mBinding.tvSign.setText("声音标签(0/3)");
            mBinding.tvTips.setText("选择声音标签");
        }
        getList(type);


    }



    private void initAdapter() {
        mBinding.rvSelect.setLayoutManager(new GridLayoutManager(getBaseContext(), 3));
        selectCharacterAdapter = new SelectCharacterAdapter();
        mBinding.rvSelect.setAdapter(selectCharacterAdapter);
        selectCharacterAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Removing a selected tag first unchecks it in the full grid by value, then drops
                // it at the same index from the adapter list and from selectData. The index
                // matches because the selected grid is filled from selectData in order.
                List<CharacterBean> data = selectCharacterAdapter.getData();
                resetData(data.get(position).getValue());
                data.remove(position);
                selectData.remove(position);
                selectCharacterAdapter.notifyItemRemoved(position);
                // The counter is rebuilt from selectData after each change; removing one of three
                // tags gives "(2/3)".
                if (type == 1) {
                    mBinding.tvSign.setText("性格标签(" + selectData.size() + "/3)");
                } else if (type == 2) {
                    mBinding.tvSign.setText("兴趣标签(" + selectData.size() + "/3)");
                } else if (type == 3) {
                    mBinding.tvSign.setText("声音标签(" + selectData.size() + "/3)");
                }
            }
        });

        mBinding.rvAll.setLayoutManager(new GridLayoutManager(getBaseContext(), 3));
        adapter = new AllCharacterAdapter();
        mBinding.rvAll.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                CharacterBean bean = CharacterLabelActivity.this.adapter.getData().get(position);
                // Already-checked tags are ignored rather than toggled off; removal happens only
                // through the selected grid.
                if(bean.isChecked()){
                    return;
                }
                // The limit is checked before any state changes, so a fourth tap shows a toast and
                // leaves everything as it was.
                if(selectData.size()>=3){
                    ToastUtils.showShort("最多选择三个");
                    return;
                }
                bean.setChecked(true);
                CharacterLabelActivity.this.adapter.notifyItemChanged(position);
                selectData.add(bean);
                // Pushes the whole selection again rather than inserting one item.
                selectCharacterAdapter.setList(selectData);
                if (type == 1) {
                    mBinding.tvSign.setText("性格标签(" + selectData.size() + "/3)");
                } else if (type == 2) {
                    mBinding.tvSign.setText("兴趣标签(" + selectData.size() + "/3)");
                } else if (type == 3) {
                    mBinding.tvSign.setText("声音标签(" + selectData.size() + "/3)");
                }
            }
        });
    }


    /**
     * Unchecks the first tag in the full grid whose value equals itemId, and does nothing if none
     * matches. Each item's value must be non-null, or equals throws.
     */
    private void resetData(String itemId) {
        List<CharacterBean> data = adapter.getData();
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getValue().equals(itemId)) {
                adapter.getData().get(i).setChecked(false);
                adapter.notifyItemChanged(i);
                break;
            }
        }
    }
    private void getList(final int type) {
        String url;
        // Any type other than 1 or 2, including the -1 default, falls through to the voice-tag
        // endpoint.
        if (type == 1) {
            url = "user/queryCharacterTag";
        } else if (type == 2) {
            url = "user/queryInterestTag";
        } else {
            url = "user/queryFavoriteSoundTag";

        }

        mPresenter.addGet2(url, new ICallback<List<CharacterBean>>() {
            @Override
            public void onSuccess(List<CharacterBean> data) {
                // Every item whose value equals one of the split parts is checked and added, in
                // response order. With tags "a,c" and items a, b, c, this selects a and c. The
                // three-tag limit is not applied on this path.
                if(!TextUtils.isEmpty(tags)){
                    String[] split = tags.split(",");
                    for(int i=0;i<data.size();i++){
                        for(int j=0;j<split.length;j++){
                            if (data.get(i).getValue().equals(split[j])) {
                                CharacterBean bean = data.get(i);
                                bean.setChecked(true);
                                selectData.add(bean);
                            }
                        }
                    }
                    if (type == 1) {
                        mBinding.tvSign.setText("性格标签(" + selectData.size() + "/3)");
                    } else if (type == 2) {
                        mBinding.tvSign.setText("兴趣标签(" + selectData.size() + "/3)");
                    } else if (type == 3) {
                        mBinding.tvSign.setText("声音标签(" + selectData.size() + "/3)");
                    }
                }
                // Both grids are filled only here, so they stay empty until the request succeeds.
                adapter.setList(data);
                selectCharacterAdapter.setList(selectData);
            }

            // A failed load shows nothing and leaves both grids empty.
            @Override
            public void onFail(String code, String msg) {

            }
        });

    }

    @Override
    protected void onEvent() {
        mBinding.tvSave.setOnClickListener(v -> {
            // Save does nothing while the selection is empty. editInfo depends on this, because
            // trimming the trailing comma needs at least one value.
            if(selectData.size()>0){
                editInfo();
            }
        });
        mBinding.imgBack.setOnClickListener(v -> finish());
    }

    private void editInfo() {
        String ids="";
        for (int i = 0; i < selectData.size(); i++) {
            // Each value is put in front, followed by a comma, which reverses the order. Picks A,
            // B, C build "C,B,A,", and the substring then drops the final comma to give "C,B,A".
            ids = selectData.get(i).getValue() + "," + ids;
        }
        ids = ids.substring(0, ids.length() - 1);
        Map<String, Object> map = new HashMap<>();
        // The field name follows type; for any other type the map is sent empty.
        if (type == 1) {
            map.put("characterTag", ids);
        } else if (type == 2) {
            map.put("interestTag", ids);
        } else if (type == 3) {
            map.put("favoriteSoundTag", ids);
        }

        mPresenter.addJsonPost2("individual/editInformation", map, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                ToastUtils.showShort(mPresenter.context.getResources().getString(com.ixvera.frame.base.R.string.update_success));
                // Posts a MessageEvent with code 19 on the default EventBus before closing; a
                // failed save leaves the screen open with no message.
                EventBus.getDefault().post(new MessageEvent<>(19));
                finish();
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }
}
