/*
 * Builds the right view-binding object for each of this module's eight activity layouts. A layout
 * resource id is first mapped through INTERNAL_LAYOUT_ID_LOOKUP to a local constant from 1 to 8.
 * The view's tag is then checked against the expected "layout/<name>_0" string before the matching
 * binding class is constructed. getLayoutId goes the other way, from a tag string to a resource
 * id, using InnerLayoutIdLookup. convertBrIdToString can only name id 0, and collectDependencies
 * returns the mappers of nine other libraries.
 */
package com.ixvera.frame.login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.login.databinding.ActivityBindPhoneBindingImpl;
import com.ixvera.frame.login.databinding.ActivityChooseSexBindingImpl;
import com.ixvera.frame.login.databinding.ActivityForgetPasswordBindingImpl;
import com.ixvera.frame.login.databinding.ActivityImproveInfoBindingImpl;
import com.ixvera.frame.login.databinding.ActivityLoginBindingImpl;
import com.ixvera.frame.login.databinding.ActivityRegisterBindingImpl;
import com.ixvera.frame.login.databinding.ActivitySelectCharacterBindingImpl;
import com.ixvera.frame.login.databinding.ActivitySelectHeaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a key it does not hold. A
   * result of 0 therefore means the layout does not belong to this module.
   */
  private static final int LAYOUT_ACTIVITYBINDPHONE = 1;

  private static final int LAYOUT_ACTIVITYCHOOSESEX = 2;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 3;

  private static final int LAYOUT_ACTIVITYIMPROVEINFO = 4;

  private static final int LAYOUT_ACTIVITYLOGIN = 5;

  private static final int LAYOUT_ACTIVITYREGISTER = 6;

  private static final int LAYOUT_ACTIVITYSELECTCHARACTER = 7;

  private static final int LAYOUT_ACTIVITYSELECTHEADER = 8;

  /**
   * Holds exactly the eight layouts below, keyed by resource id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.frame.login.R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.frame.login.R.layout.activity_choose_sex, LAYOUT_ACTIVITYCHOOSESEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.frame.login.R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.frame.login.R.layout.activity_improve_info, LAYOUT_ACTIVITYIMPROVEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.frame.login.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.frame.login.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.frame.login.R.layout.activity_select_character, LAYOUT_ACTIVITYSELECTCHARACTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.frame.login.R.layout.activity_select_header, LAYOUT_ACTIVITYSELECTHEADER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, passing R.layout.activity_login gives 5 and reaches the login case. A layout
    // from another module gives 0, skips the whole block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view from one of these layouts with no tag cannot be matched to a binding, so this fails
      // hard instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBINDPHONE: {
          // The tag must equal this exact string. Any other tag throws IllegalArgumentException
          // that includes the tag received, and each case below follows the same rule.
          if ("layout/activity_bind_phone_0".equals(tag)) {
            return new ActivityBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSESEX: {
          if ("layout/activity_choose_sex_0".equals(tag)) {
            return new ActivityChooseSexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_sex is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPASSWORD: {
          if ("layout/activity_forget_password_0".equals(tag)) {
            return new ActivityForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMPROVEINFO: {
          if ("layout/activity_improve_info_0".equals(tag)) {
            return new ActivityImproveInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_improve_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTCHARACTER: {
          if ("layout/activity_select_character_0".equals(tag)) {
            return new ActivitySelectCharacterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_character is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTHEADER: {
          if ("layout/activity_select_header_0".equals(tag)) {
            return new ActivitySelectHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_header is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so a known layout with a tagged first view still falls through to null.
      // Only a missing tag throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/activity_login_0" gives R.layout.activity_login. Any tag not in the
    // table gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so every id other than 0 yields null here.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 9 matches the nine mappers added below.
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

  private static class InnerBrLookup {
    /**
     * Only the entry for id 0 is stored.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Its keys are the same tag strings that getDataBinder compares against, so a tag accepted
     * there resolves back to the same layout here.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/activity_bind_phone_0", com.ixvera.frame.login.R.layout.activity_bind_phone);
      sKeys.put("layout/activity_choose_sex_0", com.ixvera.frame.login.R.layout.activity_choose_sex);
      sKeys.put("layout/activity_forget_password_0", com.ixvera.frame.login.R.layout.activity_forget_password);
      sKeys.put("layout/activity_improve_info_0", com.ixvera.frame.login.R.layout.activity_improve_info);
      sKeys.put("layout/activity_login_0", com.ixvera.frame.login.R.layout.activity_login);
      sKeys.put("layout/activity_register_0", com.ixvera.frame.login.R.layout.activity_register);
      sKeys.put("layout/activity_select_character_0", com.ixvera.frame.login.R.layout.activity_select_character);
      sKeys.put("layout/activity_select_header_0", com.ixvera.frame.login.R.layout.activity_select_header);
    }
  }
}
