/*
 * Typed holder for the cell_school_live_game layout, with non-null access to six views. These are
 * the root ConstraintLayout as background, a watcher group with its icon and count text, a
 * username text and a CollectionView. Factories without a component forward through
 * DataBindingUtil.getDefaultComponent() to ViewDataBinding.inflateInternal or bind with
 * R.layout.cell_school_live_game.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.CollectionView;

public abstract class CellSchoolLiveGameBinding extends ViewDataBinding {
  /**
   * This is the layout's root view rather than a child, since the subclass fills it from slot 0.
   */
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final ConstraintLayout clWatcher;

  @NonNull
  public final CollectionView collectionView;

  @NonNull
  public final ImageView ivWatcher;

  @NonNull
  public final AppCompatTextView tvUsername;

  @NonNull
  public final AppCompatTextView tvWatcherCount;

  /**
   * Assigns the six views unchanged. The parameter order is alphabetical by field name, while the
   * subclass draws the views from slots 0, 2, 1, 3, 5 and 4.
   */
  protected CellSchoolLiveGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout background, ConstraintLayout clWatcher, CollectionView collectionView,
      ImageView ivWatcher, AppCompatTextView tvUsername, AppCompatTextView tvWatcherCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.clWatcher = clWatcher;
    this.collectionView = collectionView;
    this.ivWatcher = ivWatcher;
    this.tvUsername = tvUsername;
    this.tvWatcherCount = tvWatcherCount;
  }

  /**
   * Inflates under root using the default component and returns the typed binding.
   */
  @NonNull
  public static CellSchoolLiveGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellSchoolLiveGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellSchoolLiveGameBinding>inflateInternal(inflater, R.layout.cell_school_live_game, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static CellSchoolLiveGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellSchoolLiveGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellSchoolLiveGameBinding>inflateInternal(inflater, R.layout.cell_school_live_game, null, false, component);
  }

  public static CellSchoolLiveGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding that ViewDataBinding.bind resolves for this layout id to this type.
   */
  @Deprecated
  public static CellSchoolLiveGameBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellSchoolLiveGameBinding)bind(component, view, R.layout.cell_school_live_game);
  }
}
