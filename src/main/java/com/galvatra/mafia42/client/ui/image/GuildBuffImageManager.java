/*
 * Maps each guild buff to its icon drawable id using a map filled in the constructor.
 * getBuffImageId falls back to the transparent drawable for any buff without an icon.
 */
package com.galvatra.mafia42.client.ui.image;

import com.galvatra.mafia42.client.R;

import java.util.HashMap;
import java.util.Map;

import kr.allelor.common.guild.GuildBuf;

public class GuildBuffImageManager {
    /**
     * Created eagerly while the class initialises, so getInstance needs no locking or null check.
     */
    private static GuildBuffImageManager ourInstance = new GuildBuffImageManager();

    public static GuildBuffImageManager getInstance() {
        return ourInstance;
    }

    Map<GuildBuf,Integer> buffIconImages;

    private GuildBuffImageManager() {
        buffIconImages = new HashMap<>();
        buffIconImages.put(GuildBuf.GUILD_LEVEL_WOOD,R.drawable.guild_buff_wood);
        buffIconImages.put(GuildBuf.GUILD_LEVEL_BRONZE,R.drawable.guild_buff_bronze);
        buffIconImages.put(GuildBuf.GUILD_LEVEL_SILVER,R.drawable.guild_buff_silver);
        buffIconImages.put(GuildBuf.GUILD_LEVEL_GOLD,R.drawable.guild_buff_gold);
        buffIconImages.put(GuildBuf.GUILD_AD,R.drawable.guild_buff_promotion);
        buffIconImages.put(GuildBuf.GUILD_LEVEL_PLATINUM,R.drawable.guild_buff_platinum);
        buffIconImages.put(GuildBuf.GUILD_NEW_BORN,R.drawable.guild_buff_supernova);
        buffIconImages.put(GuildBuf.GUILD_BUFF_CHECK,R.drawable.guild_buff_golden_chicken);
    }

    /**
     * 길드 버프 이미지를 읽는 메소드 Image Id 리턴.
     */
    public int getBuffImageId(GuildBuf buf){
        try{
            // A buff with no entry, or a null buf, makes get return null. Unboxing that null into
            // int throws NullPointerException, which the catch below handles.
            return buffIconImages.get(buf);
        }catch (NullPointerException e){
            // Logs the stack trace before falling back, so each missing icon leaves a trace in the
            // log.
            e.printStackTrace();
            // 이미지가 없으면 Transparent 이미지 리턴.
            return R.drawable.transparent;
        }
    }

}
