/*
 * Declares non-null references to the registration screen's views and static factories that
 * produce a binding for R.layout.activity_registration. The views are a name input, a deny layout
 * with its text, two registration buttons, a text and a guideline. The inflate overloads build a
 * new view tree, and bind wraps a view that was already inflated. Both paths go through
 * ViewDataBinding, which creates the concrete subclass; that subclass supplies every view through
 * the protected constructor, so each final field is set exactly once.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.TintImageButton;

public abstract class ActivityRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout buttonRegistration;

  @NonNull
  public final TintImageButton buttonRegistrationNew;

  @NonNull
  public final LinearLayout denyLayout;

  @NonNull
  public final AppCompatTextView denyText;

  @NonNull
  public final EditText etName;

  @NonNull
  public final Guideline guidelineHorizontal27;

  @NonNull
  public final AppCompatTextView textRegistration;

  protected ActivityRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout buttonRegistration, TintImageButton buttonRegistrationNew, LinearLayout denyLayout,
      AppCompatTextView denyText, EditText etName, Guideline guidelineHorizontal27,
      AppCompatTextView textRegistration) {
    // _localFieldCount goes to the base class before any field is assigned; the subclass shown
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRegistration = buttonRegistration;
    this.buttonRegistrationNew = buttonRegistrationNew;
    this.denyLayout = denyLayout;
    this.denyText = denyText;
    this.etName = etName;
    this.guidelineHorizontal27 = guidelineHorizontal27;
    this.textRegistration = textRegistration;
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload supplies DataBindingUtil's default component and forwards to the four-argument
    // overload, which makes the actual call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<ActivityRegistrationBinding>inflateInternal(inflater, R.layout.activity_registration, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always passes a null parent and attachToRoot false, so the returned binding's root view is
    // not attached to any parent.
    return ViewDataBinding.<ActivityRegistrationBinding>inflateInternal(inflater, R.layout.activity_registration, null, false, component);
  }

  public static ActivityRegistrationBinding bind(@NonNull View view) {
    // Uses the default component and forwards to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the base bind which binding to create for the view. The cast holds only
    // for views inflated from activity_registration.
    return (ActivityRegistrationBinding)bind(component, view, R.layout.activity_registration);
  }
}
