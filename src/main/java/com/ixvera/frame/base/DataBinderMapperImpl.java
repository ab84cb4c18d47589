/*
 * Maps the sixteen layouts of this module to their generated binding classes for the data binding
 * library. A layout id is first turned into a local index from 1 to 16 through
 * INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then compared with the expected
 * layout/<name>_0 string before the matching BindingImpl is built. getLayoutId goes the other way,
 * from a tag string to a layout id, through InnerLayoutIdLookup, and convertBrIdToString reads
 * InnerBrLookup. collectDependencies lists the mappers of the modules this one builds on.
 */
package com.ixvera.frame.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.base.databinding.ActivityListBindingImpl;
import com.ixvera.frame.base.databinding.ActivityReport1BindingImpl;
import com.ixvera.frame.base.databinding.PopChatVideoBindingImpl;
import com.ixvera.frame.base.databinding.PopDynamicDeleteBindingImpl;
import com.ixvera.frame.base.databinding.PopInteractionMessageBindingImpl;
import com.ixvera.frame.base.databinding.PopInviteCodeBindingImpl;
import com.ixvera.frame.base.databinding.PopRelieveBlackBindingImpl;
import com.ixvera.frame.base.databinding.PopSelectDynamicBindingImpl;
import com.ixvera.frame.base.databinding.PopSelectDynamicCommentBindingImpl;
import com.ixvera.frame.base.databinding.PopSendCommentBindingImpl;
import com.ixvera.frame.base.databinding.PopSendGiftBindingImpl;
import com.ixvera.frame.base.databinding.PopSoundLabelsBindingImpl;
import com.ixvera.frame.base.databinding.PopTeenagersModeBindingImpl;
import com.ixvera.frame.base.databinding.PopTeenmodePasswordBindingImpl;
import com.ixvera.frame.base.databinding.PopVoiceFreeBindingImpl;
import com.ixvera.frame.base.databinding.WebViewUiBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * that a layout id does not belong to this module.
   */
  private static final int LAYOUT_ACTIVITYLIST = 1;

  private static final int LAYOUT_ACTIVITYREPORT1 = 2;

  private static final int LAYOUT_POPCHATVIDEO = 3;

  private static final int LAYOUT_POPDYNAMICDELETE = 4;

  private static final int LAYOUT_POPINTERACTIONMESSAGE = 5;

  private static final int LAYOUT_POPINVITECODE = 6;

  private static final int LAYOUT_POPRELIEVEBLACK = 7;

  private static final int LAYOUT_POPSELECTDYNAMIC = 8;

  private static final int LAYOUT_POPSELECTDYNAMICCOMMENT = 9;

  private static final int LAYOUT_POPSENDCOMMENT = 10;

  private static final int LAYOUT_POPSENDGIFT = 11;

  private static final int LAYOUT_POPSOUNDLABELS = 12;

  private static final int LAYOUT_POPTEENAGERSMODE = 13;

  private static final int LAYOUT_POPTEENMODEPASSWORD = 14;

  private static final int LAYOUT_POPVOICEFREE = 15;

  private static final int LAYOUT_WEBVIEWUI = 16;

  /**
   * Keyed by layout id, with the local index as the value; the initial capacity of 16 equals the
   * number of entries the static block puts in.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // Each layout needs an entry here, a LAYOUT_ constant, a switch case in getDataBinder and a
    // tag in InnerLayoutIdLookup. Leaving one out makes getDataBinder return null or getLayoutId
    // return 0 for that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.frame.base.R.layout.activity_list, LAYOUT_ACTIVITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.frame.base.R.layout.activity_report1, LAYOUT_ACTIVITYREPORT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.frame.base.R.layout.pop_chat_video, LAYOUT_POPCHATVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.frame.base.R.layout.pop_dynamic_delete, LAYOUT_POPDYNAMICDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.frame.base.R.layout.pop_interaction_message, LAYOUT_POPINTERACTIONMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.frame.base.R.layout.pop_invite_code, LAYOUT_POPINVITECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.frame.base.R.layout.pop_relieve_black, LAYOUT_POPRELIEVEBLACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.frame.base.R.layout.pop_select_dynamic, LAYOUT_POPSELECTDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.frame.base.R.layout.pop_select_dynamic_comment, LAYOUT_POPSELECTDYNAMICCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.frame.base.R.layout.pop_send_comment, LAYOUT_POPSENDCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.frame.base.R.layout.pop_send_gift, LAYOUT_POPSENDGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.frame.base.R.layout.pop_sound_labels, LAYOUT_POPSOUNDLABELS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.frame.base.R.layout.pop_teenagers_mode, LAYOUT_POPTEENAGERSMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.frame.base.R.layout.pop_teenmode_password, LAYOUT_POPTEENMODEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.frame.base.R.layout.pop_voice_free, LAYOUT_POPVOICEFREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.frame.base.R.layout.web_view_ui, LAYOUT_WEBVIEWUI);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id yields 0, skips the block and ends in the null return below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so views of other layouts are not checked here.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is an error, not a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag. For the activity_list layout the tag must equal
      // layout/activity_list_0, which builds an ActivityListBindingImpl; any other tag throws
      // IllegalArgumentException with the received value in the message.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLIST: {
          if ("layout/activity_list_0".equals(tag)) {
            return new ActivityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORT1: {
          if ("layout/activity_report1_0".equals(tag)) {
            return new ActivityReport1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report1 is invalid. Received: " + tag);
        }
        case  LAYOUT_POPCHATVIDEO: {
          if ("layout/pop_chat_video_0".equals(tag)) {
            return new PopChatVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_chat_video is invalid. Received: " + tag);
        }
        case  LAYOUT_POPDYNAMICDELETE: {
          if ("layout/pop_dynamic_delete_0".equals(tag)) {
            return new PopDynamicDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_dynamic_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_POPINTERACTIONMESSAGE: {
          if ("layout/pop_interaction_message_0".equals(tag)) {
            return new PopInteractionMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_interaction_message is invalid. Received: " + tag);
        }
        case  LAYOUT_POPINVITECODE: {
          if ("layout/pop_invite_code_0".equals(tag)) {
            return new PopInviteCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_invite_code is invalid. Received: " + tag);
        }
        case  LAYOUT_POPRELIEVEBLACK: {
          if ("layout/pop_relieve_black_0".equals(tag)) {
            return new PopRelieveBlackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_relieve_black is invalid. Received: " + tag);
        }
        case  LAYOUT_POPSELECTDYNAMIC: {
          if ("layout/pop_select_dynamic_0".equals(tag)) {
            return new PopSelectDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_select_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_POPSELECTDYNAMICCOMMENT: {
          if ("layout/pop_select_dynamic_comment_0".equals(tag)) {
            return new PopSelectDynamicCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_select_dynamic_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_POPSENDCOMMENT: {
          if ("layout/pop_send_comment_0".equals(tag)) {
            return new PopSendCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_send_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_POPSENDGIFT: {
          if ("layout/pop_send_gift_0".equals(tag)) {
            return new PopSendGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_send_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_POPSOUNDLABELS: {
          if ("layout/pop_sound_labels_0".equals(tag)) {
            return new PopSoundLabelsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_sound_labels is invalid. Received: " + tag);
        }
        case  LAYOUT_POPTEENAGERSMODE: {
          if ("layout/pop_teenagers_mode_0".equals(tag)) {
            return new PopTeenagersModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_teenagers_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_POPTEENMODEPASSWORD: {
          if ("layout/pop_teenmode_password_0".equals(tag)) {
            return new PopTeenmodePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_teenmode_password is invalid. Received: " + tag);
        }
        case  LAYOUT_POPVOICEFREE: {
          if ("layout/pop_voice_free_0".equals(tag)) {
            return new PopVoiceFreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_voice_free is invalid. Received: " + tag);
        }
        case  LAYOUT_WEBVIEWUI: {
          if ("layout/web_view_ui_0".equals(tag)) {
            return new WebViewUiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for web_view_ui is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, since every case returns
    // or throws and the table holds only indices 1 to 16.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This overload returns null in every case: at once for a null or empty array, and for a known
    // layout only after checking that the first view has a tag, which throws if the tag is
    // missing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, as does any tag not in the table; for example, layout/pop_send_gift_0
    // yields the pop_send_gift layout id.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // tmpVal is null for unknown tags, and the ternary avoids unboxing null into an int, which
    // would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 has an entry, so 0 gives _all and any other id gives null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity 7 equals the number of mappers added, and new instances are created on each
    // call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // The data binding library's base adapter mapper comes first, followed by six module mappers.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixvera.basecommon.DataBinderMapperImpl());
    result.add(new com.ixvera.network.DataBinderMapperImpl());
    result.add(new com.ixvera.picture.DataBinderMapperImpl());
    result.add(new com.ixvera.widget.DataBinderMapperImpl());
    result.add(new com.example.alioss.DataBinderMapperImpl());
    result.add(new com.previewlibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder, so its table is built by the static block on first access to sKeys rather than
   * when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Must stay consistent with BR._all, which is also 0.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder. Each key must equal the tag string its case
   * compares, or getLayoutId returns 0 for a tag that getDataBinder accepts.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      // Keys follow the layout/<name>_0 pattern used in the switch cases, and the values are the
      // same layout ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/activity_list_0", com.ixvera.frame.base.R.layout.activity_list);
      sKeys.put("layout/activity_report1_0", com.ixvera.frame.base.R.layout.activity_report1);
      sKeys.put("layout/pop_chat_video_0", com.ixvera.frame.base.R.layout.pop_chat_video);
      sKeys.put("layout/pop_dynamic_delete_0", com.ixvera.frame.base.R.layout.pop_dynamic_delete);
      sKeys.put("layout/pop_interaction_message_0", com.ixvera.frame.base.R.layout.pop_interaction_message);
      sKeys.put("layout/pop_invite_code_0", com.ixvera.frame.base.R.layout.pop_invite_code);
      sKeys.put("layout/pop_relieve_black_0", com.ixvera.frame.base.R.layout.pop_relieve_black);
      sKeys.put("layout/pop_select_dynamic_0", com.ixvera.frame.base.R.layout.pop_select_dynamic);
      sKeys.put("layout/pop_select_dynamic_comment_0", com.ixvera.frame.base.R.layout.pop_select_dynamic_comment);
      sKeys.put("layout/pop_send_comment_0", com.ixvera.frame.base.R.layout.pop_send_comment);
      sKeys.put("layout/pop_send_gift_0", com.ixvera.frame.base.R.layout.pop_send_gift);
      sKeys.put("layout/pop_sound_labels_0", com.ixvera.frame.base.R.layout.pop_sound_labels);
      sKeys.put("layout/pop_teenagers_mode_0", com.ixvera.frame.base.R.layout.pop_teenagers_mode);
      sKeys.put("layout/pop_teenmode_password_0", com.ixvera.frame.base.R.layout.pop_teenmode_password);
      sKeys.put("layout/pop_voice_free_0", com.ixvera.frame.base.R.layout.pop_voice_free);
      sKeys.put("layout/web_view_ui_0", com.ixvera.frame.base.R.layout.web_view_ui);
    }
  }
}
