/*
 * Declares the views of the include_equipped_deck layout: three Barriers, seven ImageViews named
 * group0 to group6, five Spaces, and twelve nested CellDeckListBinding objects for the slots
 * position0 to position11. The protected constructor only stores what a subclass passes in. The
 * static inflate and bind methods resolve the concrete binding for R.layout.include_equipped_deck
 * through ViewDataBinding and DataBindingUtil. The nested bindings are separate objects, so each
 * slot's own views are reached through its CellDeckListBinding fields and not through this class.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

/**
 * Silences unchecked warnings for the generic inflateInternal calls below.
 */
@SuppressWarnings("unchecked")
public abstract class IncludeEquippedDeckBinding extends ViewDataBinding {
  /**
   * ConstraintLayout Barriers, held so code can reach them, though they draw nothing themselves.
   */
  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final Barrier barrier3;

  /**
   * Plain ImageViews, numbered 0 to 6 with no gap.
   */
  @NonNull
  public final ImageView group0;

  @NonNull
  public final ImageView group1;

  @NonNull
  public final ImageView group2;

  @NonNull
  public final ImageView group3;

  @NonNull
  public final ImageView group4;

  @NonNull
  public final ImageView group5;

  @NonNull
  public final ImageView group6;

  /**
   * Space views take up room in the layout but draw nothing.
   */
  @NonNull
  public final Space horizontal0;

  @NonNull
  public final Space horizontal1;

  /**
   * Each position field is the binding of an included cell layout, not a View, so its root and
   * child views are reached through it.
   */
  @NonNull
  public final CellDeckListBinding position0;

  @NonNull
  public final CellDeckListBinding position1;

  /**
   * Fields sort as strings, so position10 and position11 fall between position1 and position2; the
   * constructor keeps that order.
   */
  @NonNull
  public final CellDeckListBinding position10;

  @NonNull
  public final CellDeckListBinding position11;

  @NonNull
  public final CellDeckListBinding position2;

  @NonNull
  public final CellDeckListBinding position3;

  @NonNull
  public final CellDeckListBinding position4;

  @NonNull
  public final CellDeckListBinding position5;

  @NonNull
  public final CellDeckListBinding position6;

  @NonNull
  public final CellDeckListBinding position7;

  @NonNull
  public final CellDeckListBinding position8;

  @NonNull
  public final CellDeckListBinding position9;

  @NonNull
  public final Space spacer0;

  @NonNull
  public final Space spacer1;

  @NonNull
  public final Space spacer2;

  /**
   * A subclass must pass position10 and position11 right after position1, matching this string
   * order, or the slots end up swapped.
   */
  protected IncludeEquippedDeckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier1, Barrier barrier2, Barrier barrier3, ImageView group0, ImageView group1,
      ImageView group2, ImageView group3, ImageView group4, ImageView group5, ImageView group6,
      Space horizontal0, Space horizontal1, CellDeckListBinding position0,
      CellDeckListBinding position1, CellDeckListBinding position10,
      CellDeckListBinding position11, CellDeckListBinding position2, CellDeckListBinding position3,
      CellDeckListBinding position4, CellDeckListBinding position5, CellDeckListBinding position6,
      CellDeckListBinding position7, CellDeckListBinding position8, CellDeckListBinding position9,
      Space spacer0, Space spacer1, Space spacer2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier1 = barrier1;
    this.barrier2 = barrier2;
    this.barrier3 = barrier3;
    this.group0 = group0;
    this.group1 = group1;
    this.group2 = group2;
    this.group3 = group3;
    this.group4 = group4;
    this.group5 = group5;
    this.group6 = group6;
    this.horizontal0 = horizontal0;
    this.horizontal1 = horizontal1;
    this.position0 = position0;
    this.position1 = position1;
    this.position10 = position10;
    this.position11 = position11;
    this.position2 = position2;
    this.position3 = position3;
    this.position4 = position4;
    this.position5 = position5;
    this.position6 = position6;
    this.position7 = position7;
    this.position8 = position8;
    this.position9 = position9;
    this.spacer0 = spacer0;
    this.spacer1 = spacer1;
    this.spacer2 = spacer2;
  }

  @NonNull
  public static IncludeEquippedDeckBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default component, which is null unless one was set globally.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeEquippedDeckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached from any parent, so the caller must add the root to a container itself.
    return ViewDataBinding.<IncludeEquippedDeckBinding>inflateInternal(inflater, R.layout.include_equipped_deck, null, false, bindingComponent);
  }

  @NonNull
  public static IncludeEquippedDeckBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, keeping the parent and attachToRoot the caller gave.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeEquippedDeckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // With a non-null root and attachToRoot true, the inflated tree is added to that root before
    // the binding is returned.
    return ViewDataBinding.<IncludeEquippedDeckBinding>inflateInternal(inflater, R.layout.include_equipped_deck, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static IncludeEquippedDeckBinding bind(@NonNull View view) {
    // Same as the two-argument bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeEquippedDeckBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Valid only for a view inflated from include_equipped_deck; the cast assumes the library
    // returned this layout's binding class.
    return (IncludeEquippedDeckBinding)bind(bindingComponent, view, R.layout.include_equipped_deck);
  }
}
