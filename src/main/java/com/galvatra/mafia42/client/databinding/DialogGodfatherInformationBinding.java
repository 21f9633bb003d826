/*
 * Abstract binding for the dialog_godfather_information layout. It exposes as final fields the
 * background, popup, benefit and warning containers, the recommendation benefit and warning text
 * views, two guidelines, and a CommonYellowButton close button. No bindable variable is declared,
 * so the binding serves only as typed view access. The inflate overloads without a component pass
 * the default component to the component-taking ones, which call ViewDataBinding.inflateInternal
 * with the layout id. bind wraps an existing view through ViewDataBinding.bind.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.design.button.CommonYellowButton;

public abstract class DialogGodfatherInformationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final ConstraintLayout benefitLayout;

  @NonNull
  public final CommonYellowButton btnClose;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final Guideline glTop;

  @NonNull
  public final ConstraintLayout popup;

  @NonNull
  public final TextView tvRecommendBenefit;

  @NonNull
  public final TextView tvRecommendWarning;

  @NonNull
  public final ConstraintLayout warningLayout;

  /**
   * The nine views arrive in field-name order. The subclass fills them from mapped slots 0 to 8,
   * with background, the root, at slot 0.
   */
  protected DialogGodfatherInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout background, ConstraintLayout benefitLayout,
      CommonYellowButton btnClose, Guideline glStart, Guideline glTop, ConstraintLayout popup,
      TextView tvRecommendBenefit, TextView tvRecommendWarning, ConstraintLayout warningLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.benefitLayout = benefitLayout;
    this.btnClose = btnClose;
    this.glStart = glStart;
    this.glTop = glTop;
    this.popup = popup;
    this.tvRecommendBenefit = tvRecommendBenefit;
    this.tvRecommendWarning = tvRecommendWarning;
    this.warningLayout = warningLayout;
  }

  @NonNull
  public static DialogGodfatherInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGodfatherInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters and the
    // view is not added to it.
    return (DialogGodfatherInformationBinding)ViewDataBinding.<DialogGodfatherInformationBinding>inflateInternal(inflater, R.layout.dialog_godfather_information, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGodfatherInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGodfatherInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must add getRoot() to a container.
    return (DialogGodfatherInformationBinding)ViewDataBinding.<DialogGodfatherInformationBinding>inflateInternal(inflater, R.layout.dialog_godfather_information, null, false, component);
  }

  public static DialogGodfatherInformationBinding bind(@NonNull View view) {
    // Uses the default component; the deprecated overload below takes an explicit one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGodfatherInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Creates the binding for a view already inflated from dialog_godfather_information; the
    // layout id tells the mapper which binding class to build.
    return (DialogGodfatherInformationBinding)bind(component, view, R.layout.dialog_godfather_information);
  }
}
