/*
 * Holds typed references to the seven named views of the dialog_new_card_equip layout and offers
 * static entry points that either inflate that layout or wrap a view already inflated from it.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_new_card_equip, and every bind overload ends in ViewDataBinding.bind. Both yield
 * the concrete subclass, which finds the views and passes them to the constructor here. Callers
 * then read the public fields directly, and each field is final and set only once.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.SimpleJobCardView;

public abstract class DialogNewCardEquipBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout cancelButton;

  @NonNull
  public final SimpleJobCardView equipCard;

  @NonNull
  public final ConstraintLayout equipDeckLayout;

  /**
   * A ConstraintLayout guideline only positions other views and draws nothing itself.
   */
  @NonNull
  public final Guideline equipDuelCardTopGuide;

  @NonNull
  public final AppCompatTextView infoMessage;

  /**
   * A RecyclerView shows no rows until the caller gives it an adapter and a layout manager.
   */
  @NonNull
  public final RecyclerView testEquippedDeck;

  @NonNull
  public final TextView tvDeckName;

  /**
   * Receives views already found in the inflated tree, and passes _localFieldCount, the number of
   * observable fields the subclass watches, on to the base class unchanged.
   */
  protected DialogNewCardEquipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout cancelButton, SimpleJobCardView equipCard, ConstraintLayout equipDeckLayout,
      Guideline equipDuelCardTopGuide, AppCompatTextView infoMessage, RecyclerView testEquippedDeck,
      TextView tvDeckName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.equipCard = equipCard;
    this.equipDeckLayout = equipDeckLayout;
    this.equipDuelCardTopGuide = equipDuelCardTopGuide;
    this.infoMessage = infoMessage;
    this.testEquippedDeck = testEquippedDeck;
    this.tvDeckName = tvDeckName;
  }

  @NonNull
  public static DialogNewCardEquipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNewCardEquipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNewCardEquipBinding>inflateInternal(inflater, R.layout.dialog_new_card_equip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNewCardEquipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNewCardEquipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the new view is detached and gets no layout
    // params from a parent; it must be added to a container or dialog afterwards.
    return ViewDataBinding.<DialogNewCardEquipBinding>inflateInternal(inflater, R.layout.dialog_new_card_equip, null, false, component);
  }

  public static DialogNewCardEquipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewCardEquipBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogNewCardEquipBinding)bind(component, view, R.layout.dialog_new_card_equip);
  }
}
