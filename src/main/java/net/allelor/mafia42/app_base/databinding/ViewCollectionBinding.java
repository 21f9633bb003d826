/*
 * Gives typed access to the five children of the collection view layout, four image views and a
 * PixelArtViewer under a ConstraintLayout root. inflate builds the layout and passes it to bind;
 * bind looks the children up by id one at a time and returns an instance only when all five are
 * present, otherwise it throws a NullPointerException naming the first id it could not find.
 */
package net.allelor.mafia42.app_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.allelor.mafia42.app_base.R;
import net.allelor.mafia42.app_base.ui.view.PixelArtViewer;

public final class ViewCollectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCollection;

  @NonNull
  public final AppCompatImageView ivFrame;

  @NonNull
  public final AppCompatImageView ivFrameAnimation;

  @NonNull
  public final AppCompatImageView ivGem;

  @NonNull
  public final PixelArtViewer viewPixelLogo;

  /**
   * Only bind calls this, so every field is non-null once an instance exists.
   */
  private ViewCollectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCollection, @NonNull AppCompatImageView ivFrame,
      @NonNull AppCompatImageView ivFrameAnimation, @NonNull AppCompatImageView ivGem,
      @NonNull PixelArtViewer viewPixelLogo) {
    this.rootView = rootView;
    this.ivCollection = ivCollection;
    this.ivFrame = ivFrame;
    this.ivFrameAnimation = ivFrameAnimation;
    this.ivGem = ivGem;
    this.viewPixelLogo = viewPixelLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does, and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCollectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookup order is iv_collection, iv_frame, iv_frame_animation, iv_gem, view_pixel_logo; on a
    // break, id still holds the one that failed, e.g. iv_gem if the first three were found.
    missingId: {
      id = R.id.iv_collection;
      AppCompatImageView ivCollection = ViewBindings.findChildViewById(rootView, id);
      if (ivCollection == null) {
        break missingId;
      }

      id = R.id.iv_frame;
      AppCompatImageView ivFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivFrame == null) {
        break missingId;
      }

      id = R.id.iv_frame_animation;
      AppCompatImageView ivFrameAnimation = ViewBindings.findChildViewById(rootView, id);
      if (ivFrameAnimation == null) {
        break missingId;
      }

      id = R.id.iv_gem;
      AppCompatImageView ivGem = ViewBindings.findChildViewById(rootView, id);
      if (ivGem == null) {
        break missingId;
      }

      id = R.id.view_pixel_logo;
      PixelArtViewer viewPixelLogo = ViewBindings.findChildViewById(rootView, id);
      if (viewPixelLogo == null) {
        break missingId;
      }

      // The ConstraintLayout cast is reached only after all five lookups succeed.
      return new ViewCollectionBinding((ConstraintLayout) rootView, ivCollection, ivFrame,
          ivFrameAnimation, ivGem, viewPixelLogo);
    }
    // Builds the message from the resource name of the failed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
