/*
 * Gives typed access to the 21 views of the dialog_send_letter layout. These include a ViewPager2
 * with before and after TintButtons, name, description and warning text views, an EditText with
 * three count text views, a cover layout with its own message, and exit and confirm controls. The
 * inflate methods create the tree and its binding together, and bind wraps a tree that already
 * exists, both through ViewDataBinding. A subclass constructor supplies every view to the
 * protected constructor, which keeps each one in a final field; the binding holds no data of its
 * own.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.TintImageButton;

import net.allelor.mafia42.app_base.ui.view.TintButton;

public abstract class DialogSendLetterBinding extends ViewDataBinding {
  /**
   * The root ConstraintLayout, taken from index 0 of the mapped views. It is not the same view as
   * dialog, which comes from index 1.
   */
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final TintButton buttonAfter;

  @NonNull
  public final TintButton buttonBefore;

  /**
   * Despite its name this is a ConstraintLayout, not a Button. The TintImageButton is in
   * buttonConfirmText, and the plain Button is buttonExit.
   */
  @NonNull
  public final ConstraintLayout buttonConfirm;

  @NonNull
  public final TintImageButton buttonConfirmText;

  @NonNull
  public final Button buttonExit;

  @NonNull
  public final LinearLayout descBox;

  @NonNull
  public final ConstraintLayout dialog;

  /**
   * A ConstraintLayout that holds disabledCardCoverMessage. It comes from index 17 and its message
   * comes from index 18.
   */
  @NonNull
  public final ConstraintLayout disabledCardCover;

  @NonNull
  public final AppCompatTextView disabledCardCoverMessage;

  @NonNull
  public final EditText etPostcard;

  @NonNull
  public final Guideline guidelineHorizontal10;

  @NonNull
  public final LinearLayout sendPostcardPostcardBglayout;

  /**
   * Current count, divider and maximum are three separate text views, mapped from indices 11, 12
   * and 13. Nothing in the binding keeps them consistent with etPostcard.
   */
  @NonNull
  public final AppCompatTextView tvCountCurrent;

  @NonNull
  public final AppCompatTextView tvCountDivider;

  @NonNull
  public final AppCompatTextView tvCountMax;

  @NonNull
  public final AppCompatTextView tvPostcardDesc;

  @NonNull
  public final AppCompatTextView tvPostcardName;

  @NonNull
  public final AppCompatTextView tvWarning;

  @NonNull
  public final View viewTopPadding;

  /**
   * The binding sets no adapter on this ViewPager2; it only keeps the reference.
   */
  @NonNull
  public final ViewPager2 vpMailList;

  /**
   * The parameter order is alphabetical by field and does not follow the view order in the layout.
   * The subclass's casts must follow this exact order, because a swapped pair of same-typed views,
   * such as the text views, would compile and still bind the wrong view.
   */
  protected DialogSendLetterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout background, TintButton buttonAfter, TintButton buttonBefore,
      ConstraintLayout buttonConfirm, TintImageButton buttonConfirmText, Button buttonExit,
      LinearLayout descBox, ConstraintLayout dialog, ConstraintLayout disabledCardCover,
      AppCompatTextView disabledCardCoverMessage, EditText etPostcard, Guideline guidelineHorizontal10,
      LinearLayout sendPostcardPostcardBglayout, AppCompatTextView tvCountCurrent,
      AppCompatTextView tvCountDivider, AppCompatTextView tvCountMax, AppCompatTextView tvPostcardDesc,
      AppCompatTextView tvPostcardName, AppCompatTextView tvWarning, View viewTopPadding,
      ViewPager2 vpMailList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.buttonAfter = buttonAfter;
    this.buttonBefore = buttonBefore;
    this.buttonConfirm = buttonConfirm;
    this.buttonConfirmText = buttonConfirmText;
    this.buttonExit = buttonExit;
    this.descBox = descBox;
    this.dialog = dialog;
    this.disabledCardCover = disabledCardCover;
    this.disabledCardCoverMessage = disabledCardCoverMessage;
    this.etPostcard = etPostcard;
    this.guidelineHorizontal10 = guidelineHorizontal10;
    this.sendPostcardPostcardBglayout = sendPostcardPostcardBglayout;
    this.tvCountCurrent = tvCountCurrent;
    this.tvCountDivider = tvCountDivider;
    this.tvCountMax = tvCountMax;
    this.tvPostcardDesc = tvPostcardDesc;
    this.tvPostcardName = tvPostcardName;
    this.tvWarning = tvWarning;
    this.viewTopPadding = viewTopPadding;
    this.vpMailList = vpMailList;
  }

  /**
   * Inflates with the default component; attachToParent decides whether the new root is added to
   * parent.
   */
  @NonNull
  public static DialogSendLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSendLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_send_letter and returns the binding typed as this
    // class.
    return ViewDataBinding.<DialogSendLetterBinding>inflateInternal(inflater, R.layout.dialog_send_letter, parent, attachToParent, component);
  }

  @NonNull
  public static DialogSendLetterBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant: parent is null and attachToParent is false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSendLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params from the layout file are not applied by a parent.
    return ViewDataBinding.<DialogSendLetterBinding>inflateInternal(inflater, R.layout.dialog_send_letter, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from dialog_send_letter, using the default component.
   */
  public static DialogSendLetterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSendLetterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from dialog_send_letter, the layout id passed to the
    // base bind.
    return (DialogSendLetterBinding)bind(component, view, R.layout.dialog_send_letter);
  }
}
