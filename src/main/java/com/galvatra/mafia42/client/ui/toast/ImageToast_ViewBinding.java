/*
 * ButterKnife binding for ImageToast. The constructor fills the toast's image and text fields from
 * views in source. unbind nulls those fields and the target, so a second unbind throws.
 */
package com.galvatra.mafia42.client.ui.toast;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvatra.mafia42.client.R;

public class ImageToast_ViewBinding implements Unbinder {
  private ImageToast target;

  @UiThread
  public ImageToast_ViewBinding(ImageToast target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // field name appears in that error.
    target.toastImage = Utils.findRequiredViewAsType(source, R.id.collectionToastImage, "field 'toastImage'", ImageView.class);
    target.toastText = Utils.findRequiredViewAsType(source, R.id.collectionToastText, "field 'toastText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageToast target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toastImage = null;
    target.toastText = null;
  }
}
