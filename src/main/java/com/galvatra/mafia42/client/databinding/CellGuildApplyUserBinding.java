/*
 * Exposes the five views of the cell_guild_apply_user layout as typed final fields and supplies
 * the static factories that produce them. The inflate overloads build a new view tree from the
 * layout, while the bind overloads wrap a tree that already exists. Both paths go through data
 * binding's lookup by layout id, which creates the concrete subclass; that subclass finds the
 * views and hands them to the protected constructor. The layout declares no variables, so a
 * binding here only serves as a set of view references.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.CollectionView;
import com.galvatra.mafia42.client.ui.customview.UserNameTagView;

public abstract class CellGuildApplyUserBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout buttonConfirm;

  @NonNull
  public final FrameLayout buttonRefuse;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final CollectionView viewCollection;

  @NonNull
  public final UserNameTagView viewNametag;

  /**
   * Receives views already found in the inflated tree. The two FrameLayout parameters share a
   * type, so passing them in swapped order would compile and silently exchange the confirm and
   * refuse buttons.
   */
  protected CellGuildApplyUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout buttonConfirm, FrameLayout buttonRefuse, AppCompatTextView tvMessage,
      CollectionView viewCollection, UserNameTagView viewNametag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonConfirm = buttonConfirm;
    this.buttonRefuse = buttonRefuse;
    this.tvMessage = tvMessage;
    this.viewCollection = viewCollection;
    this.viewNametag = viewNametag;
  }

  @NonNull
  public static CellGuildApplyUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the process-wide default component, which is null unless one was registered through
    // DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellGuildApplyUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the new root is added to parent. When it is false, parent only
    // supplies the layout params for the root.
    return ViewDataBinding.<CellGuildApplyUserBinding>inflateInternal(inflater, R.layout.cell_guild_apply_user, parent, attachToParent, component);
  }

  @NonNull
  public static CellGuildApplyUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and inflates without any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellGuildApplyUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root's layout_ attributes are not turned into layout params, so the
    // caller must supply params when it adds the root to a container.
    return ViewDataBinding.<CellGuildApplyUserBinding>inflateInternal(inflater, R.layout.cell_guild_apply_user, null, false, component);
  }

  public static CellGuildApplyUserBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellGuildApplyUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by this layout id and casts it to this type; the view is expected to be
    // the root of this layout.
    return (CellGuildApplyUserBinding)bind(component, view, R.layout.cell_guild_apply_user);
  }
}
