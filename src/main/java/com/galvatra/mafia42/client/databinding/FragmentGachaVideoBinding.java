/*
 * Holds typed references to the two views of the fragment_gacha_video layout, a Media3 PlayerView
 * and the btnSkip LinearLayout, and the constructor fills both once. Instances come from the
 * inflate overloads, which inflate the layout through ViewDataBinding, or from bind on a view
 * already inflated from that layout.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.media3.ui.PlayerView;
import com.galvatra.mafia42.client.R;

public abstract class FragmentGachaVideoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnSkip;

  /**
   * This is the Media3 UI PlayerView, so the layout must declare that class or a subclass for the
   * cast in the subclass to succeed.
   */
  @NonNull
  public final PlayerView pvVideo;

  /**
   * Arguments follow field order: btnSkip first, then pvVideo.
   */
  protected FragmentGachaVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnSkip, PlayerView pvVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSkip = btnSkip;
    this.pvVideo = pvVideo;
  }

  @NonNull
  public static FragmentGachaVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGachaVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters, and the caller places
    // the root.
    return ViewDataBinding.<FragmentGachaVideoBinding>inflateInternal(inflater, R.layout.fragment_gacha_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGachaVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGachaVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attaching, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<FragmentGachaVideoBinding>inflateInternal(inflater, R.layout.fragment_gacha_video, null, false, component);
  }

  public static FragmentGachaVideoBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGachaVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class match the view's tag before the cast.
    return (FragmentGachaVideoBinding)bind(component, view, R.layout.fragment_gacha_video);
  }
}
