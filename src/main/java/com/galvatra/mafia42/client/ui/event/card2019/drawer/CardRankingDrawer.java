/*
 * Supplies the colors and images that an event ranking list uses for the card event. Most image
 * getters return a transparent resource or 0. The text colors switch on whether the position is 3
 * or less.
 */
package com.galvatra.mafia42.client.ui.event.card2019.drawer;

import android.graphics.Color;

import com.galvatra.mafia42.client.R;

import net.allelor.mafia42.app_base.ui.event.ranking.EventRankingDrawer;

public class CardRankingDrawer extends EventRankingDrawer {
    @Override
    public int getMyRankingTextColor() {
        return Color.parseColor("#BFB69E");
    }

    @Override
    public int getMyRPTextColor() {
        return Color.parseColor("#BFB69E");
    }

    @Override
    public int getRPTextColor(int position) {
        // Positions of 3 or less get one color, and all higher positions get another.
        if (position <= 3) {
            return Color.parseColor("#F6EECF");
        } else {
            return Color.parseColor("#BFB69E");
        }
    }

    @Override
    public int getRewardImageId(int position) {
        // Every position gets the same transparent color resource.
        return android.R.color.transparent;
    }

    @Override
    public int getRPIconImageId() {
        return 0;
    }

    @Override
    public int getMyBackgroundImageId() {
        return R.drawable.transparent;
    }

    @Override
    public int getBackgroundImageId(int position) {
        return 0;
    }

    @Override
    public int getRankingTextColor(int position) {
        if (position <= 3) {
            return android.R.color.transparent;
        }
        return 0xFFFBFBFB;
    }

    @Override
    public int getRankingIconResId(int position) {
        // The position is compared against thresholds that step by 1500 from 3000 up to 9000. For
        // example, 5000 falls in the range from 4500 up to 6000 and gets the silver icon. Anything
        // below 3000 gets wood, and 9000 or above gets master.
        if (position < 3000) {
            return R.drawable.onecard_rank_icon_wood;
        } else if (position < 4500) {
            return R.drawable.onecard_rank_icon_bronze;
        } else if (position < 6000) {
            return R.drawable.onecard_rank_icon_silver;
        } else if (position < 7500) {
            return R.drawable.onecard_rank_icon_gold;
        } else if (position < 9000) {
            return R.drawable.onecard_rank_icon_platinum;
        } else {
            return R.drawable.onecard_rank_icon_master;
        }
    }
}
