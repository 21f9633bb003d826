/*
 * Binds the activity_job_image_test layout to typed view fields: a count text view, an images
 * list, job and type edit fields, and a select container, each set once by the constructor. Every
 * inflate overload goes to ViewDataBinding.inflateInternal, and bind goes to ViewDataBinding.bind
 * with that layout id. The two-argument and one-argument forms supply DataBindingUtil's default
 * component before delegating. The abstract class leaves rebinding to a subclass that implements
 * the dirty-flag logic.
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
import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;

public abstract class ActivityJobImageTestBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView count;

  @NonNull
  public final RecyclerView images;

  @NonNull
  public final AppCompatEditText job;

  @NonNull
  public final ConstraintLayout select;

  @NonNull
  public final AppCompatEditText type;

  /**
   * The views must already have been located in the inflated root, and _localFieldCount tells
   * ViewDataBinding how many observable fields this binding will track.
   */
  protected ActivityJobImageTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView count, RecyclerView images, AppCompatEditText job, ConstraintLayout select,
      AppCompatEditText type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.images = images;
    this.job = job;
    this.select = select;
    this.type = type;
  }

  @NonNull
  public static ActivityJobImageTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJobImageTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root if attachToRoot is true and otherwise only uses root for
    // layout params, returning the binding created for the new view tree.
    return ViewDataBinding.<ActivityJobImageTestBinding>inflateInternal(inflater, R.layout.activity_job_image_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJobImageTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJobImageTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false the view tree comes back unattached, so the caller
    // must add binding.getRoot() itself, for example through setContentView.
    return ViewDataBinding.<ActivityJobImageTestBinding>inflateInternal(inflater, R.layout.activity_job_image_test, null, false, component);
  }

  public static ActivityJobImageTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJobImageTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_job_image_test; the result of ViewDataBinding.bind is
    // cast to this type.
    return (ActivityJobImageTestBinding)bind(component, view, R.layout.activity_job_image_test);
  }
}
