/*
 * Hosts two WithdrawRecordsFragment pages in a ViewPager, with one clickable label and one
 * underline view per page. Clicking a label and swiping both pass through changeTab, which shows
 * the matching underline, hides the other and selects the page. The page-change listener keeps the
 * underlines matched to swipes.
 */
package com.ixvera.frame.wallet;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.ixvera.adapter.MainViewPagerAdapter;
import com.ixvera.frame.wallet.databinding.ActivityWithdrawRecordsBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.mvp.BaseMVPFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * 说明：提现明细
 */

public class WithdrawRecordsActivity extends BaseMVPActivity<ActivityWithdrawRecordsBinding> {

    /**
     * Index 0 holds the type 1 page and index 1 the type 2 page; changeTab positions depend on
     * this order.
     */
    private List<BaseMVPFragment> fragments = new ArrayList<>();

    @Override
    protected int onLayoutId() {
        return R.layout.activity_withdraw_records;
    }

    @Override
    protected void onInitView() {
        mBinding.title.centerTitle.setText("历史记录");
        mBinding.title.centerTitle.setTextColor(getResources().getColor(R.color.text_white));
        mBinding.title.imgBack.setImageResource(R.mipmap.ic_back_white);

        // The type is sent as billType and picks which total the fragment shows: 1 shows
        // withdrawals, 2 shows exchanges.
        fragments.add(new WithdrawRecordsFragment(1));
        fragments.add(new WithdrawRecordsFragment(2));
        mBinding.viewPager.setAdapter(new MainViewPagerAdapter(getSupportFragmentManager(), fragments));
        mBinding.viewPager.addOnPageChangeListener(new MyOnPageChangeListener());
        // A limit of 3 is more than the two pages, so both fragments stay alive and keep their
        // loaded lists when the user switches tabs.
        mBinding.viewPager.setOffscreenPageLimit(3);
        mBinding.viewPager.setCurrentItem(0);
    }

    @Override
    protected void onEvent() {
        //提现记录
        mBinding.tvWithdrawRecords.setOnClickListener(view -> {
            changeTab(0);
            mBinding.viewPager.setCurrentItem(0);
        });
        //兑换记录
        mBinding.tvExchangeRecords.setOnClickListener(view -> {
            changeTab(1);
            mBinding.viewPager.setCurrentItem(1);
        });

        mBinding.title.imgBack.setOnClickListener(view -> finish());
    }

    /**
     * Only 0 and 1 are handled; any other position leaves the underlines and page unchanged.
     */
    private void changeTab(int position) {
        switch (position) {
            case 0:
                mBinding.viewHistoryLine.setVisibility(View.VISIBLE);
                mBinding.viewExchangeLine.setVisibility(View.INVISIBLE);
                mBinding.viewPager.setCurrentItem(0);
                break;
            case 1:
                mBinding.viewHistoryLine.setVisibility(View.INVISIBLE);
                mBinding.viewExchangeLine.setVisibility(View.VISIBLE);
                mBinding.viewPager.setCurrentItem(1);
                break;
        }
    }

    private class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrollStateChanged(int state) {
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            // Runs when the user swipes, so the underline follows the shown page without a label
            // click.
            changeTab(position);
        }
    }

}
