/*
 * Holds typed references to the two image views of the job_reveal_dialog layout and offers static
 * factories that inflate it or attach to a view already inflated from it. Overloads without a
 * component argument forward with DataBindingUtil's default component to those that call
 * ViewDataBinding's inflateInternal or bind with R.layout.job_reveal_dialog, and the subclass
 * supplies both views through the protected constructor.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public abstract class JobRevealDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView jobRevealImage;

  @NonNull
  public final ImageView revealBackground;

  /**
   * Both parameters are ImageViews, so swapping them at the call site compiles silently; the
   * subclass must pass the reveal image first and the background second.
   */
  protected JobRevealDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView jobRevealImage, ImageView revealBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jobRevealImage = jobRevealImage;
    this.revealBackground = revealBackground;
  }

  @NonNull
  public static JobRevealDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JobRevealDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JobRevealDialogBinding>inflateInternal(inflater, R.layout.job_reveal_dialog, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment: the caller places getRoot() into the dialog itself.
   */
  @NonNull
  public static JobRevealDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JobRevealDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<JobRevealDialogBinding>inflateInternal(inflater, R.layout.job_reveal_dialog, null, false, component);
  }

  public static JobRevealDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JobRevealDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the lookup is keyed by R.layout.job_reveal_dialog.
    return (JobRevealDialogBinding)bind(component, view, R.layout.job_reveal_dialog);
  }
}
