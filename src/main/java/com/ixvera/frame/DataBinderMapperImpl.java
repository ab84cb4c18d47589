/*
 * Maps Android layout resource ids and view tags to the data-binding classes for 32 layouts, and
 * lists further mappers to consult. A layout resource id first becomes a small local index through
 * a sparse table. A switch on that index then checks the root view's tag string and builds the
 * matching binding class. Two nested holder classes map tag strings back to resource ids and
 * variable indexes to variable names. Lookups that miss return 0 or null instead of throwing.
 */
package com.ixvera.frame;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.databinding.ActivityCollectionBindingImpl;
import com.ixvera.frame.databinding.ActivityDemoLayoutBindingImpl;
import com.ixvera.frame.databinding.ActivityGuideBindingImpl;
import com.ixvera.frame.databinding.ActivityHomeCitySelectBindingImpl;
import com.ixvera.frame.databinding.ActivityInteractionMessageBindingImpl;
import com.ixvera.frame.databinding.ActivityInvitationBindingImpl;
import com.ixvera.frame.databinding.ActivityMainBindingImpl;
import com.ixvera.frame.databinding.ActivityMessageAttentionBindingImpl;
import com.ixvera.frame.databinding.ActivityMessageBindingImpl;
import com.ixvera.frame.databinding.ActivityMessageDetailBindingImpl;
import com.ixvera.frame.databinding.ActivityMyMessageBindingImpl;
import com.ixvera.frame.databinding.ActivitySearchBindingImpl;
import com.ixvera.frame.databinding.ActivitySelectCityBindingImpl;
import com.ixvera.frame.databinding.ActivitySplashBindingImpl;
import com.ixvera.frame.databinding.ActivityVideoMatchBindingImpl;
import com.ixvera.frame.databinding.ActiviytPublishBindingImpl;
import com.ixvera.frame.databinding.AdapterMessageAttentionBindingImpl;
import com.ixvera.frame.databinding.AdapterMessageCollectionBindingImpl;
import com.ixvera.frame.databinding.AdapterMessageCommentBindingImpl;
import com.ixvera.frame.databinding.DialogPublishBindingImpl;
import com.ixvera.frame.databinding.DialogWheelviewBindingImpl;
import com.ixvera.frame.databinding.FragCustomerServiceBindingImpl;
import com.ixvera.frame.databinding.FragHomeBindingImpl;
import com.ixvera.frame.databinding.FragListBindingImpl;
import com.ixvera.frame.databinding.FragMessageContactsBindingImpl;
import com.ixvera.frame.databinding.FragMineBindingImpl;
import com.ixvera.frame.databinding.FragmentContactsBindingImpl;
import com.ixvera.frame.databinding.FragmentGuideBindingImpl;
import com.ixvera.frame.databinding.FragmentHomeRecommendBindingImpl;
import com.ixvera.frame.databinding.FragmentMessageBindingImpl;
import com.ixvera.frame.databinding.ItemCountryAndCitySelectListBindingImpl;
import com.ixvera.frame.databinding.ItemCountryAndCitySelectListNoShowBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All state is static and is filled once by static initializers, so instances carry no fields and
 * can be created freely, as collectDependencies does for the other mappers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes run from 1 to 32 without gaps. 0 stays unused because SparseIntArray.get returns
   * 0 for a missing key, and getDataBinder reads 0 as "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYCOLLECTION = 1;

  private static final int LAYOUT_ACTIVITYDEMOLAYOUT = 2;

  private static final int LAYOUT_ACTIVITYGUIDE = 3;

  private static final int LAYOUT_ACTIVITYHOMECITYSELECT = 4;

  private static final int LAYOUT_ACTIVITYINTERACTIONMESSAGE = 5;

  private static final int LAYOUT_ACTIVITYINVITATION = 6;

  /**
   * Each index here must match the case label with the same name in getDataBinder and the entry in
   * the static block below; the numbers themselves carry no meaning beyond being distinct and
   * above zero.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 7;

  private static final int LAYOUT_ACTIVITYMESSAGE = 8;

  private static final int LAYOUT_ACTIVITYMESSAGEATTENTION = 9;

  private static final int LAYOUT_ACTIVITYMESSAGEDETAIL = 10;

  private static final int LAYOUT_ACTIVITYMYMESSAGE = 11;

  private static final int LAYOUT_ACTIVITYSEARCH = 12;

  private static final int LAYOUT_ACTIVITYSELECTCITY = 13;

  private static final int LAYOUT_ACTIVITYSPLASH = 14;

  private static final int LAYOUT_ACTIVITYVIDEOMATCH = 15;

  private static final int LAYOUT_ACTIVIYTPUBLISH = 16;

  private static final int LAYOUT_ADAPTERMESSAGEATTENTION = 17;

  private static final int LAYOUT_ADAPTERMESSAGECOLLECTION = 18;

  private static final int LAYOUT_ADAPTERMESSAGECOMMENT = 19;

  private static final int LAYOUT_DIALOGPUBLISH = 20;

  private static final int LAYOUT_DIALOGWHEELVIEW = 21;

  private static final int LAYOUT_FRAGCUSTOMERSERVICE = 22;

  private static final int LAYOUT_FRAGHOME = 23;

  private static final int LAYOUT_FRAGLIST = 24;

  private static final int LAYOUT_FRAGMESSAGECONTACTS = 25;

  private static final int LAYOUT_FRAGMINE = 26;

  private static final int LAYOUT_FRAGMENTCONTACTS = 27;

  private static final int LAYOUT_FRAGMENTGUIDE = 28;

  private static final int LAYOUT_FRAGMENTHOMERECOMMEND = 29;

  private static final int LAYOUT_FRAGMENTMESSAGE = 30;

  private static final int LAYOUT_ITEMCOUNTRYANDCITYSELECTLIST = 31;

  /**
   * The highest index, 32, equals the number of layouts and the initial capacity given to both
   * lookup tables.
   */
  private static final int LAYOUT_ITEMCOUNTRYANDCITYSELECTLISTNOSHOW = 32;

  /**
   * Keys are R.layout resource ids and values are the local indexes above; the capacity of 32
   * matches the entry count, so the array does not need to grow while the static block runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(32);

  static {
    // Every layout is registered exactly once. Adding a layout needs an index constant, an entry
    // here, a case in getDataBinder and a tag entry in InnerLayoutIdLookup. If any of these is
    // left out, that layout's lookups return null or 0, or the tag check throws.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection, LAYOUT_ACTIVITYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_demo_layout, LAYOUT_ACTIVITYDEMOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_city_select, LAYOUT_ACTIVITYHOMECITYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_interaction_message, LAYOUT_ACTIVITYINTERACTIONMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invitation, LAYOUT_ACTIVITYINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_attention, LAYOUT_ACTIVITYMESSAGEATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_detail, LAYOUT_ACTIVITYMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_message, LAYOUT_ACTIVITYMYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_city, LAYOUT_ACTIVITYSELECTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_match, LAYOUT_ACTIVITYVIDEOMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activiyt_publish, LAYOUT_ACTIVIYTPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_message_attention, LAYOUT_ADAPTERMESSAGEATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_message_collection, LAYOUT_ADAPTERMESSAGECOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_message_comment, LAYOUT_ADAPTERMESSAGECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_publish, LAYOUT_DIALOGPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wheelview, LAYOUT_DIALOGWHEELVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_customer_service, LAYOUT_FRAGCUSTOMERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_home, LAYOUT_FRAGHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_list, LAYOUT_FRAGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_message_contacts, LAYOUT_FRAGMESSAGECONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_mine, LAYOUT_FRAGMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contacts, LAYOUT_FRAGMENTCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide, LAYOUT_FRAGMENTGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_recommend, LAYOUT_FRAGMENTHOMERECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_country_and_city_select_list, LAYOUT_ITEMCOUNTRYANDCITYSELECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_country_and_city_select_list_no_show, LAYOUT_ITEMCOUNTRYANDCITYSELECTLISTNOSHOW);
  }

  /**
   * Builds the binding for a layout with a single root view. For example, a view from
   * R.layout.activity_main maps to index 7; its tag must equal "layout/activity_main_0", and an
   * ActivityMainBindingImpl is returned. Any other tag on that view throws
   * IllegalArgumentException naming activity_main.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that is not in the table, such as one from another module's layout, gives 0
    // here and ends at the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so views from other layouts are
      // never required to carry a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag is reported with a plain RuntimeException, while a tag that is present but
        // wrong gets the IllegalArgumentException inside each case.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, the one ending in "_0". Because the comparison
      // is String.equals on an Object tag, a tag that is not a String never matches and falls
      // through to that case's exception.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOLLECTION: {
          // The literal must stay identical to the key for this layout in InnerLayoutIdLookup,
          // since getLayoutId turns that same string back into R.layout.activity_collection.
          if ("layout/activity_collection_0".equals(tag)) {
            return new ActivityCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEMOLAYOUT: {
          if ("layout/activity_demo_layout_0".equals(tag)) {
            return new ActivityDemoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_demo_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDE: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMECITYSELECT: {
          if ("layout/activity_home_city_select_0".equals(tag)) {
            return new ActivityHomeCitySelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_city_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTERACTIONMESSAGE: {
          if ("layout/activity_interaction_message_0".equals(tag)) {
            return new ActivityInteractionMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_interaction_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITATION: {
          if ("layout/activity_invitation_0".equals(tag)) {
            return new ActivityInvitationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invitation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGE: {
          if ("layout/activity_message_0".equals(tag)) {
            return new ActivityMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGEATTENTION: {
          if ("layout/activity_message_attention_0".equals(tag)) {
            return new ActivityMessageAttentionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_attention is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGEDETAIL: {
          if ("layout/activity_message_detail_0".equals(tag)) {
            return new ActivityMessageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYMESSAGE: {
          if ("layout/activity_my_message_0".equals(tag)) {
            return new ActivityMyMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTCITY: {
          if ("layout/activity_select_city_0".equals(tag)) {
            return new ActivitySelectCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOMATCH: {
          if ("layout/activity_video_match_0".equals(tag)) {
            return new ActivityVideoMatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_match is invalid. Received: " + tag);
        }
        // The case label, tag literal and resource name all use activiyt_publish as written, and
        // they must stay spelled alike for the lookup and the tag check to meet.
        case  LAYOUT_ACTIVIYTPUBLISH: {
          if ("layout/activiyt_publish_0".equals(tag)) {
            return new ActiviytPublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activiyt_publish is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMESSAGEATTENTION: {
          if ("layout/adapter_message_attention_0".equals(tag)) {
            return new AdapterMessageAttentionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_message_attention is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMESSAGECOLLECTION: {
          if ("layout/adapter_message_collection_0".equals(tag)) {
            return new AdapterMessageCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_message_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMESSAGECOMMENT: {
          if ("layout/adapter_message_comment_0".equals(tag)) {
            return new AdapterMessageCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_message_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPUBLISH: {
          if ("layout/dialog_publish_0".equals(tag)) {
            return new DialogPublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_publish is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWHEELVIEW: {
          if ("layout/dialog_wheelview_0".equals(tag)) {
            return new DialogWheelviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_wheelview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGCUSTOMERSERVICE: {
          if ("layout/frag_customer_service_0".equals(tag)) {
            return new FragCustomerServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_customer_service is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGHOME: {
          if ("layout/frag_home_0".equals(tag)) {
            return new FragHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGLIST: {
          if ("layout/frag_list_0".equals(tag)) {
            return new FragListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMESSAGECONTACTS: {
          if ("layout/frag_message_contacts_0".equals(tag)) {
            return new FragMessageContactsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_message_contacts is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMINE: {
          if ("layout/frag_mine_0".equals(tag)) {
            return new FragMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTS: {
          if ("layout/fragment_contacts_0".equals(tag)) {
            return new FragmentContactsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contacts is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDE: {
          if ("layout/fragment_guide_0".equals(tag)) {
            return new FragmentGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMERECOMMEND: {
          if ("layout/fragment_home_recommend_0".equals(tag)) {
            return new FragmentHomeRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGE: {
          if ("layout/fragment_message_0".equals(tag)) {
            return new FragmentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUNTRYANDCITYSELECTLIST: {
          if ("layout/item_country_and_city_select_list_0".equals(tag)) {
            return new ItemCountryAndCitySelectListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_country_and_city_select_list is invalid. Received: " + tag);
        }
        // Last of the 32 cases; every index from 1 to 32 has a case that either returns or throws,
        // so control only leaves the switch for an index outside that range.
        case  LAYOUT_ITEMCOUNTRYANDCITYSELECTLISTNOSHOW: {
          if ("layout/item_country_and_city_select_list_no_show_0".equals(tag)) {
            return new ItemCountryAndCitySelectListNoShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_country_and_city_select_list_no_show is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the layout id is not in the lookup table; the caller gets null instead of an
    // exception.
    return null;
  }

  /**
   * Array form for a layout inflated into several root views. It returns null when views is null
   * or empty. For a known layout it throws if the first view has no tag, and in every other case
   * it returns null, so no binding here is built from a view array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checked before views[0] is read, so an empty array does not raise
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; tags on the other views in the array are not looked
      // at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: turns a tag string into its R.layout id. For
   * example, "layout/frag_home_0" gives R.layout.frag_home, while "layout/frag_home_1", any
   * unknown string and null all give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first call loads InnerLayoutIdLookup and runs its static block, so the map is not built
    // until a tag is looked up.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds boxed Integers and returns null on a miss; the conditional avoids unboxing
    // that null, which would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding index, read from InnerBrLookup. For example, 3 gives
   * "city" and 14 gives "realName". Indexes outside 0 to 14 give null, because SparseArray.get
   * returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers to consult, in insertion order. A new list of new instances is built
   * on every call, so callers may keep or change the result without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 14 equals the number of mappers added below, so the list does not grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
    // Besides this package's own modules, the list includes mappers from the AndroidX base
    // adapters and from the libraries imported by package name further down.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixvera.basecommon.DataBinderMapperImpl());
    result.add(new com.ixvera.dome.settings.DataBinderMapperImpl());
    result.add(new com.ixvera.frame.base.DataBinderMapperImpl());
    result.add(new com.ixvera.frame.dynamic.DataBinderMapperImpl());
    result.add(new com.ixvera.frame.login.DataBinderMapperImpl());
    result.add(new com.ixvera.frame.user.DataBinderMapperImpl());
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
   * Holds the index-to-name table for binding variables. As a nested class it is initialized only
   * when convertBrIdToString first reads sKeys, and the table is then shared and only read.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // Index 0 maps to "_all". Indexes 1 to 14 follow the names in alphabetical order, so
      // inserting a new name shifts every later index.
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
   * Holds the tag-to-layout-id table that getLayoutId reads, loaded on first access like
   * InnerBrLookup. Each key must match, character for character, the tag literal in the
   * corresponding case of getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(32);

    static {
      // Every key has the form "layout/" plus the resource name plus "_0", the same strings
      // getDataBinder accepts, and each maps to the resource id registered for that name in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/activity_collection_0", R.layout.activity_collection);
      sKeys.put("layout/activity_demo_layout_0", R.layout.activity_demo_layout);
      sKeys.put("layout/activity_guide_0", R.layout.activity_guide);
      sKeys.put("layout/activity_home_city_select_0", R.layout.activity_home_city_select);
      sKeys.put("layout/activity_interaction_message_0", R.layout.activity_interaction_message);
      sKeys.put("layout/activity_invitation_0", R.layout.activity_invitation);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_message_0", R.layout.activity_message);
      sKeys.put("layout/activity_message_attention_0", R.layout.activity_message_attention);
      sKeys.put("layout/activity_message_detail_0", R.layout.activity_message_detail);
      sKeys.put("layout/activity_my_message_0", R.layout.activity_my_message);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_select_city_0", R.layout.activity_select_city);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_video_match_0", R.layout.activity_video_match);
      sKeys.put("layout/activiyt_publish_0", R.layout.activiyt_publish);
      sKeys.put("layout/adapter_message_attention_0", R.layout.adapter_message_attention);
      sKeys.put("layout/adapter_message_collection_0", R.layout.adapter_message_collection);
      sKeys.put("layout/adapter_message_comment_0", R.layout.adapter_message_comment);
      sKeys.put("layout/dialog_publish_0", R.layout.dialog_publish);
      sKeys.put("layout/dialog_wheelview_0", R.layout.dialog_wheelview);
      sKeys.put("layout/frag_customer_service_0", R.layout.frag_customer_service);
      sKeys.put("layout/frag_home_0", R.layout.frag_home);
      sKeys.put("layout/frag_list_0", R.layout.frag_list);
      sKeys.put("layout/frag_message_contacts_0", R.layout.frag_message_contacts);
      sKeys.put("layout/frag_mine_0", R.layout.frag_mine);
      sKeys.put("layout/fragment_contacts_0", R.layout.fragment_contacts);
      sKeys.put("layout/fragment_guide_0", R.layout.fragment_guide);
      sKeys.put("layout/fragment_home_recommend_0", R.layout.fragment_home_recommend);
      sKeys.put("layout/fragment_message_0", R.layout.fragment_message);
      sKeys.put("layout/item_country_and_city_select_list_0", R.layout.item_country_and_city_select_list);
      // The last of the 32 entries, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/item_country_and_city_select_list_no_show_0", R.layout.item_country_and_city_select_list_no_show);
    }
  }
}
