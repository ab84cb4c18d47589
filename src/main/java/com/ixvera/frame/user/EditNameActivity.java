/*
 * Shows a nickname-editing screen: it binds the activity_modify_name layout, fills the text field
 * from the current account's nickname, and puts a save action in the title bar that checks the
 * length.
 */
package com.ixvera.frame.user;

import android.view.View;

import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.user.databinding.ActivityModifyNameBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.blankj.utilcode.util.ToastUtils;

public class EditNameActivity extends BaseMVPActivity<ActivityModifyNameBinding> {
    @Override
    protected int onLayoutId() {
        return R.layout.activity_modify_name;
    }

    @Override
    protected void onInitView() {
        setCenterTitle("修改昵称");
        setRightString("保存", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The check counts characters after toString, with no trimming, so two spaces
                // pass. A single character shows the 2-10 character toast, while no upper limit is
                // checked here.
                if(mBinding.etName.getText().toString().length()<2){
                    ToastUtils.showShort("请输入2-10个字符");
                }
            }
        });

        // The field is filled after the save listener is attached, so it starts with the stored
        // nickname rather than being empty.
        mBinding.etName.setText(AccountManger.getInstance().getUserInfo().getNickname());
    }

    @Override
    protected void onEvent() {

    }
}
