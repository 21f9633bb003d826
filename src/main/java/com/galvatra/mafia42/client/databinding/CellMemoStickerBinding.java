/*
 * Holds typed references to the three views of the cell_memo_sticker layout: two ImageViews and a
 * text view. Each inflate or bind overload resolves to a ViewDataBinding call with
 * R.layout.cell_memo_sticker, and the overloads without a component fall back to DataBindingUtil's
 * default one.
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

public abstract class CellMemoStickerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView divider;

  @NonNull
  public final ImageView ivLabel;

  @NonNull
  public final AppCompatTextView tvLabel;

  /**
   * Stores the views the subclass located; the base receives the observable field count, which is
   * 0 from the subclass.
   */
  protected CellMemoStickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView divider, ImageView ivLabel, AppCompatTextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.ivLabel = ivLabel;
    this.tvLabel = tvLabel;
  }

  @NonNull
  public static CellMemoStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, a non-null parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellMemoStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.cell_memo_sticker, root, attachToRoot, component);
  }

  @NonNull
  public static CellMemoStickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes on to a null parent, so the new view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellMemoStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellMemoStickerBinding>inflateInternal(inflater, R.layout.cell_memo_sticker, null, false, component);
  }

  public static CellMemoStickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellMemoStickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from cell_memo_sticker and returns its binding; the cast
    // narrows the base return type.
    return (CellMemoStickerBinding)bind(component, view, R.layout.cell_memo_sticker);
  }
}
