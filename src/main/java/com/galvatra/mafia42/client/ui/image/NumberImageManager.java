/*
 * Turns digits into drawable resource ids for several image-font sets, through one lazily created
 * instance. The private constructor fills eight fixed digit-to-id maps by hand. It then builds one
 * more nested map for every NumberCode by finding R.drawable fields through reflection. All maps
 * are filled once, before getInstance hands out the instance, and none of them is modified
 * afterwards. The fixed getters unbox their lookup directly, so they need a mapped digit.
 * getNumberImage checks both levels of the nested map and falls back to the transparent drawable.
 */
package com.galvatra.mafia42.client.ui.image;

import android.util.Log;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.code.NumberCode;

import java.util.HashMap;
import java.util.Map;

import kr.allelor.mafia42.common.game.JobCode;

/**
 * drawable/imagefont_ ~ / drawable/heart ~ / drawable/xmas_randombox_imagefont_ ~ 의 그림파일 관리
 * @Tag Image, Singleton, Bitmap, NumberImage
 */
public class NumberImageManager implements JobCode {

	/**
	 * Built on the first getInstance call and kept afterwards; getInstance is synchronized on the
	 * class, so two threads cannot both see null and each build an instance.
	 */
	private static NumberImageManager instance = null;

	/**
	 * Maps digits 0 to 9 to the imagefont_ drawables. This map and the fixed maps below are only
	 * read after the constructor finishes, so later lookups never change them.
	 */
	private Map<Integer, Integer> boxNumberImages = new HashMap<Integer, Integer>();
	private Map<Integer, Integer> heartNumberImages;
	private Map<Integer, Integer> christmasRandomBoxNumberImages;
	private Map<Integer, Integer> waterGunRandomBoxNumberImages;
	
    private Map<Integer, Integer> rankDayCountNumberImages;
    
    private Map<Integer, Integer> levelUpNumberImages;
    private Map<Integer, Integer> coupleDayCountNumberImages;
    
    private Map<Integer, Integer> watergunKeyNumberImages;
	
	// 숫자 이미지 리소스 id 맵
    private Map<Integer, Map<Integer, Integer>> numberImageMap;

	/**
	 * NumberImageManager 기본 생성자.
	 */
	private NumberImageManager() {
	    boxNumberImages.put(0, R.drawable.imagefont_0);
        boxNumberImages.put(1, R.drawable.imagefont_1);
        boxNumberImages.put(2, R.drawable.imagefont_2);
        boxNumberImages.put(3, R.drawable.imagefont_3);
        boxNumberImages.put(4, R.drawable.imagefont_4);
        boxNumberImages.put(5, R.drawable.imagefont_5);
        boxNumberImages.put(6, R.drawable.imagefont_6);
        boxNumberImages.put(7, R.drawable.imagefont_7);
        boxNumberImages.put(8, R.drawable.imagefont_8);
        boxNumberImages.put(9, R.drawable.imagefont_9);
        
        heartNumberImages = new HashMap<Integer, Integer>();
        heartNumberImages.put(0, R.drawable.heart0);
        heartNumberImages.put(1, R.drawable.heart1);
        heartNumberImages.put(2, R.drawable.heart2);
        heartNumberImages.put(3, R.drawable.heart3);
        heartNumberImages.put(4, R.drawable.heart4);
        heartNumberImages.put(5, R.drawable.heart5);
        heartNumberImages.put(6, R.drawable.heart6);
        heartNumberImages.put(7, R.drawable.heart7);
        heartNumberImages.put(8, R.drawable.heart8);
        heartNumberImages.put(9, R.drawable.heart9);
	    
        christmasRandomBoxNumberImages = new HashMap<Integer, Integer>();
        christmasRandomBoxNumberImages.put(0, R.drawable.xmas_randombox_imagefont_0);
        christmasRandomBoxNumberImages.put(1, R.drawable.xmas_randombox_imagefont_1);
        christmasRandomBoxNumberImages.put(2, R.drawable.xmas_randombox_imagefont_2);
        christmasRandomBoxNumberImages.put(3, R.drawable.xmas_randombox_imagefont_3);
        christmasRandomBoxNumberImages.put(4, R.drawable.xmas_randombox_imagefont_4);
        christmasRandomBoxNumberImages.put(5, R.drawable.xmas_randombox_imagefont_5);
        christmasRandomBoxNumberImages.put(6, R.drawable.xmas_randombox_imagefont_6);
        christmasRandomBoxNumberImages.put(7, R.drawable.xmas_randombox_imagefont_7);
        christmasRandomBoxNumberImages.put(8, R.drawable.xmas_randombox_imagefont_8);
        christmasRandomBoxNumberImages.put(9, R.drawable.xmas_randombox_imagefont_9);
		
        // Unlike the other fixed maps, this one has keys 1 to 9 only, so no entry exists for 0.
        waterGunRandomBoxNumberImages = new HashMap<Integer, Integer>();
        waterGunRandomBoxNumberImages.put(1, R.drawable.water_gun_box1);
        waterGunRandomBoxNumberImages.put(2, R.drawable.water_gun_box2);
        waterGunRandomBoxNumberImages.put(3, R.drawable.water_gun_box3);
        waterGunRandomBoxNumberImages.put(4, R.drawable.water_gun_box4);
        waterGunRandomBoxNumberImages.put(5, R.drawable.water_gun_box5);
        waterGunRandomBoxNumberImages.put(6, R.drawable.water_gun_box6);
        waterGunRandomBoxNumberImages.put(7, R.drawable.water_gun_box7);
        waterGunRandomBoxNumberImages.put(8, R.drawable.water_gun_box8);
        waterGunRandomBoxNumberImages.put(9, R.drawable.water_gun_box9);
        
        rankDayCountNumberImages = new HashMap<Integer,Integer>();
        rankDayCountNumberImages.put(0, R.drawable.gameplay_0);
        rankDayCountNumberImages.put(1, R.drawable.gameplay_1);
        rankDayCountNumberImages.put(2, R.drawable.gameplay_2);
        rankDayCountNumberImages.put(3, R.drawable.gameplay_3);
        rankDayCountNumberImages.put(4, R.drawable.gameplay_4);
        rankDayCountNumberImages.put(5, R.drawable.gameplay_5);
        rankDayCountNumberImages.put(6, R.drawable.gameplay_6);
        rankDayCountNumberImages.put(7, R.drawable.gameplay_7);
        rankDayCountNumberImages.put(8, R.drawable.gameplay_8);
        rankDayCountNumberImages.put(9, R.drawable.gameplay_9);
        

        levelUpNumberImages = new HashMap<Integer, Integer>();
        levelUpNumberImages.put(0, R.drawable.level_number_0);
        levelUpNumberImages.put(1, R.drawable.level_number_1);
        levelUpNumberImages.put(2, R.drawable.level_number_2);
        levelUpNumberImages.put(3, R.drawable.level_number_3);
        levelUpNumberImages.put(4, R.drawable.level_number_4);
        levelUpNumberImages.put(5, R.drawable.level_number_5);
        levelUpNumberImages.put(6, R.drawable.level_number_6);
        levelUpNumberImages.put(7, R.drawable.level_number_7);
        levelUpNumberImages.put(8, R.drawable.level_number_8);
        levelUpNumberImages.put(9, R.drawable.level_number_9);
        
        coupleDayCountNumberImages = new HashMap<Integer, Integer>();
        coupleDayCountNumberImages.put(0, R.drawable.lover_number_0);
        coupleDayCountNumberImages.put(1, R.drawable.lover_number_1);
        coupleDayCountNumberImages.put(2, R.drawable.lover_number_2);
        coupleDayCountNumberImages.put(3, R.drawable.lover_number_3);
        coupleDayCountNumberImages.put(4, R.drawable.lover_number_4);
        coupleDayCountNumberImages.put(5, R.drawable.lover_number_5);
        coupleDayCountNumberImages.put(6, R.drawable.lover_number_6);
        coupleDayCountNumberImages.put(7, R.drawable.lover_number_7);
        coupleDayCountNumberImages.put(8, R.drawable.lover_number_8);
        coupleDayCountNumberImages.put(9, R.drawable.lover_number_9);

        watergunKeyNumberImages = new HashMap<Integer, Integer>();
        watergunKeyNumberImages.put(0, R.drawable.box0);
        watergunKeyNumberImages.put(1, R.drawable.box1);
        watergunKeyNumberImages.put(2, R.drawable.box2);
        watergunKeyNumberImages.put(3, R.drawable.box3);
        watergunKeyNumberImages.put(4, R.drawable.box4);
        watergunKeyNumberImages.put(5, R.drawable.box5);
        watergunKeyNumberImages.put(6, R.drawable.box6);
        watergunKeyNumberImages.put(7, R.drawable.box7);
        watergunKeyNumberImages.put(8, R.drawable.box8);
        watergunKeyNumberImages.put(9, R.drawable.box9);
	    
        // NumberCode의 파일명 + 숫자로 drawable 리소스 id를 이름으로 찾아 등록
        numberImageMap = new HashMap<Integer, Map<Integer, Integer>>();
        // Each NumberCode gets its own map of up to ten digits, stored under getCode(). If two
        // codes return the same getCode(), the one later in values() order replaces the earlier
        // map.
        for (NumberCode code : NumberCode.values()) {
            Map<Integer, Integer> elemMap = new HashMap<Integer, Integer>();
            for (int i = 0; i < 10; i++) {
                try {
                    // Reflection reads the static int field of R.drawable whose name is
                    // getFileName() with the digit appended. For example, a file name abc resolves
                    // digit 3 through field abc3. getInt(null) works because the field is static.
                    elemMap.put(i, R.drawable.class.getField(code.getFileName() + i).getInt(null));
                } catch (Exception e) {
                    // A missing field or failed read is logged with the exception text as the tag,
                    // and that digit is left out of the map. Later, getNumberImage returns
                    // transparent for it instead of failing; the remaining digits of the same code
                    // are still tried.
                    Log.e(e.toString(), code + " / " + code.getFileName() + i);
                }
            }
            numberImageMap.put(code.getCode(), elemMap);
        }
	}

	/**
	 * Global Singleton 객체 생성
	 * @return 생성된 Singleton 객체
	 */
	public synchronized static NumberImageManager getInstance() {
		// The constructor, including its reflection work, runs only on the first call.
		if (instance == null) {
			instance = new NumberImageManager();
		}

		return instance;
	}

    /**
     * BoxNumberImage 중 resource id를 반환
     * @param cnt 뽑기(랜덤박스)에 남은 횟수
     * @return resource id
     */
    public int getBoxNumberImageId(int cnt) {
        // cnt must be a key of the map, 0 to 9. For any other value get returns null, and unboxing
        // that to int throws NullPointerException; the same rule holds for the fixed getters
        // below.
        return boxNumberImages.get(cnt);
    }
    
    /**
     * BoxNumberHeartImage 중 resource id를 반환
     * @param cnt 하트뽑기(하트랜덤박스)에 남은 횟수
     * @return resource id
     */
    public int getHeartNumberImageId(int cnt) {
        return heartNumberImages.get(cnt);
    }
    
    /**
     * BoxNumberChristmasImage 중 resource id를 반환
     * @param cnt 크리스마스 박스에 남은 횟수
     * @return resource id
     */
    public int getChristmasRandomBoxImagesImageId(int cnt) {
        return christmasRandomBoxNumberImages.get(cnt);
    }
    
    /**
     * BoxWaterGunImage 중 resource id를 반환
     * @param cnt 워터건(1) ~ 9(랜덤박스)까지의 값
     * @return resource id
     */
    public int getWaterGunRandomBoxImagesImageId(int cnt) {
        // Valid cnt here is 1 to 9. A cnt of 0, or any value outside that range, throws
        // NullPointerException on unboxing.
        return waterGunRandomBoxNumberImages.get(cnt);
    }
    
    /**
     * PlayCount 숫자 이미지 반환
     */
    public int getDayCountNumberImage(int cnt) {
        return rankDayCountNumberImages.get(cnt);
    }
    
    /**
     * LevelUpNumber 숫자 이미지 반환
     */
    public int getLevelUpNumberImage(int cnt) {
        return levelUpNumberImages.get(cnt);
    }
    
    /**
     * CoupleDayCount 숫자 이미지 반환
     */
    public int getCoupleDayCountNumberImage(int cnt) {
        return coupleDayCountNumberImages.get(cnt);
    }
    
    
    /**
     * WatergunKey 숫자 이미지 반환
     */
    public int getWatergunKeyNumberImage(int cnt) {
        return watergunKeyNumberImages.get(cnt);
    }
    
    /**
     * Returns the id for digit n in the set registered under code, without throwing. A code with
     * no map, n = 10, or a digit whose field lookup failed in the constructor all give
     * R.drawable.transparent.
     */
    public int getNumberImage(int code, int n) {
        if (numberImageMap.get(code) == null) {
            return R.drawable.transparent;
        }
        // The second get can still miss, because the inner map holds only the digits whose
        // reflection lookup succeeded.
        Integer r = numberImageMap.get(code).get(n);
        if (r == null) {
            return R.drawable.transparent;
        }
        return r;
    }
}
