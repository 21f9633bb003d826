/*
 * Gives the shared EventRewardObtainDrawer the cauldron wrapper image, the reward layout and the
 * result sentence for items obtained in the witch event. The sentence is the localized item name
 * followed by an ending whose Korean subject particle is chosen from the name's last syllable.
 */
package com.galvatra.mafia42.client.ui.event.job.witch;

import android.content.Context;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.event.reward.EventRewardObtainDrawer;
import com.galvatra.mafia42.client.util.LocalizationUtilKt;

import kr.allelor.mafia42.common.game.Item;

public class FrogRewardObtainDrawer extends EventRewardObtainDrawer {

    @Override
    public int getWrapperImageId(Item item) {
        return R.drawable.witch_cauldron_popup;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_frog_reward_obtain;
    }

    @Override
    public String getItemDescription(Context context, Item item, int count) {
        return LocalizationUtilKt.getItemName(item, context) + getPostDescription(LocalizationUtilKt.getItemName(item, context));
    }

    /**
     * A name ending in 제 gets 가 and one ending in 약 gets 이. An empty name or any other last
     * syllable gets the combined form 이(가), which reads correctly after either kind of syllable.
     */
    private String getPostDescription(String itemName) {
        if(itemName.isEmpty())
            return "이(가) 만들어졌습니다.";
        String lastName = itemName.substring(itemName.length()-1);
        switch(lastName) {
            case "제":
                return "가 만들어졌습니다.";
            case "약":
                return "이 만들어졌습니다.";
            default:
                return "이(가) 만들어졌습니다.";
        }
    }
}
