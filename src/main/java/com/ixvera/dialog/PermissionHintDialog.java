/*
 * Shows a top-anchored dialog with a single line of text that closes when its container is tapped.
 */
package com.ixvera.dialog;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;

import com.ixvera.widget.R;
import com.ixvera.widget.databinding.DialogPermissionHintBinding;

public class PermissionHintDialog extends BindingBaseDialog<DialogPermissionHintBinding> {


    public void setTitle(String title){
        // Updates both the field and the view at once, so it can change the text while the dialog
        // is showing.
        this.title = title;
        mBinding.dsTv.setText(title);
    }

    private String title;


    public PermissionHintDialog(Activity context,String title) {
        super(context,R.style.BottomAnimDialogStyle);
        // Places the window at the top of the screen.
        setWindow(Gravity.TOP);
        this.title = title;
        // Runs from the constructor, so mBinding must already exist when the super constructor
        // returns.
        initMyView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_permission_hint;
    }

    protected void initMyView() {
        mBinding.dsTv.setText(title);
        mBinding.fl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PermissionHintDialog.this.dismiss();
            }
        });
    }


    /**
     * Left empty because the text and the tap handler are set up in initMyView.
     */
    @Override
    protected void initView() {

    }
}
