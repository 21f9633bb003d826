/*
 * An abstract binding for the open quest atlas cell that exposes a RecyclerView for the detail
 * rank list and three text views for count, description and ruble. The constructor stores these
 * four views, and the static helpers inflate cell_quest_atlas_open or wrap an existing root. The
 * overloads without a component pass DataBindingUtil's default component to the ones that take it,
 * and those give the layout id to ViewDataBinding, which produces the matching concrete binding.
 * No bindable variable exists, so callers set the list's adapter and the texts directly.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;

public abstract class CellQuestAtlasOpenBinding extends ViewDataBinding {
  /**
   * The list holds the rank entries; this binding sets no adapter or layout manager for it.
   */
  @NonNull
  public final RecyclerView listQuestAtlasDetailRank;

  @NonNull
  public final AppCompatTextView textCellQuestAtlasOpenCount;

  @NonNull
  public final AppCompatTextView textCellQuestAtlasOpenDexDescription;

  @NonNull
  public final AppCompatTextView textCellQuestAtlasOpenRuble;

  protected CellQuestAtlasOpenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listQuestAtlasDetailRank, AppCompatTextView textCellQuestAtlasOpenCount,
      AppCompatTextView textCellQuestAtlasOpenDexDescription,
      AppCompatTextView textCellQuestAtlasOpenRuble) {
    // The local field count sizes the base class's change tracking for observable fields in the
    // subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.listQuestAtlasDetailRank = listQuestAtlasDetailRank;
    this.textCellQuestAtlasOpenCount = textCellQuestAtlasOpenCount;
    this.textCellQuestAtlasOpenDexDescription = textCellQuestAtlasOpenDexDescription;
    this.textCellQuestAtlasOpenRuble = textCellQuestAtlasOpenRuble;
  }

  @NonNull
  public static CellQuestAtlasOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the cell is left
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellQuestAtlasOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates cell_quest_atlas_open; a null component is passed through as is.
    return ViewDataBinding.<CellQuestAtlasOpenBinding>inflateInternal(inflater, R.layout.cell_quest_atlas_open, root, attachToRoot, component);
  }

  @NonNull
  public static CellQuestAtlasOpenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root has neither a parent nor container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellQuestAtlasOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload and the three-argument form share this one call, so both give the same binding
    // type.
    return ViewDataBinding.<CellQuestAtlasOpenBinding>inflateInternal(inflater, R.layout.cell_quest_atlas_open, null, false, component);
  }

  @NonNull
  public static CellQuestAtlasOpenBinding bind(@NonNull View view) {
    // Wraps views that are already inflated, rather than creating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellQuestAtlasOpenBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a cell_quest_atlas_open tree for the cast to hold.
    return (CellQuestAtlasOpenBinding)bind(component, view, R.layout.cell_quest_atlas_open);
  }
}
