/*
 * Exposes typed references to the smelting dialog's animation view and gem image, along with the
 * ways to obtain them. The inflate overloads all end in inflateInternal with the dialog_smelting
 * layout. The bind methods wrap a view already inflated from that layout. Both fields are final
 * and filled once through the protected constructor.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.SmeltingAnimationView;

public abstract class DialogSmeltingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageSmeltingGem;

  @NonNull
  public final SmeltingAnimationView smeltingAnimationView;

  /**
   * Callers receive the views already located; the constructor only stores them after the layout
   * has been mapped.
   */
  protected DialogSmeltingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageSmeltingGem, SmeltingAnimationView smeltingAnimationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageSmeltingGem = imageSmeltingGem;
    this.smeltingAnimationView = smeltingAnimationView;
  }

  @NonNull
  public static DialogSmeltingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so this overload and the one-argument inflate
    // behave like the deprecated variants given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSmeltingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSmeltingBinding>inflateInternal(inflater, R.layout.dialog_smelting, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSmeltingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSmeltingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is unattached, and the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<DialogSmeltingBinding>inflateInternal(inflater, R.layout.dialog_smelting, null, false, component);
  }

  public static DialogSmeltingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSmeltingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_smelting.
    return (DialogSmeltingBinding)bind(component, view, R.layout.dialog_smelting);
  }
}
