/*
 * Lists the location, camera and image/video storage permissions with their granted state, and
 * lets the user act on each row. Each row's permission group is read by the adapter's click
 * handler: a missing permission is requested, and a granted one opens the system settings page.
 * Rows are built once in getData, and every granted flag is re-read in onResume, because the user
 * may change permissions in settings and then come back. onResume walks mAdapter, so it depends on
 * onInitView having created the adapter first.
 */
package com.ixvera.dome.settings.permission;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.dome.settings.R;
import com.ixvera.dome.settings.databinding.ActivityPermissionManagerBinding;
import com.ixvera.dome.settings.permission.adapter.PermissionManagerAdapter;
import com.ixvera.dome.settings.permission.bean.PermissionItem;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.utils.PerMissionMannger;
import com.ixvera.utils.PermissionToolUtils;
import com.hjq.permissions.OnPermissionCallback;

import java.util.ArrayList;
import java.util.List;

public class PermissionManagerActivity extends BaseMVPActivity<ActivityPermissionManagerBinding> {
    private PermissionManagerAdapter mAdapter;

    /**
     * Starts this screen from the caller's context with no extras.
     */
    public static void newInstance(Context context){
        Intent intent = new Intent(context, PermissionManagerActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_permission_manager;
    }

    @Override
    protected void onInitView() {
        initRvAndAdapter();
    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // 加载下返回之后的状态
        for (int i = 0; i < mAdapter.getItemCount(); i++) {
            PermissionItem item = mAdapter.getItem(i);
            item.setGranted(PermissionToolUtils.isGranted(this, item.getPermissionGroup()));
        }
        // A full refresh is used because any number of rows may have flipped.
        mAdapter.notifyDataSetChanged();
    }

    private void initRvAndAdapter() {
        mAdapter = new PermissionManagerAdapter();
        mBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rv.setAdapter(mAdapter);
        // Rows are added before the click listener is set, and a row's position is its index in
        // getData's list.
        mAdapter.addNewData(getData());
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // 去请求获取权限
            if (!PermissionToolUtils.isGranted(this, mAdapter.getItem(position).getPermissionGroup())) {
                performRequestPermission(position);
            } else {
                // 去系统设置权限页面
                PerMissionMannger.goToSetting(this);
            }
        });
    }

    private void performRequestPermission(int position) {
        // The callback captures the clicked position and updates only that row.
        PermissionToolUtils.getInstance().requestPermission(this, new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean all) {
                // all is false when only some permissions in the group were granted, so a partly
                // granted group still shows as not granted.
                mAdapter.getItem(position).setGranted(all);
                mAdapter.notifyItemChanged(position);
            }

            @Override
            public void onDenied(List<String> permissions, boolean never) {
                // never is true when the system will no longer show the prompt, so the settings
                // page is the only route left. After an ordinary denial the row is left alone, and
                // onResume re-reads it later.
                if (never) {
                    PerMissionMannger.goToSetting(PermissionManagerActivity.this);
                }
            }
        }, mAdapter.getItem(position).getPermissionGroup());
    }

    /**
     * Row order here is the display order; each granted flag is read when the list is built and
     * re-read on resume.
     */
    private List<PermissionItem> getData() {
        // Three rows in a fixed order: location, camera, then image/video storage.
        List<PermissionItem> data = new ArrayList<>();
        // 1.定位权限
        PermissionItem item1 = new PermissionItem();
        item1.setName(getResources().getString(R.string.prosition_info));
        item1.setDescription(getResources().getString(R.string.prosition_info_alarm));
        item1.setPermissionGroup(PermissionToolUtils.PERMISSION_LOCATION);
        item1.setGranted(PermissionToolUtils.isGranted(this, PermissionToolUtils.PERMISSION_LOCATION));
        data.add(item1);
        // 2.相机权限
        PermissionItem item2 = new PermissionItem();
        item2.setName(getResources().getString(R.string.permission_camera));
        item2.setDescription(getResources().getString(R.string.permission_camera_alarm));
        item2.setPermissionGroup(PermissionToolUtils.PERMISSION_CAMERA);
        item2.setGranted(PermissionToolUtils.isGranted(this, PermissionToolUtils.PERMISSION_CAMERA));
        data.add(item2);
        // 3.存储设备
        PermissionItem item3 = new PermissionItem();
        item3.setName(getResources().getString(R.string.permission_storage));
        item3.setDescription(getResources().getString(R.string.permission_storage_alarm));
        item3.setPermissionGroup(PermissionToolUtils.PERMISSION_IMAGE_VIDEO);
        item3.setGranted(PermissionToolUtils.isGranted(this, PermissionToolUtils.PERMISSION_IMAGE_VIDEO));
        data.add(item3);

        return data;
    }
}
