package com.ixvera.frame.ui.message.fragment;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.ixvera.frame.R;
import com.ixvera.frame.base.app.BaseRequestApi;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.databinding.FragmentMessageBinding;
import com.ixvera.frame.ui.home.fragment.utils.JSONUtils;
import com.ixvera.frame.ui.message.InteractionMessageActivity;
import com.ixvera.frame.ui.message.MyMessageActivity;
import com.ixvera.frame.ui.message.SystemMessageActivity;
import com.ixvera.mvp.BaseMVPFragment;
import com.ixvera.network.noHttp.core.ICallback;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.page.TUIConversationFragment;

/**
 * 消息 tab：系统消息、互动消息两个入口（带未读数），下面是 IM 会话列表。
 */
public class MessageFragment extends BaseMVPFragment<FragmentMessageBinding> {

    private int unreadNum;
    private UnreadListener unreadListener;

    /**
     * 登录 IM（当前登录用户的 userId），已是该用户时不重复登录
     */
    public static void loginIM() {
        if (!AccountManger.getInstance().isLogin()) return;
        String userId = AccountManger.getInstance().getUserId();
        if (TextUtils.isEmpty(userId) || userId.equals(V2TIMManager.getInstance().getLoginUser())) return;
        V2TIMManager.getInstance().login(userId, "", new V2TIMCallback() {
            @Override
            public void onSuccess() {
                Log.i("MessageFragment", "IM login " + userId);
            }

            @Override
            public void onError(int code, String desc) {
                Log.e("MessageFragment", "IM login failed " + code + " " + desc);
            }
        });
    }

    @Override
    protected int onLayoutId() {
        return R.layout.fragment_message;
    }

    @Override
    protected void onInitView() {
        loginIM();
        getChildFragmentManager().beginTransaction().replace(R.id.fl_conversation, new TUIConversationFragment()).commitAllowingStateLoss();
        refreshUnread();
    }

    @Override
    protected void onEvent() {
        click(mBinding.llSystem, o -> openActivity(SystemMessageActivity.class));
        click(mBinding.llInteraction, o -> openActivity(InteractionMessageActivity.class));
        click(mBinding.tvAll, o -> MyMessageActivity.toIntent(getContext()));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Coming back from a list lowers the count by what was read there.
        if (isDataInitiated) refreshUnread();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && isDataInitiated) refreshUnread();
    }

    /**
     * 未读消息统计：系统消息、互动消息各自的未读数
     */
    public void refreshUnread() {
        if (mPresenter == null || mBinding == null) return;
        mPresenter.addPost2(BaseRequestApi.URL_UNREAD_MESSAGE, new ICallback<String>(false) {
            @Override
            public void onSuccess(String data) {
                if (mBinding == null) return;
                int systemNum = JSONUtils.getIntNoteJson(data, "systemNum");
                int interactiveNum = JSONUtils.getIntNoteJson(data, "interactiveNum");
                showNum(mBinding.tvSystemNum, systemNum);
                showNum(mBinding.tvInteractionNum, interactiveNum);
                unreadNum = systemNum + interactiveNum;
                if (unreadListener != null) unreadListener.onUnread(unreadNum);
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

    private void showNum(TextView view, int num) {
        view.setVisibility(num > 0 ? View.VISIBLE : View.GONE);
        view.setText(num > 99 ? "99+" : String.valueOf(num));
    }

    public int getUnreadNum() {
        return unreadNum;
    }

    public void setUnreadListener(UnreadListener unreadListener) {
        this.unreadListener = unreadListener;
    }

    public interface UnreadListener {
        void onUnread(int num);
    }
}
