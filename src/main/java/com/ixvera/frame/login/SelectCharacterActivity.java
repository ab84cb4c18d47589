/*
 * Lets the user pick up to three tags from a server list in two stages, personality tags first and
 * then sound tags, chosen by the type field. The lower grid holds every tag and marks picked ones
 * as checked; the upper grid shows selectData, and tapping an item there removes it and unchecks
 * the matching tag below by value. Next posts the picks to user/perfection while skip moves on
 * without posting; either way the sound stage rebuilds both adapters and refetches, and leaving
 * the sound stage routes to the main screen.
 */
package com.ixvera.frame.login;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.frame.login.adapter.AllCharacterAdapter;
import com.ixvera.frame.login.adapter.SelectCharacterAdapter;
import com.ixvera.frame.login.bean.CharacterBean;
import com.ixvera.frame.login.databinding.ActivitySelectCharacterBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.mvp.presenter.BaseMVPPresenter;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SelectCharacterActivity extends BaseMVPActivity<ActivitySelectCharacterBinding> {


    /**
     * Grid of all available tags; the checked flag on each bean marks it as already picked.
     */
    private AllCharacterAdapter adapter;
    private SelectCharacterAdapter selectCharacterAdapter;
    /**
     * Picked tags in pick order, capped at three; replaced with a new list when moving to the
     * sound stage.
     */
    private List<CharacterBean> selectData = new ArrayList<>();
    /**
     * 1 means the sound-tag stage; the intent default of -1 or any other value means the
     * personality-tag stage.
     */
    private int type;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_select_character;
    }

    @Override
    protected void onInitView() {
        type = getIntent().getIntExtra("type", -1);
        initAdapter();

        if (type == 1) {
            mBinding.tvSign.setText("声音标签(1/3)");
            mBinding.tvTips.setText("选择声音标签");
        }

        getList(type);


    }


    /**
     * 初始化列表
     */
    private void initAdapter() {
        mBinding.rvSelect.setLayoutManager(new GridLayoutManager(getBaseContext(), 3));

        selectCharacterAdapter = new SelectCharacterAdapter();
        mBinding.rvSelect.setAdapter(selectCharacterAdapter);

        selectCharacterAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                List<CharacterBean> data = selectCharacterAdapter.getData();
                // Unchecks the tag in the full list by value before it is removed here, so it can
                // be picked again.
                resetData(data.get(position).getValue());
                data.remove(position);
                selectData.remove(position);
                selectCharacterAdapter.notifyItemRemoved(position);
            }
        });


        mBinding.rvAll.setLayoutManager(new GridLayoutManager(getBaseContext(), 3));

        adapter = new AllCharacterAdapter();
        mBinding.rvAll.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                CharacterBean characterBean = SelectCharacterActivity.this.adapter.getData().get(position);
                // Already-checked tags are ignored and a fourth pick is refused with a toast, so
                // selectData never holds more than three entries.
                if (characterBean.isChecked())
                    return;

                if (selectData.size() >= 3) {
                    ToastUtils.showShort("最多选择三个");
                    return;
                }

                characterBean.setChecked(true);
                SelectCharacterActivity.this.adapter.notifyItemChanged(position);

                selectData.add(characterBean);
                selectCharacterAdapter.setList(selectData);
                if (type == 1) {
                    // The counter shows the current count against the limit of three, e.g. two
                    // picks show 2/3.
                    mBinding.tvSign.setText("声音标签（" + selectData.size() + "/3）");
                } else {
                    mBinding.tvSign.setText("性格标签（" + selectData.size() + "/3）");
                }
            }
        });

    }

    /**
     * 重置数据状态
     */
    private void resetData(String value) {
        List<CharacterBean> data = adapter.getData();
        // Linear scan that unchecks only the first tag whose value equals the given one, then
        // stops.
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getValue().equals(value)) {
                adapter.getData().get(i).setChecked(false);
                adapter.notifyItemChanged(i);
                break;
            }
        }
    }

    /**
     * 获取标签
     */
    private void getList(int type) {
        String url;
        if (type == 1) {
            url = "user/queryFavoriteSoundTag";
        } else {
            url = "user/queryCharacterTag";
        }
        // The endpoint follows the stage; the result replaces the full tag list, and a failure
        // leaves the grid unchanged.
        mPresenter.addGet2(url, new ICallback<List<CharacterBean>>() {
            @Override
            public void onSuccess(List<CharacterBean> result) {
                adapter.setList(result);
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }


    @Override
    protected void onEvent() {
        mBinding.tvJump.setOnClickListener(view -> {
            if (type == 1) {
                routeActivity("/main/main");
                finish();
            } else {
                // Skipping the personality stage switches to the sound stage in place: a fresh
                // selectData and new adapters drop the old picks before the sound tags are
                // fetched.
                type = 1;
                selectData = new ArrayList<>();
                initAdapter();
                mBinding.tvSign.setText("声音标签(1/3)");
                mBinding.tvTips.setText("选择声音标签");
                getList(type);
            }
        });

        mBinding.tvNext.setOnClickListener(view -> {
            // editInfo needs at least one pick, because its trimming of the joined string fails on
            // an empty selection.
            if (selectData.size() > 0) {
                editInfo();
            } else {
                ToastUtils.showShort("请选择标签");
            }
        });

        mBinding.imgBack.setOnClickListener(view -> {
            finish();
        });
    }

    private void editInfo() {
        String tags = "";
        for (int i = 0; i < selectData.size(); i++) {
            // Each value is prepended, so the order is reversed: for picks A, B, C the string
            // grows A, then B,A, then C,B,A, each with a trailing comma.
            tags = selectData.get(i).getValue() + "," + tags;
        }
        // Cuts the final comma; with no picks tags is empty and substring(0, -1) would throw,
        // which the check in tvNext prevents.
        final String tagList = tags.substring(0,tags.length()-1);
        Map<String, Object> map = new HashMap<>();
        // The same endpoint takes a different key per stage.
        if (type == 1) {
            map.put("favoriteSoundTag", tagList);
        } else {
            map.put("characterTag", tagList);
        }

        mPresenter.addPost2("user/perfection", map, new ICallback<String>() {
            @Override
            public void onSuccess(String result) {
                if (type == 1) {
                    routeActivity("/main/main");
                    finish();
                } else {
                    type = 1;
                    selectData = new ArrayList<>();
                    initAdapter();
                    // After the personality tags are saved, the counter for the new stage starts
                    // at 0/3.
                    mBinding.tvSign.setText("声音标签(0/3)");
                    mBinding.tvTips.setText("选择声音标签");
                    getList(type);
                }

            }

            @Override
            public void onFail(String code, String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }
}
