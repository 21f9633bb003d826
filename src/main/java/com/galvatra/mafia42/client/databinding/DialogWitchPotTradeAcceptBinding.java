/*
 * Exposes typed references to the seven views of a trade-accept dialog layout, plus static
 * factories that inflate it or attach to an existing view. Overloads without a component fetch
 * DataBindingUtil's default one and delegate to the Object-typed deprecated overload, which hands
 * the layout id to ViewDataBinding. The concrete subclass then fills each final field through the
 * protected constructor.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.CollectionView;
import com.galvatra.mafia42.client.ui.customview.UserNameTagView;
import com.galvatra.mafia42.core.design.button.CommonYellowButton;

public abstract class DialogWitchPotTradeAcceptBinding extends ViewDataBinding {
  /**
   * Root of the layout, a FrameLayout. Each field below is assigned once in the constructor.
   */
  @NonNull
  public final FrameLayout background;

  @NonNull
  public final CommonYellowButton btnAccept;

  @NonNull
  public final CommonYellowButton btnCancel;

  @NonNull
  public final CollectionView collectionTrade;

  @NonNull
  public final ConstraintLayout dialog;

  @NonNull
  public final UserNameTagView nametagTrade;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Only subclasses call this, passing views already found in the inflated hierarchy and the
   * number of observable fields they watch.
   */
  protected DialogWitchPotTradeAcceptBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout background, CommonYellowButton btnAccept,
      CommonYellowButton btnCancel, CollectionView collectionTrade, ConstraintLayout dialog,
      UserNameTagView nametagTrade, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.btnAccept = btnAccept;
    this.btnCancel = btnCancel;
    this.collectionTrade = collectionTrade;
    this.dialog = dialog;
    this.nametagTrade = nametagTrade;
    this.tvTitle = tvTitle;
  }

  /**
   * As with LayoutInflater, attachToRoot true adds the new views to root, while false uses root
   * only for layout params.
   */
  @NonNull
  public static DialogWitchPotTradeAcceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogWitchPotTradeAcceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding made for it, cast to this
    // type.
    return ViewDataBinding.<DialogWitchPotTradeAcceptBinding>inflateInternal(inflater, R.layout.dialog_witch_pot_trade_accept, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static DialogWitchPotTradeAcceptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogWitchPotTradeAcceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWitchPotTradeAcceptBinding>inflateInternal(inflater, R.layout.dialog_witch_pot_trade_accept, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating new views.
   */
  public static DialogWitchPotTradeAcceptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DialogWitchPotTradeAcceptBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from the same layout id passed here.
    return (DialogWitchPotTradeAcceptBinding)bind(component, view, R.layout.dialog_witch_pot_trade_accept);
  }
}
