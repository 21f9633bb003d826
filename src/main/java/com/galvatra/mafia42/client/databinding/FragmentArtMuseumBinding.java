/*
 * Exposes six views of the art museum layout as public final fields, including a SpineView and a
 * TypeWriter text view. It also offers inflate and bind factories that create or wrap that
 * layout's tree. A subclass finds the views and passes them to the protected constructor, which
 * stores each one once. Calls without a component argument fall back to DataBindingUtil's default
 * component.
 */
package com.galvatra.mafia42.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.esotericsoftware.spine.android.SpineView;
import com.galvatra.mafia42.client.R;

import net.allelor.mafia42.app_base.ui.view.TypeWriter;

@SuppressWarnings("deprecation")
public abstract class FragmentArtMuseumBinding extends ViewDataBinding {
  @NonNull
  public final View guideHorizontal;

  @NonNull
  public final View guideVertical;

  @NonNull
  public final ImageView ivNextArrow;

  @NonNull
  public final ConstraintLayout npcChatLayer;

  @NonNull
  public final SpineView spineView;

  @NonNull
  public final TypeWriter tvContainer;

  /**
   * The two guides arrive typed only as View, so callers that need more than View methods must
   * cast them to the class the layout declares.
   */
  protected FragmentArtMuseumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View guideHorizontal, View guideVertical, ImageView ivNextArrow,
      ConstraintLayout npcChatLayer, SpineView spineView, TypeWriter tvContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideHorizontal = guideHorizontal;
    this.guideVertical = guideVertical;
    this.ivNextArrow = ivNextArrow;
    this.npcChatLayer = npcChatLayer;
    this.spineView = spineView;
    this.tvContainer = tvContainer;
  }

  @NonNull
  public static FragmentArtMuseumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentArtMuseumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the tree from fragment_art_museum and returns its binding;
    // attachToRoot decides whether the tree is added to root.
    return ViewDataBinding.<FragmentArtMuseumBinding>inflateInternal(inflater, R.layout.fragment_art_museum, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentArtMuseumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentArtMuseumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the tree detached, with no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentArtMuseumBinding>inflateInternal(inflater, R.layout.fragment_art_museum, null, false, component);
  }

  public static FragmentArtMuseumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArtMuseumBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding built for the view; the cast holds only for trees from
    // this layout.
    return (FragmentArtMuseumBinding)bind(component, view, R.layout.fragment_art_museum);
  }
}
