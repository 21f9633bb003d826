/*
 * Configures the shared reward-obtain drawer for the rabbit event. It supplies the event's own
 * layout, 0 as the wrapper image id for every item, and an item description picked by
 * LanguageConfig.pickValue from three candidates. The first two candidates put the name before the
 * count and add a 개 suffix; the third puts the count first with no suffix.
 */
package com.galvatra.mafia42.client.ui.event.chuseok.v2019;

import android.content.Context;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.event.reward.EventRewardObtainDrawer;
import com.galvatra.mafia42.client.util.LocalizationUtilKt;

import kr.allelor.common.language.LanguageConfig;
import kr.allelor.mafia42.common.game.Item;

public class RabbitRewardObtainDrawer extends EventRewardObtainDrawer {

  @Override
  public int getLayoutId() {
    return R.layout.dialog_rabbit_reward_obtain;
  }

  @Override
  public int getWrapperImageId(Item item) {
    return 0;
  }

  @Override
  public String getItemDescription(Context context, Item item, int quantity) {
    // For 3 of an item named X, the candidates are "X 3개", "X 3개" and "3 X".
    return LanguageConfig.pickValue(LocalizationUtilKt.getItemName(item, context) + " " + quantity + "개",
            LocalizationUtilKt.getItemName(item, context) + " " + quantity + "개",
            quantity + " " + LocalizationUtilKt.getItemName(item, context));
  }
}
