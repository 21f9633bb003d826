/*
 * Maps each room skin to the Android drawable resource IDs for its game-room images, such as
 * headers, buttons, timer, lights, background, chat bar, containers, swipe icons and list rows.
 * The private constructor fills one map per image kind: for every RoomSkin it builds a resource
 * name from the skin's file-name identifier and a fixed suffix, then reads that field from
 * R.drawable by reflection. Callers reach the single instance through getInstance, which builds
 * every map on its first call. Each public getter reads its map through checkNullOrImageId, which
 * falls back to the RoomSkin.NONE entry when a skin has no drawable of that kind.
 */
package com.galvatra.mafia42.client.ui.image;

import android.util.Log;

import com.galvatra.mafia42.client.R;

import java.util.HashMap;
import java.util.Map;

import kr.allelor.common.game.RoomSkin;

public class RoomSkinImageManager {
	/**
	 * Prefix of every looked-up drawable name; field initializers run before the constructor body,
	 * so it is already set when putImageDrawable reads it there.
	 */
	private String BASE_FILE_NAME = "roomskin_";

	/**
	 * Created lazily by getInstance and kept for the life of the process.
	 */
	private static RoomSkinImageManager instance;

	/**
	 * Each map goes from a skin to a drawable resource ID; a skin has an entry only if its
	 * drawable name resolved during construction, so maps may hold fewer entries than there are
	 * skins.
	 */
	private Map<RoomSkin, Integer> daytimeIconImages = new HashMap<RoomSkin, Integer>();
	private Map<RoomSkin, Integer> nightIconImages = new HashMap<RoomSkin, Integer>();

	private Map<RoomSkin, Integer> waitingHeaderImages = new HashMap<RoomSkin, Integer>();
	private Map<RoomSkin, Integer> daytimeHeaderImages = new HashMap<RoomSkin, Integer>();
	private Map<RoomSkin, Integer> nightHeaderImages = new HashMap<RoomSkin, Integer>();

	private Map<RoomSkin, Integer> extendtimeButtonImages = new HashMap<RoomSkin, Integer>();
	private Map<RoomSkin, Integer> cuttimeButtonImages = new HashMap<RoomSkin, Integer>();
	private Map<RoomSkin, Integer> roomexitButtonImages = new HashMap<RoomSkin, Integer>();
	private Map<RoomSkin, Integer> gamestartButtonImages = new HashMap<RoomSkin, Integer>();

	private Map<RoomSkin, Integer> timerImages = new HashMap<RoomSkin, Integer>();

	private Map<RoomSkin, Integer> lightOffImages = new HashMap<RoomSkin, Integer>();
	private Map<RoomSkin, Integer> lightOnImages = new HashMap<RoomSkin, Integer>();
	private Map<RoomSkin, Integer> backgroundImages = new HashMap<RoomSkin, Integer>();

	private Map<RoomSkin, Integer> insideChattingbarImages = new HashMap<RoomSkin, Integer>();
	private Map<RoomSkin, Integer> outsideChattingbarImages = new HashMap<RoomSkin, Integer>();
	private Map<RoomSkin, Integer> emoticonOnButtonImages = new HashMap<RoomSkin, Integer>();
	private Map<RoomSkin, Integer> emoticonOffButtonImages = new HashMap<RoomSkin, Integer>();
	private Map<RoomSkin, Integer> plusButtonImages = new HashMap<RoomSkin, Integer>();
	private Map<RoomSkin, Integer> sendButtonImages = new HashMap<RoomSkin, Integer>();
	private Map<RoomSkin, Integer> defaultContainerImages = new HashMap<RoomSkin, Integer>();
	private Map<RoomSkin, Integer> memoContainerImages = new HashMap<RoomSkin, Integer>();
	private Map<RoomSkin, Integer> emoticonContainerImages = new HashMap<RoomSkin, Integer>();

	private Map<RoomSkin, Integer> swipeOffIconImages = new HashMap<RoomSkin, Integer>();
	private Map<RoomSkin, Integer> swipeOnIconImages = new HashMap<RoomSkin, Integer>();

	private Map<RoomSkin, Integer> listRowUnpressedImages = new HashMap<RoomSkin, Integer>();
	private Map<RoomSkin, Integer> listRowPressedImages = new HashMap<RoomSkin, Integer>();
	private Map<RoomSkin, Integer> listRowIconImages = new HashMap<RoomSkin, Integer>();
	private Map<RoomSkin, Integer> listRowIconFullImages = new HashMap<RoomSkin, Integer>();

	/**
	 * Every call scans all RoomSkin values for one suffix, so construction does one reflective
	 * lookup per skin per image kind. The maps are independent, so the call order has no effect.
	 */
	private RoomSkinImageManager() {
		putImageDrawable(daytimeIconImages, "_icon_daytime");
		putImageDrawable(nightIconImages, "_icon_night");

		putImageDrawable(waitingHeaderImages, "_header_waiting");
		putImageDrawable(daytimeHeaderImages, "_header_daytime");
		putImageDrawable(nightHeaderImages, "_header_night");

		putImageDrawable(extendtimeButtonImages, "_button_extendtime");
		putImageDrawable(cuttimeButtonImages, "_button_cuttime");
		putImageDrawable(roomexitButtonImages, "_button_roomexit");
		putImageDrawable(gamestartButtonImages, "_button_gamestart");

		putImageDrawable(timerImages, "_timer");

		putImageDrawable(lightOffImages, "_light_off");
		putImageDrawable(lightOnImages, "_light_on");
		putImageDrawable(backgroundImages, "_background");

		putImageDrawable(insideChattingbarImages, "_chattingbar_inside");
		putImageDrawable(outsideChattingbarImages, "_chattingbar_outside");
		putImageDrawable(emoticonOnButtonImages, "_button_emoticon_on");
		putImageDrawable(emoticonOffButtonImages, "_button_emoticon_off");
		putImageDrawable(plusButtonImages, "_button_plus");
		putImageDrawable(sendButtonImages, "_button_send");
		putImageDrawable(defaultContainerImages, "_container_default");
		putImageDrawable(memoContainerImages, "_container_memo");
		
		putImageDrawable(swipeOffIconImages, "_icon_swipe_off");
		putImageDrawable(swipeOnIconImages, "_icon_swipe_on");
		
		putImageDrawable(emoticonContainerImages, "_container_emoticon");
		
		putImageDrawable(listRowUnpressedImages, "_list_row_unpressed");
		putImageDrawable(listRowPressedImages, "_list_row_pressed");
		putImageDrawable(listRowIconImages, "_list_row_icon");
		putImageDrawable(listRowIconFullImages, "_list_row_icon_full");
	}

	/**
	 * Builds the name prefix + skin identifier + suffix; for example, an identifier "x" with
	 * suffix "_timer" gives "roomskin_x_timer". It stores the matching R.drawable constant under
	 * that skin.
	 */
	private void putImageDrawable(Map<RoomSkin, Integer> targetImageMap, String fileName) {
		for (RoomSkin item : RoomSkin.values()) {
			String key = BASE_FILE_NAME + item.getFileNameIdentifier() + fileName;
			try {
				// getField finds public fields, and R.drawable constants are public static, so
				// getInt takes null as the target object.
				targetImageMap.put(item, R.drawable.class.getField(key).getInt(null));
			} catch (Exception e) {
				// Any failure, such as no field with that name, only logs the name and leaves this
				// skin out of the map, so later lookups for it use the NONE fallback.
				Log.d(getClass().getSimpleName(), key);
			}
		}
	}

	/**
	 * Synchronized so concurrent first calls cannot build two instances; the first call pays for
	 * all reflective lookups at once.
	 */
	public synchronized static RoomSkinImageManager getInstance() {
		if (instance == null) {
			instance = new RoomSkinImageManager();
		}
		return instance;
	}

	/**
	 * Each getter has the same shape: it passes its own map and the skin to checkNullOrImageId.
	 */
	public int getDaytimeIconImage(RoomSkin key) {
		return checkNullOrImageId(daytimeIconImages, key);
	}

	public int getNightIconImage(RoomSkin key) {
		return checkNullOrImageId(nightIconImages, key);
	}

	public int getWaitingHeaderImage(RoomSkin key) {
		return checkNullOrImageId(waitingHeaderImages, key);
	}

	public int getDaytimeHeaderImage(RoomSkin key) {
		return checkNullOrImageId(daytimeHeaderImages, key);
	}

	public int getNightHeaderImage(RoomSkin key) {
		return checkNullOrImageId(nightHeaderImages, key);
	}

	public int getExtendtimeButtonImage(RoomSkin key) {
		return checkNullOrImageId(extendtimeButtonImages, key);
	}

	public int getCuttimeButtonImage(RoomSkin key) {
		return checkNullOrImageId(cuttimeButtonImages, key);
	}

	public int getRoomexitButtonImage(RoomSkin key) {
		return checkNullOrImageId(roomexitButtonImages, key);
	}

	public int getGamestartButtonImage(RoomSkin key) {
		return checkNullOrImageId(gamestartButtonImages, key);
	}

	public int getTimerImage(RoomSkin key) {
		return checkNullOrImageId(timerImages, key);
	}

	public int getLightOffImage(RoomSkin key) {
		return checkNullOrImageId(lightOffImages, key);
	}

	public int getLightOnImage(RoomSkin key) {
		return checkNullOrImageId(lightOnImages, key);
	}

	public int getBackgroundImage(RoomSkin key) {
		return checkNullOrImageId(backgroundImages, key);
	}

	public int getInsideChattingbarImage(RoomSkin key) {
		return checkNullOrImageId(insideChattingbarImages, key);
	}

	public int getOutsideChattingbarImage(RoomSkin key) {
		return checkNullOrImageId(outsideChattingbarImages, key);
	}

	public int getEmoticonOnButtonImage(RoomSkin key) {
		return checkNullOrImageId(emoticonOnButtonImages, key);
	}

	public int getEmoticonOffButtonImage(RoomSkin key) {
		return checkNullOrImageId(emoticonOffButtonImages, key);
	}

	public int getPlusButtonImage(RoomSkin key) {
		return checkNullOrImageId(plusButtonImages, key);
	}

	public int getSendButtonImage(RoomSkin key) {
		return checkNullOrImageId(sendButtonImages, key);
	}

	public int getDefaultContainerImage(RoomSkin key) {
		return checkNullOrImageId(defaultContainerImages, key);
	}

	public int getMemoContainerImage(RoomSkin key) {
		return checkNullOrImageId(memoContainerImages, key);
	}
	
	/**
	 * Filled after the swipe icons in the constructor; since the maps are independent, that
	 * placement has no effect on results.
	 */
	public int getEmoticonContainerImage(RoomSkin key) {
		return checkNullOrImageId(emoticonContainerImages, key);
	}
	
	public int getSwipeOffIconImage(RoomSkin key) {
		return checkNullOrImageId(swipeOffIconImages, key);
	}
	
	public int getSwipeOnIconImage(RoomSkin key) {
		return checkNullOrImageId(swipeOnIconImages, key);
	}
	
	public int getListRowUnpressedImage(RoomSkin key) {
		return checkNullOrImageId(listRowUnpressedImages, key);
	}
	
	public int getListRowPressedImage(RoomSkin key) {
		return checkNullOrImageId(listRowPressedImages, key);
	}

	public int getListRowIcon(RoomSkin key) {
		return checkNullOrImageId(listRowIconImages, key);
	}

	/**
	 * Reads the map filled from the "_list_row_icon_full" suffix, which is separate from the
	 * "_list_row_icon" map behind getListRowIcon.
	 */
	public int getListRowFullIcon(RoomSkin key) {
		return checkNullOrImageId(listRowIconFullImages, key);
	}


	/**
	 * Returns the skin's own ID when present; otherwise returns the NONE skin's entry. For
	 * example, a skin whose "_timer" drawable did not resolve gets the same timer ID as
	 * RoomSkin.NONE.
	 */
	private int checkNullOrImageId(Map<RoomSkin, Integer> targetImageMap, RoomSkin key) {
		// The map is read twice, once for the null test and once for the unboxed return; the maps
		// are not changed after construction, so both reads see the same value.
		if (targetImageMap.get(key) != null) {
			return targetImageMap.get(key);
		} else {
			// If there is no values, returns default skin value
			return targetImageMap.get(RoomSkin.NONE);
		}
	}
}
