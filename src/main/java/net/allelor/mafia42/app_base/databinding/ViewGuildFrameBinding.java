/*
 * Binds the guild frame layout, a FrameLayout root holding an image and a text child, to typed
 * fields. inflate creates the layout and bind resolves both children by id, either returning a
 * populated instance or throwing with the name of the missing id.
 */
package net.allelor.mafia42.app_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.allelor.mafia42.app_base.R;

public final class ViewGuildFrameBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivGuildFrame;

  @NonNull
  public final AppCompatTextView tvGuildInitial;

  /**
   * Private; bind calls it only after both children are found, so neither field is null.
   */
  private ViewGuildFrameBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivGuildFrame,
      @NonNull AppCompatTextView tvGuildInitial) {
    this.rootView = rootView;
    this.ivGuildFrame = ivGuildFrame;
    this.tvGuildInitial = tvGuildInitial;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGuildFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGuildFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; with attachToParent true the separate addView needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_guild_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGuildFrameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // iv_guild_frame is checked before tv_guild_initial, so if both are missing only the first is
    // reported.
    missingId: {
      id = R.id.iv_guild_frame;
      ImageView ivGuildFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivGuildFrame == null) {
        break missingId;
      }

      id = R.id.tv_guild_initial;
      AppCompatTextView tvGuildInitial = ViewBindings.findChildViewById(rootView, id);
      if (tvGuildInitial == null) {
        break missingId;
      }

      // The FrameLayout cast follows both lookups, so a missing child is reported before any type
      // mismatch of the root.
      return new ViewGuildFrameBinding((FrameLayout) rootView, ivGuildFrame, tvGuildInitial);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
