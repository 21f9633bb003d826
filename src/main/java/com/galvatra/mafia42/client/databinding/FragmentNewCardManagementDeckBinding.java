/*
 * Gives typed access to the single RecyclerView in the R.layout.fragment_new_card_management_deck
 * layout. The inflate overloads build that layout from a LayoutInflater, and the bind overloads
 * wrap a view that was already inflated from it. Each overload without a component argument
 * fetches DataBindingUtil's default component and forwards to the deprecated overload that takes
 * it as Object. That overload hands the work to ViewDataBinding.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;

public abstract class FragmentNewCardManagementDeckBinding extends ViewDataBinding {
  /**
   * Stored once by the constructor and never reassigned.
   */
  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Only subclasses can call this. _localFieldCount sizes ViewDataBinding's table of observed
   * fields, and FragmentNewCardManagementDeckBindingImpl passes 0.
   */
  protected FragmentNewCardManagementDeckBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static FragmentNewCardManagementDeckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentNewCardManagementDeckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentNewCardManagementDeckBinding>inflateInternal(inflater, R.layout.fragment_new_card_management_deck, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewCardManagementDeckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentNewCardManagementDeckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the view is created detached, with no parent layout parameters
    // applied.
    return ViewDataBinding.<FragmentNewCardManagementDeckBinding>inflateInternal(inflater, R.layout.fragment_new_card_management_deck, null, false, component);
  }

  public static FragmentNewCardManagementDeckBinding bind(@NonNull View view) {
    // The view must come from this same layout, because the layout id below is what the lookup
    // checks against.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentNewCardManagementDeckBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding's bind returns the base type.
    return (FragmentNewCardManagementDeckBinding)bind(component, view, R.layout.fragment_new_card_management_deck);
  }
}
