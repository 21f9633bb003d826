/*
 * Declares typed access to four views of the dialog_en_level_package layout and two bindable
 * properties, isPlayStore and price, read through getters and written through abstract setters
 * that a subclass implements. Static factories inflate the layout or bind to an existing view,
 * each ending in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id.
 * The view fields come from the subclass through the protected constructor.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

import net.allelor.mafia42.app_base.ui.view.TintButton;

public abstract class DialogEnLevelPackageBinding extends ViewDataBinding {
  /**
   * Backing value for getIsPlayStore; false until a setter runs.
   */
  @Bindable
  protected boolean mIsPlayStore;

  /**
   * Backing value for getPrice; null until set, and the subclass setter accepts null.
   */
  @Bindable
  protected String mPrice;

  @NonNull
  public final Guideline buttonGuide;

  @NonNull
  public final TintButton buy1;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Despite its name, this is an inner ConstraintLayout and not the binding's root view; getRoot
   * returns the outer view held by the subclass.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * The four views arrive in field order; the subclass passes 0 for _localFieldCount.
   */
  protected DialogEnLevelPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline buttonGuide, TintButton buy1, ConstraintLayout container, ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonGuide = buttonGuide;
    this.buy1 = buy1;
    this.container = container;
    this.root = root;
  }

  /**
   * Returns whatever setIsPlayStore last stored.
   */
  public boolean getIsPlayStore() {
    return mIsPlayStore;
  }

  public String getPrice() {
    return mPrice;
  }

  /**
   * Implemented by the subclass, which setVariable also routes to for the isPlayStore id.
   */
  public abstract void setIsPlayStore(boolean isPlayStore);

  public abstract void setPrice(String price);

  /**
   * Uses the library's default component; attachToRoot decides whether the new view joins root.
   */
  @NonNull
  public static DialogEnLevelPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEnLevelPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEnLevelPackageBinding>inflateInternal(inflater, R.layout.dialog_en_level_package, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEnLevelPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root itself.
   */
  @Deprecated
  @NonNull
  public static DialogEnLevelPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEnLevelPackageBinding>inflateInternal(inflater, R.layout.dialog_en_level_package, null, false, component);
  }

  /**
   * The view must come from this layout; the default component is forwarded.
   */
  public static DialogEnLevelPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEnLevelPackageBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogEnLevelPackageBinding)bind(component, view, R.layout.dialog_en_level_package);
  }
}
