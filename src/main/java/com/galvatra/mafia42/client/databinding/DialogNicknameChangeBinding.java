/*
 * Provides typed, non-null fields for the seven views of the dialog_nickname_change layout, plus
 * static inflate and bind methods. Each method hands the layout id to the data binding library,
 * which builds the concrete subclass; the subclass passes the views through the protected
 * constructor, and the final fields never change after that.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.design.button.CommonYellowButton;

/**
 * Abstract, so only the library's subclass, which finds the views in the tree, can create it.
 */
public abstract class DialogNicknameChangeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final CommonYellowButton buttonCancel;

  @NonNull
  public final CommonYellowButton buttonConfirm;

  @NonNull
  public final ConstraintLayout dialog;

  @NonNull
  public final AppCompatEditText editNickname;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Parameters are in alphabetical order by field name, and the subclass passes its slots in the
   * same order. A reordering here that is not matched there puts views in the wrong fields or
   * makes a cast fail.
   */
  protected DialogNicknameChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout background, CommonYellowButton buttonCancel, CommonYellowButton buttonConfirm,
      ConstraintLayout dialog, AppCompatEditText editNickname, AppCompatTextView tvDesc,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.buttonCancel = buttonCancel;
    this.buttonConfirm = buttonConfirm;
    this.dialog = dialog;
    this.editNickname = editNickname;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default component; attachToRoot decides whether the inflated view is added to root.
   */
  @NonNull
  public static DialogNicknameChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNicknameChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_nickname_change and returns the library-built binding.
    return ViewDataBinding.<DialogNicknameChangeBinding>inflateInternal(inflater, R.layout.dialog_nickname_change, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view.
   */
  @NonNull
  public static DialogNicknameChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNicknameChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNicknameChangeBinding>inflateInternal(inflater, R.layout.dialog_nickname_change, null, false, component);
  }

  /**
   * Binds to a root view that already exists, using the default component.
   */
  public static DialogNicknameChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNicknameChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_nickname_change.
    return (DialogNicknameChangeBinding)bind(component, view, R.layout.dialog_nickname_change);
  }
}
