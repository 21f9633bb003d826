/*
 * Gives typed, non-null access to the views of the view_accomplice_day_player layout: two
 * background images, two dividers, ten AccompliceDayPlayerStateView slots numbered 0 to 9, and ten
 * prop images numbered 1 to 10. Callers get an instance from the static factories. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and forward to the overloads
 * that take one, which ask ViewDataBinding to inflate or bind the layout by its resource id. A
 * concrete subclass passes the views to the protected constructor, and every view field is final,
 * so the references never change after construction.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.event.accomplice.view.AccompliceDayPlayerStateView;

/**
 * Abstract: instances come from a concrete subclass and are reached through the static inflate and
 * bind methods below.
 */
public abstract class ViewAccompliceDayPlayerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackground1;

  @NonNull
  public final ImageView ivBackground2;

  @NonNull
  public final ImageView ivDivisionBottom;

  @NonNull
  public final ImageView ivDivisionCenter;

  /**
   * Each player slot is typed as the custom AccompliceDayPlayerStateView rather than a plain
   * ImageView, so callers can use that view's own methods on every slot.
   */
  @NonNull
  public final AccompliceDayPlayerStateView ivPlayer0;

  @NonNull
  public final AccompliceDayPlayerStateView ivPlayer1;

  @NonNull
  public final AccompliceDayPlayerStateView ivPlayer2;

  @NonNull
  public final AccompliceDayPlayerStateView ivPlayer3;

  @NonNull
  public final AccompliceDayPlayerStateView ivPlayer4;

  @NonNull
  public final AccompliceDayPlayerStateView ivPlayer5;

  @NonNull
  public final AccompliceDayPlayerStateView ivPlayer6;

  @NonNull
  public final AccompliceDayPlayerStateView ivPlayer7;

  @NonNull
  public final AccompliceDayPlayerStateView ivPlayer8;

  @NonNull
  public final AccompliceDayPlayerStateView ivPlayer9;

  @NonNull
  public final ImageView ivProp1;

  @NonNull
  public final ImageView ivProp10;

  @NonNull
  public final ImageView ivProp2;

  @NonNull
  public final ImageView ivProp3;

  @NonNull
  public final ImageView ivProp4;

  @NonNull
  public final ImageView ivProp5;

  @NonNull
  public final ImageView ivProp6;

  @NonNull
  public final ImageView ivProp7;

  @NonNull
  public final ImageView ivProp8;

  @NonNull
  public final ImageView ivProp9;

  /**
   * The argument order decides which view lands in which field, so a subclass must pass views in
   * exactly this order; ivProp10 comes right after ivProp1. _localFieldCount tells ViewDataBinding
   * how many local fields it observes.
   */
  protected ViewAccompliceDayPlayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBackground1, ImageView ivBackground2,
      ImageView ivDivisionBottom, ImageView ivDivisionCenter, AccompliceDayPlayerStateView ivPlayer0,
      AccompliceDayPlayerStateView ivPlayer1, AccompliceDayPlayerStateView ivPlayer2,
      AccompliceDayPlayerStateView ivPlayer3, AccompliceDayPlayerStateView ivPlayer4,
      AccompliceDayPlayerStateView ivPlayer5, AccompliceDayPlayerStateView ivPlayer6,
      AccompliceDayPlayerStateView ivPlayer7, AccompliceDayPlayerStateView ivPlayer8,
      AccompliceDayPlayerStateView ivPlayer9, ImageView ivProp1, ImageView ivProp10,
      ImageView ivProp2, ImageView ivProp3, ImageView ivProp4, ImageView ivProp5, ImageView ivProp6,
      ImageView ivProp7, ImageView ivProp8, ImageView ivProp9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground1 = ivBackground1;
    this.ivBackground2 = ivBackground2;
    this.ivDivisionBottom = ivDivisionBottom;
    this.ivDivisionCenter = ivDivisionCenter;
    this.ivPlayer0 = ivPlayer0;
    this.ivPlayer1 = ivPlayer1;
    this.ivPlayer2 = ivPlayer2;
    this.ivPlayer3 = ivPlayer3;
    this.ivPlayer4 = ivPlayer4;
    this.ivPlayer5 = ivPlayer5;
    this.ivPlayer6 = ivPlayer6;
    this.ivPlayer7 = ivPlayer7;
    this.ivPlayer8 = ivPlayer8;
    this.ivPlayer9 = ivPlayer9;
    this.ivProp1 = ivProp1;
    this.ivProp10 = ivProp10;
    this.ivProp2 = ivProp2;
    this.ivProp3 = ivProp3;
    this.ivProp4 = ivProp4;
    this.ivProp5 = ivProp5;
    this.ivProp6 = ivProp6;
    this.ivProp7 = ivProp7;
    this.ivProp8 = ivProp8;
    this.ivProp9 = ivProp9;
  }

  /**
   * Inflates the layout into root with the default binding component, and adds it to root only if
   * attachToRoot is true.
   */
  @NonNull
  public static ViewAccompliceDayPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component, and the generic call returns the binding already typed as this
   * class.
   */
  @NonNull
  @Deprecated
  public static ViewAccompliceDayPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewAccompliceDayPlayerBinding>inflateInternal(inflater, R.layout.view_accomplice_day_player, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAccompliceDayPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the layout is inflated detached, so its root's layout parameters are not
   * resolved against any parent.
   */
  @NonNull
  @Deprecated
  public static ViewAccompliceDayPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewAccompliceDayPlayerBinding>inflateInternal(inflater, R.layout.view_accomplice_day_player, null, false, component);
  }

  /**
   * Wraps a view already inflated from view_accomplice_day_player instead of inflating a new one.
   */
  public static ViewAccompliceDayPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this layout's id to ViewDataBinding.bind and casts the binding it returns to this type.
   */
  @Deprecated
  public static ViewAccompliceDayPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewAccompliceDayPlayerBinding)bind(component, view, R.layout.view_accomplice_day_player);
  }
}
