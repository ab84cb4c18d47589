/*
 * Lets the user pick a city from four sources: a searchable, letter-indexed list parsed from the
 * province.json asset, a grid of up to three recently chosen cities, a grid of hot cities fetched
 * from the server, and the device location. Each pick is serialized with Gson into the
 * "selectcity" preference, and then a MessageEvent with code 20 is posted on EventBus. Picks from
 * the indexed list and the hot grid also update the recent list, which is stored as a
 * RecentlyCityBean under "localCity". The full list mData is never filtered in place; a search
 * builds a filtered copy and pushes it to the adapter, index bar and section decoration together.
 * The location fetched at startup writes the selection and posts the event but leaves the screen
 * open, while every other pick closes it.
 */
package com.ixvera.frame.ui;

import android.content.Context;
import android.content.res.AssetManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.frame.R;
import com.ixvera.frame.base.utils.LocationUtils;
import com.ixvera.frame.bean.HotCityBean;
import com.ixvera.frame.bean.RecentlyCityBean;
import com.ixvera.frame.databinding.ActivitySelectCityBinding;
import com.ixvera.frame.ui.home.fragment.adapter.RecentlyCityAdapter;
import com.ixvera.frame.ui.home.fragment.utils.JSONUtils;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.mvp.presenter.BaseMVPPresenter;
import com.ixvera.network.noHttp.core.ICallback;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.tencent.qcloud.tuicore.util.SPUtils;
import com.tencent.qcloud.tuikit.timcommon.component.CustomLinearLayoutManager;
import com.tencent.qcloud.tuikit.timcommon.util.ScreenUtil;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;
import com.tencent.qcloud.tuikit.tuicontact.component.indexlib.suspension.SuspensionDecoration;
import com.tencent.qcloud.tuikit.tuicontact.minimalistui.widget.ContactAdapter;
import com.tencent.qcloud.tuikit.tuicontact.minimalistui.widget.ContactListView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class SelectCityActivity extends BaseMVPActivity<ActivitySelectCityBinding> {
    /**
     * Draws the floating letter headers; it must get the same list as the adapter, or the headers
     * fall out of step with the rows.
     */
    private SuspensionDecoration mDecoration;
    private ContactAdapter mAdapter;
    /**
     * Full parsed city list, kept unfiltered so that each search, and clearing a search, starts
     * again from every city.
     */
    private List<ContactItemBean> mData;
    /**
     * Recent cities, oldest first, at most three; starts empty, is replaced by the stored list in
     * onInitView, and is appended to by both list click handlers before being saved.
     */
    private List<ContactItemBean> localItems = new ArrayList<>();
    private RecentlyCityAdapter adapter;
    private RecentlyCityAdapter hotAdapter;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_select_city;
    }

    @Override
    protected void onInitView() {
        // initAdapter must run after localItems is loaded below, because it puts localItems into
        // the recent grid at setup.
        initCityList();
        initEidt();
        // Gson returns null for a missing or empty stored string, so in that case the empty list
        // from the field initializer stays.
        RecentlyCityBean recentlyCityBean = new Gson().fromJson(SPUtils.getInstance().getString("localCity"), RecentlyCityBean.class);
        if (recentlyCityBean != null) {
            localItems = recentlyCityBean.getList();
        }
        initAdapter();
        initHotAdapter();
        // Startup location only fills the label and the selection; the screen stays open, and a
        // later pick overwrites "selectcity".
        getLocationCity();
        getHotCity();
    }

    private void initHotAdapter() {
        RecyclerView mRvRecentlyCity = mBinding.rvHot;
        // Three columns, so the three hot cities requested below fill one row.
        mRvRecentlyCity.setLayoutManager(new GridLayoutManager(getBaseContext(), 3));
        hotAdapter = new RecentlyCityAdapter();
        mRvRecentlyCity.setAdapter(hotAdapter);
        hotAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                ContactItemBean s = (ContactItemBean) hotAdapter.getData().get(position);
                Gson gson = new Gson();
                // A city is added to the recent list only if no stored entry has the same name.
                // Once the list holds three, the oldest entry (index 0) is dropped before appending.
                // For example, with [A, B, C], choosing D gives [B, C, D].
                if (!getIsExit(localItems, s)) {
                    if (localItems.size() >= 3) {
                        localItems.remove(0);
                    }
                    localItems.add(s);
                    RecentlyCityBean cityBean = new RecentlyCityBean();
                    cityBean.setList(localItems);
                    // The whole recent list is serialized and rewritten on each new pick, not only
                    // the added city.
                    String s1 = gson.toJson(cityBean);
                    SPUtils.getInstance().put("localCity", s1);
                }
                //选择后传递回的数据
                String cityJson = gson.toJson(s);
                SPUtils.getInstance().put("selectcity", cityJson);
                // Posted after the preference write, so the new value is already stored when the
                // event goes out.
                EventBus.getDefault().post(new MessageEvent(20));
                finish();
            }
        });
    }

    /**
     * Linear scan that treats cities as equal by name alone and stops at the first match;
     * coordinates play no part.
     */
    private boolean getIsExit(List<ContactItemBean> items, ContactItemBean bean) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getName().equals(bean.getName())) {
                return true;
            }
        }
        return false;
    }

    private void getHotCity() {
        Map<String, Object> prames = new HashMap<>();
        // Asks for the first page with three items, matching the three columns of the hot grid.
        prames.put("pageNo", 1);
        prames.put("pageSize", 3);
        mPresenter.addGet2("user/hostCityList", prames, new ICallback<HotCityBean>() {
            @Override
            public void onSuccess(HotCityBean hotCityBean) {
                List<ContactItemBean> records = hotCityBean.getRecords();
                // setList replaces whatever the grid held; on failure nothing is set, so the grid
                // keeps its previous content, which starts empty.
                hotAdapter.setList(records);
            }

            @Override
            public void onFail(String code, String errMsg) {

            }
        });
    }

    private void getLocationCity() {
        LocationUtils.getInstance().getLocation(new LocationUtils.OnLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                double latitude = aMapLocation.getLatitude();
                double longitude = aMapLocation.getLongitude();
                String city = aMapLocation.getCity();
                // The label shows the city from the location result; a later tap on it requests a
                // fresh location.
                mBinding.tvLocation.setText("当前城市：" + city);
                ContactItemBean contactItemBean = new ContactItemBean();
                contactItemBean.setName(city);
                contactItemBean.setLat(latitude);
                contactItemBean.setLng(longitude);
                String cityJson = new Gson().toJson(contactItemBean);
                // Stored with the coordinates from the location result, in the same shape as a
                // list pick.
                SPUtils.getInstance().put("selectcity", cityJson);
                EventBus.getDefault().post(new MessageEvent(20));
            }

            @Override
            public void onDenied() {

            }
        }, false);
    }

    private void initCityList() {
        // getJson returns the whole asset as one string, or an empty string if reading fails from
        // the start.
        mData = JSONUtils.getListFormObj(getJson(this, "province.json"), ContactItemBean.class);
        //使用indexBar
        final CustomLinearLayoutManager mLayoutManager = new CustomLinearLayoutManager(this);

        mBinding.contactMemberList.setLayoutManager(mLayoutManager);
        mAdapter = new ContactAdapter(mData);
        mBinding.contactMemberList.setAdapter(mAdapter);

        mDecoration = new SuspensionDecoration(this, mData);
        mDecoration.setColorTitleBg(0xffffffff);
        mDecoration.setColorTitleFont(0xff000000);
        // 44 dp converted to pixels for the header height.
        mDecoration.setTitleHeight(ScreenUtil.dip2px(44));
        mDecoration.setShowLine(false);
        mBinding.contactMemberList.addItemDecoration(mDecoration);
        mBinding.contactMemberList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager mLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int lastPosition = mLayoutManager.findLastCompletelyVisibleItemPosition();
                int itemCount = mLayoutManager.getItemCount();
            }
        });
        mBinding.contactIndexBar
                .setPressedShowTextView(mBinding.contactTvSideBarHint)//设置HintTextView
                .setNeedRealIndex(false)//设置是否需要真实的索引
                .setLayoutManager(mLayoutManager);//设置RecyclerView的LayoutManager
        // The data is read from a local asset before this point, so the loading bar is hidden at
        // once.
        mBinding.contactLoadingBar.setVisibility(View.GONE);
        // Adapter, index bar and decoration get the same list so positions, letters and headers
        // agree.
        mAdapter.setDataSource(mData);
        mBinding.contactIndexBar.setSourceDatas(mData).invalidate();
        mDecoration.setDatas(mData);
        mAdapter.setOnItemClickListener(new ContactListView.OnItemClickListener() {
            @Override
            public void onItemClick(int position, ContactItemBean contactItemBean) {
                Log.e("SelectCity", "contact----" + contactItemBean.getName());
                Gson gson = new Gson();
                // Same rule as the hot grid: names are kept unique, there are at most three
                // entries, and the oldest is dropped when the list is full.
                if (!getIsExit(localItems, contactItemBean)) {
                    if (localItems.size() >= 3) {
                        localItems.remove(0);
                    }
                    localItems.add(contactItemBean);
                    RecentlyCityBean cityBean = new RecentlyCityBean();
                    cityBean.setList(localItems);
                    String s1 = gson.toJson(cityBean);
                    SPUtils.getInstance().put("localCity", s1);
                }
                //选择后传递回的数据
                String cityJson = gson.toJson(contactItemBean);
                SPUtils.getInstance().put("selectcity", cityJson);
                EventBus.getDefault().post(new MessageEvent(20));
                finish();

            }
        });
    }

    private void initAdapter() {
        RecyclerView mRvRecentlyCity = mBinding.rvCity;
        mRvRecentlyCity.setLayoutManager(new GridLayoutManager(getBaseContext(), 3));
        adapter = new RecentlyCityAdapter();
        mRvRecentlyCity.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Picking a recent city only writes the selection; the order and contents of
                // localItems are left unchanged.
                ContactItemBean bean = (ContactItemBean) SelectCityActivity.this.adapter.getData().get(position);
                //选择后传递回的数据
                String cityJson = new Gson().toJson(bean);
                SPUtils.getInstance().put("selectcity", cityJson);
                EventBus.getDefault().post(new MessageEvent(20));
                finish();
            }
        });
        // Shows the stored recent cities, or the empty list when none were stored.
        if (localItems != null) {
            adapter.setList(localItems);
        }
    }

    private void initEidt() {

        // Unlike the startup request, this one closes the screen once the location arrives.
        mBinding.tvLocation.setOnClickListener(view -> LocationUtils.getInstance().getLocation(new LocationUtils.OnLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                double latitude = aMapLocation.getLatitude();
                double longitude = aMapLocation.getLongitude();
                String city = aMapLocation.getCity();
                mBinding.tvLocation.setText("当前城市：" + city);
                ContactItemBean contactItemBean = new ContactItemBean();
                contactItemBean.setName(city);
                contactItemBean.setLat(latitude);
                contactItemBean.setLng(longitude);
                String cityJson = new Gson().toJson(contactItemBean);
                SPUtils.getInstance().put("selectcity", cityJson);
                EventBus.getDefault().post(new MessageEvent(20));
                finish();
            }

            @Override
            public void onDenied() {

            }
        }, false));

        // The button passes the text as typed, while the keyboard search action below trims it
        // first.
        mBinding.tvSearch.setOnClickListener(view -> setSearch(mBinding.etContent.getText().toString()));
        mBinding.etContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                final String keyword;
                // Only the keyboard search action is handled; returning true consumes it, and
                // false leaves other actions to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm.isActive()) {
                        // Hides the soft keyboard from the focused window before the list is
                        // filtered.
                        imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                    }

                    keyword = v.getText().toString().trim();
                    setSearch(keyword);
                    return true;
                }
                return false;
            }
        });
    }

    private void setSearch(String keyword) {
        // An empty keyword restores the full list to all three views.
        if (TextUtils.isEmpty(keyword)) {
            mBinding.contactLoadingBar.setVisibility(View.GONE);
            mAdapter.setDataSource(mData);
            mBinding.contactIndexBar.setSourceDatas(mData).invalidate();
            mDecoration.setDatas(mData);
        } else {
            // Case-sensitive substring match on the name; for example, with [Nanjing, Beijing,
            // Anqing] the keyword "jing" keeps Nanjing and Beijing.
            List<ContactItemBean> data = new ArrayList<>();
            for (int i = 0; i < mData.size(); i++) {
                ContactItemBean contactItemBean = mData.get(i);
                if (contactItemBean.getName().contains(keyword)) {
                    data.add(contactItemBean);
                }
            }
            mBinding.contactLoadingBar.setVisibility(View.GONE);
            // The filtered copy goes to all three views, so the index bar only shows letters of
            // the matching cities.
            mAdapter.setDataSource(data);
            mBinding.contactIndexBar.setSourceDatas(data).invalidate();
            mDecoration.setDatas(data);
        }
    }

    @Override
    protected void onEvent() {
        // Back closes the screen without writing a selection or posting the event.
        mBinding.imgBack.setOnClickListener(view -> finish());
    }


    /**
     * Reads the asset line by line and joins the lines with no separator; on IOException it prints
     * the trace and returns what was read up to that point.
     */
    public String getJson(Context context, String fileName) {

        StringBuilder stringBuilder = new StringBuilder();
        try {
            AssetManager assetManager = context.getAssets();
            BufferedReader bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(fileName)));
            String line;
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }

}
