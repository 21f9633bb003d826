/*
 * Maps each Postcard to three drawable ids, a row image, an item icon and a content image, through
 * one lazily built shared instance. The private constructor fills all three HashMaps once with the
 * same 25 postcards, and nothing changes them afterwards. Callers get the instance from
 * synchronized getInstance and then ask for an id per postcard. The item and content getters pass
 * their lookup through checkNullData, so a postcard with no entry yields the transparent drawable.
 * The row getter unboxes its result directly instead.
 */
package com.galvatra.mafia42.client.ui.image;

import com.galvatra.mafia42.client.R;

import java.util.HashMap;
import java.util.Map;

import kr.allelor.common.game.Collection2Code;
import kr.allelor.common.game.CollectionCode;
import kr.allelor.common.game.Postcard;

/**
 * ImageCoupon(PostCard)에 대한 그림 및 이벤트에 관한 데이터를 관장한다. 몇가지 부분의 그림 파일은 아직 구현이 되지 않았다.
 * 
 * @Tag Image, Singleton, Bitmap, Postcard
 */
public class PostcardImageManager implements CollectionCode, Collection2Code {

	/**
	 * Built on the first getInstance call; because getInstance is synchronized, two threads cannot
	 * each build one.
	 */
	private static PostcardImageManager instance = null;

	/**
	 * Keyed by Postcard, so lookups depend on Postcard's equals and hashCode; a second put with an
	 * equal key replaces the earlier id.
	 */
	private Map<Postcard, Integer> postcardRowImages = new HashMap<Postcard, Integer>();
	private Map<Postcard, Integer> postcardItemImages = new HashMap<Postcard, Integer>();
	private Map<Postcard, Integer> postcardContentImages = new HashMap<Postcard, Integer>();

	/**
	 * PostcardImageManager 기본 생성자.
	 */
	private PostcardImageManager() {
		// 획득한 엽서가 없을때 보여지는 뽑기 화면의 그림 (결과값이 아님)
		postcardRowImages.put(Postcard.POSTCARD_NORMAL, R.drawable.fame_postcard_row_basic);
		postcardRowImages.put(Postcard.POSTCARD_WARNING, R.drawable.fame_postcard_row_warning);
		postcardRowImages.put(Postcard.POSTCARD_LUXURY, R.drawable.fame_postcard_row_luxury);
		postcardRowImages.put(Postcard.POSTCARD_NOBLE, R.drawable.fame_postcard_row_noble);
		postcardRowImages.put(Postcard.POSTCARD_HALLOWEEN, R.drawable.fame_postcard_row_halloween);
		postcardRowImages.put(Postcard.POSTCARD_CHRISTMAS, R.drawable.fame_postcard_row_christmas);
		postcardRowImages.put(Postcard.POSTCARD_SUMMER, R.drawable.fame_postcard_row_summer);
		postcardRowImages.put(Postcard.POSTCARD_THANKSGIVING, R.drawable.fame_postcard_row_chuseok);
		postcardRowImages.put(Postcard.POSTCARD_GHOST, R.drawable.fame_postcard_row_halloween_ghost);
		// PUNISHMENT and PUNISHMENT_NEW map to the same row image, and the item map below does the
		// same. In these two views the variants look identical, and only the key tells them apart.
		postcardRowImages.put(Postcard.POSTCARD_PUNISHMENT, R.drawable.fame_postcard_row_punishment);
		postcardRowImages.put(Postcard.POSTCARD_SURPRISE, R.drawable.fame_postcard_row_surprise);
		postcardRowImages.put(Postcard.POSTCARD_SANTA, R.drawable.fame_postcard_row_santa);
		postcardRowImages.put(Postcard.POSTCARD_MENTOR, R.drawable.fame_postcard_row_mento);
		postcardRowImages.put(Postcard.POSTCARD_TOY, R.drawable.fame_postcard_row_childrens_day);
		postcardRowImages.put(Postcard.POSTCARD_LOVER, R.drawable.fame_postcard_row_lover);
		postcardRowImages.put(Postcard.POSTCARD_TRICK_OR_TREAT, R.drawable.fame_postcard_row_samhain);
		postcardRowImages.put(Postcard.POSTCARD_PUNISHMENT_NEW, R.drawable.fame_postcard_row_punishment);
		postcardRowImages.put(Postcard.POSTCARD_4TH_BIRTH, R.drawable.fame_postcard_row_4thbirth);
		postcardRowImages.put(Postcard.POSTCARD_FOOL_UNHAPPY, R.drawable.fame_postcard_row_april2);
		postcardRowImages.put(Postcard.POSTCARD_FOOL_HAPPY, R.drawable.fame_postcard_row_april1);
		postcardRowImages.put(Postcard.POSTCARD_HELL, R.drawable.fame_postcard_row_hell);
		postcardRowImages.put(Postcard.POSTCARD_DICE, R.drawable.fame_postcard_row_dice);
		postcardRowImages.put(Postcard.ITEM_POSTCARD_SCHOOL_APOLOGY, R.drawable.fame_postcard_row_school);
		postcardRowImages.put(Postcard.ITEM_POSTCARD_SCHOOL_ATTACK, R.drawable.fame_postcard_row_school_reportcard);
		// FULLMOON uses the thanksgiving-named row image, while THANKSGIVING itself uses the
		// chuseok one. The drawable names do not follow the constant names, so each pair has to be
		// read as written.
		postcardRowImages.put(Postcard.POSTCARD_FULLMOON, R.drawable.fame_postcard_row_thanksgiving);

		postcardItemImages.put(Postcard.POSTCARD_NORMAL, R.drawable.item_postcard);
		postcardItemImages.put(Postcard.POSTCARD_WARNING, R.drawable.item_postcard_warning);
		postcardItemImages.put(Postcard.POSTCARD_LUXURY, R.drawable.item_postcard_luxury);
		postcardItemImages.put(Postcard.POSTCARD_NOBLE, R.drawable.item_postcard_noble);
		postcardItemImages.put(Postcard.POSTCARD_HALLOWEEN, R.drawable.item_halloween_postcard);
		postcardItemImages.put(Postcard.POSTCARD_CHRISTMAS, R.drawable.item_postcard_christmas);
		postcardItemImages.put(Postcard.POSTCARD_SUMMER, R.drawable.item_postcard_summer);
		postcardItemImages.put(Postcard.POSTCARD_THANKSGIVING, R.drawable.item_postcard_chuseok);
		postcardItemImages.put(Postcard.POSTCARD_GHOST, R.drawable.item_halloween_ghost_postcard);
		postcardItemImages.put(Postcard.POSTCARD_PUNISHMENT, R.drawable.item_postcard_punishment);
		postcardItemImages.put(Postcard.POSTCARD_SURPRISE, R.drawable.item_postcard_surprise);
		postcardItemImages.put(Postcard.POSTCARD_SANTA, R.drawable.item_postcard_santa);
		postcardItemImages.put(Postcard.POSTCARD_MENTOR, R.drawable.item_postcard_mento);
		postcardItemImages.put(Postcard.POSTCARD_TOY, R.drawable.item_postcard_childrens_day);
		postcardItemImages.put(Postcard.POSTCARD_LOVER, R.drawable.item_postcard_lover);
		postcardItemImages.put(Postcard.POSTCARD_TRICK_OR_TREAT, R.drawable.item_postcard_samhain);
		postcardItemImages.put(Postcard.POSTCARD_PUNISHMENT_NEW, R.drawable.item_postcard_punishment);
		postcardItemImages.put(Postcard.POSTCARD_4TH_BIRTH, R.drawable.item_postcard_4thbirth);
		// Both April-fool postcards share the same item icon.
		postcardItemImages.put(Postcard.POSTCARD_FOOL_UNHAPPY, R.drawable.item_postcard_april);
		postcardItemImages.put(Postcard.POSTCARD_FOOL_HAPPY, R.drawable.item_postcard_april);
		postcardItemImages.put(Postcard.POSTCARD_HELL, R.drawable.item_postcard_hell);
		postcardItemImages.put(Postcard.POSTCARD_DICE, R.drawable.item_postcard_dice);
		postcardItemImages.put(Postcard.ITEM_POSTCARD_SCHOOL_APOLOGY, R.drawable.item_postcard_school);
		postcardItemImages.put(Postcard.ITEM_POSTCARD_SCHOOL_ATTACK, R.drawable.item_postcard_school_reportcard);
		postcardItemImages.put(Postcard.POSTCARD_FULLMOON, R.drawable.item_postcard_thanksgiving);

		postcardContentImages.put(Postcard.POSTCARD_NORMAL, R.drawable.postcard_basic);
		postcardContentImages.put(Postcard.POSTCARD_WARNING, R.drawable.postcard_warning);
		postcardContentImages.put(Postcard.POSTCARD_LUXURY, R.drawable.postcard_luxury);
		postcardContentImages.put(Postcard.POSTCARD_NOBLE, R.drawable.postcard_noble);
		postcardContentImages.put(Postcard.POSTCARD_HALLOWEEN, R.drawable.postcard_halloween);
		postcardContentImages.put(Postcard.POSTCARD_CHRISTMAS, R.drawable.postcard_write__postcard_christmas);
		postcardContentImages.put(Postcard.POSTCARD_SUMMER, R.drawable.postcard_write_postcard_summer);
		postcardContentImages.put(Postcard.POSTCARD_THANKSGIVING, R.drawable.postcard_write_postcard_chuseok);
		postcardContentImages.put(Postcard.POSTCARD_GHOST, R.drawable.postcard_write_postcard_halloween_ghost);
		postcardContentImages.put(Postcard.POSTCARD_PUNISHMENT, R.drawable.postcard_write_postcard_punishment);
		postcardContentImages.put(Postcard.POSTCARD_SURPRISE, R.drawable.postcard_write_postcard_surprise);
		postcardContentImages.put(Postcard.POSTCARD_SANTA, R.drawable.postcard_write__postcard_santa);
		postcardContentImages.put(Postcard.POSTCARD_MENTOR, R.drawable.postcard_write_postcard_mento);
		postcardContentImages.put(Postcard.POSTCARD_TOY, R.drawable.postcard_write_postcard_childrens_day);
		postcardContentImages.put(Postcard.POSTCARD_LOVER, R.drawable.postcard_write__postcard_lover);
		postcardContentImages.put(Postcard.POSTCARD_TRICK_OR_TREAT, R.drawable.postcard_write_postcard_samhain);
		postcardContentImages.put(Postcard.POSTCARD_PUNISHMENT_NEW, R.drawable.postcard_write_postcard_punishment);
		postcardContentImages.put(Postcard.POSTCARD_4TH_BIRTH, R.drawable.postcard_write_postcard_4thbirth);
		postcardContentImages.put(Postcard.POSTCARD_FOOL_UNHAPPY, R.drawable.postcard_write_postcard_april2);
		postcardContentImages.put(Postcard.POSTCARD_FOOL_HAPPY, R.drawable.postcard_write_postcard_april1);
		postcardContentImages.put(Postcard.POSTCARD_HELL, R.drawable.postcard_write_postcard_hell);
		postcardContentImages.put(Postcard.POSTCARD_DICE, R.drawable.postcard_write_postcard_dice);
		postcardContentImages.put(Postcard.ITEM_POSTCARD_SCHOOL_APOLOGY, R.drawable.postcard_write_postcard_school);
		// Content drawable names are not uniform; some have a double underscore after write. Each
		// id must therefore match its exact resource name, not a name derived from the postcard
		// constant.
		postcardContentImages.put(Postcard.ITEM_POSTCARD_SCHOOL_ATTACK,
				R.drawable.postcard_write_postcard_school_reportcard);
		postcardContentImages.put(Postcard.POSTCARD_FULLMOON, R.drawable.postcard_write_postcard_tanksgiving);

	}

	/**
	 * Global Singleton 객체 생성
	 * @return 생성된 Singleton 객체
	 */
	public synchronized static PostcardImageManager getInstance() {
		// The constructor fills all three maps on this first call only.
		if (instance == null) {
			instance = new PostcardImageManager();
		}

		return instance;
	}

	/**
	 * 아래 앨범에서 엽서들의 위치별로 엽서 아이콘을 보여주는 부분 엽서가 없이 뽑기를 돌려 결과가 나왔을 때, 해당 결과 엽서의 엽서 스택을 대신 보여준다.
	 * @param postcard
	 * @return resource id, 없으면 transparent
	 */
	public int getPostcardItemImageId(final Postcard postcard) {
		// A postcard with no item entry makes get return null, and checkNullData turns that into
		// transparent, so the caller draws nothing instead of crashing.
		return checkNullData(postcardItemImages.get(postcard));
	}

	/**
	 * 실제 엽서에 쓸수 있는 엽서의 실제 내용 그림
	 * @param postcard
	 * @return resource id, 없으면 transparent
	 */
	public int getPostcardContentImageId(final Postcard postcard) {
		return checkNullData(postcardContentImages.get(postcard));
	}

	/**
	 * 엽서 가이드 및 호출시 사용되는 리소스 아이디
	 * @param postcard
	 * @return resource id
	 */
	public int getPostcardRowImageId(final Postcard postcard) {
		// There is no null fallback here. A postcard without a row entry, or a null argument,
		// makes get return null, and unboxing that to int throws NullPointerException. Callers
		// must pass one of the 25 mapped postcards.
		return postcardRowImages.get(postcard);
	}

	/**
	 * Shared by the item and content getters. It unboxes a found id, or returns
	 * R.drawable.transparent when the lookup gave null.
	 */
	private int checkNullData(final Integer data) {
		return data == null ? R.drawable.transparent : data;
	}

}
