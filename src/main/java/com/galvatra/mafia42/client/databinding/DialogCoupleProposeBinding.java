/*
 * Holds typed references to fourteen views of the dialog_couple_propose layout. Among them are a
 * text field, a recycler view, two text views for an item's name and description, cancel and
 * confirm frame layouts and six horizontal guidelines. Callers get an instance by inflating that
 * layout through the inflate overloads, or by wrapping an existing tree through the bind
 * overloads. Both pass the layout id to the base class, which returns a subclass that fills the
 * fields through the protected constructor. Overloads without a component fall back to
 * DataBindingUtil's default component.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;

@SuppressWarnings("unused")
public abstract class DialogCoupleProposeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout buttonAskCoupleDialogCancel;

  @NonNull
  public final FrameLayout buttonAskCoupleDialogConfirm;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final EditText editAskCoupleDialog;

  @NonNull
  public final Guideline guidelineHorizontal15;

  @NonNull
  public final Guideline guidelineHorizontal35;

  @NonNull
  public final Guideline guidelineHorizontal39;

  @NonNull
  public final Guideline guidelineHorizontal60;

  @NonNull
  public final Guideline guidelineHorizontal62;

  @NonNull
  public final Guideline guidelineHorizontal82;

  /**
   * Typed as plain View, so only View methods are available without a cast; its concrete class is
   * set by the layout.
   */
  @NonNull
  public final View layoutDescContainer;

  /**
   * The list shows nothing until the caller sets an adapter and a layout manager, and this type
   * provides neither.
   */
  @NonNull
  public final RecyclerView proposeItemList;

  @NonNull
  public final AppCompatTextView textItemDesc;

  @NonNull
  public final AppCompatTextView textItemName;

  /**
   * All six guidelines share one type, so passing them out of the 15, 35, 39, 60, 62, 82 order
   * would compile yet place each field on the wrong guideline. The same holds for the two frame
   * layout buttons and the two text views, which also share a type within each pair.
   */
  protected DialogCoupleProposeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout buttonAskCoupleDialogCancel, FrameLayout buttonAskCoupleDialogConfirm,
      ConstraintLayout container, EditText editAskCoupleDialog, Guideline guidelineHorizontal15,
      Guideline guidelineHorizontal35, Guideline guidelineHorizontal39,
      Guideline guidelineHorizontal60, Guideline guidelineHorizontal62,
      Guideline guidelineHorizontal82, View layoutDescContainer, RecyclerView proposeItemList,
      AppCompatTextView textItemDesc, AppCompatTextView textItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAskCoupleDialogCancel = buttonAskCoupleDialogCancel;
    this.buttonAskCoupleDialogConfirm = buttonAskCoupleDialogConfirm;
    this.container = container;
    this.editAskCoupleDialog = editAskCoupleDialog;
    this.guidelineHorizontal15 = guidelineHorizontal15;
    this.guidelineHorizontal35 = guidelineHorizontal35;
    this.guidelineHorizontal39 = guidelineHorizontal39;
    this.guidelineHorizontal60 = guidelineHorizontal60;
    this.guidelineHorizontal62 = guidelineHorizontal62;
    this.guidelineHorizontal82 = guidelineHorizontal82;
    this.layoutDescContainer = layoutDescContainer;
    this.proposeItemList = proposeItemList;
    this.textItemDesc = textItemDesc;
    this.textItemName = textItemName;
  }

  @NonNull
  public static DialogCoupleProposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCoupleProposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCoupleProposeBinding>inflateInternal(inflater, R.layout.dialog_couple_propose, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCoupleProposeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCoupleProposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attaching, so the returned tree is detached. Its root's
    // layout parameters come only from where the caller later adds it.
    return ViewDataBinding.<DialogCoupleProposeBinding>inflateInternal(inflater, R.layout.dialog_couple_propose, null, false, component);
  }

  public static DialogCoupleProposeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCoupleProposeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCoupleProposeBinding)bind(component, view, R.layout.dialog_couple_propose);
  }
}
