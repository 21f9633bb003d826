/*
 * Maps each game Item to the Android drawable resource id used to show it. One lazily created
 * instance holds a hash map from Item keys, built with Item.fromCode, to drawable ids. The
 * constructor fills the map once and getItemImageId only reads it. getItemImageId first sends
 * items that convert to a skin, postcard, frame, gem, guild building, emoticon or name tag to the
 * singleton image manager for that kind. It uses the map only when none of those conversions
 * applies. ItemWithAdditional items take their own path, which uses a few fixed ids and consults
 * the map only for room skin items.
 */
package com.galvatra.mafia42.client.ui.image;

import com.galvatra.mafia42.client.R;

import java.util.HashMap;
import java.util.Map;

import kr.allelor.common.game.Emoticon;
import kr.allelor.common.game.ItemCode;
import kr.allelor.common.game.NameTag;
import kr.allelor.common.game.Postcard;
import kr.allelor.common.util.TimeFormatingUtil;
import kr.allelor.mafia42.common.game.Gem;
import kr.allelor.mafia42.common.game.GuildBuilding;
import kr.allelor.mafia42.common.game.Item;
import kr.allelor.mafia42.common.game.ItemWithAdditional;
import kr.allelor.mafia42.common.game.Job;
import kr.allelor.mafia42.common.game.Skin;

/**
 * One instance per process, reached through getInstance; the private constructor keeps other code
 * from building a second map.
 */
public class ItemImageManager implements ItemCode {
	
	/**
	 * Null until the first getInstance call, then holds the single instance; nothing in this class
	 * resets it.
	 */
	private static ItemImageManager		instance;
	/**
	 * Keys are Item values from Item.fromCode, so a lookup finds an entry only when the queried
	 * Item equals a key under Item's own equals and hashCode. Values are R.drawable ids. This
	 * class writes the map only in the constructor, which runs inside the synchronized
	 * getInstance, so a thread that gets the instance there sees the fully built map.
	 */
	Map<Item, Integer>					itemImages	= new HashMap<Item, Integer>();
	
	/**
	 * The method is synchronized so concurrent first calls still create exactly one instance and
	 * one map; every later call also takes the lock.
	 */
	public static synchronized ItemImageManager getInstance()
	{
		// The null check and the creation run under the same lock, so two threads cannot both see
		// null and each build an instance.
		if( instance == null )
		{
			instance = new ItemImageManager();
		}
		
		return instance;
	}
	
	/**
	 * Private, so getInstance is the only creator. Each put keys by Item.fromCode(code). The order
	 * of puts does not matter except for a code given twice, because HashMap.put keeps the later
	 * value for an equal key.
	 */
	private ItemImageManager()
	{
		// An entry here is used only for items that reach the last step of getItemImageId. Those
		// are items that are not ItemWithAdditional and that no skin, postcard, frame, gem, guild
		// building, emoticon or name tag conversion claims.
		itemImages.put( Item.fromCode( 0 ), R.drawable.jobthumb_mola );
		itemImages.put( Item.fromCode( 1 ), R.drawable.jobthumb_doctor );
		
		// Codes in a group need not be consecutive or ascending, since each put stands alone.
		// Adding an item image only needs one more put pairing its code with its drawable.
		itemImages.put( Item.fromCode( 3 ), R.drawable.item_dyeing_blue );
		itemImages.put( Item.fromCode( 4 ), R.drawable.item_dyeing_green );
		itemImages.put( Item.fromCode( 2 ), R.drawable.item_dyeing_red );
		itemImages.put( Item.fromCode( 7 ), R.drawable.item_dyeing_yellow );
		itemImages.put( Item.fromCode( 5 ), R.drawable.item_dyeing_white );
		
		itemImages.put( Item.fromCode( 6 ), R.drawable.item_recommendation );
		itemImages.put( Item.fromCode( 8 ), R.drawable.item_resume );
		itemImages.put( Item.fromCode( 9 ), R.drawable.item_confirmation_of_death );
		
		itemImages.put( Item.fromCode( 10 ), R.drawable.item_luna1 );
		itemImages.put( Item.fromCode( 11 ), R.drawable.item_luna2 );
		itemImages.put( Item.fromCode( 12 ), R.drawable.item_luna3 );
		
		itemImages.put( Item.fromCode( 14 ), R.drawable.item_megaphone );
		itemImages.put( Item.fromCode( 18 ), R.drawable.item_high_megaphone );
		itemImages.put( Item.fromCode( 13 ), R.drawable.item_dyeing_random );
		itemImages.put( Item.fromCode( 15 ), R.drawable.item_nickname_change );
		
		itemImages.put( Item.fromCode( 36 ), R.drawable.jobthumb_mafia_korea );
		itemImages.put( Item.fromCode( 35 ), R.drawable.jobthumb_shaman_idol );
		itemImages.put( Item.fromCode( 33 ), R.drawable.jobthumb_spy_old );
		itemImages.put( Item.fromCode( 55 ), R.drawable.jobthumb_reporter_young );
		itemImages.put( Item.fromCode( 56 ), R.drawable.jobthumb_doctor_young );
		
		itemImages.put( Item.fromCode( 39 ), R.drawable.item_create_agit );
		
		itemImages.put( Item.fromCode( 31 ), R.drawable.btn_luna_present_unpressed );
		itemImages.put( Item.fromCode( 32 ), R.drawable.btn_rubl_present_unpressed );
		// One drawable can serve several codes: code 28 here and code 85 further down both resolve
		// to item_confirmation_of_death_bundle. Each code still needs its own put.
		itemImages.put( Item.fromCode( 28 ), R.drawable.item_confirmation_of_death_bundle );
		
		itemImages.put( Item.fromCode( 60 ), R.drawable.jobthumb_police_korea );
		itemImages.put( Item.fromCode( 68 ), R.drawable.item_secret_letter );
		
		itemImages.put( Item.fromCode( 48 ), R.drawable.item_bluefabric );
		itemImages.put( Item.fromCode( 49 ), R.drawable.item_greenfabric );
		itemImages.put( Item.fromCode( 47 ), R.drawable.item_redfabric );
		itemImages.put( Item.fromCode( 51 ), R.drawable.item_magicfabric );
		itemImages.put( Item.fromCode( 50 ), R.drawable.item_whitefabric );
		
		itemImages.put( Item.fromCode( 45 ), R.drawable.item_paint_black );
		itemImages.put( Item.fromCode( 43 ), R.drawable.item_paint_blue );
		itemImages.put( Item.fromCode( 44 ), R.drawable.item_paint_green );
		itemImages.put( Item.fromCode( 46 ), R.drawable.item_paint_magic );
		itemImages.put( Item.fromCode( 42 ), R.drawable.item_paint_red );
		
		itemImages.put( Item.fromCode( 52 ), R.drawable.item_guild_name_change );
		itemImages.put( Item.fromCode( 53 ), R.drawable.item_guild_stamp );
		itemImages.put( Item.fromCode( 54 ), R.drawable.item_guild_increase );
		
		itemImages.put( Item.fromCode( 74 ), R.drawable.item_water_gun_heart );
		
		itemImages.put( Item.fromCode( 97 ), R.drawable.xmas_present_pack );
		
		itemImages.put( Item.fromCode( 69 ), R.drawable.shop_luna_icon );
		itemImages.put( Item.fromCode( 70 ), R.drawable.shop_ruble_icon );
		
		itemImages.put( Item.fromCode( 76 ), R.drawable.jobthumb_ghoul_thanksgiving );
		itemImages.put( Item.fromCode( 77 ), R.drawable.jobthumb_terrorist_thanksgiving );
		itemImages.put( Item.fromCode( 78 ), R.drawable.jobthumb_soldier_young );
		
		itemImages.put( Item.fromCode( 85 ), R.drawable.item_confirmation_of_death_bundle );
		
		itemImages.put( Item.fromCode( 79 ), R.drawable.item_dyeing_halloween );
		itemImages.put( Item.fromCode( 84 ), R.drawable.item_halloween_postcard );
		
		itemImages.put( Item.fromCode( 88 ), R.drawable.item_high_megaphone_halloween );
		
		itemImages.put( Item.fromCode( 114 ), R.drawable.item_friends_envelope_bundle );
		
		itemImages.put( Item.fromCode( 115 ), R.drawable.item_smelter_asistance_abrasive );
		itemImages.put( Item.fromCode( 116 ), R.drawable.item_smelter_asistance_hammer );
		itemImages.put( Item.fromCode( 117 ), R.drawable.item_smelter_asistance_scroll );
		
		itemImages.put( Item.fromCode( 130 ), R.drawable.item_luna4 );
		
		itemImages.put( Item.fromCode( 119 ), R.drawable.item_guild_notice );
		
		itemImages.put( Item.fromCode( 123 ), R.drawable.item_golden_chicken );
		itemImages.put( Item.fromCode( 122 ), R.drawable.item_golden_bullet );
		itemImages.put( Item.fromCode( 121 ), R.drawable.buff_honor_lv1 );
		itemImages.put( Item.fromCode( 120 ), R.drawable.buff_battle_lv1 );
		
		itemImages.put( Item.fromCode( 140 ), R.drawable.item_quest_random_box );
		// Code 148 is put again further down with item_summer_box1. Lookups rely on Item.fromCode
		// giving equal keys for equal codes, so that later put replaces this value.
		itemImages.put( Item.fromCode( 148 ), R.drawable.item_summer_event_box );
		
		itemImages.put( Item.fromCode( 145 ), R.drawable.item_arrow_of_cupid );
		itemImages.put( Item.fromCode( 330 ), R.drawable.item_arrow_of_cupid_gold );
		
		itemImages.put( Item.fromCode( 150 ), R.drawable.item_spoid );
		itemImages.put( Item.fromCode( 153 ), R.drawable.item_heart_dyeing_random );
		
		itemImages.put( Item.fromCode( 154 ), R.drawable.item_guild_ad );
		
		itemImages.put( Item.fromCode( 177 ), R.drawable.chestnut );
		itemImages.put( Item.fromCode( 183 ), R.drawable.persimmon );
		itemImages.put( Item.fromCode( 180 ), R.drawable.songpyon );
		itemImages.put( Item.fromCode( 182 ), R.drawable.pineneedles );
		
		itemImages.put( Item.fromCode( 176 ), R.drawable.meat );
		itemImages.put( Item.fromCode( 179 ), R.drawable.pear );
		itemImages.put( Item.fromCode( 174 ), R.drawable.ricewine );
		itemImages.put( Item.fromCode( 178 ), R.drawable.apple );
		itemImages.put( Item.fromCode( 175 ), R.drawable.rice );
		itemImages.put( Item.fromCode( 186 ), R.drawable.yakgwa );
		itemImages.put( Item.fromCode( 185 ), R.drawable.fish );
		itemImages.put( Item.fromCode( 187 ), R.drawable.jujube );
		itemImages.put( Item.fromCode( 184 ), R.drawable.spinach );
		itemImages.put( Item.fromCode( 173 ), R.drawable.grape );
		itemImages.put( Item.fromCode( 181 ), R.drawable.cup );
		
		itemImages.put( Item.fromCode( 201 ), R.drawable.item_chuseok_megaphone );
		
		itemImages.put( Item.fromCode( 206 ), R.drawable.halloween_minigame_coin_mafia );
		itemImages.put( Item.fromCode( 207 ), R.drawable.halloween_minigame_coin_shaman );
		itemImages.put( Item.fromCode( 205 ), R.drawable.item_halloween_candy );
		itemImages.put( Item.fromCode( 211 ), R.drawable.item_smelter_asistance_abrasive_of_witch );
		
		itemImages.put( Item.fromCode( 220 ), R.drawable.item_black_card );
		itemImages.put( Item.fromCode( 222 ), R.drawable.rub_normal );
		itemImages.put( Item.fromCode( 223 ), R.drawable.rub_rare );
		itemImages.put( Item.fromCode( 224 ), R.drawable.rub_unique );
		itemImages.put( Item.fromCode( 225 ), R.drawable.rub_box );
		
		itemImages.put( Item.fromCode( 218 ), R.drawable.item_ticket_normal );
		
		itemImages.put( Item.fromCode( 286 ), R.drawable.item_christmas_megaphone );
		itemImages.put( Item.fromCode( 294 ), R.drawable.item_christmas_package );
		itemImages.put( Item.fromCode( 284 ), R.drawable.item_christmas_randombox );
		itemImages.put( Item.fromCode( 283 ), R.drawable.item_christmas_room );
		itemImages.put( Item.fromCode( 285 ), R.drawable.item_extend_postcard );
		itemImages.put( Item.fromCode( 288 ), R.drawable.item_smelter_destroy_scroll );
		itemImages.put( Item.fromCode( 289 ), R.drawable.item_enchant_lens );
		itemImages.put( Item.fromCode( 296 ), R.drawable.item_dyeing_christmas );
		itemImages.put( Item.fromCode( 297 ), R.drawable.item_confirmation_of_death_newspaper );
		itemImages.put( Item.fromCode( 299 ), R.drawable.item_confirmation_of_death_neonsign );
		
		// Codes 304 and 310 both map to item_card_lv1, and 306 and 308 both map to item_card_lv3.
		// Changing one drawable here does not change its twin.
		itemImages.put( Item.fromCode( 304 ), R.drawable.item_card_lv1 );
		itemImages.put( Item.fromCode( 305 ), R.drawable.item_cardpack_lv1 );
		itemImages.put( Item.fromCode( 306 ), R.drawable.item_card_lv3 );
		itemImages.put( Item.fromCode( 307 ), R.drawable.item_cardpack_lv3 );
		itemImages.put( Item.fromCode( 303 ), R.drawable.item_cardpack_starter );
		
		itemImages.put( Item.fromCode( 310 ), R.drawable.item_card_lv1 );
		itemImages.put( Item.fromCode( 311 ), R.drawable.item_card_lv2 );
		itemImages.put( Item.fromCode( 308 ), R.drawable.item_card_lv3 );
		itemImages.put( Item.fromCode( 312 ), R.drawable.item_card_lv4 );
		
		itemImages.put( Item.fromCode( 325 ), R.drawable.item_rankpoint_reset_classic );
		itemImages.put( Item.fromCode( 326 ), R.drawable.item_rankpoint_reset_duel );
		
		itemImages.put( Item.fromCode( 323 ), R.drawable.item_roomskin_mafia );
		itemImages.put( Item.fromCode( 324 ), R.drawable.item_roomskin_soldier );
		
		// Codes are plain ints with no range limit in this map, so five-digit codes such as 20902
		// sit beside the small ones without any special handling.
		itemImages.put( Item.fromCode( 20902 ), R.drawable.item_card_lv2_lover );
		
		itemImages.put( Item.fromCode( 350 ), R.drawable.item_confirmation_of_death_childrens_day );
		itemImages.put( Item.fromCode( 351 ), R.drawable.item_childrens_day_megaphone );
		itemImages.put( Item.fromCode( 352 ), R.drawable.item_childrens_day_kit );
		itemImages.put( Item.fromCode( 349 ), R.drawable.item_postcard_childrens_day );
		itemImages.put( Item.fromCode( 353 ), R.drawable.item_quest_rank_random_box );
		
		itemImages.put( Item.fromCode( 340 ), R.drawable.event_childrens_day_toy1 );
		itemImages.put( Item.fromCode( 341 ), R.drawable.event_childrens_day_toy2 );
		itemImages.put( Item.fromCode( 342 ), R.drawable.event_childrens_day_toy3 );
		itemImages.put( Item.fromCode( 343 ), R.drawable.event_childrens_day_toy4 );
		itemImages.put( Item.fromCode( 344 ), R.drawable.event_childrens_day_toy5 );
		itemImages.put( Item.fromCode( 345 ), R.drawable.event_childrens_day_toy6 );
		itemImages.put( Item.fromCode( 346 ), R.drawable.event_childrens_day_toy7 );
		
		// This put replaces the earlier entry for code 148. getItemImageId therefore returns
		// item_summer_box1 for that item, and moving this line above the earlier put would bring
		// back item_summer_event_box.
		itemImages.put( Item.fromCode( 148 ), R.drawable.item_summer_box1 );
		itemImages.put( Item.fromCode( 359 ), R.drawable.item_summer_box2 );
		itemImages.put( Item.fromCode( 360 ), R.drawable.item_summer_box3 );
		
		itemImages.put( Item.fromCode( 365 ), R.drawable.item_dyeing_summer );
		itemImages.put( Item.fromCode( 366 ), R.drawable.item_smelter_asistance_pearl );
		
		itemImages.put( Item.fromCode( 358 ), R.drawable.item_summer_key );
		itemImages.put( Item.fromCode( 144 ), R.drawable.item_summer_key_piece );
		itemImages.put( Item.fromCode( 361 ), R.drawable.item_summer_megaphone );
		itemImages.put( Item.fromCode( 362 ), R.drawable.item_confirmation_of_death_summer );
		
		itemImages.put( Item.fromCode( 22402 ), R.drawable.item_card_lv2_cult );
		
		itemImages.put( Item.fromCode( 374 ), R.drawable.item_postcard_lover );
		
		itemImages.put( Item.fromCode( 378 ), R.drawable.emoticon_hwatu_1 );
		itemImages.put( Item.fromCode( 379 ), R.drawable.emoticon_hwatu_2 );
		itemImages.put( Item.fromCode( 380 ), R.drawable.emoticon_hwatu_3 );
		itemImages.put( Item.fromCode( 381 ), R.drawable.emoticon_hwatu_4 );
		itemImages.put( Item.fromCode( 382 ), R.drawable.emoticon_hwatu_5 );
		itemImages.put( Item.fromCode( 383 ), R.drawable.emoticon_hwatu_6 );
		itemImages.put( Item.fromCode( 384 ), R.drawable.emoticon_hwatu_7 );
		itemImages.put( Item.fromCode( 385 ), R.drawable.emoticon_hwatu_8 );
		itemImages.put( Item.fromCode( 386 ), R.drawable.emoticon_hwatu_9 );
		itemImages.put( Item.fromCode( 387 ), R.drawable.emoticon_hwatu_10 );
		itemImages.put( Item.fromCode( 388 ), R.drawable.emoticon_hwatu_11 );
		itemImages.put( Item.fromCode( 389 ), R.drawable.emoticon_hwatu_12 );
		
		itemImages.put( Item.fromCode( 392 ), R.drawable.songpyon_2017 );
		
		itemImages.put( Item.fromCode( 189 ), R.drawable.event_item_cardcase_normal );
		itemImages.put( Item.fromCode( 190 ), R.drawable.event_item_cardcase_rare );
		itemImages.put( Item.fromCode( 191 ), R.drawable.event_item_cardcase_unique );
		
		itemImages.put( Item.fromCode( 194 ), R.drawable.event_item_card_normal );
		itemImages.put( Item.fromCode( 195 ), R.drawable.event_item_card_rare );
		itemImages.put( Item.fromCode( 196 ), R.drawable.event_item_card_unique );
		
		itemImages.put( Item.fromCode( 395 ), R.drawable.item_tiger_tail );
		
		itemImages.put( Item.fromCode( 397 ), R.drawable.halloween_candy_lv1 );
		itemImages.put( Item.fromCode( 398 ), R.drawable.halloween_candy_lv2 );
		itemImages.put( Item.fromCode( 399 ), R.drawable.halloween_candy_lv3 );
		itemImages.put( Item.fromCode( 401 ), R.drawable.item_halloween_candy_2017 );
		itemImages.put( Item.fromCode( 400 ), R.drawable.item_postcard_samhain );
		itemImages.put( Item.fromCode( 402 ), R.drawable.item_halloween_randombox );
		
		itemImages.put( Item.fromCode( 406 ), R.drawable.item_confirmation_of_death_tombstone );
		
		itemImages.put( Item.fromCode( 407 ), R.drawable.item_card_boosterpack );
		itemImages.put( Item.fromCode( 413 ), R.drawable.gacha_card_lv6 );
		
		itemImages.put( Item.fromCode( 415 ), R.drawable.christmas_minigame_mafia_default0 );
		itemImages.put( Item.fromCode( 417 ), R.drawable.christmas_minigame_beastman_default0 );
		itemImages.put( Item.fromCode( 416 ), R.drawable.item_christmas_minigame_ticket );
		
		itemImages.put( Item.fromCode( 420 ), R.drawable.item_christmas_wrapper1 );
		itemImages.put( Item.fromCode( 421 ), R.drawable.item_christmas_wrapper2 );
		itemImages.put( Item.fromCode( 422 ), R.drawable.item_christmas_wrapper3 );
		
		itemImages.put( Item.fromCode( 423 ), R.drawable.item_christmas_box1 );
		itemImages.put( Item.fromCode( 424 ), R.drawable.item_christmas_box2 );
		itemImages.put( Item.fromCode( 425 ), R.drawable.item_christmas_box3 );
		
		itemImages.put( Item.fromCode( 419 ), R.drawable.item_snowflake );
		
		itemImages.put( Item.fromCode( 432 ), R.drawable.item_postcard_4thbirth );
		itemImages.put( Item.fromCode( 430 ), R.drawable.item_4thbirth_package );
		
		itemImages.put( Item.fromCode( 442 ), R.drawable.item_arrow_of_cupid_april );
		itemImages.put( Item.fromCode( 443 ), R.drawable.item_postcard_april );
		
		// The numbered bottle drawables do not follow code order. For example, code 449 gets
		// event_item_bottle_small_2 while code 447 gets event_item_bottle_small_3, so match a new
		// entry by its code, not by its position in the block.
		itemImages.put( Item.fromCode( 445 ), R.drawable.event_item_bottle_small );
		itemImages.put( Item.fromCode( 446 ), R.drawable.event_item_bottle_small_1 );
		itemImages.put( Item.fromCode( 449 ), R.drawable.event_item_bottle_small_2 );
		itemImages.put( Item.fromCode( 447 ), R.drawable.event_item_bottle_small_3 );
		itemImages.put( Item.fromCode( 453 ), R.drawable.event_item_bottle_small_4 );
		itemImages.put( Item.fromCode( 450 ), R.drawable.event_item_bottle_small_5 );
		itemImages.put( Item.fromCode( 448 ), R.drawable.event_item_bottle_small_6 );
		itemImages.put( Item.fromCode( 454 ), R.drawable.event_item_bottle_small_7 );
		itemImages.put( Item.fromCode( 451 ), R.drawable.event_item_bottle_small_8 );
		itemImages.put( Item.fromCode( 457 ), R.drawable.event_item_bottle_small_9 );
		itemImages.put( Item.fromCode( 455 ), R.drawable.event_item_bottle_small_10 );
		itemImages.put( Item.fromCode( 459 ), R.drawable.event_item_bottle_small_11 );
		itemImages.put( Item.fromCode( 456 ), R.drawable.event_item_bottle_small_12 );
		itemImages.put( Item.fromCode( 458 ), R.drawable.event_item_bottle_small_13 );
		itemImages.put( Item.fromCode( 452 ), R.drawable.event_item_bottle_small_14 );
		itemImages.put( Item.fromCode( 460 ), R.drawable.event_item_bottle_small_15 );
		
		itemImages.put( Item.fromCode( 465 ), R.drawable.event_item_bottle_big );
		itemImages.put( Item.fromCode( 466 ), R.drawable.event_item_bottle_big_1 );
		itemImages.put( Item.fromCode( 469 ), R.drawable.event_item_bottle_big_2 );
		itemImages.put( Item.fromCode( 467 ), R.drawable.event_item_bottle_big_3 );
		itemImages.put( Item.fromCode( 473 ), R.drawable.event_item_bottle_big_4 );
		itemImages.put( Item.fromCode( 470 ), R.drawable.event_item_bottle_big_5 );
		itemImages.put( Item.fromCode( 468 ), R.drawable.event_item_bottle_big_6 );
		itemImages.put( Item.fromCode( 474 ), R.drawable.event_item_bottle_big_7 );
		itemImages.put( Item.fromCode( 471 ), R.drawable.event_item_bottle_big_8 );
		itemImages.put( Item.fromCode( 477 ), R.drawable.event_item_bottle_big_9 );
		itemImages.put( Item.fromCode( 475 ), R.drawable.event_item_bottle_big_10 );
		itemImages.put( Item.fromCode( 479 ), R.drawable.event_item_bottle_big_11 );
		itemImages.put( Item.fromCode( 476 ), R.drawable.event_item_bottle_big_12 );
		itemImages.put( Item.fromCode( 478 ), R.drawable.event_item_bottle_big_13 );
		itemImages.put( Item.fromCode( 472 ), R.drawable.event_item_bottle_big_14 );
		itemImages.put( Item.fromCode( 480 ), R.drawable.event_item_bottle_big_15 );
		
		itemImages.put( Item.fromCode( 482 ), R.drawable.event_item_bottle_huge );
		itemImages.put( Item.fromCode( 483 ), R.drawable.event_item_bottle_huge_1 );
		itemImages.put( Item.fromCode( 485 ), R.drawable.event_item_bottle_huge_2 );
		itemImages.put( Item.fromCode( 484 ), R.drawable.event_item_bottle_huge_3 );
		itemImages.put( Item.fromCode( 486 ), R.drawable.event_item_bottle_huge_4 );
		itemImages.put( Item.fromCode( 488 ), R.drawable.event_item_bottle_huge_5 );
		itemImages.put( Item.fromCode( 487 ), R.drawable.event_item_bottle_huge_6 );
		itemImages.put( Item.fromCode( 489 ), R.drawable.event_item_bottle_huge_7 );
		itemImages.put( Item.fromCode( 490 ), R.drawable.event_item_bottle_huge_8 );
		itemImages.put( Item.fromCode( 492 ), R.drawable.event_item_bottle_huge_9 );
		itemImages.put( Item.fromCode( 491 ), R.drawable.event_item_bottle_huge_10 );
		itemImages.put( Item.fromCode( 496 ), R.drawable.event_item_bottle_huge_11 );
		itemImages.put( Item.fromCode( 494 ), R.drawable.event_item_bottle_huge_12 );
		itemImages.put( Item.fromCode( 495 ), R.drawable.event_item_bottle_huge_13 );
		itemImages.put( Item.fromCode( 493 ), R.drawable.event_item_bottle_huge_14 );
		itemImages.put( Item.fromCode( 497 ), R.drawable.event_item_bottle_huge_15 );
		
		itemImages.put( Item.fromCode( 461 ), R.drawable.event_item_warmth_1 );
		itemImages.put( Item.fromCode( 463 ), R.drawable.event_item_warmth_2 );
		itemImages.put( Item.fromCode( 462 ), R.drawable.event_item_warmth_3 );
		itemImages.put( Item.fromCode( 464 ), R.drawable.event_item_warmth_4 );
		
		// Code 481 maps to the same transparent drawable that getItemImageId returns for an item
		// with no entry. For this code, a present entry and a missing one look the same on screen.
		itemImages.put( Item.fromCode( 481 ), R.drawable.transparent );
		
		itemImages.put( Item.fromCode( 22503 ), R.drawable.item_card_lv3_vigilante );
		itemImages.put( Item.fromCode( 22504 ), R.drawable.item_card_lv4_vigilante );
		itemImages.put( Item.fromCode( 506 ), R.drawable.item_cardpack_starter_12mode );
		
		itemImages.put( Item.fromCode( 510 ), R.drawable.item_school_ticket );
		itemImages.put( Item.fromCode( 513 ), R.drawable.item_school_megaphone );
		itemImages.put( Item.fromCode( 514 ), R.drawable.item_roomskin_madam );
		
		itemImages.put( Item.fromCode( 522 ), R.drawable.item_book_math_mafia );
		itemImages.put( Item.fromCode( 523 ), R.drawable.item_book_literature_mafia );
		itemImages.put( Item.fromCode( 524 ), R.drawable.item_book_society_police );
		itemImages.put( Item.fromCode( 525 ), R.drawable.item_book_science_doctor );
		itemImages.put( Item.fromCode( 526 ), R.drawable.item_book_english_spy );
		itemImages.put( Item.fromCode( 527 ), R.drawable.item_book_english_beastman );
		itemImages.put( Item.fromCode( 528 ), R.drawable.item_book_english_madam );
		itemImages.put( Item.fromCode( 529 ), R.drawable.item_book_english_thief );
		itemImages.put( Item.fromCode( 530 ), R.drawable.item_book_math_soldier );
		itemImages.put( Item.fromCode( 531 ), R.drawable.item_book_society_politician );
		itemImages.put( Item.fromCode( 532 ), R.drawable.item_book_english_shaman );
		itemImages.put( Item.fromCode( 533 ), R.drawable.item_book_literature_couple );
		itemImages.put( Item.fromCode( 534 ), R.drawable.item_book_math_gangster );
		itemImages.put( Item.fromCode( 535 ), R.drawable.item_book_literature_reporter );
		itemImages.put( Item.fromCode( 536 ), R.drawable.item_book_science_ditective );
		itemImages.put( Item.fromCode( 537 ), R.drawable.item_book_society_ghoul );
		itemImages.put( Item.fromCode( 538 ), R.drawable.item_book_english_priest );
		itemImages.put( Item.fromCode( 539 ), R.drawable.item_book_science_terrorist );
		
		itemImages.put( Item.fromCode( 515 ), R.drawable.item_school_package );
		itemImages.put( Item.fromCode( 516 ), R.drawable.item_school_bag1 );
		itemImages.put( Item.fromCode( 517 ), R.drawable.item_school_bag2 );
		itemImages.put( Item.fromCode( 518 ), R.drawable.item_school_bag3 );
		itemImages.put( Item.fromCode( 519 ), R.drawable.item_school_package1 );
		itemImages.put( Item.fromCode( 520 ), R.drawable.item_school_package2 );
		itemImages.put( Item.fromCode( 521 ), R.drawable.item_school_package3 );
		
		itemImages.put( Item.fromCode( 550 ), R.drawable.item_event_school_enchant );
		
		itemImages.put( Item.fromCode( 556 ), R.drawable.item_event_priest_warmth );
		itemImages.put( Item.fromCode( 557 ), R.drawable.item_event_priest_bottle );
		
		itemImages.put( Item.fromCode( 559 ), R.drawable.item_event_thanksgiving_coin );
		itemImages.put( Item.fromCode( 560 ), R.drawable.item_event_thanksgiving_rice_cake );
		itemImages.put( Item.fromCode( 564 ), R.drawable.item_event_thanksgiving_box1 );
		itemImages.put( Item.fromCode( 565 ), R.drawable.item_event_thanksgiving_box2 );
		itemImages.put( Item.fromCode( 566 ), R.drawable.item_event_thanksgiving_box3 );
		itemImages.put( Item.fromCode( 561 ), R.drawable.item_event_thanksgiving_package1 );
		itemImages.put( Item.fromCode( 562 ), R.drawable.item_event_thanksgiving_package2 );
		itemImages.put( Item.fromCode( 563 ), R.drawable.item_event_thanksgiving_package3 );
		
		itemImages.put( Item.fromCode( 572 ), R.drawable.item_event_rabbit_tail );
		
		itemImages.put( Item.fromCode( 575 ), R.drawable.item_mansion_ticket );
		
		itemImages.put( Item.fromCode( 584 ), R.drawable.item_event_mansion_bucketpoint );
		itemImages.put( Item.fromCode( 585 ), R.drawable.item_event_mansion_bucket1 );
		itemImages.put( Item.fromCode( 586 ), R.drawable.item_event_mansion_bucket2 );
		itemImages.put( Item.fromCode( 587 ), R.drawable.item_event_mansion_bucket3 );
		itemImages.put( Item.fromCode( 588 ), R.drawable.item_mansion_blood_booster );
		
		itemImages.put( Item.fromCode( 22604 ), R.drawable.item_card_lv4 );
		
		itemImages.put( Item.fromCode( 438 ), R.drawable.christmas_minigame_doctor_default0 );
	}
	
	/**
	 * Tries the sources in a fixed order and returns at the first that applies. The order is the
	 * ItemWithAdditional switch, then toSkin, toPostcard, toFrame, toGem, toGuildBuilding,
	 * toEmoticon and toNameTag, and last the local map. Reordering these checks changes the result
	 * for any item that more than one of them would accept. A null item skips the first branch,
	 * because instanceof is false for null, and then throws NullPointerException at item.toSkin().
	 */
	public int getItemImageId(Item item)
	{
		// Handled first, so these items never reach the converters or the final map lookup; every
		// path in this branch returns.
		if( item instanceof ItemWithAdditional )
		{
			// item.hashCode() serves as the item's code here, and the default branch feeds the
			// same value to Item.fromCode. The three cases return fixed drawables whatever
			// isRoomSkinItem says. Codes 150, 283 and 556 also have map entries with the same
			// drawables, but the default branch would reach those entries only for a room skin
			// item.
			switch( item.hashCode() )
			{
			case 150:
				return R.drawable.item_spoid;
			case 283:
				return R.drawable.item_christmas_room;
			case 556:
				return R.drawable.item_event_priest_warmth;
			// Any other ItemWithAdditional gets its map image only if it is a room skin item with a
			// map entry, looked up by its plain item (an ItemWithAdditional equals no plain key).
			// All others show goldcoin_nothing, even when the map has an entry for them.
			default:
				// Example: a room skin ItemWithAdditional whose hashCode is 323 looks up
				// Item.fromCode(323) and gets item_roomskin_mafia. One whose hashCode is 222 and
				// that is not a room skin item gets goldcoin_nothing, although the map holds
				// rub_normal for that code.
				Integer roomSkinImage = itemImages.get( Item.fromCode( item.hashCode() ) );
				if( item.isRoomSkinItem() && roomSkinImage != null )
					return roomSkinImage;
				else
					return R.drawable.goldcoin_nothing;
			}
		}
		// A non-null Skin sends the item to JobImageManager with the skin's job and item code.
		// Such an item never uses the local map, even if the map has an entry for its code.
		Skin skin = item.toSkin();
		if( skin != null )
		{
			Job job = skin.getJob();
			// The == comparison is by reference, so only the very object that Item.fromCode(327)
			// returns can get the night image, and only while TimeFormatingUtil.isNight() is true;
			// every other skin passes false. isNight is read on each call, so the id for that item
			// can change between calls as the time of day changes.
			boolean isNightSkin = item == Item.fromCode( 327 ) && TimeFormatingUtil.isNight();
			return JobImageManager.getInstance().getJobPredictImageId( job, skin.toItemCode(), isNightSkin );
		}
		
		// Reached only when toSkin returned null, so an item that converted to both a skin and a
		// postcard would be drawn as a skin.
		Postcard postcard = item.toPostcard();
		if( postcard != null )
		{
			return PostcardImageManager.getInstance().getPostcardItemImageId( postcard );
		}
		
		// 1 means the item is not a frame
		int frameId = item.toFrame();
		// Any value other than 1 counts as a frame id and goes unchanged to FrameImageManager,
		// including 0 and negative values.
		if( frameId != 1 )
		{
			return FrameImageManager.getInstance().getFrameImageId( frameId );
		}
		
		// Reached only when the item is neither a skin, a postcard nor a frame. A non-null Gem
		// decides the result through GemImageManager.
		Gem gem = item.toGem();
		if( gem != null )
		{
			return GemImageManager.getInstance().getGemImageId( gem );
		}
		
		GuildBuilding guildBuilding = item.toGuildBuilding();
		if( guildBuilding != null )
		{
			// Every guild building item is resolved with the same fixed second argument 1; nothing
			// from the item other than the GuildBuilding itself reaches the call.
			return GuildBuildingImageManager.getInstance().getGuildBuildingImage( guildBuilding, 1 );
		}
		
		Emoticon emoticon = item.toEmoticon();
		if( emoticon != null )
		{
			// Summer and toy emoticons pass the fixed value 8 in place of their own
			// getEmoticonAmount(). Every other emoticon passes its own amount, so only these two
			// ignore the amount they carry.
			if( item.toEmoticon() == Emoticon.EMOTICON_SUMMER || item.toEmoticon() == Emoticon.EMOTICON_TOY)
			{
				return EmoticonImageManager.getInstance().getEmoticonImageId( emoticon.getCode(), 8 );
			}
			return EmoticonImageManager.getInstance().getEmoticonImageId( emoticon.getCode(), emoticon.getEmoticonAmount() );
		}
		
		// The last converter tried. An item that gets past it, with toNameTag returning null,
		// falls through to the map lookup.
		NameTag nameTag = item.toNameTag();
		if( nameTag != null )
		{
			return NameTagImageManager.getInstance().getItemImageId( nameTag );
		}
		
		try {
			// get runs twice: the first call tests for null and the second is unboxed to int.
			// Testing first avoids a NullPointerException from unboxing a missing entry. An item
			// that passed every converter and has no entry, such as one built from a code never
			// put in the constructor, yields transparent.
			return itemImages.get( item ) != null ? itemImages.get( item ) : R.drawable.transparent;
		} catch( Exception e ) {
			// HashMap.get calls the item's hashCode and may call equals. An exception from either,
			// or from anything else in this lookup, is caught here and becomes goldcoin_nothing
			// instead of reaching the caller.
			return R.drawable.goldcoin_nothing;
		}
	}
}
