/*
 * Holds typed references to the views of cell_guild_hall_of_fame: a background ConstraintLayout, a
 * collection view, a guideline, main and sub icons, a name tag and three text views for ranking,
 * main score and sub score. The static inflate and bind methods give the layout id to
 * ViewDataBinding, which builds the concrete subclass and returns it as this type. That subclass
 * resolves the nine views and passes them to the constructor, which keeps them in final fields for
 * callers.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.CollectionView;
import com.galvatra.mafia42.client.ui.customview.UserNameTagView;

public abstract class CellGuildHallOfFameBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBackground;

  @NonNull
  public final CollectionView collection;

  @NonNull
  public final Guideline glCollection;

  @NonNull
  public final ImageView ivMainIcon;

  @NonNull
  public final ImageView ivSubIcon;

  @NonNull
  public final UserNameTagView nametag;

  @NonNull
  public final AppCompatTextView tvMainScore;

  @NonNull
  public final AppCompatTextView tvRanking;

  @NonNull
  public final AppCompatTextView tvSubScore;

  /**
   * The order of the nine views is fixed and must match the subclass call. Three AppCompatTextView
   * and two ImageView parameters share types, so a swapped argument would compile yet bind the
   * wrong view.
   */
  protected CellGuildHallOfFameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBackground, CollectionView collection, Guideline glCollection,
      ImageView ivMainIcon, ImageView ivSubIcon, UserNameTagView nametag,
      AppCompatTextView tvMainScore, AppCompatTextView tvRanking, AppCompatTextView tvSubScore) {
    // The subclass passes 0 here because this layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBackground = clBackground;
    this.collection = collection;
    this.glCollection = glCollection;
    this.ivMainIcon = ivMainIcon;
    this.ivSubIcon = ivSubIcon;
    this.nametag = nametag;
    this.tvMainScore = tvMainScore;
    this.tvRanking = tvRanking;
    this.tvSubScore = tvSubScore;
  }

  @NonNull
  public static CellGuildHallOfFameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellGuildHallOfFameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when false, root only supplies
    // layout parameters.
    return ViewDataBinding.<CellGuildHallOfFameBinding>inflateInternal(inflater, R.layout.cell_guild_hall_of_fame, root, attachToRoot, component);
  }

  @NonNull
  public static CellGuildHallOfFameBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree; the caller must add getRoot() to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellGuildHallOfFameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means no parent is used for layout parameters.
    return ViewDataBinding.<CellGuildHallOfFameBinding>inflateInternal(inflater, R.layout.cell_guild_hall_of_fame, null, false, component);
  }

  public static CellGuildHallOfFameBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout, reusing a binding that was stored on
    // it earlier.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellGuildHallOfFameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the layout id maps to this binding type.
    return (CellGuildHallOfFameBinding)bind(component, view, R.layout.cell_guild_hall_of_fame);
  }
}
