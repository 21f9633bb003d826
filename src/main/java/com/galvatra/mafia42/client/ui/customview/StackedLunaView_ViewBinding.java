/*
 * Fills StackedLunaView's list of reward image views and releases it on unbind. The one-argument
 * constructor searches the view itself, and unbind nulls the list and may run only once.
 */
package com.galvatra.mafia42.client.ui.customview;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvatra.mafia42.client.R;

public class StackedLunaView_ViewBinding implements Unbinder {
  private StackedLunaView target;

  @UiThread
  public StackedLunaView_ViewBinding(StackedLunaView target) {
    this(target, target);
  }

  @UiThread
  public StackedLunaView_ViewBinding(StackedLunaView target, View source) {
    this.target = target;

    // The eight views go into the list in id order, so index 0 holds image_mvp_card_reward_0 and
    // index 7 holds image_mvp_card_reward_7. Each lookup throws if its id is missing or is not an
    // ImageView, so the layout must define all eight.
    target.rewardCountImageViewList = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.image_mvp_card_reward_0, "field 'rewardCountImageViewList'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.image_mvp_card_reward_1, "field 'rewardCountImageViewList'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.image_mvp_card_reward_2, "field 'rewardCountImageViewList'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.image_mvp_card_reward_3, "field 'rewardCountImageViewList'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.image_mvp_card_reward_4, "field 'rewardCountImageViewList'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.image_mvp_card_reward_5, "field 'rewardCountImageViewList'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.image_mvp_card_reward_6, "field 'rewardCountImageViewList'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.image_mvp_card_reward_7, "field 'rewardCountImageViewList'", ImageView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    StackedLunaView target = this.target;
    // target becomes null after the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rewardCountImageViewList = null;
  }
}
