/*
 * Shows the outcome of a certification request. If the intent carries a "reason" string, the
 * screen switches to the refused state, shows that reason in red and changes the title and button
 * text. Otherwise it keeps the pass layout. The button always closes the screen, and in the
 * refused state it first reopens the certification form for a new submission.
 */
package com.ixvera.frame.user;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.ixvera.frame.user.databinding.ActivityCertificationResultBinding;
import com.ixvera.mvp.BaseMVPActivity;

public class CertificationResultActivity extends BaseMVPActivity<ActivityCertificationResultBinding> {
    /**
     * A null reason means the pass state; only the "reason" extra changes it.
     */
    String reason = null;
    @Override
    protected int onLayoutId() {
        return R.layout.activity_certification_result;
    }

    @Override
    protected void onInitView() {
        // Without extras, reason stays null, so the screen shows the pass state.
        if (getIntent().getExtras() != null) {
            reason = getIntent().getExtras().getString("reason");
        }

        if (reason != null) {
            mBinding.logo.setImageResource(R.mipmap.ic_result_refause);
            String stirng = "拒绝原因："+reason;
            SpannableString textSpan = new SpannableString(stirng);
            ForegroundColorSpan colorSpan =
                    new ForegroundColorSpan(Color.parseColor("#FD513D"));
            // The span starts at the full length minus the reason's length, so only the reason is
            // red. For example, the 5-character label plus a 4-character reason gives a span from
            // 5 to 9.
            textSpan.setSpan(colorSpan, stirng.length()-reason.length(),
                    stirng.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            mBinding.content.setText(textSpan);
            mBinding.title.setText("审核失败");
            mBinding.sure.setText("重新提交");
        }



        // In the refused state the form is opened before this screen finishes, so the user lands
        // on the form to resubmit.
        click(mBinding.sure, v -> {
            if(reason != null){
                CertificationActivity.toIntent(this);
            }
            finish();
        });
    }

    @Override
    protected void onEvent() {

    }
}
