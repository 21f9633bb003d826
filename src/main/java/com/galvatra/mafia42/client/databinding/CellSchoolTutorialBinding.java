/*
 * Exposes the two image views of cell_school_tutorial, ivBackground and ivTutorial, as non-null
 * fields set once by the protected constructor. Inflate and bind overloads without a component
 * look up DataBindingUtil.getDefaultComponent() and forward to deprecated overloads. Those
 * overloads pass R.layout.cell_school_tutorial to ViewDataBinding, and bind casts its result to
 * this type.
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

public abstract class CellSchoolTutorialBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivTutorial;

  /**
   * Takes the two views in field order and forwards the local field count to ViewDataBinding.
   */
  protected CellSchoolTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBackground, ImageView ivTutorial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground = ivBackground;
    this.ivTutorial = ivTutorial;
  }

  /**
   * Inflates with the default component. When attachToRoot is false, the caller must add the
   * returned root view.
   */
  @NonNull
  public static CellSchoolTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellSchoolTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellSchoolTutorialBinding>inflateInternal(inflater, R.layout.cell_school_tutorial, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and no attach to the deprecated overload.
   */
  @NonNull
  public static CellSchoolTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellSchoolTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellSchoolTutorialBinding>inflateInternal(inflater, R.layout.cell_school_tutorial, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from cell_school_tutorial.
   */
  public static CellSchoolTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding that ViewDataBinding.bind returns for the fixed layout id.
   */
  @Deprecated
  public static CellSchoolTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellSchoolTutorialBinding)bind(component, view, R.layout.cell_school_tutorial);
  }
}
