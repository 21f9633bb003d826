/*
 * Binds the name tag layout, a FrameLayout root holding two image views and one text view, to
 * typed fields so callers reach its children without their own lookups. Both inflate overloads
 * inflate the layout unattached, optionally add the root to the parent, and then hand it to bind.
 * bind looks up each child by ID and builds the object only when all three are found. The fields
 * are final and set once in the private constructor, so a binding refers to one inflated view
 * tree.
 */
package net.allelor.mafia42.app_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.allelor.mafia42.app_base.R;

public final class ViewNameTagBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewNameTagWeddingBackground;

  @NonNull
  public final AppCompatImageView nameTagImage;

  @NonNull
  public final AppCompatTextView textViewNameTag;

  private ViewNameTagBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView imageViewNameTagWeddingBackground,
      @NonNull AppCompatImageView nameTagImage, @NonNull AppCompatTextView textViewNameTag) {
    this.rootView = rootView;
    this.imageViewNameTagWeddingBackground = imageViewNameTagWeddingBackground;
    this.nameTagImage = nameTagImage;
    this.textViewNameTag = textViewNameTag;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNameTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params generated from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNameTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and the root is added by hand below, so root is the
    // inflated FrameLayout itself rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.view_name_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNameTagBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so breaking out of the labelled block
    // leaves the ID of the first missing child for the error message.
    missingId: {
      id = R.id.image_view_name_tag_wedding_background;
      AppCompatImageView imageViewNameTagWeddingBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageViewNameTagWeddingBackground == null) {
        break missingId;
      }

      id = R.id.name_tag_image;
      AppCompatImageView nameTagImage = ViewBindings.findChildViewById(rootView, id);
      if (nameTagImage == null) {
        break missingId;
      }

      id = R.id.text_view_name_tag;
      AppCompatTextView textViewNameTag = ViewBindings.findChildViewById(rootView, id);
      if (textViewNameTag == null) {
        break missingId;
      }

      return new ViewNameTagBinding((FrameLayout) rootView, imageViewNameTagWeddingBackground,
          nameTagImage, textViewNameTag);
    }
    // Turns the numeric ID into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
