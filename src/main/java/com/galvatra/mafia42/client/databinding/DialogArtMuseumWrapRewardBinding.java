/*
 * Gives typed access to the four views of the art museum wrapped reward dialog layout: the root
 * background, the dialog container and two package images. Both inflate overloads that take no
 * component, and the single-argument bind, look up DataBindingUtil.getDefaultComponent() and
 * forward to their component-taking counterparts. Those in turn call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_art_museum_wrap_reward, so the binding class registered for that layout builds
 * the instance and sets the fields through the protected constructor.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public abstract class DialogArtMuseumWrapRewardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final ConstraintLayout dialog;

  @NonNull
  public final ImageView ivPackage;

  @NonNull
  public final ImageView ivPackageColor;

  /**
   * Fills the final fields in declaration order. ivPackage and ivPackageColor share the ImageView
   * type, so a mix-up between them would compile but bind each name to the other image.
   */
  protected DialogArtMuseumWrapRewardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout background, ConstraintLayout dialog,
      ImageView ivPackage, ImageView ivPackageColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.dialog = dialog;
    this.ivPackage = ivPackage;
    this.ivPackageColor = ivPackageColor;
  }

  @NonNull
  public static DialogArtMuseumWrapRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root; root may be null, in which case
    // there is no parent to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogArtMuseumWrapRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogArtMuseumWrapRewardBinding>inflateInternal(inflater, R.layout.dialog_art_museum_wrap_reward, root, attachToRoot, component);
  }

  @NonNull
  public static DialogArtMuseumWrapRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent view, so the result is inflated detached and must be added to a container by
    // the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogArtMuseumWrapRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogArtMuseumWrapRewardBinding>inflateInternal(inflater, R.layout.dialog_art_museum_wrap_reward, null, false, component);
  }

  public static DialogArtMuseumWrapRewardBinding bind(@NonNull View view) {
    // Expects a view inflated from this layout and supplies the default component before
    // delegating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogArtMuseumWrapRewardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogArtMuseumWrapRewardBinding)bind(component, view, R.layout.dialog_art_museum_wrap_reward);
  }
}
