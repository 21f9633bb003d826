/*
 * Holds final references to the views of dialog_godfather_status. These include ConstraintLayout
 * helpers such as a Barrier and a Guideline, a RecyclerView, custom views, and a nested
 * CellGodfatherBinding for an included layout. Static factories inflate the layout or wrap an
 * existing root, each ending in a ViewDataBinding helper keyed by
 * R.layout.dialog_godfather_status; the overloads without a component use DataBindingUtil's
 * default one. The subclass resolves the views once and stores them in final fields, so callers
 * read them directly with no further lookups.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.CollectionView;
import com.galvatra.mafia42.client.ui.customview.UserNameTagView;

public abstract class DialogGodfatherStatusBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout background;

  /**
   * Barrier and Guideline are ConstraintLayout helpers that position other views and draw nothing
   * of their own, but they are exposed like any other view with an id.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout btnCopy;

  @NonNull
  public final ConstraintLayout btnRegister;

  /**
   * Parent of the included cell_godfather layout, which is why the subclass clears its tag after
   * mapping.
   */
  @NonNull
  public final ConstraintLayout clAdditional;

  @NonNull
  public final ConstraintLayout clGodfathers;

  @NonNull
  public final ConstraintLayout clMy;

  @NonNull
  public final ConstraintLayout clRegisterGodfather;

  @NonNull
  public final ConstraintLayout clTotalLuna;

  @NonNull
  public final ConstraintLayout clUserCode;

  @NonNull
  public final ConstraintLayout content;

  /**
   * A whole binding rather than a view: the included layout's views are reached through this
   * object. The subclass forwards invalidation, pending checks, the lifecycle owner and execution
   * to it.
   */
  @NonNull
  public final CellGodfatherBinding godfather;

  @NonNull
  public final ImageView header;

  @NonNull
  public final Guideline headerBottom;

  @NonNull
  public final ImageFilterView image;

  @NonNull
  public final ImageView ivLuna;

  @NonNull
  public final AppCompatImageView ivRegister;

  @NonNull
  public final CollectionView myCollection;

  @NonNull
  public final UserNameTagView myNametag;

  @NonNull
  public final ConstraintLayout popup;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final AppCompatTextView text;

  @NonNull
  public final AppCompatTextView tvEmpty;

  @NonNull
  public final AppCompatTextView tvGodfatherEmpty;

  @NonNull
  public final AppCompatTextView tvGodfatherSize;

  @NonNull
  public final AppCompatTextView tvGodfatherTitle;

  @NonNull
  public final AppCompatTextView tvRegister;

  @NonNull
  public final AppCompatTextView tvTotalLuna;

  @NonNull
  public final AppCompatTextView tvUserCode;

  @NonNull
  public final AppCompatTextView tvUserCodeTitle;

  /**
   * The subclass passes a local field count of 1 because the nested godfather binding is watched
   * as local field 0. Parameters arrive pre-cast in declaration order, so this list and the
   * subclass call must stay aligned.
   */
  protected DialogGodfatherStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout background, Barrier barrier, ConstraintLayout btnCopy,
      ConstraintLayout btnRegister, ConstraintLayout clAdditional, ConstraintLayout clGodfathers,
      ConstraintLayout clMy, ConstraintLayout clRegisterGodfather, ConstraintLayout clTotalLuna,
      ConstraintLayout clUserCode, ConstraintLayout content, CellGodfatherBinding godfather,
      ImageView header, Guideline headerBottom, ImageFilterView image, ImageView ivLuna,
      AppCompatImageView ivRegister, CollectionView myCollection, UserNameTagView myNametag,
      ConstraintLayout popup, RecyclerView recyclerview, AppCompatTextView text,
      AppCompatTextView tvEmpty, AppCompatTextView tvGodfatherEmpty,
      AppCompatTextView tvGodfatherSize, AppCompatTextView tvGodfatherTitle,
      AppCompatTextView tvRegister, AppCompatTextView tvTotalLuna, AppCompatTextView tvUserCode,
      AppCompatTextView tvUserCodeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.barrier = barrier;
    this.btnCopy = btnCopy;
    this.btnRegister = btnRegister;
    this.clAdditional = clAdditional;
    this.clGodfathers = clGodfathers;
    this.clMy = clMy;
    this.clRegisterGodfather = clRegisterGodfather;
    this.clTotalLuna = clTotalLuna;
    this.clUserCode = clUserCode;
    this.content = content;
    this.godfather = godfather;
    this.header = header;
    this.headerBottom = headerBottom;
    this.image = image;
    this.ivLuna = ivLuna;
    this.ivRegister = ivRegister;
    this.myCollection = myCollection;
    this.myNametag = myNametag;
    this.popup = popup;
    this.recyclerview = recyclerview;
    this.text = text;
    this.tvEmpty = tvEmpty;
    this.tvGodfatherEmpty = tvGodfatherEmpty;
    this.tvGodfatherSize = tvGodfatherSize;
    this.tvGodfatherTitle = tvGodfatherTitle;
    this.tvRegister = tvRegister;
    this.tvTotalLuna = tvTotalLuna;
    this.tvUserCode = tvUserCode;
    this.tvUserCodeTitle = tvUserCodeTitle;
  }

  /**
   * attachToRoot takes effect only with a non-null root, in which case the inflated view is added
   * to it.
   */
  @NonNull
  public static DialogGodfatherStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGodfatherStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGodfatherStatusBinding>inflateInternal(inflater, R.layout.dialog_godfather_status, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent layout parameters applied.
   */
  @NonNull
  public static DialogGodfatherStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGodfatherStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGodfatherStatusBinding>inflateInternal(inflater, R.layout.dialog_godfather_status, null, false, component);
  }

  /**
   * No views are inflated; the view must already be the root of dialog_godfather_status.
   */
  @NonNull
  public static DialogGodfatherStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGodfatherStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the general ViewDataBinding result to this type.
    return (DialogGodfatherStatusBinding)bind(component, view, R.layout.dialog_godfather_status);
  }
}
