/*
 * Exposes typed references to the views of the dialog_smelter_inventory layout, together with a
 * bindable SmelterInventoryViewModel. The views include an item grid, a selected item image, name
 * and status texts, a select button and two title containers. Instances come from the inflate
 * overloads or from bind on an existing view, and the overloads without a component forward
 * DataBindingUtil.getDefaultComponent(). setViewModel is abstract, so
 * DialogSmelterInventoryBindingImpl stores the model and schedules a rebind; getViewModel just
 * reads the protected field that the subclass writes.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.smelter.inventory.SmelterInventoryViewModel;

public abstract class DialogSmelterInventoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final FrameLayout btnSmelterInvenSelect;

  @NonNull
  public final ConstraintLayout dialog;

  @NonNull
  public final RecyclerView gridSmelterInven;

  @NonNull
  public final AppCompatTextView textSmelterInvenItemName;

  @NonNull
  public final AppCompatTextView textSmelterInvenItemStatus;

  @NonNull
  public final View viewInventoryBackground;

  @NonNull
  public final AppCompatImageView viewSmelterInvenSelectedItem;

  @NonNull
  public final FrameLayout viewSmelterInvenTitle;

  @NonNull
  public final FrameLayout viewSmelterInvenTitleScroll;

  @Bindable
  protected SmelterInventoryViewModel mViewModel;

  /**
   * Every view argument goes into a final field, so the references are fixed after construction;
   * the subclass decides which bindings slot feeds each argument.
   */
  protected DialogSmelterInventoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout background, FrameLayout btnSmelterInvenSelect,
      ConstraintLayout dialog, RecyclerView gridSmelterInven,
      AppCompatTextView textSmelterInvenItemName, AppCompatTextView textSmelterInvenItemStatus,
      View viewInventoryBackground, AppCompatImageView viewSmelterInvenSelectedItem,
      FrameLayout viewSmelterInvenTitle, FrameLayout viewSmelterInvenTitleScroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.btnSmelterInvenSelect = btnSmelterInvenSelect;
    this.dialog = dialog;
    this.gridSmelterInven = gridSmelterInven;
    this.textSmelterInvenItemName = textSmelterInvenItemName;
    this.textSmelterInvenItemStatus = textSmelterInvenItemStatus;
    this.viewInventoryBackground = viewInventoryBackground;
    this.viewSmelterInvenSelectedItem = viewSmelterInvenSelectedItem;
    this.viewSmelterInvenTitle = viewSmelterInvenTitle;
    this.viewSmelterInvenTitleScroll = viewSmelterInvenTitleScroll;
  }

  @Nullable
  public SmelterInventoryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations store the model in mViewModel and request a rebind, so the title visibility
   * follows the new model.
   */
  public abstract void setViewModel(@Nullable SmelterInventoryViewModel ViewModel);

  @NonNull
  public static DialogSmelterInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSmelterInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so it decides whether the inflated root is added to root at
    // once.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_smelter_inventory, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSmelterInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSmelterInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<DialogSmelterInventoryBinding>inflateInternal(inflater, R.layout.dialog_smelter_inventory, null, false, component);
  }

  public static DialogSmelterInventoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSmelterInventoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes the view was inflated from dialog_smelter_inventory.
    return (DialogSmelterInventoryBinding)bind(component, view, R.layout.dialog_smelter_inventory);
  }
}
