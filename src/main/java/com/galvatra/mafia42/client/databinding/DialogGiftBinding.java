/*
 * Abstract binding for the dialog_gift layout. It exposes as final fields the background and popup
 * containers, the gifts RecyclerView, the emptylist text view and four guidelines. It declares no
 * bindable variable, so it only gives typed access to views. The inflate overloads without a
 * component pass the default component to the component-taking ones, which call
 * ViewDataBinding.inflateInternal with the layout id; bind wraps an existing view the same way.
 * The subclass supplies the views from a mapped array.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;

public abstract class DialogGiftBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final AppCompatTextView emptylist;

  @NonNull
  public final RecyclerView gifts;

  @NonNull
  public final Guideline headerBottom;

  @NonNull
  public final Guideline headerTop;

  @NonNull
  public final Guideline listBottom;

  @NonNull
  public final Guideline listTop;

  @NonNull
  public final ConstraintLayout popup;

  /**
   * The views arrive in field-name order. The subclass picks each one from its mapped slot, with
   * background, the root, at slot 0.
   */
  protected DialogGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout background, AppCompatTextView emptylist, RecyclerView gifts,
      Guideline headerBottom, Guideline headerTop, Guideline listBottom, Guideline listTop,
      ConstraintLayout popup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.emptylist = emptylist;
    this.gifts = gifts;
    this.headerBottom = headerBottom;
    this.headerTop = headerTop;
    this.listBottom = listBottom;
    this.listTop = listTop;
    this.popup = popup;
  }

  @NonNull
  public static DialogGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is given but attachToRoot is false, root only provides layout parameters and the
    // caller adds the view itself.
    return (DialogGiftBinding)ViewDataBinding.<DialogGiftBinding>inflateInternal(inflater, R.layout.dialog_gift, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must place getRoot() into a container.
    return (DialogGiftBinding)ViewDataBinding.<DialogGiftBinding>inflateInternal(inflater, R.layout.dialog_gift, null, false, component);
  }

  public static DialogGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from dialog_gift; the layout id tells the
    // mapper which binding class to create.
    return (DialogGiftBinding)bind(component, view, R.layout.dialog_gift);
  }
}
