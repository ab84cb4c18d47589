/*
 * Maps layout resource ids, view tags and binding-variable ids to the binding objects for this
 * module's 25 layouts. INTERNAL_LAYOUT_ID_LOOKUP turns an R.layout id into a dense internal
 * constant from 1 to 25, and getDataBinder switches on that constant. It builds a binding only
 * when the root view carries that layout's exact tag. getLayoutId goes the other way, from a tag
 * string back to an R.layout id, through InnerLayoutIdLookup. convertBrIdToString reads
 * InnerBrLookup, and collectDependencies lists the mappers of the other modules this one is
 * combined with.
 */
package com.ixvera.frame.user;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.user.databinding.ActivityCertificationInfoLayoutBindingImpl;
import com.ixvera.frame.user.databinding.ActivityCertificationLayoutBindingImpl;
import com.ixvera.frame.user.databinding.ActivityCertificationResultBindingImpl;
import com.ixvera.frame.user.databinding.ActivityCharacterLabelBindingImpl;
import com.ixvera.frame.user.databinding.ActivityChatUserDetailsBindingImpl;
import com.ixvera.frame.user.databinding.ActivityContactUs1BindingImpl;
import com.ixvera.frame.user.databinding.ActivityEditSignBindingImpl;
import com.ixvera.frame.user.databinding.ActivityIncomeRecordsBindingImpl;
import com.ixvera.frame.user.databinding.ActivityInviteFrientsBindingImpl;
import com.ixvera.frame.user.databinding.ActivityModifyNameBindingImpl;
import com.ixvera.frame.user.databinding.ActivityMyAttentionBindingImpl;
import com.ixvera.frame.user.databinding.ActivityMyEarningsBindingImpl;
import com.ixvera.frame.user.databinding.ActivityMyInviteFrientsBindingImpl;
import com.ixvera.frame.user.databinding.ActivityPersonalBindingImpl;
import com.ixvera.frame.user.databinding.ActivityPersonalNameBindingImpl;
import com.ixvera.frame.user.databinding.ActivityPersonalProfileBindingImpl;
import com.ixvera.frame.user.databinding.ActivityRechargeBindingImpl;
import com.ixvera.frame.user.databinding.ActivityRecordingBindingImpl;
import com.ixvera.frame.user.databinding.ActivitySearchFriendsBindingImpl;
import com.ixvera.frame.user.databinding.ActivityUserDetailsBindingImpl;
import com.ixvera.frame.user.databinding.FragmentMyPhotoAlbunBindingImpl;
import com.ixvera.frame.user.databinding.FragmentPhotoAlbunBindingImpl;
import com.ixvera.frame.user.databinding.FragmentUserDynamicBindingImpl;
import com.ixvera.frame.user.databinding.FragmentUserInfoBindingImpl;
import com.ixvera.frame.user.databinding.PopDynamicMoreBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Adding a layout means keeping four places in step: a constant below, a put in the static block,
 * a switch case in getDataBinder, and a tag entry in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal constants run from 1 to 25 with no gaps. 0 is never used, because SparseIntArray.get
   * returns 0 for a key it does not hold, and getDataBinder treats 0 as an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYCERTIFICATIONINFOLAYOUT = 1;

  private static final int LAYOUT_ACTIVITYCERTIFICATIONLAYOUT = 2;

  private static final int LAYOUT_ACTIVITYCERTIFICATIONRESULT = 3;

  private static final int LAYOUT_ACTIVITYCHARACTERLABEL = 4;

  private static final int LAYOUT_ACTIVITYCHATUSERDETAILS = 5;

  private static final int LAYOUT_ACTIVITYCONTACTUS1 = 6;

  private static final int LAYOUT_ACTIVITYEDITSIGN = 7;

  private static final int LAYOUT_ACTIVITYINCOMERECORDS = 8;

  private static final int LAYOUT_ACTIVITYINVITEFRIENTS = 9;

  private static final int LAYOUT_ACTIVITYMODIFYNAME = 10;

  private static final int LAYOUT_ACTIVITYMYATTENTION = 11;

  private static final int LAYOUT_ACTIVITYMYEARNINGS = 12;

  private static final int LAYOUT_ACTIVITYMYINVITEFRIENTS = 13;

  private static final int LAYOUT_ACTIVITYPERSONAL = 14;

  private static final int LAYOUT_ACTIVITYPERSONALNAME = 15;

  private static final int LAYOUT_ACTIVITYPERSONALPROFILE = 16;

  private static final int LAYOUT_ACTIVITYRECHARGE = 17;

  private static final int LAYOUT_ACTIVITYRECORDING = 18;

  private static final int LAYOUT_ACTIVITYSEARCHFRIENDS = 19;

  private static final int LAYOUT_ACTIVITYUSERDETAILS = 20;

  private static final int LAYOUT_FRAGMENTMYPHOTOALBUN = 21;

  private static final int LAYOUT_FRAGMENTPHOTOALBUN = 22;

  private static final int LAYOUT_FRAGMENTUSERDYNAMIC = 23;

  private static final int LAYOUT_FRAGMENTUSERINFO = 24;

  private static final int LAYOUT_POPDYNAMICMORE = 25;

  /**
   * The initial capacity of 25 matches the number of put calls in the static block. Keys are
   * R.layout resource ids and values are the constants above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // The static block fills the table once, when the class is initialised, so it is complete
    // before any getDataBinder call reads it. If a resource id were put twice, the later put would
    // replace the earlier value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_certification_info_layout, LAYOUT_ACTIVITYCERTIFICATIONINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_certification_layout, LAYOUT_ACTIVITYCERTIFICATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_certification_result, LAYOUT_ACTIVITYCERTIFICATIONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_character_label, LAYOUT_ACTIVITYCHARACTERLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_user_details, LAYOUT_ACTIVITYCHATUSERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us1, LAYOUT_ACTIVITYCONTACTUS1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_sign, LAYOUT_ACTIVITYEDITSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_income_records, LAYOUT_ACTIVITYINCOMERECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_frients, LAYOUT_ACTIVITYINVITEFRIENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_name, LAYOUT_ACTIVITYMODIFYNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_attention, LAYOUT_ACTIVITYMYATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_earnings, LAYOUT_ACTIVITYMYEARNINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_invite_frients, LAYOUT_ACTIVITYMYINVITEFRIENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal, LAYOUT_ACTIVITYPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_name, LAYOUT_ACTIVITYPERSONALNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_profile, LAYOUT_ACTIVITYPERSONALPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recording, LAYOUT_ACTIVITYRECORDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_friends, LAYOUT_ACTIVITYSEARCHFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_details, LAYOUT_ACTIVITYUSERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_photo_albun, LAYOUT_FRAGMENTMYPHOTOALBUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_albun, LAYOUT_FRAGMENTPHOTOALBUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_dynamic, LAYOUT_FRAGMENTUSERDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_info, LAYOUT_FRAGMENTUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_dynamic_more, LAYOUT_POPDYNAMICMORE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module is not in the table, so it yields 0. For example,
    // R.layout.activity_edit_sign yields 7 (LAYOUT_ACTIVITYEDITSIGN).
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids owned by this mapper go on to the tag check. Any other id falls through to the
    // final return null without touching the view.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be matched to a binding, so this is a
      // hard failure rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the single tag that ends in "_0" for its layout. A view whose tag
      // differs in any way, including the suffix, reaches that case's throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCERTIFICATIONINFOLAYOUT: {
          // Worked case: layoutId R.layout.activity_certification_info_layout maps to 1. If the
          // view's tag is "layout/activity_certification_info_layout_0", a new binding is built
          // from the component and the view. Calling equals on the literal keeps this check from
          // throwing for any tag type.
          if ("layout/activity_certification_info_layout_0".equals(tag)) {
            return new ActivityCertificationInfoLayoutBindingImpl(component, view);
          }
          // A tag that is present but wrong names both the layout and the received tag in the
          // message. This makes a mismatch between the view and the layout id easy to trace.
          throw new IllegalArgumentException("The tag for activity_certification_info_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCERTIFICATIONLAYOUT: {
          if ("layout/activity_certification_layout_0".equals(tag)) {
            return new ActivityCertificationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_certification_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCERTIFICATIONRESULT: {
          if ("layout/activity_certification_result_0".equals(tag)) {
            return new ActivityCertificationResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_certification_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHARACTERLABEL: {
          if ("layout/activity_character_label_0".equals(tag)) {
            return new ActivityCharacterLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_character_label is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATUSERDETAILS: {
          if ("layout/activity_chat_user_details_0".equals(tag)) {
            return new ActivityChatUserDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_user_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTUS1: {
          if ("layout/activity_contact_us1_0".equals(tag)) {
            return new ActivityContactUs1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_us1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITSIGN: {
          if ("layout/activity_edit_sign_0".equals(tag)) {
            return new ActivityEditSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINCOMERECORDS: {
          if ("layout/activity_income_records_0".equals(tag)) {
            return new ActivityIncomeRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_income_records is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITEFRIENTS: {
          if ("layout/activity_invite_frients_0".equals(tag)) {
            return new ActivityInviteFrientsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite_frients is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYNAME: {
          if ("layout/activity_modify_name_0".equals(tag)) {
            return new ActivityModifyNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYATTENTION: {
          if ("layout/activity_my_attention_0".equals(tag)) {
            return new ActivityMyAttentionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_attention is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYEARNINGS: {
          if ("layout/activity_my_earnings_0".equals(tag)) {
            return new ActivityMyEarningsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_earnings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYINVITEFRIENTS: {
          if ("layout/activity_my_invite_frients_0".equals(tag)) {
            return new ActivityMyInviteFrientsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_invite_frients is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONAL: {
          if ("layout/activity_personal_0".equals(tag)) {
            return new ActivityPersonalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALNAME: {
          if ("layout/activity_personal_name_0".equals(tag)) {
            return new ActivityPersonalNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALPROFILE: {
          if ("layout/activity_personal_profile_0".equals(tag)) {
            return new ActivityPersonalProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECHARGE: {
          if ("layout/activity_recharge_0".equals(tag)) {
            return new ActivityRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECORDING: {
          if ("layout/activity_recording_0".equals(tag)) {
            return new ActivityRecordingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recording is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHFRIENDS: {
          if ("layout/activity_search_friends_0".equals(tag)) {
            return new ActivitySearchFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_friends is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERDETAILS: {
          if ("layout/activity_user_details_0".equals(tag)) {
            return new ActivityUserDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYPHOTOALBUN: {
          if ("layout/fragment_my_photo_albun_0".equals(tag)) {
            return new FragmentMyPhotoAlbunBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_photo_albun is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHOTOALBUN: {
          if ("layout/fragment_photo_albun_0".equals(tag)) {
            return new FragmentPhotoAlbunBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photo_albun is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERDYNAMIC: {
          if ("layout/fragment_user_dynamic_0".equals(tag)) {
            return new FragmentUserDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERINFO: {
          if ("layout/fragment_user_info_0".equals(tag)) {
            return new FragmentUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_POPDYNAMICMORE: {
          if ("layout/pop_dynamic_more_0".equals(tag)) {
            return new PopDynamicMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_dynamic_more is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. Null here means this
    // mapper has no binding for that id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is always in range.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same id lookup as the single-view overload. For a known layout, it only checks that the
    // first view has a tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // None of this module's layouts is handled as a multi-root binding here. After the tag check,
    // every path ends in null, while a known layout whose first view has no tag throws instead.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, because HashMap.get(null) would otherwise look up the null
    // key.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static block, so the map is filled lazily
    // on the first getLayoutId call.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing tag gives 0, the same value the caller gets for a null tag. A found tag is unboxed
    // to its R.layout id, for example "layout/activity_recording_0" gives
    // R.layout.activity_recording.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so any id outside 0 to 14 comes back
    // as null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 12 equals the number of mappers added below. Each call builds new mapper
    // instances rather than reusing earlier ones.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    // Each entry is another module's mapper. Their order in the list is the order in which they
    // are added here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixvera.basecommon.DataBinderMapperImpl());
    result.add(new com.ixvera.frame.base.DataBinderMapperImpl());
    result.add(new com.ixvera.frame.dynamic.DataBinderMapperImpl());
    result.add(new com.ixvera.frame.login.DataBinderMapperImpl());
    result.add(new com.ixvera.frame.wallet.DataBinderMapperImpl());
    result.add(new com.ixvera.network.DataBinderMapperImpl());
    result.add(new com.ixvera.picture.DataBinderMapperImpl());
    result.add(new com.ixvera.share.DataBinderMapperImpl());
    result.add(new com.ixvera.widget.DataBinderMapperImpl());
    result.add(new com.example.alioss.DataBinderMapperImpl());
    result.add(new com.previewlibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the binding-variable names by numeric id, and is initialised only when
   * convertBrIdToString first touches it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // Id 0 is the "_all" entry, and ids 1 to 14 follow in alphabetical order of the names. For
      // example, 7 maps to "enabled".
      sKeys.put(0, "_all");
      sKeys.put(1, "authenticationBean");
      sKeys.put(2, "cardHand");
      sKeys.put(3, "city");
      sKeys.put(4, "county");
      sKeys.put(5, "defaultImage");
      sKeys.put(6, "detailAddress");
      sKeys.put(7, "enabled");
      sKeys.put(8, "idCard");
      sKeys.put(9, "idCardFront");
      sKeys.put(10, "idCardSide");
      sKeys.put(11, "idNumber");
      sKeys.put(12, "province");
      sKeys.put(13, "realMobile");
      sKeys.put(14, "realName");
    }
  }

  /**
   * Built on first use by getLayoutId. It holds the reverse of the tag checks in getDataBinder:
   * each tag string accepted there maps back to its R.layout id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      // Each key is exactly the literal tested in the matching switch case, so changing a tag in
      // one place without the other breaks the round trip between tag and layout.
      sKeys.put("layout/activity_certification_info_layout_0", R.layout.activity_certification_info_layout);
      sKeys.put("layout/activity_certification_layout_0", R.layout.activity_certification_layout);
      sKeys.put("layout/activity_certification_result_0", R.layout.activity_certification_result);
      sKeys.put("layout/activity_character_label_0", R.layout.activity_character_label);
      sKeys.put("layout/activity_chat_user_details_0", R.layout.activity_chat_user_details);
      sKeys.put("layout/activity_contact_us1_0", R.layout.activity_contact_us1);
      sKeys.put("layout/activity_edit_sign_0", R.layout.activity_edit_sign);
      sKeys.put("layout/activity_income_records_0", R.layout.activity_income_records);
      sKeys.put("layout/activity_invite_frients_0", R.layout.activity_invite_frients);
      sKeys.put("layout/activity_modify_name_0", R.layout.activity_modify_name);
      sKeys.put("layout/activity_my_attention_0", R.layout.activity_my_attention);
      sKeys.put("layout/activity_my_earnings_0", R.layout.activity_my_earnings);
      sKeys.put("layout/activity_my_invite_frients_0", R.layout.activity_my_invite_frients);
      sKeys.put("layout/activity_personal_0", R.layout.activity_personal);
      sKeys.put("layout/activity_personal_name_0", R.layout.activity_personal_name);
      sKeys.put("layout/activity_personal_profile_0", R.layout.activity_personal_profile);
      sKeys.put("layout/activity_recharge_0", R.layout.activity_recharge);
      sKeys.put("layout/activity_recording_0", R.layout.activity_recording);
      sKeys.put("layout/activity_search_friends_0", R.layout.activity_search_friends);
      sKeys.put("layout/activity_user_details_0", R.layout.activity_user_details);
      sKeys.put("layout/fragment_my_photo_albun_0", R.layout.fragment_my_photo_albun);
      sKeys.put("layout/fragment_photo_albun_0", R.layout.fragment_photo_albun);
      sKeys.put("layout/fragment_user_dynamic_0", R.layout.fragment_user_dynamic);
      sKeys.put("layout/fragment_user_info_0", R.layout.fragment_user_info);
      sKeys.put("layout/pop_dynamic_more_0", R.layout.pop_dynamic_more);
    }
  }
}
