/*
 * Keeps a process-wide static cache of simple app settings backed by one private SharedPreferences
 * file: initialize loads the cached values once, the plain getters read only that cache, and the
 * setters update the cache and then write the file with apply. Login identifiers, push and invite
 * switches, keyboard height, event flags and per-account daily timestamps all live in the same
 * file. The daily timestamps use keys suffixed with the current server and logged-in user id, so
 * each account on each server keeps its own value, and the reset methods reload them under
 * whichever account is current. A few values, such as the night push switch, the image-download
 * flags and the file-move record, skip the cache and are read straight from the file.
 * sendPushToServer forwards the stored push choices to the server through the process gateway,
 * then records that the send is done.
 */
package com.galvatra.mafia42.client.preference;

import android.content.Context;
import android.content.SharedPreferences;

import com.facebook.login.LoginManager;
import com.galvatra.mafia42.core.data.LoginUserInfo;
import com.galvatra.mafia42.core.design.window.WindowUtil;
import com.galvatra.mafia42.core.network.AndroidProcessGateway;

import kr.allelor.mafia42.common.application.UserSetting;
import kr.allelor.mafia42.common.network.data.Mafia42LoginData;
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket;

/**
 * <b> Shared Preferences로 간단하게 처리 할 설정을 넣어 둔다.</b> <br/>
 * - initialize 시점에 값을 읽어 캐쉬해 두고 모든 액티비티에서 접근한다. <br/>
 */
public class SimplePrefConfig {
	/**
	 * Values stored by setLoginType and returned by getLoginType; NONE (0) is what initialize
	 * falls back to when nothing was saved, and TEST uses -1 so it cannot collide with the
	 * positive types.
	 */
	public static final int LOGIN_TYPE_NONE = 0;
	public static final int LOGIN_TYPE_GOOGLE = 1;
	public static final int LOGIN_TYPE_FACEBOOK = 2;
	public static final int LOGIN_TYPE_LINE = 3;
	public static final int LOGIN_TYPE_TEST = -1;

	/**
	 * Every method in this class opens this same file in MODE_PRIVATE, so renaming it would make
	 * every read fall back to its default value.
	 */
	private static final String CONFIG_PREF_NAME = "mafia_simple_config";
	private static final String CONFIG_KEY_GOOGLE_ID = "key_google_id";
	private static final String CONFIG_KEY_FB_TOKEN = "key_facebook_token";
	private static final String CONFIG_KEY_LINE_TOKEN = "key_line_token";
	private static final String CONFIG_KEY_TESTER_ID = "key_tester_id";
	private static final String CONFIG_KEY_LOGIN_TYPE = "key_login_type";
	private static final String CONFIG_KEY_AD_ID = "key_ad_id_token";
	private static final String CONFIG_KEY_DEVICE_TOKEN = "key_device_token";
	/**
	 * The stored key string differs from the constant's name; existing data in the file sits under
	 * the string, not the name.
	 */
	private static final String CONFIG_KEY_IS_WATCHED_AD = "key_last_ad_reward_id";

	/**
	 * Public so code outside this class can name the same entries. If the PATCH_NEW or
	 * SHOP_PACKAGE_NEW string changes, the flag reads back as its default true on the next
	 * initialize, because older entries stay under the old key.
	 */
	public static final String CONFIG_KEY_NIGHT_PUSH_ENABLE = "night_push_enable";
	public static final String CONFIG_KEY_PUSH_ENABLE = "push_enable";
	public static final String CONFIG_KEY_PATCH_NEW = "key_patch_new_2025_thanksgiving";
	public static final String CONFIG_KEY_SHOP_PACKAGE_NEW = "key_shop_package_new_2025_corgpt";
	/**
	 * These daily-end names are never used as keys directly; they always go through
	 * getEachLoginConfigKey first.
	 */
	private static final String CONFIG_KEY_MAFIA_DAILY_END = "key_mafia_daily_end";
	private static final String CONFIG_KEY_WINTER_DAILY_END = "key_winter_daily_end";
	private static final String CONFIG_KEY_RAMADAN_DAILY_END = "key_ramadan_daily_end";
	private static final String CONFIG_KEY_GOLD_WEEK_DAILY_END = "key_gold_week_daily_end";
	private static final String CONFIG_KEY_DRAGON_BOAT_DAILY_END = "key_dragon_boat_daily_end";
	private static final String CONFIG_KEY_LAST_GIFT_DAILY_END = "key_last_gift_daily_end";
	private static final String CONFIG_KEY_TW_BIRTH_DAILY_END = "key_last_tw_birth_end";
	private static final String CONFIG_KEY_VOICEFILE_DOWNLOAD = "voice_file_download";
	private static final String CONFIG_KEY_CONTACT_CONTENT = "key_contact_content";
	private static final String CONFIG_KEY_LAST_PLAYED_GAME_TYPE = "last_played_game_type";
	private static final String CONFIG_KEY_IS_SHOW_PLAYING_ROOM = "key_is_show_playing_room";
	private static final String CONFIG_KEY_IS_SCHOOL_2025_PLAY = "key_is_school_2025_play";
	private static final String CONFIG_KEY_IS_SCHOOL_2025_WIN = "key_is_school_2025_win";
	private static final String CONFIG_KEY_IS_SPY_SECRET_SHOWING = "key_is_spy_secret_showing";
	private static final String CONFIG_KEY_IS_FORTUNETELLER_EVENT_CHECKED = "key_is_fortuneteller_event_checked";
	private static final String CONFIG_KEY_IS_JACKPOT_AVAILABLE = "key_is_jackpot_available";

	private static final String CONFIG_KEY_SERVER_TYPE = "server_type";

	private static final String CONFIG_KEYBOARD_HEIGHT = "keyboard_height";

	public static final String CONFIG_KEY_INVITE_ENABLE = "invite_enable";

	public static final String CONFIG_KEY_TOOLTIPS_ENABLE = "key_tooltips_enable";

	private static final String CONFIG_IS_FIRST_GODFATHER_POPUP_NEED_SHOWING = "key_is_first_godfather_popup_showing";

	public static final String CONFIG_KEY_CHECK_PUSH_NEED_SEND = "push_need_send";

	/** 파일 이동 기록 */
	private static final String CONFIG_KEY_FILE_MOVE_RECORD = "file_move_record";

	/**
	 * Remain null until initialize finds a stored value or a setter assigns one, so callers of the
	 * getters must handle null.
	 */
	private static String googleId = null;
	private static String fbToken = null;
	private static String lineToken = null;
	private static String testerId = null;
	private static String adId = null;
	private static String deviceToken = null;

	private static boolean isPatchNew;
	private static boolean isShopPackageNew;
	/**
	 * Timestamps that the Finished checks compare against System.currentTimeMillis, so they are
	 * expected in epoch milliseconds; -1 means no value is stored for the current account key.
	 */
	private static long mafiaDailyDate;
	private static long winterDailyDate;
	private static long ramadanDailyDate;
	private static long goldWeekDailyDate;
	private static long dragonBoatDailyDate;
	private static long lastGiftDailyDate;
	private static long twBirthDailyDate;
	private static String contact;
	private static int lastPlayedGameType;
	private static boolean isShowPlayingRoom;
	private static boolean isSchool2025Play;
	private static boolean isSchool2025Win;
	private static boolean isFirstGodfatherPopupNeedShowing;
	private static boolean isSpySecretShowing;
	private static boolean isFortunetellerEventChecked;
	private static boolean isJackpotAvailable;
	/**
	 * Raw stored height in pixels, 0 when never saved; getKeyboardHeight and
	 * getRabbitKeyboardHeight replace small values with a default.
	 */
	private static int keyboardHeight;

	private static boolean isInviteEnable;
	private static boolean isPushEnable;

	/**
	 * Set only at the end of initialize, so later initialize calls return without reading the file
	 * again.
	 */
	private static boolean isInitialized = false;
	private static int loginType = LOGIN_TYPE_NONE;
	private static boolean isVoiceFileDownload;
	private static boolean isTooltipsEnable;
	private static boolean isWatchedAd;
	/**
	 * Game type values for lastPlayedGameType; NORMAL (2) is the default initialize uses when
	 * nothing was saved.
	 */
	public static final int GAME_TYPE_SKETCH = 1;
	public static final int GAME_TYPE_NORMAL = 2;

	private static boolean isAutoSavingReplay;

    /**
     * Builds a key scoped to the server and the logged-in account, so one device stores separate
     * daily timestamps for each account on each server.
     */
    private static String getEachLoginConfigKey(String configKey) {
        // 서버와 로그인한 계정별로 키를 나눈다. 로그인 정보가 없으면 -1을 쓴다.
        long userId = -1;
        Mafia42LoginData data = null;
        // Both the singleton and its user data may be missing, for example before login; in either
        // case userId stays -1 and every logged-out state shares one key.
        if (LoginUserInfo.getInstance() != null) {
            data = LoginUserInfo.getInstance().getUserData();
        }

        if (data != null) {
            userId = data.getId();
        }
        // For base key "key_mafia_daily_end", server value S and user id 42 the result is
        // "key_mafia_daily_end_S_42"; with no user data it ends in "_-1".
        return configKey + "_" + ServerPreference.getServer() + "_" + userId;
    }

    /**
     * Each of these getters returns the account-scoped key for one event's daily timestamp, and
     * initialize, the setters and the reset methods all use them, so all three agree on the key
     * for the current account.
     */
    public static String getConfigKeyMafiaDailyEnd() {
        return getEachLoginConfigKey(CONFIG_KEY_MAFIA_DAILY_END);
    }

    public static String getConfigKeyWinterDailyEnd() {
        return getEachLoginConfigKey(CONFIG_KEY_WINTER_DAILY_END);
    }

    public static String getConfigKeyRamadanDailyEnd() {
        return getEachLoginConfigKey(CONFIG_KEY_RAMADAN_DAILY_END);
    }

    public static String getConfigKeyGoldWeekDailyEnd() {
        return getEachLoginConfigKey(CONFIG_KEY_GOLD_WEEK_DAILY_END);
    }

    public static String getConfigKeyDragonBoatDailyEnd() {
        return getEachLoginConfigKey(CONFIG_KEY_DRAGON_BOAT_DAILY_END);
    }

    public static String getConfigKeyLastGiftDailyEnd() {
        return getEachLoginConfigKey(CONFIG_KEY_LAST_GIFT_DAILY_END);
    }

    public static String getConfigKeyTwBirthDailyEnd() {
        return getEachLoginConfigKey(CONFIG_KEY_TW_BIRTH_DAILY_END);
    }

	/**
     * 저장된 설정값을 한 번만 읽어 캐쉬해 둔다.
     *
	 * @param context Application Context
	 */
	public static void initialize(Context context) {
		// Values written to the file after this point are reflected only through the setters,
		// which update the cache themselves.
		if (isInitialized) {
			return;
		}

		SharedPreferences pref = context.getSharedPreferences(CONFIG_PREF_NAME, Context.MODE_PRIVATE);
		// Missing entries take these defaults: null for the login strings, NONE for the login
		// type.
		loginType = pref.getInt(CONFIG_KEY_LOGIN_TYPE, LOGIN_TYPE_NONE);
		googleId = pref.getString(CONFIG_KEY_GOOGLE_ID, null);
		fbToken = pref.getString(CONFIG_KEY_FB_TOKEN, null);
		lineToken = pref.getString(CONFIG_KEY_LINE_TOKEN, null);
		testerId = pref.getString(CONFIG_KEY_TESTER_ID, null);
		adId = pref.getString(CONFIG_KEY_AD_ID, null);
		deviceToken = pref.getString(CONFIG_KEY_DEVICE_TOKEN, null);
		// Invite, push, tooltips, shop-package and patch flags default to true, so a fresh install
		// treats them as enabled or shown.
		isInviteEnable = pref.getBoolean(CONFIG_KEY_INVITE_ENABLE, true);
		isPushEnable = pref.getBoolean(CONFIG_KEY_PUSH_ENABLE, true);
		isVoiceFileDownload = pref.getBoolean(CONFIG_KEY_VOICEFILE_DOWNLOAD, false);
		// 0 here makes getKeyboardHeight fall back to its dp default, because 0 is not above 100.
		keyboardHeight = pref.getInt(CONFIG_KEYBOARD_HEIGHT, 0);
		lastPlayedGameType = pref.getInt(CONFIG_KEY_LAST_PLAYED_GAME_TYPE, GAME_TYPE_NORMAL);
		isTooltipsEnable = pref.getBoolean(CONFIG_KEY_TOOLTIPS_ENABLE, true);
		isShopPackageNew = pref.getBoolean(CONFIG_KEY_SHOP_PACKAGE_NEW, true);
		isPatchNew = pref.getBoolean(CONFIG_KEY_PATCH_NEW, true);
		// The scoped keys are computed now, with whatever account is current; if user data is not
		// yet available they use the -1 id, and the reset methods can later re-read under the real
		// account.
		mafiaDailyDate = pref.getLong(getConfigKeyMafiaDailyEnd(), -1);
		winterDailyDate = pref.getLong(getConfigKeyWinterDailyEnd(), -1);
		ramadanDailyDate = pref.getLong(getConfigKeyRamadanDailyEnd(), -1);
		goldWeekDailyDate = pref.getLong(getConfigKeyGoldWeekDailyEnd(), -1);
		dragonBoatDailyDate = pref.getLong(getConfigKeyDragonBoatDailyEnd(), -1);
		lastGiftDailyDate = pref.getLong(getConfigKeyLastGiftDailyEnd(), -1);
		twBirthDailyDate = pref.getLong(getConfigKeyTwBirthDailyEnd(), -1);
		// Defaults to an empty string rather than null, so getContact gives "" after initialize
		// when nothing was saved.
		contact = pref.getString(CONFIG_KEY_CONTACT_CONTENT, "");
		isShowPlayingRoom = pref.getBoolean(CONFIG_KEY_IS_SHOW_PLAYING_ROOM, true);
		isSchool2025Play = pref.getBoolean(CONFIG_KEY_IS_SCHOOL_2025_PLAY, false);
		isSchool2025Win = pref.getBoolean(CONFIG_KEY_IS_SCHOOL_2025_WIN, false);
		isWatchedAd = pref.getBoolean(CONFIG_KEY_IS_WATCHED_AD, false);
		isFirstGodfatherPopupNeedShowing = pref.getBoolean(CONFIG_IS_FIRST_GODFATHER_POPUP_NEED_SHOWING, false);
		isSpySecretShowing = pref.getBoolean(CONFIG_KEY_IS_SPY_SECRET_SHOWING, false);
		isFortunetellerEventChecked = pref.getBoolean(CONFIG_KEY_IS_FORTUNETELLER_EVENT_CHECKED, false);
        isJackpotAvailable = pref.getBoolean(CONFIG_KEY_IS_JACKPOT_AVAILABLE, false);
		isInitialized = true;
	}

	/**
	 * 마지막 로그인 Type 리턴 <br/>
	 * 
	 * @return {@link #LOGIN_TYPE_GOOGLE}, {@link #LOGIN_TYPE_FACEBOOK}, {@link #LOGIN_TYPE_LINE}, {@link #LOGIN_TYPE_TEST}, {@link #LOGIN_TYPE_NONE}
	 */
	public static int getLoginType() {
		// Returns LOGIN_TYPE_NONE until initialize or setLoginType has run, since that is the
		// field's initial value.
		return loginType;
	}

	public static String getGoogleId() {
		return googleId;
	}

	public static String getFacebookToken() {
		return fbToken;
	}

	public static String getLineToken() {
		return lineToken;
	}

	public static String getTesterId() {
		return testerId;
	}

	public static String getAdIdToken() {
		return adId;
	}

	public static String getDeviceToken() {
		return deviceToken;
	}

	/**
	 * Like the other setters, updates the cache before apply; apply writes the file
	 * asynchronously, but readers in this process see the new value at once through the cache.
	 */
	public static void setLoginType(Context context, int type) {
		loginType = type;
		SharedPreferences pref = context.getSharedPreferences(CONFIG_PREF_NAME, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = pref.edit();
		editor.putInt(CONFIG_KEY_LOGIN_TYPE, loginType);
		editor.apply();
	}

	public static void setFacebookToken(Context context, String token) {
		fbToken = token;
		SharedPreferences pref = context.getSharedPreferences(CONFIG_PREF_NAME, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = pref.edit();
		editor.putString(CONFIG_KEY_FB_TOKEN, fbToken);
		editor.apply();
	}

	public static void setAdIdToken(Context context, String adIdToken) {
		adId = adIdToken;
		SharedPreferences pref = context.getSharedPreferences(CONFIG_PREF_NAME, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = pref.edit();
		editor.putString(CONFIG_KEY_AD_ID, adId);
		editor.apply();
	}

	public static void setGoogleId(Context context, String id) {
		googleId = id;
		SharedPreferences pref = context.getSharedPreferences(CONFIG_PREF_NAME, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = pref.edit();
		editor.putString(CONFIG_KEY_GOOGLE_ID, googleId);
		editor.apply();
	}

	public static void setLineToken(Context context, String token) {
		lineToken = token;
		SharedPreferences pref = context.getSharedPreferences(CONFIG_PREF_NAME, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = pref.edit();
		editor.putString(CONFIG_KEY_LINE_TOKEN, lineToken);
		editor.apply();
	}

	public static void setTesterId(Context context, String id) {
		testerId = id;
		SharedPreferences pref = context.getSharedPreferences(CONFIG_PREF_NAME, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = pref.edit();
		editor.putString(CONFIG_KEY_TESTER_ID, testerId);
		editor.apply();
	}

	/**
	 * Clears the Facebook token, Google id, Line token and login type in cache and file; the
	 * tester id, ad id and device token are left as they were. It then logs out the Facebook SDK
	 * session through LoginManager.
	 */
	public static void clearLoginData(Context context) {
		setFacebookToken(context, null);
		setGoogleId(context, null);
		setLineToken(context, null);
		setLoginType(context, LOGIN_TYPE_NONE);
		LoginManager.getInstance().logOut();
	}

	/**
	 * Cached and persisted like the login strings; passing null stores null, and getDeviceToken
	 * then returns null.
	 */
	public static void setDeviceToken(Context context, String token) {
		deviceToken = token;
		SharedPreferences pref = context.getSharedPreferences(CONFIG_PREF_NAME, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = pref.edit();
		editor.putString(CONFIG_KEY_DEVICE_TOKEN, deviceToken);
		editor.apply();
	}

	/**
	 * The day push switch is cached like the invite switch; the night one is only read from the
	 * file, in sendPushToServer.
	 */
	public static void setPushEnable(Context context, boolean enable) {
		isPushEnable = enable;
		setValue(context, CONFIG_KEY_PUSH_ENABLE, enable);
	}

	public static void setNightPushEnable(Context context, boolean enable) {
		setValue(context, CONFIG_KEY_NIGHT_PUSH_ENABLE, enable);
	}

	public static void setInviteEnable(Context context, boolean enable) {
		isInviteEnable = enable;
		setValue(context, CONFIG_KEY_INVITE_ENABLE, enable);
	}

	/**
	 * Records the voice-file download state so isVoiceFileDownload reports it without reading the
	 * file again.
	 */
	public static void setVoiceFileDownload(Context context, boolean isDownloaded) {
		isVoiceFileDownload = isDownloaded;
		setValue(context, CONFIG_KEY_VOICEFILE_DOWNLOAD, isDownloaded);
	}

	public static void setTooltipsEnable(Context context, boolean enable) {
		isTooltipsEnable = enable;
		setValue(context, CONFIG_KEY_TOOLTIPS_ENABLE, enable);
	}

	/**
	 * Stores the flag under the public PATCH/SHOP keys described above; false hides the marker
	 * until the key string changes.
	 */
	public static void setShopPackageNew(Context context, boolean isShow) {
		isShopPackageNew = isShow;
		setValue(context, CONFIG_KEY_SHOP_PACKAGE_NEW, isShow);
	}

	public static void setPatchNew(Context context, boolean isShow) {
		isPatchNew = isShow;
		setValue(context, CONFIG_KEY_PATCH_NEW, isShow);
	}

	/**
	 * Writes under the key of the account current at this call, which may differ from the account
	 * whose key initialize read.
	 */
	public static void setMafiaDailyDate(Context context, long date) {
		mafiaDailyDate = date;
		SharedPreferences.Editor pref = getEditor(context);
		pref.putLong(getConfigKeyMafiaDailyEnd(), date).apply();
	}

	public static void setWinterDailyDate(Context context, long date) {
		winterDailyDate = date;
		SharedPreferences.Editor pref = getEditor(context);
		pref.putLong(getConfigKeyWinterDailyEnd(), date).apply();
	}

	public static void setRamadanDailyDate(Context context, long date) {
		ramadanDailyDate = date;
		SharedPreferences.Editor pref = getEditor(context);
		pref.putLong(getConfigKeyRamadanDailyEnd(), date).apply();
	}

    public static void setGoldWeekDailyDate(Context context, long date) {
        goldWeekDailyDate = date;
        SharedPreferences.Editor pref = getEditor(context);
        pref.putLong(getConfigKeyGoldWeekDailyEnd(), date).apply();
    }

    public static void setDragonBoatDailyDate(Context context, long date) {
        dragonBoatDailyDate = date;
        SharedPreferences.Editor pref = getEditor(context);
        pref.putLong(getConfigKeyDragonBoatDailyEnd(), date).apply();
    }

    public static void setLastGiftDailyDate(Context context, long date) {
        lastGiftDailyDate = date;
        SharedPreferences.Editor pref = getEditor(context);
        pref.putLong(getConfigKeyLastGiftDailyEnd(), date).apply();
    }

    public static void setTwBirthDailyDate(Context context, long date) {
        twBirthDailyDate = date;
        SharedPreferences.Editor pref = getEditor(context);
        pref.putLong(getConfigKeyTwBirthDailyEnd(), date).apply();
    }

	/**
	 * Opens the shared file and returns a fresh editor; callers must call apply on it for the
	 * change to be saved.
	 */
	private static SharedPreferences.Editor getEditor(Context context) {
		SharedPreferences pref = context.getSharedPreferences(CONFIG_PREF_NAME, Context.MODE_PRIVATE);
		return pref.edit();
	}

	/**
	 * Boolean write used by most flag setters; the caller updates any cached field itself, since
	 * this only touches the file.
	 */
	private static void setValue(Context context, String key, boolean value) {
		SharedPreferences.Editor editor = getEditor(context);
		editor.putBoolean(key, value);
		editor.apply();
	}

	/**
	 * Int counterpart of the boolean overload, writing the value and applying it the same way.
	 */
	private static void setValue(Context context, String key, int value) {
		SharedPreferences.Editor editor = getEditor(context);
		editor.putInt(key, value);
		editor.apply();
	}

	/**
	 * Returns the stored height unchanged, which may be 0 when nothing was ever saved.
	 */
	public static int getNotCorrectionKeyboardHeight() {
		return keyboardHeight;
	}
	/**
	 * A stored height above 100 px is trusted; otherwise 200 dp is converted to pixels, e.g. with
	 * nothing saved the result is dpToPixel(200.0).
	 */
	public static int getKeyboardHeight() {
		if (keyboardHeight > 100) {
			return keyboardHeight;
		}
		return WindowUtil.getInstance().dpToPixel(200.0);
	}
	/**
	 * Same rule as getKeyboardHeight but with a 222 dp fallback.
	 */
	public static int getRabbitKeyboardHeight() {
		if (keyboardHeight > 100) {
			return keyboardHeight;
		}
		return WindowUtil.getInstance().dpToPixel(222.0);
	}
	public static void setKeyboardHeight(Context context, int height) {
		// Rejects heights below 15% of the screen height, leaving cache and file unchanged; on a
		// 2000 px screen the limit is 300, so 250 is ignored and 320 is saved.
		if (height < WindowUtil.getInstance().getScreenHeight() * 0.15) {
			return;
		}
		keyboardHeight = height;
		SharedPreferences.Editor editor = getEditor(context);
		editor.putInt(CONFIG_KEYBOARD_HEIGHT, height);
		editor.apply();
	}
	/**
	 * Cached invite switch, true by default after initialize.
	 */
	public static boolean isIsInviteEnable() {
		return isInviteEnable;
	}

	public static boolean isPushEnable() {
		return isPushEnable;
	}

	public static boolean isVoiceFileDownload() {
		return isVoiceFileDownload;
	}

	public static boolean isTooltipsEnable() { return isTooltipsEnable; }

	public static boolean isShopPackageNew() { return isShopPackageNew; }

	public static boolean isPatchNew() { return isPatchNew; }

	/**
	 * True only while no timestamp is stored under the current account key (-1); any stored value,
	 * even 0, means setup is done.
	 */
	public static boolean isMafiaDailyNeedSetup() {
		if (mafiaDailyDate == -1) return true;
		return false;
	}

	public static boolean isWinterDailyNeedSetup() {
		if (winterDailyDate == -1) return true;
		return false;
	}

	public static boolean isRamadanDailyNeedSetup() {
		if (ramadanDailyDate == -1) return true;
		return false;
	}

    public static boolean isGoldWeekDailyNeedSetup() {
        if (goldWeekDailyDate == -1) return true;
        return false;
    }

    public static boolean isDragonBoatDailyNeedSetup() {
        if (dragonBoatDailyDate == -1) return true;
        return false;
    }

    public static boolean isLastGiftDailyNeedSetup() {
        if (lastGiftDailyDate == -1) return true;
        return false;
    }

    public static boolean isTwBirthDailyNeedSetup() {
        if (twBirthDailyDate == -1) return true;
        return false;
    }

    /**
     * An unset timestamp (-1) is never treated as finished.
     */
    public static boolean isMafiaDailyFinished() {
		if (mafiaDailyDate == -1) return false;

        // 1000*60*60*24 is 86,400,000 ms, which fits in an int; the check is strict, so exactly 24
        // hours after the stored time still returns false and one millisecond more returns true.
        if (System.currentTimeMillis() - mafiaDailyDate > 1000 * 60 * 60 * 24) {
            return true;
        }
		return false;
	}

	public static boolean isWinterDailyFinished() {
		// Same 24-hour rule as isMafiaDailyFinished, applied to the winter timestamp.
		if (winterDailyDate == -1) return false;

        if (System.currentTimeMillis() - winterDailyDate > 1000 * 60 * 60 * 24) {
            return true;
        }
		return false;
	}

	/**
	 * Same 24-hour rule, applied to the ramadan timestamp.
	 */
	public static boolean isRamadanDailyFinished() {
		if (ramadanDailyDate == -1) return false;

        if (System.currentTimeMillis() - ramadanDailyDate > 1000 * 60 * 60 * 24) {
            return true;
        }
		return false;
	}

    /**
     * Same 24-hour rule, applied to the gold-week timestamp.
     */
    public static boolean isGoldWeekDailyFinished() {
        if (goldWeekDailyDate == -1) return false;

        if (System.currentTimeMillis() - goldWeekDailyDate > 1000 * 60 * 60 * 24) {
            return true;
        }
        return false;
    }

    /**
     * Same 24-hour rule, applied to the dragon-boat timestamp.
     */
    public static boolean isDragonBoatDailyFinished() {
        if (dragonBoatDailyDate == -1) return false;

        if (System.currentTimeMillis() - dragonBoatDailyDate > 1000 * 60 * 60 * 24) {
            return true;
        }
        return false;
    }

    /**
     * Same 24-hour rule, applied to the last-gift timestamp.
     */
    public static boolean isLastGiftFinished() {
        if (lastGiftDailyDate == -1) return false;

        if (System.currentTimeMillis() - lastGiftDailyDate > 1000 * 60 * 60 * 24) {
            return true;
        }
        return false;
    }

    /**
     * Same 24-hour rule, applied to the tw-birth timestamp.
     */
    public static boolean isTwBirthFinished() {
        if (twBirthDailyDate == -1) return false;

        if (System.currentTimeMillis() - twBirthDailyDate > 1000 * 60 * 60 * 24) {
            return true;
        }
        return false;
    }

	/**
	 * The URL itself is the preference key in the settings file; a URL never recorded reads as
	 * false.
	 */
	public static boolean isImageDownloaded(Context context, String url) {
        SharedPreferences pref = context.getSharedPreferences(CONFIG_PREF_NAME, Context.MODE_PRIVATE);
        return pref.getBoolean(url, false);
	}

	/**
	 * Reads the same URL-keyed entry as isImageDownloaded, so both methods return the same answer
	 * for a given URL.
	 */
	public static boolean isJackpotImageDownloaded(Context context, String url) {
        SharedPreferences pref = context.getSharedPreferences(CONFIG_PREF_NAME, Context.MODE_PRIVATE);
        return pref.getBoolean(url, false);
	}

	/**
	 * Marks the URL as downloaded by storing true under the URL string.
	 */
	public static void setImageDownloaded(Context context, String url) {
        SharedPreferences pref = context.getSharedPreferences(CONFIG_PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean(url, true);
        editor.apply();
	}

	/**
	 * Stores false instead of removing the key; isImageDownloaded reports false either way.
	 */
	public static void clearImageDownload(Context context, String url) {
        SharedPreferences pref = context.getSharedPreferences(CONFIG_PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean(url, false);
        editor.apply();
	}

	/**
	 * 모든 다운 파일들의 폴더 이동 완료 기록
	 */
	public static void setAllDownloadFileMoved(Context context) {
		SharedPreferences pref = context.getSharedPreferences(CONFIG_PREF_NAME, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = pref.edit();
		editor.putBoolean(CONFIG_KEY_FILE_MOVE_RECORD, true);
		editor.apply();
	}

	/**
	 * 다운 받은 파일들이 폴더 이동을 실시 했었는지 체크
	 */
	public static boolean isAllDownFileMoved(Context context) {
		// Defaults to false, so a file without the entry is treated as not yet moved.
		SharedPreferences pref = context.getSharedPreferences(CONFIG_PREF_NAME, Context.MODE_PRIVATE);
		return pref.getBoolean(CONFIG_KEY_FILE_MOVE_RECORD, false);
	}

	/**
	 * 한국 서버인지 아닌지 리턴 <br/>
	 * @return 한국 서버일 경우 true
	 */
	public static boolean isKoreaServer(Context context) {
		// The context is ignored; the answer comes entirely from ServerPreference.
		return isKoreaServer();
	}

	public static boolean isKoreaServer() {
		return ServerPreference.isKoreaServer();
	}

	/**
	 * Returns GAME_TYPE_NORMAL after initialize when nothing was saved.
	 */
	public static int getLastPlayedGameType() {
		return lastPlayedGameType;
	}

	public static void setLastPlayedGameType(Context context, int gameType) {
		lastPlayedGameType = gameType;
		SharedPreferences pref = context.getSharedPreferences(CONFIG_PREF_NAME, Context.MODE_PRIVATE);
		pref.edit().putInt(CONFIG_KEY_LAST_PLAYED_GAME_TYPE, gameType).apply();
	}

	/**
	 * Only re-reads the stored timestamp under the current account key and writes nothing; it
	 * returns -1 when that account has no entry.
	 */
	public static void resetMafiaDaily(Context context) {
        SharedPreferences pref = context.getSharedPreferences(CONFIG_PREF_NAME, Context.MODE_PRIVATE);
        mafiaDailyDate = pref.getLong(getConfigKeyMafiaDailyEnd(), -1);
    }

    /**
     * Same re-read as resetMafiaDaily for the winter timestamp.
     */
    public static void resetWinterDaily(Context context) {
        SharedPreferences pref = context.getSharedPreferences(CONFIG_PREF_NAME, Context.MODE_PRIVATE);
        winterDailyDate = pref.getLong(getConfigKeyWinterDailyEnd(), -1);
    }

    public static void resetRamadanDaily(Context context) {
        SharedPreferences pref = context.getSharedPreferences(CONFIG_PREF_NAME, Context.MODE_PRIVATE);
        ramadanDailyDate = pref.getLong(getConfigKeyRamadanDailyEnd(), -1);
    }

    /**
     * Same re-read for the gold-week timestamp.
     */
    public static void resetGoldWeekDaily(Context context) {
        SharedPreferences pref = context.getSharedPreferences(CONFIG_PREF_NAME, Context.MODE_PRIVATE);
        goldWeekDailyDate = pref.getLong(getConfigKeyGoldWeekDailyEnd(), -1);
    }

    public static void resetDragonBoatDaily(Context context) {
        SharedPreferences pref = context.getSharedPreferences(CONFIG_PREF_NAME, Context.MODE_PRIVATE);
        dragonBoatDailyDate = pref.getLong(getConfigKeyDragonBoatDailyEnd(), -1);
    }

    /**
     * Same re-read for the last-gift timestamp.
     */
    public static void resetLastGiftDaily(Context context) {
        SharedPreferences pref = context.getSharedPreferences(CONFIG_PREF_NAME, Context.MODE_PRIVATE);
        lastGiftDailyDate = pref.getLong(getConfigKeyLastGiftDailyEnd(), -1);
    }

    public static void resetTwBirthDaily(Context context) {
        SharedPreferences pref = context.getSharedPreferences(CONFIG_PREF_NAME, Context.MODE_PRIVATE);
        twBirthDailyDate = pref.getLong(getConfigKeyTwBirthDailyEnd(), -1);
    }

	/**
	 * 현재 Push수신 설정값을 체크하여 서버에 전송한다.
	 */
	public static void sendPushToServer(Context context) {
		SharedPreferences pref = context.getSharedPreferences(CONFIG_PREF_NAME, Context.MODE_PRIVATE);
		// The need-send flag defaults to true, so a file without it triggers one send attempt.
		boolean isNeedSend = pref.getBoolean(CONFIG_KEY_CHECK_PUSH_NEED_SEND, true);
		// Checks whether the day push switch was ever written, as distinct from reading its
		// default.
		boolean isInit = pref.contains(CONFIG_KEY_PUSH_ENABLE);
		if (!isNeedSend) {
			return;
		}
		// When the user never saved a push choice nothing is sent, but the flag is still cleared
		// so later calls stop here.
		if (!isInit) {
			// Push 설정값이 저장된 적이 없으면 전송하지 않고 완료로 기록
			checkPushNeedSend(context, false);
			return;
		}
		// Both switches are read from the file rather than the cache; day push defaults to true
		// and night push to false, each turned into 1 or 0.
		int sendPush = pref.getBoolean(CONFIG_KEY_PUSH_ENABLE,  true) ? 1 : 0;
		int sendNightPush = pref.getBoolean(CONFIG_KEY_NIGHT_PUSH_ENABLE,  false) ? 1 : 0;

		// Each packet carries a setting code and its value separated by a newline; with day push
		// on and night push off the bodies are the two codes followed by "\n1" and "\n0".
		AndroidProcessGateway.getInstance().request(new MafiaRequestPacket(
			335, UserSetting.PERMISSION_PUSH_AD.getCode() + "\n" + sendPush));

		AndroidProcessGateway.getInstance().request(new MafiaRequestPacket(
			335, UserSetting.PERMISSION_PUSH_NIGHT_AD.getCode() + "\n" + sendNightPush));

		// Cleared after both requests are handed to the gateway, so later calls return early until
		// true is stored under the need-send key again.
		checkPushNeedSend(context, false);
	}

	/**
	 * Only ever called with false in this class.
	 */
	private static void checkPushNeedSend(Context context, boolean isNeedSend) {
		setValue(context, CONFIG_KEY_CHECK_PUSH_NEED_SEND, isNeedSend);
	}

	/**
	 * 문의 내용을 저장해둔다.
	 */
	public static void saveContact(Context context, String message) {
		// Cached and persisted so getContact returns the saved inquiry text.
		contact = message;
		SharedPreferences pref = context.getSharedPreferences(CONFIG_PREF_NAME, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = pref.edit();
		editor.putString(CONFIG_KEY_CONTACT_CONTENT, contact);
		editor.apply();
	}

	public static void toggleIsShowPlayingRoom(Context context) {
		// Flips the cached value, so initialize must have run first; otherwise it flips the
		// field's initial false rather than the stored setting.
		isShowPlayingRoom = !isShowPlayingRoom;
		SharedPreferences pref = context.getSharedPreferences(CONFIG_PREF_NAME, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = pref.edit();
		editor.putBoolean(CONFIG_KEY_IS_SHOW_PLAYING_ROOM, isShowPlayingRoom);
		editor.apply();
	}

	/**
	 * School play and win flags default to false and are cached and persisted like the other
	 * flags.
	 */
	public static void setSchool2025Play(Context context, boolean isPlay) {
		isSchool2025Play = isPlay;
		setValue(context, CONFIG_KEY_IS_SCHOOL_2025_PLAY, isPlay);
	}

	public static void setSchool2025Win(Context context, boolean isWin) {
		isSchool2025Win = isWin;
		setValue(context, CONFIG_KEY_IS_SCHOOL_2025_WIN, isWin);
	}

	/**
	 * Persisted under the differently named key noted at its constant.
	 */
	public static void setIsWatchedAd(Context context, boolean isWatched) {
		isWatchedAd = isWatched;
		setValue(context, CONFIG_KEY_IS_WATCHED_AD, isWatched);
	}

	/**
	 * Defaults to false after initialize when nothing was saved.
	 */
	public static void setIsFirstGodfatherPopupNeedShowing(Context context, boolean isNeedShowing) {
		isFirstGodfatherPopupNeedShowing = isNeedShowing;
		setValue(context, CONFIG_IS_FIRST_GODFATHER_POPUP_NEED_SHOWING, isNeedShowing);
	}

	public static void setIsSpySecretShowing(Context context, boolean isSpySecretShowing) {
		SimplePrefConfig.isSpySecretShowing = isSpySecretShowing;
		setValue(context, CONFIG_KEY_IS_SPY_SECRET_SHOWING, isSpySecretShowing);
	}

	public static void setIsFortunetellerEventChecked(Context context, boolean isFortunetellerEventChecked) {
		SimplePrefConfig.isFortunetellerEventChecked = isFortunetellerEventChecked;
		setValue(context, CONFIG_KEY_IS_FORTUNETELLER_EVENT_CHECKED, isFortunetellerEventChecked);
	}

	/**
	 * Cached and persisted; the jackpot image flags, by contrast, are URL-keyed entries that
	 * isJackpotImageDownloaded reads from the file.
	 */
	public static void setIsJackpotAvailable(Context context, boolean isJackpotAvailable) {
        SimplePrefConfig.isJackpotAvailable = isJackpotAvailable;
        setValue(context, CONFIG_KEY_IS_JACKPOT_AVAILABLE, isJackpotAvailable);
	}

	/**
	 * Defaults to true after initialize; changed only through toggleIsShowPlayingRoom.
	 */
	public static boolean isShowPlayingRoom() {
        return isShowPlayingRoom;
    }

	public static boolean isSchool2025Play() {
        return isSchool2025Play;
    }

	public static boolean isSchool2025Win() {
        return isSchool2025Win;
    }

	public static boolean isWatchedAd() {
        return isWatchedAd;
    }

	public static boolean isFirstGodfatherPopupNeedShowing() {
        return isFirstGodfatherPopupNeedShowing;
    }

	public static boolean isSpySecretShowing() {
		return isSpySecretShowing;
	}

	public static boolean isFortunetellerEventChecked() {
		return isFortunetellerEventChecked;
	}

	public static boolean isJackpotAvailable() {
		return isJackpotAvailable;
	}

	/**
	 * Returns null before initialize, since the field has no initializer, and "" afterwards when
	 * nothing was saved.
	 */
	public static String getContact() {
		return contact;
	}

}
