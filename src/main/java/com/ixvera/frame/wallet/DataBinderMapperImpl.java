/*
 * Maps this module's Android layout resources and their root-view tags to the data-binding classes
 * that bind them. A static SparseIntArray turns an R.layout ID into a local constant from 1 to 23.
 * getDataBinder switches on that constant, checks the root view's tag and constructs the matching
 * BindingImpl. getLayoutId goes the other way, from a tag string to an R.layout ID, through a
 * holder-class HashMap. collectDependencies lists the mappers of other modules so their layouts
 * can be resolved as well. The three tables must stay in step, or a known layout returns null,
 * returns 0 or throws a tag error.
 */
package com.ixvera.frame.wallet;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.wallet.databinding.ActivityBankListBindingImpl;
import com.ixvera.frame.wallet.databinding.ActivityBankListNameBindingImpl;
import com.ixvera.frame.wallet.databinding.ActivityBinbingBankPayBindingImpl;
import com.ixvera.frame.wallet.databinding.ActivityBindingAccBindingImpl;
import com.ixvera.frame.wallet.databinding.ActivityBindingAliPayBindingImpl;
import com.ixvera.frame.wallet.databinding.ActivityBindingWxPayBindingImpl;
import com.ixvera.frame.wallet.databinding.ActivityEarningsDetailsBindingImpl;
import com.ixvera.frame.wallet.databinding.ActivityExchangeGoldBindingImpl;
import com.ixvera.frame.wallet.databinding.ActivityMyWalletBindingImpl;
import com.ixvera.frame.wallet.databinding.ActivityPayactivityBindingImpl;
import com.ixvera.frame.wallet.databinding.ActivityRechargeBindingImpl;
import com.ixvera.frame.wallet.databinding.ActivityRechargeSelectorBindingImpl;
import com.ixvera.frame.wallet.databinding.ActivityResultPayLayoutBindingImpl;
import com.ixvera.frame.wallet.databinding.ActivitySubmitReviewBindingImpl;
import com.ixvera.frame.wallet.databinding.ActivityVipCenterBindingImpl;
import com.ixvera.frame.wallet.databinding.ActivityWaithdrawDetailBindingImpl;
import com.ixvera.frame.wallet.databinding.ActivityWalletDetailBindingImpl;
import com.ixvera.frame.wallet.databinding.ActivityWithdrawBindingImpl;
import com.ixvera.frame.wallet.databinding.ActivityWithdrawRecordsBindingImpl;
import com.ixvera.frame.wallet.databinding.FragmentWithdrawRecordsBindingImpl;
import com.ixvera.frame.wallet.databinding.LayoutPasswordDialogLayoutBindingImpl;
import com.ixvera.frame.wallet.databinding.LayoutRecyclerRefreshBindingImpl;
import com.ixvera.frame.wallet.databinding.PopExchangeSuccessBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * DataBinderMapper for this module's 23 layouts. It keeps no instance state; every table is static
 * and filled once when its class is first used.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * The local IDs start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, so
     * 0 can only mean "not one of this module's layouts". Each value must be unique and must match
     * its case label in getDataBinder.
     */
    private static final int LAYOUT_ACTIVITYBANKLIST = 1;

    private static final int LAYOUT_ACTIVITYBANKLISTNAME = 2;

    private static final int LAYOUT_ACTIVITYBINBINGBANKPAY = 3;

    private static final int LAYOUT_ACTIVITYBINDINGACC = 4;

    private static final int LAYOUT_ACTIVITYBINDINGALIPAY = 5;

    private static final int LAYOUT_ACTIVITYBINDINGWXPAY = 6;

    private static final int LAYOUT_ACTIVITYEARNINGSDETAILS = 7;

    private static final int LAYOUT_ACTIVITYEXCHANGEGOLD = 8;

    private static final int LAYOUT_ACTIVITYMYWALLET = 9;

    private static final int LAYOUT_ACTIVITYPAYACTIVITY = 10;

    private static final int LAYOUT_ACTIVITYRECHARGE = 11;

    private static final int LAYOUT_ACTIVITYRECHARGESELECTOR = 12;

    private static final int LAYOUT_ACTIVITYRESULTPAYLAYOUT = 13;

    private static final int LAYOUT_ACTIVITYSUBMITREVIEW = 14;

    private static final int LAYOUT_ACTIVITYVIPCENTER = 15;

    private static final int LAYOUT_ACTIVITYWAITHDRAWDETAIL = 16;

    private static final int LAYOUT_ACTIVITYWALLETDETAIL = 17;

    private static final int LAYOUT_ACTIVITYWITHDRAW = 18;

    private static final int LAYOUT_ACTIVITYWITHDRAWRECORDS = 19;

    private static final int LAYOUT_FRAGMENTWITHDRAWRECORDS = 20;

    private static final int LAYOUT_LAYOUTPASSWORDDIALOGLAYOUT = 21;

    private static final int LAYOUT_LAYOUTRECYCLERREFRESH = 22;

    private static final int LAYOUT_POPEXCHANGESUCCESS = 23;

    /**
     * The initial capacity of 23 equals the number of put calls below, so the array is sized for
     * every entry up front.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

    static {
        // Each R.layout ID is linked to its local constant because the switch in getDataBinder
        // needs compile-time constant case labels, and these locals provide them. A layout added
        // here also needs a case in getDataBinder and a tag entry in InnerLayoutIdLookup.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.frame.wallet.R.layout.activity_bank_list, LAYOUT_ACTIVITYBANKLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.frame.wallet.R.layout.activity_bank_list_name, LAYOUT_ACTIVITYBANKLISTNAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.frame.wallet.R.layout.activity_binbing_bank_pay, LAYOUT_ACTIVITYBINBINGBANKPAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.frame.wallet.R.layout.activity_binding_acc, LAYOUT_ACTIVITYBINDINGACC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.frame.wallet.R.layout.activity_binding_ali_pay, LAYOUT_ACTIVITYBINDINGALIPAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.frame.wallet.R.layout.activity_binding_wx_pay, LAYOUT_ACTIVITYBINDINGWXPAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.frame.wallet.R.layout.activity_earnings_details, LAYOUT_ACTIVITYEARNINGSDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.frame.wallet.R.layout.activity_exchange_gold, LAYOUT_ACTIVITYEXCHANGEGOLD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.frame.wallet.R.layout.activity_my_wallet, LAYOUT_ACTIVITYMYWALLET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.frame.wallet.R.layout.activity_payactivity, LAYOUT_ACTIVITYPAYACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.frame.wallet.R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.frame.wallet.R.layout.activity_recharge_selector, LAYOUT_ACTIVITYRECHARGESELECTOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.frame.wallet.R.layout.activity_result_pay_layout, LAYOUT_ACTIVITYRESULTPAYLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.frame.wallet.R.layout.activity_submit_review, LAYOUT_ACTIVITYSUBMITREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.frame.wallet.R.layout.activity_vip_center, LAYOUT_ACTIVITYVIPCENTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.frame.wallet.R.layout.activity_waithdraw_detail, LAYOUT_ACTIVITYWAITHDRAWDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.frame.wallet.R.layout.activity_wallet_detail, LAYOUT_ACTIVITYWALLETDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.frame.wallet.R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.frame.wallet.R.layout.activity_withdraw_records, LAYOUT_ACTIVITYWITHDRAWRECORDS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.frame.wallet.R.layout.fragment_withdraw_records, LAYOUT_FRAGMENTWITHDRAWRECORDS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.frame.wallet.R.layout.layout_password_dialog_layout, LAYOUT_LAYOUTPASSWORDDIALOGLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.frame.wallet.R.layout.layout_recycler_refresh, LAYOUT_LAYOUTRECYCLERREFRESH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.frame.wallet.R.layout.pop_exchange_success, LAYOUT_POPEXCHANGESUCCESS);
    }


    /**
     * Builds the binding for a single-root layout. The R.layout ID is translated to a local
     * constant, and the view's tag must then equal the exact string for that layout. For example,
     * R.layout.activity_my_wallet maps to 9, the tag must be "layout/activity_my_wallet_0", and
     * the result is a new ActivityMyWalletBindingImpl over that view.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // An ID from another module or an unknown ID gives 0 here, skips the whole block and ends
        // in the null return.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only after the layout is known to be one of this module's. A view
            // without a tag therefore fails only for these 23 layouts and not for foreign IDs.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts exactly one tag. A tag that belongs to another layout, for
            // instance a view inflated from activity_withdraw but passed with the
            // activity_recharge ID, falls through to IllegalArgumentException instead of building
            // the wrong binding class.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYBANKLIST: {
                    // equals is called on the string literal, so a tag that is not a String simply
                    // fails the match and reaches the exception with its toString value.
                    if ("layout/activity_bank_list_0".equals(tag)) {
                        return new ActivityBankListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_bank_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYBANKLISTNAME: {
                    if ("layout/activity_bank_list_name_0".equals(tag)) {
                        return new ActivityBankListNameBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_bank_list_name is invalid. Received: " + tag);
                }
                // The resource, tag and class names here use the spelling "binbing" as it stands.
                // All three must keep matching the layout file name, or the lookup misses.
                case  LAYOUT_ACTIVITYBINBINGBANKPAY: {
                    if ("layout/activity_binbing_bank_pay_0".equals(tag)) {
                        return new ActivityBinbingBankPayBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_binbing_bank_pay is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYBINDINGACC: {
                    if ("layout/activity_binding_acc_0".equals(tag)) {
                        return new ActivityBindingAccBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_binding_acc is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYBINDINGALIPAY: {
                    if ("layout/activity_binding_ali_pay_0".equals(tag)) {
                        return new ActivityBindingAliPayBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_binding_ali_pay is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYBINDINGWXPAY: {
                    if ("layout/activity_binding_wx_pay_0".equals(tag)) {
                        return new ActivityBindingWxPayBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_binding_wx_pay is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYEARNINGSDETAILS: {
                    if ("layout/activity_earnings_details_0".equals(tag)) {
                        return new ActivityEarningsDetailsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_earnings_details is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYEXCHANGEGOLD: {
                    if ("layout/activity_exchange_gold_0".equals(tag)) {
                        return new ActivityExchangeGoldBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_exchange_gold is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMYWALLET: {
                    if ("layout/activity_my_wallet_0".equals(tag)) {
                        return new ActivityMyWalletBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_my_wallet is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPAYACTIVITY: {
                    if ("layout/activity_payactivity_0".equals(tag)) {
                        return new ActivityPayactivityBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_payactivity is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYRECHARGE: {
                    if ("layout/activity_recharge_0".equals(tag)) {
                        return new ActivityRechargeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYRECHARGESELECTOR: {
                    if ("layout/activity_recharge_selector_0".equals(tag)) {
                        return new ActivityRechargeSelectorBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_recharge_selector is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYRESULTPAYLAYOUT: {
                    if ("layout/activity_result_pay_layout_0".equals(tag)) {
                        return new ActivityResultPayLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_result_pay_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSUBMITREVIEW: {
                    if ("layout/activity_submit_review_0".equals(tag)) {
                        return new ActivitySubmitReviewBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_submit_review is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYVIPCENTER: {
                    if ("layout/activity_vip_center_0".equals(tag)) {
                        return new ActivityVipCenterBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_vip_center is invalid. Received: " + tag);
                }
                // Like every case, this one depends on the same spelling in three places: the
                // R.layout field, the tag literal and the InnerLayoutIdLookup key.
                case  LAYOUT_ACTIVITYWAITHDRAWDETAIL: {
                    if ("layout/activity_waithdraw_detail_0".equals(tag)) {
                        return new ActivityWaithdrawDetailBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_waithdraw_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYWALLETDETAIL: {
                    if ("layout/activity_wallet_detail_0".equals(tag)) {
                        return new ActivityWalletDetailBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_wallet_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYWITHDRAW: {
                    if ("layout/activity_withdraw_0".equals(tag)) {
                        return new ActivityWithdrawBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYWITHDRAWRECORDS: {
                    if ("layout/activity_withdraw_records_0".equals(tag)) {
                        return new ActivityWithdrawRecordsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_withdraw_records is invalid. Received: " + tag);
                }
                // A fragment layout follows the same tag rule as the activity layouts, so its root
                // view must carry "layout/fragment_withdraw_records_0".
                case  LAYOUT_FRAGMENTWITHDRAWRECORDS: {
                    if ("layout/fragment_withdraw_records_0".equals(tag)) {
                        return new FragmentWithdrawRecordsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_withdraw_records is invalid. Received: " + tag);
                }
                // The dialog layout is checked the same way. Passing a view built from another
                // layout with this ID throws IllegalArgumentException instead of returning a
                // binding.
                case  LAYOUT_LAYOUTPASSWORDDIALOGLAYOUT: {
                    if ("layout/layout_password_dialog_layout_0".equals(tag)) {
                        return new LayoutPasswordDialogLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_password_dialog_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTRECYCLERREFRESH: {
                    if ("layout/layout_recycler_refresh_0".equals(tag)) {
                        return new LayoutRecyclerRefreshBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_recycler_refresh is invalid. Received: " + tag);
                }
                // This is the last of the 23 constants. A new layout needs a new constant after
                // it, a new case here and entries in both lookup tables.
                case  LAYOUT_POPEXCHANGESUCCESS: {
                    if ("layout/pop_exchange_success_0".equals(tag)) {
                        return new PopExchangeSuccessBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for pop_exchange_success is invalid. Received: " + tag);
                }
            }
        }
        // The method reaches this line only when the layout ID is not in
        // INTERNAL_LAYOUT_ID_LOOKUP. Every known ID either returns a binding or throws.
        return null;
    }

    /**
     * This is the multi-root variant. A null or empty array returns null before any lookup.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        // For a known layout, only the first view's tag is checked. A missing tag still throws,
        // but no case constructs a binding from several roots, so every path that does not throw
        // returns null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Gives the R.layout ID for a root-view tag, with 0 meaning unknown. For example,
     * "layout/activity_withdraw_0" gives R.layout.activity_withdraw, and "layout/other_0" gives 0.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 before the HashMap lookup, which keeps it consistent with the "not
        // found" result below.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The null check comes before unboxing. Returning tmpVal directly for an absent key would
        // throw NullPointerException instead of yielding 0.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Gives the name of a binding variable ID. Only ID 0 is registered, as "_all". Any other ID
     * gets null from SparseArray.get.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Returns a new list of nine new mapper instances on each call; the capacity 9 matches the
     * nine add calls. Layouts from those modules are resolved by their own mappers and not by this
     * class.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.ixvera.basecommon.DataBinderMapperImpl());
        result.add(new com.ixvera.frame.base.DataBinderMapperImpl());
        result.add(new com.ixvera.network.DataBinderMapperImpl());
        result.add(new com.ixvera.picture.DataBinderMapperImpl());
        result.add(new com.ixvera.share.DataBinderMapperImpl());
        result.add(new com.ixvera.widget.DataBinderMapperImpl());
        result.add(new com.example.alioss.DataBinderMapperImpl());
        result.add(new com.previewlibrary.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holder class: its table is filled on first access, under the JVM's class-initialization
     * rules, and not when the outer class loads.
     */
    private static class InnerBrLookup {
        /**
         * The table has a capacity of 1 for its single entry, index 0, the only ID that
         * convertBrIdToString can resolve.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            sKeys.put(0, "_all");
        }
    }

    /**
     * Reverse table from tag string to R.layout ID. It is also a holder class, so it is built the
     * first time getLayoutId looks up a non-null tag.
     */
    private static class InnerLayoutIdLookup {
        /**
         * A HashMap with a requested capacity of 23 rounds up to 32 buckets. At the default load
         * factor of 0.75 its resize threshold is 24, so all 23 entries fit without rehashing.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

        static {
            // Each key must be character-for-character the same as the tag literal tested in
            // getDataBinder for the same layout. Otherwise getLayoutId and getDataBinder disagree
            // about which tags are valid.
            sKeys.put("layout/activity_bank_list_0", com.ixvera.frame.wallet.R.layout.activity_bank_list);
            sKeys.put("layout/activity_bank_list_name_0", com.ixvera.frame.wallet.R.layout.activity_bank_list_name);
            sKeys.put("layout/activity_binbing_bank_pay_0", com.ixvera.frame.wallet.R.layout.activity_binbing_bank_pay);
            sKeys.put("layout/activity_binding_acc_0", com.ixvera.frame.wallet.R.layout.activity_binding_acc);
            sKeys.put("layout/activity_binding_ali_pay_0", com.ixvera.frame.wallet.R.layout.activity_binding_ali_pay);
            sKeys.put("layout/activity_binding_wx_pay_0", com.ixvera.frame.wallet.R.layout.activity_binding_wx_pay);
            sKeys.put("layout/activity_earnings_details_0", com.ixvera.frame.wallet.R.layout.activity_earnings_details);
            sKeys.put("layout/activity_exchange_gold_0", com.ixvera.frame.wallet.R.layout.activity_exchange_gold);
            sKeys.put("layout/activity_my_wallet_0", com.ixvera.frame.wallet.R.layout.activity_my_wallet);
            sKeys.put("layout/activity_payactivity_0", com.ixvera.frame.wallet.R.layout.activity_payactivity);
            sKeys.put("layout/activity_recharge_0", com.ixvera.frame.wallet.R.layout.activity_recharge);
            sKeys.put("layout/activity_recharge_selector_0", com.ixvera.frame.wallet.R.layout.activity_recharge_selector);
            sKeys.put("layout/activity_result_pay_layout_0", com.ixvera.frame.wallet.R.layout.activity_result_pay_layout);
            sKeys.put("layout/activity_submit_review_0", com.ixvera.frame.wallet.R.layout.activity_submit_review);
            sKeys.put("layout/activity_vip_center_0", com.ixvera.frame.wallet.R.layout.activity_vip_center);
            sKeys.put("layout/activity_waithdraw_detail_0", com.ixvera.frame.wallet.R.layout.activity_waithdraw_detail);
            sKeys.put("layout/activity_wallet_detail_0", com.ixvera.frame.wallet.R.layout.activity_wallet_detail);
            sKeys.put("layout/activity_withdraw_0", com.ixvera.frame.wallet.R.layout.activity_withdraw);
            sKeys.put("layout/activity_withdraw_records_0", com.ixvera.frame.wallet.R.layout.activity_withdraw_records);
            sKeys.put("layout/fragment_withdraw_records_0", com.ixvera.frame.wallet.R.layout.fragment_withdraw_records);
            sKeys.put("layout/layout_password_dialog_layout_0", com.ixvera.frame.wallet.R.layout.layout_password_dialog_layout);
            sKeys.put("layout/layout_recycler_refresh_0", com.ixvera.frame.wallet.R.layout.layout_recycler_refresh);
            sKeys.put("layout/pop_exchange_success_0", com.ixvera.frame.wallet.R.layout.pop_exchange_success);
        }
    }
}
