/*
 * Declares the typed view references for the duel card selection dialog and the static entry
 * points that create them. The inflate overloads inflate R.layout.dialog_select_duel_card either
 * under a parent or detached. bind wraps a view already inflated from that layout. The overloads
 * without a component use the default component and delegate to the deprecated ones. Each field is
 * final and is set once by the constructor, which a subclass calls with the views it has located.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.design.button.CommonYellowButton;

public abstract class DialogSelectDuelCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final CommonYellowButton btnConfirm;

  @NonNull
  public final Guideline headerBottom;

  @NonNull
  public final Guideline headerTop;

  @NonNull
  public final ConstraintLayout popup;

  @NonNull
  public final RecyclerView rvCards;

  @NonNull
  public final EditText search;

  /**
   * Argument order matters because a subclass passes views by position. Swapping the two
   * guidelines or the two layouts would still compile but bind the wrong views.
   */
  protected DialogSelectDuelCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout background, CommonYellowButton btnConfirm, Guideline headerBottom,
      Guideline headerTop, ConstraintLayout popup, RecyclerView rvCards, EditText search) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.btnConfirm = btnConfirm;
    this.headerBottom = headerBottom;
    this.headerTop = headerTop;
    this.popup = popup;
    this.rvCards = rvCards;
    this.search = search;
  }

  @NonNull
  public static DialogSelectDuelCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectDuelCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectDuelCardBinding>inflateInternal(inflater, R.layout.dialog_select_duel_card, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectDuelCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectDuelCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout params from a container and is not attached, so the
    // caller must add it to a view hierarchy.
    return ViewDataBinding.<DialogSelectDuelCardBinding>inflateInternal(inflater, R.layout.dialog_select_duel_card, null, false, component);
  }

  @NonNull
  public static DialogSelectDuelCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectDuelCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of dialog_select_duel_card.
    return (DialogSelectDuelCardBinding)bind(component, view, R.layout.dialog_select_duel_card);
  }
}
