/*
 * Maps each listed guild buff to its icon drawable through an eagerly created singleton. The table
 * is filled once in the constructor and only read afterwards.
 */
package com.galvatra.mafia42.client.util.image;

import com.galvatra.mafia42.client.R;

import java.util.HashMap;
import java.util.Map;

import kr.allelor.common.guild.GuildBuf;

public class GuildBuffImageManager {
    /**
     * Built when the class loads, so getInstance needs no locking.
     */
    private static GuildBuffImageManager ourInstance = new GuildBuffImageManager();

    public static GuildBuffImageManager getInstance() {
        return ourInstance;
    }

    /**
     * Holds ten fixed entries, and a buff not listed here has no icon.
     */
    Map<GuildBuf, Integer> buffIconImages;
    private GuildBuffImageManager() {
        buffIconImages = new HashMap<GuildBuf, Integer>();
        buffIconImages.put(GuildBuf.GUILD_LEVEL_WOOD, R.drawable.guild_buff_wood);
        buffIconImages.put(GuildBuf.GUILD_LEVEL_BRONZE, R.drawable.guild_buff_bronze);
        buffIconImages.put(GuildBuf.GUILD_LEVEL_SILVER, R.drawable.guild_buff_silver);
        buffIconImages.put(GuildBuf.GUILD_LEVEL_GOLD, R.drawable.guild_buff_gold);
        buffIconImages.put(GuildBuf.GUILD_LEVEL_PLATINUM, R.drawable.guild_buff_platinum);
        buffIconImages.put(GuildBuf.GUILD_LEVEL_MASTER, R.drawable.guild_buff_master);
        buffIconImages.put(GuildBuf.GUILD_LEVEL_GRANDMASTER, R.drawable.guild_buff_grandmaster);
        buffIconImages.put(GuildBuf.GUILD_AD, R.drawable.guild_buff_promotion);
        buffIconImages.put(GuildBuf.GUILD_NEW_BORN, R.drawable.guild_buff_supernova);
        buffIconImages.put(GuildBuf.GUILD_BUFF_CHECK, R.drawable.guild_buff_golden_chicken);
    }



    public int getBuffImageId(GuildBuf buff) {
        try {
            // For an unlisted or null buff, get returns null. Unboxing it in the return throws
            // NullPointerException, which is caught: the stack trace is printed and the
            // transparent drawable is returned.
            Integer id = buffIconImages.get(buff);
            return id;
        }  catch (NullPointerException e) {
            e.printStackTrace();
            return R.drawable.transparent;
        }
    }
}
