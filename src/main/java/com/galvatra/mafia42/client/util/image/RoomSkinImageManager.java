/*
 * Resolves, once per lazily created singleton, the drawable ids for each room skin's UI pieces by
 * reflecting over R.drawable. It keeps one map per piece type, keyed by skin. The constructor
 * calls putImageDrawable once per map with a suffix, and that method tries roomskin_ plus the
 * skin's file identifier plus the suffix for every skin. Each public getter reads its map through
 * checkNullOrImageId, which falls back to the NONE skin's image when the requested skin lacks one.
 * The maps are filled only during construction and only read afterwards.
 */
package com.galvatra.mafia42.client.util.image;

import android.util.Log;

import com.galvatra.mafia42.client.R;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import kr.allelor.common.game.RoomSkin;

public class RoomSkinImageManager {

    private static RoomSkinImageManager instance;
    /**
     * One map per UI piece; a skin appears in a map only if its drawable for that piece exists.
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
    private Map<RoomSkin, Integer> lightOffImages = new HashMap<RoomSkin, Integer>();
    private Map<RoomSkin, Integer> lightOnImages = new HashMap<RoomSkin, Integer>();
    private Map<RoomSkin, Integer> backgroundImages = new HashMap<RoomSkin, Integer>();
    private Map<RoomSkin, Integer> insideChattingbarImages = new HashMap<RoomSkin, Integer>();
    private Map<RoomSkin, Integer> outsideChattingbarImages = new HashMap<RoomSkin, Integer>();
    private Map<RoomSkin, Integer> emoticonOnButtonImages = new HashMap<RoomSkin, Integer>();
    private Map<RoomSkin, Integer> emoticonOffButtonImages = new HashMap<RoomSkin, Integer>();
    private Map<RoomSkin, Integer> plusButtonImages = new HashMap<RoomSkin, Integer>();
    private Map<RoomSkin, Integer> sendButtonImages = new HashMap<RoomSkin, Integer>();
    private Map<RoomSkin, Integer> emoticonContainerImages = new HashMap<RoomSkin, Integer>();
    private Map<RoomSkin, Integer> emoticonBottomTabImages = new HashMap<RoomSkin, Integer>();
    private Map<RoomSkin, Integer> swipeOffIconImages = new HashMap<RoomSkin, Integer>();
    private Map<RoomSkin, Integer> swipeOnIconImages = new HashMap<RoomSkin, Integer>();
    private Map<RoomSkin, Integer> listRowBackgroundImages = new HashMap<RoomSkin, Integer>();
    private Map<RoomSkin, Integer> listRowUnpressedImages = new HashMap<RoomSkin, Integer>();
    private Map<RoomSkin, Integer> listRowPressedImages = new HashMap<RoomSkin, Integer>();
    private Map<RoomSkin, Integer> listRowIconImages = new HashMap<RoomSkin, Integer>();
    private Map<RoomSkin, Integer> listRowIconFullImages = new HashMap<RoomSkin, Integer>();
    private Map<RoomSkin, Integer> listLabBtnActivatedImages = new HashMap<RoomSkin, Integer>();
    private Map<RoomSkin, Integer> listLabBtnEnabledImages = new HashMap<RoomSkin, Integer>();
	private Map<RoomSkin, Integer> timerImages = new HashMap<RoomSkin, Integer>();
	private Map<RoomSkin, Integer> timerBtnUnPressedImages = new HashMap<RoomSkin, Integer>();
	private Map<RoomSkin, Integer> timerBtnPressedImages = new HashMap<RoomSkin, Integer>();
	private Map<RoomSkin, Integer> defaultContainerImages = new HashMap<RoomSkin, Integer>();
	private Map<RoomSkin, Integer> skillContainerTopImages = new HashMap<RoomSkin, Integer>();
	private Map<RoomSkin, Integer> skillContainerCenterImages = new HashMap<RoomSkin, Integer>();
	private Map<RoomSkin, Integer> skillContainerBottomImages = new HashMap<RoomSkin, Integer>();
	private Map<RoomSkin, Integer> memoContainerTopImages = new HashMap<RoomSkin, Integer>();
	private Map<RoomSkin, Integer> memoContainerCenterImages = new HashMap<RoomSkin, Integer>();
	private Map<RoomSkin, Integer> memoContainerBottomImages = new HashMap<RoomSkin, Integer>();
	private Map<RoomSkin, Integer> skillTabImages = new HashMap<RoomSkin, Integer>();
	private Map<RoomSkin, Integer> voteTabImages = new HashMap<RoomSkin, Integer>();
	private Map<RoomSkin, Integer> memoTabImages = new HashMap<RoomSkin, Integer>();
	private Map<RoomSkin, Integer> profileIconImages = new HashMap<RoomSkin, Integer>();
	private Map<RoomSkin, Integer> skillIconImages = new HashMap<RoomSkin, Integer>();
	private Map<RoomSkin, Integer> surveyIconImages = new HashMap<RoomSkin, Integer>();
	private Map<RoomSkin, Integer> voteIconImages = new HashMap<RoomSkin, Integer>();
	private Map<RoomSkin, Integer> timerStartImages = new HashMap<RoomSkin, Integer>();
	private Map<RoomSkin, Integer> timerEndImages = new HashMap<RoomSkin, Integer>();

	/**
	 * Prefix shared by every field name looked up; changing it changes which drawables all the
	 * maps resolve to.
	 */
	private String BASE_FILE_NAME = "roomskin_";

    private RoomSkinImageManager() {
        // Each call fills one map on its own, so the order of these calls does not affect the
        // result.
        putImageDrawable(daytimeIconImages, "_icon_daytime");
        putImageDrawable(nightIconImages, "_icon_night");
        putImageDrawable(waitingHeaderImages, "_header_waiting");
        putImageDrawable(daytimeHeaderImages, "_header_daytime");
        putImageDrawable(nightHeaderImages, "_header_night");
        // Only the unpressed variants of the extend-time, cut-time, plus and send buttons are
        // loaded.
        putImageDrawable(extendtimeButtonImages, "_button_extendtime_unpressed");
        putImageDrawable(cuttimeButtonImages, "_button_cuttime_unpressed");
        putImageDrawable(roomexitButtonImages, "_button_roomexit");
        putImageDrawable(gamestartButtonImages, "_button_gamestart");
        putImageDrawable(lightOffImages, "_light_off");
        putImageDrawable(lightOnImages, "_light_on");
        putImageDrawable(backgroundImages, "_background");
        putImageDrawable(insideChattingbarImages, "_chattingbar_inside");
        putImageDrawable(outsideChattingbarImages, "_chattingbar_outside");
        putImageDrawable(emoticonOnButtonImages, "_button_emoticon_on");
        putImageDrawable(emoticonOffButtonImages, "_button_emoticon_off");
        putImageDrawable(plusButtonImages, "_button_plus_unpressed");
        putImageDrawable(sendButtonImages, "_button_send_unpressed");
        putImageDrawable(swipeOffIconImages, "_icon_swipe_off");
        putImageDrawable(swipeOnIconImages, "_icon_swipe_on");
        putImageDrawable(emoticonContainerImages, "_container_emoticon");
        // Suffixes that share a prefix, such as _container_emoticon and _container_emoticon_tab,
        // still name separate fields, because getField needs an exact match.
        putImageDrawable(emoticonBottomTabImages, "_container_emoticon_tab");

		// The room list maps use _roomlist_ suffixes and the row icon maps use _list_row_icon. The
		// two lab button maps use _btn_activated and _btn_enabled.
		putImageDrawable(listRowBackgroundImages, "_roomlist_bg");
        putImageDrawable(listRowUnpressedImages, "_roomlist_frame_unpressed");
		putImageDrawable(listRowPressedImages, "_roomlist_frame_pressed");
		putImageDrawable(listRowIconImages, "_list_row_icon");
		putImageDrawable(listRowIconFullImages, "_list_row_icon_full");
		putImageDrawable(listLabBtnActivatedImages, "_btn_activated");
		putImageDrawable(listLabBtnEnabledImages, "_btn_enabled");
		// _timer, _timer_pressed and _timer_unpressed fill three different maps.
		putImageDrawable(timerImages, "_timer");
		putImageDrawable(timerBtnPressedImages, "_timer_pressed");
		putImageDrawable(timerBtnUnPressedImages, "_timer_unpressed");

		// The skill and memo containers are loaded as top, center and bottom pieces, which
		// getSkillContainerImages and getMemoContainerImages read back together.
		putImageDrawable(defaultContainerImages, "_container_default");
		putImageDrawable(skillContainerTopImages, "_container_skill_top");
		putImageDrawable(skillContainerCenterImages, "_container_skill_center");
		putImageDrawable(skillContainerBottomImages, "_container_skill_bottom");
		putImageDrawable(memoContainerTopImages, "_container_memo_top");
		putImageDrawable(memoContainerCenterImages, "_container_memo_center");
		putImageDrawable(memoContainerBottomImages, "_container_memo_bottom");
		putImageDrawable(skillTabImages, "_tab_skill_selected");
		putImageDrawable(voteTabImages, "_tab_vote_selected");
		putImageDrawable(memoTabImages, "_tab_memo_selected");
		putImageDrawable(profileIconImages, "_tab_ic_profile");
		putImageDrawable(skillIconImages, "_tab_ic_skill");
		putImageDrawable(surveyIconImages, "_tab_ic_survey");
		putImageDrawable(voteIconImages, "_tab_ic_vote");
		putImageDrawable(timerStartImages, "_timer_anim_start");
		putImageDrawable(timerEndImages, "_timer_anim_end");
    }

    /**
     * For a skin identifier <id> and suffix _light_on, this looks for roomskin_<id>_light_on.
     * Every RoomSkin value is tried, NONE included, so NONE gets an entry only if its own drawable
     * exists. A missing field throws and is logged at debug level with the field name, and that
     * skin is left out of the map.
     */
    private void putImageDrawable(Map<RoomSkin, Integer> imagemap, String suffix) {
        for (RoomSkin skin : RoomSkin.values()) {
            String fieldName = BASE_FILE_NAME + skin.getFileNameIdentifier() + suffix;
            try {
                Field f = R.drawable.class.getField(fieldName);
                // Field.get boxes the static int constant into an Integer, which the cast then
                // accepts.
                Integer id = (Integer) f.get(null);
                imagemap.put(skin, id);
            } catch (Exception e) {
                Log.d(this.getClass().getSimpleName(), fieldName);
            }
        }
    }

    /**
     * Synchronized so that concurrent first calls build the maps only once. All the reflection
     * work happens on the first call.
     */
    public synchronized static RoomSkinImageManager getInstance() {
        if (instance == null) {
            instance = new RoomSkinImageManager();
        }
        return instance;
    }

    /**
     * Like every single-image getter below, this returns the NONE skin's id when the given skin
     * has none.
     */
    public int getDaytimeIconImage(RoomSkin skin) {
        return checkNullOrImageId(daytimeIconImages, skin);
    }

    public int getNightIconImage(RoomSkin skin) {
        return checkNullOrImageId(nightIconImages, skin);
    }

    /**
     * The waiting header is separate from the daytime and night headers, and each has its own
     * fallback.
     */
    public int getWaitingHeaderImage(RoomSkin skin) {
        return checkNullOrImageId(waitingHeaderImages, skin);
    }

    public int getDaytimeHeaderImage(RoomSkin skin) {
        return checkNullOrImageId(daytimeHeaderImages, skin);
    }

    public int getNightHeaderImage(RoomSkin skin) {
        return checkNullOrImageId(nightHeaderImages, skin);
    }

    public int getExtendtimeButtonImage(RoomSkin skin) {
        return checkNullOrImageId(extendtimeButtonImages, skin);
    }

    public int getCuttimeButtonImage(RoomSkin skin) {
        return checkNullOrImageId(cuttimeButtonImages, skin);
    }

    /**
     * The room exit and game start buttons have a single image each, with no pressed variant
     * loaded.
     */
    public int getRoomexitButtonImage(RoomSkin skin) {
        return checkNullOrImageId(roomexitButtonImages, skin);
    }

    public int getGamestartButtonImage(RoomSkin skin) {
        return checkNullOrImageId(gamestartButtonImages, skin);
    }

    /**
     * Light off and light on are filled separately, so if a skin has only one of these drawables,
     * only the other falls back to NONE.
     */
    public int getLightOffImage(RoomSkin skin) {
        return checkNullOrImageId(lightOffImages, skin);
    }

    public int getLightOnImage(RoomSkin skin) {
        return checkNullOrImageId(lightOnImages, skin);
    }

    /**
     * The background follows the same fallback, so a skin with no background drawable shows
     * NONE's.
     */
    public int getBackgroundImage(RoomSkin skin) {
        return checkNullOrImageId(backgroundImages, skin);
    }

    public int getInsideChattingbarImage(RoomSkin skin) {
        return checkNullOrImageId(insideChattingbarImages, skin);
    }

    public int getOutsideChattingbarImage(RoomSkin skin) {
        return checkNullOrImageId(outsideChattingbarImages, skin);
    }

    /**
     * The on and off emoticon buttons come from _button_emoticon_on and _button_emoticon_off, and
     * callers pick which one to show.
     */
    public int getEmoticonOnButtonImage(RoomSkin skin) {
        return checkNullOrImageId(emoticonOnButtonImages, skin);
    }

    public int getEmoticonOffButtonImage(RoomSkin skin) {
        return checkNullOrImageId(emoticonOffButtonImages, skin);
    }

    public int getPlusButtonImage(RoomSkin skin) {
        return checkNullOrImageId(plusButtonImages, skin);
    }

    public int getSendButtonImage(RoomSkin skin) {
        return checkNullOrImageId(sendButtonImages, skin);
    }

	/**
	 * The three timer maps are independent, so a skin may fall back to NONE for one timer state
	 * and not for another.
	 */
	public int getTimerImage(RoomSkin skin) {
		return checkNullOrImageId(timerImages, skin);
	}

	public int getTimerBtnPressedImage(RoomSkin skin) {
		return checkNullOrImageId(timerBtnPressedImages, skin);
	}

	public int getTimerBtnUnPressedImage(RoomSkin skin) {
		return checkNullOrImageId(timerBtnUnPressedImages, skin);
	}

	public int getDefaultContainerImage(RoomSkin skin) {
		return checkNullOrImageId(defaultContainerImages, skin);
	}

	/**
	 * The array order is top, center, bottom. Each slot falls back to NONE on its own, so one
	 * array may mix the skin's own pieces with NONE's.
	 */
	public int[] getSkillContainerImages(RoomSkin skin) {
		return new int[]{
				checkNullOrImageId(skillContainerTopImages, skin),
				checkNullOrImageId(skillContainerCenterImages, skin),
				checkNullOrImageId(skillContainerBottomImages, skin)
		};
	}

	/**
	 * Same layout and per-slot fallback as getSkillContainerImages.
	 */
	public int[] getMemoContainerImages(RoomSkin skin) {
		return new int[]{
				checkNullOrImageId(memoContainerTopImages, skin),
				checkNullOrImageId(memoContainerCenterImages, skin),
				checkNullOrImageId(memoContainerBottomImages, skin)
		};
	}

	/**
	 * Returns one id despite the plural name: the skill tab's selected-state image.
	 */
	public int getSkillTabImages(RoomSkin skin) {
		return checkNullOrImageId(skillTabImages, skin);
	}

	public int getVoteTabImages(RoomSkin skin) {
		return checkNullOrImageId(voteTabImages, skin);
	}

	public int getMemoTabImages(RoomSkin skin) {
		return checkNullOrImageId(memoTabImages, skin);
	}

	/**
	 * The profile, skill, survey and vote tab icons come from _tab_ic_ suffixes, separate from the
	 * selected tab images above.
	 */
	public int getProfileIconImages(RoomSkin skin) {
		return checkNullOrImageId(profileIconImages, skin);
	}

	public int getSkillIconImages(RoomSkin skin) {
		return checkNullOrImageId(skillIconImages, skin);
	}

	public int getSurveyIconImages(RoomSkin skin) {
		return checkNullOrImageId(surveyIconImages, skin);
	}

	public int getVoteIconImages(RoomSkin skin) {
		return checkNullOrImageId(voteIconImages, skin);
	}

	/**
	 * The start and end timer animation frames are looked up in separate maps, with the same
	 * fallback.
	 */
	public int getTimerStartImages(RoomSkin skin) {
		return checkNullOrImageId(timerStartImages, skin);
	}

	public int getTimerEndImages(RoomSkin skin) {
		return checkNullOrImageId(timerEndImages, skin);
	}

	public int getEmoticonContainerImage(RoomSkin skin) {
		return checkNullOrImageId(emoticonContainerImages, skin);
	}

	public int getEmoticonBottomTabImage(RoomSkin skin) {
		return checkNullOrImageId(emoticonBottomTabImages, skin);
	}

	/**
	 * The swipe off and swipe on icons are separate maps, and each falls back to NONE on its own.
	 */
	public int getSwipeOffIconImage(RoomSkin skin) {
		return checkNullOrImageId(swipeOffIconImages, skin);
	}

	public int getSwipeOnIconImage(RoomSkin skin) {
		return checkNullOrImageId(swipeOnIconImages, skin);
	}

	/**
	 * The room list row background, unpressed frame and pressed frame each come from their own
	 * _roomlist_ suffix map.
	 */
	public int getListRowBackgroundImage(RoomSkin skin) {
		return checkNullOrImageId(listRowBackgroundImages, skin);
	}

	public int getListRowUnpressedImage(RoomSkin skin) {
		return checkNullOrImageId(listRowUnpressedImages, skin);
	}

	public int getListRowPressedImage(RoomSkin skin) {
		return checkNullOrImageId(listRowPressedImages, skin);
	}

	/**
	 * Reads the _list_row_icon map, while getListRowFullIcon reads the _list_row_icon_full one.
	 */
	public int getListRowIcon(RoomSkin skin) {
		return checkNullOrImageId(listRowIconImages, skin);
	}

	public int getListRowFullIcon(RoomSkin skin) {
		return checkNullOrImageId(listRowIconFullImages, skin);
	}

	/**
	 * Reads the map filled from the _btn_activated suffix, while getLabBtnEnabledImages reads
	 * _btn_enabled.
	 */
	public int getLabBtnActivatedImages(RoomSkin skin){
		return checkNullOrImageId(listLabBtnActivatedImages, skin);
	}

	public int getLabBtnEnabledImages(RoomSkin skin){
		return checkNullOrImageId(listLabBtnEnabledImages, skin);
	}

	/**
	 * Looks the skin up twice, once to test and once to return. If the skin has no entry, it
	 * returns NONE's entry. If NONE has none either, unboxing the null throws
	 * NullPointerException, so each getter needs either the skin's own drawable or NONE's for that
	 * piece. A null skin behaves like a missing one, since HashMap accepts null keys.
	 */
	private int checkNullOrImageId(Map<RoomSkin, Integer> skinIconImageMap, RoomSkin skin) {
		if(skinIconImageMap.get(skin) != null) {
			return skinIconImageMap.get(skin);
		} else{
			return skinIconImageMap.get(RoomSkin.NONE);
		}
	}
}
