/*
 * Maps name tags to drawable ids for display. The private constructor fills a HashMap keyed by the
 * NameTag objects that NameTag.fromCode returns for a fixed list of long codes. Several codes
 * share the basic image. getInstance builds the single instance lazily under synchronization.
 * getItemImageId first handles one tag by comparing it with the logged-in user's current name tag,
 * read through LoginUserInfo. It returns nametag_basic for any other tag that has no entry.
 */
package com.galvatra.mafia42.client.ui.image;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.data.LoginUserInfo;

import java.util.HashMap;
import java.util.Map;

import kr.allelor.common.game.NameTag;
import kr.allelor.common.game.NameTagCode;

public class NameTagImageManager implements NameTagCode {
	private static NameTagImageManager instance;
	
	/**
	 * Package-private. Lookups depend on NameTag's equals and hashCode matching the objects
	 * fromCode returns here.
	 */
	Map<NameTag, Integer> nameTagImages;

	private NameTagImageManager() {
		nameTagImages = new HashMap<NameTag, Integer>();
		nameTagImages.put(NameTag.fromCode(8L), R.drawable.nametag_gm);
		// Codes 0 and 1 both map to the basic image.
		nameTagImages.put(NameTag.fromCode(0L), R.drawable.nametag_basic);
		nameTagImages.put(NameTag.fromCode(1L), R.drawable.nametag_basic);
		nameTagImages.put(NameTag.fromCode(100001L), R.drawable.nametag_rank_wood);
		nameTagImages.put(NameTag.fromCode(100002L), R.drawable.nametag_rank_bronze);
		nameTagImages.put(NameTag.fromCode(100003L), R.drawable.nametag_rank_silver);
		nameTagImages.put(NameTag.fromCode(100004L), R.drawable.nametag_rank_gold);
		nameTagImages.put(NameTag.fromCode(100005L), R.drawable.nametag_rank_platinum);
		nameTagImages.put(NameTag.fromCode(100006L), R.drawable.nametag_master);
		nameTagImages.put(NameTag.fromCode(4L), R.drawable.nametag_diamond_shield);
		nameTagImages.put(NameTag.fromCode(2L), R.drawable.nametag_madwarrior_blood);
		nameTagImages.put(NameTag.fromCode(64L), R.drawable.nametag_ruby);
		nameTagImages.put(NameTag.fromCode(256L), R.drawable.nametag_emerald);
		nameTagImages.put(NameTag.fromCode(128L), R.drawable.nametag_sapphire);
		nameTagImages.put(NameTag.fromCode(512L), R.drawable.nametag_sprout);
		nameTagImages.put(NameTag.fromCode(32L), R.drawable.nametag_time);
		nameTagImages.put(NameTag.fromCode(2048L), R.drawable.nametag_gossip_bird);
		nameTagImages.put(NameTag.fromCode(1024L), R.drawable.nametag_goldcoin);
		nameTagImages.put(NameTag.fromCode(4096L), R.drawable.goldcoin_nothing);
		nameTagImages.put(NameTag.fromCode(8192L), R.drawable.nametag_gold_goose);
		nameTagImages.put(NameTag.fromCode(32768L), R.drawable.nametag_event_reward_chuseok);
		nameTagImages.put(NameTag.fromCode(16384L), R.drawable.nametag_silent_night);
		nameTagImages.put(NameTag.fromCode(131072L), R.drawable.nametag_balance);
		nameTagImages.put(NameTag.fromCode(65536L), R.drawable.nametag_criminal);
		nameTagImages.put(NameTag.fromCode(262144L), R.drawable.nametag_1stbirthday);
		nameTagImages.put(NameTag.fromCode(524288L), R.drawable.nametag_expensive);
		nameTagImages.put(NameTag.fromCode(1048576L), R.drawable.nametag_last_argument);
		nameTagImages.put(NameTag.fromCode(67108864L), R.drawable.nametag_summer_event);
		nameTagImages.put(NameTag.fromCode(134217728L), R.drawable.nametag_curse_witch);
		nameTagImages.put(NameTag.fromCode(268435456L), R.drawable.nametag_event_halloween);
		nameTagImages.put(NameTag.fromCode(536870912L), R.drawable.nametag_christmas);
		nameTagImages.put(NameTag.fromCode(1073741824L), R.drawable.nametag_shadow_government);
		// These codes are larger than the int range, which is why every literal carries the L
		// suffix; without it the line would not compile.
		nameTagImages.put(NameTag.fromCode(34359738368L), R.drawable.nametag_school_red);
		nameTagImages.put(NameTag.fromCode(68719476736L), R.drawable.nametag_school_blue);
		nameTagImages.put(NameTag.fromCode(137438953472L), R.drawable.nametag_school_green);
		nameTagImages.put(NameTag.fromCode(274877906944L), R.drawable.nametag_school_yellow);
		nameTagImages.put(NameTag.fromCode(4194304L), R.drawable.nametag_animal);
		nameTagImages.put(NameTag.fromCode(16777216L), R.drawable.nametag_nation);
		nameTagImages.put(NameTag.fromCode(33554432L), R.drawable.nametag_song);
		nameTagImages.put(NameTag.fromCode(8388608L), R.drawable.nametag_food);
		nameTagImages.put(NameTag.fromCode(2097152L), R.drawable.nametag_movie);
		nameTagImages.put(NameTag.fromCode(2147483648L), R.drawable.nametag_wedding);
		nameTagImages.put(NameTag.fromCode(4294967296L), R.drawable.nametag_new_noblewoman_hankie);
		nameTagImages.put(NameTag.fromCode(8589934592L), R.drawable.nametag_3rdbirthday);
		nameTagImages.put(NameTag.fromCode(17179869184L), R.drawable.nametag_mentor);
	}

	public static synchronized NameTagImageManager getInstance() {
		if (instance == null) {
			instance = new NameTagImageManager();
		}
		return instance;
	}

	public int getItemImageId(NameTag nametag) {
		// The lookup happens before the special case below, but for that tag its result is not
		// used.
		Integer imageId = nameTagImages.get(nametag);
		
		/* 은밀계 직업이벤트 유저존 */
		if (nametag == NameTag.fromCode(1073741824L)) {
			// Applies when nametag is the same object that fromCode returns for 1073741824L. The
			// shadow-government image is returned only when the user's current name tag code
			// equals that same value; otherwise the basic image is returned, even though the map
			// holds the shadow image for this tag.
			if (LoginUserInfo.getInstance().getData().getCurNameTag() == 1073741824L)
				return R.drawable.nametag_shadow_government;
			else
				return R.drawable.nametag_basic;
		}
		
		// Any tag not registered in the constructor gets null from the map and falls back to
		// nametag_basic.
		return imageId != null ? imageId : R.drawable.nametag_basic;
	}
}
