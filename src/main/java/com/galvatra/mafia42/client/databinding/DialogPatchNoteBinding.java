/*
 * Gives typed access to the views of the dialog_patch_note layout: a paged area with previous and
 * next controls and a page counter, a "more" row, a date, a list and a close button. All sixteen
 * views are final fields set once through the protected constructor, which the concrete subclass
 * calls after locating them. Callers either inflate the layout or bind an existing root; the
 * overloads without a component pass DataBindingUtil's default one to the deprecated overloads,
 * and both factory families resolve through ViewDataBinding using R.layout.dialog_patch_note.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.design.button.CommonYellowButton;

import net.allelor.mafia42.app_base.ui.view.TintImageView;

public abstract class DialogPatchNoteBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final CommonYellowButton buttonClose;

  /**
   * The next and previous controls are typed as TintImageView rather than a button class, so the
   * subclass cast requires the layout to declare that view type for these ids.
   */
  @NonNull
  public final TintImageView buttonNext;

  @NonNull
  public final TintImageView buttonPrev;

  @NonNull
  public final ConstraintLayout clMore;

  @NonNull
  public final ConstraintLayout clPage;

  @NonNull
  public final ConstraintLayout clPatch;

  @NonNull
  public final ConstraintLayout dialog;

  @NonNull
  public final TintImageView ivMore;

  @NonNull
  public final RecyclerView rvPatchNote;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvMore;

  @NonNull
  public final AppCompatTextView tvPage;

  @NonNull
  public final AppCompatTextView tvPageTotal;

  /**
   * The only view typed from android.widget instead of an androidx or app class, so the layout
   * must declare a plain ImageView or a subclass of it.
   */
  @NonNull
  public final ImageView viewSlash;

  /**
   * The pager and the rvPatchNote list are separate views; adapters for either are not set here
   * and must be supplied by the caller.
   */
  @NonNull
  public final ViewPager2 vpPatchNote;

  /**
   * Sixteen views in field order; the subclass must pass them in exactly this order, since several
   * share a type and a swap would compile yet land in the wrong field.
   */
  protected DialogPatchNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout background, CommonYellowButton buttonClose, TintImageView buttonNext,
      TintImageView buttonPrev, ConstraintLayout clMore, ConstraintLayout clPage,
      ConstraintLayout clPatch, ConstraintLayout dialog, TintImageView ivMore,
      RecyclerView rvPatchNote, AppCompatTextView tvDate, AppCompatTextView tvMore,
      AppCompatTextView tvPage, AppCompatTextView tvPageTotal, ImageView viewSlash,
      ViewPager2 vpPatchNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.buttonClose = buttonClose;
    this.buttonNext = buttonNext;
    this.buttonPrev = buttonPrev;
    this.clMore = clMore;
    this.clPage = clPage;
    this.clPatch = clPatch;
    this.dialog = dialog;
    this.ivMore = ivMore;
    this.rvPatchNote = rvPatchNote;
    this.tvDate = tvDate;
    this.tvMore = tvMore;
    this.tvPage = tvPage;
    this.tvPageTotal = tvPageTotal;
    this.viewSlash = viewSlash;
    this.vpPatchNote = vpPatchNote;
  }

  @NonNull
  public static DialogPatchNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component for callers that have none.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPatchNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, the parent still lets the root take its layout parameters while
    // remaining detached.
    return ViewDataBinding.<DialogPatchNoteBinding>inflateInternal(inflater, R.layout.dialog_patch_note, parent, attachToParent, component);
  }

  @NonNull
  public static DialogPatchNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPatchNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no parent layout parameters.
    return ViewDataBinding.<DialogPatchNoteBinding>inflateInternal(inflater, R.layout.dialog_patch_note, null, false, component);
  }

  @NonNull
  public static DialogPatchNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPatchNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a root view of dialog_patch_note, since the base class chooses the binding
    // type from that layout id before the cast.
    return (DialogPatchNoteBinding)bind(component, view, R.layout.dialog_patch_note);
  }
}
