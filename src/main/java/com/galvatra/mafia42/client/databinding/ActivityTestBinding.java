/*
 * Holds typed references to the controls of the test screen: many buttons, plus text fields for a
 * request code, a request context and a billing item code. Instances come from the static inflate
 * methods for R.layout.activity_test, or from bind on a view already inflated from that layout.
 * The library supplies the concrete subclass, which passes each view to the protected constructor.
 * All fields are final and set once, and the class sets no listeners, so reacting to clicks is
 * left to whoever holds the binding.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

/**
 * Data binding for the activity_test layout.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityTestBinding extends ViewDataBinding {

  @NonNull
  public final Button billingGoogle;

  /**
   * billingItemCode is the one EditText among the billing buttons in the constructor's parameter
   * list, so its position there must be kept.
   */
  @NonNull
  public final EditText billingItemCode;

  @NonNull
  public final Button billingOne;

  @NonNull
  public final Button buttonCheckS3;

  @NonNull
  public final Button buttonCorgpt;

  @NonNull
  public final Button buttonDeleteMoney;

  @NonNull
  public final Button buttonEventCartoon;

  @NonNull
  public final Button buttonEventTutorial;

  @NonNull
  public final Button buttonInventory;

  @NonNull
  public final Button buttonLoadImage;

  @NonNull
  public final Button buttonNetworkPost;

  @NonNull
  public final Button buttonPackage;

  @NonNull
  public final Button buttonRegisterSchool;

  @NonNull
  public final Button buttonRequestCodeTest;

  @NonNull
  public final Button buttonSendItem;

  @NonNull
  public final Button buttonSmallPopup;

  @NonNull
  public final Button buttonTest;

  @NonNull
  public final Button requestButton;

  @NonNull
  public final EditText requestCodeField;

  @NonNull
  public final EditText requestContextField;

  /**
   * rootView is the layout's top ConstraintLayout and the only field declared nullable. The
   * subclass fills it from slot 0 and calls setTag on it.
   */
  @Nullable
  public final ConstraintLayout rootView;

  /**
   * Twenty-one views follow _localFieldCount in a fixed order. Seventeen of them are Buttons, so
   * reordering parameters would still compile but would wire fields to the wrong buttons.
   */
  protected ActivityTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button billingGoogle, EditText billingItemCode, Button billingOne, Button buttonCheckS3,
      Button buttonCorgpt, Button buttonDeleteMoney, Button buttonEventCartoon,
      Button buttonEventTutorial, Button buttonInventory, Button buttonLoadImage,
      Button buttonNetworkPost, Button buttonPackage, Button buttonRegisterSchool,
      Button buttonRequestCodeTest, Button buttonSendItem, Button buttonSmallPopup,
      Button buttonTest, Button requestButton, EditText requestCodeField,
      EditText requestContextField, ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billingGoogle = billingGoogle;
    this.billingItemCode = billingItemCode;
    this.billingOne = billingOne;
    this.buttonCheckS3 = buttonCheckS3;
    this.buttonCorgpt = buttonCorgpt;
    this.buttonDeleteMoney = buttonDeleteMoney;
    this.buttonEventCartoon = buttonEventCartoon;
    this.buttonEventTutorial = buttonEventTutorial;
    this.buttonInventory = buttonInventory;
    this.buttonLoadImage = buttonLoadImage;
    this.buttonNetworkPost = buttonNetworkPost;
    this.buttonPackage = buttonPackage;
    this.buttonRegisterSchool = buttonRegisterSchool;
    this.buttonRequestCodeTest = buttonRequestCodeTest;
    this.buttonSendItem = buttonSendItem;
    this.buttonSmallPopup = buttonSmallPopup;
    this.buttonTest = buttonTest;
    this.requestButton = requestButton;
    this.requestCodeField = requestCodeField;
    this.requestContextField = requestContextField;
    this.rootView = rootView;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters; attachToRoot decides whether the inflated view is also added
    // to root.
    return ViewDataBinding.<ActivityTestBinding>inflateInternal(inflater, R.layout.activity_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to place the view.
    return ViewDataBinding.<ActivityTestBinding>inflateInternal(inflater, R.layout.activity_test, null, false, component);
  }

  /**
   * Binds to an already inflated view instead of creating one.
   */
  public static ActivityTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from R.layout.activity_test, because the library
    // chooses the binding class by layout id.
    return (ActivityTestBinding)bind(component, view, R.layout.activity_test);
  }
}
