/*
 * Gives typed access to six views of the cell_godfather layout, each held in a public final field
 * set once by the constructor. Static inflate and bind methods create a binding for that layout.
 * The root view has no field here, so callers reach it only through the binding's root. The short
 * overloads fill in DataBindingUtil's default component and forward to the longer ones, which pass
 * R.layout.cell_godfather to ViewDataBinding.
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

public abstract class CellGodfatherBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView amount;

  @NonNull
  public final CollectionView collection;

  @NonNull
  public final ImageView gra;

  @NonNull
  public final AppCompatTextView isGodfather;

  @NonNull
  public final ImageView ivLuna;

  @NonNull
  public final UserNameTagView nametag;

  /**
   * Views arrive in field order, not slot order: amount comes from slot 6 and gra from slot 1. The
   * subclass passes 0 for _localFieldCount.
   */
  protected CellGodfatherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView amount, CollectionView collection, ImageView gra,
      AppCompatTextView isGodfather, ImageView ivLuna, UserNameTagView nametag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.collection = collection;
    this.gra = gra;
    this.isGodfather = isGodfather;
    this.ivLuna = ivLuna;
    this.nametag = nametag;
  }

  @NonNull
  public static CellGodfatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellGodfatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellGodfatherBinding>inflateInternal(inflater, R.layout.cell_godfather, root, attachToRoot, component);
  }

  @NonNull
  public static CellGodfatherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellGodfatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellGodfatherBinding>inflateInternal(inflater, R.layout.cell_godfather, null, false, component);
  }

  public static CellGodfatherBinding bind(@NonNull View view) {
    // view should be the root of a cell_godfather layout, since the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellGodfatherBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellGodfatherBinding)bind(component, view, R.layout.cell_godfather);
  }
}
