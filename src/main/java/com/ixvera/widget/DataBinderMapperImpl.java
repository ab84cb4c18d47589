/*
 * Turns a layout resource id and an inflated root view into the matching binding class for
 * fourteen layouts of this package. getDataBinder first translates the resource id through
 * INTERNAL_LAYOUT_ID_LOOKUP into a local number from 1 to 14. It then checks the root view's tag
 * against the one string expected for that layout before it constructs the binding. getLayoutId
 * works in the opposite direction, from tag string back to resource id, through
 * InnerLayoutIdLookup, so both tables and the tag strings in the switch must list the same
 * layouts. collectDependencies names the mappers of other packages, whose layouts this one does
 * not cover.
 */
package com.ixvera.widget;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.widget.databinding.ActivityWebViewBindingImpl;
import com.ixvera.widget.databinding.DialogAlarmHintsBindingImpl;
import com.ixvera.widget.databinding.DialogBottomList2BindingImpl;
import com.ixvera.widget.databinding.DialogBottomListBindingImpl;
import com.ixvera.widget.databinding.DialogCommonBindingImpl;
import com.ixvera.widget.databinding.DialogCommonInputBindingImpl;
import com.ixvera.widget.databinding.DialogPermissionHintBindingImpl;
import com.ixvera.widget.databinding.DialogRulesShowBindingImpl;
import com.ixvera.widget.databinding.DialogSelectorTabelBindingImpl;
import com.ixvera.widget.databinding.DialogShare2BindingImpl;
import com.ixvera.widget.databinding.DialogShareBindingImpl;
import com.ixvera.widget.databinding.DialogWheelViewBindingImpl;
import com.ixvera.widget.databinding.LayoutCommonTitleBarBindingImpl;
import com.ixvera.widget.databinding.SearchBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as a layout that is not in this set.
   */
  private static final int LAYOUT_ACTIVITYWEBVIEW = 1;

  private static final int LAYOUT_DIALOGALARMHINTS = 2;

  private static final int LAYOUT_DIALOGBOTTOMLIST = 3;

  private static final int LAYOUT_DIALOGBOTTOMLIST2 = 4;

  private static final int LAYOUT_DIALOGCOMMON = 5;

  private static final int LAYOUT_DIALOGCOMMONINPUT = 6;

  private static final int LAYOUT_DIALOGPERMISSIONHINT = 7;

  private static final int LAYOUT_DIALOGRULESSHOW = 8;

  private static final int LAYOUT_DIALOGSELECTORTABEL = 9;

  private static final int LAYOUT_DIALOGSHARE = 10;

  private static final int LAYOUT_DIALOGSHARE2 = 11;

  private static final int LAYOUT_DIALOGWHEELVIEW = 12;

  private static final int LAYOUT_LAYOUTCOMMONTITLEBAR = 13;

  private static final int LAYOUT_SEARCH = 14;

  /**
   * The initial capacity of 14 matches the number of entries added in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_alarm_hints, LAYOUT_DIALOGALARMHINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_list, LAYOUT_DIALOGBOTTOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_list2, LAYOUT_DIALOGBOTTOMLIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common, LAYOUT_DIALOGCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_input, LAYOUT_DIALOGCOMMONINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission_hint, LAYOUT_DIALOGPERMISSIONHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rules_show, LAYOUT_DIALOGRULESSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_selector_tabel, LAYOUT_DIALOGSELECTORTABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share2, LAYOUT_DIALOGSHARE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wheel_view, LAYOUT_DIALOGWHEELVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_common_title_bar, LAYOUT_LAYOUTCOMMONTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search, LAYOUT_SEARCH);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id yields 0, which skips the switch and returns null; a layout handled
    // by one of the dependency mappers is an example.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root tag identifies which layout variant was inflated. A missing tag throws a
      // RuntimeException here instead of producing a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, the layout name with a _0 suffix. Any other tag throws
      // an IllegalArgumentException that names the layout and the tag received, and no other
      // binding is tried.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGALARMHINTS: {
          if ("layout/dialog_alarm_hints_0".equals(tag)) {
            return new DialogAlarmHintsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_alarm_hints is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMLIST: {
          if ("layout/dialog_bottom_list_0".equals(tag)) {
            return new DialogBottomListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMLIST2: {
          if ("layout/dialog_bottom_list2_0".equals(tag)) {
            return new DialogBottomList2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_list2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMON: {
          if ("layout/dialog_common_0".equals(tag)) {
            return new DialogCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMONINPUT: {
          if ("layout/dialog_common_input_0".equals(tag)) {
            return new DialogCommonInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_input is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSIONHINT: {
          if ("layout/dialog_permission_hint_0".equals(tag)) {
            return new DialogPermissionHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRULESSHOW: {
          if ("layout/dialog_rules_show_0".equals(tag)) {
            return new DialogRulesShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rules_show is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTORTABEL: {
          if ("layout/dialog_selector_tabel_0".equals(tag)) {
            return new DialogSelectorTabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_selector_tabel is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARE: {
          if ("layout/dialog_share_0".equals(tag)) {
            return new DialogShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARE2: {
          if ("layout/dialog_share2_0".equals(tag)) {
            return new DialogShare2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWHEELVIEW: {
          if ("layout/dialog_wheel_view_0".equals(tag)) {
            return new DialogWheelViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_wheel_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMMONTITLEBAR: {
          if ("layout/layout_common_title_bar_0".equals(tag)) {
            return new LayoutCommonTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_common_title_bar is invalid. Received: " + tag);
        }
        // To add a layout, add a constant, an INTERNAL_LAYOUT_ID_LOOKUP entry, a case here and an
        // InnerLayoutIdLookup entry, all using the same tag string.
        case  LAYOUT_SEARCH: {
          if ("layout/search_0".equals(tag)) {
            return new SearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search is invalid. Received: " + tag);
        }
      }
    }
    // This line is reached only for resource ids that are not in INTERNAL_LAYOUT_ID_LOOKUP,
    // because every known number has a case that either returns or throws.
    return null;
  }

  /**
   * In this multi-root variant, a null or empty array returns null, and only the tag of the first
   * view is checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for any of the fourteen layouts a tagged first view still
      // reaches the null return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value that an unknown tag gets.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown tag. That null is turned into 0 instead of being
    // unboxed, which would throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, mapped to _all; SparseArray.get returns null for every other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five mappers added below, and the list keeps the order in
    // which they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixvera.basecommon.DataBinderMapperImpl());
    result.add(new com.ixvera.network.DataBinderMapperImpl());
    result.add(new com.ixvera.picture.DataBinderMapperImpl());
    result.add(new com.previewlibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * This is a holder class: its static block runs only on the first access to sKeys, so the table
   * is built the first time convertBrIdToString is called.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys must equal the tag strings compared in getDataBinder, and the values are the
     * resource ids that INTERNAL_LAYOUT_ID_LOOKUP maps to local numbers. Like InnerBrLookup, this
     * table is filled on first use, here by getLayoutId.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/dialog_alarm_hints_0", R.layout.dialog_alarm_hints);
      sKeys.put("layout/dialog_bottom_list_0", R.layout.dialog_bottom_list);
      sKeys.put("layout/dialog_bottom_list2_0", R.layout.dialog_bottom_list2);
      sKeys.put("layout/dialog_common_0", R.layout.dialog_common);
      sKeys.put("layout/dialog_common_input_0", R.layout.dialog_common_input);
      sKeys.put("layout/dialog_permission_hint_0", R.layout.dialog_permission_hint);
      sKeys.put("layout/dialog_rules_show_0", R.layout.dialog_rules_show);
      sKeys.put("layout/dialog_selector_tabel_0", R.layout.dialog_selector_tabel);
      sKeys.put("layout/dialog_share_0", R.layout.dialog_share);
      sKeys.put("layout/dialog_share2_0", R.layout.dialog_share2);
      sKeys.put("layout/dialog_wheel_view_0", R.layout.dialog_wheel_view);
      sKeys.put("layout/layout_common_title_bar_0", R.layout.layout_common_title_bar);
      sKeys.put("layout/search_0", R.layout.search);
    }
  }
}
