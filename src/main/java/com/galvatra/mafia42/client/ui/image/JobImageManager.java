/*
 * Builds, once per process, lookup tables that map a job and skin pair to its art. The art is
 * drawable ids for thumbnails, stamps, MVP, cell and detail images; file names under the app's
 * files directory for card, cover and pure images; hex aura strings; and name-text drawables keyed
 * by the bare job code. The first getInstance call runs the constructor, which fills every table.
 * Each skin-taking getter turns a null skin code into 202, tries the revealed table when
 * isRevealed is true, then the regular table, then its own fallback. File-backed images are used
 * only when the file exists; get variants resize on the calling thread, draw variants hand the
 * path to Glide.
 */
package com.galvatra.mafia42.client.ui.image;
import android.util.SparseIntArray;
import com.galvatra.mafia42.client.R;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import kr.allelor.common.game.ItemCode;
import kr.allelor.common.language.LanguageConfig;
import kr.allelor.mafia42.common.game.Job;
import kr.allelor.mafia42.common.game.JobCode;
import kr.allelor.mafia42.common.game.Skin;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import androidx.annotation.Nullable;
import android.util.Log;
import android.widget.ImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.galvatra.mafia42.client.Mafia42Application;
import com.galvatra.mafia42.client.util.BitmapUtil;
import com.galvatra.mafia42.core.design.window.WindowUtil;
import java.io.File;

/**
 * Singleton class for image paths and their operations.
 * Lookup tables mapping each job and skin to its prediction, card, stamp, cover, pure,
 * MVP, cell, detail, aura and name images.
 */
public class JobImageManager implements JobCode, ItemCode {
	/**
	 * Holds the single instance once getInstance has built it. Nothing here sets it back to null,
	 * so the tables stay as first built while the class stays loaded. That includes the card file
	 * names chosen by the language in effect at construction.
	 */
	private static JobImageManager instance;
	
	// 직업 추리, 각인 화면 미리보기 이미지 정의
	private Map<Integer, Integer> jobPredictImages = new HashMap<Integer, Integer>();
	/**
	 * Revealed override for prediction thumbnails, holding five keys. Each of them also has a
	 * normal row in jobPredictImages. getJobPredictImageId reads this table only when isRevealed
	 * is true and falls through to the normal table on a miss. A skin therefore needs a row here
	 * only when its revealed thumbnail differs from its ordinary one.
	 */
	private Map<Integer, Integer> jobRevealedPredictImages;
	
	// 사용자 팝업 카드 이미지 정의
	private Map<Integer, String> jobCardImages;
	/**
	 * Revealed override for card file names, read by getJobCardImageFilename before jobCardImages
	 * when isRevealed is set. It is filled the same way for every language, while jobCardImages
	 * depends on the language at construction. A revealed card can therefore exist for a key whose
	 * ordinary card row is absent in one language list.
	 */
	private Map<Integer, String> jobRevealedCardImages;
	
	// 은퇴화면 스탬프 이미지 정의
	private Map<Integer, Integer> jobStampImages;
	/**
	 * Revealed override for stamp drawables, consulted first by getJobStampImageId when isRevealed
	 * is true. A miss in both stamp tables ends at a fixed sticker drawable rather than a
	 * transparent one. A stamp request therefore returns a visible sticker even for jobs that have
	 * no stamp rows.
	 */
	private Map<Integer, Integer> jobRevealedStampImages;
	
	// 플레이어 정보 이미지 정의
	private Map<Integer, String> jobCoverImages;
	/**
	 * Revealed override for cover file names, used only by getJobCoverImage. Its companion
	 * jobCoverImages is the one table handed to callers directly, through getJobCoverImages; this
	 * override is not exposed that way.
	 */
	private Map<Integer, String> jobRevealedCoverImages;
	
	// 은퇴화면 순수 직업 이미지 정의
	private Map<Integer, String> jobPureImages;
	/**
	 * Revealed override for pure-image file names, read by getJobPureImageFilename. That helper
	 * serves both getJobPureImage and drawJobPureImage, so the synchronous and Glide paths resolve
	 * any request to the same file.
	 */
	private Map<Integer, String> jobRevealedPureImages;
	
	// MVP 프로필 이미지 정의
	private Map<Integer, Integer> jobMVPImages;
	/**
	 * Revealed override for MVP drawables. getMVPImageId checks it first when isRevealed is true.
	 * A miss here still allows the ordinary MVP row and then the job's skin-202 row before the
	 * transparent drawable is used.
	 */
	private Map<Integer, Integer> jobRevealedMVPImages;
	
	// 감옥 셀 프로필 이미지 정의
	private SparseIntArray jobCellProfileImages;
	/**
	 * The ordinary cell table is a SparseIntArray, while this revealed one is a HashMap. In
	 * getJobProfileImages a HashMap miss gives null and triggers the SparseIntArray lookup.
	 * SparseIntArray.get returns 0 for a missing key, so the method never unboxes a null and
	 * reports a missing image as 0.
	 */
	private Map<Integer, Integer> jobCellRevealedProfileImages;
	
	// 사망/감방 상세 팝업 이미지 정의
	private SparseIntArray jobDetailImages;
	/**
	 * Same split as the cell tables: a SparseIntArray for ordinary detail images and a HashMap for
	 * the revealed override. getJobDetailImages therefore returns 0, not a transparent drawable,
	 * when the key is in neither table.
	 */
	private Map<Integer, Integer> jobDetailRevealedImages;
	
	// 플레이어 오라 색상
	private Map<Integer, String> jobSkinAuras;
	/**
	 * Aura values are six hex digits with no leading '#' and mixed letter case. getJobAuraColor
	 * returns them exactly as stored and returns null on a miss. Parsing the string and choosing
	 * any default color are left to the caller.
	 */
	private Map<Integer, String> jobRevealedSkinAuras;

	// 이름 텍스트 이미지 정의
	private Map<Integer, Integer> jobNameImages;
	/**
	 * Private, so construction goes only through getInstance. Every key except those in
	 * jobNameImages comes from Skin.getSkinKey(Job.fromCode(code), skin). A getter only finds a
	 * row when it builds its key from an equal Job and the same skin code. HashMap.put and
	 * SparseIntArray.put replace the value of a key that is already present, so when a pair is
	 * listed twice in one table the last listing wins.
	 */
	private JobImageManager() {
		// jobPredictImages was created by its field initializer, which runs before this body, so
		// it can be filled here without an explicit new. Skin-202 rows are the per-job default.
		// getJobPredictImageId retries with 202 when the requested skin has no row, so a job with
		// no 202 row here ends at the transparent drawable.
		jobPredictImages.put(Skin.getSkinKey(Job.fromCode(4), 202), R.drawable.jobthumb_mola);
		// Job codes 1001 to 1005 have rows only in this prediction table. Every other getter finds
		// no key for them and takes its own fallback, such as 0 from the cell and detail lookups
		// or jobsticker_vote from the stamp lookup.
		jobPredictImages.put(Skin.getSkinKey(Job.fromCode(1003), 202), R.drawable.jobthumb_shaman_halloween);
		jobPredictImages.put(Skin.getSkinKey(Job.fromCode(1002), 202), R.drawable.item_halloween_candy);
		jobPredictImages.put(Skin.getSkinKey(Job.fromCode(1004), 202), R.drawable.emoticon_ghost);
		jobPredictImages.put(Skin.getSkinKey(Job.fromCode(1001), 202), R.drawable.item_halloween_basket);
		jobPredictImages.put(Skin.getSkinKey(Job.fromCode(2), 202), R.drawable.jobthumb_doctor);
		jobPredictImages.put(Skin.getSkinKey(Job.fromCode(9), 202), R.drawable.jobthumb_couple);
		jobPredictImages.put(Skin.getSkinKey(Job.fromCode(0), 202), R.drawable.jobthumb_mafia);
		jobPredictImages.put(Skin.getSkinKey(Job.fromCode(1), 202), R.drawable.jobthumb_police);
		jobPredictImages.put(Skin.getSkinKey(Job.fromCode(8), 202), R.drawable.jobthumb_politician);
		jobPredictImages.put(Skin.getSkinKey(Job.fromCode(3), 202), R.drawable.jobthumb_spy);
		jobPredictImages.put(Skin.getSkinKey(Job.fromCode(6), 202), R.drawable.jobthumb_psy);
		jobPredictImages.put(Skin.getSkinKey(Job.fromCode(7), 202), R.drawable.jobthumb_soldier);
		jobPredictImages.put(Skin.getSkinKey(Job.fromCode(5), 202), R.drawable.jobthumb_citizen);
		jobPredictImages.put(Skin.getSkinKey(Job.fromCode(19), 202), R.drawable.jobthumb_bad_citizen);
		jobPredictImages.put(Skin.getSkinKey(Job.fromCode(10), 202), R.drawable.jobthumb_reporter);
		jobPredictImages.put(Skin.getSkinKey(Job.fromCode(12), 202), R.drawable.jobthumb_gangster);
		jobPredictImages.put(Skin.getSkinKey(Job.fromCode(11), 202), R.drawable.jobthumb_beastman);
		jobPredictImages.put(Skin.getSkinKey(Job.fromCode(13), 202), R.drawable.jobthumb_detective);
		jobPredictImages.put(Skin.getSkinKey(Job.fromCode(14), 202), R.drawable.jobthumb_ghoul);
		jobPredictImages.put(Skin.getSkinKey(Job.fromCode(15), 202), R.drawable.jobthumb_terrorist);
		jobPredictImages.put(Skin.getSkinKey(Job.fromCode(16), 202), R.drawable.jobthumb_madam);
		jobPredictImages.put(Skin.getSkinKey(Job.fromCode(18), 202), R.drawable.jobthumb_priest);
		jobPredictImages.put(Skin.getSkinKey(Job.fromCode(1005), 202), R.drawable.jobthumb_watcher);
		jobPredictImages.put(Skin.getSkinKey(Job.fromCode(23), 202), R.drawable.jobthumb_nurse);
		jobPredictImages.put(Skin.getSkinKey(Job.fromCode(22), 202), R.drawable.jobthumb_thief);
		jobPredictImages.put(Skin.getSkinKey(Job.fromCode(25), 202), R.drawable.jobthumb_vigilante);
		jobPredictImages.put(Skin.getSkinKey(Job.fromCode(26), 202), R.drawable.jobthumb_magician);
		// From here on, rows pair a job with a non-default skin. A skin missing from this list is
		// still served: job 3 with a skin code that has no row falls back to the job 3 skin-202
		// thumbnail listed above.
		jobPredictImages.put(Skin.getSkinKey(Job.fromCode(3), 33), R.drawable.jobthumb_spy_old);
		jobPredictImages.put(Skin.getSkinKey(Job.fromCode(6), 35), R.drawable.jobthumb_shaman_idol);
		jobPredictImages.put(Skin.getSkinKey(Job.fromCode(0), 36), R.drawable.jobthumb_mafia_korea);
		jobPredictImages.put(Skin.getSkinKey(Job.fromCode(2), 56), R.drawable.jobthumb_doctor_young);
		jobPredictImages.put(Skin.getSkinKey(Job.fromCode(10), 55), R.drawable.jobthumb_reporter_young);
		jobPredictImages.put(Skin.getSkinKey(Job.fromCode(1), 60), R.drawable.jobthumb_police_korea);
		jobPredictImages.put(Skin.getSkinKey(Job.fromCode(8), 66), R.drawable.jobthumb_politician_korea);
		jobPredictImages.put(Skin.getSkinKey(Job.fromCode(9), 67), R.drawable.jobthumb_couple_young);
		jobPredictImages.put(Skin.getSkinKey(Job.fromCode(11), 64), R.drawable.jobthumb_beastman_upgraded);
		jobPredictImages.put(Skin.getSkinKey(Job.fromCode(2), 63), R.drawable.jobthumb_doctor_contest1);
		jobPredictImages.put(Skin.getSkinKey(Job.fromCode(3), 62), R.drawable.jobthumb_spy_contest1);
		jobPredictImages.put(Skin.getSkinKey(Job.fromCode(13), 61), R.drawable.jobthumb_detective_contest1);
		jobPredictImages.put(Skin.getSkinKey(Job.fromCode(12), 65), R.drawable.jobthumb_gangster_contest1);
		jobPredictImages.put(Skin.getSkinKey(Job.fromCode(0), 71), R.drawable.jobthumb_mafia_summer);
		jobPredictImages.put(Skin.getSkinKey(Job.fromCode(3), 72), R.drawable.jobthumb_spy_summer);
		jobPredictImages.put(Skin.getSkinKey(Job.fromCode(7), 78), R.drawable.jobthumb_soldier_young);
		jobPredictImages.put(Skin.getSkinKey(Job.fromCode(14), 76), R.drawable.jobthumb_ghoul_thanksgiving);
		jobPredictImages.put(Skin.getSkinKey(Job.fromCode(15), 77), R.drawable.jobthumb_terrorist_thanksgiving);
		jobPredictImages.put(Skin.getSkinKey(Job.fromCode(6), 81), R.drawable.jobthumb_shaman_halloween);
		jobPredictImages.put(Skin.getSkinKey(Job.fromCode(13), 82), R.drawable.jobthumbnail_halloween_detective);
		jobPredictImages.put(Skin.getSkinKey(Job.fromCode(12), 170), R.drawable.jobthumb_gangster_champion);
		jobPredictImages.put(Skin.getSkinKey(Job.fromCode(11), 96), R.drawable.jobthumb_rudolf_beastman);
		jobPredictImages.put(Skin.getSkinKey(Job.fromCode(16), 128), R.drawable.jobthumb_idol_madam);
		jobPredictImages.put(Skin.getSkinKey(Job.fromCode(16), 125), R.drawable.jobthumb_madam_contest2);
		jobPredictImages.put(Skin.getSkinKey(Job.fromCode(3), 129), R.drawable.jobthumb_spy_contest2);
		jobPredictImages.put(Skin.getSkinKey(Job.fromCode(12), 127), R.drawable.jobthumb_gangster_contest2);
		jobPredictImages.put(Skin.getSkinKey(Job.fromCode(1), 126), R.drawable.jobthumb_police_contest2);
		jobPredictImages.put(Skin.getSkinKey(Job.fromCode(6), 124), R.drawable.jobthumb_chosun_shaman);
		jobPredictImages.put(Skin.getSkinKey(Job.fromCode(15), 136), R.drawable.jobthumb_terrorist_idol);
		jobPredictImages.put(Skin.getSkinKey(Job.fromCode(8), 137), R.drawable.jobthumb_politician_noir);
		jobPredictImages.put(Skin.getSkinKey(Job.fromCode(1), 138), R.drawable.jobthumb_police_noir);
		jobPredictImages.put(Skin.getSkinKey(Job.fromCode(12), 141), R.drawable.jobthumb_gangster_noir);
		jobPredictImages.put(Skin.getSkinKey(Job.fromCode(0), 142), R.drawable.jobthumb_mafia_noir);
		jobPredictImages.put(Skin.getSkinKey(Job.fromCode(14), 146), R.drawable.jobthumb_ghoul_summer);
		jobPredictImages.put(Skin.getSkinKey(Job.fromCode(10), 152), R.drawable.jobthumb_reporter_moderntimes);
		jobPredictImages.put(Skin.getSkinKey(Job.fromCode(9), 151), R.drawable.jobthumb_couple_wedding);
		jobPredictImages.put(Skin.getSkinKey(Job.fromCode(7), 172), R.drawable.jobthumb_soldier_moderntimes);
		jobPredictImages.put(Skin.getSkinKey(Job.fromCode(16), 171), R.drawable.jobthumb_madam_moderntimes);
		jobPredictImages.put(Skin.getSkinKey(Job.fromCode(8), 204), R.drawable.jobthumb_politician_moderntimes);
		jobPredictImages.put(Skin.getSkinKey(Job.fromCode(2), 213), R.drawable.jobthumb_doctor_halloween);
		jobPredictImages.put(Skin.getSkinKey(Job.fromCode(15), 229), R.drawable.jobthumb_terrorist_champion);
		jobPredictImages.put(Skin.getSkinKey(Job.fromCode(18), 227), R.drawable.jobthumb_priest_young);
		jobPredictImages.put(Skin.getSkinKey(Job.fromCode(14), 291), R.drawable.jobthumb_ghoul_christmas);
		// Each of these three pairs also has a row in jobRevealedPredictImages, so the thumbnail
		// shown for them depends on the isRevealed flag the caller passes.
		jobPredictImages.put(Skin.getSkinKey(Job.fromCode(15), 301), R.drawable.jobthumb_terrorist_elite);
		jobPredictImages.put(Skin.getSkinKey(Job.fromCode(7), 300), R.drawable.jobthumb_soldier_elite);
		jobPredictImages.put(Skin.getSkinKey(Job.fromCode(8), 302), R.drawable.jobthumb_politician_elite);
		// Jobs 20 and 21 get their skin-202 defaults here rather than with the other defaults.
		// Order does not matter to a HashMap; the row only has to exist before the first lookup,
		// which the constructor guarantees.
		jobPredictImages.put(Skin.getSkinKey(Job.fromCode(20), 202), R.drawable.jobthumb_prophet);
		jobPredictImages.put(Skin.getSkinKey(Job.fromCode(21), 202), R.drawable.jobthumb_judge);
		jobPredictImages.put(Skin.getSkinKey(Job.fromCode(0), 321), R.drawable.jobthumb_mafia_thirdbirth);
		jobPredictImages.put(Skin.getSkinKey(Job.fromCode(11), 327), R.drawable.jobthumb_beastman_separated);
		jobPredictImages.put(Skin.getSkinKey(Job.fromCode(2), 331), R.drawable.jobthumb_doctor_contest3);
		jobPredictImages.put(Skin.getSkinKey(Job.fromCode(0), 334), R.drawable.jobthumb_mafia_contest3);
		jobPredictImages.put(Skin.getSkinKey(Job.fromCode(3), 332), R.drawable.jobthumb_spy_contest3);
		jobPredictImages.put(Skin.getSkinKey(Job.fromCode(6), 335), R.drawable.jobthumb_shaman_contest3);
		jobPredictImages.put(Skin.getSkinKey(Job.fromCode(18), 333), R.drawable.jobthumb_priest_contest3);
		jobPredictImages.put(Skin.getSkinKey(Job.fromCode(10), 336), R.drawable.jobthumb_reporter_contest3);
		jobPredictImages.put(Skin.getSkinKey(Job.fromCode(11), 356), R.drawable.jobthumb_beastman_fairytale);
		jobPredictImages.put(Skin.getSkinKey(Job.fromCode(13), 357), R.drawable.jobthumb_detective_fairytale);
		jobPredictImages.put(Skin.getSkinKey(Job.fromCode(16), 364), R.drawable.jobthumb_madame_summer);
		jobPredictImages.put(Skin.getSkinKey(Job.fromCode(24), 202), R.drawable.jobthumb_cult);
		// Job 24 has both a default and a variant thumbnail. The default is what the 202 retry in
		// getJobPredictImageId returns for any other job 24 skin.
		jobPredictImages.put(Skin.getSkinKey(Job.fromCode(24), 375), R.drawable.jobthumb_cult_fairytale);
		jobPredictImages.put(Skin.getSkinKey(Job.fromCode(3), 394), R.drawable.jobthumb_spy_card);
		jobPredictImages.put(Skin.getSkinKey(Job.fromCode(6), 393), R.drawable.jobthumb_shaman_card);
		jobPredictImages.put(Skin.getSkinKey(Job.fromCode(9), 411), R.drawable.jobthumb_couple_champion);
		jobPredictImages.put(Skin.getSkinKey(Job.fromCode(18), 403), R.drawable.jobthumb_priest_halloween);
		jobPredictImages.put(Skin.getSkinKey(Job.fromCode(9), 411), R.drawable.jobthumb_couple_champion);
		jobPredictImages.put(Skin.getSkinKey(Job.fromCode(11), 412), R.drawable.jobthumb_beastman_thirdbirth);
		jobPredictImages.put(Skin.getSkinKey(Job.fromCode(16), 427), R.drawable.jobthumb_madam_christmas);
		jobPredictImages.put(Skin.getSkinKey(Job.fromCode(22), 437), R.drawable.jobthumb_thief_fourthbirth);
		jobPredictImages.put(Skin.getSkinKey(Job.fromCode(1), 436), R.drawable.jobthumb_police_fourthbirth);
		jobPredictImages.put(Skin.getSkinKey(Job.fromCode(12), 439), R.drawable.jobthumb_gangster_school);
		jobPredictImages.put(Skin.getSkinKey(Job.fromCode(10), 440), R.drawable.jobthumb_reporter_school);
		jobPredictImages.put(Skin.getSkinKey(Job.fromCode(7), 441), R.drawable.jobthumb_soldier_school);
		jobPredictImages.put(Skin.getSkinKey(Job.fromCode(22), 498), R.drawable.jobthumb_thief_korea);
		jobPredictImages.put(Skin.getSkinKey(Job.fromCode(22), 499), R.drawable.jobthumb_thief_contest4);
		jobPredictImages.put(Skin.getSkinKey(Job.fromCode(0), 500), R.drawable.jobthumb_mafia_contest4);
		jobPredictImages.put(Skin.getSkinKey(Job.fromCode(14), 502), R.drawable.jobthumb_ghoul_contest4);
		jobPredictImages.put(Skin.getSkinKey(Job.fromCode(24), 503), R.drawable.jobthumb_cult_contest4);
		jobPredictImages.put(Skin.getSkinKey(Job.fromCode(15), 501), R.drawable.jobthumb_terrorist_contest4);
		jobPredictImages.put(Skin.getSkinKey(Job.fromCode(13), 509), R.drawable.jobthumb_detective_wedding);
		jobPredictImages.put(Skin.getSkinKey(Job.fromCode(25), 508), R.drawable.jobthumb_vigilante_fairytale);
		jobPredictImages.put(Skin.getSkinKey(Job.fromCode(22), 542), R.drawable.jobthumb_thief_school);
		jobPredictImages.put(Skin.getSkinKey(Job.fromCode(15), 543), R.drawable.jobthumb_terrorist_school);
		jobPredictImages.put(Skin.getSkinKey(Job.fromCode(16), 511), R.drawable.jobthumb_madam_school);
		jobPredictImages.put(Skin.getSkinKey(Job.fromCode(8), 512), R.drawable.jobthumb_politician_school);
		jobPredictImages.put(Skin.getSkinKey(Job.fromCode(20), 554), R.drawable.jobthumb_prophet_elite);
		jobPredictImages.put(Skin.getSkinKey(Job.fromCode(21), 555), R.drawable.jobthumb_judge_elite);
		jobPredictImages.put(Skin.getSkinKey(Job.fromCode(23), 558), R.drawable.jobthumb_nurse_young);
		jobPredictImages.put(Skin.getSkinKey(Job.fromCode(12), 568), R.drawable.jobthumb_gangster_fullmoon);
		jobPredictImages.put(Skin.getSkinKey(Job.fromCode(6), 567), R.drawable.jobthumb_shaman_fullmoon);
		jobPredictImages.put(Skin.getSkinKey(Job.fromCode(11), 569), R.drawable.jobthumb_beastman_fullmoon);
		jobPredictImages.put(Skin.getSkinKey(Job.fromCode(3), 576), R.drawable.jobthumb_mansion_spy);
		jobPredictImages.put(Skin.getSkinKey(Job.fromCode(14), 602), R.drawable.jobthumb_mansion_ghoul);
		jobPredictImages.put(Skin.getSkinKey(Job.fromCode(3), 576), R.drawable.jobthumb_mansion_spy);
		jobPredictImages.put(Skin.getSkinKey(Job.fromCode(14), 602), R.drawable.jobthumb_mansion_ghoul);
		jobPredictImages.put(Skin.getSkinKey(Job.fromCode(13), 603), R.drawable.jobthumb_champion_detective);
		jobPredictImages.put(Skin.getSkinKey(Job.fromCode(26), 608), R.drawable.jobthumb_magician_ice);
		jobPredictImages.put(Skin.getSkinKey(Job.fromCode(18), 609), R.drawable.jobthumb_priest_ice);
		
		// Every table after jobPredictImages is created in this constructor body. getInstance
		// publishes the instance only after the body completes, and does so inside its
		// synchronized block. No caller that goes through getInstance can therefore see one of
		// these fields still null.
		jobRevealedPredictImages = new HashMap<Integer, Integer>();
		jobRevealedPredictImages.put(Skin.getSkinKey(Job.fromCode(15), 301), R.drawable.jobthumb_terrorist_elite_used);
		jobRevealedPredictImages.put(Skin.getSkinKey(Job.fromCode(7), 300), R.drawable.jobthumb_soldier_elite_used);
		jobRevealedPredictImages.put(Skin.getSkinKey(Job.fromCode(8), 302), R.drawable.jobthumb_politician_elite_used);
		jobRevealedPredictImages.put(Skin.getSkinKey(Job.fromCode(11), 327),
				R.drawable.jobthumb_beastman_separated_revealed);
		jobRevealedPredictImages.put(Skin.getSkinKey(Job.fromCode(21), 555), R.drawable.jobthumb_judge_elite_used);
		
		// Filled from one of two lists, chosen by the language LanguageConfig reports at
		// construction. The test is equals against Locale.KOREAN, so any value not equal to it
		// takes the second list. The instance is built once, so a later language switch does not
		// change which list is in use.
		jobCardImages = new HashMap<Integer, String>();
		if(LanguageConfig.getCurrentLanguage().equals(Locale.KOREAN)) {
			// Korean list: a skin-202 card for each listed job, then the skin variants. Names are
			// used verbatim as file names under getFilesDir. Spelling and extension must match the
			// stored file exactly, or the card getters show the transparent drawable.
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(1), 202), "jobcard_police.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(2), 202), "jobcard_doctor.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(6), 202), "jobcard_shaman.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(7), 202), "jobcard_soldier.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(9), 202), "jobcard_couple.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(8), 202), "jobcard_politician.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(10), 202), "jobcard_reporter.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(12), 202), "jobcard_gangster.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(13), 202), "jobcard_detective.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(14), 202), "jobcard_ghoul.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(15), 202), "jobcard_terrorist.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(18), 202), "jobcard_priest.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(21), 202), "jobcard_judge.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(20), 202), "jobcard_prophet.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(23), 202), "jobcard_nurse.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(25), 202), "jobcard_vigilante.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(26), 202), "jobcard_magician.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(5), 202), "jobcard_citizen.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(0), 202), "jobcard_mafia.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(3), 202), "jobcard_spy.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(11), 202), "jobcard_beastman.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(16), 202), "jobcard_madam.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(22), 202), "jobcard_thief.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(19), 202), "jobcard_villain.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(24), 202), "jobcard_cultleader.webp");
			// Cards have no 202 retry: getJobCardImageFilename looks up only the exact job and
			// skin key. A skin without a row here therefore shows no card, even though its job has
			// a default card.
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(3), 33), "jobcard_spy_old.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(0), 36), "jobcard_mafia_korea.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(6), 35), "jobcard_shaman_idol.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(2), 56), "jobcard_doctor_young.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(10), 55), "jobcard_reporter_young.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(1), 60), "jobcard_police_korea.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(8), 66), "jobcard_politician_korea.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(9), 67), "jobcard_couple_young.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(11), 64), "jobcard_beastman_contest1.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(2), 63), "jobcard_doctor_contest1.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(3), 62), "jobcard_spy_contest1.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(13), 61), "jobcard_detective_contest1.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(12), 65), "jobcard_gangster_contest1.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(0), 71), "jobcard_mafia_summer.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(3), 72), "jobcard_spy_summer.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(7), 78), "jobcard_soldier_young.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(14), 76), "jobcard_ghoul_thanksgiving.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(6), 81), "jobcard_shaman_halloween.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(15), 77), "jobcard_terrorist_thanksgiving.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(13), 82), "jobcard_detective_halloween.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(12), 170), "jobcard_gangster_champion.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(11), 96), "jobcard_beastman_christmas.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(16), 128), "jobcard_madam_idol.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(16), 125), "jobcard_madam_contest2.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(3), 129), "jobcard_spy_contest2.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(12), 127), "jobcard_gangster_contest2.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(1), 126), "jobcard_police_contest2.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(6), 124), "jobcard_shaman_contest2.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(1), 138), "jobcard_police_noir.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(8), 137), "jobcard_politician_noir.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(15), 136), "jobcard_terrorist_idol.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(0), 142), "jobcard_mafia_noir.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(12), 141), "jobcard_gangster_noir.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(14), 146), "jobcard_ghoul_summer.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(10), 152), "jobcard_reporter_moderntimes.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(9), 151), "jobcard_couple_wedding.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(7), 172), "jobcard_soldier_moderntimes.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(16), 171), "jobcard_madam_moderntimes.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(8), 204), "jobcard_politician_moderntimes.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(2), 213), "jobcard_doctor_halloween.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(15), 229), "jobcard_terrorist_champion.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(18), 227), "jobcard_priest_young.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(14), 291), "jobcard_ghoul_christmas.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(15), 301), "jobcard_terrorist_elite.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(7), 300), "jobcard_soldier_elite.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(8), 302), "jobcard_politician_elite.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(0), 321), "jobcard_mafia_thirdbirth.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(11), 327), "jobcard_beastman_separated.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(2), 331), "jobcard_doctor_contest3.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(0), 334), "jobcard_mafia_contest3.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(10), 336), "jobcard_reporter_contest3.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(3), 332), "jobcard_spy_contest3.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(18), 333), "jobcard_priest_contest3.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(6), 335), "jobcard_shaman_contest3.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(13), 357), "jobcard_detective_fairytale.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(11), 356), "jobcard_beastman_fairytale.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(16), 364), "jobcard_madam_summer.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(24), 375), "jobcard_cultleader_fairytale.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(3), 394), "jobcard_spy_card.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(6), 393), "jobcard_shaman_card.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(18), 403), "jobcard_priest_halloween.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(9), 411), "jobcard_couple_champion.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(11), 412), "jobcard_beastman_thirdbirth.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(16), 427), "jobcard_madam_christmas.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(22), 437), "jobcard_thief_fourthbirth.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(1), 436), "jobcard_police_fourthbirth.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(12), 439), "jobcard_gangster_school.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(10), 440), "jobcard_reporter_school.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(7), 441), "jobcard_soldier_school.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(22), 498), "jobcard_thief_korea.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(22), 499), "jobcard_thief_contest4.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(0), 500), "jobcard_mafia_contest4.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(14), 502), "jobcard_ghoul_contest4.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(15), 501), "jobcard_terrorist_contest4.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(13), 509), "jobcard_detective_wedding.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(25), 508), "jobcard_vigilante_fairytale.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(24), 503), "jobcard_cultleader_contest4.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(8), 512), "jobcard_politician_school.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(16), 511), "jobcard_madam_school.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(22), 542), "jobcard_thief_school.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(15), 543), "jobcard_terrorist_school.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(21), 555), "jobcard_judge_elite.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(20), 554), "jobcard_prophet_elite.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(23), 558), "jobcard_nurse_young.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(12), 568), "jobcard_gangster_fullmoon.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(6), 567), "jobcard_shaman_fullmoon.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(11), 569), "jobcard_beastman_fullmoon.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(3), 576), "jobcard_spy_mansion.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(14), 602), "jobcard_ghoul_mansion.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(13), 603), "jobcard_detective_champion.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(26), 608), "jobcard_magician_ice.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(18), 609), "jobcard_priest_ice.webp");
		} else {
			// Non-Korean list: shorter, and some names differ for the same key. For example, job
			// 16 with skin 202 maps to jobcard_madame.webp here but to jobcard_madam.webp in the
			// Korean list. Keys absent here make getJobCardImageFilename return null, so the card
			// getters show the transparent drawable. Job 11 has no rows in this list at all.
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(0), 202), "jobcard_mafia.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(3), 202), "jobcard_spy.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(16), 202), "jobcard_madame.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(22), 202), "jobcard_thief.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(1), 202), "jobcard_police.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(2), 202), "jobcard_doctor.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(9), 202), "jobcard_couple.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(8), 202), "jobcard_politician.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(6), 202), "jobcard_shaman.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(7), 202), "jobcard_soldier.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(10), 202), "jobcard_reporter.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(12), 202), "jobcard_gangster.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(13), 202), "jobcard_detective.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(14), 202), "jobcard_ghoul.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(15), 202), "jobcard_terrorist.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(18), 202), "jobcard_priest.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(24), 202), "jobcard_cultleader.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(21), 202), "jobcard_judge.webp");
			
			// Variants in this list are grouped by job code only for reading; the map keeps no
			// order and lookups depend only on the key.
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(0), 142), "jobcard_mafia_noir.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(0), 71), "jobcard_mafia_summer.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(0), 321), "jobcard_mafia_thirdbirth.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(0), 334), "jobcard_mafia_contest3.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(0), 500), "jobcard_mafia_contest4.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(3), 62), "jobcard_spy_contest1.webp");
			// Extensions differ between entries (.webp, .png, .jpg). Nothing here reads or checks
			// the extension; it is simply part of the file name that must exist on disk.
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(3), 72), "jobcard_spy_summer.jpg");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(3), 129), "jobcard_star_spy.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(3), 332), "jobcard_spy_contest3.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(3), 129), "jobcard_spy_contest2.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(16), 128), "jobcard_madam_idol.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(16), 364), "jobcard_madame_summer.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(16), 427), "jobcard_madam_christmas.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(16), 125), "jobcard_madam_contest2.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(16), 171), "jobcard_madame_moderntimes.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(22), 437), "jobcard_thief_fourthbirth.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(22), 499), "jobcard_thief_contest4.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(1), 126), "jobcard_police_contest2.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(1), 138), "jobcard_police_noir.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(2), 331), "jobcard_doctor_contest3.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(2), 56), "jobcard_doctor_young.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(2), 63), "jobcard_doctor_contest1.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(2), 213), "jobcard_doctor_halloween.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(6), 35), "jobcard_shaman_idol.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(6), 81), "jobcard_shaman_halloween.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(6), 335), "jobcard_shaman_contest3.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(9), 67), "jobcard_couple_young.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(9), 151), "jobcard_couple_wedding.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(9), 411), "jobcard_couple_champion.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(8), 137), "jobcard_politician_noir.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(8), 302), "jobcard_politician_elite.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(8), 204), "jobcard_politician_moderntimes.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(7), 78), "jobcard_soldier_young.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(7), 172), "jobcard_soldier_moderntimes.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(7), 300), "jobcard_soldier_elite.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(7), 441), "jobcard_soldier_school.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(14), 76), "jobcard_ghoul_thanksgiving.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(14), 146), "jobcard_ghoul_summer.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(14), 291), "jobcard_ghoul_christmas.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(14), 502), "jobcard_ghoul_contest4.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(13), 82), "jobcard_detective_halloween.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(13), 357), "jobcard_detective_fairytale.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(13), 509), "jobcard_detective_wedding.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(13), 603), "jobcard_detective_champion.webp");
			
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(10), 55), "jobcard_reporter_young.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(10), 152), "jobcard_reporter_moderntimes.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(10), 336), "jobcard_reporter_contest3.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(10), 440), "jobcard_reporter_school.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(15), 136), "jobcard_terrorist_idol.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(15), 229), "jobcard_terrorist_champion.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(15), 301), "jobcard_terrorist_elite.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(15), 501), "jobcard_terrorist_contest4.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(18), 333), "jobcard_priest_contest3.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(18), 227), "jobcard_priest_young.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(18), 403), "jobcard_priest_halloween.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(24), 375), "jobcard_cultleader_fairytale.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(24), 503), "jobcard_cultleader_contest4.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(13), 603), "jobcard_detective_champion.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(26), 608), "jobcard_magician_ice.webp");
			jobCardImages.put(Skin.getSkinKey(Job.fromCode(18), 609), "jobcard_priest_ice.webp");
		}
		
		// Single revealed card override, for job 11 with skin 327. Under the non-Korean list job
		// 11 has no ordinary card row, so there a revealed request is the only way to obtain a job
		// 11 card.
		jobRevealedCardImages = new HashMap<Integer, String>();
		jobRevealedCardImages.put(Skin.getSkinKey(Job.fromCode(11), 327), "jobcard_beastman_separated_revealed.webp");
		
		// Stamp values are drawable ids packaged with the app, so no file check happens. Coverage
		// is partial: job 7, for instance, has no row, so every stamp request for job 7 returns
		// the jobsticker_vote fallback.
		jobStampImages = new HashMap<Integer, Integer>();
		jobStampImages.put(Skin.getSkinKey(Job.fromCode(0), 202), R.drawable.jobsticker_mafia);
		jobStampImages.put(Skin.getSkinKey(Job.fromCode(2), 202), R.drawable.jobsticker_doctor);
		jobStampImages.put(Skin.getSkinKey(Job.fromCode(3), 202), R.drawable.jobsticker_spy);
		jobStampImages.put(Skin.getSkinKey(Job.fromCode(6), 202), R.drawable.jobsticker_shaman);
		jobStampImages.put(Skin.getSkinKey(Job.fromCode(1), 202), R.drawable.jobsticker_police);
		jobStampImages.put(Skin.getSkinKey(Job.fromCode(5), 202), R.drawable.jobsticker_vote);
		jobStampImages.put(Skin.getSkinKey(Job.fromCode(8), 202), R.drawable.jobsticker_politican);
		jobStampImages.put(Skin.getSkinKey(Job.fromCode(10), 202), R.drawable.jobsticker_reporter);
		jobStampImages.put(Skin.getSkinKey(Job.fromCode(12), 202), R.drawable.jobsticker_gangster);
		jobStampImages.put(Skin.getSkinKey(Job.fromCode(11), 202), R.drawable.jobsticker_beastman);
		jobStampImages.put(Skin.getSkinKey(Job.fromCode(13), 202), R.drawable.jobsticker_detective);
		jobStampImages.put(Skin.getSkinKey(Job.fromCode(15), 202), R.drawable.jobsticker_terrorist);
		jobStampImages.put(Skin.getSkinKey(Job.fromCode(22), 202), R.drawable.jobsticker_thief);
		jobStampImages.put(Skin.getSkinKey(Job.fromCode(18), 202), R.drawable.jobsticker_priest);
		jobStampImages.put(Skin.getSkinKey(Job.fromCode(23), 202), R.drawable.jobsticker_nurse);
		jobStampImages.put(Skin.getSkinKey(Job.fromCode(25), 202), R.drawable.jobsticker_vigilante);
		jobStampImages.put(Skin.getSkinKey(Job.fromCode(26), 202), R.drawable.jobsticker_magician);
		jobStampImages.put(Skin.getSkinKey(Job.fromCode(3), 33), R.drawable.jobsticker_spy_old);
		jobStampImages.put(Skin.getSkinKey(Job.fromCode(6), 35), R.drawable.jobsticker_shaman_idol);
		jobStampImages.put(Skin.getSkinKey(Job.fromCode(0), 36), R.drawable.jobsticker_mafia_korea);
		jobStampImages.put(Skin.getSkinKey(Job.fromCode(2), 56), R.drawable.jobsticker_doctor_young);
		jobStampImages.put(Skin.getSkinKey(Job.fromCode(10), 55), R.drawable.jobsticker_reporter_young);
		jobStampImages.put(Skin.getSkinKey(Job.fromCode(1), 60), R.drawable.jobsticker_police_korea);
		jobStampImages.put(Skin.getSkinKey(Job.fromCode(8), 66), R.drawable.jobsticker_politician_korea);
		jobStampImages.put(Skin.getSkinKey(Job.fromCode(11), 64), R.drawable.jobsticker_beastman_contest1);
		jobStampImages.put(Skin.getSkinKey(Job.fromCode(2), 63), R.drawable.jobsticker_doctor_contest1);
		jobStampImages.put(Skin.getSkinKey(Job.fromCode(3), 62), R.drawable.jobsticker_spy_contest1);
		jobStampImages.put(Skin.getSkinKey(Job.fromCode(13), 61), R.drawable.jobsticker_detective_contest1);
		jobStampImages.put(Skin.getSkinKey(Job.fromCode(12), 65), R.drawable.jobsticker_gangster_contest1);
		jobStampImages.put(Skin.getSkinKey(Job.fromCode(0), 71), R.drawable.jobsticker_mafia_summer);
		jobStampImages.put(Skin.getSkinKey(Job.fromCode(3), 72), R.drawable.jobsticker_spy_summer);
		jobStampImages.put(Skin.getSkinKey(Job.fromCode(15), 77), R.drawable.jobsticker_terrorist_thanksgiving);
		jobStampImages.put(Skin.getSkinKey(Job.fromCode(6), 81), R.drawable.jobsticker_shaman_halloween);
		jobStampImages.put(Skin.getSkinKey(Job.fromCode(13), 82), R.drawable.jobsticker_detective_halloween);
		jobStampImages.put(Skin.getSkinKey(Job.fromCode(16), 202), R.drawable.jobsticker_madam);
		// Job code 17 rows appear only in this stamp table. Each uses a skin that also has a job
		// 16 row in the same table.
		jobStampImages.put(Skin.getSkinKey(Job.fromCode(17), 202), R.drawable.sticker_madam_vote);
		jobStampImages.put(Skin.getSkinKey(Job.fromCode(12), 170), R.drawable.sticker_champion_gangster);
		jobStampImages.put(Skin.getSkinKey(Job.fromCode(11), 96), R.drawable.jobsticker_beastman_christmas);
		jobStampImages.put(Skin.getSkinKey(Job.fromCode(16), 128), R.drawable.jobsticker_madam_idol);
		jobStampImages.put(Skin.getSkinKey(Job.fromCode(17), 128), R.drawable.jobsticker_madam_idol_vote);
		jobStampImages.put(Skin.getSkinKey(Job.fromCode(16), 125), R.drawable.jobsticker_madam_contest2);
		jobStampImages.put(Skin.getSkinKey(Job.fromCode(17), 125), R.drawable.jobsticker_madam_contest2_vote);
		jobStampImages.put(Skin.getSkinKey(Job.fromCode(3), 129), R.drawable.jobsticker_spy_contest2);
		jobStampImages.put(Skin.getSkinKey(Job.fromCode(12), 127), R.drawable.jobsticker_gangster_contest2);
		jobStampImages.put(Skin.getSkinKey(Job.fromCode(1), 126), R.drawable.jobsticker_police_contest2);
		jobStampImages.put(Skin.getSkinKey(Job.fromCode(6), 124), R.drawable.jobsticker_shaman_contest2);
		jobStampImages.put(Skin.getSkinKey(Job.fromCode(1), 138), R.drawable.jobsticker_police_noir);
		jobStampImages.put(Skin.getSkinKey(Job.fromCode(15), 136), R.drawable.jobsticker_terrorist_idol);
		jobStampImages.put(Skin.getSkinKey(Job.fromCode(8), 137), R.drawable.jobsticker_politician_noir);
		jobStampImages.put(Skin.getSkinKey(Job.fromCode(12), 141), R.drawable.jobsticker_gangster_noir);
		jobStampImages.put(Skin.getSkinKey(Job.fromCode(0), 142), R.drawable.jobsticker_mafia_noir);
		jobStampImages.put(Skin.getSkinKey(Job.fromCode(10), 152), R.drawable.jobsticker_reporter_moderntimes);
		jobStampImages.put(Skin.getSkinKey(Job.fromCode(16), 171), R.drawable.jobsticker_madam_moderntimes);
		jobStampImages.put(Skin.getSkinKey(Job.fromCode(17), 171), R.drawable.jobsticker_madam_moderntimes_vote);
		jobStampImages.put(Skin.getSkinKey(Job.fromCode(8), 204), R.drawable.jobsticker_politician_moderntimes);
		jobStampImages.put(Skin.getSkinKey(Job.fromCode(2), 213), R.drawable.jobsticker_doctor_halloween);
		jobStampImages.put(Skin.getSkinKey(Job.fromCode(15), 229), R.drawable.jobsticker_terrorist_champion);
		jobStampImages.put(Skin.getSkinKey(Job.fromCode(18), 227), R.drawable.jobsticker_priest_young);
		jobStampImages.put(Skin.getSkinKey(Job.fromCode(15), 301), R.drawable.jobsticker_terrorist_elite);
		jobStampImages.put(Skin.getSkinKey(Job.fromCode(8), 302), R.drawable.jobsticker_politician_elite);
		jobStampImages.put(Skin.getSkinKey(Job.fromCode(0), 321), R.drawable.jobsticker_mafia_thirdbirth);
		jobStampImages.put(Skin.getSkinKey(Job.fromCode(11), 327), R.drawable.jobsticker_beastman_separated_revealed);
		jobStampImages.put(Skin.getSkinKey(Job.fromCode(2), 331), R.drawable.jobsticker_doctor_contest3);
		jobStampImages.put(Skin.getSkinKey(Job.fromCode(0), 334), R.drawable.jobsticker_mafia_contest3);
		jobStampImages.put(Skin.getSkinKey(Job.fromCode(10), 336), R.drawable.jobsticker_reporter_contest3);
		jobStampImages.put(Skin.getSkinKey(Job.fromCode(6), 335), R.drawable.jobsticker_shaman_contest3);
		jobStampImages.put(Skin.getSkinKey(Job.fromCode(3), 332), R.drawable.jobsticker_spy_contest3);
		jobStampImages.put(Skin.getSkinKey(Job.fromCode(18), 333), R.drawable.jobsticker_priest_contest3);
		jobStampImages.put(Skin.getSkinKey(Job.fromCode(13), 357), R.drawable.jobsticker_detective_fairytale);
		jobStampImages.put(Skin.getSkinKey(Job.fromCode(11), 356), R.drawable.jobsticker_beastman_fairytale);
		jobStampImages.put(Skin.getSkinKey(Job.fromCode(16), 364), R.drawable.jobsticker_madame_summer);
		jobStampImages.put(Skin.getSkinKey(Job.fromCode(17), 364), R.drawable.jobsticker_madame_summer_vote);
		jobStampImages.put(Skin.getSkinKey(Job.fromCode(24), 202), R.drawable.jobsticker_cult);
		jobStampImages.put(Skin.getSkinKey(Job.fromCode(24), 375), R.drawable.jobsticker_cult_fairytale);
		jobStampImages.put(Skin.getSkinKey(Job.fromCode(3), 394), R.drawable.jobsticker_spy_card);
		jobStampImages.put(Skin.getSkinKey(Job.fromCode(6), 393), R.drawable.jobsticker_shaman_card);
		jobStampImages.put(Skin.getSkinKey(Job.fromCode(18), 403), R.drawable.jobsticker_priest_halloween);
		jobStampImages.put(Skin.getSkinKey(Job.fromCode(11), 412), R.drawable.jobsticker_beastman_thirdbirth);
		jobStampImages.put(Skin.getSkinKey(Job.fromCode(16), 427), R.drawable.jobsticker_madam_christmas);
		jobStampImages.put(Skin.getSkinKey(Job.fromCode(17), 427), R.drawable.jobsticker_madam_christmas_vote);
		jobStampImages.put(Skin.getSkinKey(Job.fromCode(22), 437), R.drawable.jobsticker_thief_fourthbirth);
		jobStampImages.put(Skin.getSkinKey(Job.fromCode(1), 436), R.drawable.jobsticker_police_fourthbirth);
		jobStampImages.put(Skin.getSkinKey(Job.fromCode(12), 439), R.drawable.jobsticker_gangster_school);
		jobStampImages.put(Skin.getSkinKey(Job.fromCode(10), 440), R.drawable.jobsticker_reporter_school);
		jobStampImages.put(Skin.getSkinKey(Job.fromCode(22), 498), R.drawable.jobsticker_thief_korea);
		jobStampImages.put(Skin.getSkinKey(Job.fromCode(24), 503), R.drawable.jobsticker_cult_contest4);
		jobStampImages.put(Skin.getSkinKey(Job.fromCode(22), 499), R.drawable.jobsticker_thief_contest4);
		jobStampImages.put(Skin.getSkinKey(Job.fromCode(0), 500), R.drawable.jobsticker_mafia_contest4);
		jobStampImages.put(Skin.getSkinKey(Job.fromCode(15), 501), R.drawable.jobsticker_terrorist_contest4);
		jobStampImages.put(Skin.getSkinKey(Job.fromCode(25), 508), R.drawable.jobsticker_vigilante_fairytale);
		jobStampImages.put(Skin.getSkinKey(Job.fromCode(13), 509), R.drawable.jobsticker_detective_wedding);
		jobStampImages.put(Skin.getSkinKey(Job.fromCode(8), 512), R.drawable.jobsticker_politician_school);
		jobStampImages.put(Skin.getSkinKey(Job.fromCode(16), 511), R.drawable.jobsticker_madam_school);
		jobStampImages.put(Skin.getSkinKey(Job.fromCode(17), 511), R.drawable.jobsticker_madam_school);
		jobStampImages.put(Skin.getSkinKey(Job.fromCode(15), 543), R.drawable.jobsticker_terrorist_school);
		jobStampImages.put(Skin.getSkinKey(Job.fromCode(22), 542), R.drawable.jobsticker_thief_school);
		jobStampImages.put(Skin.getSkinKey(Job.fromCode(23), 558), R.drawable.jobsticker_nurse_young);
		jobStampImages.put(Skin.getSkinKey(Job.fromCode(12), 568), R.drawable.jobsticker_gangster_fullmoon);
		jobStampImages.put(Skin.getSkinKey(Job.fromCode(6), 567), R.drawable.jobsticker_shaman_fullmoon);
		jobStampImages.put(Skin.getSkinKey(Job.fromCode(11), 569), R.drawable.jobsticker_beastman_fullmoon);
		jobStampImages.put(Skin.getSkinKey(Job.fromCode(3), 576), R.drawable.jobsticker_mansion_spy);
		jobStampImages.put(Skin.getSkinKey(Job.fromCode(13), 603), R.drawable.jobsticker_champion_detective);
		jobStampImages.put(Skin.getSkinKey(Job.fromCode(26), 608), R.drawable.jobsticker_magician_ice);
		jobStampImages.put(Skin.getSkinKey(Job.fromCode(18), 609), R.drawable.jobsticker_priest_ice);
		
		// Single revealed stamp row, for job 11 with skin 327. The ordinary stamp table also holds
		// a row for that key, so the isRevealed flag decides which of the two is read.
		jobRevealedStampImages = new HashMap<Integer, Integer>();
		jobRevealedStampImages.put(Skin.getSkinKey(Job.fromCode(11), 327),
				R.drawable.jobsticker_beastman_separated_revealed);
		
		// Cover file names, read by getJobCoverImage and exposed as a whole by getJobCoverImages.
		// Covers, like cards, have no 202 retry, so an unlisted skin yields a transparent drawable
		// even for a job that has a skin-202 cover here.
		jobCoverImages = new HashMap<Integer, String>();
		jobCoverImages.put(Skin.getSkinKey(Job.fromCode(4), 202), "player_info_background.webp");
		jobCoverImages.put(Skin.getSkinKey(Job.fromCode(2), 202), "player_info_background_doctor.webp");
		jobCoverImages.put(Skin.getSkinKey(Job.fromCode(9), 202), "player_info_background_couple_new.webp");
		jobCoverImages.put(Skin.getSkinKey(Job.fromCode(0), 202), "player_info_background_mafia.webp");
		jobCoverImages.put(Skin.getSkinKey(Job.fromCode(1), 202), "player_info_police.webp");
		jobCoverImages.put(Skin.getSkinKey(Job.fromCode(8), 202), "player_info_background_politician.webp");
		jobCoverImages.put(Skin.getSkinKey(Job.fromCode(3), 202), "player_info_background_spy.webp");
		jobCoverImages.put(Skin.getSkinKey(Job.fromCode(6), 202), "jobcover_shaman.webp");
		jobCoverImages.put(Skin.getSkinKey(Job.fromCode(7), 202), "player_info_background_soldier.webp");
		jobCoverImages.put(Skin.getSkinKey(Job.fromCode(10), 202), "player_info_reporter.webp");
		jobCoverImages.put(Skin.getSkinKey(Job.fromCode(12), 202), "player_info_background_gangster_new.webp");
		jobCoverImages.put(Skin.getSkinKey(Job.fromCode(11), 202), "player_info_background_beastman.webp");
		jobCoverImages.put(Skin.getSkinKey(Job.fromCode(13), 202), "player_info_background_detective_new.webp");
		jobCoverImages.put(Skin.getSkinKey(Job.fromCode(14), 202), "player_info_background_ghoul_new.webp");
		jobCoverImages.put(Skin.getSkinKey(Job.fromCode(15), 202), "jobcover_terrorist.webp");
		jobCoverImages.put(Skin.getSkinKey(Job.fromCode(18), 202), "jobcover_priest.webp");
		jobCoverImages.put(Skin.getSkinKey(Job.fromCode(24), 202), "jobcover_cult.webp");
		jobCoverImages.put(Skin.getSkinKey(Job.fromCode(22), 202), "jobcover_thief.webp");
		jobCoverImages.put(Skin.getSkinKey(Job.fromCode(25), 202), "jobcover_vigilante.webp");
		jobCoverImages.put(Skin.getSkinKey(Job.fromCode(26), 202), "jobcover_magician.webp");
		jobCoverImages.put(Skin.getSkinKey(Job.fromCode(3), 33), "player_info_background_old_spy.webp");
		jobCoverImages.put(Skin.getSkinKey(Job.fromCode(6), 35), "player_info_background_idol_shaman.webp");
		jobCoverImages.put(Skin.getSkinKey(Job.fromCode(0), 36), "player_info_background_joseon_mafia.webp");
		jobCoverImages.put(Skin.getSkinKey(Job.fromCode(2), 56), "jobcover_doctor_young.webp");
		jobCoverImages.put(Skin.getSkinKey(Job.fromCode(10), 55), "jobcover_reporter_young.webp");
		jobCoverImages.put(Skin.getSkinKey(Job.fromCode(1), 60), "jobcover_police_korea.webp");
		jobCoverImages.put(Skin.getSkinKey(Job.fromCode(8), 66), "jobcover_politician_korea.webp");
		jobCoverImages.put(Skin.getSkinKey(Job.fromCode(9), 67), "jobcover_couple_young.webp");
		jobCoverImages.put(Skin.getSkinKey(Job.fromCode(11), 64), "player_info_background_handsome_beastman.webp");
		jobCoverImages.put(Skin.getSkinKey(Job.fromCode(2), 63), "player_info_background_woman_doctor.webp");
		jobCoverImages.put(Skin.getSkinKey(Job.fromCode(3), 62), "player_info_background_dancer_spy.webp");
		jobCoverImages.put(Skin.getSkinKey(Job.fromCode(13), 61), "player_info_background_joseon_detective.webp");
		jobCoverImages.put(Skin.getSkinKey(Job.fromCode(12), 65), "player_info_background_hiphop_gangster.webp");
		jobCoverImages.put(Skin.getSkinKey(Job.fromCode(0), 71), "player_info_background_summer_mafia.webp");
		jobCoverImages.put(Skin.getSkinKey(Job.fromCode(3), 72), "player_info_background_summer_spy.webp");
		jobCoverImages.put(Skin.getSkinKey(Job.fromCode(7), 78), "player_info_background_boyscout_soldier.webp");
		jobCoverImages.put(Skin.getSkinKey(Job.fromCode(14), 76), "player_info_background_chuseok_ghoul.webp");
		jobCoverImages.put(Skin.getSkinKey(Job.fromCode(15), 77), "player_info_background_chuseok_terrorist.webp");
		jobCoverImages.put(Skin.getSkinKey(Job.fromCode(6), 81), "player_info_background_halloween_shaman.webp");
		jobCoverImages.put(Skin.getSkinKey(Job.fromCode(13), 82), "player_info_background_halloween_detective.webp");
		jobCoverImages.put(Skin.getSkinKey(Job.fromCode(16), 202), "player_info_madame.webp");
		jobCoverImages.put(Skin.getSkinKey(Job.fromCode(12), 170), "player_info_champion_gangster.webp");
		jobCoverImages.put(Skin.getSkinKey(Job.fromCode(11), 96), "player_rudolf_beastman.webp");
		jobCoverImages.put(Skin.getSkinKey(Job.fromCode(16), 128), "player_info_idol_madam.webp");
		jobCoverImages.put(Skin.getSkinKey(Job.fromCode(16), 125), "player_info_chosun_madam.webp");
		jobCoverImages.put(Skin.getSkinKey(Job.fromCode(3), 129), "player_info_star_spy.webp");
		jobCoverImages.put(Skin.getSkinKey(Job.fromCode(12), 127), "player_info_lady_gangster.webp");
		jobCoverImages.put(Skin.getSkinKey(Job.fromCode(1), 126), "player_info_agent_police.webp");
		jobCoverImages.put(Skin.getSkinKey(Job.fromCode(6), 124), "player_info_chosun_shaman.webp");
		jobCoverImages.put(Skin.getSkinKey(Job.fromCode(1), 138), "player_info_background_noir_police.webp");
		jobCoverImages.put(Skin.getSkinKey(Job.fromCode(8), 137), "player_info_background_noir_politician.webp");
		jobCoverImages.put(Skin.getSkinKey(Job.fromCode(15), 136), "player_info_background_idol_terrorist.webp");
		jobCoverImages.put(Skin.getSkinKey(Job.fromCode(12), 141), "player_info_background_noir_gangster.webp");
		jobCoverImages.put(Skin.getSkinKey(Job.fromCode(0), 142), "player_info_background_noir_mafia.webp");
		jobCoverImages.put(Skin.getSkinKey(Job.fromCode(14), 146), "player_info_background_diving_ghoul.webp");
		jobCoverImages.put(Skin.getSkinKey(Job.fromCode(9), 151), "player_info_background_wedding_couple.webp");
		jobCoverImages.put(Skin.getSkinKey(Job.fromCode(10), 152), "player_info_background_moderntimes_reporter.webp");
		jobCoverImages.put(Skin.getSkinKey(Job.fromCode(16), 171), "player_info_moderntimes_madame.webp");
		jobCoverImages.put(Skin.getSkinKey(Job.fromCode(7), 172), "player_info_moderntimes_soldier.webp");
		jobCoverImages.put(Skin.getSkinKey(Job.fromCode(8), 204), "player_info_moderntimes_politician.webp");
		jobCoverImages.put(Skin.getSkinKey(Job.fromCode(2), 213), "player_info_halloween_doctor.webp");
		jobCoverImages.put(Skin.getSkinKey(Job.fromCode(15), 229), "jobcover_terrorist_champion.webp");
		// The name for this one row is picked with LanguageConfig.isKorean() rather than the
		// equals test used for jobCardImages. Either way the choice is made once, at construction,
		// and holds for the life of the instance.
		jobCoverImages.put(Skin.getSkinKey(Job.fromCode(18), 227),
				LanguageConfig.isKorean() ? "jobcover_priest_timemachine.webp" : "jobcover_priest_young.webp");
		jobCoverImages.put(Skin.getSkinKey(Job.fromCode(14), 291), "jobcover_ghoul_christmas.webp");
		jobCoverImages.put(Skin.getSkinKey(Job.fromCode(15), 301), "jobcover_terrorist_elite.webp");
		jobCoverImages.put(Skin.getSkinKey(Job.fromCode(7), 300), "jobcover_soldier_elite.webp");
		jobCoverImages.put(Skin.getSkinKey(Job.fromCode(8), 302), "jobcover_politician_elite.webp");
		jobCoverImages.put(Skin.getSkinKey(Job.fromCode(20), 202), "jobcover_prophet.webp");
		jobCoverImages.put(Skin.getSkinKey(Job.fromCode(21), 202), "jobcover_judge.webp");
		jobCoverImages.put(Skin.getSkinKey(Job.fromCode(0), 321), "jobcover_mafia_thirdbirth.webp");
		jobCoverImages.put(Skin.getSkinKey(Job.fromCode(23), 202), "jobcover_nurse.webp");
		jobCoverImages.put(Skin.getSkinKey(Job.fromCode(11), 327), "jobcover_beastman_separated.webp");
		jobCoverImages.put(Skin.getSkinKey(Job.fromCode(0), 334), "jobcover_mafia_contest3.webp");
		jobCoverImages.put(Skin.getSkinKey(Job.fromCode(2), 331), "jobcover_doctor_contest3.webp");
		jobCoverImages.put(Skin.getSkinKey(Job.fromCode(10), 336), "jobcover_reporter_contest3.webp");
		jobCoverImages.put(Skin.getSkinKey(Job.fromCode(18), 333), "jobcover_priest_contest3.webp");
		jobCoverImages.put(Skin.getSkinKey(Job.fromCode(6), 335), "jobcover_shaman_contest3.webp");
		jobCoverImages.put(Skin.getSkinKey(Job.fromCode(3), 332), "jobcover_spy_contest3.webp");
		jobCoverImages.put(Skin.getSkinKey(Job.fromCode(5), 202), "jobcover_citizen.webp");
		jobCoverImages.put(Skin.getSkinKey(Job.fromCode(19), 202), "jobcover_villain.webp");
		jobCoverImages.put(Skin.getSkinKey(Job.fromCode(13), 357), "jobcover_detective_fairytale.webp");
		jobCoverImages.put(Skin.getSkinKey(Job.fromCode(11), 356), "jobcover_beastman_fairytale.webp");
		jobCoverImages.put(Skin.getSkinKey(Job.fromCode(16), 364), "jobcover_madame_summer.webp");
		jobCoverImages.put(Skin.getSkinKey(Job.fromCode(24), 375), "jobcover_cult_fairytale.webp");
		jobCoverImages.put(Skin.getSkinKey(Job.fromCode(3), 394), "jobcover_spy_card.webp");
		jobCoverImages.put(Skin.getSkinKey(Job.fromCode(6), 393), "jobcover_shaman_card.webp");
		jobCoverImages.put(Skin.getSkinKey(Job.fromCode(18), 403), "jobcover_priest_halloween.webp");
		jobCoverImages.put(Skin.getSkinKey(Job.fromCode(9), 411), "jobcover_couple_champion.webp");
		jobCoverImages.put(Skin.getSkinKey(Job.fromCode(11), 412), "jobcover_beastman_thirdbirth.webp");
		jobCoverImages.put(Skin.getSkinKey(Job.fromCode(16), 427), "jobcover_madam_christmas.webp");
		jobCoverImages.put(Skin.getSkinKey(Job.fromCode(1), 436), "jobcover_police_fourthbirth.webp");
		jobCoverImages.put(Skin.getSkinKey(Job.fromCode(22), 437), "jobcover_thief_fourthbirth.webp");
		jobCoverImages.put(Skin.getSkinKey(Job.fromCode(12), 439), "jobcover_gangster_school.webp");
		jobCoverImages.put(Skin.getSkinKey(Job.fromCode(10), 440), "jobcover_reporter_school.webp");
		jobCoverImages.put(Skin.getSkinKey(Job.fromCode(7), 441), "jobcover_soldier_school.webp");
		jobCoverImages.put(Skin.getSkinKey(Job.fromCode(22), 498), "jobcover_thief_korea.webp");
		jobCoverImages.put(Skin.getSkinKey(Job.fromCode(0), 500), "jobcover_mafia_contest4.webp");
		jobCoverImages.put(Skin.getSkinKey(Job.fromCode(22), 499), "jobcover_thief_contest4.webp");
		jobCoverImages.put(Skin.getSkinKey(Job.fromCode(15), 501), "jobcover_terrorist_contest4.webp");
		jobCoverImages.put(Skin.getSkinKey(Job.fromCode(14), 502), "jobcover_ghoul_contest4.webp");
		jobCoverImages.put(Skin.getSkinKey(Job.fromCode(24), 503), "jobcover_cult_contest4.webp");
		jobCoverImages.put(Skin.getSkinKey(Job.fromCode(13), 509), "jobcover_detective_wedding.webp");
		jobCoverImages.put(Skin.getSkinKey(Job.fromCode(25), 508), "jobcover_vigilante_fairytale.webp");
		jobCoverImages.put(Skin.getSkinKey(Job.fromCode(8), 512), "jobcover_politician_school.webp");
		jobCoverImages.put(Skin.getSkinKey(Job.fromCode(16), 511), "jobcover_madam_school.webp");
		jobCoverImages.put(Skin.getSkinKey(Job.fromCode(15), 543), "jobcover_terrorist_school.webp");
		jobCoverImages.put(Skin.getSkinKey(Job.fromCode(22), 542), "jobcover_thief_school.webp");
		jobCoverImages.put(Skin.getSkinKey(Job.fromCode(20), 554), "jobcover_prophet_elite.webp");
		jobCoverImages.put(Skin.getSkinKey(Job.fromCode(21), 555), "jobcover_judge_elite.webp");
		jobCoverImages.put(Skin.getSkinKey(Job.fromCode(23), 558), "jobcover_nurse_young.webp");
		jobCoverImages.put(Skin.getSkinKey(Job.fromCode(12), 568), "jobcover_gangster_fullmoon.webp");
		jobCoverImages.put(Skin.getSkinKey(Job.fromCode(6), 567), "jobcover_shaman_fullmoon.webp");
		jobCoverImages.put(Skin.getSkinKey(Job.fromCode(11), 569), "jobcover_beastman_fullmoon.webp");
		jobCoverImages.put(Skin.getSkinKey(Job.fromCode(3), 576), "jobcover_mansion_spy.webp");
		jobCoverImages.put(Skin.getSkinKey(Job.fromCode(14), 602), "jobcover_mansion_ghoul.webp");
		jobCoverImages.put(Skin.getSkinKey(Job.fromCode(13), 603), "jobcover_champion_detective.webp");
		jobCoverImages.put(Skin.getSkinKey(Job.fromCode(26), 608), "jobcover_magician_ice.webp");
		jobCoverImages.put(Skin.getSkinKey(Job.fromCode(18), 609), "jobcover_priest_ice.webp");
		
		// Revealed cover override, again only for job 11 with skin 327, which also has an ordinary
		// cover row above.
		jobRevealedCoverImages = new HashMap<Integer, String>();
		jobRevealedCoverImages.put(Skin.getSkinKey(Job.fromCode(11), 327), "jobcover_beastman_separated_revealed.webp");
		
		// Pure-image file names, the same for every language. They are resolved through
		// getJobPureImageFilename, which has no 202 retry, so every skin that should show a pure
		// image needs its own row.
		jobPureImages = new HashMap<Integer, String>();
		jobPureImages.put(Skin.getSkinKey(Job.fromCode(11), 202), "jobclear_beastman.webp");
		jobPureImages.put(Skin.getSkinKey(Job.fromCode(24), 202), "jobclear_cultleader.webp");
		jobPureImages.put(Skin.getSkinKey(Job.fromCode(9), 202), "jobclear_couple.webp");
		jobPureImages.put(Skin.getSkinKey(Job.fromCode(13), 202), "jobclear_detective.webp");
		jobPureImages.put(Skin.getSkinKey(Job.fromCode(2), 202), "jobclear_doctor.webp");
		jobPureImages.put(Skin.getSkinKey(Job.fromCode(12), 202), "jobclear_gangster.webp");
		jobPureImages.put(Skin.getSkinKey(Job.fromCode(14), 202), "jobclear_ghoul.webp");
		jobPureImages.put(Skin.getSkinKey(Job.fromCode(0), 202), "jobclear_mafia.webp");
		jobPureImages.put(Skin.getSkinKey(Job.fromCode(1), 202), "jobclear_police.webp");
		jobPureImages.put(Skin.getSkinKey(Job.fromCode(8), 202), "jobclear_politician.webp");
		jobPureImages.put(Skin.getSkinKey(Job.fromCode(10), 202), "jobclear_reporter.webp");
		jobPureImages.put(Skin.getSkinKey(Job.fromCode(6), 202), "jobclear_shaman.webp");
		jobPureImages.put(Skin.getSkinKey(Job.fromCode(7), 202), "jobclear_soldier.webp");
		jobPureImages.put(Skin.getSkinKey(Job.fromCode(3), 202), "jobclear_spy.webp");
		jobPureImages.put(Skin.getSkinKey(Job.fromCode(15), 202), "jobclear_terrorist.webp");
		jobPureImages.put(Skin.getSkinKey(Job.fromCode(16), 202), "jobclear_madam.webp");
		jobPureImages.put(Skin.getSkinKey(Job.fromCode(18), 202), "jobclear_priest.webp");
		jobPureImages.put(Skin.getSkinKey(Job.fromCode(22), 202), "jobclear_thief.webp");
		jobPureImages.put(Skin.getSkinKey(Job.fromCode(25), 202), "jobclear_vigilante.webp");
		jobPureImages.put(Skin.getSkinKey(Job.fromCode(20), 202), "jobclear_prophet.webp");
		jobPureImages.put(Skin.getSkinKey(Job.fromCode(21), 202), "jobclear_judge.webp");
		jobPureImages.put(Skin.getSkinKey(Job.fromCode(23), 202), "jobclear_nurse.webp");
		jobPureImages.put(Skin.getSkinKey(Job.fromCode(26), 202), "jobclear_magician.webp");
		
		// Jobs 5 and 19 use .png names while the defaults above use .webp. The lookup never tries
		// another extension, so the stored file must carry exactly the listed one.
		jobPureImages.put(Skin.getSkinKey(Job.fromCode(5), 202), "jobclear_citizen.png");
		jobPureImages.put(Skin.getSkinKey(Job.fromCode(19), 202), "jobclear_villain.png");
		jobPureImages.put(Skin.getSkinKey(Job.fromCode(4), 202), "");
		jobPureImages.put(Skin.getSkinKey(Job.fromCode(13), 61), "jobclear_detective_contest1.webp");
		jobPureImages.put(Skin.getSkinKey(Job.fromCode(3), 62), "jobclear_spy_contest1.webp");
		jobPureImages.put(Skin.getSkinKey(Job.fromCode(2), 63), "jobclear_doctor_contest1.webp");
		jobPureImages.put(Skin.getSkinKey(Job.fromCode(12), 65), "jobclear_gangster_contest1.webp");
		jobPureImages.put(Skin.getSkinKey(Job.fromCode(11), 64), "jobclear_beastman_contest1.webp");
		jobPureImages.put(Skin.getSkinKey(Job.fromCode(0), 36), "jobclear_mafia_korea.webp");
		jobPureImages.put(Skin.getSkinKey(Job.fromCode(8), 66), "jobclear_politician_korea.webp");
		jobPureImages.put(Skin.getSkinKey(Job.fromCode(15), 77), "jobclear_terrorist_thanksgiving.webp");
		jobPureImages.put(Skin.getSkinKey(Job.fromCode(9), 67), "jobclear_couple_young.webp");
		jobPureImages.put(Skin.getSkinKey(Job.fromCode(2), 56), "jobclear_doctor_young.webp");
		jobPureImages.put(Skin.getSkinKey(Job.fromCode(10), 55), "jobclear_reporter_young.png");
		jobPureImages.put(Skin.getSkinKey(Job.fromCode(3), 33), "jobclear_spy_old.webp");
		jobPureImages.put(Skin.getSkinKey(Job.fromCode(6), 35), "jobclear_shaman_idol.png");
		jobPureImages.put(Skin.getSkinKey(Job.fromCode(1), 60), "jobclear_police_korea.webp");
		jobPureImages.put(Skin.getSkinKey(Job.fromCode(0), 71), "jobclear_mafia_summer.png");
		jobPureImages.put(Skin.getSkinKey(Job.fromCode(3), 72), "jobclear_spy_summer.png");
		jobPureImages.put(Skin.getSkinKey(Job.fromCode(7), 78), "jobclear_soldier_young.webp");
		jobPureImages.put(Skin.getSkinKey(Job.fromCode(14), 76), "jobclear_ghoul_thanksgiving.webp");
		jobPureImages.put(Skin.getSkinKey(Job.fromCode(6), 81), "jobclear_shaman_halloween.webp");
		jobPureImages.put(Skin.getSkinKey(Job.fromCode(13), 82), "jobclear_detective_halloween.webp");
		jobPureImages.put(Skin.getSkinKey(Job.fromCode(12), 170), "jobclear_gangster_champion.webp");
		jobPureImages.put(Skin.getSkinKey(Job.fromCode(11), 96), "jobclear_beastman_christmas.webp");
		jobPureImages.put(Skin.getSkinKey(Job.fromCode(16), 128), "jobclear_madam_idol.png");
		jobPureImages.put(Skin.getSkinKey(Job.fromCode(16), 125), "jobclear_madam_contest2.webp");
		jobPureImages.put(Skin.getSkinKey(Job.fromCode(3), 129), "jobclear_spy_contest2.webp");
		jobPureImages.put(Skin.getSkinKey(Job.fromCode(12), 127), "jobclear_gangster_contest2.webp");
		jobPureImages.put(Skin.getSkinKey(Job.fromCode(1), 126), "jobclear_police_contest2.webp");
		jobPureImages.put(Skin.getSkinKey(Job.fromCode(6), 124), "jobclear_shaman_contest2.webp");
		jobPureImages.put(Skin.getSkinKey(Job.fromCode(1), 138), "jobclear_police_noir.webp");
		jobPureImages.put(Skin.getSkinKey(Job.fromCode(8), 137), "jobclear_politician_noir.png");
		jobPureImages.put(Skin.getSkinKey(Job.fromCode(15), 136), "jobclear_terrorist_idol.png");
		jobPureImages.put(Skin.getSkinKey(Job.fromCode(0), 142), "jobclear_mafia_noir.webp");
		jobPureImages.put(Skin.getSkinKey(Job.fromCode(12), 141), "jobclear_gangster_noir.webp");
		jobPureImages.put(Skin.getSkinKey(Job.fromCode(14), 146), "jobclear_ghoul_summer.webp");
		jobPureImages.put(Skin.getSkinKey(Job.fromCode(9), 151), "jobclear_couple_wedding.png");
		jobPureImages.put(Skin.getSkinKey(Job.fromCode(10), 152), "jobclear_reporter_moderntimes.webp");
		jobPureImages.put(Skin.getSkinKey(Job.fromCode(16), 171), "jobclear_madam_moderntimes.webp");
		jobPureImages.put(Skin.getSkinKey(Job.fromCode(7), 172), "jobclear_soldier_moderntimes.webp");
		jobPureImages.put(Skin.getSkinKey(Job.fromCode(8), 204), "jobclear_politician_moderntimes.webp");
		jobPureImages.put(Skin.getSkinKey(Job.fromCode(2), 213), "jobclear_doctor_halloween.webp");
		jobPureImages.put(Skin.getSkinKey(Job.fromCode(15), 229), "jobclear_terrorist_champion.webp");
		jobPureImages.put(Skin.getSkinKey(Job.fromCode(18), 227), "jobclear_priest_young.webp");
		jobPureImages.put(Skin.getSkinKey(Job.fromCode(14), 291), "jobclear_ghoul_christmas.webp");
		jobPureImages.put(Skin.getSkinKey(Job.fromCode(15), 301), "jobclear_terrorist_elite.webp");
		jobPureImages.put(Skin.getSkinKey(Job.fromCode(7), 300), "jobclear_soldier_elite.webp");
		jobPureImages.put(Skin.getSkinKey(Job.fromCode(8), 302), "jobclear_politician_elite.webp");
		jobPureImages.put(Skin.getSkinKey(Job.fromCode(0), 321), "jobclear_mafia_thirdbirth.png");
		jobPureImages.put(Skin.getSkinKey(Job.fromCode(11), 327), "jobclear_beastman_separated.webp");
		jobPureImages.put(Skin.getSkinKey(Job.fromCode(2), 331), "jobclear_doctor_contest3.png");
		jobPureImages.put(Skin.getSkinKey(Job.fromCode(0), 334), "jobclear_mafia_contest3.webp");
		jobPureImages.put(Skin.getSkinKey(Job.fromCode(10), 336), "jobclear_reporter_contest3.png");
		jobPureImages.put(Skin.getSkinKey(Job.fromCode(6), 335), "jobclear_shaman_contest3.webp");
		jobPureImages.put(Skin.getSkinKey(Job.fromCode(18), 333), "jobclear_priest_contest3.webp");
		jobPureImages.put(Skin.getSkinKey(Job.fromCode(3), 332), "jobclear_spy_contest3.webp");
		jobPureImages.put(Skin.getSkinKey(Job.fromCode(11), 356), "jobclear_beastman_fairytale.png");
		jobPureImages.put(Skin.getSkinKey(Job.fromCode(13), 357), "jobclear_detective_fairytale.png");
		jobPureImages.put(Skin.getSkinKey(Job.fromCode(16), 364), "jobclear_madam_summer.webp");
		jobPureImages.put(Skin.getSkinKey(Job.fromCode(24), 375), "jobclear_cultleader_fairytale.webp");
		jobPureImages.put(Skin.getSkinKey(Job.fromCode(3), 394), "jobclear_spy_card.png");
		jobPureImages.put(Skin.getSkinKey(Job.fromCode(6), 393), "jobclear_shaman_card.png");
		jobPureImages.put(Skin.getSkinKey(Job.fromCode(18), 403), "jobclear_priest_halloween.png");
		jobPureImages.put(Skin.getSkinKey(Job.fromCode(9), 411), "jobclear_couple_champion.webp");
		jobPureImages.put(Skin.getSkinKey(Job.fromCode(11), 412), "jobclear_beastman_thirdbirth.png");
		jobPureImages.put(Skin.getSkinKey(Job.fromCode(16), 427), "jobclear_madam_christmas.png");
		jobPureImages.put(Skin.getSkinKey(Job.fromCode(1), 436), "jobclear_police_fourthbirth.png");
		jobPureImages.put(Skin.getSkinKey(Job.fromCode(22), 437), "jobclear_thief_fourthbirth.png");
		jobPureImages.put(Skin.getSkinKey(Job.fromCode(12), 439), "jobclear_gangster_school.webp");
		jobPureImages.put(Skin.getSkinKey(Job.fromCode(10), 440), "jobclear_reporter_school.png");
		jobPureImages.put(Skin.getSkinKey(Job.fromCode(7), 441), "jobclear_soldier_school.webp");
		jobPureImages.put(Skin.getSkinKey(Job.fromCode(22), 498), "jobclear_thief_korea.webp");
		jobPureImages.put(Skin.getSkinKey(Job.fromCode(22), 499), "jobclear_thief_contest4.png");
		jobPureImages.put(Skin.getSkinKey(Job.fromCode(14), 502), "jobclear_ghoul_contest4.png");
		jobPureImages.put(Skin.getSkinKey(Job.fromCode(0), 500), "jobclear_mafia_contest4.webp");
		jobPureImages.put(Skin.getSkinKey(Job.fromCode(24), 503), "jobclear_cultleader_contest4.webp");
		jobPureImages.put(Skin.getSkinKey(Job.fromCode(15), 501), "jobclear_terrorist_contest4.webp");
		jobPureImages.put(Skin.getSkinKey(Job.fromCode(13), 509), "jobclear_detective_wedding.png");
		jobPureImages.put(Skin.getSkinKey(Job.fromCode(25), 508), "jobclear_vigilante_fairytale.webp");
		jobPureImages.put(Skin.getSkinKey(Job.fromCode(8), 512), "jobclear_politician_school.webp");
		jobPureImages.put(Skin.getSkinKey(Job.fromCode(16), 511), "jobclear_madam_school.webp");
		jobPureImages.put(Skin.getSkinKey(Job.fromCode(15), 543), "jobclear_terrorist_school.webp");
		jobPureImages.put(Skin.getSkinKey(Job.fromCode(22), 542), "jobclear_thief_school.webp");
		jobPureImages.put(Skin.getSkinKey(Job.fromCode(21), 555), "jobclear_judge_elite.webp");
		jobPureImages.put(Skin.getSkinKey(Job.fromCode(20), 554), "jobclear_prophet_elite.webp");
		jobPureImages.put(Skin.getSkinKey(Job.fromCode(23), 558), "jobclear_nurse_young.webp");
		jobPureImages.put(Skin.getSkinKey(Job.fromCode(12), 568), "jobclear_gangster_fullmoon.webp");
		jobPureImages.put(Skin.getSkinKey(Job.fromCode(6), 567), "jobclear_shaman_fullmoon.webp");
		jobPureImages.put(Skin.getSkinKey(Job.fromCode(11), 569), "jobclear_beastman_fullmoon.webp");
		jobPureImages.put(Skin.getSkinKey(Job.fromCode(3), 576), "jobclear_mansion_spy.webp");
		jobPureImages.put(Skin.getSkinKey(Job.fromCode(14), 602), "jobclear_mansion_ghoul.webp");
		jobPureImages.put(Skin.getSkinKey(Job.fromCode(13), 603), "jobclear_champion_detective.webp");
		jobPureImages.put(Skin.getSkinKey(Job.fromCode(26), 608), "jobclear_magician_ice.webp");
		jobPureImages.put(Skin.getSkinKey(Job.fromCode(18), 609), "jobclear_priest_ice.webp");
		
		// Revealed pure-image override, for job 11 with skin 327 only.
		jobRevealedPureImages = new HashMap<Integer, String>();
		jobRevealedPureImages.put(Skin.getSkinKey(Job.fromCode(11), 327), "jobclear_beastman_separated_revealed.webp");

		//MVP 프로필 이미지
		jobMVPImages = new HashMap<Integer, Integer>();
		// MVP drawable ids. getMVPImageId retries a missed skin with the job's skin-202 row, so
		// these default rows decide what an unlisted MVP skin shows. A job without a 202 row ends
		// at the transparent drawable.
		jobMVPImages.put(Skin.getSkinKey(Job.fromCode(2), 202), R.drawable.jobmvp_doctor);
		jobMVPImages.put(Skin.getSkinKey(Job.fromCode(9), 202), R.drawable.jobmvp_couple);
		jobMVPImages.put(Skin.getSkinKey(Job.fromCode(0), 202), R.drawable.jobmvp_mafia);
		jobMVPImages.put(Skin.getSkinKey(Job.fromCode(1), 202), R.drawable.jobmvp_police);
		jobMVPImages.put(Skin.getSkinKey(Job.fromCode(8), 202), R.drawable.jobmvp_politician);
		jobMVPImages.put(Skin.getSkinKey(Job.fromCode(3), 202), R.drawable.jobmvp_spy);
		jobMVPImages.put(Skin.getSkinKey(Job.fromCode(6), 202), R.drawable.jobmvp_shaman);
		jobMVPImages.put(Skin.getSkinKey(Job.fromCode(7), 202), R.drawable.jobmvp_soldier);
		jobMVPImages.put(Skin.getSkinKey(Job.fromCode(10), 202), R.drawable.jobmvp_reporter);
		jobMVPImages.put(Skin.getSkinKey(Job.fromCode(12), 202), R.drawable.jobmvp_gangster);
		jobMVPImages.put(Skin.getSkinKey(Job.fromCode(11), 202), R.drawable.jobmvp_beastman);
		jobMVPImages.put(Skin.getSkinKey(Job.fromCode(13), 202), R.drawable.jobmvp_detective);
		jobMVPImages.put(Skin.getSkinKey(Job.fromCode(14), 202), R.drawable.jobmvp_ghoul);
		jobMVPImages.put(Skin.getSkinKey(Job.fromCode(15), 202), R.drawable.jobmvp_terrorist);
		jobMVPImages.put(Skin.getSkinKey(Job.fromCode(16), 202), R.drawable.jobmvp_madam);
		jobMVPImages.put(Skin.getSkinKey(Job.fromCode(18), 202), R.drawable.jobmvp_priest);
		// Job 24 maps to R.drawable.transparent for skin 202 and, further down, for skin 375. A
		// hit on these rows returns the same drawable as the fallback path, but without the debug
		// log that a miss writes.
		jobMVPImages.put(Skin.getSkinKey(Job.fromCode(24), 202), R.drawable.transparent);
		jobMVPImages.put(Skin.getSkinKey(Job.fromCode(22), 202), R.drawable.jobmvp_thief);
		jobMVPImages.put(Skin.getSkinKey(Job.fromCode(5), 202), R.drawable.jobmvp_citizen);
		jobMVPImages.put(Skin.getSkinKey(Job.fromCode(19), 202), R.drawable.jobmvp_villain);
		jobMVPImages.put(Skin.getSkinKey(Job.fromCode(21), 202), R.drawable.jobmvp_judge);
		jobMVPImages.put(Skin.getSkinKey(Job.fromCode(23), 202), R.drawable.jobmvp_nurse);
		jobMVPImages.put(Skin.getSkinKey(Job.fromCode(20), 202), R.drawable.jobmvp_prophet);
		jobMVPImages.put(Skin.getSkinKey(Job.fromCode(25), 202), R.drawable.jobmvp_vigilante);
		jobMVPImages.put(Skin.getSkinKey(Job.fromCode(26), 202), R.drawable.jobmvp_magician);
		
		jobMVPImages.put(Skin.getSkinKey(Job.fromCode(0), 36), R.drawable.jobmvp_mafia_korea);
		jobMVPImages.put(Skin.getSkinKey(Job.fromCode(0), 71), R.drawable.jobmvp_mafia_summer);
		jobMVPImages.put(Skin.getSkinKey(Job.fromCode(0), 142), R.drawable.jobmvp_mafia_noir);
		jobMVPImages.put(Skin.getSkinKey(Job.fromCode(0), 321), R.drawable.jobmvp_mafia_thirdbirth);
		jobMVPImages.put(Skin.getSkinKey(Job.fromCode(0), 334), R.drawable.jobmvp_mafia_contest3);
		jobMVPImages.put(Skin.getSkinKey(Job.fromCode(0), 500), R.drawable.jobmvp_mafia_contest4);
		jobMVPImages.put(Skin.getSkinKey(Job.fromCode(1), 60), R.drawable.jobmvp_police_korea);
		jobMVPImages.put(Skin.getSkinKey(Job.fromCode(1), 138), R.drawable.jobmvp_police_noir);
		jobMVPImages.put(Skin.getSkinKey(Job.fromCode(1), 126), R.drawable.jobmvp_police_contest_agent);
		jobMVPImages.put(Skin.getSkinKey(Job.fromCode(1), 436), R.drawable.jobmvp_police_fourthbirth);
		jobMVPImages.put(Skin.getSkinKey(Job.fromCode(2), 56), R.drawable.jobmvp_doctor_young);
		jobMVPImages.put(Skin.getSkinKey(Job.fromCode(2), 63), R.drawable.jobmvp_doctor_contest_woman);
		jobMVPImages.put(Skin.getSkinKey(Job.fromCode(2), 213), R.drawable.jobmvp_doctor_halloween);
		jobMVPImages.put(Skin.getSkinKey(Job.fromCode(2), 331), R.drawable.jobmvp_doctor_contest3);
		jobMVPImages.put(Skin.getSkinKey(Job.fromCode(6), 81), R.drawable.jobmvp_shaman_halloween);
		jobMVPImages.put(Skin.getSkinKey(Job.fromCode(6), 124), R.drawable.jobmvp_shaman_contest_korea);
		jobMVPImages.put(Skin.getSkinKey(Job.fromCode(6), 335), R.drawable.jobmvp_shaman_contest3);
		jobMVPImages.put(Skin.getSkinKey(Job.fromCode(6), 393), R.drawable.jobmvp_shaman_card);
		jobMVPImages.put(Skin.getSkinKey(Job.fromCode(6), 35), R.drawable.jobmvp_shaman_idol);
		jobMVPImages.put(Skin.getSkinKey(Job.fromCode(6), 567), R.drawable.jobmvp_shaman_fullmoon);
		jobMVPImages.put(Skin.getSkinKey(Job.fromCode(7), 300), R.drawable.jobmvp_soldier_elite);
		jobMVPImages.put(Skin.getSkinKey(Job.fromCode(7), 172), R.drawable.jobmvp_soldier_moderntimes);
		jobMVPImages.put(Skin.getSkinKey(Job.fromCode(7), 78), R.drawable.jobmvp_soldier_young);
		jobMVPImages.put(Skin.getSkinKey(Job.fromCode(7), 441), R.drawable.jobmvp_soldier_school);
		jobMVPImages.put(Skin.getSkinKey(Job.fromCode(8), 137), R.drawable.jobmvp_politician_noir);
		jobMVPImages.put(Skin.getSkinKey(Job.fromCode(8), 302), R.drawable.jobmvp_politician_elite);
		jobMVPImages.put(Skin.getSkinKey(Job.fromCode(8), 204), R.drawable.jobmvp_politician_moderntimes);
		jobMVPImages.put(Skin.getSkinKey(Job.fromCode(8), 66), R.drawable.jobmvp_politician_korea);
		jobMVPImages.put(Skin.getSkinKey(Job.fromCode(8), 512), R.drawable.jobmvp_politician_school);
		jobMVPImages.put(Skin.getSkinKey(Job.fromCode(9), 151), R.drawable.jobmvp_couple_wedding);
		jobMVPImages.put(Skin.getSkinKey(Job.fromCode(9), 67), R.drawable.jobmvp_couple_young);
		jobMVPImages.put(Skin.getSkinKey(Job.fromCode(9), 411), R.drawable.jobmvp_couple_champion);
		jobMVPImages.put(Skin.getSkinKey(Job.fromCode(10), 152), R.drawable.jobmvp_reporter_moderntimes);
		jobMVPImages.put(Skin.getSkinKey(Job.fromCode(10), 336), R.drawable.jobmvp_reporter_contest3);
		jobMVPImages.put(Skin.getSkinKey(Job.fromCode(10), 55), R.drawable.jobmvp_reporter_young);
		jobMVPImages.put(Skin.getSkinKey(Job.fromCode(10), 440), R.drawable.jobmvp_reporter_school);
		jobMVPImages.put(Skin.getSkinKey(Job.fromCode(12), 65), R.drawable.jobmvp_gangster_contest1);
		jobMVPImages.put(Skin.getSkinKey(Job.fromCode(12), 170), R.drawable.jobmvp_gangster_champion);
		jobMVPImages.put(Skin.getSkinKey(Job.fromCode(12), 127), R.drawable.jobmvp_gangster_contest2);
		jobMVPImages.put(Skin.getSkinKey(Job.fromCode(12), 141), R.drawable.jobmvp_gangster_noir);
		jobMVPImages.put(Skin.getSkinKey(Job.fromCode(12), 439), R.drawable.jobmvp_gangster_school);
		jobMVPImages.put(Skin.getSkinKey(Job.fromCode(12), 568), R.drawable.jobmvp_gangster_fullmoon);
		jobMVPImages.put(Skin.getSkinKey(Job.fromCode(13), 357), R.drawable.jobmvp_detective_fairytale);
		jobMVPImages.put(Skin.getSkinKey(Job.fromCode(13), 61), R.drawable.jobmvp_detective_contest_korea);
		jobMVPImages.put(Skin.getSkinKey(Job.fromCode(13), 82), R.drawable.jobmvp_detective_halloween);
		jobMVPImages.put(Skin.getSkinKey(Job.fromCode(13), 509), R.drawable.jobmvp_detective_wedding);
		jobMVPImages.put(Skin.getSkinKey(Job.fromCode(13), 603), R.drawable.jobmvp_champion_detective);
		jobMVPImages.put(Skin.getSkinKey(Job.fromCode(14), 146), R.drawable.jobmvp_ghoul_summer);
		jobMVPImages.put(Skin.getSkinKey(Job.fromCode(14), 76), R.drawable.jobmvp_ghoul_thanksgiving);
		jobMVPImages.put(Skin.getSkinKey(Job.fromCode(14), 291), R.drawable.jobmvp_ghoul_christmas);
		jobMVPImages.put(Skin.getSkinKey(Job.fromCode(14), 502), R.drawable.jobmvp_ghoul_contest4);
		jobMVPImages.put(Skin.getSkinKey(Job.fromCode(14), 602), R.drawable.jobmvp_mansion_ghoul);
		jobMVPImages.put(Skin.getSkinKey(Job.fromCode(15), 136), R.drawable.jobmvp_terrorist_idol);
		jobMVPImages.put(Skin.getSkinKey(Job.fromCode(15), 77), R.drawable.jobmvp_terrorist_thanksgiving);
		jobMVPImages.put(Skin.getSkinKey(Job.fromCode(15), 229), R.drawable.jobmvp_terrorist_champion);
		jobMVPImages.put(Skin.getSkinKey(Job.fromCode(15), 301), R.drawable.jobmvp_terrorist_elite);
		jobMVPImages.put(Skin.getSkinKey(Job.fromCode(15), 543), R.drawable.jobmvp_terrorist_school);
		jobMVPImages.put(Skin.getSkinKey(Job.fromCode(15), 501), R.drawable.jobmvp_terrorist_contest4);
		jobMVPImages.put(Skin.getSkinKey(Job.fromCode(18), 333), R.drawable.jobmvp_priest_contest3);
		jobMVPImages.put(Skin.getSkinKey(Job.fromCode(18), 227), R.drawable.jobmvp_priest_young);
		jobMVPImages.put(Skin.getSkinKey(Job.fromCode(18), 403), R.drawable.jobmvp_priest_halloween);
		jobMVPImages.put(Skin.getSkinKey(Job.fromCode(18), 609), R.drawable.jobmvp_priest_ice);
		jobMVPImages.put(Skin.getSkinKey(Job.fromCode(3), 33), R.drawable.jobmvp_spy_old);
		jobMVPImages.put(Skin.getSkinKey(Job.fromCode(3), 62), R.drawable.jobmvp_spy_contest_dancer);
		jobMVPImages.put(Skin.getSkinKey(Job.fromCode(3), 72), R.drawable.jobmvp_spy_summer);
		jobMVPImages.put(Skin.getSkinKey(Job.fromCode(3), 129), R.drawable.jobmvp_spy_contest_star);
		jobMVPImages.put(Skin.getSkinKey(Job.fromCode(3), 332), R.drawable.jobmvp_spy_contest3);
		jobMVPImages.put(Skin.getSkinKey(Job.fromCode(3), 394), R.drawable.jobmvp_spy_card);
		jobMVPImages.put(Skin.getSkinKey(Job.fromCode(3), 576), R.drawable.jobmvp_mansion_spy);
		jobMVPImages.put(Skin.getSkinKey(Job.fromCode(11), 96), R.drawable.jobmvp_beastman_christmas);
		jobMVPImages.put(Skin.getSkinKey(Job.fromCode(11), 64), R.drawable.jobmvp_beastman_contest1);
		jobMVPImages.put(Skin.getSkinKey(Job.fromCode(11), 327), R.drawable.jobmvp_beastman_separated);
		jobMVPImages.put(Skin.getSkinKey(Job.fromCode(11), 356), R.drawable.jobmvp_beastman_fairytale);
		jobMVPImages.put(Skin.getSkinKey(Job.fromCode(11), 412), R.drawable.jobmvp_beastman_thirdbirth);
		jobMVPImages.put(Skin.getSkinKey(Job.fromCode(11), 569), R.drawable.jobmvp_beastman_fullmoon);
		jobMVPImages.put(Skin.getSkinKey(Job.fromCode(16), 128), R.drawable.jobmvp_madam_idol);
		jobMVPImages.put(Skin.getSkinKey(Job.fromCode(16), 125), R.drawable.jobmvp_madam_contest_korea);
		jobMVPImages.put(Skin.getSkinKey(Job.fromCode(16), 364), R.drawable.jobmvp_madame_summer);
		jobMVPImages.put(Skin.getSkinKey(Job.fromCode(16), 171), R.drawable.jobmvp_madam_moderntimes);
		jobMVPImages.put(Skin.getSkinKey(Job.fromCode(16), 427), R.drawable.jobmvp_madam_christmas);
		jobMVPImages.put(Skin.getSkinKey(Job.fromCode(16), 511), R.drawable.jobmvp_madam_school);
		jobMVPImages.put(Skin.getSkinKey(Job.fromCode(22), 437), R.drawable.jobmvp_thief_fourthbirth);
		jobMVPImages.put(Skin.getSkinKey(Job.fromCode(22), 498), R.drawable.jobmvp_thief_korea);
		jobMVPImages.put(Skin.getSkinKey(Job.fromCode(22), 499), R.drawable.jobmvp_thief_contest4);
		jobMVPImages.put(Skin.getSkinKey(Job.fromCode(22), 542), R.drawable.jobmvp_thief_school);
		jobMVPImages.put(Skin.getSkinKey(Job.fromCode(24), 375), R.drawable.transparent);
		jobMVPImages.put(Skin.getSkinKey(Job.fromCode(24), 503), R.drawable.jobmvp_cult_contest4);
		jobMVPImages.put(Skin.getSkinKey(Job.fromCode(25), 508), R.drawable.jobmvp_vigilante_fairytale);
		jobMVPImages.put(Skin.getSkinKey(Job.fromCode(20), 554), R.drawable.jobmvp_prophet_elite);
		jobMVPImages.put(Skin.getSkinKey(Job.fromCode(21), 555), R.drawable.jobmvp_judge_elite);
		jobMVPImages.put(Skin.getSkinKey(Job.fromCode(23), 558), R.drawable.jobmvp_nurse_young);
		jobMVPImages.put(Skin.getSkinKey(Job.fromCode(26), 608), R.drawable.jobmvp_magician_ice);
		
		// Revealed MVP override, only for job 11 with skin 327, which also has an ordinary MVP row
		// above.
		jobRevealedMVPImages = new HashMap<Integer, Integer>();
		jobRevealedMVPImages.put(Skin.getSkinKey(Job.fromCode(11), 327), R.drawable.jobmvp_beastman_separated_revealed);

		//감옥 셀 프로필 이미지
		jobCellProfileImages = new SparseIntArray();
		// SparseIntArray stores int keys and values without boxing and, like the maps, replaces
		// the value on a repeated put. Its get returns 0 for an unknown key. That is how
		// getJobProfileImages reports a pair with no cell image, such as any job 4 request.
		jobCellProfileImages.put(Skin.getSkinKey(Job.fromCode(0), 202), R.drawable.jobcell_mafia);
		jobCellProfileImages.put(Skin.getSkinKey(Job.fromCode(0), 321), R.drawable.jobcell_mafia_thirdbirth);
		jobCellProfileImages.put(Skin.getSkinKey(Job.fromCode(0), 71), R.drawable.jobcell_mafia_summer);
		jobCellProfileImages.put(Skin.getSkinKey(Job.fromCode(0), 334), R.drawable.jobcell_mafia_contest3);
		jobCellProfileImages.put(Skin.getSkinKey(Job.fromCode(0), 36), R.drawable.jobcell_mafia_korea);
		jobCellProfileImages.put(Skin.getSkinKey(Job.fromCode(0), 142), R.drawable.jobcell_mafia_noir);
		jobCellProfileImages.put(Skin.getSkinKey(Job.fromCode(0), 500), R.drawable.jobcell_mafia_contest4);
		jobCellProfileImages.put(Skin.getSkinKey(Job.fromCode(1), 202), R.drawable.jobcell_police);
		jobCellProfileImages.put(Skin.getSkinKey(Job.fromCode(1), 126), R.drawable.jobcell_police_contest2);
		jobCellProfileImages.put(Skin.getSkinKey(Job.fromCode(1), 60), R.drawable.jobcell_police_korea);
		jobCellProfileImages.put(Skin.getSkinKey(Job.fromCode(1), 138), R.drawable.jobcell_police_noir);
		jobCellProfileImages.put(Skin.getSkinKey(Job.fromCode(1), 436), R.drawable.jobcell_police_fourthbirth);
		jobCellProfileImages.put(Skin.getSkinKey(Job.fromCode(2), 202), R.drawable.jobcell_doctor);
		jobCellProfileImages.put(Skin.getSkinKey(Job.fromCode(2), 63), R.drawable.jobcell_doctor_contest1);
		jobCellProfileImages.put(Skin.getSkinKey(Job.fromCode(2), 331), R.drawable.jobcell_doctor_contest3);
		jobCellProfileImages.put(Skin.getSkinKey(Job.fromCode(2), 213), R.drawable.jobcell_doctor_halloween);
		jobCellProfileImages.put(Skin.getSkinKey(Job.fromCode(2), 56), R.drawable.jobcell_doctor_young);
		jobCellProfileImages.put(Skin.getSkinKey(Job.fromCode(6), 202), R.drawable.jobcell_shaman);
		jobCellProfileImages.put(Skin.getSkinKey(Job.fromCode(6), 393), R.drawable.jobcell_shaman_card);
		jobCellProfileImages.put(Skin.getSkinKey(Job.fromCode(6), 124), R.drawable.jobcell_shaman_contest2);
		jobCellProfileImages.put(Skin.getSkinKey(Job.fromCode(6), 335), R.drawable.jobcell_shaman_contest3);
		jobCellProfileImages.put(Skin.getSkinKey(Job.fromCode(6), 81), R.drawable.jobcell_shaman_halloween);
		jobCellProfileImages.put(Skin.getSkinKey(Job.fromCode(6), 35), R.drawable.jobcell_shaman_idol);
		jobCellProfileImages.put(Skin.getSkinKey(Job.fromCode(6), 567), R.drawable.jobcell_shaman_fullmoon);
		jobCellProfileImages.put(Skin.getSkinKey(Job.fromCode(7), 202), R.drawable.jobcell_soldier);
		jobCellProfileImages.put(Skin.getSkinKey(Job.fromCode(7), 300), R.drawable.jobcell_soldier_elite);
		jobCellProfileImages.put(Skin.getSkinKey(Job.fromCode(7), 172), R.drawable.jobcell_soldier_moderntimes);
		jobCellProfileImages.put(Skin.getSkinKey(Job.fromCode(7), 78), R.drawable.jobcell_soldier_young);
		jobCellProfileImages.put(Skin.getSkinKey(Job.fromCode(7), 441), R.drawable.jobcell_soldier_school);
		jobCellProfileImages.put(Skin.getSkinKey(Job.fromCode(8), 202), R.drawable.jobcell_politician);
		jobCellProfileImages.put(Skin.getSkinKey(Job.fromCode(8), 302), R.drawable.jobcell_politician_elite);
		jobCellProfileImages.put(Skin.getSkinKey(Job.fromCode(8), 66), R.drawable.jobcell_politician_korea);
		jobCellProfileImages.put(Skin.getSkinKey(Job.fromCode(8), 204), R.drawable.jobcell_politician_moderntimes);
		jobCellProfileImages.put(Skin.getSkinKey(Job.fromCode(8), 137), R.drawable.jobcell_politician_noir);
		jobCellProfileImages.put(Skin.getSkinKey(Job.fromCode(8), 512), R.drawable.jobcell_politician_school);
		jobCellProfileImages.put(Skin.getSkinKey(Job.fromCode(9), 202), R.drawable.jobcell_couple);
		jobCellProfileImages.put(Skin.getSkinKey(Job.fromCode(9), 151), R.drawable.jobcell_couple_wedding);
		jobCellProfileImages.put(Skin.getSkinKey(Job.fromCode(9), 67), R.drawable.jobcell_couple_young);
		jobCellProfileImages.put(Skin.getSkinKey(Job.fromCode(9), 411), R.drawable.jobcell_couple_champion);
		jobCellProfileImages.put(Skin.getSkinKey(Job.fromCode(10), 202), R.drawable.jobcell_reporter);
		jobCellProfileImages.put(Skin.getSkinKey(Job.fromCode(10), 336), R.drawable.jobcell_reporter_contest3);
		jobCellProfileImages.put(Skin.getSkinKey(Job.fromCode(10), 152), R.drawable.jobcell_reporter_moderntimes);
		jobCellProfileImages.put(Skin.getSkinKey(Job.fromCode(10), 55), R.drawable.jobcell_reporter_young);
		jobCellProfileImages.put(Skin.getSkinKey(Job.fromCode(10), 440), R.drawable.jobcell_reporter_school);
		jobCellProfileImages.put(Skin.getSkinKey(Job.fromCode(12), 202), R.drawable.jobcell_gangster);
		jobCellProfileImages.put(Skin.getSkinKey(Job.fromCode(12), 170), R.drawable.jobcell_gangster_champion);
		jobCellProfileImages.put(Skin.getSkinKey(Job.fromCode(12), 65), R.drawable.jobcell_gangster_contest1);
		jobCellProfileImages.put(Skin.getSkinKey(Job.fromCode(12), 127), R.drawable.jobcell_gangster_contest2);
		jobCellProfileImages.put(Skin.getSkinKey(Job.fromCode(12), 141), R.drawable.jobcell_gangster_noir);
		jobCellProfileImages.put(Skin.getSkinKey(Job.fromCode(12), 439), R.drawable.jobcell_gangster_school);
		jobCellProfileImages.put(Skin.getSkinKey(Job.fromCode(12), 568), R.drawable.jobcell_gangster_fullmoon);
		jobCellProfileImages.put(Skin.getSkinKey(Job.fromCode(13), 202), R.drawable.jobcell_detective);
		jobCellProfileImages.put(Skin.getSkinKey(Job.fromCode(13), 61), R.drawable.jobcell_detective_contest1);
		jobCellProfileImages.put(Skin.getSkinKey(Job.fromCode(13), 357), R.drawable.jobcell_detective_fairytale);
		jobCellProfileImages.put(Skin.getSkinKey(Job.fromCode(13), 82), R.drawable.jobcell_detective_halloween);
		jobCellProfileImages.put(Skin.getSkinKey(Job.fromCode(13), 509), R.drawable.jobcell_detective_wedding);
		jobCellProfileImages.put(Skin.getSkinKey(Job.fromCode(13), 603), R.drawable.jobcell_champion_detective);
		jobCellProfileImages.put(Skin.getSkinKey(Job.fromCode(14), 202), R.drawable.jobcell_ghoul);
		jobCellProfileImages.put(Skin.getSkinKey(Job.fromCode(14), 291), R.drawable.jobcell_ghoul_christmas);
		jobCellProfileImages.put(Skin.getSkinKey(Job.fromCode(14), 146), R.drawable.jobcell_ghoul_summer);
		jobCellProfileImages.put(Skin.getSkinKey(Job.fromCode(14), 76), R.drawable.jobcell_ghoul_thanksgiving);
		jobCellProfileImages.put(Skin.getSkinKey(Job.fromCode(14), 502), R.drawable.jobcell_ghoul_contest4);
		jobCellProfileImages.put(Skin.getSkinKey(Job.fromCode(14), 602), R.drawable.jobcell_mansion_ghoul);
		jobCellProfileImages.put(Skin.getSkinKey(Job.fromCode(15), 202), R.drawable.jobcell_terrorist);
		jobCellProfileImages.put(Skin.getSkinKey(Job.fromCode(15), 136), R.drawable.jobcell_terrorist_idol);
		jobCellProfileImages.put(Skin.getSkinKey(Job.fromCode(15), 77), R.drawable.jobcell_terrorist_thanksgiving);
		jobCellProfileImages.put(Skin.getSkinKey(Job.fromCode(15), 229), R.drawable.jobcell_terrorist_champion);
		jobCellProfileImages.put(Skin.getSkinKey(Job.fromCode(15), 301), R.drawable.jobcell_terrorist_elite);
		jobCellProfileImages.put(Skin.getSkinKey(Job.fromCode(15), 501), R.drawable.jobcell_terrorist_contest4);
		jobCellProfileImages.put(Skin.getSkinKey(Job.fromCode(15), 543), R.drawable.jobcell_terrorist_school);
		jobCellProfileImages.put(Skin.getSkinKey(Job.fromCode(18), 202), R.drawable.jobcell_priest);
		jobCellProfileImages.put(Skin.getSkinKey(Job.fromCode(18), 227), R.drawable.jobcell_priest_young);
		jobCellProfileImages.put(Skin.getSkinKey(Job.fromCode(18), 333), R.drawable.jobcell_priest_contest3);
		jobCellProfileImages.put(Skin.getSkinKey(Job.fromCode(18), 403), R.drawable.jobcell_priest_halloween);
		jobCellProfileImages.put(Skin.getSkinKey(Job.fromCode(18), 609), R.drawable.jobcell_priest_ice);
		jobCellProfileImages.put(Skin.getSkinKey(Job.fromCode(3), 202), R.drawable.jobcell_spy);
		jobCellProfileImages.put(Skin.getSkinKey(Job.fromCode(3), 33), R.drawable.jobcell_spy_old);
		jobCellProfileImages.put(Skin.getSkinKey(Job.fromCode(3), 332), R.drawable.jobcell_spy_contest3);
		jobCellProfileImages.put(Skin.getSkinKey(Job.fromCode(3), 394), R.drawable.jobcell_spy_card);
		jobCellProfileImages.put(Skin.getSkinKey(Job.fromCode(3), 72), R.drawable.jobcell_spy_summer);
		jobCellProfileImages.put(Skin.getSkinKey(Job.fromCode(3), 62), R.drawable.jobcell_spy_contest1);
		jobCellProfileImages.put(Skin.getSkinKey(Job.fromCode(3), 129), R.drawable.jobcell_spy_contest2);
		jobCellProfileImages.put(Skin.getSkinKey(Job.fromCode(3), 576), R.drawable.jobcell_mansion_spy);
		jobCellProfileImages.put(Skin.getSkinKey(Job.fromCode(11), 202), R.drawable.jobcell_beastman);
		jobCellProfileImages.put(Skin.getSkinKey(Job.fromCode(11), 96), R.drawable.jobcell_beastman_christmas);
		jobCellProfileImages.put(Skin.getSkinKey(Job.fromCode(11), 327), R.drawable.jobcell_beastman_separated);
		jobCellProfileImages.put(Skin.getSkinKey(Job.fromCode(11), 64), R.drawable.jobcell_beastman_contest1);
		jobCellProfileImages.put(Skin.getSkinKey(Job.fromCode(11), 356), R.drawable.jobcell_beastman_fairytale);
		jobCellProfileImages.put(Skin.getSkinKey(Job.fromCode(11), 412), R.drawable.jobcell_beastman_thirdbirth);
		jobCellProfileImages.put(Skin.getSkinKey(Job.fromCode(11), 569), R.drawable.jobcell_beastman_fullmoon);
		jobCellProfileImages.put(Skin.getSkinKey(Job.fromCode(16), 202), R.drawable.jobcell_madam);
		jobCellProfileImages.put(Skin.getSkinKey(Job.fromCode(16), 364), R.drawable.jobcell_madam_summer);
		jobCellProfileImages.put(Skin.getSkinKey(Job.fromCode(16), 128), R.drawable.jobcell_madam_idol);
		jobCellProfileImages.put(Skin.getSkinKey(Job.fromCode(16), 125), R.drawable.jobcell_madam_contest2);
		jobCellProfileImages.put(Skin.getSkinKey(Job.fromCode(16), 171), R.drawable.jobcell_madam_moderntimes);
		jobCellProfileImages.put(Skin.getSkinKey(Job.fromCode(16), 427), R.drawable.jobcell_madam_christmas);
		jobCellProfileImages.put(Skin.getSkinKey(Job.fromCode(16), 511), R.drawable.jobcell_madam_school);
		jobCellProfileImages.put(Skin.getSkinKey(Job.fromCode(22), 202), R.drawable.jobcell_thief);
		jobCellProfileImages.put(Skin.getSkinKey(Job.fromCode(22), 437), R.drawable.jobcell_thief_fourthbirth);
		jobCellProfileImages.put(Skin.getSkinKey(Job.fromCode(22), 498), R.drawable.jobcell_thief_korea);
		jobCellProfileImages.put(Skin.getSkinKey(Job.fromCode(22), 499), R.drawable.jobcell_thief_contest4);
		jobCellProfileImages.put(Skin.getSkinKey(Job.fromCode(22), 542), R.drawable.jobcell_thief_school);
		jobCellProfileImages.put(Skin.getSkinKey(Job.fromCode(24), 202), R.drawable.jobcell_cult);
		jobCellProfileImages.put(Skin.getSkinKey(Job.fromCode(24), 375), R.drawable.jobcell_cult_fairytale);
		jobCellProfileImages.put(Skin.getSkinKey(Job.fromCode(24), 503), R.drawable.jobcell_cult_contest4);
		jobCellProfileImages.put(Skin.getSkinKey(Job.fromCode(5), 202), R.drawable.jobcell_citizen);
		jobCellProfileImages.put(Skin.getSkinKey(Job.fromCode(19), 202), R.drawable.jobcell_villian);
		jobCellProfileImages.put(Skin.getSkinKey(Job.fromCode(23), 202), R.drawable.jobcell_nurse);
		jobCellProfileImages.put(Skin.getSkinKey(Job.fromCode(23), 558), R.drawable.jobcell_nurse_young);
		jobCellProfileImages.put(Skin.getSkinKey(Job.fromCode(20), 202), R.drawable.jobcell_prophet);
		jobCellProfileImages.put(Skin.getSkinKey(Job.fromCode(20), 554), R.drawable.jobcell_prophet_elite);
		jobCellProfileImages.put(Skin.getSkinKey(Job.fromCode(21), 202), R.drawable.jobcell_judge);
		jobCellProfileImages.put(Skin.getSkinKey(Job.fromCode(21), 555), R.drawable.jobcell_judge_elite);
		jobCellProfileImages.put(Skin.getSkinKey(Job.fromCode(25), 202), R.drawable.jobcell_vigilante);
		jobCellProfileImages.put(Skin.getSkinKey(Job.fromCode(25), 508), R.drawable.jobcell_vigilante_fairytale);
		jobCellProfileImages.put(Skin.getSkinKey(Job.fromCode(26), 202), R.drawable.jobcell_magician);
		jobCellProfileImages.put(Skin.getSkinKey(Job.fromCode(26), 608), R.drawable.jobcell_magician_ice);
		
		// A HashMap rather than a SparseIntArray, so getJobProfileImages can tell a revealed miss
		// (null) from a hit before it consults the ordinary table.
		jobCellRevealedProfileImages = new HashMap<Integer, Integer>();
		jobCellRevealedProfileImages.put(Skin.getSkinKey(Job.fromCode(11), 327),
				R.drawable.jobcell_beastman_separated_revealed);
		
		//감옥/사망 화면 상세프로필 이미지
		jobDetailImages = new SparseIntArray();
		// Detail drawables in a SparseIntArray. getJobDetailImages returns 0 for pairs missing
		// here and has no 202 retry, so each variant needs its own row to show anything.
		jobDetailImages.put(Skin.getSkinKey(Job.fromCode(0), 202), R.drawable.jobpopup_bg_mafia);
		jobDetailImages.put(Skin.getSkinKey(Job.fromCode(0), 321), R.drawable.jobpopup_bg_mafia_thirdbirth);
		jobDetailImages.put(Skin.getSkinKey(Job.fromCode(0), 71), R.drawable.jobpopup_bg_mafia_summer);
		jobDetailImages.put(Skin.getSkinKey(Job.fromCode(0), 334), R.drawable.jobpopup_bg_mafia_contest3);
		jobDetailImages.put(Skin.getSkinKey(Job.fromCode(0), 36), R.drawable.jobpopup_bg_mafia_korea);
		jobDetailImages.put(Skin.getSkinKey(Job.fromCode(0), 142), R.drawable.jobpopup_bg_mafia_noir);
		jobDetailImages.put(Skin.getSkinKey(Job.fromCode(0), 500), R.drawable.jobpopup_bg_mafia_contest4);
		jobDetailImages.put(Skin.getSkinKey(Job.fromCode(1), 202), R.drawable.jobpopup_bg_police);
		jobDetailImages.put(Skin.getSkinKey(Job.fromCode(1), 126), R.drawable.jobpopup_bg_police_contest2);
		jobDetailImages.put(Skin.getSkinKey(Job.fromCode(1), 60), R.drawable.jobpopup_bg_police_korea);
		jobDetailImages.put(Skin.getSkinKey(Job.fromCode(1), 138), R.drawable.jobpopup_bg_police_noir);
		jobDetailImages.put(Skin.getSkinKey(Job.fromCode(1), 436), R.drawable.jobpopup_bg_police_fourthbirth);
		jobDetailImages.put(Skin.getSkinKey(Job.fromCode(2), 202), R.drawable.jobpopup_bg_doctor);
		jobDetailImages.put(Skin.getSkinKey(Job.fromCode(2), 63), R.drawable.jobpopup_bg_doctor_contest1);
		jobDetailImages.put(Skin.getSkinKey(Job.fromCode(2), 331), R.drawable.jobpopup_bg_doctor_contest3);
		jobDetailImages.put(Skin.getSkinKey(Job.fromCode(2), 213), R.drawable.jobpopup_bg_doctor_halloween);
		jobDetailImages.put(Skin.getSkinKey(Job.fromCode(2), 56), R.drawable.jobpopup_doctor_young);
		jobDetailImages.put(Skin.getSkinKey(Job.fromCode(6), 202), R.drawable.jobpopup_bg_shaman);
		jobDetailImages.put(Skin.getSkinKey(Job.fromCode(6), 393), R.drawable.jobpopup_bg_shaman_card);
		jobDetailImages.put(Skin.getSkinKey(Job.fromCode(6), 124), R.drawable.jobpopup_bg_shaman_contest2);
		jobDetailImages.put(Skin.getSkinKey(Job.fromCode(6), 335), R.drawable.jobpopup_bg_shaman_contest3);
		jobDetailImages.put(Skin.getSkinKey(Job.fromCode(6), 81), R.drawable.jobpopup_bg_shaman_halloween);
		jobDetailImages.put(Skin.getSkinKey(Job.fromCode(6), 35), R.drawable.jobpopup_bg_shaman_idol);
		jobDetailImages.put(Skin.getSkinKey(Job.fromCode(6), 567), R.drawable.jobpopup_shaman_fullmoon);
		jobDetailImages.put(Skin.getSkinKey(Job.fromCode(7), 202), R.drawable.jobpopup_bg_soldier);
		jobDetailImages.put(Skin.getSkinKey(Job.fromCode(7), 300), R.drawable.jobpopup_bg_soldier_elite);
		jobDetailImages.put(Skin.getSkinKey(Job.fromCode(7), 172), R.drawable.jobpopup_bg_soldier_moderntimes);
		jobDetailImages.put(Skin.getSkinKey(Job.fromCode(7), 78), R.drawable.jobpopup_bg_soldier_young);
		jobDetailImages.put(Skin.getSkinKey(Job.fromCode(7), 441), R.drawable.jobpopup_bg_soldier_school);
		jobDetailImages.put(Skin.getSkinKey(Job.fromCode(8), 202), R.drawable.jobpopup_bg_politician);
		jobDetailImages.put(Skin.getSkinKey(Job.fromCode(8), 302), R.drawable.jobpopup_bg_politician_elite);
		jobDetailImages.put(Skin.getSkinKey(Job.fromCode(8), 66), R.drawable.jobpopup_bg_politician_korea);
		jobDetailImages.put(Skin.getSkinKey(Job.fromCode(8), 204), R.drawable.jobpopup_bg_politician_moderntimes);
		jobDetailImages.put(Skin.getSkinKey(Job.fromCode(8), 137), R.drawable.jobpopup_bg_politician_noir);
		jobDetailImages.put(Skin.getSkinKey(Job.fromCode(8), 512), R.drawable.jobpopup_politician_school);
		jobDetailImages.put(Skin.getSkinKey(Job.fromCode(9), 202), R.drawable.jobpopup_bg_couple);
		jobDetailImages.put(Skin.getSkinKey(Job.fromCode(9), 151), R.drawable.jobpopup_bg_couple_wedding);
		jobDetailImages.put(Skin.getSkinKey(Job.fromCode(9), 67), R.drawable.jobpopup_couple_young);
		jobDetailImages.put(Skin.getSkinKey(Job.fromCode(9), 411), R.drawable.jobpopup_bg_couple_champion);
		jobDetailImages.put(Skin.getSkinKey(Job.fromCode(10), 202), R.drawable.jobpopup_bg_reporter);
		jobDetailImages.put(Skin.getSkinKey(Job.fromCode(10), 336), R.drawable.jobpopup_bg_reporter_contest3);
		jobDetailImages.put(Skin.getSkinKey(Job.fromCode(10), 152), R.drawable.jobpopup_bg_reporter_moderntimes);
		jobDetailImages.put(Skin.getSkinKey(Job.fromCode(10), 55), R.drawable.jobpopup_reporter_young);
		jobDetailImages.put(Skin.getSkinKey(Job.fromCode(10), 440), R.drawable.jobpopup_bg_reporter_school);
		jobDetailImages.put(Skin.getSkinKey(Job.fromCode(12), 202), R.drawable.jobpopup_bg_gangster);
		jobDetailImages.put(Skin.getSkinKey(Job.fromCode(12), 170), R.drawable.jobpopup_bg_gangster_champion);
		jobDetailImages.put(Skin.getSkinKey(Job.fromCode(12), 65), R.drawable.jobpopup_bg_gangster_contest1);
		jobDetailImages.put(Skin.getSkinKey(Job.fromCode(12), 127), R.drawable.jobpopup_bg_gangster_contest2);
		jobDetailImages.put(Skin.getSkinKey(Job.fromCode(12), 141), R.drawable.jobpopup_bg_gangster_noir);
		jobDetailImages.put(Skin.getSkinKey(Job.fromCode(12), 439), R.drawable.jobpopup_bg_gangster_school);
		jobDetailImages.put(Skin.getSkinKey(Job.fromCode(12), 568), R.drawable.jobpopup_gangster_fullmoon);
		jobDetailImages.put(Skin.getSkinKey(Job.fromCode(13), 202), R.drawable.jobpopup_bg_detective);
		jobDetailImages.put(Skin.getSkinKey(Job.fromCode(13), 61), R.drawable.jobpopup_bg_detective_contest1);
		jobDetailImages.put(Skin.getSkinKey(Job.fromCode(13), 357), R.drawable.jobpopup_bg_detective_fairytale);
		jobDetailImages.put(Skin.getSkinKey(Job.fromCode(13), 82), R.drawable.jobpopup_bg_detective_halloween);
		jobDetailImages.put(Skin.getSkinKey(Job.fromCode(13), 509), R.drawable.jobpopup_detective_wedding);
		jobDetailImages.put(Skin.getSkinKey(Job.fromCode(13), 603), R.drawable.jobpopup_champion_detective);
		jobDetailImages.put(Skin.getSkinKey(Job.fromCode(14), 202), R.drawable.jobpopup_bg_ghoul);
		jobDetailImages.put(Skin.getSkinKey(Job.fromCode(14), 291), R.drawable.jobpopup_bg_ghoul_christmas);
		jobDetailImages.put(Skin.getSkinKey(Job.fromCode(14), 146), R.drawable.jobpopup_bg_ghoul_summer);
		jobDetailImages.put(Skin.getSkinKey(Job.fromCode(14), 76), R.drawable.jobpopup_bg_ghoul_thanksgiving);
		jobDetailImages.put(Skin.getSkinKey(Job.fromCode(14), 502), R.drawable.jobpopup_bg_ghoul_contest4);
		jobDetailImages.put(Skin.getSkinKey(Job.fromCode(14), 602), R.drawable.jobpopup_mansion_ghoul);
		jobDetailImages.put(Skin.getSkinKey(Job.fromCode(15), 202), R.drawable.jobpopup_terrorist);
		jobDetailImages.put(Skin.getSkinKey(Job.fromCode(15), 136), R.drawable.jobpopup_bg_terrorist_idol);
		jobDetailImages.put(Skin.getSkinKey(Job.fromCode(15), 77), R.drawable.jobpopup_bg_terrorist_thanksgiving);
		jobDetailImages.put(Skin.getSkinKey(Job.fromCode(15), 229), R.drawable.jobpopup_bg_terrorist_champion);
		jobDetailImages.put(Skin.getSkinKey(Job.fromCode(15), 301), R.drawable.jobpopup_bg_terrorist_elite);
		jobDetailImages.put(Skin.getSkinKey(Job.fromCode(15), 501), R.drawable.jobpopup_terrorist_contest4);
		jobDetailImages.put(Skin.getSkinKey(Job.fromCode(15), 543), R.drawable.jobpopup_terrorist_school);
		jobDetailImages.put(Skin.getSkinKey(Job.fromCode(18), 202), R.drawable.jobpopup_bg_priest);
		jobDetailImages.put(Skin.getSkinKey(Job.fromCode(18), 227), R.drawable.jobpopup_bg_priest_young);
		jobDetailImages.put(Skin.getSkinKey(Job.fromCode(18), 333), R.drawable.jobpopup_bg_priest_contest3);
		jobDetailImages.put(Skin.getSkinKey(Job.fromCode(18), 403), R.drawable.jobpopup_bg_priest_halloween);
		jobDetailImages.put(Skin.getSkinKey(Job.fromCode(18), 609), R.drawable.jobpopup_priest_ice);
		jobDetailImages.put(Skin.getSkinKey(Job.fromCode(3), 202), R.drawable.jobpopup_bg_spy);
		jobDetailImages.put(Skin.getSkinKey(Job.fromCode(3), 33), R.drawable.jobpopup_bg_spy_old);
		jobDetailImages.put(Skin.getSkinKey(Job.fromCode(3), 332), R.drawable.jobpopup_bg_spy_contest3);
		jobDetailImages.put(Skin.getSkinKey(Job.fromCode(3), 394), R.drawable.jobpopup_bg_spy_card);
		jobDetailImages.put(Skin.getSkinKey(Job.fromCode(3), 72), R.drawable.jobpopup_bg_spy_summer);
		jobDetailImages.put(Skin.getSkinKey(Job.fromCode(3), 62), R.drawable.jobpopup_bg_spy_contest1);
		jobDetailImages.put(Skin.getSkinKey(Job.fromCode(3), 129), R.drawable.jobpopup_bg_spy_contest2);
		jobDetailImages.put(Skin.getSkinKey(Job.fromCode(3), 576), R.drawable.jobpopup_mansion_spy);
		jobDetailImages.put(Skin.getSkinKey(Job.fromCode(11), 202), R.drawable.jobpopup_bg_beastman);
		jobDetailImages.put(Skin.getSkinKey(Job.fromCode(11), 96), R.drawable.jobpopup_bg_beastman_christmas);
		jobDetailImages.put(Skin.getSkinKey(Job.fromCode(11), 327), R.drawable.jobpopup_bg_beastman_seperated);
		jobDetailImages.put(Skin.getSkinKey(Job.fromCode(11), 64), R.drawable.jobpopup_bg_beastman_contest1);
		jobDetailImages.put(Skin.getSkinKey(Job.fromCode(11), 356), R.drawable.jobpopup_bg_beastman_fairytale);
		jobDetailImages.put(Skin.getSkinKey(Job.fromCode(11), 412), R.drawable.jobpopup_bg_beastman_thirdbirth);
		jobDetailImages.put(Skin.getSkinKey(Job.fromCode(11), 569), R.drawable.jobpopup_beastman_fullmoon);
		jobDetailImages.put(Skin.getSkinKey(Job.fromCode(16), 202), R.drawable.jobpopup_bg_madam);
		jobDetailImages.put(Skin.getSkinKey(Job.fromCode(16), 364), R.drawable.jobpopup_bg_madam_summer);
		jobDetailImages.put(Skin.getSkinKey(Job.fromCode(16), 128), R.drawable.jobpopup_bg_madam_idol);
		jobDetailImages.put(Skin.getSkinKey(Job.fromCode(16), 125), R.drawable.jobpopup_bg_madam_contest2);
		jobDetailImages.put(Skin.getSkinKey(Job.fromCode(16), 171), R.drawable.jobpopup_bg_madam_moderntimes);
		jobDetailImages.put(Skin.getSkinKey(Job.fromCode(16), 427), R.drawable.jobpopup_madam_christmas);
		jobDetailImages.put(Skin.getSkinKey(Job.fromCode(16), 511), R.drawable.jobpopup_madam_school);
		jobDetailImages.put(Skin.getSkinKey(Job.fromCode(22), 202), R.drawable.jobpopup_bg_thief);
		jobDetailImages.put(Skin.getSkinKey(Job.fromCode(22), 437), R.drawable.jobpopup_bg_thief_fourthbirth);
		jobDetailImages.put(Skin.getSkinKey(Job.fromCode(22), 498), R.drawable.jobpopup_bg_thief_korea);
		jobDetailImages.put(Skin.getSkinKey(Job.fromCode(22), 499), R.drawable.jobpopup_thief_contest4);
		jobDetailImages.put(Skin.getSkinKey(Job.fromCode(22), 542), R.drawable.jobpopup_thief_school);
		jobDetailImages.put(Skin.getSkinKey(Job.fromCode(24), 202), R.drawable.jobpopup_bg_cult);
		jobDetailImages.put(Skin.getSkinKey(Job.fromCode(24), 375), R.drawable.jobpopup_bg_cult_fairytale);
		jobDetailImages.put(Skin.getSkinKey(Job.fromCode(24), 503), R.drawable.jobpopup_bg_cult_contest4);
		jobDetailImages.put(Skin.getSkinKey(Job.fromCode(5), 202), R.drawable.jobpopup_bg_citizen);
		jobDetailImages.put(Skin.getSkinKey(Job.fromCode(19), 202), R.drawable.jobpopup_bg_villain);
		jobDetailImages.put(Skin.getSkinKey(Job.fromCode(23), 202), R.drawable.jobpopup_nurse);
		jobDetailImages.put(Skin.getSkinKey(Job.fromCode(23), 558), R.drawable.jobpopup_nurse_young);
		jobDetailImages.put(Skin.getSkinKey(Job.fromCode(20), 202), R.drawable.jobpopup_bg_prophet);
		jobDetailImages.put(Skin.getSkinKey(Job.fromCode(20), 554), R.drawable.jobpopup_prophet_elite);
		jobDetailImages.put(Skin.getSkinKey(Job.fromCode(21), 202), R.drawable.jobpopup_bg_judge);
		jobDetailImages.put(Skin.getSkinKey(Job.fromCode(21), 555), R.drawable.jobpopup_judge_elite);
		jobDetailImages.put(Skin.getSkinKey(Job.fromCode(25), 202), R.drawable.jobpopup_bg_vigilante);
		jobDetailImages.put(Skin.getSkinKey(Job.fromCode(25), 508), R.drawable.jobpopup_vigilante_fairytale);
		jobDetailImages.put(Skin.getSkinKey(Job.fromCode(26), 202), R.drawable.jobpopup_magician);
		jobDetailImages.put(Skin.getSkinKey(Job.fromCode(26), 608), R.drawable.jobpopup_magician_ice);
		
		// Revealed detail override as a HashMap. Its miss is null, which lets getJobDetailImages
		// move on to the SparseIntArray above.
		jobDetailRevealedImages = new HashMap<Integer, Integer>();
		jobDetailRevealedImages.put(Skin.getSkinKey(Job.fromCode(11), 327),
				R.drawable.jobpopup_bg_beastman_seperated_revealed);

		// Aura colors exist only for skin variants; there are no skin-202 rows, so getJobAuraColor
		// returns null for a default skin. Different keys may share the same string; each key is
		// still looked up independently.
		jobSkinAuras = new HashMap<Integer, String>();
		jobSkinAuras.put(Skin.getSkinKey(Job.fromCode(11), 96), "AA4E00");
		jobSkinAuras.put(Skin.getSkinKey(Job.fromCode(11), 64), "642B33");
		jobSkinAuras.put(Skin.getSkinKey(Job.fromCode(11), 356), "ff8e75");
		jobSkinAuras.put(Skin.getSkinKey(Job.fromCode(11), 412), "8477FF");
		jobSkinAuras.put(Skin.getSkinKey(Job.fromCode(11), 327), "ac7e5c");
		jobSkinAuras.put(Skin.getSkinKey(Job.fromCode(11), 569), "0090c4");
		jobSkinAuras.put(Skin.getSkinKey(Job.fromCode(9), 411), "5779B3");
		jobSkinAuras.put(Skin.getSkinKey(Job.fromCode(9), 67), "29846D");
		jobSkinAuras.put(Skin.getSkinKey(Job.fromCode(9), 151), "84A6CD");
		jobSkinAuras.put(Skin.getSkinKey(Job.fromCode(24), 503), "A6844A");
		jobSkinAuras.put(Skin.getSkinKey(Job.fromCode(24), 375), "BB6300");
		jobSkinAuras.put(Skin.getSkinKey(Job.fromCode(13), 61), "A69665");
		jobSkinAuras.put(Skin.getSkinKey(Job.fromCode(13), 357), "92A6E4");
		jobSkinAuras.put(Skin.getSkinKey(Job.fromCode(13), 82), "6C66A5");
		jobSkinAuras.put(Skin.getSkinKey(Job.fromCode(13), 509), "AA396D");
		jobSkinAuras.put(Skin.getSkinKey(Job.fromCode(13), 603), "6c4414");
		jobSkinAuras.put(Skin.getSkinKey(Job.fromCode(2), 63), "90B7D5");
		jobSkinAuras.put(Skin.getSkinKey(Job.fromCode(2), 331), "367BA0");
		jobSkinAuras.put(Skin.getSkinKey(Job.fromCode(2), 56), "4e3b24");
		jobSkinAuras.put(Skin.getSkinKey(Job.fromCode(12), 170), "973C38");
		jobSkinAuras.put(Skin.getSkinKey(Job.fromCode(12), 65), "5C1A69");
		jobSkinAuras.put(Skin.getSkinKey(Job.fromCode(12), 127), "5E4B9A");
		jobSkinAuras.put(Skin.getSkinKey(Job.fromCode(12), 141), "B14712");
		jobSkinAuras.put(Skin.getSkinKey(Job.fromCode(12), 439), "70C1B8");
		jobSkinAuras.put(Skin.getSkinKey(Job.fromCode(12), 568), "c29246");
		jobSkinAuras.put(Skin.getSkinKey(Job.fromCode(14), 291), "BD6107");
		jobSkinAuras.put(Skin.getSkinKey(Job.fromCode(14), 76), "C39546");
		jobSkinAuras.put(Skin.getSkinKey(Job.fromCode(14), 502), "168FAC");
		jobSkinAuras.put(Skin.getSkinKey(Job.fromCode(14), 146), "009FE9");
		jobSkinAuras.put(Skin.getSkinKey(Job.fromCode(14), 602), "795139");
		jobSkinAuras.put(Skin.getSkinKey(Job.fromCode(16), 427), "C8BF36");
		jobSkinAuras.put(Skin.getSkinKey(Job.fromCode(16), 125), "625391");
		jobSkinAuras.put(Skin.getSkinKey(Job.fromCode(16), 128), "4634CA");
		jobSkinAuras.put(Skin.getSkinKey(Job.fromCode(16), 171), "C28076");
		jobSkinAuras.put(Skin.getSkinKey(Job.fromCode(16), 364), "73C9BC");
		jobSkinAuras.put(Skin.getSkinKey(Job.fromCode(16), 511), "416aaf");
		jobSkinAuras.put(Skin.getSkinKey(Job.fromCode(0), 36), "C8667A");
		jobSkinAuras.put(Skin.getSkinKey(Job.fromCode(0), 334), "5E4B9A");
		jobSkinAuras.put(Skin.getSkinKey(Job.fromCode(0), 500), "9D3D17");
		jobSkinAuras.put(Skin.getSkinKey(Job.fromCode(0), 142), "AA4A4E");
		jobSkinAuras.put(Skin.getSkinKey(Job.fromCode(0), 71), "91CCFF");
		jobSkinAuras.put(Skin.getSkinKey(Job.fromCode(0), 321), "B85722");
		jobSkinAuras.put(Skin.getSkinKey(Job.fromCode(1), 60), "7399BC");
		jobSkinAuras.put(Skin.getSkinKey(Job.fromCode(1), 126), "8D723F");
		jobSkinAuras.put(Skin.getSkinKey(Job.fromCode(1), 138), "CA875A");
		jobSkinAuras.put(Skin.getSkinKey(Job.fromCode(1), 436), "40AB91");
		jobSkinAuras.put(Skin.getSkinKey(Job.fromCode(8), 66), "8EDFCA");
		jobSkinAuras.put(Skin.getSkinKey(Job.fromCode(8), 302), "92CDE4");
		jobSkinAuras.put(Skin.getSkinKey(Job.fromCode(8), 204), "93C8E5");
		jobSkinAuras.put(Skin.getSkinKey(Job.fromCode(8), 137), "476F74");
		jobSkinAuras.put(Skin.getSkinKey(Job.fromCode(8), 512), "92ADE4");
		jobSkinAuras.put(Skin.getSkinKey(Job.fromCode(18), 333), "D590B4");
		jobSkinAuras.put(Skin.getSkinKey(Job.fromCode(18), 403), "56C2E7");
		jobSkinAuras.put(Skin.getSkinKey(Job.fromCode(18), 227), "417283");
		jobSkinAuras.put(Skin.getSkinKey(Job.fromCode(18), 609), "5779b3");
		jobSkinAuras.put(Skin.getSkinKey(Job.fromCode(10), 152), "B3A47F");
		jobSkinAuras.put(Skin.getSkinKey(Job.fromCode(10), 55), "417283");
		jobSkinAuras.put(Skin.getSkinKey(Job.fromCode(10), 336), "84A8B5");
		jobSkinAuras.put(Skin.getSkinKey(Job.fromCode(10), 440), "70C1B8");
		jobSkinAuras.put(Skin.getSkinKey(Job.fromCode(6), 393), "1699AE");
		jobSkinAuras.put(Skin.getSkinKey(Job.fromCode(6), 124), "625391");
		jobSkinAuras.put(Skin.getSkinKey(Job.fromCode(6), 335), "1B649E");
		jobSkinAuras.put(Skin.getSkinKey(Job.fromCode(6), 81), "624AA3");
		jobSkinAuras.put(Skin.getSkinKey(Job.fromCode(6), 35), "D8720E");
		jobSkinAuras.put(Skin.getSkinKey(Job.fromCode(6), 567), "1c2874");
		jobSkinAuras.put(Skin.getSkinKey(Job.fromCode(7), 300), "70C17F");
		jobSkinAuras.put(Skin.getSkinKey(Job.fromCode(7), 172), "B3A47F");
		jobSkinAuras.put(Skin.getSkinKey(Job.fromCode(7), 78), "536B48");
		jobSkinAuras.put(Skin.getSkinKey(Job.fromCode(7), 441), "41afaf");
		jobSkinAuras.put(Skin.getSkinKey(Job.fromCode(3), 394), "892300");
		jobSkinAuras.put(Skin.getSkinKey(Job.fromCode(3), 62), "A74260");
		jobSkinAuras.put(Skin.getSkinKey(Job.fromCode(3), 129), "EB546B");
		jobSkinAuras.put(Skin.getSkinKey(Job.fromCode(3), 332), "9A9EE3");
		jobSkinAuras.put(Skin.getSkinKey(Job.fromCode(3), 72), "45A5A3");
		jobSkinAuras.put(Skin.getSkinKey(Job.fromCode(3), 33), "4f1822");
		jobSkinAuras.put(Skin.getSkinKey(Job.fromCode(3), 576), "1c2874");
		jobSkinAuras.put(Skin.getSkinKey(Job.fromCode(15), 229), "6B52B6");
		jobSkinAuras.put(Skin.getSkinKey(Job.fromCode(15), 77), "465DC2");
		jobSkinAuras.put(Skin.getSkinKey(Job.fromCode(15), 501), "152CA2");
		jobSkinAuras.put(Skin.getSkinKey(Job.fromCode(15), 301), "6257BD");
		jobSkinAuras.put(Skin.getSkinKey(Job.fromCode(15), 136), "7595CD");
		jobSkinAuras.put(Skin.getSkinKey(Job.fromCode(15), 543), "ca8934");
		jobSkinAuras.put(Skin.getSkinKey(Job.fromCode(22), 498), "117B75");
		jobSkinAuras.put(Skin.getSkinKey(Job.fromCode(22), 499), "D6BD8C");
		jobSkinAuras.put(Skin.getSkinKey(Job.fromCode(22), 437), "70C1B8");
		jobSkinAuras.put(Skin.getSkinKey(Job.fromCode(22), 542), "b6ab62");
		jobSkinAuras.put(Skin.getSkinKey(Job.fromCode(25), 508), "1A4036");
		jobSkinAuras.put(Skin.getSkinKey(Job.fromCode(20), 554), "1534bc");
		jobSkinAuras.put(Skin.getSkinKey(Job.fromCode(21), 555), "ef9e5c");
		jobSkinAuras.put(Skin.getSkinKey(Job.fromCode(23), 558), "9e9f4d");
		jobSkinAuras.put(Skin.getSkinKey(Job.fromCode(26), 608), "2b1aa4");
		
		// Revealed aura override for job 11 with skin 327, which also has an ordinary aura row.
		// The isRevealed flag picks between the two strings.
		jobRevealedSkinAuras = new HashMap<Integer, String>();
		jobRevealedSkinAuras.put(Skin.getSkinKey(Job.fromCode(11), 327), "313160");
		
		// 직업 코드별 이름 텍스트 이미지
		jobNameImages = new HashMap<Integer, Integer>();
		// Keyed by the bare job code that getJobNameImage receives, not by Skin.getSkinKey, so one
		// name drawable serves every skin of a job. Codes 0 through 26 are listed except 17. Any
		// other code, including 17 and the 1001 to 1005 range, yields the transparent drawable.
		jobNameImages.put(11, R.drawable.gameplay_job_prediction_text_beastman);
		jobNameImages.put(5, R.drawable.gameplay_job_prediction_text_citizen);
		jobNameImages.put(9, R.drawable.gameplay_job_prediction_text_couple);
		jobNameImages.put(24, R.drawable.gameplay_job_prediction_text_cult);
		jobNameImages.put(13, R.drawable.gameplay_job_prediction_text_detective);
		jobNameImages.put(2, R.drawable.gameplay_job_prediction_text_doctor);
		jobNameImages.put(12, R.drawable.gameplay_job_prediction_text_gangster);
		jobNameImages.put(14, R.drawable.gameplay_job_prediction_text_ghoul);
		jobNameImages.put(21, R.drawable.gameplay_job_prediction_text_judge);
		jobNameImages.put(16, R.drawable.gameplay_job_prediction_text_madam);
		jobNameImages.put(0, R.drawable.gameplay_job_prediction_text_mafia);
		jobNameImages.put(23, R.drawable.gameplay_job_prediction_text_nurse);
		jobNameImages.put(1, R.drawable.gameplay_job_prediction_text_police);
		jobNameImages.put(8, R.drawable.gameplay_job_prediction_text_politician);
		jobNameImages.put(18, R.drawable.gameplay_job_prediction_text_priest);
		jobNameImages.put(20, R.drawable.gameplay_job_prediction_text_prophet);
		jobNameImages.put(4, R.drawable.gameplay_job_prediction_text_reasoning);
		jobNameImages.put(10, R.drawable.gameplay_job_prediction_text_reporter);
		jobNameImages.put(6, R.drawable.gameplay_job_prediction_text_shaman);
		jobNameImages.put(7, R.drawable.gameplay_job_prediction_text_soldier);
		jobNameImages.put(3, R.drawable.gameplay_job_prediction_text_spy);
		jobNameImages.put(15, R.drawable.gameplay_job_prediction_text_terrorist);
		jobNameImages.put(22, R.drawable.gameplay_job_prediction_text_thief);
		jobNameImages.put(25, R.drawable.gameplay_job_prediction_text_vigilante);
		jobNameImages.put(19, R.drawable.gameplay_job_prediction_text_villain);
		jobNameImages.put(26, R.drawable.gameplay_job_prediction_text_magician);
	}

    /**
     * Synchronized on the class, so two first callers cannot both see null and build two
     * instances, and every caller sees fully filled tables. The first call builds every table and
     * reads LanguageConfig. The language in effect at that moment therefore decides the card file
     * names for the rest of the process.
     */
    public static synchronized JobImageManager getInstance() {
        if(instance == null)
            instance = new JobImageManager();

        return instance;
    }

    // Logs every non-empty filename that is missing from the app's files directory
    @SafeVarargs
    private static void checkExternalImageExists(Map<Integer, String>... maps) {
        // Uses the application context's files directory, the same directory the file getters
        // reach through the Context they receive. A name logged as missing here is one for which
        // those getters return or set a transparent image.
        File filesDir = Mafia42Application.getContext().getApplicationContext().getFilesDir();
        // Counted across all maps passed in. An entry is checked once per map it appears in, so
        // the same name listed in two maps counts twice when its file is missing.
        int missingCount = 0;
        for(Map<Integer, String> map : maps) {
            for(Map.Entry<Integer, String> entry : map.entrySet()) {
                // The value is the file name relative to the files directory, exactly as stored in
                // the table.
                String filename = entry.getValue();
                // Empty names are logged and skipped, so they never raise missingCount.
                if(filename.isEmpty()) {
                    Log.e("#####", "empty filename. skip...");
                    continue;
                }
                // Presence is tested with File.exists alone, so any existing entry with that name
                // counts as present whatever its contents.
                if(!new File(filesDir, filename).exists()) {
                    Log.e("#####", "!!! EXTERNAL IMAGE NOT EXISTS: " + filename);
                    missingCount++;
                }
            }
        }
        // The summary is logged at error level under the same tag on every call. It reads OK only
        // when no non-empty name was missing.
        Log.e("#####", "External image check result: "
                + (missingCount == 0 ? "OK" : "FAIL (" + missingCount + ")"));
    }

    /**
     * Resolves in up to three steps: the revealed table when isRevealed is true, then the ordinary
     * table with the same key, then the ordinary table with the job's skin-202 key. Job 15 with
     * skin 301 and isRevealed true returns the revealed elite thumbnail. Job 15 with an unlisted
     * skin returns its skin-202 thumbnail. A job with no 202 row, such as 17, logs the job and
     * returns R.drawable.transparent.
     */
    public int getJobPredictImageId(Job job, @Nullable Integer skinCode, boolean isRevealed) {
        // Starts as null so the checks below can tell 'no row found yet' apart from a found id.
        Integer resId = null;
        // A null skin code becomes 202, the code of the default rows, so passing null and passing
        // 202 give the same result.
        Integer skinCode_ = skinCode == null ? 202 : skinCode;

        // The revealed table is skipped entirely when isRevealed is false, so its rows never
        // affect ordinary requests.
        if(isRevealed)
            resId = jobRevealedPredictImages.get(Skin.getSkinKey(job, skinCode_));

        // Reached when the request is not revealed, or when the revealed table has no override. A
        // revealed request for an ordinary skin therefore gets the ordinary thumbnail.
        if(!isRevealed || (resId == null))
            resId = jobPredictImages.get(Skin.getSkinKey(job, skinCode_));

        // When skinCode_ was already 202, this retry repeats the same lookup and misses again,
        // leading straight to the transparent drawable and the debug log.
        if(resId == null) {
            resId = jobPredictImages.get(Skin.getSkinKey(job, 202));
            if(resId == null) {
                Log.d("err", "" + job.toString());
                resId = R.drawable.transparent;
            }
        }
        // Every path above assigns a non-null value before this point, so unboxing to int here
        // cannot fail.
        return resId;
    }

    /**
     * Same three-step resolution as getJobPredictImageId, over the MVP tables. The logging
     * differs: the debug log is written as soon as the requested skin misses, even when the 202
     * retry then finds a drawable.
     */
    public int getMVPImageId(Job job, @Nullable Integer skinCode, boolean isRevealed) {
        Integer resId = null;
        Integer skinCode_ = skinCode == null ? 202 : skinCode;

        if(isRevealed)
            resId = jobRevealedMVPImages.get(Skin.getSkinKey(job, skinCode_));

        if(!isRevealed || (resId == null))
            resId = jobMVPImages.get(Skin.getSkinKey(job, skinCode_));

        // As in the predict lookup, the transparent drawable is used when the skin 202 retry fails.
        if(resId == null) {
            // The retry reuses the job with skin 202. For job 24 it lands on the transparent row.
            // For a job with no MVP row it gives null, and the next check supplies the transparent
            // drawable.
            resId = jobMVPImages.get(Skin.getSkinKey(job, 202));
            Log.d("err", "" + job);
            if(resId == null)
                resId = R.drawable.transparent;
        }
        return resId;
    }

    /**
     * Sizes the card to the full screen, taking width and height from WindowUtil, then delegates
     * to the six-argument overload. The result is a BitmapDrawable in every case.
     */
    public BitmapDrawable getJobCardImage(Context context, Job job,
                                          @Nullable Integer skinCode, boolean isRevealed) {

        return getJobCardImage(context, job, skinCode, isRevealed,
                WindowUtil.getInstance().getScreenWidth(),
                WindowUtil.getInstance().getScreenHeight());
    }

    /**
     * Runs on the calling thread: it resolves the file name, checks the file, and calls
     * BitmapUtil.resizeAndConvertBitmap with the given size. drawJobCardImage, by contrast, leaves
     * loading to Glide. A missing name or file produces a BitmapDrawable of
     * R.drawable.transparent, so callers always get a drawable to set.
     */
    public BitmapDrawable getJobCardImage(Context context, Job job,
                                          @Nullable Integer skinCode, boolean isRevealed, int width, int height) {
        BitmapDrawable drawable;
        // Shares getJobCardImageFilename with drawJobCardImage, so both card paths resolve a
        // request to the same file.
        String filename = getJobCardImageFilename(job, skinCode, isRevealed);
        // Both checks are needed. The name is null when no table has the key, and a listed name
        // may still have no matching file in getFilesDir.
        if(filename != null && new File(context.getFilesDir(), filename).exists()) {
            String path = new File(context.getFilesDir(), filename).getAbsolutePath();
            // width and height are passed through as given; the four-argument overload supplies
            // the screen size.
            Bitmap b = BitmapUtil.resizeAndConvertBitmap(context, path, width, height, true);
            drawable = new BitmapDrawable(context.getResources(), b);
        }
        else {
            // The fallback decodes R.drawable.transparent with BitmapFactory on each call. Every
            // caller therefore receives its own BitmapDrawable rather than a shared one.
            drawable = new BitmapDrawable(context.getResources(),
                    BitmapFactory.decodeResource(context.getResources(), R.drawable.transparent));
        }
        return drawable;
    }

    /**
     * Asynchronous counterpart of getJobCardImage. The name lookup and file check run on the
     * calling thread, then Glide loads and sets the bitmap later. Glide.with receives the
     * ImageView's own context, which ties the request to that context's lifecycle; the same
     * context also supplies the files directory.
     */
    public void drawJobCardImage(ImageView imageView, Job job, @Nullable Integer skinCode,
                                 boolean isRevealed, int width, int height) {
        Context context = imageView.getContext();
        String filename = getJobCardImageFilename(job, skinCode, isRevealed);
        if(filename != null && new File(context.getFilesDir(), filename).exists()) {
            String path = new File(context.getFilesDir(), filename).getAbsolutePath();
            // dontAnimate drops Glide's transition. dontTransform stops Glide from adding a
            // transformation based on the ImageView's scale type. error shows a transparent color
            // if the load fails, and AUTOMATIC lets Glide choose what to keep in its disk cache.
            // override is applied with width and height as given, unlike drawJobPureImage, which
            // applies it only for positive sizes.
            RequestOptions options = new RequestOptions()
                    .dontAnimate()
                    .dontTransform()
                    .error(android.R.color.transparent)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .override(width, height);
            // asBitmap keeps the result a Bitmap even for formats Glide could otherwise load as
            // animated drawables. load takes the absolute path string built above.
            Glide
                    .with(context)
                    .asBitmap()
                    .apply(options)
                    .load(path)
                    .into(imageView);
        }
        else {
            // With no file, the view gets the transparent drawable at once and no Glide request is
            // made.
            imageView.setImageResource(R.drawable.transparent);
        }
    }

    /**
     * Returns null when neither table has the key. There is no skin-202 retry, so a skin without a
     * row yields no card rather than the job's default card. With isRevealed false the revealed
     * lookup is skipped and filename is still null, so one null check serves both cases.
     */
    @Nullable
    private String getJobCardImageFilename(Job job, @Nullable Integer skinCode, boolean isRevealed) {
        String filename = null;
        // Null becomes 202, so a null skin reads the job's default card row. An explicit skin that
        // is unlisted gets no such default.
        Integer skinCode_ = skinCode == null ? 202 : skinCode;

        if(isRevealed)
            filename = jobRevealedCardImages.get(Skin.getSkinKey(job, skinCode_));

        if(filename == null)
            filename = jobCardImages.get(Skin.getSkinKey(job, skinCode_));

        return filename;
    }

    /**
     * Screen-sized overload of getJobPureImage, taking its dimensions from WindowUtil as the card
     * overload does.
     */
    public BitmapDrawable getJobPureImage(Context context, Job job,
                                          @Nullable Integer skinCode, boolean isRevealed) {

        return getJobPureImage(context, job, skinCode, isRevealed,
                WindowUtil.getInstance().getScreenWidth(),
                WindowUtil.getInstance().getScreenHeight());
    }

    /**
     * Same flow as the six-argument getJobCardImage, but over the pure tables. It does the name
     * lookup, checks the file under getFilesDir and resizes synchronously. When the name or file
     * is missing it returns a BitmapDrawable of R.drawable.transparent.
     */
    public BitmapDrawable getJobPureImage(Context context, Job job,
                                          @Nullable Integer skinCode, boolean isRevealed, int width, int height) {
        BitmapDrawable drawable;
        String filename = getJobPureImageFilename(job, skinCode, isRevealed);
        if(filename != null && new File(context.getFilesDir(), filename).exists()) {
            String path = new File(context.getFilesDir(), filename).getAbsolutePath();
            Bitmap b = BitmapUtil.resizeAndConvertBitmap(context, path, width, height, true);
            drawable = new BitmapDrawable(context.getResources(), b);
        }
        else {
            drawable = new BitmapDrawable(context.getResources(),
                    BitmapFactory.decodeResource(context.getResources(), R.drawable.transparent));
        }
        return drawable;
    }

    /**
     * Glide-based counterpart of getJobPureImage. It uses the same options as drawJobCardImage,
     * except that the target size is optional here.
     */
    public void drawJobPureImage(ImageView imageView, Job job, @Nullable Integer skinCode,
                                 boolean isRevealed, int width, int height) {
        Context context = imageView.getContext();
        String filename = getJobPureImageFilename(job, skinCode, isRevealed);
        if(filename != null && new File(context.getFilesDir(), filename).exists()) {
            String path = new File(context.getFilesDir(), filename).getAbsolutePath();
            RequestOptions options = new RequestOptions()
                    .dontAnimate()
                    .dontTransform()
                    .error(android.R.color.transparent)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
            // override is applied only when both sizes are positive. With 0 or a negative value in
            // either, Glide sizes the bitmap from the ImageView's own dimensions.
            if(width > 0 && height > 0)
                options = options.override(width, height);

            Glide
                    .with(context)
                    .asBitmap()
                    .apply(options)
                    .load(path)
                    .into(imageView);
        }
        else {
            // No file means an immediate transparent drawable and no Glide request, as in
            // drawJobCardImage.
            imageView.setImageResource(R.drawable.transparent);
        }
    }

    /**
     * Mirror of getJobCardImageFilename over the pure tables. It checks the revealed table first
     * when requested, then the ordinary table with the exact key. There is no 202 retry, and it
     * returns null on a miss.
     */
    @Nullable
    private String getJobPureImageFilename(Job job, @Nullable Integer skinCode, boolean isRevealed) {
        String filename = null;
        Integer skinCode_ = skinCode == null ? 202 : skinCode;

        if(isRevealed)
            filename = jobRevealedPureImages.get(Skin.getSkinKey(job, skinCode_));

        if(filename == null)
            filename = jobPureImages.get(Skin.getSkinKey(job, skinCode_));

        return filename;
    }

    /**
     * Cover lookup with the name resolution written inline rather than in a helper. It has no size
     * overload and no Glide variant. Job 11 with skin 327 and isRevealed true resolves to the
     * revealed cover name. If that file is not in getFilesDir, the transparent drawable is
     * returned.
     */
    public BitmapDrawable getJobCoverImage(Context context, Job job,
                                           @Nullable Integer skinCode, boolean isRevealed) {
        BitmapDrawable drawable;
        String filename = null;
        // Null becomes 202 as in the other getters, but an explicit skin that misses is not
        // retried with 202.
        Integer skinCode_ = skinCode == null ? 202 : skinCode;

        if(isRevealed)
            filename = jobRevealedCoverImages.get(Skin.getSkinKey(job, skinCode_));

        // A non-revealed request reaches this line with filename still null; a revealed one
        // reaches it only when the override is missing.
        if(filename == null)
            filename = jobCoverImages.get(Skin.getSkinKey(job, skinCode_));

        // A name alone is not enough: the file must also exist under this Context's files
        // directory, or the transparent drawable is returned.
        if(filename != null && new File(context.getFilesDir(), filename).exists()) {
            String path = new File(context.getFilesDir(), filename).getAbsolutePath();
            // Always sized to the full screen dimensions from WindowUtil; callers cannot choose
            // another size for covers.
            Bitmap b = BitmapUtil.resizeAndConvertBitmap(context, path,
                    WindowUtil.getInstance().getScreenWidth(),
                    WindowUtil.getInstance().getScreenHeight(),
                    true);
            drawable = new BitmapDrawable(context.getResources(), b);
        }
        else {
            drawable = new BitmapDrawable(context.getResources(),
                    BitmapFactory.decodeResource(context.getResources(), R.drawable.transparent));
        }
        return drawable;
    }

    /**
     * Stamp lookup with a single fallback: the revealed table when requested, then the ordinary
     * table, then R.drawable.jobsticker_vote. Job 16 with skin 128 returns its idol sticker. Job 7
     * with any skin has no row, so it gets jobsticker_vote and a debug log.
     */
    public int getJobStampImageId(Job job, @Nullable Integer skinCode, boolean isRevealed) {
        Integer resId = null;
        Integer skinCode_ = skinCode == null ? 202 : skinCode;

        if(isRevealed)
            resId = jobRevealedStampImages.get(Skin.getSkinKey(job, skinCode_));

        if(!isRevealed || (resId == null))
            resId = jobStampImages.get(Skin.getSkinKey(job, skinCode_));

        // No 202 retry happens before this fallback. An unlisted skin of a job that does have a
        // default stamp still gets jobsticker_vote, the drawable also stored for job 5 with skin
        // 202.
        if(resId == null) {
            Log.d("err", "" + job);
            resId = R.drawable.jobsticker_vote;
        }
        return resId;
    }

    // Keyed by the job's hash code
    private Integer getWatergunJobStampImage(Job job) {
        // Any hash code without a case, such as 4 or 5, returns jobsticker_mafia_summer. Case 3
        // returns the same drawable the stamp table holds for job 3 with skin 72.
        switch (job.hashCode()) {
            case 0: return R.drawable.sticker_watergun_mafia;
            case 1: return R.drawable.sticker_summer_police;
            case 2: return R.drawable.sticker_summer_doctor;
            case 3: return R.drawable.jobsticker_spy_summer;
            case 6: return R.drawable.sticker_summer_shaman;
            case 8: return R.drawable.sticker_summer_politican;
            case 10: return R.drawable.sticker_summer_reporter;
            case 12: return R.drawable.sticker_summer_gangster;
            case 16: return R.drawable.sticker_summer_madam;
            default: return R.drawable.jobsticker_mafia_summer;
        }
    }

    /**
     * Returns the internal map object itself, raw-typed, not a copy. Anything a caller puts into
     * or removes from it changes what getJobCoverImage resolves afterwards.
     */
    public Map getJobCoverImages() {
        return jobCoverImages;
    }

    public Integer getWatergunJobAimedEffect(Job job) {
        return -1;
    }

    /**
     * Cell-profile lookup: the revealed HashMap first when requested, then the SparseIntArray.
     * There is no 202 retry and no transparent fallback.
     */
    public int getJobProfileImages(Job job, @Nullable Integer skinCode, boolean isRevealed) {
        Integer resId = null;
        Integer skinCode_ = skinCode == null ? 202 : skinCode;

        // A HashMap miss here is null, which lets the next check fall through to the cell
        // SparseIntArray.
        if(isRevealed)
            resId = jobCellRevealedProfileImages.get(Skin.getSkinKey(job, skinCode_));

        if(!isRevealed || (resId == null))
            resId = jobCellProfileImages.get(Skin.getSkinKey(job, skinCode_));

        // Can be 0, because SparseIntArray.get returns 0 for a missing key. A pair with no cell
        // row, such as any job 4 request, yields 0 rather than a drawable id.
        return resId;
    }

    /**
     * Detail lookup built like getJobProfileImages: the revealed HashMap first, then the
     * SparseIntArray, returning 0 when neither has the pair.
     */
    public int getJobDetailImages(Job job, @Nullable Integer skinCode, boolean isRevealed) {
        Integer resId = null;
        Integer skinCode_ = skinCode == null ? 202 : skinCode;

        if(isRevealed)
            resId = jobDetailRevealedImages.get(Skin.getSkinKey(job, skinCode_));

        if(!isRevealed || (resId == null))
            resId = jobDetailImages.get(Skin.getSkinKey(job, skinCode_));

        // Never unboxes a null. When the revealed lookup misses or is skipped, the value comes
        // from the SparseIntArray, which returns an int.
        return resId;
    }

    /**
     * Returns the stored hex string or null. Null is the result for every skin-202 request, since
     * the aura tables hold only variants, and for any variant without a row.
     */
    public String getJobAuraColor(Job job, @Nullable Integer skinCode, boolean isRevealed) {
        Integer skinCode_ = skinCode == null ? 202 : skinCode;
        String auraColor = null;
        // Only revealed requests read jobRevealedSkinAuras. Every revealed request except job 11
        // with skin 327 falls through to the ordinary aura table.
        if(isRevealed)
            auraColor = jobRevealedSkinAuras.get(Skin.getSkinKey(job, skinCode_));
        if(auraColor == null)
            auraColor = jobSkinAuras.get(Skin.getSkinKey(job, skinCode_));

        return auraColor;
    }


    /**
     * Looks up by the raw job code rather than a skin key, so the skin plays no part. Codes
     * without a row get R.drawable.transparent.
     */
    public int getJobNameImage(int jobCode) {
        Integer resId = jobNameImages.get(jobCode);
        // The only miss path for name images, and unlike the predict and MVP lookups it writes no
        // log.
        if(resId == null)
            resId = R.drawable.transparent;

        return resId;
    }
}
