/*
 * Holds typed, final references to each view of dialog_event_invite_state: two image and
 * UserNameTagView pairs, a darkening overlay view, and the description and matching text views. It
 * also holds three CommonYellowButton actions. Callers get an instance only from the static
 * inflate or bind methods, which pass R.layout.dialog_event_invite_state to ViewDataBinding and
 * return the subclass. The constructor sets every field once. Beyond these references the class
 * keeps no state, and it sets no text, images or listeners; callers do that through the fields.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.design.button.CommonYellowButton;

import net.allelor.mafia42.app_base.ui.view.UserNameTagView;

public abstract class DialogEventInviteStateBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout background;

  /**
   * btnAccept, btnCancel and btnRefuse share one type, and the subclass fills them from slots 16,
   * 15 and 17. Because a cast cannot tell them apart, swapping two slots would bind the wrong
   * button with no error.
   */
  @NonNull
  public final CommonYellowButton btnAccept;

  @NonNull
  public final CommonYellowButton btnCancel;

  @NonNull
  public final CommonYellowButton btnRefuse;

  @NonNull
  public final ConstraintLayout dialog;

  @NonNull
  public final ImageView ivMyData;

  @NonNull
  public final ImageView ivNotMyData;

  @NonNull
  public final UserNameTagView nameTagMyData;

  @NonNull
  public final UserNameTagView nameTagNotMyData;

  @NonNull
  public final AppCompatTextView popupTitle;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvMatching1;

  @NonNull
  public final AppCompatTextView tvMatching2;

  @NonNull
  public final AppCompatTextView tvMatching3;

  @NonNull
  public final AppCompatTextView tvMatchingAr1;

  @NonNull
  public final AppCompatTextView tvMatchingAr2;

  @NonNull
  public final AppCompatTextView tvMatchingAr3;

  @NonNull
  public final View viewNotMyDataDarkness;

  /**
   * Parameters follow field-name order, not the order of views in the layout, and the subclass
   * relies on that order when casting its slots. _localFieldCount is the number of observable
   * fields to watch; the subclass passes 0.
   */
  protected DialogEventInviteStateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout background, CommonYellowButton btnAccept,
      CommonYellowButton btnCancel, CommonYellowButton btnRefuse, ConstraintLayout dialog,
      ImageView ivMyData, ImageView ivNotMyData, UserNameTagView nameTagMyData,
      UserNameTagView nameTagNotMyData, AppCompatTextView popupTitle, AppCompatTextView tvDescription,
      AppCompatTextView tvMatching1, AppCompatTextView tvMatching2, AppCompatTextView tvMatching3,
      AppCompatTextView tvMatchingAr1, AppCompatTextView tvMatchingAr2,
      AppCompatTextView tvMatchingAr3, View viewNotMyDataDarkness) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.btnAccept = btnAccept;
    this.btnCancel = btnCancel;
    this.btnRefuse = btnRefuse;
    this.dialog = dialog;
    this.ivMyData = ivMyData;
    this.ivNotMyData = ivNotMyData;
    this.nameTagMyData = nameTagMyData;
    this.nameTagNotMyData = nameTagNotMyData;
    this.popupTitle = popupTitle;
    this.tvDescription = tvDescription;
    this.tvMatching1 = tvMatching1;
    this.tvMatching2 = tvMatching2;
    this.tvMatching3 = tvMatching3;
    this.tvMatchingAr1 = tvMatchingAr1;
    this.tvMatchingAr2 = tvMatchingAr2;
    this.tvMatchingAr3 = tvMatchingAr3;
    this.viewNotMyDataDarkness = viewNotMyDataDarkness;
  }

  /**
   * Inflates with the default component. With attachToRoot false, the returned root is not yet a
   * child of root.
   */
  @NonNull
  public static DialogEventInviteStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEventInviteStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal looks up the binding for R.layout.dialog_event_invite_state and returns it
    // with the explicit type argument.
    return ViewDataBinding.<DialogEventInviteStateBinding>inflateInternal(inflater, R.layout.dialog_event_invite_state, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEventInviteStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEventInviteStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false, so the root comes back detached and the caller decides
    // where it goes.
    return ViewDataBinding.<DialogEventInviteStateBinding>inflateInternal(inflater, R.layout.dialog_event_invite_state, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from this layout, since the lookup goes by layout id.
   */
  public static DialogEventInviteStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEventInviteStateBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already attached to view if there is one, otherwise maps the tree; the
    // cast narrows the base-typed result.
    return (DialogEventInviteStateBinding)bind(component, view, R.layout.dialog_event_invite_state);
  }
}
