/*
 * Maps ranking numbers and guild ids to drawable resource ids for the snowball event ranking
 * screens. When no image applies, it falls back to the platform's transparent color resource.
 */
package com.galvatra.mafia42.client.ui.event.snow.rank;

import com.galvatra.mafia42.client.R;

class SnowballGameRankUtil {

    static int GetRankingImageId(int rank) {
        int resId;

        // Only ranks 1 to 3 get a badge; every other value, including 0 and negatives, gets
        // transparent.
        switch (rank) {
            case 1:
                resId = R.drawable.christmas_event_rank1;
                break;
            case 2:
                resId = R.drawable.christmas_event_rank2;
                break;
            case 3:
                resId = R.drawable.christmas_event_rank3;
                break;
            default:
                resId = android.R.color.transparent;
                break;
        }

        return resId;
    }

    static int GetRewardImageId(int rank) {
        int resId;

        // Rewards are tiered as 1, 2 and 3 alone, then 4 to 10, 11 to 42 and 43 to 100. For
        // example, rank 25 gets reward5 and rank 101 gets transparent. Rank 0 or below lands in
        // the 4 to 10 tier, since only the upper bound is checked.
        if (rank == 1) {
            resId = R.drawable.christmas_event_rank_reward1;
        } else if (rank == 2) {
            resId = R.drawable.christmas_event_rank_reward2;
        } else if (rank == 3) {
            resId = R.drawable.christmas_event_rank_reward3;
        } else if (rank <= 10) {
            resId = R.drawable.christmas_event_rank_reward4;
        } else if (rank <= 42) {
            resId = R.drawable.christmas_event_rank_reward5;
        } else if (rank <= 100) {
            resId = R.drawable.christmas_event_rank_reward6;
        } else {
            resId = android.R.color.transparent;
        }

        return resId;
    }

    static int GetSnowCharacterImageId(long guildId) {
        int resId;

        // The long is cast to int before matching. Only 0, 1 and 2 after that cast pick the
        // beastman, mafia and doctor art.
        switch ((int) guildId) {
            case 0:
                resId = R.drawable.christmas_event_rank_beastman;
                break;
            case 1:
                resId = R.drawable.christmas_event_rank_mafia;
                break;
            case 2:
                resId = R.drawable.christmas_event_rank_doctor;
                break;
            default:
                resId = android.R.color.transparent;
                break;
        }

        return resId;
    }
}
