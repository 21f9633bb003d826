/*
 * Exposes the views of the cell_thanksgiving_duo_top layout. There are three ConstraintLayouts
 * named 1st, 2nd and 3rd, and for each name two CollectionView and UserNameTagView pairs suffixed
 * 1 and 2, for fifteen views in all. The factories that take no component use DataBindingUtil's
 * default one and delegate to the overloads with a component argument. Those call
 * ViewDataBinding.inflateInternal or bind with this layout's resource id. The root view is not
 * among these fields and is reached through getRoot. A concrete subclass supplies every view
 * through the constructor, and the fields never change afterwards.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.CollectionView;
import com.galvatra.mafia42.client.ui.customview.UserNameTagView;

@SuppressWarnings("unchecked")
public abstract class CellThanksgivingDuoTopBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl1st;

  @NonNull
  public final ConstraintLayout cl2nd;

  @NonNull
  public final ConstraintLayout cl3rd;

  @NonNull
  public final CollectionView collection1st1;

  @NonNull
  public final CollectionView collection1st2;

  @NonNull
  public final CollectionView collection2nd1;

  @NonNull
  public final CollectionView collection2nd2;

  @NonNull
  public final CollectionView collection3rd1;

  @NonNull
  public final CollectionView collection3rd2;

  @NonNull
  public final UserNameTagView nametag1st1;

  @NonNull
  public final UserNameTagView nametag1st2;

  @NonNull
  public final UserNameTagView nametag2nd1;

  @NonNull
  public final UserNameTagView nametag2nd2;

  @NonNull
  public final UserNameTagView nametag3rd1;

  @NonNull
  public final UserNameTagView nametag3rd2;

  /**
   * The parameters are grouped by type, not by group: three layouts, then six collections, then
   * six name tags. A subclass must keep this order; for example collection1st2 is the fifth view
   * argument and nametag1st1 the tenth.
   */
  protected CellThanksgivingDuoTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl1st, ConstraintLayout cl2nd, ConstraintLayout cl3rd,
      CollectionView collection1st1, CollectionView collection1st2, CollectionView collection2nd1,
      CollectionView collection2nd2, CollectionView collection3rd1, CollectionView collection3rd2,
      UserNameTagView nametag1st1, UserNameTagView nametag1st2, UserNameTagView nametag2nd1,
      UserNameTagView nametag2nd2, UserNameTagView nametag3rd1, UserNameTagView nametag3rd2) {
    // The local field count goes to ViewDataBinding before any view is assigned, as the parent
    // constructor must run first.
    super(_bindingComponent, _root, _localFieldCount);
    this.cl1st = cl1st;
    this.cl2nd = cl2nd;
    this.cl3rd = cl3rd;
    this.collection1st1 = collection1st1;
    this.collection1st2 = collection1st2;
    this.collection2nd1 = collection2nd1;
    this.collection2nd2 = collection2nd2;
    this.collection3rd1 = collection3rd1;
    this.collection3rd2 = collection3rd2;
    this.nametag1st1 = nametag1st1;
    this.nametag1st2 = nametag1st2;
    this.nametag2nd1 = nametag2nd1;
    this.nametag2nd2 = nametag2nd2;
    this.nametag3rd1 = nametag3rd1;
    this.nametag3rd2 = nametag3rd2;
  }

  @NonNull
  public static CellThanksgivingDuoTopBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Inflates against a parent so the root picks up that parent's layout parameters; attachToRoot
    // decides whether it is also added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellThanksgivingDuoTopBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the null-parent variant, and both pass
    // R.layout.cell_thanksgiving_duo_top.
    return ViewDataBinding.<CellThanksgivingDuoTopBinding>inflateInternal(inflater, R.layout.cell_thanksgiving_duo_top, root, attachToRoot, component);
  }

  @NonNull
  public static CellThanksgivingDuoTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellThanksgivingDuoTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned detached and without parent
    // layout parameters.
    return ViewDataBinding.<CellThanksgivingDuoTopBinding>inflateInternal(inflater, R.layout.cell_thanksgiving_duo_top, null, false, component);
  }

  public static CellThanksgivingDuoTopBinding bind(@NonNull View view) {
    // Uses the default component, the same one the inflate overloads fall back to.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellThanksgivingDuoTopBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from cell_thanksgiving_duo_top. The cast
    // depends on that layout id resolving to this binding type.
    return (CellThanksgivingDuoTopBinding)bind(component, view, R.layout.cell_thanksgiving_duo_top);
  }
}
