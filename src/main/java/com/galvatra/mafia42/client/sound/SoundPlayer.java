/*
 * Plays the game client's background music and short sound effects from one shared instance. Music
 * tracks are MediaPlayer objects created up front, from bundled raw resources or from downloaded
 * files under the app's files folder. All of them are kept in bgmList so they can be stopped,
 * paused, resumed or re-volumed together. Effects are samples loaded into a SoundPool on a
 * background thread, and the ids it returns land in the public SOUNDCODE fields that callers pass
 * back to the play methods. The on/off switches and volumes are static and are reread from the
 * stored settings on every getInstance call, so each play or start method uses whatever the latest
 * caller set.
 */
package com.galvatra.mafia42.client.sound;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.net.Uri;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.channel.ChannelActivity;
import com.galvatra.mafia42.client.preference.SimplePrefConfig;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kr.allelor.common.game.RoomSkin;
import kr.allelor.mafia42.common.event.accomplice.AccomplicePlace;
import kr.allelor.mafia42.common.event.card.v2020.Card2020Theme;
import kr.allelor.mafia42.common.event.foodchain.NodeType;
import kr.allelor.mafia42.common.event.mansion.GameOverType;
import kr.allelor.mafia42.common.event.mansion.district.District;
import kr.allelor.mafia42.common.event.night42.Night42District;

import net.allelor.mafia42.app_base.sound.SoundManager;

/**
 * Serves as the audio focus listener registered by stopOtherAppsSound, and as the SoundManager
 * whose stopAllBGM, startBGM and startPlayEffect are overridden further down.
 */
public class SoundPlayer implements AudioManager.OnAudioFocusChangeListener, SoundManager {
	
	/**
	 * The one shared player. getInstance creates it on first use, and release clears it so that
	 * the next getInstance builds a fresh one.
	 */
	private static SoundPlayer currentInstance = null;
	
	/**
	 * Effect switch read by the effect play methods. It is static, so a getInstance call from any
	 * screen replaces it for every holder of the player.
	 */
	private static boolean status;
	/**
	 * Music switch, checked by startBgm and by most of the per-mode start methods before anything
	 * plays.
	 */
	private static boolean bgmStatus;
	/**
	 * Voice switch, read only by playVoiceSound.
	 */
	private static boolean voiceStatus;
	/**
	 * When true, the default-skin day, night and vote tracks come from the ingame_* files instead
	 * of the daytime, night and bgm_vote files.
	 */
	private static boolean bgmBasicStatus = false;
	/**
	 * Effect, music and voice volumes are each the stored setting divided by 100, so a setting of
	 * 65 gives 0.65f. They stay at 1.0f until the first getInstance call.
	 */
	private static float effectVolume = 1.0f;
	private static float bgmVolume = 1.0f;
	private static float voiceVolume = 1.0f;
	
	/**
	 * Class of the most recent context passed to getInstance. onAudioFocusChange compares it with
	 * ChannelActivity to decide whether to resume the lobby track.
	 */
	private Class contextType;
	/**
	 * Every MediaPlayer made by the create helpers, in creation order. Null entries for files that
	 * could not be opened are kept too, so every loop over this list skips nulls.
	 */
	private List<MediaPlayer> bgmList;
	/**
	 * Sample ids that the pool reports as finished loading, appended from the load-complete
	 * callback.
	 */
	private List<Integer> effectSoundList;

	
	/**
	 * Slot selectors for playEffectSoundWithStop and stopEffectSound, not sample ids. Each one
	 * picks the stream id field that records or stops a stream.
	 */
	public static int SOUND_LOOP_HELICOPTER_FAR = 1;
	public static int SOUND_LOOP_BURNING = 2;
	public static int SOUND_LOOP_STACK_BURNING = 3;
	public static int SOUND_PLAY_HACKING_SUCCESS = 4;
	public static int SOUND_LOOP_HELICOPTER = 5;
	public static int SOUND_LOOP_TYPING = 6;
	/**
	 * Has no initializer, so it starts at 0.
	 */
	public static int SOUND_LOOP_MOVE;

	
	/**
	 * Stream id of the latest stream started in each slot. A second play in the same slot
	 * overwrites it, so only that newest stream can still be stopped or re-volumed through the
	 * slot.
	 */
	private int helicopterFarStreamId;
	private int burningStreamId;
	private int stackBurningStreamId;
	private int hackingSuccessStreamId;
	private int helicopterStreamId;
	private int moveStreamId;
	private int typingStreamId;

	
	
	
	/**
	 * Private, so getInstance is the only way to get a player. It builds the pool, creates the
	 * music players and starts sample loading.
	 */
	private SoundPlayer(Context context) {
		contextType = context.getClass();
		bgmList = new ArrayList<>();
		effectSoundList = new ArrayList<>();
		// At most five effect streams play at once, on the music stream type. When more are
		// started, one of the active streams is dropped by the pool.
		soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
		// The listener is set before any load call, so no completion report is missed.
		soundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
			@Override
			public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
				effectSoundList.add(sampleId);
			}
		});
		// Music players are created synchronously here, while samples load on the thread started
		// next. The constructor therefore returns before the effect ids are filled in.
		updateSoundPlayer(context);
		loadEffectSoundAsync(context);
	}
	
	/**
	 * Returns the shared player after rereading every switch and volume from the stored settings.
	 * The refresh happens even when the instance already exists, so a later call picks up changed
	 * settings.
	 */
	public static SoundPlayer getInstance(Context context) {
		final SoundConfiguration configuration = new SoundConfiguration(context);
		status = configuration.getCurrentStatus();
		bgmStatus = configuration.getCurrentBGMStatus();
		voiceStatus = configuration.getCurrentVoiceStatus();
		bgmBasicStatus = configuration.isBgmBasic();
		// The int settings are cast to float before dividing, so 40 gives 0.4f rather than 0 from
		// integer division.
		effectVolume = ((float)configuration.getEffectSoundVolume()) / 100.f;
		bgmVolume = ((float)configuration.getBgmSoundVolume()) / 100.f;
		voiceVolume = ((float)configuration.getVoiceSoundVolume() )/ 100.f;
		

		// Only the first call's context is used to create players and load samples. Later contexts
		// only update contextType.
		if (currentInstance == null) {
			currentInstance = new SoundPlayer(context);
		}
		// Updated on every call, including reuse, so focus handling follows the screen that asked
		// last.
		currentInstance.contextType = context.getClass();
		
		return currentInstance;
	}

	/**
	 * As getInstance(context), with the effect and music switches the caller hands in (its own
	 * setting or the room's) in place of the stored ones.
	 */
	public static SoundPlayer getInstance(Context context, boolean isEffectSoundOn, boolean isBgmSoundOn) {
		final SoundPlayer player = getInstance(context);
		// Must come after getInstance(context), which would otherwise overwrite these two switches
		// with the stored values. Voice and the volumes keep their stored values.
		status = isEffectSoundOn;
		bgmStatus = isBgmSoundOn;
		return player;
	}
	
	/**
	 * Frees the pool and every registered player. Afterwards, get a new player through getInstance
	 * rather than reusing this one. The shared reference is cleared only when it points at this
	 * object.
	 */
	public void release() {
		if (soundPool != null) {
			soundPool.release();
		}
		
		for (MediaPlayer player : bgmList) {
			if (player != null) {
				player.release();
			}
		}
		if (currentInstance == this) {
			currentInstance = null;
		}
	}
	
	/**
	 * Reports the shared effect switch as last set through getInstance.
	 */
	public static boolean isPlayEffectSound() {
		return status;
	}
	
	/**
	 * Creates a player from a bundled raw resource and registers it. MediaPlayer.create returns
	 * null when the resource cannot be opened, and that null is registered as well.
	 */
	private MediaPlayer create(Context context, int resId) {
		MediaPlayer mp = MediaPlayer.create(context, resId);
		bgmList.add(mp);
		return mp;
	}
	
	/**
	 * Same as above for a downloaded file, using createMediaPlayer, which returns null when no
	 * copy of the file exists.
	 */
	private MediaPlayer create(Context context, String fileName) {
		MediaPlayer mp = createMediaPlayer(context, fileName);
		bgmList.add(mp);
		return mp;
	}
	
	/**
	 * Music tracks. Each one is null when it was never created or its asset was missing, and the
	 * start methods skip null players.
	 */
	private MediaPlayer lobbyBgm;
	private MediaPlayer schoolTutorial;
	private MediaPlayer marketBgm;
	private MediaPlayer daytimeBgm, daytimeBgm2;
	private MediaPlayer nightBgm, nightBgm2;
	private MediaPlayer roomSkinMafiaDaytime, roomSkinMafiaNight;
	private MediaPlayer roomSkinSoldierDaytime, roomSkinSoldierNight;
	private MediaPlayer roomSKinMagicalDaytime, roomSKinMagicalNight;

	private MediaPlayer voteBgm;

	private MediaPlayer inGameDayTime1, inGameDayTime2;
	private MediaPlayer inGameNight1, inGameNight2;
	private MediaPlayer inGameVote;

	private MediaPlayer backAlleyBGM, motelBGM, cemeteryBGM, squareBGM, palaceBGM;
	
	private MediaPlayer biMountain, biPowerPlant, biSea, biForest;
	private MediaPlayer biMansion, biLab;
	private MediaPlayer biCreepy;
	private MediaPlayer biLabHacked;
	
	private MediaPlayer biEDeath, biEAllDeath, biEPoisonMushroom, biEDrown, biETruth;
	private MediaPlayer biEMansion, biEBoat, biEHelicopter, biEDisposal;
	private MediaPlayer biESeabird, biERescue, biEHallucination, biEArmageddon;
	private MediaPlayer biEResistance, biEBoneHeadPlay, biEHacking, biEMentalistKill, biETerrace;
	
	private MediaPlayer night42_lounge, night42_bgm, night42_day;
	private MediaPlayer accompliceDayDiscuss, accompliceDayFree, accompliceNight;
	
	private MediaPlayer sketchMainBgm;
	private MediaPlayer sketchVoteBgm;
	
	private MediaPlayer gachaBgm;
	
	private MediaPlayer jaQuizBgm1, jaQuizBgm2, jaQuizBgm3;
	private MediaPlayer jaQuizNoTime;

	private MediaPlayer rabbitTutorial;
	private MediaPlayer rabbitGameBgm;
	private MediaPlayer eventLobbyBgmD, eventLobbyBgmH, eventLobbyBgmS, eventLobbyBgmC;

	private MediaPlayer artMuseumBgm;
	private MediaPlayer arLobbyBgm;

	private MediaPlayer corGPTNightBGM1, corGPTNightBGM2;
	private MediaPlayer corGPTDaytimeBGM1, corGPTDaytimeBGM2;
	private MediaPlayer corGPTVoteBGM;
	private MediaPlayer corGPTJudge;

	/**
	 * Shared pool for every effect and voice sample. It is created in the constructor before any
	 * load call.
	 */
	private SoundPool soundPool;


	/**
	 * Effect sample ids, which the loader thread replaces with the ids soundPool.load returns.
	 * Each one stays 0 until the thread reaches its line, so playing it earlier passes 0 to the
	 * pool.
	 */
	public static int SOUNDCODE_OPEN_RANDOMBOX_NORMAL = 0;
	public static int SOUNDCODE_OPEN_RANDOMBOX_RARE = 0;
	public static int SOUNDCODE_OPEN_RANDOMBOX_UNIQUE = 0;
	public static int SOUNDCODE_OPEN_RANDOMBOX_THANKSGIVING = 0;
	public static int SOUNDCODE_HALLOWEEN_BOX = 0;
	
	public static int SOUNDCODE_CHRISTMAS_GIFT = 0;
	
	public static int SOUNDCODE_TIER_UP = 0;
	public static int SOUNDCODE_JOBCARD_GAIN_GOOD = 0;
	public static int SOUNDCODE_JOBCARD_GAIN_NOTGOOD = 0;
	public static int SOUNDCODE_COLLECTION_REWARD = 0;
	public static int SOUNDCODE_EXPERIENCE_UP = 0;
	public static int SOUNDCODE_GEM_ACTIVED = 0;

	public static int SOUNDCODE_ENCHANT_UNCHANGED = 0;
	public static int SOUNDCODE_ENCHANT_SUCCESS = 0;
	public static int SOUNDCODE_ENCHANT_DOWNGRADE = 0;
	public static int SOUNDCODE_ENCHANT_DESTROY = 0;

	public static int SOUNDCODE_DECK_CHANGE = 0;
	public static int SOUNDCODE_CONTACT = 0;
	public static int SOUNDCODE_CONTACT_MAGICAL = 0;
	public static int SOUNDCODE_EXECUTE = 0;
	public static int SOUNDCODE_VOTE_REJECT = 0;
	public static int SOUNDCODE_KILLED = 0;
	public static int SOUNDCODE_HITMAN_KILLED = 0;
	public static int SOUNDCODE_POLITICIAN = 0;
	public static int SOUNDCODE_ROOMENTER = 0;
	public static int SOUNDCODE_SHAMAN = 0;
	public static int SOUNDCODE_AVOID = 0;
	public static int SOUNDCODE_SILENTNIGHT = 0;
	public static int SOUNDCODE_NIGHT = 0;
	public static int SOUNDCODE_DOCTOR = 0;
	public static int SOUNDCODE_SACRIFICE = 0;
	public static int SOUNDCODE_GAMESTART = 0;
	public static int SOUNDCODE_PUNCH = 0;
	public static int SOUNDCODE_CAMERA = 0;
	public static int SOUNDCODE_BEASTATTACK = 0;
	public static int SOUNDCODE_WOLF = 0;
	public static int SOUNDCODE_HITMAN_CONTACT = 0;
	public static int SOUNDCODE_DETECTIVE = 0;
	public static int SOUNDCODE_ROBBER = 0;
	public static int SOUNDCODE_SPY = 0;
	public static int SOUNDCODE_TERRORIST_KILL = 0;
	public static int SOUNDCODE_TERRORIST_KILL_MAGICAL = 0;
	public static int SOUNDCODE_TERRORIST_TICK= 0;
	public static int SOUNDCODE_TEMPT= 0;
	public static int SOUNDCODE_FORGE= 0;
	public static int SOUNDCODE_MVP = 0;
	public static int SOUNDCODE_CIVIL_WIN = 0;
	public static int SOUNDCODE_MAFIA_WIN = 0;
	public static int SOUNDCODE_CULT_WIN = 0;
	public static int SOUNDCODE_REVIVE = 0;
	public static int SOUNDCODE_SPY_ASSASSIN = 0;
	public static int SOUNDCODE_CULT_DENY_PRIEST = 0;
	public static int SOUNDCODE_CULT_BELL = 0;
	public static int SOUNDCODE_THIEF = 0;
	public static int SOUNDCODE_MAGICIAN_TRICK = 0;
	public static int SOUNDCODE_FROG_TRANSFORMATION = 0;
	public static int SOUNDCODE_SCIENTIST_REVIVE = 0;
	public static int SOUNDCODE_VOTE_TICK_NORMAL = 0;
	public static int SOUNDCODE_VOTE_TICK_FINAL = 0;
	public static int HACKER_SUCCESS = 0;
	public static int HACKER_FAIL = 0;
	public static int HACKER_TRY = 0;
	public static int POLICE_SEARCH = 0;
	public static int SOUNDCODE_POLITICIAN_ELITE = 0;
	public static int SOUNDCODE_TERRORIST_KILL_ELITE = 0;
	public static int SOUNDCODE_TERRORIST_TICK_ELITE = 0;
	public static int SOUNDCODE_AVOID_ELITE = 0;
	public static int SOUNDCODE_JUDGE_ELITE = 0;
	public static int SOUNDCODE_PROPHET_WIN_ELITE = 0;
	public static int SOUNDCODE_JEGI_WIN = 0;
	public static int SOUNDCODE_JEGI_LOSE = 0;
	public static int SOUNDCODE_JEGI_COUNT = 0;
	public static int SOUNDCODE_JEGI_STRONG = 0;
	public static int SOUNDCODE_HYPNOTIST_SKILLTOUCH_NIGHT = 0;
	public static int SOUNDCODE_HYPNOTIST_SKILLTOUCH_DAY = 0;
	public static int SOUNDCODE_MENTALIST_FIRST = 0;
	public static int SOUNDCODE_MENTALIST_SAME = 0;
	public static int SOUNDCODE_MENTALIST_DIFFERENT = 0;
	public static int SOUNDCODE_FANATIC = 0;
	public static int SOUNDCODE_FORTUNETELLER_SKILL_SUCCESS = 0;
	/**
	 * Unlike the fields around them, these are instance fields, so they are read through a
	 * SoundPlayer object.
	 */
	public int HALLOWEEN2020_POT1 = 0;
	public int HALLOWEEN2020_POT2 = 0;

	public static int SOUND_EFFECT_CARD_SLIDE_4 = 0;
	public static int SOUNDCODE_GACHA_TABLE = 0;

	public static int SFX_CARD2024_BONUS_SCORE = 0;
	public static int SFX_CARD2024_DOWN_SCORE = 0;
	public static int SFX_CARD2024_SELECT = 0;

	public static int DRAWING_PURCHASE = 0;
	public static int DRAWING_BID = 0;
	public static int DRAWING_SELL = 0;
	public static int DRAWING_FAIL = 0;

	public static int SOUNDCODE_GACHA_GET1 = 0;
	public static int SOUNDCODE_GACHA_GET2 = 0;
	public static int SOUNDCODE_GACHA_GET3 = 0;
	public static int SOUNDCODE_GACHA_GET4 = 0;
	public static int SOUNDCODE_GACHA_GET5 = 0;

	public static int SOUNDCODE_SEQUENCE_DAYTIME = 0;
	public static int SOUNDCODE_SEQUENCE_FINAL_ARGUMENT = 0;
	public static int SOUNDCODE_SEQUENCE_LAST_NIGHT = 0;
	public static int SOUNDCODE_SEQUENCE_NIGHT = 0;
	public static int SOUNDCODE_SEQUENCE_VOTE = 0;
	public static int SOUNDCODE_SEQUENCE_VOTE_RESULT = 0;
	public static int SOUNDCODE_CORGPT_SEQUENCE_DAYTIME = 0;
	public static int SOUNDCODE_CORGPT_SEQUENCE_NIGHT= 0;
	public static int SOUNDCODE_CORGPT_SEQUENCE_VOTE= 0;
	public static int SOUNDCODE_CORGPT_SEQUENCE_AI=0;
	public static int SOUNDCODE_CORGPT_TYPING=0;


	public static int SOUND_EFFECT_MEGAPHONE = 0;

	public static int SOUND_CODE_CABAL_VICTORY = 0;
	public static int SOUND_CODE_CABAL_SUCCESS = 0;
	public static int SOUND_CODE_CABAL_FAIL = 0;

	public static int SOUND_CODE_PRETENDER_COIN_DOCTOR = 0;
	public static int SOUND_CODE_PRETENDER_COIN_PRETENDER = 0;
	
	public static int SOUNDCODE_MANSION_MYSTERY = 0;
	public static int SOUNDCODE_MANSION_TIE = 0; 
	public static int SOUNDCODE_MANSION_ELEVATOR = 0;
	public static int SOUNDCODE_MANSION_WOODEN = 0;
	public static int SOUNDCODE_MANSION_SLASH = 0;
	public static int SOUNDCODE_MANSION_ROCK = 0;
	public static int SOUNDCODE_MANSION_SMASH = 0;
	public static int SOUNDCODE_MANSION_SCREAM1 = 0;
	public static int SOUNDCODE_MANSION_SCREAM2 = 0;
	public static int SOUNDCODE_MANSION_HELICOPTER = 0;
	public static int SOUNDCODE_MANSION_HELICOPTER_FAR = 0;
	public static int SOUNDCODE_MANSION_NUMBER1 = 0;
	public static int SOUNDCODE_MANSION_NUMBER2 = 0;
	public static int SOUNDCODE_MANSION_NUMBER3 = 0;
	public static int SOUNDCODE_MANSION_NUMBER4 = 0;
	public static int SOUNDCODE_MANSION_KEYBOARD_1 = 0;
	public static int SOUNDCODE_MANSION_KEYBOARD_2 = 0;
	public static int SOUNDCODE_MANSION_KEYBOARD_3 = 0;
	public static int SOUNDCODE_MANSION_DOOR = 0;
	public static int SOUNDCODE_MANSION_SPEAKER = 0;
	public static int SOUNDCODE_MANSION_CANCEL_ATTACK_FEMALE = 0;
	public static int SOUNDCODE_MANSION_CANCEL_ATTACK = 0;
	public static int SOUNDCODE_MANSION_CANCEL_NON_HIT_FEMALE = 0;
	public static int SOUNDCODE_MANSION_CANCEL_NON_HIT_MALE = 0;
	public static int SOUNDCODE_MANSION_CANCEL_DEFAULT = 0;
	public static int SOUNDCODE_MANSION_ATTACK_STICK = 0;
	public static int SOUNDCODE_MANSION_ATTACK_SWORD_1 = 0;
	public static int SOUNDCODE_MANSION_ATTACK_SWORD_2 = 0;
	public static int SOUNDCODE_MANSION_ATTACK_SWORD_3 = 0;
	public static int SOUNDCODE_MANSION_ATTACK_WHIP = 0;
	public static int SOUNDCODE_MANSION_ATTACK_GUN = 0;
	public static int SOUNDCODE_MANSION_ATTACK_RIFLE = 0;
	public static int SOUNDCODE_MANSION_ATTACK_FLAMETHROWER_SHOT = 0;
	public static int SOUNDCODE_MANSION_ATTACK_FLAMETHROWER = 0;
	public static int SOUNDCODE_MANSION_POKE_SHELF = 0;
	public static int SOUNDCODE_MANSION_REVOLVER = 0;
	public static int SOUNDCODE_MANSION_PIT = 0;
	public static int SOUNDCODE_MANSION_PRY = 0;
	public static int SOUNDCODE_MANSION_SWING = 0;
	public static int SOUNDCODE_MANSION_FISHING = 0;
	public static int SOUNDCODE_MANSION_SOIL = 0;
	public static int SOUNDCODE_MANSION_SLEEP = 0;
	public static int SOUNDCODE_MANSION_REST_1 = 0;
	public static int SOUNDCODE_MANSION_REST_FEMALE_1 = 0;
	public static int SOUNDCODE_MANSION_REST_FEMALE_2 = 0;
	public static int SOUNDCODE_MANSION_REST_2 = 0;
	public static int SOUNDCODE_MANSION_POISONED = 0;
	public static int SOUNDCODE_MANSION_DEFEND_1 = 0;
	public static int SOUNDCODE_MANSION_DEFEND_2 = 0;
	public static int SOUNDCODE_MANSION_DEFEND_3 = 0;
	public static int SOUNDCODE_MANSION_DEFEND_METAL = 0;
	public static int SOUNDCODE_MANSION_WATER = 0;
	public static int SOUNDCODE_MANSION_ATTACK_HARD_MALE = 0;
	public static int SOUNDCODE_MANSION_ATTACK_HARD_FEMALE = 0;
	public static int SOUNDCODE_MANSION_PUT_STICK = 0;
	public static int SOUNDCODE_MANSION_CUTTING = 0;
	public static int SOUNDCODE_MANSION_STACK_BURN = 0;
	public static int SOUNDCODE_MANSION_CUT_ROPE = 0;
	public static int SOUNDCODE_MANSION_CABLECAR = 0;
	public static int SOUNDCODE_MANSION_REST_CAN = 0;
	public static int SOUNDCODE_MANSION_MANHOLE = 0;
	public static int SOUNDCODE_MANSION_REST_PILL = 0;
	public static int SOUNDCODE_MANSION_REST_RECOVER = 0;
	public static int SOUNDCODE_MANSION_VENDINGMACHINE = 0;
	public static int SOUNDCODE_MANSION_MOVE = 0;
	public static int SOUNDCODE_MANSION_CARD_1 = 0;
	public static int SOUNDCODE_MANSION_CARD_2 = 0;
	public static int SOUNDCODE_MANSION_CARD_3 = 0;
	public static int SOUNDCODE_MANSION_INVESTIGATE_DOOR = 0;
	public static int SOUNDCODE_MANSION_WHIP_HIT = 0;
	public static int SOUNDCODE_MANSION_SET_UP_BOMB = 0;
	public static int SOUNDCODE_MANSION_MIRROR = 0;
	public static int SOUNDCODE_MANSION_BOMB_TICKING = 0;
	public static int SOUNDCODE_MANSION_CAVE_BOMB = 0;
	public static int SOUNDCODE_MANSION_CAVE_BOMB_OUT = 0;
	public static int SOUNDCODE_MANSION_MANSION_KEY_OPEN = 0;
	public static int SOUNDCODE_MANSION_CLOTHES = 0;
	public static int SOUNDCODE_MANSION_ITEM_BURNING = 0;
	public static int SOUNDCODE_MANSION_START_SUBJECT = 0;
	public static int SOUNDCODE_MANSION_START_RESEARCHER = 0;
	/**
	 * Instance fields read by playBonusMissionSound, which picks one of the three by the egg
	 * count.
	 */
	public int SOUNDCODE_BONUS_MISSION_1 = 0;
	public int SOUNDCODE_BONUS_MISSION_2 = 0;
	public int SOUNDCODE_BONUS_MISSION_3 = 0;
	public static int SOUNDCODE_BONUS_MISSION_SUCCESS = 0;
	public static int SOUNDCODE_BONUS_MISSION_FAIL = 0;
	public static int SOUNDCODE_MANSION_STACK_BURNING = 0;
	public static int SOUNDCODE_MANSION_HACKING_SUCCESS = 0;
	public static int SOUNDCODE_MANSION_CRASH_DOWN = 0;
	public static int SOUNDCODE_MANSION_CAVE_WALL = 0;
	public static int SOUNDCODE_MANSION_RIP_OFF_POSTER = 0;
	public static int SOUNDCODE_MANSION_BUSH = 0;

	public static int SOUNDCODE_MANSION_UI_BUTTON_INPUT = 0;
	public static int SOUNDCODE_MANSION_UI_INVALID = 0;
	public static int SOUNDCODE_MANSION_UI_OPEN_LOG = 0;
	public static int SOUNDCODE_MANSION_UI_OPEN_LIST = 0;
	public static int SOUNDCODE_MANSION_UI_OPEN_MAP = 0;
	public static int SOUNDCODE_MANSION_UI_CHECK_STAT = 0;
	public static int SOUNDCODE_MANSION_UI_GO_BACK = 0;

	/**
	 * Sample ids of the older event games (snowball fight, halloween shooting, mansion endings).
	 * This build ships none of their samples and loads none, so each stays 0 and plays nothing.
	 */
	public static int SOUNDCODE_MANSION_DEADEND = 0;
	public static int SOUNDCODE_MANSION_GHOSTEND = 0;
	public static int SOUNDCODE_MANSION_LOBBYEND = 0;
	public static int SOUNDCODE_MANSION_INFINITYEND = 0;
	public static int SOUNDCODE_MANSION_SPYEND = 0;
	public static int SOUNDCODE_MANSION_TERRACEEND = 0;
	public static int SOUNDCODE_HALLOWEEN_GUN_FIRE1 = 0;
	public static int SOUNDCODE_SNOWBALL_THROW1 = 0;
	public static int SOUNDCODE_SNOWBALL_THROW2 = 0;
	public static int SOUNDCODE_SNOWBALL_MAGICIAN = 0;
	public static int SOUNDCODE_SNOWBALL_HIT1 = 0;
	public static int SOUNDCODE_SNOWBALL_HIT2 = 0;
	public static int SOUNDCODE_SNOWFIGHT_PLAYER_HIT = 0;
	public static int SOUNDCODE_SNOWMAN_HIT = 0;
	public static int SOUNDCODE_SKILL_MAGICIAN = 0;
	public static int SOUNDCODE_SKILL_PRIEST = 0;
	public static int SOUNDCODE_SNOWFIGHT_WIN = 0;
	public static int SOUNDCODE_SNOWFIGHT_LOSE = 0;

	/** Sample id of the guild war room's entrance (GuildWarChatActivity); no sample ships, so it stays 0 and plays nothing. */
	public static int SOUNDCODE_GUILDWAR_ENTER = 0;

	public static int SOUNDCODE_FULLMOON_GAME_COMMAND_HIT_DOUGH1 = 0;
	public static int SOUNDCODE_FULLMOON_GAME_COMMAND_HIT_DOUGH2 = 0;
	public static int SOUNDCODE_FULLMOON_GAME_COMMAND_HIT_DOUGH3 = 0;
	public static int SOUNDCODE_FULLMOON_GAME_COMMAND_HIT_DOUGH4 = 0;
	public static int SOUNDCODE_FULLMOON_GAME_COMMAND_UP = 0;
	public static int SOUNDCODE_FULLMOON_GAME_COMMAND_MASSAGE = 0;
	public static int SOUNDCODE_FULLMOON_GAME_COMMAND_MIDDLE = 0;
	public static int SOUNDCODE_FULLMOON_GAME_COMMAND_STRONG = 0;
	public static int SOUNDCODE_FULLMOON_GAME_COMMAND_WEAK = 0;
	public static int SOUNDCODE_FULLMOON_GAME_COMMAND_SEASONING = 0;
	public static int SOUNDCODE_FULLMOON_GAME_COMMAND_WATER = 0;
	public static int SOUNDCODE_FULLMOON_GAME_ITEM5_FOX = 0;
	public static int SOUNDCODE_FULLMOON_GAME_ITEM6_CHANGE = 0;
	public static int SOUNDCODE_FULLMOON_GAME_EFFECT_REDUCE_TIME = 0;
	public static int SOUNDCODE_FULLMOON_GAME_EFFECT_ADD_TIME = 0;
	public static int SOUNDCODE_FULLMOON_GAME_EFFECT_SUPER_MORTAL = 0;
	public static int SOUNDCODE_FULLMOON_GAME_EFFECT_DOUGH_ATTACK = 0;
	public static int SOUNDCODE_FULLMOON_GAME_SUCCESS = 0;
	public static int SOUNDCODE_FULLMOON_GAME_FAIL = 0;

	public static int SOUNDCODE_CARD_CASH = 0;
	public static int SOUNDCODE_SKETCH_TURN = 0;
	
	public static int SOUNDCODE_KICK_JEGI1 = 0;
	public static int SOUNDCODE_KICK_JEGI2 = 0;
	public static int SOUNDCODE_KICK_JEGI3 = 0;
	public static int SOUNDCODE_KICK_FAIL = 0;
	
	public static int SOUNDCODE_NIGHT42_MOVE = 0;
	public static int SOUNDCODE_NIGHT42_MOVE_ELEVATOR = 0;
	public static int SOUNDCODE_NIGHT42_MOVE_LIVE_MEN = 0;
	public static int SOUNDCODE_NIGHT42_MOVE_DEAD_MEN = 0;
	public static int SOUNDCODE_NIGHT42_SCREAM1 = 0;
	public static int SOUNDCODE_NIGHT42_SCREAM2 = 0;
	
	public static int SOUNDCODE_JAQUIZ_TIMER_TICK = 0;
	public static int SOUNDCODE_JAQUIZ_TIMER_LAST_TICK = 0;
	
	public static int SOUNDCODE_JAQUIZ_HURRY = 0;
	public static int SOUNDCODE_JAQUIZ_ANSWER = 0;
	public static int SOUNDCODE_JAQUIZ_ANSWER_FAIL = 0;

	public static int SOUNDCODE_IN_GAME_DIALOG = 0;

	/**
	 * Creates every music player. The lobby, gacha and quiz tracks come from bundled raw
	 * resources; the rest come from downloaded files located by getFilePath. Each call creates new
	 * players, appends them to bgmList and points the fields at them.
	 */
	public void updateSoundPlayer(Context context) {
		lobbyBgm = create(context, R.raw.channel);
		voteBgm = create(context, "bgm_vote.mp3");
		marketBgm = create(context, "market.mp3");

		daytimeBgm = create(context, "daytime.mp3");
		daytimeBgm2 = create(context, "daytime2.mp3");
		nightBgm = create(context, "night.mp3");
		nightBgm2 = create(context, "night3.mp3");

		
		inGameDayTime1 = create(context, "ingame_daytime1.mp3");
		inGameDayTime2 = create(context, "ingame_daytime2.mp3");
		inGameNight1 = create(context, "ingame_night1.mp3");
		inGameNight2 = create(context, "ingame_night2.mp3");

		inGameVote = create(context, "ingame_vote.mp3");

		roomSkinMafiaDaytime = create(context, "mafia_roomskin_daytime.mp3");
		roomSkinMafiaNight = create(context, "mafia_roomskin_night.mp3");
		roomSkinSoldierDaytime = create(context, "soldier_roomskin_daytime.mp3");
		roomSkinSoldierNight = create(context, "soldier_roomskin_night.mp3");
		roomSKinMagicalDaytime = create(context, "magical_room_daytime.mp3");
		roomSKinMagicalNight = create(context, "magical_room_night.mp3");

		sketchMainBgm = create(context, "sketch_main.mp3");
		sketchVoteBgm = create(context, "sketch_vote.mp3");

		biMountain = create(context, "mountain.mp3");
		biPowerPlant = create(context, "powerplant.mp3");
		biSea = create(context, "sea.mp3");
		biForest = create(context, "forest.mp3");
		biCreepy = create(context,"creepy.mp3");

		biMansion = create(context,"mansion.mp3");
		biLab = create(context,"lab.mp3");
		biLabHacked = create(context,"lab_hacked.mp3");

		biEDeath = create(context, "deadend.mp3");
		biEAllDeath = create(context, "siren.mp3");
		biEPoisonMushroom = create(context, "curios.mp3");
		biEDrown = create(context, "drowning.mp3");
		biETruth = create(context, "truth.mp3");
		biEBoat = create(context, "shiphorn.mp3");
		biEMansion = create(context, "mansion_ending.mp3");
		biEHelicopter = create(context, "helicopter.mp3");
		biEDisposal = create(context, "shovel.mp3");
		biESeabird = create(context, "seabird.mp3");
		biERescue = create(context, "computer.mp3");
		biEHallucination = create(context, "hallucination.mp3");
		biEArmageddon = create(context, "armageddon.mp3");
		biEResistance = create(context, "resistance.mp3");
		biEBoneHeadPlay = create(context, "boneheadplay.mp3");
		biEHacking = create(context, "bgm_ending_hacking.mp3");
		biEMentalistKill = create(context, "bgm_ending_mentalist_kill.mp3");
		biETerrace = create(context, "bgm_ending_terrace.mp3");

		night42_lounge = create(context, "ingame_lounge.mp3");
		night42_bgm = create(context, "ingame_night.mp3");
		night42_day = create(context, "ingame_day.mp3");

		gachaBgm = create(context, R.raw.random_bgm);

		jaQuizBgm1 = create(context, R.raw.ingame);
		jaQuizBgm2 = create(context, R.raw.ingame2);
		jaQuizBgm3 = create(context, R.raw.ingame3);
		jaQuizNoTime = create(context, R.raw.notime);

		corGPTNightBGM1 = create(context, "corgpt_night_001.mp3");
		corGPTNightBGM2 = create(context, "corgpt_night_002.mp3");
		corGPTDaytimeBGM1 = create(context, "corgpt_day_001.mp3");
		corGPTDaytimeBGM2 = create(context, "corgpt_day_002.mp3");
		corGPTVoteBGM = create(context, "corgpt_vote.mp3");
		corGPTJudge = create(context, "corgpt_judge.mp3");
	}

	/**
	 * Loads the effect samples on a new thread so the caller is not held up. Each soundPool.load
	 * call hands back an id at once, and the load-complete listener reports when that sample is
	 * ready.
	 */
	private void loadEffectSoundAsync(final Context context) {
		context.getPackageName();
		new Thread(new Runnable() {
			public void run() {
				// Every sample gets load priority 1. The ids are assigned in the order of these
				// lines, so sounds near the end become playable last.
				SOUNDCODE_OPEN_RANDOMBOX_NORMAL = soundPool.load(context, R.raw.effect_event_box_normal, 1);
                SOUNDCODE_OPEN_RANDOMBOX_RARE = soundPool.load(context, R.raw.effect_event_box_rare, 1);
                SOUNDCODE_OPEN_RANDOMBOX_UNIQUE = soundPool.load(context, R.raw.effect_event_box_unique, 1);
				SOUNDCODE_OPEN_RANDOMBOX_THANKSGIVING = soundPool.load(context, R.raw.effect_thanksgiving_box_open, 1);
				SOUNDCODE_HALLOWEEN_BOX = soundPool.load(context, R.raw.halloween_box, 1);
				SOUNDCODE_CHRISTMAS_GIFT = soundPool.load(context,R.raw.christmas_gift_effect, 1);
				SOUNDCODE_JOBCARD_GAIN_GOOD = soundPool.load(context, R.raw.good_jobcard_open, 1);
				SOUNDCODE_JOBCARD_GAIN_NOTGOOD  = soundPool.load(context, R.raw.notgood_jobcard_open, 1);

				SOUNDCODE_ENCHANT_DESTROY = soundPool.load(context, R.raw.enchant_destroy, 1);
				SOUNDCODE_ENCHANT_DOWNGRADE = soundPool.load(context, R.raw.enchant_downgrade, 1);
				SOUNDCODE_ENCHANT_SUCCESS = soundPool.load(context, R.raw.enchant_success, 1);
				SOUNDCODE_ENCHANT_UNCHANGED = soundPool.load(context, R.raw.enchant_unchange, 1);

				SOUNDCODE_COLLECTION_REWARD = soundPool.load(context, R.raw.collection_reward, 1);
				SOUNDCODE_TIER_UP = soundPool.load(context, R.raw.tier_up, 1);
				SOUNDCODE_EXPERIENCE_UP = soundPool.load(context, R.raw.experience_up, 1);
				SOUNDCODE_GEM_ACTIVED = soundPool.load(context, R.raw.gem_actived, 1);

				SOUNDCODE_DECK_CHANGE = soundPool.load(context, R.raw.deck_change, 1);

				SOUNDCODE_CONTACT = soundPool.load(context,R.raw.effect_contact, 1);
				SOUNDCODE_CONTACT_MAGICAL = soundPool.load(context,R.raw.magical_spy_effect, 1);
				SOUNDCODE_EXECUTE = soundPool.load(context,R.raw.effect_execute, 1);
			    SOUNDCODE_VOTE_REJECT = soundPool.load(context, R.raw.sound_effect_vote_reject, 1);
			    SOUNDCODE_KILLED = soundPool.load(context,R.raw.effect_killed, 1);
			    SOUNDCODE_HITMAN_KILLED = soundPool.load(context,R.raw.effect_hitman_success, 1);
			    SOUNDCODE_POLITICIAN = soundPool.load(context,R.raw.effect_politician, 1);
			    SOUNDCODE_ROOMENTER = soundPool.load(context,R.raw.effect_roomenter, 1);
			    SOUNDCODE_SHAMAN = soundPool.load(context,R.raw.effect_shaman, 1);
			    SOUNDCODE_AVOID = soundPool.load(context,R.raw.effect_avoid, 1);
			    SOUNDCODE_SILENTNIGHT = soundPool.load(context,R.raw.effect_silentnight, 1);
			    SOUNDCODE_NIGHT = soundPool.load(context,R.raw.effect_night, 1);
			    SOUNDCODE_DOCTOR = soundPool.load(context,R.raw.effect_doctor, 1);
			    SOUNDCODE_SACRIFICE = soundPool.load(context,R.raw.effect_sacrifice, 1);
			    SOUNDCODE_GAMESTART = soundPool.load(context,R.raw.effect_gamestart, 1);
			    SOUNDCODE_PUNCH = soundPool.load(context,R.raw.effect_punch, 1);
			    SOUNDCODE_CAMERA = soundPool.load(context,R.raw.effect_camera, 1);
			    SOUNDCODE_BEASTATTACK = soundPool.load(context,R.raw.attack2_beastattack, 1);
			    SOUNDCODE_WOLF = soundPool.load(context,R.raw.effect_wolf, 1);
			    SOUNDCODE_HITMAN_CONTACT = soundPool.load(context,R.raw.effect_hitman_contact, 1);
			    SOUNDCODE_DETECTIVE = soundPool.load(context,R.raw.effect_detective, 1);
			    SOUNDCODE_ROBBER = soundPool.load(context,R.raw.effect_grave_robber, 1);
			    SOUNDCODE_SPY = soundPool.load(context,R.raw.spy_skill, 1);
			    SOUNDCODE_TERRORIST_KILL = soundPool.load(context,R.raw.terrorist_kill, 1);
			    SOUNDCODE_TERRORIST_TICK = soundPool.load(context,R.raw.terrorist_tick, 1);
				SOUNDCODE_TEMPT = soundPool.load(context,R.raw.tempt, 1);
			    SOUNDCODE_FORGE = soundPool.load(context,R.raw.forge, 1);
			    SOUNDCODE_MVP = soundPool.load(context,R.raw.mvp, 1);
			    SOUNDCODE_CIVIL_WIN = soundPool.load(context,R.raw.civil_win, 1);
			    SOUNDCODE_MAFIA_WIN = soundPool.load(context,R.raw.mafia_win, 1);
			    SOUNDCODE_CULT_WIN = soundPool.load(context,R.raw.cult_win, 1);
			    SOUNDCODE_REVIVE = soundPool.load(context,R.raw.priest_revive, 1);
				SOUNDCODE_SPY_ASSASSIN = soundPool.load(context,R.raw.spy_assassin, 1);
				SOUNDCODE_CULT_DENY_PRIEST = soundPool.load(context,R.raw.cult_deny_priest, 1);
				SOUNDCODE_CULT_BELL = soundPool.load(context,R.raw.cult_leader_bell, 1);
				SOUNDCODE_THIEF = soundPool.load(context,R.raw.thief, 1);
				SOUNDCODE_MAGICIAN_TRICK = soundPool.load(context,R.raw.effect_magician_trick, 1);
				SOUNDCODE_FROG_TRANSFORMATION = soundPool.load(context,R.raw.witch_spell, 1);
				SOUNDCODE_SCIENTIST_REVIVE = soundPool.load(context,R.raw.effect_scientist_recycle, 1);
				SOUNDCODE_VOTE_TICK_NORMAL = soundPool.load(context,R.raw.effect_vote_tick_normal, 1);
				SOUNDCODE_VOTE_TICK_FINAL = soundPool.load(context,R.raw.effect_vote_tick_final, 1);
				HACKER_SUCCESS = soundPool.load(context,R.raw.hacking_success, 1);
				HACKER_FAIL = soundPool.load(context,R.raw.hacking_fail, 1);
				HACKER_TRY = soundPool.load(context,R.raw.hacking_try, 1);
				POLICE_SEARCH = soundPool.load(context,R.raw.police_search, 1);
				SOUNDCODE_POLITICIAN_ELITE = soundPool.load(context,R.raw.elite_politician_reveal, 1);
				SOUNDCODE_TERRORIST_KILL_ELITE = soundPool.load(context,R.raw.elite_terroist_bomb, 1);
				SOUNDCODE_TERRORIST_TICK_ELITE = soundPool.load(context,R.raw.elite_terroist_tick, 1);
				SOUNDCODE_AVOID_ELITE = soundPool.load(context,R.raw.elite_soldier_endure, 1);
				SOUNDCODE_JUDGE_ELITE = soundPool.load(context,R.raw.judge, 1);
				// The prophet sample is the only one in this list read from a downloaded file
				// rather than a raw resource; its path comes from getFilePath.
				SOUNDCODE_PROPHET_WIN_ELITE = soundPool.load(getFilePath(context, "prophet.mp3"), 1);
				SOUNDCODE_TERRORIST_KILL_MAGICAL = soundPool.load(context,R.raw.magical_terrorist_effect, 1);
				SOUNDCODE_FANATIC = soundPool.load(context,R.raw.effect_fanatic, 1);
				SOUNDCODE_MENTALIST_FIRST = soundPool.load(context,R.raw.effect_mentalist_first, 1);
				SOUNDCODE_MENTALIST_SAME = soundPool.load(context,R.raw.effect_mentalist_equal, 1);
				SOUNDCODE_MENTALIST_DIFFERENT = soundPool.load(context,R.raw.effect_mentalist_different, 1);
				SOUNDCODE_HYPNOTIST_SKILLTOUCH_NIGHT = soundPool.load(context, R.raw.effect_hypnotist_skilltouch_night, 1);
				SOUNDCODE_HYPNOTIST_SKILLTOUCH_DAY = soundPool.load(context, R.raw.effect_hypnotist_skilltouch_day, 1);
				SOUNDCODE_FORTUNETELLER_SKILL_SUCCESS = soundPool.load(context, R.raw.sfx_fortuneteller_skill_success, 1);
				HALLOWEEN2020_POT1 = soundPool.load(context, R.raw.pot_splash1, 1);
				HALLOWEEN2020_POT2 = soundPool.load(context, R.raw.pot_splash2, 1);


				//로봇가챠
				SOUNDCODE_GACHA_TABLE = soundPool.load(context, R.raw.next_end, 1);
				SOUNDCODE_GACHA_GET1 = soundPool.load(context, R.raw.get_tier1, 1);
				SOUNDCODE_GACHA_GET2 = soundPool.load(context, R.raw.get_tier2, 1);
				SOUNDCODE_GACHA_GET3 = soundPool.load(context, R.raw.get_tier3, 1);
				SOUNDCODE_GACHA_GET4 = soundPool.load(context, R.raw.get_tier4, 1);
				SOUNDCODE_GACHA_GET5 = soundPool.load(context, R.raw.get_tier5, 1);


				SOUNDCODE_SEQUENCE_DAYTIME = soundPool.load(context, R.raw.sound_effect_daytime, 1);
				SOUNDCODE_SEQUENCE_FINAL_ARGUMENT  = soundPool.load(context, R.raw.sound_effect_final_argument, 1);
				SOUNDCODE_SEQUENCE_LAST_NIGHT  = soundPool.load(context, R.raw.sound_effect_last_night, 1);
				SOUNDCODE_SEQUENCE_NIGHT  = soundPool.load(context, R.raw.sound_effect_night, 1);
				SOUNDCODE_SEQUENCE_VOTE  = soundPool.load(context, R.raw.sound_effect_vote, 1);
				SOUNDCODE_SEQUENCE_VOTE_RESULT  = soundPool.load(context, R.raw.sound_effect_vote_result, 1);

				SOUNDCODE_CORGPT_SEQUENCE_DAYTIME = soundPool.load(context, R.raw.corgpt_sound_effect_daytime, 1);
				SOUNDCODE_CORGPT_SEQUENCE_NIGHT = soundPool.load(context, R.raw.corgpt_sound_effect_night, 1);
				SOUNDCODE_CORGPT_SEQUENCE_VOTE = soundPool.load(context, R.raw.corgpt_sound_effect_vote, 1);
				SOUNDCODE_CORGPT_SEQUENCE_AI = soundPool.load(context, R.raw.corgpt_sound_effect_judge, 1);
				SOUNDCODE_CORGPT_TYPING = soundPool.load(context, R.raw.corgpt_sound_effect_typing, 1);

				SOUND_EFFECT_MEGAPHONE  = soundPool.load(context, R.raw.effect_megaphone, 1);

				SOUND_CODE_CABAL_VICTORY = soundPool.load(context, R.raw.cabal_victory, 1);
				SOUND_CODE_CABAL_SUCCESS = soundPool.load(context, R.raw.cabal_success, 1);
				SOUND_CODE_CABAL_FAIL = soundPool.load(context, R.raw.cabal_fail, 1);

				SOUND_CODE_PRETENDER_COIN_DOCTOR = soundPool.load(context, R.raw.pretender_coin_doctor, 1);
				SOUND_CODE_PRETENDER_COIN_PRETENDER = soundPool.load(context, R.raw.pretender_coin_pretender, 1);


				SOUNDCODE_JAQUIZ_TIMER_TICK = soundPool.load(context, R.raw.timer_tick, 1);
				SOUNDCODE_JAQUIZ_TIMER_LAST_TICK = soundPool.load(context, R.raw.timer_last_tick, 1);
				SOUNDCODE_JAQUIZ_HURRY = soundPool.load(context, R.raw.hurry_up, 1);
				SOUNDCODE_JAQUIZ_ANSWER = soundPool.load(context, R.raw.answer, 1);
				SOUNDCODE_JAQUIZ_ANSWER_FAIL = soundPool.load(context, R.raw.answer_wrong, 1);
			}
		}).start();
	}

	/**
	 * Plays a sample once at effectVolume on both channels, with priority 1, loop 0 (play once)
	 * and rate 1f (normal speed). Nothing happens while effects are off, and any exception is
	 * printed and swallowed.
	 */
	public void playEffectSound(int code) {
		try {
			if (status == true) {
				if (soundPool != null) {
					soundPool.play(code, effectVolume, effectVolume, 1, 0, 1f);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Like playEffectSound, but loop is passed through (0 plays once, -1 repeats until stopped).
	 * The returned stream id is kept in the field for type, so stopEffectSound(type) can end it
	 * later. Any type other than the six named ones is stored in the typing slot.
	 */
	public void playEffectSoundWithStop(int code, int type, int loop) {
		try {
			if (status == true) {
				if (soundPool != null) {
					if(type == SOUND_LOOP_HELICOPTER_FAR) {
						helicopterFarStreamId = soundPool.play(code, effectVolume, effectVolume, 1, loop, 1f);
					}else if(type == SOUND_LOOP_BURNING) {
						burningStreamId = soundPool.play(code, effectVolume, effectVolume, 1, loop, 1f);
					}else if(type == SOUND_LOOP_STACK_BURNING) {
						stackBurningStreamId = soundPool.play(code, effectVolume, effectVolume, 1, loop, 1f);
					}else if(type == SOUND_PLAY_HACKING_SUCCESS) {
						hackingSuccessStreamId = soundPool.play(code, effectVolume, effectVolume, 1, loop, 1f);
					} else if (type == SOUND_LOOP_HELICOPTER) {
						helicopterStreamId = soundPool.play(code, effectVolume, effectVolume, 1, loop, 1f);
					} else if (type == SOUND_LOOP_MOVE) {
						moveStreamId = soundPool.play(code, effectVolume, effectVolume, 1, loop, 1f);
					} else {
						typingStreamId = soundPool.play(code, effectVolume, effectVolume, 1, loop, 1f);
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * code here is one of the SOUND_LOOP_* type constants, not a sample id. Streams are stopped
	 * even while effect sounds are switched off.
	 */
	public void stopEffectSound(int code) {
		try {
			if (soundPool != null) {
				if(code == SOUND_LOOP_HELICOPTER_FAR) {
					soundPool.stop(helicopterFarStreamId);
				}else if(code == SOUND_LOOP_BURNING) {
					soundPool.stop(burningStreamId);
				}else if(code == SOUND_LOOP_STACK_BURNING) {
					soundPool.stop(stackBurningStreamId);
				}else if(code == SOUND_PLAY_HACKING_SUCCESS) {
					soundPool.stop(hackingSuccessStreamId);
				} else if (code == SOUND_LOOP_HELICOPTER) {
					soundPool.stop(helicopterStreamId);
				} else if (code == SOUND_LOOP_MOVE) {
					soundPool.stop(moveStreamId);
				} else{
					soundPool.stop(typingStreamId);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Like stopEffectSound, this stops without checking the effect-sound setting.
	 */
	public void stopEffectSoundAll() {
		// Stops the stream recorded in each of the seven slots. There is no try block here, so an
		// exception from the pool reaches the caller.
		soundPool.stop(helicopterFarStreamId);
		soundPool.stop(burningStreamId);
		soundPool.stop(stackBurningStreamId);
		soundPool.stop(hackingSuccessStreamId);
		soundPool.stop(moveStreamId);
		soundPool.stop(helicopterStreamId);
		soundPool.stop(typingStreamId);

	}


	/**
	 * Plays a voice sample once at voiceVolume, only when voices are on and SimplePrefConfig
	 * reports the Korea server.
	 */
	public void playVoiceSound(int code) {
		if (voiceStatus == true && soundPool != null && SimplePrefConfig.isKoreaServer()) {
			soundPool.play(code, voiceVolume, voiceVolume, 1, 0, 1f);
		}
	}
	
	public void playRandomCardPickEffectSound() {
		// d is in [0, 3) and splits into thirds: d = 0.4 picks PICK1, 1.7 picks PICK2 and 2.2
		// picks PICK3.
		double d = Math.random() * 3;
		int soundCode = d < 1 ? SOUNDCODE_CARD_PICK1 : (d < 2 ? SOUNDCODE_CARD_PICK2 : SOUNDCODE_CARD_PICK3);
		if (status == true) {
			if (soundPool != null) {
				soundPool.play(soundCode, effectVolume, effectVolume, 1, 0, 1f);
			}
		}
	}
	
	public int SOUNDCODE_CARD_PICK1 = 0;
	public int SOUNDCODE_CARD_PICK2 = 0;
	public int SOUNDCODE_CARD_PICK3 = 0;

	public int SOUNDCODE_CARD_SLIDE1 = 0;
	public int SOUNDCODE_CARD_SLIDE2 = 0;
	public int SOUNDCODE_CARD_SLIDE3 = 0;
	public int SOUNDCODE_CARD_SLIDE4 = 0;
	
	public void playRandomCardSlideEffectSound() {
		double d = Math.random();
		// Maps d in [0, 1) to a quarter index: 0.1 gives 0 (SLIDE1), 0.6 gives 2 (SLIDE3) and 0.9
		// gives 3 (SLIDE4).
		double code = d < 0.25 ? 0 : (d < 0.5 ? 1 : (d < 0.75 ? 2 : 3));
		int soundCode = code == 0 ? SOUNDCODE_CARD_SLIDE1 : (code == 1 ? SOUNDCODE_CARD_SLIDE2 : (code == 2 ? SOUNDCODE_CARD_SLIDE3 : SOUNDCODE_CARD_SLIDE4));
		
		if (status == true) {
			if (soundPool != null) {
				soundPool.play(soundCode, effectVolume, effectVolume, 1, 0, 1f);
			}
		}
	}
	
	/**
	 * Picks the sample by egg count: 15 or 20 uses MISSION_2, 30 uses MISSION_3, and any other
	 * count, such as 10 or 25, uses MISSION_1.
	 */
	public void playBonusMissionSound(int egg) {
		int soundCode = SOUNDCODE_BONUS_MISSION_1;
		if(egg == 15 || egg == 20){
			soundCode = SOUNDCODE_BONUS_MISSION_2;
		}
		else if (egg == 30) {
			soundCode = SOUNDCODE_BONUS_MISSION_3;
		}
		if (status == true) {
			if (soundPool != null) {
				soundPool.play(soundCode, effectVolume, effectVolume, 1, 0, 1f);
			}
		}
	}
	
	public void playRandomWatergunEffectSound() {
		Math.random();
		// no water gun sample is loaded, so sample id 0 is played
		if (status == true) {
			if (soundPool != null) {
				soundPool.play(0, effectVolume, effectVolume, 1, 0, 1f);
			}
		}
	}
	
	/**
	 * Common start for looping tracks. It needs the music switch on and a non-null player, and it
	 * applies bgmVolume each time. It does not stop other tracks, so two can play together unless
	 * stopAllBGM runs first.
	 */
	private void startBgm(MediaPlayer currentBgm) {
		if (bgmStatus == true) {
			if (currentBgm != null) {
				currentBgm.setLooping(true);
				currentBgm.setVolume(bgmVolume, bgmVolume);
				currentBgm.start();
			}
		}
	}
	
	public void startLobbyBGM() {
		startBgm(lobbyBgm);
	}

	public void startGachaBGM() {
		startBgm(gachaBgm);
	}
	
	public void startSchoolTutorialBGM() {
		startBgm(schoolTutorial);
	}
	
	public void startMarketBGM() {
		startBgm(marketBgm);
	}
	
	/**
	 * The MAFIA, SOLDIER and MAGICALGIRL skins each have a fixed daytime track. Every other skin
	 * gets a random choice between two tracks.
	 */
	public void startDaytimeBGM(RoomSkin roomSkin) {
		switch (roomSkin) {
		case MAFIA: {
			startBgm(roomSkinMafiaDaytime);
			break;
		}
		case SOLDIER: {
			startBgm(roomSkinSoldierDaytime);
			break;
		}
		case MAGICALGIRL: {
			startBgm(roomSKinMagicalDaytime);
			break;
		}
		default: {
			// An even chance picks one of two tracks. bgmBasicStatus decides which pair is used:
			// the ingame_daytime files or the daytime files.
			if (bgmBasicStatus) {
				if (Math.random() < 0.5)
					startBgm(inGameDayTime1);
				else startBgm(inGameDayTime2);
			} else {
				if (Math.random() < 0.5)
					startBgm(daytimeBgm);
				else startBgm(daytimeBgm2);
			}
		}
		}
	}
	
	/**
	 * Any node type not listed falls back to the back-alley track.
	 */
	public void startFoodChainBGM(NodeType nodeType) {
		switch (nodeType) {
		case PALACE:
			startBgm(palaceBGM);
			break;
		case SQUARE_PARK:
			startBgm(squareBGM);
			break;
		case MOTEL:
			startBgm(motelBGM);
			break;
		case CEMETERY:
			startBgm(cemeteryBGM);
			break;
		default:
			startBgm(backAlleyBGM);
			break;
		}
	}
	
	/**
	 * Only the vote file differs by bgmBasicStatus; room skin has no effect here.
	 */
	public void startVoteBGM() {
		if (bgmBasicStatus) {
			startBgm(inGameVote);
		} else {
			startBgm(voteBgm);
		}
	}

	/**
	 * Same skin rule as startDaytimeBGM, except that CHRISTMAS is pinned to nightBgm instead of a
	 * random pick.
	 */
	public void startNightBGM(RoomSkin roomSkin) {
		switch (roomSkin) {
		case MAFIA: {
			startBgm(roomSkinMafiaNight);
			break;
		}
		case SOLDIER: {
			startBgm(roomSkinSoldierNight);
			break;
		}
		case MAGICALGIRL: {
			startBgm(roomSKinMagicalNight);
			break;
		}
		case CHRISTMAS: {
			startBgm(nightBgm);
			break;
		}
		default: {
			if (bgmBasicStatus) {
				if (Math.random() < 0.5)
					startBgm(inGameNight1);
				else startBgm(inGameNight2);
			} else {
				if (Math.random() < 0.5)
					startBgm(nightBgm);
				else startBgm(nightBgm2);
			}
		}
		}
	}

	public void startSketchMainBGM() {
		startBgm(sketchMainBgm);
	}
	
	public void startSketchVoteBGM() {
		startBgm(sketchVoteBgm);
	}
	
	public void startEventTutorialBGM() {
		startBgm(rabbitTutorial);
	}
	
	/**
	 * Groups districts into one track each, with any district not listed getting the creepy track.
	 * A track that is already playing is left alone, so repeated calls for the same area keep its
	 * position. Other tracks are not stopped.
	 */
	public void startBiBGM(District district, boolean isLabOccupied) {
		if (bgmStatus == true) {
			MediaPlayer bgm;
			switch (district) {
				case LAB_DISTRIBUTION_ROOM:
				case LAB_EXPERIMENT_ROOM:
				case LAB_INSIDE:
				case LAB_TRANSPORT_ROOM:
				case LAB_CORRIDOR:
				case SUBMARINE: {
					bgm = biLab;
					break;
				}
				case LAB_MONITOR_ROOM: {
					// The monitor room is the only district whose track depends on isLabOccupied.
					bgm = isLabOccupied ? biLabHacked : biLab;
					break;
				}
				case POWERPLANT:
				case POWERPLANT_INSIDE: {
					bgm = biPowerPlant;
					break;
				}
				case MANSION: {
					bgm = biMansion;
					break;
				}
				case CLIFF:
				case QUAYSIDE:
				case TIDELAND:
				case BEACH: {
					bgm = biSea;
					break;
				}
				case MOUNTAIN:
				case CABLECAR: {
					bgm = biMountain;
					break;
				}
				case FOREST:
				case CAVE: {
					bgm = biForest;
					break;
				}
				default: {
					bgm = biCreepy;
					break;
				}
			}

			// Sets volume and looping itself instead of calling startBgm, because the isPlaying
			// guard keeps a running track from being restarted.
			if (bgm != null && bgm.isPlaying() == false){
				bgm.setVolume(bgmVolume, bgmVolume);
				bgm.setLooping(true);
				bgm.start();
			}
		}
	}


	public void startEventLobbyBGM() {
	}
	
	/**
	 * Each of three named themes gets its own track; any other theme, null included, uses the C
	 * track.
	 */
	public void startCardGameBGM(Card2020Theme cardType) {

		if (cardType == Card2020Theme.TIER_POINT_DOUBLE) {
			startBgm(eventLobbyBgmD);
		} else if (cardType == Card2020Theme.TIER_AFTER_2) {
			startBgm(eventLobbyBgmH);
		} else if (cardType == Card2020Theme.FIVE_SECONDS_TURN) {
			startBgm(eventLobbyBgmS);
		} else {
			startBgm(eventLobbyBgmC);
		}
	}

	public void startCard2023GameBGM() {
		startBgm(eventLobbyBgmC);
	}

	public void startRabbitGameBGM(Context context) {
	}
	
	public void startRabbitGameBGMWithSpeed() {
	}

	public void stopRabbitBGM() {
	}

	/**
	 * Tracks of the older event games. This build ships none of them, so, like the rabbit game's,
	 * they start nothing.
	 */
	public void startMansionBGM() {
	}

	public void startMansionBasementBGM() {
	}

	public void startMansionTerraceBGM() {
	}

	public void startSnowballBGM() {
	}

	public void startHalloweenGhostBGM1() {
	}

	public void startHalloweenGhostBGM2() {
	}
	
	/**
	 * Matches the game-over type against the island endings, leaving bgm null for any other type.
	 * Unlike startBgm, it does not consult the music switch, and it skips a track that is already
	 * playing.
	 */
	public void startBiEndingBgm(GameOverType gameOverType) {
		MediaPlayer bgm = null;
		if (gameOverType == GameOverType.GAMEOVER_ISLAND_DEATH) {
			bgm  = biEDeath;
		} else if (gameOverType == GameOverType.GAMEOVER_ISLAND_ALL_DEATH) {
			bgm  = biEAllDeath;
		} else if (gameOverType == GameOverType.GAMEOVER_ISLAND_POSION_MUSHROOM) {
			bgm  = biEPoisonMushroom;
		} else if (gameOverType == GameOverType.GAMEOVER_ISLAND_DROWN) {
			bgm  = biEDrown;
		} else if (gameOverType == GameOverType.GAMEOVER_ISLAND_LAB_OCCUPATION) {
			bgm  = biETruth;
		} else if (gameOverType == GameOverType.GAMEOVER_ISLAND_BOAT) {
			bgm  = biEBoat;
		} else if (gameOverType == GameOverType.GAMEOVER_ISLAND_MANSION) {
			bgm = biEMansion;
		} else if (gameOverType == GameOverType.GAMEOVER_ISLAND_HELICOPTER) {
			bgm = biEHelicopter;
		} else if (gameOverType == GameOverType.GAMEOVER_ISLAND_DISPOSAL) {
			bgm = biEDisposal;
		} else if (gameOverType == GameOverType.GAMEOVER_ISLAND_SUBMARINE) {
			bgm = biESeabird;
		} else if (gameOverType == GameOverType.GAMEOVER_ISLAND_RESCUE) {
			bgm = biERescue;
		} else if (gameOverType == GameOverType.GAMEOVER_ISLAND_POISONING) {
			bgm = biEHallucination;
		} else if (gameOverType == GameOverType.GAMEOVER_ISLAND_EXPLODE) {
			bgm = biEArmageddon;
		} else if (gameOverType == GameOverType.GAMEOVER_ISLAND_SOLDIER) {
			bgm = biEResistance;
		} else if (gameOverType == GameOverType.GAMEOVER_ISLAND_KILL_MERCENARY) {
			bgm = biEBoneHeadPlay;
		} else if (gameOverType == GameOverType.GAMEOVER_ISLAND_HACKING) {
			bgm = biEHacking;
		} else if (gameOverType == GameOverType.GAMEOVER_ISLAND_MENTALIST_KILL) {
			bgm = biEMentalistKill;
		} else if (gameOverType == GameOverType.GAMEOVER_ISLAND_TERRACE) {
			bgm = biETerrace;
		}

		if (bgm != null) {
			if (bgm.isPlaying() == false) {
				bgm.setVolume(bgmVolume, bgmVolume);
				bgm.setLooping(true);
				bgm.start();
			}
		}
	}
	
	/**
	 * Pauses every playing track and rewinds it to 0. This is why restartBgm later treats these
	 * tracks as stopped rather than paused.
	 */
	@Override
	public void stopAllBGM() {
		for (MediaPlayer bgm : bgmList) {
			if (bgm != null) {
				if (bgm.isPlaying()) {
					bgm.pause();
					bgm.seekTo(0);
				}
			}
		}
	}
	
	/**
	 * Maps ROUNGE to the lounge track, RESTAURANT to the day track and any other district to the
	 * night track. The other tracks are stopped only when the chosen one is not already playing.
	 */
	public void startNight42Bgm(Night42District district) {
		if (bgmStatus == true) {
			MediaPlayer bgm;
			// Districts are compared by getCode, so any district sharing a code with ROUNGE or
			// RESTAURANT takes the same track.
			if (district.getCode() == Night42District.ROUNGE.getCode()) {
				bgm = night42_lounge;
			} else if (district.getCode() == Night42District.RESTAURANT.getCode()) {
				bgm = night42_day;
			} else {
				bgm = night42_bgm;
			}
			
			if (bgm != null && bgm.isPlaying() == false){
				stopAllBGM();
				bgm.setVolume(bgmVolume, bgmVolume);
				bgm.setLooping(true);
				bgm.start();
			}
		}
	}
	
	/**
	 * MEETING_ROOM maps to the discussion track, PRIVATE_ROOM to the night track, and any other
	 * place to the free-time track. Switching follows the same stop-then-start rule as
	 * startNight42Bgm.
	 */
	public void startAccompliceDayBgm(AccomplicePlace place) {
		if (bgmStatus == true) {
			MediaPlayer bgm = null;
			if (place.getCode() == AccomplicePlace.MEETING_ROOM.getCode()) {
				bgm = accompliceDayDiscuss;
			} else if (place.getCode() == AccomplicePlace.PRIVATE_ROOM.getCode()) {
				bgm = accompliceNight;
			} else {
				bgm = accompliceDayFree;
			}
			
			if (bgm != null && bgm.isPlaying() == false){
				 stopAllBGM();
				bgm.setVolume(bgmVolume, bgmVolume);
				bgm.setLooping(true);
				bgm.start();
			}
		}
	}


	/**
	 * Acts only when serviceGroupCode is 6. districtCode is then used as an index into
	 * GameOverType.values(), and dayOrNight is not read.
	 */
	@Override
	public void startBGM(int serviceGroupCode, int districtCode, int dayOrNight) {
		if(serviceGroupCode == 6){
			try{
				// An index of 0 selects the first declared constant. An index out of range throws,
				// and the empty catch drops it, so nothing plays.
				startBiEndingBgm(GameOverType.values()[districtCode]);
			} catch (Exception e){
			}
		}
	}

	@Override
	public void startPlayEffect(int code) {
		playEffectSound(code);
	}

	/**
	 * Last volume given to changeVolume; the accessors are synchronized with the volume setters.
	 */
	private float currentVolume = 1.0f;
	public synchronized float getCurrentVolume() {
		return currentVolume;
	}
	
	/**
	 * Applies volume to every registered player, playing or not. bgmVolume is not changed, so the
	 * next start call sets bgmVolume on its track again.
	 */
	public synchronized void changeBgmVolume(float volume) {
		for (MediaPlayer mp : bgmList) {
			if (mp != null) {
				mp.setVolume(volume, volume);
			}
		}
	}
	
	/**
	 * Sets the playing background tracks and effect streams to volume and keeps it as the current
	 * volume.
	 */
	public synchronized void changeVolume(float volume) {
		currentVolume = volume;
		changeBgmVolume(volume);
		changeEffectVolume(volume);
	}

	/**
	 * Reaches only the seven recorded slot streams. One-shot streams from playEffectSound keep
	 * their volume, and effectVolume for later plays is unchanged.
	 */
	public synchronized void changeEffectVolume(float volume) {
		for (int id : new int[] {helicopterFarStreamId, burningStreamId, stackBurningStreamId,
				hackingSuccessStreamId, helicopterStreamId, moveStreamId, typingStreamId}) {
			soundPool.setVolume(id, volume, volume);;
		}
	}

	/**
	 * Looks up the file in the language folders through getFilePath. It returns a player for the
	 * first copy found, or null when no copy exists.
	 */
	private MediaPlayer createMediaPlayer(Context context, String assetName) {
        String file = getFilePath(context,assetName);
        File testFile = new File(file);
        if(testFile.exists()) {
            Uri uri = Uri.fromFile(testFile);
            return MediaPlayer.create(context, uri);
        }
        return null;
    }

	/**
	 * Pauses the track and rewinds it to the start, the same way stopAllBGM handles each track.
	 */
	public void stopArtMuseumBGM() {
		if(artMuseumBgm != null) {
			artMuseumBgm.pause();
			artMuseumBgm.seekTo(0);
		}
	}

	public void stopEventTutorialBGM() {
		if(rabbitTutorial != null) {
			rabbitTutorial.pause();
			rabbitTutorial.seekTo(0);
		}
	}

	/**
	 * Requests lasting audio focus for the music stream so other apps pause or stop their audio.
	 * Later focus changes come back to onAudioFocusChange on this object.
	 */
	public void stopOtherAppsSound(Context context) {
		AudioManager mAudioManager;
		mAudioManager = (AudioManager)context.getSystemService(context.AUDIO_SERVICE);
		mAudioManager.requestAudioFocus(this, AudioManager.STREAM_MUSIC,
				AudioManager.AUDIOFOCUS_GAIN);
	}

	@Override
	public void onAudioFocusChange(int focusChange) {
		// Any other focus change, such as a duckable loss, is ignored, and the music keeps
		// playing.
		switch(focusChange) {
			case AudioManager.AUDIOFOCUS_GAIN:
				// resume the lobby music only while the channel screen is shown
				if(currentInstance != null && currentInstance.contextType == ChannelActivity.class) {
					startLobbyBGM();
				}
				break;

			// Both a permanent and a short loss rewind every playing track. On a later gain, only
			// the lobby track can come back, and only on the channel screen.
			case AudioManager.AUDIOFOCUS_LOSS:
				stopAllBGM();
				break;

			case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
				stopAllBGM();
				break;
		}
	}

	//그냥 값이 없으면 해당 위치에 음원이 없는 것이지
	private String getFilePath(Context context,String fileName) {
		File baseDir = context.getFilesDir();
		String[] folderNames = {"/all/","/ko/","/en/","/ar/"};

		for(String folderName : folderNames) {
			String path = baseDir + folderName + fileName;
			File file = new File(path);
			if(file.exists()) {
				return path;
			}
		}
		return "";
	}

	/**
	 * Unlike stopAllBGM, this keeps each track's position, so restartBgm can resume it.
	 */
	public void pauseAllBgm() {
		try {
			for (MediaPlayer bgm : bgmList) {
				if (bgm != null) {
					if (bgm.isPlaying()) {
						bgm.pause();
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Resumes tracks that are not playing but sit past the start, at bgmVolume. It does not check
	 * the music switch.
	 */
	public void restartBgm() {
		try {
			for (MediaPlayer bgm : bgmList) {
				if (bgm == null) {
					continue;
				}
				// A position above 1 ms separates a paused track from one rewound to 0 by
				// stopAllBGM or never started. A track paused at 42000 ms resumes, while a rewound
				// one stays silent.
				Boolean isNotNeedPlay = bgm.isPlaying() == false && bgm.getCurrentPosition() > 1;
				if (isNotNeedPlay) {
					bgm.setVolume(bgmVolume, bgmVolume);
					bgm.start();
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}


	/**
	 * Picks one of two night tracks with even chance; the music switch is checked here and again
	 * inside startBgm.
	 */
	public void startNightBGMCorGPT() {
		if (bgmStatus) {
			if (Math.random() < 0.5) {
				startBgm(corGPTNightBGM1);
			}
			else startBgm(corGPTNightBGM2);
		}
	}

	public void startDaytimeBGMCorGPT() {
		if (bgmStatus) {
			if (Math.random() < 0.5)
				startBgm(corGPTDaytimeBGM1);
			else startBgm(corGPTDaytimeBGM2);
		}
	}

	public void startVoteBGMCorGPT() {
		if (bgmStatus) {
			startBgm(corGPTVoteBGM);
		}
	}

	public void startJudgeCorGPT() {
		if (bgmStatus) {
			startBgm(corGPTJudge);
		}
	}

	public void startArtMuseumBGM() {
		startBgm(artMuseumBgm);
	}

	public void startJaQuizBGM() {
		MediaPlayer player = null;
		// The result is an int from 0 to 2; for example, 0.8 × 3 = 2.4 truncates to 2, which picks
		// jaQuizBgm3. The track is chosen before the music switch is checked, and other tracks are
		// not stopped.
		int randomNum = (int)(Math.random() * 3);
		switch (randomNum) {
			case 0: {
				player = jaQuizBgm1;
				break;
			}
			case 1: {
				player = jaQuizBgm2;
				break;
			}
			case 2: {
				player = jaQuizBgm3;
				break;
			}
		}
		if (bgmStatus == true) {
			if (player != null) {
				player.setVolume(bgmVolume, bgmVolume);
				player.setLooping(true);
				player.start();
			}
		}
	}

	/**
	 * Loops the no-time track at bgmVolume while music is on, without stopping the quiz track
	 * already playing.
	 */
	public void startNotimeBGM() {
		if (bgmStatus == true) {
			if (jaQuizNoTime != null) {
				jaQuizNoTime.setVolume(bgmVolume, bgmVolume);
				jaQuizNoTime.setLooping(true);
				jaQuizNoTime.start();
			}
		}
	}
}
