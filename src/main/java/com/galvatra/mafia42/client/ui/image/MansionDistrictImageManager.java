/*
 * Resolves drawable resource ids for mansion districts and the objects inside them. Reflection
 * runs once, and later answers are plain map reads. The private constructor walks every District,
 * and every District/DistrictObject pair for search pieces. For each it builds a drawable field
 * name from the image names, reads that static int from R.drawable and stores it under a key.
 * Names with no matching field are skipped, so their entries stay absent. The public getters
 * rebuild the same key through getSearchPieceKey or getMapPieceKey and use a default when nothing
 * is stored, so the constructor and the getters must build keys the same way.
 */
package com.galvatra.mafia42.client.ui.image;

import android.util.Log;

import com.galvatra.mafia42.client.R;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import net.allelor.bi.common.game.district.District;
import net.allelor.bi.common.game.district.DistrictObject;

public class MansionDistrictImageManager {
	
	/**
	 * Created on the first getInstance call, so the reflection pass over all enum values is paid
	 * only once.
	 */
	private static MansionDistrictImageManager instance;
	
	private Map<District, Integer> searchBackgroundMap;
	private Map<District, Integer> currentDistrictIconMap; //배경 왼쪽 위의 현재 구역
	/**
	 * Keyed by getSearchPieceKey: for example, district code 3 and object code 7 give "3_7" for
	 * the plain image and "3_7_x" for the finished one.
	 */
	private Map<String , Integer> searchPieceMap;
	/**
	 * Keyed by getMapPieceKey: district code 3 gives "3_1" for the active image and "3_0" for the
	 * inactive one.
	 */
	private Map<String , Integer> mapPieceMap;
	
	private MansionDistrictImageManager() {
		searchBackgroundMap = new HashMap<District, Integer>();
		for (District district : District.values()) {
			try {
				String districtImageCode = district.getImageName();
				Class resourceClass = R.drawable.class;
				// getField throws when R.drawable has no field of this name, and the catch below
				// leaves the district out, so getSearchBackgroundImageId later returns its
				// fallback.
				Field field = resourceClass.getField("mansion_"+districtImageCode);
				// The argument is null because R.drawable fields are static.
				int resId = field.getInt(null);
				
				searchBackgroundMap.put(district, resId);
			} catch (Exception e) {
				Log.e("=====","mansion_" + district.getImageName());
			}
		}
		
		currentDistrictIconMap = new HashMap<District, Integer>();
		for (District district : District.values()) {
			try {
				String districtImageCode = district.getImageName();
				Class resourceClass = R.drawable.class;
				Field field = resourceClass.getField("mansion_map_player_"+districtImageCode);	
				int resId = field.getInt(null);
				
				currentDistrictIconMap.put(district, resId);
				
			} catch (Exception e) {
				Log.e("=====","mansion_" + district.getImageName());
			}
		}
		
		searchPieceMap = new HashMap<String, Integer>();
		for (District district : District.values()) {
			for (DistrictObject obj : DistrictObject.values()) {
				try {
					// The key uses the district and object codes, while the field name uses their
					// image names, so the map key and the resource name are built separately.
					String searchPieceKey = getSearchPieceKey(district, obj, true);
					String districtImageCode = district.getImageName();
					String objectImageCode = obj.getImageName();
					
					Class resourceClass = R.drawable.class;
					// The finished and plain images are each looked up in their own try block, so
					// a missing finished image does not stop the plain one being stored, and the
					// reverse. Failures here are dropped without a log entry.
					Field field = resourceClass.getField("mansion_"+districtImageCode + "_"+ objectImageCode + "_finished");
					int resId = field.getInt(null);
					
					searchPieceMap.put(searchPieceKey, resId);
				} catch (Exception e) {
				}
				try {
					String searchPieceKey = getSearchPieceKey(district, obj, false);
					String districtImageCode = district.getImageName();
					String objectImageCode = obj.getImageName();
					
					Class resourceClass = R.drawable.class;
					Field field = resourceClass.getField("mansion_"+districtImageCode + "_"+ objectImageCode +"");
					int resId = field.getInt(null);
					
					searchPieceMap.put(searchPieceKey, resId);
				} catch (Exception e) {
				}
			}
		}
		
		mapPieceMap = new HashMap<String, Integer>();
		for (District district : District.values()) {
			try {
				String pieceKey = getMapPieceKey(district, true);
				String districtImageCode = district.getImageName();
	
				Class resourceClass = R.drawable.class;
				// Active and inactive pieces are looked up separately, so a district can end up
				// with only one of them stored.
				Field field = resourceClass.getField("mansion_map_" + districtImageCode + "_active");
				int resId = field.getInt(null);
				
				mapPieceMap.put(pieceKey, resId);				
			} catch (Exception e) {
				Log.e("===","mansion_map_"+ district.getImageName() + "_active");
			}
			try {
				String pieceKey = getMapPieceKey(district, false);
				String districtImageCode = district.getImageName();
	
				Class resourceClass = R.drawable.class;
				Field field = resourceClass.getField("mansion_map_" + districtImageCode + "_inactive");
				int resId = field.getInt(null);
				
				mapPieceMap.put(pieceKey, resId);					
			} catch (Exception e) {
				Log.e("===","mansion_map_"+ district.getImageName() + "_inactive");
				
			}
		}
		

	}
	
	/**
	 * Synchronized so that two threads making the first call at the same moment cannot build two
	 * instances.
	 */
	public static synchronized MansionDistrictImageManager getInstance() {
		if(instance == null) {
			instance = new MansionDistrictImageManager();
		}
		return instance;
	}
	
	public int getCurrentDistrictIconImageId(District district) {
		Integer imageId = currentDistrictIconMap.get(district); 
		// Returns 0 when no icon was found, and callers must handle that value themselves.
		return imageId == null ? 0 : imageId;
	}
	
	public int getSearchBackgroundImageId(District district) {
		Integer imageId = searchBackgroundMap.get(district);
		// Unlike the other getters, this one falls back to roomskin_none_background instead of 0.
		return imageId == null ? R.drawable.roomskin_none_background : imageId;
	}
	
	public int getSearchableObjectImageId(District district, DistrictObject obj, boolean isFinished) {
		Integer imageId = searchPieceMap.get(getSearchPieceKey(district, obj, isFinished));
		return imageId == null ? 0 : imageId;
	}
	
	public int getMapPieceImageId(District district, boolean isActive) {
		Integer imageId = mapPieceMap.get(getMapPieceKey(district, isActive));
		return imageId == null ? 0 : imageId;
	}
	
	private String getSearchPieceKey(District district, DistrictObject obj, boolean isFinished) {
		try {
			// If building the key throws, the empty string is returned so that the caller's put or
			// get still goes ahead.
			return district.getCode() + "_" + obj.getCode() + (isFinished ? "_x" : "");
		} catch (Exception e) {
			return "";	
		}
	}
	
	private String getMapPieceKey(District district, boolean isActive) {
		// The boolean becomes a 1 or 0 suffix.
		return district.getCode() + "_" + (isActive ? 1 : 0);
	}
}
