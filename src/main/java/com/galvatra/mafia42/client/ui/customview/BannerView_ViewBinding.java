/*
 * Assigns BannerView's message text, icon image and background layout from views found by id, and
 * nulls them again on unbind.
 */
package com.galvatra.mafia42.client.ui.customview;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvatra.mafia42.client.R;

public class BannerView_ViewBinding implements Unbinder {
  private BannerView target;

  @UiThread
  public BannerView_ViewBinding(BannerView target) {
    // With one argument the view is both the object whose fields are set and the tree that is
    // searched, so its own layout must already hold all three ids.
    this(target, target);
  }

  @UiThread
  public BannerView_ViewBinding(BannerView target, View source) {
    this.target = target;

    // Each lookup throws when the id is absent or the view has another type.
    target.messageView = Utils.findRequiredViewAsType(source, R.id.text_banner_view, "field 'messageView'", TextView.class);
    target.iconView = Utils.findRequiredViewAsType(source, R.id.image_banner_view_icon, "field 'iconView'", ImageView.class);
    target.backgroundView = Utils.findRequiredViewAsType(source, R.id.layout_banner_view_background, "field 'backgroundView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BannerView target = this.target;
    // Clearing target first makes a repeated unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.messageView = null;
    target.iconView = null;
    target.backgroundView = null;
  }
}
