/*
 * Exposes the views of the activity_personal layout as 24 final fields: ten RelativeLayouts, a
 * RoundedImageView, three RecyclerViews, an AppCompatTextView and nine TextViews. Static inflate
 * methods turn the layout resource into a binding via ViewDataBinding.inflateInternal, and bind
 * methods attach a binding to a view already inflated from that layout. Overloads that take no
 * component argument supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads. Every field gets its value from the protected constructor, which a subclass calls
 * once it has located each view.
 */
package com.ixvera.frame.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.frame.user.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityPersonalBinding extends ViewDataBinding {
  /**
   * Like clSound, llBirthday and llSex, this field is typed RelativeLayout, so casting it to
   * another layout class fails at run time.
   */
  @NonNull
  public final RelativeLayout clRecording;

  @NonNull
  public final RelativeLayout clSound;

  @NonNull
  public final RelativeLayout llBirthday;

  @NonNull
  public final RelativeLayout llSex;

  /**
   * Typed as RoundedImageView, so callers can use that class's own methods without a cast.
   */
  @NonNull
  public final RoundedImageView rivHeader;

  @NonNull
  public final RelativeLayout rlCharacter;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rlInterest;

  @NonNull
  public final RelativeLayout rlIntro;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final RelativeLayout rlRealCert;

  @NonNull
  public final RecyclerView rvCharacter;

  @NonNull
  public final RecyclerView rvInterest;

  @NonNull
  public final RecyclerView rvSound;

  /**
   * Typed as AppCompatTextView rather than TextView, so callers get the AppCompat subtype
   * directly.
   */
  @NonNull
  public final AppCompatTextView save;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvConstellation;

  @NonNull
  public final TextView tvExamine;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRealCert;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSoundTime;

  @NonNull
  public final TextView tvVoiceStatus;

  /**
   * With 24 view parameters, order is the only thing tying each argument to its field; swapping
   * two of the same type compiles silently but puts the wrong view into a field.
   */
  protected ActivityPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout clRecording, RelativeLayout clSound, RelativeLayout llBirthday,
      RelativeLayout llSex, RoundedImageView rivHeader, RelativeLayout rlCharacter,
      RelativeLayout rlHeader, RelativeLayout rlInterest, RelativeLayout rlIntro,
      RelativeLayout rlName, RelativeLayout rlRealCert, RecyclerView rvCharacter,
      RecyclerView rvInterest, RecyclerView rvSound, AppCompatTextView save, TextView tvBirthday,
      TextView tvConstellation, TextView tvExamine, TextView tvIntroduction, TextView tvName,
      TextView tvRealCert, TextView tvSex, TextView tvSoundTime, TextView tvVoiceStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRecording = clRecording;
    this.clSound = clSound;
    this.llBirthday = llBirthday;
    this.llSex = llSex;
    this.rivHeader = rivHeader;
    this.rlCharacter = rlCharacter;
    this.rlHeader = rlHeader;
    this.rlInterest = rlInterest;
    this.rlIntro = rlIntro;
    this.rlName = rlName;
    this.rlRealCert = rlRealCert;
    this.rvCharacter = rvCharacter;
    this.rvInterest = rvInterest;
    this.rvSound = rvSound;
    this.save = save;
    this.tvBirthday = tvBirthday;
    this.tvConstellation = tvConstellation;
    this.tvExamine = tvExamine;
    this.tvIntroduction = tvIntroduction;
    this.tvName = tvName;
    this.tvRealCert = tvRealCert;
    this.tvSex = tvSex;
    this.tvSoundTime = tvSoundTime;
    this.tvVoiceStatus = tvVoiceStatus;
  }

  @NonNull
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false it stays detached, and
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_personal and returns the binding created for it, typed as
    // this class.
    return ViewDataBinding.<ActivityPersonalBinding>inflateInternal(inflater, R.layout.activity_personal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root is detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityPersonalBinding>inflateInternal(inflater, R.layout.activity_personal, null, false, component);
  }

  public static ActivityPersonalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_personal.
    return (ActivityPersonalBinding)bind(component, view, R.layout.activity_personal);
  }
}
