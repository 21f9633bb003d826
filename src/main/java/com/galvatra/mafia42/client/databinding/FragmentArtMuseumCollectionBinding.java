/*
 * Declares the binding type for the fragment_art_museum_collection layout, whose one exposed view
 * is the rvAuctionCollectionList RecyclerView, assigned once in the constructor. The four inflate
 * overloads differ in whether the caller supplies a parent and attach flag, and in whether it
 * supplies a binding component. The two without a component fill in
 * DataBindingUtil.getDefaultComponent(), and the deprecated pair that take a component do the work
 * through inflateInternal. bind does the same for a view tree already inflated elsewhere.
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

public abstract class FragmentArtMuseumCollectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAuctionCollectionList;

  protected FragmentArtMuseumCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvAuctionCollectionList) {
    // _localFieldCount is the number of observable fields the library tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAuctionCollectionList = rvAuctionCollectionList;
  }

  @NonNull
  public static FragmentArtMuseumCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentArtMuseumCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentArtMuseumCollectionBinding>inflateInternal(inflater, R.layout.fragment_art_museum_collection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentArtMuseumCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentArtMuseumCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that has no parent yet, so the caller
    // must add it to a container.
    return ViewDataBinding.<FragmentArtMuseumCollectionBinding>inflateInternal(inflater, R.layout.fragment_art_museum_collection, null, false, component);
  }

  public static FragmentArtMuseumCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArtMuseumCollectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentArtMuseumCollectionBinding)bind(component, view, R.layout.fragment_art_museum_collection);
  }
}
