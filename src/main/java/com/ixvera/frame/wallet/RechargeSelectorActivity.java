/*
 * Lists purchasable packages, keeps one row selected, and sends the chosen package to
 * OrderPayActivity once the agreement box is ticked. setData marks the first item selected, which
 * matches oldPosition's starting value of 0, so oldPosition names the selected row. A tap clears
 * the old row, marks the new one and redraws only those two rows. The screen closes when a
 * MessageEvent of type 8 arrives, which OrderPayActivity posts after a successful payment.
 */
package com.ixvera.frame.wallet;

import android.content.Context;
import android.content.Intent;

import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.frame.base.commonRequest.AgreementUtils;
import com.ixvera.frame.wallet.adapter.RechargeAdapter;
import com.ixvera.frame.wallet.bean.RechargeBaseBean;
import com.ixvera.frame.wallet.bean.RechargeBean;
import com.ixvera.frame.wallet.bean.VIPCenterBean;
import com.ixvera.frame.wallet.databinding.ActivityRechargeSelectorBinding;
import com.ixvera.frame.wallet.interfaces.IRechargeSelectorView;
import com.ixvera.mvp.BaseMVPActivity;
import com.blankj.utilcode.util.ToastUtils;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RechargeSelectorActivity extends BaseMVPActivity<ActivityRechargeSelectorBinding> implements IRechargeSelectorView {

    public static void toIntent(Context context) {
        context.startActivity(new Intent(context, RechargeSelectorActivity.class));
    }

    RechargeAdapter adapter;
    /**
     * Index of the selected row; it starts at 0, the same item that setData selects.
     */
    private int oldPosition;
    /**
     * Toggled by the agreement row; buying is blocked while it is false.
     */
    private boolean isAgree;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_recharge_selector;
    }

    @Override
    protected void onInitView() {
        initAdapter();
    }

    private void initAdapter() {
        setCenterTitle("我的加油包");
        adapter = new RechargeAdapter();
        mBinding.crv.setAdapter(adapter);
    }

    @Override
    protected void onEvent() {
        click(mBinding.llAgree, o -> selectorAgree());
        click(mBinding.tvAgree, o -> AgreementUtils.getConfig(this, "加油包协议", 19));
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // Tapping the row that is already selected does nothing.
            if (position == oldPosition) {
                return;
            }
            RechargeBaseBean oldData = (RechargeBaseBean) this.adapter.getData().get(oldPosition);
            oldData.setSelector(false);
            // Only the two changed rows are redrawn, not the whole list.
            this.adapter.notifyItemChanged(oldPosition);

            RechargeBaseBean newData = (RechargeBaseBean) this.adapter.getData().get(position);
            newData.setSelector(true);
            this.adapter.notifyItemChanged(position);
            oldPosition = position;
        });
        click(mBinding.buy, o -> {
            if (!isAgree) {
                ToastUtils.showShort("请阅读并同意《加油包协议》");
                return;
            }
            // The selected row's money, id and count become the OrderPayActivity extras, and the
            // id is later sent there as goldTypeId.
            RechargeBean data = (RechargeBean) adapter.getData().get(oldPosition);
            OrderPayActivity.toIntent(this, data.getMoney(), data.getId(), data.getNum());
        });
        click(mBinding.tvDetail, o -> openActivity(UserWalletDetailActivity.class));
    }

    private void selectorAgree() {
        isAgree = !isAgree;
        mBinding.ivAgree.setImageResource(isAgree ? R.mipmap.ic_check : R.mipmap.ic_check_no);
    }

    @Override
    public void setData(List<RechargeBean> data) {
        // Marking item 0 keeps the first visible selection in step with oldPosition's default of
        // 0.
        if (data.size() > 0) {
            data.get(0).setSelector(true);
        }
        mBinding.crv.finishRefresh(data);
    }

    @Override
    public void setCheerData(VIPCenterBean bean) {
        mBinding.tvCheerNum.setText(bean.getNum());
        mBinding.tvTime.setText("有效期：" + bean.getOveryTime());
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void message(MessageEvent event) {
        // Type 8 is the value OrderPayActivity posts after a successful payment; all other types
        // are ignored.
        if (event.getType() == 8) {
            finish();
        }
    }
}
