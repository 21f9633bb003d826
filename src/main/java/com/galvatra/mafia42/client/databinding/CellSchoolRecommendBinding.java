/*
 * Gives non-null handles to the four child views of cell_school_recommend: a CollectionView, a
 * UserNameTagView, the ivRp image and the tvRp text. Static inflate and bind overloads resolve the
 * default binding component when none is passed. They then forward to ViewDataBinding with
 * R.layout.cell_school_recommend and return the result typed as this class.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.CollectionView;
import com.galvatra.mafia42.client.ui.customview.UserNameTagView;

public abstract class CellSchoolRecommendBinding extends ViewDataBinding {
  @NonNull
  public final CollectionView collectionView;

  @NonNull
  public final ImageView ivRp;

  @NonNull
  public final UserNameTagView nametagView;

  @NonNull
  public final AppCompatTextView tvRp;

  /**
   * Stores the views in the order received. CellSchoolRecommendBindingImpl passes slot 2 as
   * nametagView and slot 3 as ivRp, so argument position and slot number differ.
   */
  protected CellSchoolRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CollectionView collectionView, ImageView ivRp, UserNameTagView nametagView,
      AppCompatTextView tvRp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectionView = collectionView;
    this.ivRp = ivRp;
    this.nametagView = nametagView;
    this.tvRp = tvRp;
  }

  /**
   * Uses the default component. root supplies layout params and, if attachToRoot is true, also
   * becomes the parent.
   */
  @NonNull
  public static CellSchoolRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellSchoolRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellSchoolRecommendBinding>inflateInternal(inflater, R.layout.cell_school_recommend, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent.
   */
  @NonNull
  public static CellSchoolRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellSchoolRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellSchoolRecommendBinding>inflateInternal(inflater, R.layout.cell_school_recommend, null, false, component);
  }

  /**
   * Binds a view that already holds the cell_school_recommend hierarchy, using the default
   * component.
   */
  public static CellSchoolRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards the fixed layout id to ViewDataBinding.bind and casts the returned binding.
   */
  @Deprecated
  public static CellSchoolRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellSchoolRecommendBinding)bind(component, view, R.layout.cell_school_recommend);
  }
}
