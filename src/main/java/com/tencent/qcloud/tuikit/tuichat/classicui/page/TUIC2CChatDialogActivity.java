/*
 * Shows a one-to-one chat as a bottom-anchored dialog window. initChat first resizes the window,
 * then builds a TUIC2CChatFragment with the ChatInfo in its arguments and a fresh
 * C2CChatPresenter, and places it into the empty_view container. The presenter is kept in a field
 * so onDestroy can remove its C2C event listener.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.luck.picture.lib.utils.DensityUtil;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatUtils;

public class TUIC2CChatDialogActivity extends TUIBaseChatActivity {

    private static final String TAG = TUIC2CChatDialogActivity.class.getSimpleName();

    private TUIC2CChatFragment chatFragment;
    private C2CChatPresenter presenter;

    @Override
    public void initChat(ChatInfo chatInfo) {
        TUIChatLog.i(TAG, "inti chat " + chatInfo);
        windowColor();

        // A non-C2C type is only logged and shown in a toast; the fragment and presenter are still
        // built below.
        if (!TUIChatUtils.isC2CChat(chatInfo.getType())) {
            TUIChatLog.e(TAG, "init C2C chat failed , chatInfo = " + chatInfo);
            ToastUtil.toastShortMessage("init c2c chat failed.");
        }

        chatFragment = new TUIC2CChatFragment();
        Bundle bundle = new Bundle();
        // The fragment receives the ChatInfo as a Serializable argument under the key "chatInfo".
        bundle.putSerializable("chatInfo", chatInfo);
        chatFragment.setArguments(bundle);
        presenter = new C2CChatPresenter();
        presenter.initListener();
        chatFragment.setPresenter(presenter);
        // commitAllowingStateLoss lets the transaction run even after the activity state has been
        // saved, instead of throwing.
        getSupportFragmentManager().beginTransaction().replace(R.id.empty_view, chatFragment).commitAllowingStateLoss();

    }

    /**
     * Turns the window into a full-width panel 430dp tall, pinned to the bottom of the screen;
     * tapping outside the panel closes the activity.
     */
    public void windowColor() {
        // 获取当前页面窗口
        Window window = getWindow();
        // 清除半透明状态栏
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // 由窗口绘制系统栏背景
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // 以底部弹窗形式显示：全宽，高 430dp
        getWindow().setGravity(Gravity.BOTTOM);
        getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // The 430dp height is converted to pixels using the top activity's display density.
        layoutParams.height = DensityUtil.dip2px(ActivityUtils.getTopActivity(), 430);
        getWindow().setAttributes(layoutParams);
        setFinishOnTouchOutside(true);
    }

    @Override
    protected void onDestroy() {
        // The null check covers the activity being destroyed before initChat created the
        // presenter.
        if (presenter != null) {
            presenter.removeC2CChatEventListener();
        }
        super.onDestroy();
    }
}
