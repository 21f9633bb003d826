/*
 * Declares the binding type for the fragment_accomplice_bottom_vote layout and exposes its
 * RecyclerView as a final field set by the constructor. The static inflate methods build a new
 * view tree from that layout and return its binding, while bind attaches a binding to a view tree
 * that already exists. Every overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the matching overload that takes one.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;

public abstract class FragmentAccompliceBottomVoteBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvUserList;

  protected FragmentAccompliceBottomVoteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvUserList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvUserList = rvUserList;
  }

  @NonNull
  public static FragmentAccompliceBottomVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccompliceBottomVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccompliceBottomVoteBinding>inflateInternal(inflater, R.layout.fragment_accomplice_bottom_vote, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccompliceBottomVoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccompliceBottomVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and gets no
    // layout parameters from a parent.
    return ViewDataBinding.<FragmentAccompliceBottomVoteBinding>inflateInternal(inflater, R.layout.fragment_accomplice_bottom_vote, null, false, component);
  }

  public static FragmentAccompliceBottomVoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccompliceBottomVoteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the library's bind returns a general ViewDataBinding rather than
    // this type.
    return (FragmentAccompliceBottomVoteBinding)bind(component, view, R.layout.fragment_accomplice_bottom_vote);
  }
}
