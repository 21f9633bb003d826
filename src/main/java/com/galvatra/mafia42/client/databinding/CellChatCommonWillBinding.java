/*
 * Exposes the common will chat cell's views as typed final fields, set once by the constructor. An
 * instance comes either from inflating R.layout.cell_chat_common_will or from binding a view
 * already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. The overloads that take no component fill one in from
 * DataBindingUtil.getDefaultComponent().
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.widget.ImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

/**
 * References to the id-bearing views of R.layout.cell_chat_common_will. commonWillLayout is that
 * layout's root; the mentalist button and its two images are the ones of cell_chat_base.
 */
public abstract class CellChatCommonWillBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout btnMentalist;

  @NonNull
  public final ImageView btnMentalistIcon;

  @NonNull
  public final ImageView btnMentalistSelcted;

  @NonNull
  public final ConstraintLayout commonWillLayout;

  @NonNull
  public final AppCompatTextView commonWillText;

  @NonNull
  public final AppCompatTextView commonWillUserName;

  /**
   * The later layout's names of the same user name and text views, which both chat lists read.
   */
  @NonNull
  public final AppCompatTextView tvCommonWillUserName;

  @NonNull
  public final AppCompatTextView tvCommonWill;

  /**
   * Views are matched to fields by position only. Three pairs share a type (two ConstraintLayouts,
   * two ImageViews, two text views), so swapping arguments within a pair still compiles but wires
   * the wrong view.
   */
  protected CellChatCommonWillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btnMentalist, ImageView btnMentalistIcon, ImageView btnMentalistSelcted,
      ConstraintLayout commonWillLayout, AppCompatTextView commonWillText,
      AppCompatTextView commonWillUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMentalist = btnMentalist;
    this.btnMentalistIcon = btnMentalistIcon;
    this.btnMentalistSelcted = btnMentalistSelcted;
    this.commonWillLayout = commonWillLayout;
    this.commonWillText = commonWillText;
    this.commonWillUserName = commonWillUserName;
    // The tv-prefixed fields get no parameters of their own. They hold the very same instances as
    // commonWillUserName and commonWillText, so text set through either name lands in one view.
    this.tvCommonWillUserName = commonWillUserName;
    this.tvCommonWill = commonWillText;
  }

  @NonNull
  public static CellChatCommonWillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellChatCommonWillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the tree comes back unattached, and root, if given, only lends its
    // layout parameters. With true, the inflated view is added to root.
    return ViewDataBinding.<CellChatCommonWillBinding>inflateInternal(inflater, R.layout.cell_chat_common_will, root, attachToRoot, component);
  }

  @NonNull
  public static CellChatCommonWillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellChatCommonWillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so LayoutInflater drops the layout_ attributes on the layout's root view,
    // and the caller must attach getRoot() itself.
    return ViewDataBinding.<CellChatCommonWillBinding>inflateInternal(inflater, R.layout.cell_chat_common_will, null, false, component);
  }

  public static CellChatCommonWillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellChatCommonWillBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a cell_chat_common_will tree for the cast to hold. A binding
    // already stored on that view is returned instead of a new one.
    return (CellChatCommonWillBinding)bind(component, view, R.layout.cell_chat_common_will);
  }
}
