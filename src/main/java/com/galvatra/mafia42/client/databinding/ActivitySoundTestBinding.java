/*
 * Data binding for the sound-test layout, exposing its play button and file-name text view as
 * final fields filled in by a subclass constructor. Static factories either inflate the layout
 * fresh or bind a view that is already inflated. Each overload without a component passes
 * DataBindingUtil's default component to the deprecated overload that takes one. That overload
 * hands the layout resource to ViewDataBinding's internal inflate or bind routine, which builds
 * the concrete binding.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public abstract class ActivitySoundTestBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonPlay;

  @NonNull
  public final TextView tvFileName;

  /**
   * The subclass supplies the views it located in the layout, and the local field count is passed
   * to ViewDataBinding unchanged.
   */
  protected ActivitySoundTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonPlay, TextView tvFileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPlay = buttonPlay;
    this.tvFileName = tvFileName;
  }

  @NonNull
  public static ActivitySoundTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySoundTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySoundTestBinding>inflateInternal(inflater, R.layout.activity_sound_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySoundTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySoundTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated layout detached, so the caller must
    // add the root view to a parent itself.
    return ViewDataBinding.<ActivitySoundTestBinding>inflateInternal(inflater, R.layout.activity_sound_test, null, false, component);
  }

  public static ActivitySoundTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySoundTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from the sound-test layout, because the layout id
    // selects which binding class is built.
    return (ActivitySoundTestBinding)bind(component, view, R.layout.activity_sound_test);
  }
}
