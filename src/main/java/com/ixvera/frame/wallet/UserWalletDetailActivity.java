/*
 * Lists wallet records in three tabbed fragments inside a ViewPager and lets the user narrow them
 * by a date range from a calendar dialog. The current tab index is kept in mType, and the chosen
 * range in start_data and end_data. Whenever the tab changes or a new range is picked, getStartEnd
 * pushes the index, the page type from the intent and the range to the fragment for that tab.
 * onInitView must call initView after reading the intent, because the fragments are built with
 * mTypePage.
 */
package com.ixvera.frame.wallet;

import androidx.viewpager.widget.ViewPager;

import com.ixvera.basecommon.recycle.BaseFragmentAdapter;
import com.ixvera.frame.wallet.databinding.ActivityWalletDetailBinding;
import com.ixvera.frame.wallet.dialog.CalendarScreenDialog;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.widget.ToolBarView;

public class UserWalletDetailActivity extends BaseMVPActivity<ActivityWalletDetailBinding> {


    /**
     * Index of the tab whose fragment receives date ranges; it starts as the intent's "type" extra
     * and follows each page selection after that.
     */
    private int mType = 0;
    private int mTypePage = 0;
    private ClassWalletListFragment fragment;
    private ClassWalletListFragment fragment2;
    private ClassWalletListFragment fragment3;


    private int page = 1;

    private String start_data = "";
    private String end_data = "";

    private BaseFragmentAdapter mFragmentAdapter;

    private void initView() {
        mFragmentAdapter = new BaseFragmentAdapter(getSupportFragmentManager());
        mBinding.vpContent.setAdapter(mFragmentAdapter);
        mBinding.vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Changing tabs re-sends the current range, so a fragment that was off screen when
                // the range was picked still gets it on selection.
                mType = position;
                getStartEnd();

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The first argument is the tab index and must match the fragment's position in the
        // adapter and in getStartEnd; mTypePage is already set here because onInitView reads it
        // first.
        fragment = ClassWalletListFragment.getInstance(0, mTypePage);
        fragment2 = ClassWalletListFragment.getInstance(1, mTypePage);
        fragment3 = ClassWalletListFragment.getInstance(2, mTypePage);
        mFragmentAdapter.add(fragment);
        mFragmentAdapter.add(fragment2);
        mFragmentAdapter.add(fragment3);
        mFragmentAdapter.notifyDataSetChanged();
        // With three pages and a limit of three, the pager keeps every fragment alive, so the
        // references held here keep pointing at live fragments.
        mBinding.vpContent.setOffscreenPageLimit(3);
        // Tab titles come from the string array in order, so its first three entries label
        // fragments 0, 1 and 2.
        mBinding.tab.setViewPager(mBinding.vpContent, getResources().getStringArray(R.array.wallet_detail_tab));


    }

    /**
     * Routes the range to one fragment only; an mType outside 0 to 2, such as a larger intent
     * extra, matches no branch and does nothing.
     */
    private void getStartEnd() {
        if (mType == 0) {
            fragment.setStartEnd(mType, mTypePage, start_data, end_data);
        } else if (mType == 1) {
            fragment2.setStartEnd(mType, mTypePage, start_data, end_data);
        } else if (mType == 2) {
            fragment3.setStartEnd(mType, mTypePage, start_data, end_data);
        }
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_wallet_detail;
    }

    @Override
    protected void onInitView() {
        // Both extras default to 0, which selects the first fragment and page type 0.
        mType = getIntent().getIntExtra("type",0);
        mTypePage = getIntent().getIntExtra("mTypePage",0);
        mBinding.bar.setOnRightClick(new ToolBarView.OnToolBarClick() {
            @Override
            public void rightClick() {
                showCalendar();
            }

        });

        initView();
    }

    private void showCalendar() {

        CalendarScreenDialog dialog = new CalendarScreenDialog(this);
        dialog.setOnCalendarListener(new CalendarScreenDialog.setOnCalendarListener() {

            @Override
            public void OnCalendarListener(String start, String end) {
				// Both ends are stored before getStartEnd so later tab switches reuse this range
				// too.
				start_data = start;
				end_data = end;
                getStartEnd();
            }
        });
        dialog.show();

    }

    @Override
    protected void onEvent() {

    }

}
