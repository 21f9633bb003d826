/*
 * Turns a player's collection, given as three long bit fields, into a drawable id. Three maps,
 * filled once in the private constructor of the lazily built singleton, tie each single-bit value
 * of a field to one drawable. The getter reads the first field if it is nonzero, otherwise the
 * second, otherwise the third. All zeros give the default reward image, and a value with no entry
 * gives the transparent drawable.
 */
package com.galvatra.mafia42.client.ui.image;

import com.galvatra.mafia42.client.R;

import java.util.HashMap;
import java.util.Map;

import kr.allelor.common.game.Collection2Code;
import kr.allelor.common.game.Collection3Code;
import kr.allelor.common.game.CollectionCode;

/**
 * The shown code uses no constants from the three implemented interfaces; every key is written as
 * a literal power of two.
 */
public class CollectionImageManager implements CollectionCode, Collection2Code, Collection3Code {
	private static CollectionImageManager instance = null;

	/**
	 * Each key in this map is one set bit of the first collection field: 4L is bit 2, and
	 * 4611686018427387904L is bit 62, the highest written here. Lookups match the exact long
	 * value, so a field with two bits set finds no entry.
	 */
	private CollectionImageManager() {
		collectionImages.put(4L, R.drawable.reward_doctor_01);
		collectionImages.put(256L, R.drawable.reward_facebook_01);
		collectionImages.put(8192L, R.drawable.reward_instigation);
		collectionImages.put(4096L, R.drawable.reward_soldier_02);
		collectionImages.put(32768L, R.drawable.reward_prelonged_02);
		collectionImages.put(512L, R.drawable.reward_lover_02);
		collectionImages.put(128L, R.drawable.reward_lover_01);
		collectionImages.put(524288L, R.drawable.jobthumb_mola);
		collectionImages.put(1L, R.drawable.reward_mafia_01);
		collectionImages.put(2L, R.drawable.reward_police_01);
		collectionImages.put(32L, R.drawable.reward_politician_01);
		collectionImages.put(2048L, R.drawable.reward_spy_02);
		collectionImages.put(16L, R.drawable.reward_psychic_01);
		collectionImages.put(64L, R.drawable.reward_soilder_01);
		collectionImages.put(8L, R.drawable.reward_spy_01);
		collectionImages.put(1024L, R.drawable.reward_mafia_02);
		collectionImages.put(16384L, R.drawable.reward_vote);
		collectionImages.put(8388608L, R.drawable.capitalism_03);
		collectionImages.put(4194304L, R.drawable.collection_ob);
		collectionImages.put(1048576L, R.drawable.reward_gods_medicine_02);
		collectionImages.put(524288L, R.drawable.collection_beginners_luck_02);
		collectionImages.put(262144L, R.drawable.reward_happyending_02);
		collectionImages.put(2097152L, R.drawable.collection_nonviolence_struggle_92);
		collectionImages.put(65536L, R.drawable.reward_gangster);
		collectionImages.put(131072L, R.drawable.reward_reporter);
		collectionImages.put(33554432L, R.drawable.reward_coup_02);
		collectionImages.put(67108864L, R.drawable.reward_noblesse_01);
		collectionImages.put(134217728L, R.drawable.reward_wide_foot_01);
		collectionImages.put(16777216L, R.drawable.reward_suppression_of_the_press_02);
		collectionImages.put(268435456L, R.drawable.reward_millennium_01);
		collectionImages.put(536870912L, R.drawable.reward_goldrank5500_01);
		collectionImages.put(1073741824L, R.drawable.reward_silent_02);
		// From here on the keys pass the int range (2147483648L is bit 31), so they need the L
		// suffix and a long field.
		collectionImages.put(2147483648L, R.drawable.reward_02);
		collectionImages.put(4294967296L, R.drawable.reward_army_doctor_02);
		collectionImages.put(8589934592L, R.drawable.reward_beastman);
		collectionImages.put(17179869184L, R.drawable.reward_cafe_activity_03);
		collectionImages.put(34359738368L, R.drawable.reward_grumble_02);
		collectionImages.put(68719476736L, R.drawable.reward_scandal_02);
		collectionImages.put(274877906944L, R.drawable.reward_42_01);
		collectionImages.put(137438953472L, R.drawable.reward_special_thanks_to_03);
		collectionImages.put(549755813888L, R.drawable.collection_beastman_02);
		collectionImages.put(1099511627776L, R.drawable.reward_tutorial_01);
		collectionImages.put(2199023255552L, R.drawable.collection_detective_01);
		collectionImages.put(4398046511104L, R.drawable.collection_an_evil_omen_02);
		collectionImages.put(8796093022208L, R.drawable.collection_event);
		collectionImages.put(35184372088832L, R.drawable.reward_guild_master_01);
		collectionImages.put(140737488355328L, R.drawable.reward_millionaire_01);
		collectionImages.put(70368744177664L, R.drawable.reward_last_hero_02);
		collectionImages.put(17592186044416L, R.drawable.reward_democracy_02);
		collectionImages.put(281474976710656L, R.drawable.collection_old_ob);
		collectionImages.put(562949953421312L, R.drawable.collection_falsestart_03);
		collectionImages.put(2251799813685248L, R.drawable.collection_opportunism_02);
		collectionImages.put(1125899906842624L, R.drawable.collection_ghoul_01);
		collectionImages.put(9007199254740992L, R.drawable.android_collection);
		collectionImages.put(4503599627370496L, R.drawable.iphone_collection);
		collectionImages.put(36028797018963968L, R.drawable.reward_last_argument_01);
		collectionImages.put(72057594037927936L, R.drawable.reward_market_01);
		collectionImages.put(18014398509481984L, R.drawable.btn_collection);
		collectionImages.put(144115188075855872L, R.drawable.artist_collection);
		collectionImages.put(288230376151711744L, R.drawable.collection_ja);
		collectionImages.put(576460752303423488L, R.drawable.collection_terrorist_01);
		collectionImages.put(1152921504606846976L, R.drawable.collection_sacrifice_02);
		collectionImages.put(2305843009213693952L, R.drawable.collection_summer_event);
		collectionImages.put(4611686018427387904L, R.drawable.collection_halloween);
		
		// This map and the next are created here because their fields have no initializer, unlike
		// collectionImages, which is initialized before this constructor body runs.
		collection2Images = new HashMap<Long, Integer>();
		// Keys are single bits of the second field, from 1L (bit 0) to 65536L (bit 16). Apart from
		// these bits, 0L is mapped to the default reward image.
		collection2Images.put(1L, R.drawable.plant_combo);
		collection2Images.put(0L, R.drawable.reward_default);
		collection2Images.put(4L, R.drawable.plant_blank);
		collection2Images.put(32768L, R.drawable.plant_double);
		collection2Images.put(2L, R.drawable.plant_dramatic);
		collection2Images.put(256L, R.drawable.plant_facebook);
		collection2Images.put(16L, R.drawable.plant_fast);
		collection2Images.put(128L, R.drawable.plant_knock);
		collection2Images.put(32L, R.drawable.plant_long);
		collection2Images.put(16384L, R.drawable.plant_luna);
		collection2Images.put(8192L, R.drawable.plant_mafia);
		collection2Images.put(8L, R.drawable.plant_monopoly);
		collection2Images.put(512L, R.drawable.plant_o);
		collection2Images.put(4096L, R.drawable.plant_rich);
		collection2Images.put(2048L, R.drawable.plant_rp);
		collection2Images.put(64L, R.drawable.plant_short);
		collection2Images.put(1024L, R.drawable.plant_similar);
		collection2Images.put(65536L, R.drawable.collection_older_ob);
		
		collection3Images = new HashMap<Long, Integer>();
		// Keys are single bits of the third field, from 1L (bit 0) up to 140737488355328L (bit
		// 47).
		collection3Images.put(4L, R.drawable.collection_shadow_government);
		collection3Images.put(2L, R.drawable.collection_obsession);
		collection3Images.put(1L, R.drawable.collection_temptation);
		collection3Images.put(32L, R.drawable.collection_20);
		collection3Images.put(64L, R.drawable.collection_trial);
		collection3Images.put(16L, R.drawable.collection_bounty_hunter);
		collection3Images.put(8L, R.drawable.collection_blacksmith);
		collection3Images.put(128L, R.drawable.collection_atlas_1);
		collection3Images.put(256L, R.drawable.collection_femmefatale);
		collection3Images.put(512L, R.drawable.collection_rich_overnight);
		collection3Images.put(1024L, R.drawable.collection_grudge_of_the_dead);
		collection3Images.put(4096L, R.drawable.collection_homepage);
		collection3Images.put(8192L, R.drawable.collection_ghoul_no_job);
		collection3Images.put(2048L, R.drawable.collection_couple);
		collection3Images.put(32768L, R.drawable.collection_waiting_woman);
		collection3Images.put(16384L, R.drawable.collection_artisan);
		collection3Images.put(65536L, R.drawable.collection_voter);
		collection3Images.put(131072L, R.drawable.collection_assistant);
		collection3Images.put(262144L, R.drawable.collection_namemaker);
		collection3Images.put(524288L, R.drawable.collection_ghost_hunter);
		collection3Images.put(1048576L, R.drawable.collection_ob4);
		collection3Images.put(4194304L, R.drawable.collection_corruption);
		collection3Images.put(8388608L, R.drawable.collection_repentance);
		collection3Images.put(2097152L, R.drawable.collection_resurrection);
		collection3Images.put(16777216L, R.drawable.collection_christmas);
		collection3Images.put(33554432L, R.drawable.collection_mentor);
		collection3Images.put(67108864L, R.drawable.collection_summer_event_king);
		collection3Images.put(134217728L, R.drawable.reward_cult_01);
		collection3Images.put(268435456L, R.drawable.collection_second_coming);
		collection3Images.put(536870912L, R.drawable.collection_golden_wedding);
		collection3Images.put(1073741824L, R.drawable.collection_chuseok_kwang);
		collection3Images.put(2147483648L, R.drawable.collection_chuseok_tiger);
		collection3Images.put(4294967296L, R.drawable.collection_ob5);
		collection3Images.put(8589934592L, R.drawable.collection_rack);
		collection3Images.put(17179869184L, R.drawable.reward_thief_01);
		collection3Images.put(34359738368L, R.drawable.collection_challenger);
		collection3Images.put(68719476736L, R.drawable.collection_ultimate_weapon);
		collection3Images.put(137438953472L, R.drawable.collection_crocodile_tears);
		collection3Images.put(274877906944L, R.drawable.collection_streamer);
		collection3Images.put(549755813888L, R.drawable.reward_nurse_01);
		collection3Images.put(1099511627776L, R.drawable.collection_didactic_morality);
		collection3Images.put(2199023255552L, R.drawable.reward_judge_02);
		collection3Images.put(4398046511104L, R.drawable.reward_vigilante_01);
		collection3Images.put(8796093022208L, R.drawable.collection_marksman);
		collection3Images.put(17592186044416L, R.drawable.collection_gingiva);
		collection3Images.put(35184372088832L, R.drawable.collection_anomie);
		collection3Images.put(70368744177664L, R.drawable.collection_apocalypse);
		collection3Images.put(140737488355328L, R.drawable.collection_rabbit);
	}

	/**
	 * Synchronized so that two threads making the first call at the same moment do not both build
	 * the maps.
	 */
	static public synchronized CollectionImageManager getInstance() {
		if (instance == null) {
			instance = new CollectionImageManager();
		}
		return instance;
	}

	/**
	 * These fields are package-private, so other classes in this package can reach the maps
	 * directly. Java runs this initializer before the constructor body even though it appears
	 * later in the file.
	 */
	Map<Long, Integer> collectionImages = new HashMap<Long, Integer>();
	Map<Long, Integer> collection2Images;
	Map<Long, Integer> collection3Images;

	/**
	 * Example: (0, 8, 0) skips the zero first field and returns plant_monopoly for key 8L in the
	 * second map. (4, 8, 0) returns reward_doctor_01, because a nonzero first field wins and the
	 * other fields are never read.
	 */
	public int getCollectionImageId(long collection, long collection2, long collection3) {
		// When nothing is collected in any field, the default reward image is shown.
		if (collection == 0L && collection2 == 0L && collection3 == 0L) {
			return R.drawable.reward_default;
		} else {
			try {

				// A field value missing from its map makes get return null. Unboxing that null for
				// the int return throws a NullPointerException, which lands in the catch below.
				if (collection != 0L)
					return collectionImages.get(collection);
				else if (collection2 != 0L)
					return collection2Images.get(collection2);
				else
					return collection3Images.get(collection3);
			} catch (NullPointerException e) {
				// Example: a first field of 3, with bits 0 and 1 both set, has no entry, so the
				// result is the transparent drawable.
				return R.drawable.transparent;
			}
		}
	}
}
