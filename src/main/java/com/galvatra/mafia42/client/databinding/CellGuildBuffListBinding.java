/*
 * Gives callers typed, final references to the six views of the cell_guild_buff_list layout: an
 * image, title, contents and time texts, a warning layout and the mailListLayout container.
 * Instances come from the static inflate overloads, which inflate R.layout.cell_guild_buff_list,
 * or from bind, which wraps a view already inflated from that layout. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). A concrete subclass supplies each
 * view through the protected constructor, which stores each one once in a final field.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public abstract class CellGuildBuffListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageCellGuildBuffList;

  @NonNull
  public final LinearLayout layoutCellGuildBuffListWarn;

  @NonNull
  public final LinearLayout mailListLayout;

  @NonNull
  public final AppCompatTextView textCellGuildBuffListContents;

  @NonNull
  public final AppCompatTextView textCellGuildBuffListTime;

  @NonNull
  public final AppCompatTextView textCellGuildBuffListTitle;

  protected CellGuildBuffListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageCellGuildBuffList, LinearLayout layoutCellGuildBuffListWarn,
      LinearLayout mailListLayout, AppCompatTextView textCellGuildBuffListContents,
      AppCompatTextView textCellGuildBuffListTime, AppCompatTextView textCellGuildBuffListTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCellGuildBuffList = imageCellGuildBuffList;
    this.layoutCellGuildBuffListWarn = layoutCellGuildBuffListWarn;
    this.mailListLayout = mailListLayout;
    this.textCellGuildBuffListContents = textCellGuildBuffListContents;
    this.textCellGuildBuffListTime = textCellGuildBuffListTime;
    this.textCellGuildBuffListTitle = textCellGuildBuffListTitle;
  }

  @NonNull
  public static CellGuildBuffListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters, and a null root gives neither.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellGuildBuffListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellGuildBuffListBinding>inflateInternal(inflater, R.layout.cell_guild_buff_list, root, attachToRoot, component);
  }

  @NonNull
  public static CellGuildBuffListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellGuildBuffListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned view is left detached.
    return ViewDataBinding.<CellGuildBuffListBinding>inflateInternal(inflater, R.layout.cell_guild_buff_list, null, false, component);
  }

  @NonNull
  public static CellGuildBuffListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellGuildBuffListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from cell_guild_buff_list, whose layout id is
    // passed to the lookup.
    return (CellGuildBuffListBinding)bind(component, view, R.layout.cell_guild_buff_list);
  }
}
