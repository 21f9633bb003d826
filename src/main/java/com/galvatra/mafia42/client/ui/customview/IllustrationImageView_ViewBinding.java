/*
 * Fills IllustrationImageView's imageLayer list with five image views found by id, and drops the
 * list on unbind.
 */
package com.galvatra.mafia42.client.ui.customview;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvatra.mafia42.client.R;

public class IllustrationImageView_ViewBinding implements Unbinder {
  private IllustrationImageView target;

  @UiThread
  public IllustrationImageView_ViewBinding(IllustrationImageView target) {
    this(target, target);
  }

  @UiThread
  public IllustrationImageView_ViewBinding(IllustrationImageView target, View source) {
    this.target = target;

    // List order follows the ids, so imageLayer.get(0) is illustration_image_01 and get(4) is
    // illustration_image_05. The list from listOf is assigned as is, and every lookup must succeed
    // or construction throws.
    target.imageLayer = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.illustration_image_01, "field 'imageLayer'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.illustration_image_02, "field 'imageLayer'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.illustration_image_03, "field 'imageLayer'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.illustration_image_04, "field 'imageLayer'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.illustration_image_05, "field 'imageLayer'", ImageView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    IllustrationImageView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the list reference is cleared; the image views themselves stay in the layout.
    target.imageLayer = null;
  }
}
