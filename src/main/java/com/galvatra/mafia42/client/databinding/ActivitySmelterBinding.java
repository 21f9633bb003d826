/*
 * Declares typed references to the views of the smelter screen layout, together with the factory
 * methods that produce them. Each public final field holds one view from
 * R.layout.activity_smelter, and the protected constructor sets it once after a subclass has
 * located the views. The inflate overloads create the view tree and the binding together, while
 * the bind overloads attach a binding to a view that is already inflated. Each overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() to the deprecated overload that
 * takes one.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.TintImageButton;
import com.galvatra.mafia42.core.design.common.OutlineTextView;

import net.allelor.mafia42.app_base.ui.view.TintButton;

/**
 * Abstract because the rebind methods that ViewDataBinding requires, such as executeBindings and
 * hasPendingBindings, are left to a subclass; callers holding this type only read the view fields.
 */
public abstract class ActivitySmelterBinding extends ViewDataBinding {
  /**
   * The field names mirror the view ids as they stand, for example btn_smelter_delete_seroll_0;
   * the suffixes 0 to 3 line up with frameScroll0 to frameScroll3.
   */
  @NonNull
  public final TintButton btnSmelterDeleteSeroll0;

  @NonNull
  public final TintButton btnSmelterDeleteSeroll1;

  @NonNull
  public final TintButton btnSmelterDeleteSeroll2;

  @NonNull
  public final TintButton btnSmelterDeleteSeroll3;

  /**
   * Although named like a button, this field is typed ConstraintLayout, so only ViewGroup methods
   * are available on it without a cast.
   */
  @NonNull
  public final ConstraintLayout btnSmelterSelectGem;

  /**
   * Unlike btnSmelterSelectGem, this one is a real android.widget.Button.
   */
  @NonNull
  public final Button btnSmelterSelectScroll;

  @NonNull
  public final ConstraintLayout buttonSmeltStart;

  @NonNull
  public final ConstraintLayout clIfBox;

  @NonNull
  public final FrameLayout frameScroll0;

  @NonNull
  public final FrameLayout frameScroll1;

  @NonNull
  public final FrameLayout frameScroll2;

  @NonNull
  public final FrameLayout frameScroll3;

  /**
   * Guideline fields are invisible ConstraintLayout positioning anchors; they are held here like
   * any other view that has an id, and they draw nothing themselves.
   */
  @NonNull
  public final Guideline guidelineCenter1;

  @NonNull
  public final Guideline guidelineCenter2;

  @NonNull
  public final Guideline guidelineCenter3;

  @NonNull
  public final Guideline guidelineCenter4;

  @NonNull
  public final Guideline guidelineCenterVertical1;

  @NonNull
  public final Guideline guidelineCostEnd;

  @NonNull
  public final Guideline guidelineCostStart;

  @NonNull
  public final Guideline guidelineIf1;

  @NonNull
  public final Guideline guidelineIf2;

  @NonNull
  public final Guideline guidelineIf3;

  @NonNull
  public final Guideline guidelineIfLeftMargin;

  @NonNull
  public final Guideline guidelineIfRightMargin;

  @NonNull
  public final Guideline guidelineIfVertical1;

  @NonNull
  public final Guideline guidelineLeftMargin;

  @NonNull
  public final Guideline guidelineRightMargin;

  @NonNull
  public final Guideline guidelineSmeltButton;

  @NonNull
  public final Guideline guidelineTopSpace;

  /**
   * ibSelectGem and tvSelectGem are custom view types from the app's own packages, so their extra
   * methods are available without casting.
   */
  @NonNull
  public final TintImageButton ibSelectGem;

  @NonNull
  public final LinearLayout linearTextDestroy;

  @NonNull
  public final LinearLayout linearTextDowngrade;

  @NonNull
  public final LinearLayout linearTextSuccess;

  @NonNull
  public final LinearLayout probabilityPanel;

  @NonNull
  public final LinearLayout selectButtonBox;

  @NonNull
  public final LinearLayout smelterBlankBox;

  @NonNull
  public final AppCompatTextView textGemPreviewName;

  @NonNull
  public final AppCompatTextView textGemPreviewStatus;

  @NonNull
  public final AppCompatTextView textSmelterDestroyLevel;

  @NonNull
  public final AppCompatTextView textSmelterDowngradeLevel;

  @NonNull
  public final AppCompatTextView textSmelterGemEnchantCost;

  @NonNull
  public final AppCompatTextView textSmelterSuccessLevel;

  @NonNull
  public final OutlineTextView tvSelectGem;

  /**
   * Typed as a plain View, so only View methods, such as setting a background, are available on it
   * without a cast.
   */
  @NonNull
  public final View viewIconGemPreview;

  /**
   * Stores each argument unchanged in the field of the same name, and _localFieldCount tells
   * ViewDataBinding how many observable fields to track (0 from ActivitySmelterBindingImpl).
   * Parameters follow alphabetical field order rather than layout order. Seventeen of them are
   * Guidelines, so swapping two arguments of the same type compiles but binds the wrong view.
   * ActivitySmelterBindingImpl relies on this exact order: its first argument is slot 15,
   * R.id.btn_smelter_delete_seroll_0.
   */
  protected ActivitySmelterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TintButton btnSmelterDeleteSeroll0, TintButton btnSmelterDeleteSeroll1,
      TintButton btnSmelterDeleteSeroll2, TintButton btnSmelterDeleteSeroll3,
      ConstraintLayout btnSmelterSelectGem, Button btnSmelterSelectScroll,
      ConstraintLayout buttonSmeltStart, ConstraintLayout clIfBox, FrameLayout frameScroll0,
      FrameLayout frameScroll1, FrameLayout frameScroll2, FrameLayout frameScroll3,
      Guideline guidelineCenter1, Guideline guidelineCenter2, Guideline guidelineCenter3,
      Guideline guidelineCenter4, Guideline guidelineCenterVertical1, Guideline guidelineCostEnd,
      Guideline guidelineCostStart, Guideline guidelineIf1, Guideline guidelineIf2,
      Guideline guidelineIf3, Guideline guidelineIfLeftMargin, Guideline guidelineIfRightMargin,
      Guideline guidelineIfVertical1, Guideline guidelineLeftMargin,
      Guideline guidelineRightMargin, Guideline guidelineSmeltButton, Guideline guidelineTopSpace,
      TintImageButton ibSelectGem, LinearLayout linearTextDestroy, LinearLayout linearTextDowngrade,
      LinearLayout linearTextSuccess, LinearLayout probabilityPanel, LinearLayout selectButtonBox,
      LinearLayout smelterBlankBox, AppCompatTextView textGemPreviewName,
      AppCompatTextView textGemPreviewStatus, AppCompatTextView textSmelterDestroyLevel,
      AppCompatTextView textSmelterDowngradeLevel, AppCompatTextView textSmelterGemEnchantCost,
      AppCompatTextView textSmelterSuccessLevel, OutlineTextView tvSelectGem,
      View viewIconGemPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSmelterDeleteSeroll0 = btnSmelterDeleteSeroll0;
    this.btnSmelterDeleteSeroll1 = btnSmelterDeleteSeroll1;
    this.btnSmelterDeleteSeroll2 = btnSmelterDeleteSeroll2;
    this.btnSmelterDeleteSeroll3 = btnSmelterDeleteSeroll3;
    this.btnSmelterSelectGem = btnSmelterSelectGem;
    this.btnSmelterSelectScroll = btnSmelterSelectScroll;
    this.buttonSmeltStart = buttonSmeltStart;
    this.clIfBox = clIfBox;
    this.frameScroll0 = frameScroll0;
    this.frameScroll1 = frameScroll1;
    this.frameScroll2 = frameScroll2;
    this.frameScroll3 = frameScroll3;
    this.guidelineCenter1 = guidelineCenter1;
    this.guidelineCenter2 = guidelineCenter2;
    this.guidelineCenter3 = guidelineCenter3;
    this.guidelineCenter4 = guidelineCenter4;
    this.guidelineCenterVertical1 = guidelineCenterVertical1;
    this.guidelineCostEnd = guidelineCostEnd;
    this.guidelineCostStart = guidelineCostStart;
    this.guidelineIf1 = guidelineIf1;
    this.guidelineIf2 = guidelineIf2;
    this.guidelineIf3 = guidelineIf3;
    this.guidelineIfLeftMargin = guidelineIfLeftMargin;
    this.guidelineIfRightMargin = guidelineIfRightMargin;
    this.guidelineIfVertical1 = guidelineIfVertical1;
    this.guidelineLeftMargin = guidelineLeftMargin;
    this.guidelineRightMargin = guidelineRightMargin;
    this.guidelineSmeltButton = guidelineSmeltButton;
    this.guidelineTopSpace = guidelineTopSpace;
    this.ibSelectGem = ibSelectGem;
    this.linearTextDestroy = linearTextDestroy;
    this.linearTextDowngrade = linearTextDowngrade;
    this.linearTextSuccess = linearTextSuccess;
    this.probabilityPanel = probabilityPanel;
    this.selectButtonBox = selectButtonBox;
    this.smelterBlankBox = smelterBlankBox;
    this.textGemPreviewName = textGemPreviewName;
    this.textGemPreviewStatus = textGemPreviewStatus;
    this.textSmelterDestroyLevel = textSmelterDestroyLevel;
    this.textSmelterDowngradeLevel = textSmelterDowngradeLevel;
    this.textSmelterGemEnchantCost = textSmelterGemEnchantCost;
    this.textSmelterSuccessLevel = textSmelterSuccessLevel;
    this.tvSelectGem = tvSelectGem;
    this.viewIconGemPreview = viewIconGemPreview;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root; with false, root only supplies
   * layout parameters and the caller adds the view later.
   */
  @NonNull
  public static ActivitySmelterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.activity_smelter and returns the binding created for that
   * layout; component is passed along and may be null.
   */
  @NonNull
  @Deprecated
  public static ActivitySmelterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySmelterBinding>inflateInternal(inflater, R.layout.activity_smelter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root view gets no parent layout
   * parameters until it is added to a container or set as content.
   */
  @NonNull
  public static ActivitySmelterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmelterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySmelterBinding>inflateInternal(inflater, R.layout.activity_smelter, null, false, component);
  }

  /**
   * Used for a view already inflated from R.layout.activity_smelter; it delegates with the default
   * component.
   */
  public static ActivitySmelterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySmelterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed to the base bind must be the one the view was inflated from, because
    // the result is cast to this type.
    return (ActivitySmelterBinding)bind(component, view, R.layout.activity_smelter);
  }
}
