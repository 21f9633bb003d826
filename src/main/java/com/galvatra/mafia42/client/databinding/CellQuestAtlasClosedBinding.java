/*
 * An abstract binding for the closed quest atlas cell that exposes its count, description and
 * ruble text views as public final fields. The constructor stores the three views, and the static
 * helpers either inflate cell_quest_atlas_closed or wrap an existing root view. The helpers
 * without a component fill in DataBindingUtil's default component, and the overloads that take one
 * pass the layout id to ViewDataBinding, which returns the matching concrete binding. No bindable
 * variable is declared, so callers set the texts directly.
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

import com.galvatra.mafia42.client.R;

public abstract class CellQuestAtlasClosedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textCellQuestAtlasClosedCount;

  @NonNull
  public final AppCompatTextView textCellQuestAtlasClosedDescription;

  @NonNull
  public final AppCompatTextView textCellQuestAtlasClosedRuble;

  protected CellQuestAtlasClosedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textCellQuestAtlasClosedCount,
      AppCompatTextView textCellQuestAtlasClosedDescription,
      AppCompatTextView textCellQuestAtlasClosedRuble) {
    // The local field count passed to the base class is the number of observable fields that the
    // subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.textCellQuestAtlasClosedCount = textCellQuestAtlasClosedCount;
    this.textCellQuestAtlasClosedDescription = textCellQuestAtlasClosedDescription;
    this.textCellQuestAtlasClosedRuble = textCellQuestAtlasClosedRuble;
  }

  @NonNull
  public static CellQuestAtlasClosedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated cell is added to root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellQuestAtlasClosedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates cell_quest_atlas_closed; the component may be null and is passed through unchanged.
    return ViewDataBinding.<CellQuestAtlasClosedBinding>inflateInternal(inflater, R.layout.cell_quest_atlas_closed, root, attachToRoot, component);
  }

  @NonNull
  public static CellQuestAtlasClosedBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root is left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellQuestAtlasClosedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload and the three-argument one both end in inflateInternal with this layout id.
    return ViewDataBinding.<CellQuestAtlasClosedBinding>inflateInternal(inflater, R.layout.cell_quest_atlas_closed, null, false, component);
  }

  @NonNull
  public static CellQuestAtlasClosedBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, rather than creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellQuestAtlasClosedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a cell_quest_atlas_closed tree.
    return (CellQuestAtlasClosedBinding)bind(component, view, R.layout.cell_quest_atlas_closed);
  }
}
