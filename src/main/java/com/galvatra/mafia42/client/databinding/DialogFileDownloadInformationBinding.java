/*
 * Wraps the dialog_file_download_information layout, with typed fields for seven of its views and
 * static factories for creating the binding. The inflate overloads route to
 * ViewDataBinding.inflateInternal and the bind overloads to ViewDataBinding.bind, both with
 * R.layout.dialog_file_download_information. The resulting subclass instance fills the fields
 * through the protected constructor. Unlike the other bindings in this package, the layout's root
 * view has no field here. Callers reach the root through the inherited getRoot().
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.TintImageButton;

/**
 * buttonCancel and buttonConfirm are typed as ConstraintLayout, so callers attach click handling
 * to those containers rather than to a Button.
 */
public abstract class DialogFileDownloadInformationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView askDownlaodFileInformation;

  @NonNull
  public final AppCompatTextView askDownloadText;

  @NonNull
  public final ConstraintLayout askDownloadTextLayout;

  @NonNull
  public final ConstraintLayout buttonCancel;

  @NonNull
  public final ConstraintLayout buttonConfirm;

  @NonNull
  public final TintImageButton tintImageButton2;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Parameters are alphabetical by field name, so the spelling askDownlaodFileInformation sorts
   * before askDownloadText ('a' before 'o'). Renaming either field would reorder these parameters,
   * and every subclass call would need to follow.
   */
  protected DialogFileDownloadInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView askDownlaodFileInformation,
      AppCompatTextView askDownloadText, ConstraintLayout askDownloadTextLayout,
      ConstraintLayout buttonCancel, ConstraintLayout buttonConfirm,
      TintImageButton tintImageButton2, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.askDownlaodFileInformation = askDownlaodFileInformation;
    this.askDownloadText = askDownloadText;
    this.askDownloadTextLayout = askDownloadTextLayout;
    this.buttonCancel = buttonCancel;
    this.buttonConfirm = buttonConfirm;
    this.tintImageButton2 = tintImageButton2;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogFileDownloadInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, then inflates through the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFileDownloadInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding that the library builds for it.
    // When attachToRoot is true, the new tree is added to root.
    return ViewDataBinding.<DialogFileDownloadInformationBinding>inflateInternal(inflater, R.layout.dialog_file_download_information, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFileDownloadInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form that inflates with no parent and no attachment, through the component-taking
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFileDownloadInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the root's layout params from the layout are not applied until the
    // caller adds the view to a container.
    return ViewDataBinding.<DialogFileDownloadInformationBinding>inflateInternal(inflater, R.layout.dialog_file_download_information, null, false, component);
  }

  public static DialogFileDownloadInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFileDownloadInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns a general ViewDataBinding, and the cast is valid only for views
    // of this layout.
    return (DialogFileDownloadInformationBinding)bind(component, view, R.layout.dialog_file_download_information);
  }
}
