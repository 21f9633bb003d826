/*
 * Provides typed fields for the banner history dialog layout: a channel label, a title, two
 * RecyclerViews (a list and a grid), and an input row with a text field and a send button. Each
 * inflate or bind call either resolves DataBindingUtil.getDefaultComponent() and forwards, or
 * passes R.layout.dialog_banner_history to ViewDataBinding directly, which yields the binding
 * registered for that layout. The concrete subclass supplies all nine views at once through the
 * protected constructor, and the final fields keep those references for the life of the binding.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;

public abstract class DialogBannerHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final ConstraintLayout buttonBannerHistoryDialogSend;

  @NonNull
  public final ConstraintLayout dialog;

  @NonNull
  public final AppCompatEditText editTextBannerHistoryDialog;

  @NonNull
  public final RecyclerView gridBannerHistoryDialog;

  @NonNull
  public final LinearLayout inputLayout;

  @NonNull
  public final RecyclerView listBannerHistoryDialog;

  @NonNull
  public final AppCompatTextView textBannerHistoryDialogChannel;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Copies each view into its field after the superclass stores the root and the observed field
   * count. Several arguments share a type, such as gridBannerHistoryDialog and
   * listBannerHistoryDialog, or the three ConstraintLayout views, so a reordering would compile
   * but cross the references.
   */
  protected DialogBannerHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout background,
      ConstraintLayout buttonBannerHistoryDialogSend, ConstraintLayout dialog,
      AppCompatEditText editTextBannerHistoryDialog, RecyclerView gridBannerHistoryDialog,
      LinearLayout inputLayout, RecyclerView listBannerHistoryDialog,
      AppCompatTextView textBannerHistoryDialogChannel, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.buttonBannerHistoryDialogSend = buttonBannerHistoryDialogSend;
    this.dialog = dialog;
    this.editTextBannerHistoryDialog = editTextBannerHistoryDialog;
    this.gridBannerHistoryDialog = gridBannerHistoryDialog;
    this.inputLayout = inputLayout;
    this.listBannerHistoryDialog = listBannerHistoryDialog;
    this.textBannerHistoryDialogChannel = textBannerHistoryDialogChannel;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogBannerHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; false only borrows root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBannerHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_banner_history and returns the binding created for
    // that layout, cast to this type.
    return ViewDataBinding.<DialogBannerHistoryBinding>inflateInternal(inflater, R.layout.dialog_banner_history, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBannerHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBannerHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the result is not attached and uses no parent's layout parameters.
    return ViewDataBinding.<DialogBannerHistoryBinding>inflateInternal(inflater, R.layout.dialog_banner_history, null, false, component);
  }

  public static DialogBannerHistoryBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the default component is looked up before
    // delegating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBannerHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind resolves the binding by layout id, and the cast narrows it to this type.
    return (DialogBannerHistoryBinding)bind(component, view, R.layout.dialog_banner_history);
  }
}
