/*
 * Shows a centred level-up toast with the level number drawn by a WordImageView and up to three
 * reward rows taken from LevelUtil.getLevelUpReward. Each show call inflates a fresh layout,
 * rebuilds the three parallel view lists from it and hides all rows. It then reveals one row per
 * reward and hands the view to the Toast.
 */
package com.galvatra.mafia42.client.ui.game;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.code.NumberCode;
import com.galvatra.mafia42.client.ui.customview.WordImageView;
import com.galvatra.mafia42.client.util.LocalizationUtilKt;
import com.galvatra.mafia42.client.util.image.ItemImageManager;

import java.util.ArrayList;
import java.util.List;

import kr.allelor.common.network.data.EventLotteryData;
import kr.allelor.mafia42.common.game.Item;
import kr.allelor.mafia42.common.util.LevelUtil;

public class LevelupToast extends Toast {
    private Context context;

    /**
     * Parallel lists indexed 0 to 2: position i holds the row, the icon and the text for the i-th
     * reward.
     */
    private List<LinearLayout> itemLayoutList = new ArrayList<>();
    private List<ImageView> itemImageList = new ArrayList<>();
    private List<AppCompatTextView> itemTextList = new ArrayList<>();

    public LevelupToast(Context context) {
        super(context);
        this.context = context;
    }

    public void show(int level) {

        View layout = LayoutInflater.from(context).inflate(R.layout.toast_level_up, null);

        // 아이템
        itemLayoutList.clear();
        itemImageList.clear();
        itemTextList.clear();
        itemLayoutList.add((LinearLayout) layout.findViewById(R.id.layout_level_up_reward_01));
        itemLayoutList.add((LinearLayout) layout.findViewById(R.id.layout_level_up_reward_02));
        itemLayoutList.add((LinearLayout) layout.findViewById(R.id.layout_level_up_reward_03));

        itemImageList.add((ImageView) layout.findViewById(R.id.image_level_up_reward_01));
        itemImageList.add((ImageView) layout.findViewById(R.id.image_level_up_reward_02));
        itemImageList.add((ImageView) layout.findViewById(R.id.image_level_up_reward_03));

        itemTextList.add(layout.findViewById(R.id.text_level_up_reward_01));
        itemTextList.add(layout.findViewById(R.id.text_level_up_reward_02));
        itemTextList.add(layout.findViewById(R.id.text_level_up_reward_03));

        List<EventLotteryData> rawData =  LevelUtil.getLevelUpReward(level);

        // Rows start hidden, so only as many appear as there are rewards; e.g. two rewards leave
        // the third row gone.
        for (int i = 0; i < 3; i++) {
            itemLayoutList.get(i).setVisibility(View.GONE);
        }

        int index = 0;
        // Rewards fill rows in list order; each list has three entries, so this relies on
        // getLevelUpReward returning at most three, and a fourth would throw
        // IndexOutOfBoundsException.
        for (EventLotteryData item : rawData) {
            Item reward = Item.fromCode(item.getItemCode());

            itemLayoutList.get(index).setVisibility(View.VISIBLE);
            ItemImageManager.setItemImage(itemImageList.get(index), reward);
            // The string resource receives the localized item name and the amount converted to
            // text.
            itemTextList.get(index).setText(
                    context.getString(
                            R.string.toastmessage_common_getitems3,
                            LocalizationUtilKt.getItemName(context, reward),
                            String.valueOf(item.getItemAmount())));
            index++;
        }

        // 레벨 숫자
        WordImageView wordImageView = layout.findViewById(R.id.number_level_up_taost);
        // The level is rendered by WordImageView with the LEVEL_UP word type rather than as plain
        // text.
        wordImageView.setWordType(NumberCode.LEVEL_UP.getCode());
        wordImageView.setWordBig(String.valueOf(level));

        show(this, layout, Toast.LENGTH_SHORT);
    }

    /**
     * Applies vertical centring, the duration and the view to the given toast before showing it;
     * the view has to be set before show, or the Toast has nothing to display.
     */
    private void show(Toast toast, View v, int duration) {
        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
        toast.setDuration(duration);
        toast.setView(v);
        toast.show();
    }
}
