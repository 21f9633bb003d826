/*
 * Wraps the collection toast layout, a LinearLayout root with one image and one text child, as
 * typed fields. inflate creates the layout and bind resolves both children, throwing with the
 * missing id's name if either is absent.
 */
package net.allelor.mafia42.app_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.allelor.mafia42.app_base.R;

public final class ToastCollectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView collectionToastImage;

  @NonNull
  public final AppCompatTextView collectionToastText;

  /**
   * Reached only from bind, after both children are found.
   */
  private ToastCollectionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView collectionToastImage, @NonNull AppCompatTextView collectionToastText) {
    this.rootView = rootView;
    this.collectionToastImage = collectionToastImage;
    this.collectionToastText = collectionToastText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView, since inflation itself never
    // attaches.
    View root = inflater.inflate(R.layout.toast_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastCollectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The image id is checked first, so if both children are missing the error names
    // collectionToastImage.
    missingId: {
      id = R.id.collectionToastImage;
      ImageView collectionToastImage = ViewBindings.findChildViewById(rootView, id);
      if (collectionToastImage == null) {
        break missingId;
      }

      id = R.id.collectionToastText;
      AppCompatTextView collectionToastText = ViewBindings.findChildViewById(rootView, id);
      if (collectionToastText == null) {
        break missingId;
      }

      // The root must be a LinearLayout; the cast is reached only after both lookups succeed.
      return new ToastCollectionBinding((LinearLayout) rootView, collectionToastImage,
          collectionToastText);
    }
    // getResourceName turns the numeric id into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
