/*
 * Exposes the views of the art museum web view dialog layout as typed final fields, and offers
 * static factories that either inflate that layout or wrap a view already inflated from it. Every
 * inflate and bind overload ends in one of two ViewDataBinding helpers and passes this layout's
 * resource id, so the concrete binding class registered for that id fills the fields through the
 * protected constructor. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), which is whatever was installed with
 * DataBindingUtil.setDefaultComponent and may be null.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatra.mafia42.client.R;

public abstract class DialogArtMuseumWebviewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final ConstraintLayout clCollectionDetail;

  @NonNull
  public final ConstraintLayout dialog;

  @NonNull
  public final AppCompatTextView tvCollectionContent;

  @NonNull
  public final AppCompatTextView tvCollectionName;

  @NonNull
  public final AppCompatTextView tvCollectionPerson;

  @NonNull
  public final ConstraintLayout webviewLayout;

  @NonNull
  public final WebView wvArtMuseumCollection;

  /**
   * Stores the view references supplied by the concrete subclass, and hands the root view and the
   * number of observed local fields to the superclass. The argument order must match the field
   * order; background, clCollectionDetail, dialog and webviewLayout are all ConstraintLayout, so
   * swapping two of them would still compile but would put the wrong view behind a field name.
   */
  protected DialogArtMuseumWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout background, ConstraintLayout clCollectionDetail, ConstraintLayout dialog,
      AppCompatTextView tvCollectionContent, AppCompatTextView tvCollectionName,
      AppCompatTextView tvCollectionPerson, ConstraintLayout webviewLayout,
      WebView wvArtMuseumCollection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.clCollectionDetail = clCollectionDetail;
    this.dialog = dialog;
    this.tvCollectionContent = tvCollectionContent;
    this.tvCollectionName = tvCollectionName;
    this.tvCollectionPerson = tvCollectionPerson;
    this.webviewLayout = webviewLayout;
    this.wvArtMuseumCollection = wvArtMuseumCollection;
  }

  @NonNull
  public static DialogArtMuseumWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters for the new view, as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogArtMuseumWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_art_museum_webview and returns the binding created
    // for that layout, cast to this type.
    return ViewDataBinding.<DialogArtMuseumWebviewBinding>inflateInternal(inflater, R.layout.dialog_art_museum_webview, root, attachToRoot, component);
  }

  @NonNull
  public static DialogArtMuseumWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout parameters declared on the layout's root element have
    // no container to resolve against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogArtMuseumWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogArtMuseumWebviewBinding>inflateInternal(inflater, R.layout.dialog_art_museum_webview, null, false, component);
  }

  public static DialogArtMuseumWebviewBinding bind(@NonNull View view) {
    // Takes a view that was inflated from this same layout, not an arbitrary view, and fills in
    // the default component first.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogArtMuseumWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind looks up a binding by layout id, which is why the result
    // needs this cast.
    return (DialogArtMuseumWebviewBinding)bind(component, view, R.layout.dialog_art_museum_webview);
  }
}
