/*
 * Declares typed handles for the pixel-board screen and the static entry points that inflate or
 * attach its layout. Each public final field is set once by the protected constructor, which a
 * concrete subclass calls with the views it has looked up. Every inflate and bind overload funnels
 * into ViewDataBinding with the fixed layout R.layout.activity_pixelboard, and fills in
 * DataBindingUtil's default component when the caller passes none. Callers then use the fields
 * directly instead of searching the view tree.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.event.schoolbattle.pixeleditor.PixelBoardView;
import com.galvatra.mafia42.core.design.button.CommonYellowButton;

import net.allelor.mafia42.app_base.ui.view.TintButton;

/**
 * Abstract so that screens depend only on these fields, while the subclass supplies the view
 * lookup and the dirty-flag cycle.
 */
public abstract class ActivityPixelboardBinding extends ViewDataBinding {
  @NonNull
  public final TintButton btnBrush;

  @NonNull
  public final TintButton btnEraser;

  @NonNull
  public final TintButton btnPremiumLoad;

  @NonNull
  public final TintButton btnPremiumPicker;

  @NonNull
  public final TintButton btnRedo;

  @NonNull
  public final CommonYellowButton btnRegister;

  @NonNull
  public final CommonYellowButton btnSave;

  @NonNull
  public final TintButton btnSimplePicker;

  @NonNull
  public final TintButton btnSpoid;

  @NonNull
  public final TintButton btnUndo;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final AppCompatImageView ivPremiumLoadLock;

  @NonNull
  public final ImageView ivPremiumPickColor;

  @NonNull
  public final AppCompatImageView ivPremiumPickLock;

  @NonNull
  public final ImageView ivSimplePickColor;

  /**
   * The drawing surface is the only field typed from the pixel editor package, so code using it
   * through this binding needs that type on its classpath.
   */
  @NonNull
  public final PixelBoardView pixelBoard;

  @NonNull
  public final ConstraintLayout premiumLoadLock;

  @NonNull
  public final ConstraintLayout premiumPickLock;

  @NonNull
  public final AppCompatTextView tvEventTitle;

  /**
   * Arguments are positional and several share a type, such as TintButton or ConstraintLayout. A
   * subclass that swaps two of them still compiles but wires the wrong view to a field, so the
   * order here and the subclass's casts must stay in step.
   */
  protected ActivityPixelboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TintButton btnBrush, TintButton btnEraser, TintButton btnPremiumLoad,
      TintButton btnPremiumPicker, TintButton btnRedo, CommonYellowButton btnRegister,
      CommonYellowButton btnSave, TintButton btnSimplePicker, TintButton btnSpoid,
      TintButton btnUndo, ConstraintLayout clBottom, ConstraintLayout clTop,
      AppCompatImageView ivPremiumLoadLock, ImageView ivPremiumPickColor,
      AppCompatImageView ivPremiumPickLock, ImageView ivSimplePickColor, PixelBoardView pixelBoard,
      ConstraintLayout premiumLoadLock, ConstraintLayout premiumPickLock,
      AppCompatTextView tvEventTitle) {
    // _localFieldCount goes to the parent unchanged; the subclass in this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBrush = btnBrush;
    this.btnEraser = btnEraser;
    this.btnPremiumLoad = btnPremiumLoad;
    this.btnPremiumPicker = btnPremiumPicker;
    this.btnRedo = btnRedo;
    this.btnRegister = btnRegister;
    this.btnSave = btnSave;
    this.btnSimplePicker = btnSimplePicker;
    this.btnSpoid = btnSpoid;
    this.btnUndo = btnUndo;
    this.clBottom = clBottom;
    this.clTop = clTop;
    this.ivPremiumLoadLock = ivPremiumLoadLock;
    this.ivPremiumPickColor = ivPremiumPickColor;
    this.ivPremiumPickLock = ivPremiumPickLock;
    this.ivSimplePickColor = ivSimplePickColor;
    this.pixelBoard = pixelBoard;
    this.premiumLoadLock = premiumLoadLock;
    this.premiumPickLock = premiumPickLock;
    this.tvEventTitle = tvEventTitle;
  }

  @NonNull
  public static ActivityPixelboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload with the default component, which passes a null
    // parent, so the new root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPixelboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root. With false, root only supplies layout
    // parameters, and a null root gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPixelboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation ends here with the fixed layout id. inflateInternal returns the binding for
    // the inflated view, typed through the explicit type argument.
    return ViewDataBinding.<ActivityPixelboardBinding>inflateInternal(inflater, R.layout.activity_pixelboard, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPixelboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the caller must place the returned root view in a hierarchy
    // itself.
    return ViewDataBinding.<ActivityPixelboardBinding>inflateInternal(inflater, R.layout.activity_pixelboard, null, false, component);
  }

  public static ActivityPixelboardBinding bind(@NonNull View view) {
    // Attaches a binding to a view that is already inflated instead of inflating a new one, again
    // using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPixelboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the parent which binding class to create for the view. The cast relies
    // on that class extending this one.
    return (ActivityPixelboardBinding)bind(component, view, R.layout.activity_pixelboard);
  }
}
