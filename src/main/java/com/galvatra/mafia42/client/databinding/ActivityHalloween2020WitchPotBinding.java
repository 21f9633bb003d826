/*
 * Holds typed references to eleven views of the activity_halloween2020_witch_pot layout, together
 * with the bindable HalloweenCoinViewModel that drives them. Callers get an instance from the
 * static inflate or bind factories. These pass the layout id to ViewDataBinding, which builds the
 * concrete binding subclass and fills its view fields. The view model is read through getViewModel
 * and replaced only through the abstract setViewModel, which the subclass implements to record the
 * change and schedule a rebind.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.event.halloween.v2020.witch.HalloweenCoinViewModel;

import net.allelor.mafia42.app_base.ui.view.TintButton;

public abstract class ActivityHalloween2020WitchPotBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonPutIn;

  @NonNull
  public final Button buttonResetCategory;

  @NonNull
  public final Button buttonShop;

  @NonNull
  public final Button buttonTutorial;

  @NonNull
  public final TintButton buttonWitch;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final AppCompatTextView tvCoinAmount;

  @NonNull
  public final AppCompatTextView tvDebugProgress;

  @NonNull
  public final View viewHeader;

  @NonNull
  public final View viewItemPut;

  @NonNull
  public final View viewLiquid;

  /**
   * The subclass writes this field in setViewModel. It stays null until a view model is set, and
   * the rebinding code accepts it being null.
   */
  @Bindable
  protected HalloweenCoinViewModel mViewModel;

  /**
   * The subclass passes each view already resolved from the inflated layout, in the same order as
   * the fields. _localFieldCount tells the base class how many observed fields the subclass tracks
   * by local field id.
   */
  protected ActivityHalloween2020WitchPotBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonPutIn, Button buttonResetCategory, Button buttonShop,
      Button buttonTutorial, TintButton buttonWitch, ImageView ivBackground,
      AppCompatTextView tvCoinAmount, AppCompatTextView tvDebugProgress, View viewHeader,
      View viewItemPut, View viewLiquid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPutIn = buttonPutIn;
    this.buttonResetCategory = buttonResetCategory;
    this.buttonShop = buttonShop;
    this.buttonTutorial = buttonTutorial;
    this.buttonWitch = buttonWitch;
    this.ivBackground = ivBackground;
    this.tvCoinAmount = tvCoinAmount;
    this.tvDebugProgress = tvDebugProgress;
    this.viewHeader = viewHeader;
    this.viewItemPut = viewItemPut;
    this.viewLiquid = viewLiquid;
  }

  public abstract void setViewModel(@Nullable HalloweenCoinViewModel viewModel);

  /**
   * Returns the last value passed to setViewModel, or null if none was set or null was passed.
   */
  @Nullable
  public HalloweenCoinViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil; the four-argument form below lets
   * a caller supply its own.
   */
  @NonNull
  public static ActivityHalloween2020WitchPotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHalloween2020WitchPotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHalloween2020WitchPotBinding>inflateInternal(inflater, R.layout.activity_halloween2020_witch_pot, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static ActivityHalloween2020WitchPotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHalloween2020WitchPotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHalloween2020WitchPotBinding>inflateInternal(inflater, R.layout.activity_halloween2020_witch_pot, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the view should be the root of
   * activity_halloween2020_witch_pot for the cast below to hold.
   */
  public static ActivityHalloween2020WitchPotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHalloween2020WitchPotBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityHalloween2020WitchPotBinding)bind(component, view, R.layout.activity_halloween2020_witch_pot);
  }
}
