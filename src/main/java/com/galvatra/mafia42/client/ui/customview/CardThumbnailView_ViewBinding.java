/*
 * Connects CardThumbnailView to its layout. The constructor fills the character, frame,
 * active-layer and inactive views plus a list of six skill slot images, all found by id, and
 * unbind clears every field after checking that it has not already run.
 */
package com.galvatra.mafia42.client.ui.customview;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.percentlayout.widget.PercentFrameLayout;
import android.view.View;
import android.widget.ImageView;

import java.util.ArrayList;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvatra.mafia42.client.R;

public class CardThumbnailView_ViewBinding implements Unbinder {
  private CardThumbnailView target;

  @UiThread
  public CardThumbnailView_ViewBinding(CardThumbnailView target) {
    // The single-argument form searches the view's own children.
    this(target, target);
  }

  @UiThread
  public CardThumbnailView_ViewBinding(CardThumbnailView target, View source) {
    this.target = target;

    target.characterImage = Utils.findRequiredViewAsType(source, R.id.image_character, "field 'characterImage'", ImageView.class);
    target.frameImage = Utils.findRequiredViewAsType(source, R.id.image_frame, "field 'frameImage'", ImageView.class);
    // activeLayout must be a PercentFrameLayout; any other view type under that id fails the
    // lookup.
    target.activeLayout = Utils.findRequiredViewAsType(source, R.id.layout_active, "field 'activeLayout'", PercentFrameLayout.class);
    target.inactiveImage = Utils.findRequiredViewAsType(source, R.id.image_inactive, "field 'inactiveImage'", ImageView.class);
    // Slots keep id order, so skillSlotList.get(0) is image_job_card_skill_0 and get(5) is
    // image_job_card_skill_5. The result of listOf is copied into an ArrayList, and every element
    // reports the same field name if its lookup fails.
    target.skillSlotList = new ArrayList<>(Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.image_job_card_skill_0, "field 'skillSlotList'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.image_job_card_skill_1, "field 'skillSlotList'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.image_job_card_skill_2, "field 'skillSlotList'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.image_job_card_skill_3, "field 'skillSlotList'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.image_job_card_skill_4, "field 'skillSlotList'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.image_job_card_skill_5, "field 'skillSlotList'", ImageView.class)));
  }

  @Override
  @CallSuper
  public void unbind() {
    CardThumbnailView target = this.target;
    // A second unbind throws here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.characterImage = null;
    target.frameImage = null;
    target.activeLayout = null;
    target.inactiveImage = null;
    target.skillSlotList = null;
  }
}
