/*
 * Exposes typed references to the views of the fragment_gacha_table layout: ten GachaCardView
 * cards, four ConstraintLayout guidelines, a background image and two plain overlay views.
 * Instances come from the inflate overloads, which inflate the layout through ViewDataBinding, or
 * from bind, which wraps a view tree already inflated from it. Each field is final and is filled
 * once by the constructor, so the binding stays fixed to its view tree.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.gacha.custom.GachaCardView;

public abstract class FragmentGachaTableBinding extends ViewDataBinding {
  /**
   * The ten cards are separate fields numbered 0 to 9, and the subclass fills them from
   * consecutive slots 6 to 15.
   */
  @NonNull
  public final GachaCardView gc0;

  @NonNull
  public final GachaCardView gc1;

  @NonNull
  public final GachaCardView gc2;

  @NonNull
  public final GachaCardView gc3;

  @NonNull
  public final GachaCardView gc4;

  @NonNull
  public final GachaCardView gc5;

  @NonNull
  public final GachaCardView gc6;

  @NonNull
  public final GachaCardView gc7;

  @NonNull
  public final GachaCardView gc8;

  @NonNull
  public final GachaCardView gc9;

  /**
   * Guideline views draw nothing themselves; holding references lets code read or change their
   * position at runtime.
   */
  @NonNull
  public final Guideline guideline33;

  @NonNull
  public final Guideline guideline36;

  @NonNull
  public final Guideline guideline66;

  @NonNull
  public final Guideline guideline69;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final View viewAnimBlend;

  @NonNull
  public final View viewWhite;

  /**
   * Parameters follow field declaration order: the cards first, then the guidelines, the
   * background and the two overlay views.
   */
  protected FragmentGachaTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GachaCardView gc0, GachaCardView gc1, GachaCardView gc2, GachaCardView gc3,
      GachaCardView gc4, GachaCardView gc5, GachaCardView gc6, GachaCardView gc7,
      GachaCardView gc8, GachaCardView gc9, Guideline guideline33, Guideline guideline36,
      Guideline guideline66, Guideline guideline69, ImageView ivBackground, View viewAnimBlend,
      View viewWhite) {
    // Base setup runs before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.gc0 = gc0;
    this.gc1 = gc1;
    this.gc2 = gc2;
    this.gc3 = gc3;
    this.gc4 = gc4;
    this.gc5 = gc5;
    this.gc6 = gc6;
    this.gc7 = gc7;
    this.gc8 = gc8;
    this.gc9 = gc9;
    this.guideline33 = guideline33;
    this.guideline36 = guideline36;
    this.guideline66 = guideline66;
    this.guideline69 = guideline69;
    this.ivBackground = ivBackground;
    this.viewAnimBlend = viewAnimBlend;
    this.viewWhite = viewWhite;
  }

  @NonNull
  public static FragmentGachaTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component from DataBindingUtil, which is null unless one was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGachaTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters, and the caller adds the
    // returned root itself.
    return ViewDataBinding.<FragmentGachaTableBinding>inflateInternal(inflater, R.layout.fragment_gacha_table, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGachaTableBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without container layout parameters and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGachaTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGachaTableBinding>inflateInternal(inflater, R.layout.fragment_gacha_table, null, false, component);
  }

  /**
   * For a view tree that was inflated from this layout elsewhere.
   */
  public static FragmentGachaTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGachaTableBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class match the view's tag before the cast; a view inflated from
    // another layout is not a valid input.
    return (FragmentGachaTableBinding)bind(component, view, R.layout.fragment_gacha_table);
  }
}
