/*
 * Maps layout resource ids and view tag strings to binding objects for the 29 layouts this module
 * binds. A layout id is first turned into a small dense number through INTERNAL_LAYOUT_ID_LOOKUP.
 * getDataBinder switches on that number, checks the root view's tag against the expected
 * "layout/<name>_0" string and builds the matching binding class. getLayoutId works the other way,
 * from tag string to layout id, through the InnerLayoutIdLookup map, and convertBrIdToString reads
 * the one-entry InnerBrLookup table. All tables are static and filled once, so a new layout needs
 * a constant, a lookup entry, a switch case and a tag entry kept in step.
 */
package com.ixvera.dome.settings;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.dome.settings.databinding.ActivityAboutUsBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityAccountSafeBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityBlackListBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityCertInfoBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityChangePasswordBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityClearAccountBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityClearAccountEndBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityClearAccountReasonBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityContactUsBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityFeedbackBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityFeedbackRecordBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityHelpBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityHelpDetailBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityLanguageLikeBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityMessageNotificationBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityModifyEmailBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityModifyPasswordBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityModifyPhoneBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityModifyPwdBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityModifyPwdPayBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityOldPasswordBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityPermissionManagerBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityReport2BindingImpl;
import com.ixvera.dome.settings.databinding.ActivitySettingBindingImpl;
import com.ixvera.dome.settings.databinding.ActivitySettingPayPasswordBindingImpl;
import com.ixvera.dome.settings.databinding.ActivitySubmitAccountBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityTeenModeBindingImpl;
import com.ixvera.dome.settings.databinding.ActiviytReportBindingImpl;
import com.ixvera.dome.settings.databinding.ListItemPermissionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state. Every table is static, so all instances share the same lookups and the
 * methods can be called in any order.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 29 with no gaps and no zero. SparseIntArray.get returns 0 for a
   * missing key, so a layout given 0 could not be told apart from an unknown one and would be
   * rejected by the > 0 test in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYACCOUNTSAFE = 2;

  private static final int LAYOUT_ACTIVITYBLACKLIST = 3;

  private static final int LAYOUT_ACTIVITYCERTINFO = 4;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 5;

  private static final int LAYOUT_ACTIVITYCLEARACCOUNT = 6;

  private static final int LAYOUT_ACTIVITYCLEARACCOUNTEND = 7;

  private static final int LAYOUT_ACTIVITYCLEARACCOUNTREASON = 8;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 9;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 10;

  private static final int LAYOUT_ACTIVITYFEEDBACKRECORD = 11;

  private static final int LAYOUT_ACTIVITYHELP = 12;

  private static final int LAYOUT_ACTIVITYHELPDETAIL = 13;

  private static final int LAYOUT_ACTIVITYLANGUAGELIKE = 14;

  private static final int LAYOUT_ACTIVITYMESSAGENOTIFICATION = 15;

  private static final int LAYOUT_ACTIVITYMODIFYEMAIL = 16;

  private static final int LAYOUT_ACTIVITYMODIFYPASSWORD = 17;

  private static final int LAYOUT_ACTIVITYMODIFYPHONE = 18;

  private static final int LAYOUT_ACTIVITYMODIFYPWD = 19;

  private static final int LAYOUT_ACTIVITYMODIFYPWDPAY = 20;

  private static final int LAYOUT_ACTIVITYOLDPASSWORD = 21;

  private static final int LAYOUT_ACTIVITYPERMISSIONMANAGER = 22;

  private static final int LAYOUT_ACTIVITYREPORT2 = 23;

  private static final int LAYOUT_ACTIVITYSETTING = 24;

  private static final int LAYOUT_ACTIVITYSETTINGPAYPASSWORD = 25;

  private static final int LAYOUT_ACTIVITYSUBMITACCOUNT = 26;

  private static final int LAYOUT_ACTIVITYTEENMODE = 27;

  /**
   * The name activiyt_report is used the same way in the resource id, the tag string, the error
   * message and the binding class. All of them must match for this entry to resolve.
   */
  private static final int LAYOUT_ACTIVIYTREPORT = 28;

  /**
   * This is the highest local number, 29, which equals the capacity given to both lookup tables.
   */
  private static final int LAYOUT_LISTITEMPERMISSION = 29;

  /**
   * Keys are R.layout ids from the resource table and values are the local numbers above. The
   * capacity of 29 matches the number of put calls, so the array does not grow while the static
   * block runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(29);

  static {
    // Filled once when the class is initialised, before any getDataBinder call can read it. Each
    // R.layout id appears once, so no later put overwrites an earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_safe, LAYOUT_ACTIVITYACCOUNTSAFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_black_list, LAYOUT_ACTIVITYBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cert_info, LAYOUT_ACTIVITYCERTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clear_account, LAYOUT_ACTIVITYCLEARACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clear_account_end, LAYOUT_ACTIVITYCLEARACCOUNTEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clear_account_reason, LAYOUT_ACTIVITYCLEARACCOUNTREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_record, LAYOUT_ACTIVITYFEEDBACKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help, LAYOUT_ACTIVITYHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_detail, LAYOUT_ACTIVITYHELPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language_like, LAYOUT_ACTIVITYLANGUAGELIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_notification, LAYOUT_ACTIVITYMESSAGENOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_email, LAYOUT_ACTIVITYMODIFYEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_password, LAYOUT_ACTIVITYMODIFYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_phone, LAYOUT_ACTIVITYMODIFYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_pwd, LAYOUT_ACTIVITYMODIFYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_pwd_pay, LAYOUT_ACTIVITYMODIFYPWDPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_old_password, LAYOUT_ACTIVITYOLDPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permission_manager, LAYOUT_ACTIVITYPERMISSIONMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report2, LAYOUT_ACTIVITYREPORT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_pay_password, LAYOUT_ACTIVITYSETTINGPAYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_submit_account, LAYOUT_ACTIVITYSUBMITACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teen_mode, LAYOUT_ACTIVITYTEENMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activiyt_report, LAYOUT_ACTIVIYTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_permission, LAYOUT_LISTITEMPERMISSION);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown ids come back as 0, the SparseIntArray default, and fail the positive test. For
    // example, R.layout.activity_help yields 12, while a layout from another module yields 0 and
    // the method skips to returning null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so views of unrelated layouts
      // are never required to carry a tag.
      final Object tag = view.getTag();
      // A known layout without a tag fails with RuntimeException instead of falling through to
      // null, because it cannot be matched to a binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern. It compares the tag with "layout/<name>_0" and either
      // constructs that layout's binding from component and view, or throws
      // IllegalArgumentException naming the layout and echoing the tag. Because equals is called
      // on the literal, a non-String tag or another layout's tag also reaches the throw.
      switch(localizedLayoutId) {
        // Trace: layoutId R.layout.activity_about_us maps to 1. The root tag must then be exactly
        // "layout/activity_about_us_0", and an ActivityAboutUsBindingImpl is returned.
        case  LAYOUT_ACTIVITYABOUTUS: {
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNTSAFE: {
          if ("layout/activity_account_safe_0".equals(tag)) {
            return new ActivityAccountSafeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_safe is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLACKLIST: {
          if ("layout/activity_black_list_0".equals(tag)) {
            return new ActivityBlackListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_black_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCERTINFO: {
          if ("layout/activity_cert_info_0".equals(tag)) {
            return new ActivityCertInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cert_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
          if ("layout/activity_change_password_0".equals(tag)) {
            return new ActivityChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
        }
        // activity_clear_account, activity_clear_account_end and activity_clear_account_reason
        // share a prefix. Each tag literal ends in its full name plus _0, so none of the three
        // cases accepts another's tag.
        case  LAYOUT_ACTIVITYCLEARACCOUNT: {
          if ("layout/activity_clear_account_0".equals(tag)) {
            return new ActivityClearAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clear_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLEARACCOUNTEND: {
          if ("layout/activity_clear_account_end_0".equals(tag)) {
            return new ActivityClearAccountEndBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clear_account_end is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLEARACCOUNTREASON: {
          if ("layout/activity_clear_account_reason_0".equals(tag)) {
            return new ActivityClearAccountReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clear_account_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTUS: {
          if ("layout/activity_contact_us_0".equals(tag)) {
            return new ActivityContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACKRECORD: {
          if ("layout/activity_feedback_record_0".equals(tag)) {
            return new ActivityFeedbackRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback_record is invalid. Received: " + tag);
        }
        // For activity_help, local number 12, a tag of "layout/activity_help_detail_0" still
        // throws here, because the comparison is exact, not a prefix match.
        case  LAYOUT_ACTIVITYHELP: {
          if ("layout/activity_help_0".equals(tag)) {
            return new ActivityHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELPDETAIL: {
          if ("layout/activity_help_detail_0".equals(tag)) {
            return new ActivityHelpDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANGUAGELIKE: {
          if ("layout/activity_language_like_0".equals(tag)) {
            return new ActivityLanguageLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_language_like is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGENOTIFICATION: {
          if ("layout/activity_message_notification_0".equals(tag)) {
            return new ActivityMessageNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYEMAIL: {
          if ("layout/activity_modify_email_0".equals(tag)) {
            return new ActivityModifyEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_email is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYPASSWORD: {
          if ("layout/activity_modify_password_0".equals(tag)) {
            return new ActivityModifyPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYPHONE: {
          if ("layout/activity_modify_phone_0".equals(tag)) {
            return new ActivityModifyPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_phone is invalid. Received: " + tag);
        }
        // activity_modify_pwd and activity_modify_pwd_pay are separate cases, 19 and 20, with
        // distinct tags. Each view therefore gets its own binding class.
        case  LAYOUT_ACTIVITYMODIFYPWD: {
          if ("layout/activity_modify_pwd_0".equals(tag)) {
            return new ActivityModifyPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYPWDPAY: {
          if ("layout/activity_modify_pwd_pay_0".equals(tag)) {
            return new ActivityModifyPwdPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_pwd_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOLDPASSWORD: {
          if ("layout/activity_old_password_0".equals(tag)) {
            return new ActivityOldPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_old_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERMISSIONMANAGER: {
          if ("layout/activity_permission_manager_0".equals(tag)) {
            return new ActivityPermissionManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_permission_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORT2: {
          if ("layout/activity_report2_0".equals(tag)) {
            return new ActivityReport2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report2 is invalid. Received: " + tag);
        }
        // activity_setting (24) and activity_setting_pay_password (25) are likewise told apart
        // only by the full tag string.
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGPAYPASSWORD: {
          if ("layout/activity_setting_pay_password_0".equals(tag)) {
            return new ActivitySettingPayPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_pay_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBMITACCOUNT: {
          if ("layout/activity_submit_account_0".equals(tag)) {
            return new ActivitySubmitAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_submit_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEENMODE: {
          if ("layout/activity_teen_mode_0".equals(tag)) {
            return new ActivityTeenModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_teen_mode is invalid. Received: " + tag);
        }
        // Case 28 uses the activiyt_report spelling in both the tag literal and the error message,
        // matching the key stored in InnerLayoutIdLookup.
        case  LAYOUT_ACTIVIYTREPORT: {
          if ("layout/activiyt_report_0".equals(tag)) {
            return new ActiviytReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activiyt_report is invalid. Received: " + tag);
        }
        // This is the only list_item layout in the table, and item views face the same tag check
        // as activity roots.
        case  LAYOUT_LISTITEMPERMISSION: {
          if ("layout/list_item_permission_0".equals(tag)) {
            return new ListItemPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_permission is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the id is not in INTERNAL_LAYOUT_ID_LOOKUP. Null tells the caller that this
    // mapper does not bind the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] below from
    // being read out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only for a layout this class knows. A missing
      // tag throws RuntimeException, as in the single-view method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // When a tag is present, or the id is unknown, the method returns null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map, so calls with null never load
    // InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first access loads InnerLayoutIdLookup and fills its map. For example,
    // "layout/activity_setting_0" yields R.layout.activity_setting, while a tag without the _0
    // suffix or from another module is absent and gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the stored Integer. Here 0 doubles as the not-found value, matching the default that
    // INTERNAL_LAYOUT_ID_LOOKUP returns for a miss.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Id 0 gives "_all". Any other id is absent from the SparseArray and comes back as null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 9 equals the number of add calls below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    // The list keeps the order written here, and each call builds new mapper instances rather than
    // returning shared ones.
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
   * Nested holder whose static block runs on first use by convertBrIdToString, which keeps this
   * table out of the outer class's initialisation.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // This is the only entry, so no id other than 0 has a name here.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder class loaded on the first getLayoutId call with a non-null tag, so the string map is
   * built only if such reverse lookups happen.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 29 equals the entry count. With the default load factor of 0.75, the table
     * of 32 buckets still resizes once the count passes 24.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(29);

    static {
      // Keys are the same tag strings the switch in getDataBinder compares against. A tag accepted
      // there resolves here to its layout id, and back to the same local number through
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_account_safe_0", R.layout.activity_account_safe);
      sKeys.put("layout/activity_black_list_0", R.layout.activity_black_list);
      sKeys.put("layout/activity_cert_info_0", R.layout.activity_cert_info);
      sKeys.put("layout/activity_change_password_0", R.layout.activity_change_password);
      sKeys.put("layout/activity_clear_account_0", R.layout.activity_clear_account);
      sKeys.put("layout/activity_clear_account_end_0", R.layout.activity_clear_account_end);
      sKeys.put("layout/activity_clear_account_reason_0", R.layout.activity_clear_account_reason);
      sKeys.put("layout/activity_contact_us_0", R.layout.activity_contact_us);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_feedback_record_0", R.layout.activity_feedback_record);
      sKeys.put("layout/activity_help_0", R.layout.activity_help);
      sKeys.put("layout/activity_help_detail_0", R.layout.activity_help_detail);
      sKeys.put("layout/activity_language_like_0", R.layout.activity_language_like);
      sKeys.put("layout/activity_message_notification_0", R.layout.activity_message_notification);
      sKeys.put("layout/activity_modify_email_0", R.layout.activity_modify_email);
      sKeys.put("layout/activity_modify_password_0", R.layout.activity_modify_password);
      sKeys.put("layout/activity_modify_phone_0", R.layout.activity_modify_phone);
      sKeys.put("layout/activity_modify_pwd_0", R.layout.activity_modify_pwd);
      sKeys.put("layout/activity_modify_pwd_pay_0", R.layout.activity_modify_pwd_pay);
      sKeys.put("layout/activity_old_password_0", R.layout.activity_old_password);
      sKeys.put("layout/activity_permission_manager_0", R.layout.activity_permission_manager);
      sKeys.put("layout/activity_report2_0", R.layout.activity_report2);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_setting_pay_password_0", R.layout.activity_setting_pay_password);
      sKeys.put("layout/activity_submit_account_0", R.layout.activity_submit_account);
      sKeys.put("layout/activity_teen_mode_0", R.layout.activity_teen_mode);
      sKeys.put("layout/activiyt_report_0", R.layout.activiyt_report);
      sKeys.put("layout/list_item_permission_0", R.layout.list_item_permission);
    }
  }
}
