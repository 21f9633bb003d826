/*
 * Declares the typed view fields of the equipped item select dialog and the static ways to obtain
 * them. Each inflate overload without a component falls through to the default binding component.
 * The deprecated overloads pass the given component and the dialog_equipped_item_select layout to
 * the library's inflateInternal, and bind attaches to a view that is already inflated. Every field
 * is final and set once by the protected constructor, which a subclass calls with views already
 * cast to these types.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.design.button.CommonYellowButton;

public abstract class DialogEquippedItemSelectBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final FrameLayout buttonFrame;

  @NonNull
  public final FrameLayout buttonGem;

  @NonNull
  public final CommonYellowButton buttonGemFrameEquip;

  @NonNull
  public final FrameLayout buttonNametag;

  @NonNull
  public final Switch checkIdGemOpen;

  @NonNull
  public final ConstraintLayout clEmpty;

  @NonNull
  public final EditText debugSearch;

  @NonNull
  public final LinearLayout gemOpenLayout;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final LinearLayout popup;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final AppCompatTextView tvEmpty;

  /**
   * Parameters follow field order. Several share a type, such as the three FrameLayouts, so a
   * subclass that swapped two would still compile but wire the wrong view.
   */
  protected DialogEquippedItemSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout background, FrameLayout buttonFrame, FrameLayout buttonGem,
      CommonYellowButton buttonGemFrameEquip, FrameLayout buttonNametag, Switch checkIdGemOpen,
      ConstraintLayout clEmpty, EditText debugSearch, LinearLayout gemOpenLayout,
      ImageView ivEmpty, LinearLayout popup, RecyclerView rvList, AppCompatTextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.buttonFrame = buttonFrame;
    this.buttonGem = buttonGem;
    this.buttonGemFrameEquip = buttonGemFrameEquip;
    this.buttonNametag = buttonNametag;
    this.checkIdGemOpen = checkIdGemOpen;
    this.clEmpty = clEmpty;
    this.debugSearch = debugSearch;
    this.gemOpenLayout = gemOpenLayout;
    this.ivEmpty = ivEmpty;
    this.popup = popup;
    this.rvList = rvList;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static DialogEquippedItemSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEquippedItemSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEquippedItemSelectBinding>inflateInternal(inflater, R.layout.dialog_equipped_item_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEquippedItemSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the result is not attached and gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEquippedItemSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEquippedItemSelectBinding>inflateInternal(inflater, R.layout.dialog_equipped_item_select, null, false, component);
  }

  public static DialogEquippedItemSelectBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEquippedItemSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_equipped_item_select.
    return (DialogEquippedItemSelectBinding)bind(component, view, R.layout.dialog_equipped_item_select);
  }
}
