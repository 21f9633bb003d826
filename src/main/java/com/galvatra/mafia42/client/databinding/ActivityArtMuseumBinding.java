/*
 * Declares the view handles for the art museum screen's layout, plus static factories that inflate
 * that layout or wrap an already inflated one. The constructor fills the fields once from the
 * concrete binding, and they cannot be reassigned afterwards. The class holds no bindable
 * variable. The overloads without a component argument pass DataBindingUtil.getDefaultComponent to
 * the ones that take it.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

/**
 * Subclasses supply the views in constructor parameter order; each final field is marked non-null.
 */
public abstract class ActivityArtMuseumBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout artMuseumContainer;

  @NonNull
  public final ConstraintLayout bgAuction;

  @NonNull
  public final ImageView bgCollection;

  @NonNull
  public final ImageView bgGallery;

  @NonNull
  public final ConstraintLayout btnArtMuseum;

  @NonNull
  public final ConstraintLayout btnAuction;

  @NonNull
  public final ConstraintLayout btnCollection;

  @NonNull
  public final ConstraintLayout buttonRanking;

  @NonNull
  public final View division;

  @NonNull
  public final ConstraintLayout tabLayout;

  @NonNull
  public final TextView title;

  protected ActivityArtMuseumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout artMuseumContainer, ConstraintLayout bgAuction, ImageView bgCollection,
      ImageView bgGallery, ConstraintLayout btnArtMuseum, ConstraintLayout btnAuction,
      ConstraintLayout btnCollection, ConstraintLayout buttonRanking, View division,
      ConstraintLayout tabLayout, TextView title) {
    // _localFieldCount is the number of observation slots the subclass registers with the base
    // class.
    super(_bindingComponent, _root, _localFieldCount);
    this.artMuseumContainer = artMuseumContainer;
    this.bgAuction = bgAuction;
    this.bgCollection = bgCollection;
    this.bgGallery = bgGallery;
    this.btnArtMuseum = btnArtMuseum;
    this.btnAuction = btnAuction;
    this.btnCollection = btnCollection;
    this.buttonRanking = buttonRanking;
    this.division = division;
    this.tabLayout = tabLayout;
    this.title = title;
  }

  /**
   * When attachToRoot is true, the new tree is added to root; otherwise root only supplies layout
   * parameters, and root may be null.
   */
  @NonNull
  public static ActivityArtMuseumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArtMuseumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument may be null; the layout id fixes which XML is inflated.
    return ViewDataBinding.<ActivityArtMuseumBinding>inflateInternal(inflater, R.layout.activity_art_museum, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root view stands alone.
   */
  @NonNull
  public static ActivityArtMuseumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArtMuseumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityArtMuseumBinding>inflateInternal(inflater, R.layout.activity_art_museum, null, false, component);
  }

  /**
   * Wraps a view that is the root of activity_art_museum, using the default component.
   */
  public static ActivityArtMuseumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArtMuseumBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from this layout.
    return (ActivityArtMuseumBinding)bind(component, view, R.layout.activity_art_museum);
  }
}
