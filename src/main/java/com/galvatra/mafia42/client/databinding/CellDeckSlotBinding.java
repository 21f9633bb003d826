/*
 * Declares the typed handle for the deck slot cell layout: a ConstraintLayout with an ImageView
 * and an AppCompatTextView, each held in a public final field set once by the constructor. Callers
 * get an instance either by inflating R.layout.cell_deck_slot through one of the inflate overloads
 * or by wrapping an already inflated view with bind. The overloads without a component argument
 * forward to the deprecated ones, passing DataBindingUtil's default component.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public abstract class CellDeckSlotBinding extends ViewDataBinding {
  /**
   * Holds the root view of the layout; the implementing class passes slot 0 of its bindings array
   * here.
   */
  @NonNull
  public final ConstraintLayout clSlot;

  @NonNull
  public final ImageView ivSlot;

  @NonNull
  public final AppCompatTextView tvSlot;

  protected CellDeckSlotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSlot, ImageView ivSlot, AppCompatTextView tvSlot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSlot = clSlot;
    this.ivSlot = ivSlot;
    this.tvSlot = tvSlot;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned binding's root
   * is not added to it.
   */
  @NonNull
  public static CellDeckSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellDeckSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here; the result type is whatever binding the library resolves for
    // R.layout.cell_deck_slot.
    return ViewDataBinding.<CellDeckSlotBinding>inflateInternal(inflater, R.layout.cell_deck_slot, root, attachToRoot, component);
  }

  @NonNull
  public static CellDeckSlotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellDeckSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root gets no parent layout parameters and is
    // not attached anywhere.
    return ViewDataBinding.<CellDeckSlotBinding>inflateInternal(inflater, R.layout.cell_deck_slot, null, false, component);
  }

  @NonNull
  public static CellDeckSlotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellDeckSlotBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from R.layout.cell_deck_slot; another layout yields a
    // different binding type.
    return (CellDeckSlotBinding)bind(component, view, R.layout.cell_deck_slot);
  }
}
