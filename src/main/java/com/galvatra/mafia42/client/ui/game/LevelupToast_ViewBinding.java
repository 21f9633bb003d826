/*
 * Connects a LevelupToast to its views. The constructor looks up each required view under the
 * source view and stores it in the toast's fields, and unbind later nulls those fields. The level
 * number view is stored on its own, while the three reward slots are split across a layout list,
 * an image list and a text list. Unbind may run only once per binding.
 */
package com.galvatra.mafia42.client.ui.game;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.WordImageView;

public class LevelupToast_ViewBinding implements Unbinder {
  private LevelupToast target;

  @UiThread
  public LevelupToast_ViewBinding(LevelupToast target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has another type, and the
    // quoted field name is used in that error message.
    target.levelWordView = Utils.findRequiredViewAsType(source, R.id.number_level_up_taost, "field 'levelWordView'", WordImageView.class);
    // Each list is built in the order 01, 02, 03, so index i in the layout, image and text lists
    // always refers to the same reward slot.
    target.itemLayoutList = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.layout_level_up_reward_01, "field 'itemLayoutList'", LinearLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.layout_level_up_reward_02, "field 'itemLayoutList'", LinearLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.layout_level_up_reward_03, "field 'itemLayoutList'", LinearLayout.class));
    target.itemImageList = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.image_level_up_reward_01, "field 'itemImageList'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.image_level_up_reward_02, "field 'itemImageList'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.image_level_up_reward_03, "field 'itemImageList'", ImageView.class));
    target.itemTextList = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.text_level_up_reward_01, "field 'itemTextList'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.text_level_up_reward_02, "field 'itemTextList'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.text_level_up_reward_03, "field 'itemTextList'", TextView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    LevelupToast target = this.target;
    // A second unbind finds target already null and throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding keeps no reference to the toast.
    this.target = null;

    target.levelWordView = null;
    target.itemLayoutList = null;
    target.itemImageList = null;
    target.itemTextList = null;
  }
}
