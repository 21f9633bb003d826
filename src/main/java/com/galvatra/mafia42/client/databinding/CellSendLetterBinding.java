/*
 * Holds typed references to the views of the cell_send_letter layout. The layout is built from
 * four parallel slots, and each slot has a container, a flag icon, an amount view, a select image,
 * a cover view, a check mark and a protection icon. The static inflate methods build the layout
 * through ViewDataBinding.inflateInternal, and the bind methods wrap a view that was already
 * inflated from it. Either way, the caller gets an instance whose final fields were set once by
 * the protected constructor and are read directly.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.WordImageView;

public abstract class CellSendLetterBinding extends ViewDataBinding {
  /**
   * Root containers of the four slots. Every group of fields below has the same four-slot shape,
   * with suffix 1 to 4 naming the slot. Code that handles slot n must pick the field with suffix n
   * from each group.
   */
  @NonNull
  public final ConstraintLayout clSelectContainer1;

  @NonNull
  public final ConstraintLayout clSelectContainer2;

  @NonNull
  public final ConstraintLayout clSelectContainer3;

  @NonNull
  public final ConstraintLayout clSelectContainer4;

  @NonNull
  public final ImageView flagPostcardWriteCardIcon1;

  @NonNull
  public final ImageView flagPostcardWriteCardIcon2;

  @NonNull
  public final ImageView flagPostcardWriteCardIcon3;

  @NonNull
  public final ImageView flagPostcardWriteCardIcon4;

  @NonNull
  public final ImageView ivSelect1;

  @NonNull
  public final ImageView ivSelect2;

  @NonNull
  public final ImageView ivSelect3;

  @NonNull
  public final ImageView ivSelect4;

  @NonNull
  public final AppCompatImageView ivSendLetterCheck1;

  @NonNull
  public final AppCompatImageView ivSendLetterCheck2;

  @NonNull
  public final AppCompatImageView ivSendLetterCheck3;

  @NonNull
  public final AppCompatImageView ivSendLetterCheck4;

  @NonNull
  public final AppCompatImageView protectionIcon1;

  @NonNull
  public final AppCompatImageView protectionIcon2;

  @NonNull
  public final AppCompatImageView protectionIcon3;

  @NonNull
  public final AppCompatImageView protectionIcon4;

  /**
   * Typed as a plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View sentMailCover1;

  @NonNull
  public final View sentMailCover2;

  @NonNull
  public final View sentMailCover3;

  @NonNull
  public final View sentMailCover4;

  @NonNull
  public final WordImageView wivAmount1;

  @NonNull
  public final WordImageView wivAmount2;

  @NonNull
  public final WordImageView wivAmount3;

  @NonNull
  public final WordImageView wivAmount4;

  /**
   * Receives every view already resolved by the subclass and stores it as-is. _localFieldCount is
   * handed to ViewDataBinding, which sizes its table of observed fields from it; the subclass
   * shown passes 0.
   */
  protected CellSendLetterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSelectContainer1, ConstraintLayout clSelectContainer2,
      ConstraintLayout clSelectContainer3, ConstraintLayout clSelectContainer4,
      ImageView flagPostcardWriteCardIcon1, ImageView flagPostcardWriteCardIcon2,
      ImageView flagPostcardWriteCardIcon3, ImageView flagPostcardWriteCardIcon4, ImageView ivSelect1,
      ImageView ivSelect2, ImageView ivSelect3, ImageView ivSelect4,
      AppCompatImageView ivSendLetterCheck1, AppCompatImageView ivSendLetterCheck2,
      AppCompatImageView ivSendLetterCheck3, AppCompatImageView ivSendLetterCheck4,
      AppCompatImageView protectionIcon1, AppCompatImageView protectionIcon2,
      AppCompatImageView protectionIcon3, AppCompatImageView protectionIcon4, View sentMailCover1,
      View sentMailCover2, View sentMailCover3, View sentMailCover4, WordImageView wivAmount1,
      WordImageView wivAmount2, WordImageView wivAmount3, WordImageView wivAmount4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSelectContainer1 = clSelectContainer1;
    this.clSelectContainer2 = clSelectContainer2;
    this.clSelectContainer3 = clSelectContainer3;
    this.clSelectContainer4 = clSelectContainer4;
    this.flagPostcardWriteCardIcon1 = flagPostcardWriteCardIcon1;
    this.flagPostcardWriteCardIcon2 = flagPostcardWriteCardIcon2;
    this.flagPostcardWriteCardIcon3 = flagPostcardWriteCardIcon3;
    this.flagPostcardWriteCardIcon4 = flagPostcardWriteCardIcon4;
    this.ivSelect1 = ivSelect1;
    this.ivSelect2 = ivSelect2;
    this.ivSelect3 = ivSelect3;
    this.ivSelect4 = ivSelect4;
    this.ivSendLetterCheck1 = ivSendLetterCheck1;
    this.ivSendLetterCheck2 = ivSendLetterCheck2;
    this.ivSendLetterCheck3 = ivSendLetterCheck3;
    this.ivSendLetterCheck4 = ivSendLetterCheck4;
    this.protectionIcon1 = protectionIcon1;
    this.protectionIcon2 = protectionIcon2;
    this.protectionIcon3 = protectionIcon3;
    this.protectionIcon4 = protectionIcon4;
    this.sentMailCover1 = sentMailCover1;
    this.sentMailCover2 = sentMailCover2;
    this.sentMailCover3 = sentMailCover3;
    this.sentMailCover4 = sentMailCover4;
    this.wivAmount1 = wivAmount1;
    this.wivAmount2 = wivAmount2;
    this.wivAmount3 = wivAmount3;
    this.wivAmount4 = wivAmount4;
  }

  /**
   * Pass the parent so the root gets layout params from it. Use attachToParent false when the
   * container, such as a RecyclerView, attaches the view itself.
   */
  @NonNull
  public static CellSendLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with DataBindingUtil's default component, which is null unless one was set
    // process-wide.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that supply their own binding component; the non-deprecated overloads route
   * here with the default.
   */
  @NonNull
  @Deprecated
  public static CellSendLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.cell_send_letter. It adds the result to parent only when attachToParent is
    // true; otherwise parent is used just for layout params.
    return ViewDataBinding.<CellSendLetterBinding>inflateInternal(inflater, R.layout.cell_send_letter, parent, attachToParent, component);
  }

  @NonNull
  public static CellSendLetterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is attached
    // nowhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellSendLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parented overload with parent null and attachToParent false.
    return ViewDataBinding.<CellSendLetterBinding>inflateInternal(inflater, R.layout.cell_send_letter, null, false, component);
  }

  /**
   * Wraps an existing view, which must be the root of a cell_send_letter layout, because the
   * lookup is keyed on that layout id.
   */
  public static CellSendLetterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellSendLetterBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is typed as ViewDataBinding, hence the cast to this class.
    return (CellSendLetterBinding)bind(component, view, R.layout.cell_send_letter);
  }
}
