/*
 * Declares the typed view holder for the rank package dialog. Its public final fields expose six
 * views from the layout. Two bindable values, mIsPlayStore and mPrice, are read through getters,
 * and their abstract setters are implemented by a subclass. Every static inflate and bind overload
 * resolves to R.layout.dialog_rank_package, and the shorter forms supply DataBindingUtil's default
 * component.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public abstract class DialogRankPackageBinding extends ViewDataBinding {
  @NonNull
  public final Guideline buttonGuide;

  @NonNull
  public final AppCompatTextView buttonText;

  @NonNull
  public final FrameLayout buy1;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView remainTime;

  @NonNull
  public final ConstraintLayout root;

  /**
   * Defaults to false until setIsPlayStore runs; getIsPlayStore only reads this field.
   */
  @Bindable
  protected boolean mIsPlayStore;

  /**
   * Stays null until setPrice is called, so readers of getPrice must allow null.
   */
  @Bindable
  protected String mPrice;

  /**
   * Views arrive already cast, in parameter order. _localFieldCount is forwarded so the base class
   * knows how many observable fields to track.
   */
  protected DialogRankPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline buttonGuide, AppCompatTextView buttonText, FrameLayout buy1,
      ConstraintLayout container, AppCompatTextView remainTime, ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonGuide = buttonGuide;
    this.buttonText = buttonText;
    this.buy1 = buy1;
    this.container = container;
    this.remainTime = remainTime;
    this.root = root;
  }

  public abstract void setIsPlayStore(boolean isPlayStore);

  public boolean getIsPlayStore() {
    return mIsPlayStore;
  }

  public abstract void setPrice(String price);

  public String getPrice() {
    return mPrice;
  }

  /**
   * Uses the default component. As with LayoutInflater, attachToRoot decides whether the inflated
   * layout is added to root.
   */
  @NonNull
  public static DialogRankPackageBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRankPackageBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogRankPackageBinding>inflateInternal(inflater, R.layout.dialog_rank_package, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static DialogRankPackageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRankPackageBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<DialogRankPackageBinding>inflateInternal(inflater, R.layout.dialog_rank_package, null, false, component);
  }

  /**
   * Binds an already inflated view. The cast assumes the view came from dialog_rank_package.
   */
  @NonNull
  public static DialogRankPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRankPackageBinding bind(@NonNull View view, Object component) {
    return (DialogRankPackageBinding)bind(component, view, R.layout.dialog_rank_package);
  }
}
