/*
 * Builds in-memory tables once per init and then serves lookups from them. The tables map a
 * job-and-skin key to thumbnail and sticker drawables, card image file names and aura colours. The
 * constructor fills them in two passes: first each SkinEnum entry that has a job, then each
 * existing job under the default skin code 202. It then adds explicit entries that overwrite or
 * extend what the passes produced. Lookups turn a null skin item code into 202, build a key with
 * Skin.getSkinKey, and fall back to the 202 entry or to a transparent or default drawable when a
 * key is missing. Card images are files under the app's files directory, loaded through BitmapUtil
 * or as Glide requests; clear, popup, MVP and cell images come from JobImageManagerKt or, for
 * jackpot skins, from JackpotUtil, and init must run before getInstance.
 */
package com.galvatra.mafia42.client.util.image;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.util.Log;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.channel.util.ServerClientUtil;
import com.galvatra.mafia42.client.preference.ServerPreference;
import com.galvatra.mafia42.client.ui.game.GameEffectImageManager;
import com.galvatra.mafia42.client.ui.gift.JackpotJobImageType;
import com.galvatra.mafia42.client.ui.gift.JackpotUtil;
import com.galvatra.mafia42.core.design.window.WindowUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kr.allelor.common.game.ItemCode;
import kr.allelor.mafia42.common.game.Job;
import kr.allelor.mafia42.common.game.JobCode;
import kr.allelor.mafia42.common.game.Skin;
import kr.allelor.mafia42.common.game.SkinEnum;
import kr.allelor.mafia42.common.game.SkinTheme;

import net.allelor.mafia42.app_base.util.BitmapUtil;

/**
 * A process-wide singleton. Every table is filled in the constructor and only read afterwards, so
 * most lookups are a map get plus, at times, decoding a resource or file. The constructor does
 * many reflective resource lookups, which makes init the costly call.
 */
public class JobImageManager implements JobCode, ItemCode, SkinTheme {
    /**
     * Set by init and replaced by each later init, then read through getInstance. Both methods are
     * static synchronized, so they lock the same class object, and a reader sees either the old
     * manager or the new one fully built.
     */
    private static JobImageManager instance;

    /**
     * Maps a skin item code to its skin key and is filled by the first constructor loop. The aura
     * tables below are keyed through it, so they can only be filled after that loop has run.
     */
    private final Map<Integer, Integer> skinKeyMap = new HashMap<>();

    /**
     * Maps a skin key to the drawable id of the normal thumbnail. The entries under the default
     * item code 202 are the last table fallback in getJobPredictImageId.
     */
    private final Map<Integer, Integer> jobPredictImages = new HashMap<>();
    /**
     * Maps a skin key to the thumbnail used when archived is true. Only the explicit entries in
     * the constructor fill it, and a miss falls back to jobPredictImages.
     */
    private final Map<Integer, Integer> jobRevealedPredictImages = new HashMap<>();
    /**
     * Maps a skin key to a card image file name, not a resource id. getAbsolutePath resolves the
     * name against the files directory and also tries the other extension of png and webp.
     */
    private final Map<Integer, String> jobCardImages = new HashMap<>();
    /**
     * Maps a skin key to a sticker drawable id. getJobStampImageId reads it when no flag-specific
     * image applies.
     */
    private final Map<Integer, Integer> jobStampImages = new HashMap<>();
    /**
     * Holds revealed-state stickers, which are consulted only for FLAG_REVEALED and before
     * jobStampImages.
     */
    private final Map<Integer, Integer> jobRevealedStampImages = new HashMap<>();
    /**
     * Maps a skin key to an aura colour written as six hex digits with no leading '#'.
     * getJobAuraColor reads it.
     */
    private final Map<Integer, String> jobSkinAuras = new HashMap<>();
    /**
     * Holds aura colours that getJobAuraColor prefers over jobSkinAuras when archived is true.
     */
    private final Map<Integer, String> jobRevealedSkinAuras = new HashMap<>();
    private final Map<Integer, String> mentalistStampImageNames = new HashMap<>();
    /**
     * Kept for the manager's lifetime and used for resources, for the files directory and by the
     * Kotlin and jackpot helpers.
     */
    private Context context;

    /**
     * The order of steps matters. Both loops run first, then the explicit puts replace loop values
     * under the same key, and the aura block needs skinKeyMap from the first loop. A drawable that
     * a reflective lookup cannot find is logged and left out of its table, so a missing image does
     * not abort construction.
     */
    private JobImageManager(Context context) {
        this.context = context;

        // 스티커 이미지를 자동 등록하지 않는 직업 코드
        List<Integer> noStampJobList = new ArrayList<Integer>(Arrays.asList(
                4, 5, 7, 9,
                14, 19, 20, 21,
                28, 30, 37));

        // The first pass runs once per skin. Entries whose getJob() is null are skipped, so such
        // skins get no key, no card, no thumbnail and no aura.
        for(SkinEnum s : SkinEnum.getEntries()) {
            if(s.getJob() == null) {
                continue;
            }
            // The skin key combines the job and the item code, and every image table in this class
            // is keyed by it rather than by the item code alone.
            int skinKey = Skin.getSkinKey(s.getJob(), s.getItemCode());

            // The theme name becomes the file-name suffix. For example, a job file name x with
            // theme y gives jobcard_x_y.webp, jobthumb_x_y and jobsticker_x_y.
            String theme = GameEffectImageManager.getInstance().getSkinThemeName(s.getTheme());

            String jobName;
            // Job code 24 uses the fixed name cultleader instead of the name from
            // JobImageManagerKt. Here hashCode() serves as the job code, the same kind of value
            // getJobInfoSideButtonResource passes as jobCode.
            if(s.getJob().hashCode() == 24) {
                jobName = "cultleader";
            } else {
                jobName = JobImageManagerKt.INSTANCE.getJobFileName(s.getJob().hashCode());
            }

            // Recorded before any lookup that can fail, so a skin with a job stays reachable from
            // its item code even when its images are missing.
            skinKeyMap.put(s.getItemCode(), skinKey);
            // The card name is built without checking that the file exists; a missing file is only
            // noticed later, in getAbsolutePath.
            jobCardImages.put(skinKey, "jobcard_" + jobName + "_" + theme + ".webp");
            try {
                // getField reads the generated R.drawable constant by name. If no drawable has
                // that name, NoSuchFieldException is caught and the skin simply gets no thumbnail
                // entry.
                jobPredictImages.put(skinKey, R.drawable.class.getField("jobthumb_" + jobName + "_" + theme).getInt(null));
            } catch (Exception e) {
                Log.e("@#@#", "predict" + s.getSkinName());
            }
            // Jobs in noStampJobList still get their card and thumbnail entries; only the themed
            // sticker is skipped.
            if(noStampJobList.contains(s.getJob().hashCode())) {
                continue;
            }

            try {
                // Uses the same reflective pattern as the thumbnail, so a missing themed sticker
                // leaves no entry, and getJobStampImageId later falls back to the vote sticker.
                jobStampImages.put(skinKey, R.drawable.class.getField("jobsticker_" + jobName + "_" + theme).getInt(null));
            } catch (Exception e) {
                Log.e("@#@#", "sticker" + s.getSkinName());
            }
        }

        // The second pass registers the plain images for each existing job under the default skin
        // code 202, using names without a theme suffix.
        for(Job job : Job.getExistingJobList()) {
            int skinKey = Skin.getSkinKey(job, 202);

            String jobName;
            // Applies the same cultleader special case as the first pass, so both passes build
            // matching base names.
            if(job.hashCode() == 24) {
                jobName = "cultleader";
            } else {
                jobName = JobImageManagerKt.INSTANCE.getJobFileName(job.hashCode());
            }
            // For example, a job file name x gives jobcard_x.webp here, alongside the themed
            // jobcard_x_y.webp files from the first pass.
            jobCardImages.put(skinKey, "jobcard_" + jobName + ".webp");
            try {
                jobPredictImages.put(skinKey, R.drawable.class.getField("jobthumb_" + jobName).getInt(null));
            } catch (Exception e) {
                Log.e("@#@#", "thumb" + job);
            }

            // The continue also skips everything below it in this iteration.
            if(noStampJobList.contains(job.hashCode())) {
                continue;
            }
            try {
                jobStampImages.put(skinKey, R.drawable.class.getField("jobsticker_" + jobName).getInt(null));
            } catch (Exception e) {
                Log.e("@#@#", "sticker" + job);
            }

            if(job.hashCode() == 30) {
                try {
                    mentalistStampImageNames.put(skinKey, "jobsticker_" + jobName);
                } catch(Exception e) {}
            }
        }

        // These explicit entries run after both loops. Where a key already exists they replace the
        // loop value; elsewhere they add images that the naming pattern cannot produce.
        jobPredictImages.put(Skin.getSkinKey(Job.fromCode(4), 202), R.drawable.jobthumb_mola);
        jobPredictImages.put(Skin.getSkinKey(Job.fromCode(1016), 202), R.drawable.jobthumb_frog);
        jobPredictImages.put(Skin.getSkinKey(Job.fromCode(1005), 202), R.drawable.jobthumb_watcher);

        // Item codes 808 and 809 have day images here and night images in the revealed table.
        // getJobPredictImageId also swaps in other drawables for them when effect is true.
        jobPredictImages.put(Skin.getSkinKey(Job.fromCode(3), 808), R.drawable.jobthumb_magicalgirl_spy_effect_day);
        jobPredictImages.put(Skin.getSkinKey(Job.fromCode(15), 809), R.drawable.jobthumb_magicalgirl_terrorist_effect_day);

        // Revealed thumbnails exist only for the keys listed here, and any other archived lookup
        // falls through to jobPredictImages.
        jobRevealedPredictImages.put(Skin.getSkinKey(Job.fromCode(15), 301), R.drawable.jobthumb_terrorist_elite_used);
        jobRevealedPredictImages.put(Skin.getSkinKey(Job.fromCode(7), 300), R.drawable.jobthumb_soldier_elite_used);
        jobRevealedPredictImages.put(Skin.getSkinKey(Job.fromCode(8), 302), R.drawable.jobthumb_politician_elite_used);
        jobRevealedPredictImages.put(Skin.getSkinKey(Job.fromCode(21), 555), R.drawable.jobthumb_judge_elite_used);
        jobRevealedPredictImages.put(Skin.getSkinKey(Job.fromCode(36), 1821), R.drawable.jobthumb_cabal_elite_used);

        jobRevealedPredictImages.put(Skin.getSkinKey(Job.fromCode(11), 327), R.drawable.jobthumb_beastman_separated_revealed);
        jobRevealedPredictImages.put(Skin.getSkinKey(Job.fromCode(7), 614), R.drawable.jobthumb_soldier_fourbeasts_used);

        jobRevealedPredictImages.put(Skin.getSkinKey(Job.fromCode(3), 808), R.drawable.jobthumb_magicalgirl_spy_effect_night);
        jobRevealedPredictImages.put(Skin.getSkinKey(Job.fromCode(15), 809), R.drawable.jobthumb_magicalgirl_terrorist_effect_night);

        jobRevealedPredictImages.put(Skin.getSkinKey(Job.fromCode(7), 1139), R.drawable.jobthumb_soldier_ice_used);
        jobRevealedPredictImages.put(Skin.getSkinKey(Job.fromCode(15), 1138), R.drawable.jobthumb_terrorist_ice_used);

        // Job code 31 gets a revealed thumbnail even for the default item code 202.
        jobRevealedPredictImages.put(Skin.getSkinKey(Job.fromCode(31), 202), R.drawable.jobthumb_fanatic_leader);
        jobRevealedPredictImages.put(Skin.getSkinKey(Job.fromCode(31), 1175), R.drawable.jobthumb_fanatic_leader_asianzodiac);
        jobRevealedPredictImages.put(Skin.getSkinKey(Job.fromCode(31), 1520), R.drawable.jobthumb_fanatic_leader_contest8);

        // Job code 5 is in noStampJobList, so its default sticker comes only from this explicit
        // entry.
        jobStampImages.put(Skin.getSkinKey(Job.fromCode(5), 202), R.drawable.jobsticker_vote);

        // Per-skin stickers for job code 1020, one key per item code. getJobStampImageId returns
        // them for FLAG_NONE and after a FLAG_REVEALED miss.
        jobStampImages.put(Skin.getSkinKey(Job.fromCode(1020), 202), R.drawable.jobsticker_hacker_success);
        jobStampImages.put(Skin.getSkinKey(Job.fromCode(1020), 986), R.drawable.jobsticker_hacker_success_band);
        jobStampImages.put(Skin.getSkinKey(Job.fromCode(1020), 1012), R.drawable.jobsticker_hacker_success_summer);
        jobStampImages.put(Skin.getSkinKey(Job.fromCode(1020), 1239), R.drawable.jobsticker_hacker_success_contest7);
        jobStampImages.put(Skin.getSkinKey(Job.fromCode(1020), 1354), R.drawable.jobsticker_hacker_success_horang);
        jobStampImages.put(Skin.getSkinKey(Job.fromCode(1020), 1835), R.drawable.jobsticker_hacker_success_school);
        jobStampImages.put(Skin.getSkinKey(Job.fromCode(1020), 2130), R.drawable.jobsticker_hacker_success_mansion2019);
        jobStampImages.put(Skin.getSkinKey(Job.fromCode(1020), 2561), R.drawable.jobsticker_hacker_success_contest11);
        jobStampImages.put(Skin.getSkinKey(Job.fromCode(1020), 2674), R.drawable.jobsticker_hacker_success_corgpt);

        // Stickers for job code 17 all end in _vote, and each replaces any themed sticker the
        // first loop stored under the same key.
        jobStampImages.put(Skin.getSkinKey(Job.fromCode(17), 202), R.drawable.jobsticker_madam_vote);
        jobStampImages.put(Skin.getSkinKey(Job.fromCode(17), 128), R.drawable.jobsticker_madam_idol_vote);
        jobStampImages.put(Skin.getSkinKey(Job.fromCode(17), 125), R.drawable.jobsticker_madam_contest2_vote);
        jobStampImages.put(Skin.getSkinKey(Job.fromCode(17), 171), R.drawable.jobsticker_madam_moderntimes_vote);
        jobStampImages.put(Skin.getSkinKey(Job.fromCode(17), 364), R.drawable.jobsticker_madam_summer_vote);
        jobStampImages.put(Skin.getSkinKey(Job.fromCode(17), 427), R.drawable.jobsticker_madam_christmas_vote);
        jobStampImages.put(Skin.getSkinKey(Job.fromCode(17), 511), R.drawable.jobsticker_madam_school_vote);
        jobStampImages.put(Skin.getSkinKey(Job.fromCode(17), 646), R.drawable.jobsticker_madam_fifth_vote);
        jobStampImages.put(Skin.getSkinKey(Job.fromCode(17), 664), R.drawable.jobsticker_madam_contest5_vote);
        jobStampImages.put(Skin.getSkinKey(Job.fromCode(17), 1058), R.drawable.jobsticker_madam_monster_vote);
        jobStampImages.put(Skin.getSkinKey(Job.fromCode(17), 1243), R.drawable.jobsticker_madam_contest7_vote);
        jobStampImages.put(Skin.getSkinKey(Job.fromCode(17), 1364), R.drawable.jobsticker_madam_mansion_vote);
        jobStampImages.put(Skin.getSkinKey(Job.fromCode(17), 2033), R.drawable.jobsticker_madam_western_vote);

        // Job code 30 is in noStampJobList, so the loops register no sticker for it, and these are
        // its only stickers for FLAG_NONE. FLAG_SAME_TEAM and FLAG_DIFFERENT_TEAM instead choose
        // their image by name at lookup time.
        jobStampImages.put(Skin.getSkinKey(Job.fromCode(30), 202), R.drawable.jobsticker_mentalist_select);
        jobStampImages.put(Skin.getSkinKey(Job.fromCode(30), 1176), R.drawable.jobsticker_mentalist_select_asianzodiac);
        jobStampImages.put(Skin.getSkinKey(Job.fromCode(30), 1201), R.drawable.jobsticker_mentalist_correct_wedding);
        jobStampImages.put(Skin.getSkinKey(Job.fromCode(30), 1234), R.drawable.jobsticker_mentalist_correct_darktrump);
        jobStampImages.put(Skin.getSkinKey(Job.fromCode(30), 1519), R.drawable.jobsticker_mentalist_correct_contest8);
        jobStampImages.put(Skin.getSkinKey(Job.fromCode(30), 1597), R.drawable.jobsticker_mentalist_correct_birth2021);
        jobStampImages.put(Skin.getSkinKey(Job.fromCode(30), 1852), R.drawable.jobsticker_mentalist_correct_summer);
        jobStampImages.put(Skin.getSkinKey(Job.fromCode(30), 2129), R.drawable.jobsticker_mentalist_correct_mansion2019);

        jobStampImages.put(Skin.getSkinKey(Job.fromCode(34), 202), R.drawable.jobsticker_pretender);
        jobStampImages.put(Skin.getSkinKey(Job.fromCode(34), 1532), R.drawable.jobsticker_pretender_idol);
        jobStampImages.put(Skin.getSkinKey(Job.fromCode(34), 1562), R.drawable.jobsticker_pretender_moonrabbit);
        jobStampImages.put(Skin.getSkinKey(Job.fromCode(34), 1913), R.drawable.jobsticker_pretender_42jackpot);
        jobStampImages.put(Skin.getSkinKey(Job.fromCode(34), 2074), R.drawable.jobsticker_pretender_school2024);
        jobStampImages.put(Skin.getSkinKey(Job.fromCode(34), 2564), R.drawable.jobsticker_pretender_contest11);
        jobStampImages.put(Skin.getSkinKey(Job.fromCode(34), 2618), R.drawable.jobsticker_pretender_western);

        jobStampImages.put(Skin.getSkinKey(Job.fromCode(35), 202), R.drawable.jobsticker_hitman);
        jobStampImages.put(Skin.getSkinKey(Job.fromCode(35), 1613), R.drawable.jobsticker_hitman_moderntimes);
        jobStampImages.put(Skin.getSkinKey(Job.fromCode(35), 1622), R.drawable.jobsticker_hitman_ice);
        jobStampImages.put(Skin.getSkinKey(Job.fromCode(35), 1822), R.drawable.jobsticker_hitman_contest9);
        jobStampImages.put(Skin.getSkinKey(Job.fromCode(35), 1820), R.drawable.jobsticker_hitman_mafiapass);
        jobStampImages.put(Skin.getSkinKey(Job.fromCode(35), 1889), R.drawable.jobsticker_hitman_family);
        jobStampImages.put(Skin.getSkinKey(Job.fromCode(35), 2422), R.drawable.jobsticker_hitman_drawing2022);

        // The only revealed sticker; getJobStampImageId uses it for FLAG_REVEALED on this job and
        // skin.
        jobRevealedStampImages.put(Skin.getSkinKey(Job.fromCode(11), 327), R.drawable.jobsticker_beastman_separated_revealed);

        // Auras are registered by item code through skinKeyMap, so each one depends on that item's
        // SkinEnum entry having a job. The hex strings are stored exactly as written, in mixed
        // case.
        jobSkinAuras.put(skinKeyMap.get(96), "AA4E00");
        jobSkinAuras.put(skinKeyMap.get(64), "642B33");
        jobSkinAuras.put(skinKeyMap.get(356), "ff8e75");
        jobSkinAuras.put(skinKeyMap.get(412), "8477FF");
        jobSkinAuras.put(skinKeyMap.get(327), "ac7e5c");
        jobSkinAuras.put(skinKeyMap.get(569), "0090c4");
        jobSkinAuras.put(skinKeyMap.get(569), "92c7e4");
        jobSkinAuras.put(skinKeyMap.get(411), "5779B3");
        jobSkinAuras.put(skinKeyMap.get(67), "29846D");
        jobSkinAuras.put(skinKeyMap.get(151), "84A6CD");
        jobSkinAuras.put(skinKeyMap.get(503), "A6844A");
        jobSkinAuras.put(skinKeyMap.get(375), "BB6300");
        jobSkinAuras.put(skinKeyMap.get(728), "d3e492");
        jobSkinAuras.put(skinKeyMap.get(61), "A69665");
        jobSkinAuras.put(skinKeyMap.get(357), "92A6E4");
        jobSkinAuras.put(skinKeyMap.get(82), "6C66A5");
        jobSkinAuras.put(skinKeyMap.get(509), "AA396D");
        jobSkinAuras.put(skinKeyMap.get(603), "6c4414");
        jobSkinAuras.put(skinKeyMap.get(726), "92cde4");
        jobSkinAuras.put(skinKeyMap.get(874), "2a4e8f");
        jobSkinAuras.put(skinKeyMap.get(63), "90B7D5");
        jobSkinAuras.put(skinKeyMap.get(331), "367BA0");
        jobSkinAuras.put(skinKeyMap.get(56), "4e3b24");
        jobSkinAuras.put(skinKeyMap.get(781), "f0d3a5");
        jobSkinAuras.put(skinKeyMap.get(170), "973C38");
        jobSkinAuras.put(skinKeyMap.get(65), "5C1A69");
        jobSkinAuras.put(skinKeyMap.get(127), "5E4B9A");
        jobSkinAuras.put(skinKeyMap.get(141), "B14712");
        jobSkinAuras.put(skinKeyMap.get(439), "70C1B8");
        jobSkinAuras.put(skinKeyMap.get(568), "c29246");
        jobSkinAuras.put(skinKeyMap.get(291), "BD6107");
        jobSkinAuras.put(skinKeyMap.get(76), "C39546");
        jobSkinAuras.put(skinKeyMap.get(502), "168FAC");
        jobSkinAuras.put(skinKeyMap.get(146), "009FE9");
        jobSkinAuras.put(skinKeyMap.get(602), "795139");
        jobSkinAuras.put(skinKeyMap.get(427), "C8BF36");
        jobSkinAuras.put(skinKeyMap.get(125), "625391");
        jobSkinAuras.put(skinKeyMap.get(128), "4634CA");
        jobSkinAuras.put(skinKeyMap.get(171), "C28076");
        jobSkinAuras.put(skinKeyMap.get(364), "73C9BC");
        jobSkinAuras.put(skinKeyMap.get(511), "416aaf");
        jobSkinAuras.put(skinKeyMap.get(646), "0e0d0d");
        jobSkinAuras.put(skinKeyMap.get(664), "951717");
        jobSkinAuras.put(skinKeyMap.get(1058), "96acff");
        jobSkinAuras.put(skinKeyMap.get(36), "C8667A");
        jobSkinAuras.put(skinKeyMap.get(334), "5E4B9A");
        jobSkinAuras.put(skinKeyMap.get(500), "9D3D17");
        jobSkinAuras.put(skinKeyMap.get(142), "AA4A4E");
        jobSkinAuras.put(skinKeyMap.get(71), "91CCFF");
        jobSkinAuras.put(skinKeyMap.get(321), "B85722");
        jobSkinAuras.put(skinKeyMap.get(613), "de511a");
        jobSkinAuras.put(skinKeyMap.get(60), "7399BC");
        jobSkinAuras.put(skinKeyMap.get(126), "8D723F");
        jobSkinAuras.put(skinKeyMap.get(138), "CA875A");
        jobSkinAuras.put(skinKeyMap.get(436), "40AB91");
        jobSkinAuras.put(skinKeyMap.get(780), "1d3f9d");
        jobSkinAuras.put(skinKeyMap.get(909), "363b73");
        jobSkinAuras.put(skinKeyMap.get(66), "8EDFCA");
        jobSkinAuras.put(skinKeyMap.get(302), "92CDE4");
        jobSkinAuras.put(skinKeyMap.get(204), "93C8E5");
        jobSkinAuras.put(skinKeyMap.get(137), "476F74");
        jobSkinAuras.put(skinKeyMap.get(512), "92ADE4");
        jobSkinAuras.put(skinKeyMap.get(858), "e492c9");
        jobSkinAuras.put(skinKeyMap.get(333), "D590B4");
        jobSkinAuras.put(skinKeyMap.get(403), "56C2E7");
        jobSkinAuras.put(skinKeyMap.get(227), "417283");
        jobSkinAuras.put(skinKeyMap.get(609), "5779b3");
        jobSkinAuras.put(skinKeyMap.get(668), "a27a15");
        jobSkinAuras.put(skinKeyMap.get(727), "1bc3e1");
        jobSkinAuras.put(skinKeyMap.get(152), "B3A47F");
        jobSkinAuras.put(skinKeyMap.get(55), "417283");
        jobSkinAuras.put(skinKeyMap.get(336), "84A8B5");
        jobSkinAuras.put(skinKeyMap.get(440), "70C1B8");
        jobSkinAuras.put(skinKeyMap.get(647), "281a16");
        jobSkinAuras.put(skinKeyMap.get(1059), "8d91e9");
        jobSkinAuras.put(skinKeyMap.get(393), "1699AE");
        jobSkinAuras.put(skinKeyMap.get(124), "625391");
        jobSkinAuras.put(skinKeyMap.get(335), "1B649E");
        jobSkinAuras.put(skinKeyMap.get(81), "624AA3");
        jobSkinAuras.put(skinKeyMap.get(35), "D8720E");
        jobSkinAuras.put(skinKeyMap.get(567), "1c2874");
        jobSkinAuras.put(skinKeyMap.get(756), "11bce1");
        jobSkinAuras.put(skinKeyMap.get(300), "70C17F");
        jobSkinAuras.put(skinKeyMap.get(172), "B3A47F");
        jobSkinAuras.put(skinKeyMap.get(78), "536B48");
        jobSkinAuras.put(skinKeyMap.get(441), "41afaf");
        jobSkinAuras.put(skinKeyMap.get(614), "1c76a0");
        jobSkinAuras.put(skinKeyMap.get(667), "092d42");
        jobSkinAuras.put(skinKeyMap.get(394), "892300");
        jobSkinAuras.put(skinKeyMap.get(62), "A74260");
        jobSkinAuras.put(skinKeyMap.get(129), "EB546B");
        jobSkinAuras.put(skinKeyMap.get(332), "9A9EE3");
        jobSkinAuras.put(skinKeyMap.get(72), "45A5A3");
        jobSkinAuras.put(skinKeyMap.get(33), "4f1822");
        jobSkinAuras.put(skinKeyMap.get(576), "1c2874");
        jobSkinAuras.put(skinKeyMap.get(808), "2c5973");
        jobSkinAuras.put(skinKeyMap.get(842), "2c5973");
        jobSkinAuras.put(skinKeyMap.get(229), "6B52B6");
        jobSkinAuras.put(skinKeyMap.get(77), "465DC2");
        jobSkinAuras.put(skinKeyMap.get(501), "152CA2");
        jobSkinAuras.put(skinKeyMap.get(301), "6257BD");
        jobSkinAuras.put(skinKeyMap.get(136), "7595CD");
        jobSkinAuras.put(skinKeyMap.get(543), "ca8934");
        jobSkinAuras.put(skinKeyMap.get(666), "2b1aa4");
        jobSkinAuras.put(skinKeyMap.get(809), "92a8e4");
        jobSkinAuras.put(skinKeyMap.get(498), "117B75");
        jobSkinAuras.put(skinKeyMap.get(499), "D6BD8C");
        jobSkinAuras.put(skinKeyMap.get(437), "70C1B8");
        jobSkinAuras.put(skinKeyMap.get(542), "b6ab62");
        jobSkinAuras.put(skinKeyMap.get(812), "e4c792");
        jobSkinAuras.put(skinKeyMap.get(962), "b81eff");
        jobSkinAuras.put(skinKeyMap.get(508), "1A4036");
        jobSkinAuras.put(skinKeyMap.get(665), "1b9375");
        jobSkinAuras.put(skinKeyMap.get(757), "92a4e4");
        jobSkinAuras.put(skinKeyMap.get(554), "1534bc");
        jobSkinAuras.put(skinKeyMap.get(654), "3c5a7c");
        jobSkinAuras.put(skinKeyMap.get(555), "ef9e5c");
        jobSkinAuras.put(skinKeyMap.get(558), "9e9f4d");
        jobSkinAuras.put(skinKeyMap.get(811), "33a8a7");
        jobSkinAuras.put(skinKeyMap.get(608), "2b1aa4");
        jobSkinAuras.put(skinKeyMap.get(612), "4231c2");
        jobSkinAuras.put(skinKeyMap.get(663), "5e56df");
        jobSkinAuras.put(skinKeyMap.get(662), "003366");
        jobSkinAuras.put(skinKeyMap.get(719), "09adf1");
        jobSkinAuras.put(skinKeyMap.get(875), "b58b71");
        jobSkinAuras.put(skinKeyMap.get(845), "3563d8");
        jobSkinAuras.put(skinKeyMap.get(859), "56a3fe");
        jobSkinAuras.put(skinKeyMap.get(937), "92c7e4");
        jobSkinAuras.put(skinKeyMap.get(1175), "00592e");
        jobSkinAuras.put(skinKeyMap.get(1176), "e4bb92");
        jobSkinAuras.put(skinKeyMap.get(1200), "8d7520");
        jobSkinAuras.put(skinKeyMap.get(1199), "e4c992");
        jobSkinAuras.put(skinKeyMap.get(1201), "e192e4");
        jobSkinAuras.put(skinKeyMap.get(1213), "ff8441");
        jobSkinAuras.put(skinKeyMap.get(1212), "e492c4");
        jobSkinAuras.put(skinKeyMap.get(1247), "a45b25");
        jobSkinAuras.put(skinKeyMap.get(1254), "92b9e4");
        jobSkinAuras.put(skinKeyMap.get(1271), "e49c92");
        jobSkinAuras.put(skinKeyMap.get(1303), "00ddd5");
        jobSkinAuras.put(skinKeyMap.get(1276), "92ade4");
        jobSkinAuras.put(skinKeyMap.get(1315), "e4a092");
        jobSkinAuras.put(skinKeyMap.get(1316), "1c2874");
        jobSkinAuras.put(skinKeyMap.get(1317), "ff0000");
        jobSkinAuras.put(skinKeyMap.get(1321), "40ab91");
        jobSkinAuras.put(skinKeyMap.get(1326), "1538d0");
        jobSkinAuras.put(skinKeyMap.get(1334), "130b63");
        jobSkinAuras.put(skinKeyMap.get(1335), "ab92e4");
        jobSkinAuras.put(skinKeyMap.get(1353), "0b0979");
        jobSkinAuras.put(skinKeyMap.get(1354), "171034");
        jobSkinAuras.put(skinKeyMap.get(1363), "a00000");
        jobSkinAuras.put(skinKeyMap.get(1364), "1c2874");
        jobSkinAuras.put(skinKeyMap.get(1491), "a0620a");
        jobSkinAuras.put(skinKeyMap.get(1490), "92bbe4");
        jobSkinAuras.put(skinKeyMap.get(1509), "55271b");
        jobSkinAuras.put(skinKeyMap.get(1510), "e49892");
        jobSkinAuras.put(skinKeyMap.get(1511), "0d53d5");
        jobSkinAuras.put(skinKeyMap.get(1520), "7c6acc");
        jobSkinAuras.put(skinKeyMap.get(1521), "a71616");
        jobSkinAuras.put(skinKeyMap.get(1523), "0b4ca7");
        jobSkinAuras.put(skinKeyMap.get(1519), "e4b792");
        jobSkinAuras.put(skinKeyMap.get(1522), "fbd56d");
        jobSkinAuras.put(skinKeyMap.get(1532), "833a82");
        jobSkinAuras.put(skinKeyMap.get(1533), "92bfe4");
        jobSkinAuras.put(skinKeyMap.get(1563), "2c3bff");
        jobSkinAuras.put(skinKeyMap.get(1562), "a692e4");
        jobSkinAuras.put(skinKeyMap.get(1598), "221616");
        jobSkinAuras.put(skinKeyMap.get(1597), "9299e4");
        jobSkinAuras.put(skinKeyMap.get(1580), "953be1");
        jobSkinAuras.put(skinKeyMap.get(1613), "390404");
        jobSkinAuras.put(skinKeyMap.get(1614), "92a7e4");
        jobSkinAuras.put(skinKeyMap.get(1615), "e492c6");
        jobSkinAuras.put(skinKeyMap.get(1623), "0428af");
        jobSkinAuras.put(skinKeyMap.get(1622), "b792e4");
        jobSkinAuras.put(skinKeyMap.get(1647), "a292e4");
        jobSkinAuras.put(skinKeyMap.get(1648), "140e1f");
        jobSkinAuras.put(skinKeyMap.get(1646), "bb5422");
        jobSkinAuras.put(skinKeyMap.get(1668), "002154");
        jobSkinAuras.put(skinKeyMap.get(1667), "e492ae");
        jobSkinAuras.put(skinKeyMap.get(1678), "2c3bff");
        jobSkinAuras.put(skinKeyMap.get(1677), "92ace4");
        jobSkinAuras.put(skinKeyMap.get(1813), "1d0534");
        jobSkinAuras.put(skinKeyMap.get(1812), "142041");
        jobSkinAuras.put(skinKeyMap.get(1819), "3c1a0b");
        jobSkinAuras.put(skinKeyMap.get(1823), "192171");
        jobSkinAuras.put(skinKeyMap.get(1825), "f0dd91");
        jobSkinAuras.put(skinKeyMap.get(1824), "39a6f3");
        jobSkinAuras.put(skinKeyMap.get(1826), "003db7");
        jobSkinAuras.put(skinKeyMap.get(1822), "71644c");
        jobSkinAuras.put(skinKeyMap.get(1820), "2844a0");
        jobSkinAuras.put(skinKeyMap.get(1835), "92a8e4");
        jobSkinAuras.put(skinKeyMap.get(1834), "3c0b0b");
        jobSkinAuras.put(skinKeyMap.get(1833), "8e7e53");
        jobSkinAuras.put(skinKeyMap.get(1821), "000000");
        jobSkinAuras.put(skinKeyMap.get(1852), "92d9e4");
        jobSkinAuras.put(skinKeyMap.get(1851), "002680");
        jobSkinAuras.put(skinKeyMap.get(1887), "e4bd92");
        jobSkinAuras.put(skinKeyMap.get(1888), "d4ac5d");
        jobSkinAuras.put(skinKeyMap.get(1889), "4e1e38");
        jobSkinAuras.put(skinKeyMap.get(1921), "92d9e4");
        jobSkinAuras.put(skinKeyMap.get(1922), "0d1c55");
        jobSkinAuras.put(skinKeyMap.get(1913), "c506cc");
        jobSkinAuras.put(skinKeyMap.get(1948), "92b5e4");
        jobSkinAuras.put(skinKeyMap.get(1950), "8db8ff");
        jobSkinAuras.put(skinKeyMap.get(1947), "1b1b22");
        jobSkinAuras.put(skinKeyMap.get(1946), "9a92e4");
        jobSkinAuras.put(skinKeyMap.get(1949), "0e0a1c");
        jobSkinAuras.put(skinKeyMap.get(1977), "4f8eba");
        jobSkinAuras.put(skinKeyMap.get(1978), "92b5e4");
        jobSkinAuras.put(skinKeyMap.get(1990), "dbc885");
        jobSkinAuras.put(skinKeyMap.get(1991), "5f2807");
        jobSkinAuras.put(skinKeyMap.get(2016), "47ada7");
        jobSkinAuras.put(skinKeyMap.get(2015), "e4c192");
        jobSkinAuras.put(skinKeyMap.get(2032), "7b2e1a");
        jobSkinAuras.put(skinKeyMap.get(2033), "e49d92");
        jobSkinAuras.put(skinKeyMap.get(2056), "531044");
        jobSkinAuras.put(skinKeyMap.get(2064), "e4c192");
        jobSkinAuras.put(skinKeyMap.get(2063), "9f92e4");
        jobSkinAuras.put(skinKeyMap.get(2060), "8290a3");
        jobSkinAuras.put(skinKeyMap.get(2062), "6a3b81");
        jobSkinAuras.put(skinKeyMap.get(2061), "051437");
        jobSkinAuras.put(skinKeyMap.get(2059), "eefcff");
        jobSkinAuras.put(skinKeyMap.get(2058), "353535");
        jobSkinAuras.put(skinKeyMap.get(2057), "eefcff");
        jobSkinAuras.put(skinKeyMap.get(2065), "2366d4");
        jobSkinAuras.put(skinKeyMap.get(2074), "184ec8");
        jobSkinAuras.put(skinKeyMap.get(2073), "9b92e4");
        jobSkinAuras.put(skinKeyMap.get(2090), "ffdc7d");
        jobSkinAuras.put(skinKeyMap.get(2091), "4bc6e0");
        jobSkinAuras.put(skinKeyMap.get(2131), "3e606f");
        jobSkinAuras.put(skinKeyMap.get(2130), "44f1c1");
        jobSkinAuras.put(skinKeyMap.get(2129), "02c2b2");
        jobSkinAuras.put(skinKeyMap.get(2156), "f3883c");
        jobSkinAuras.put(skinKeyMap.get(2157), "4b7ee0");
        jobSkinAuras.put(skinKeyMap.get(2175), "7e3013");
        jobSkinAuras.put(skinKeyMap.get(2176), "064536");
        jobSkinAuras.put(skinKeyMap.get(2177), "410f3a");
        jobSkinAuras.put(skinKeyMap.get(2188), "7aeeff");
        jobSkinAuras.put(skinKeyMap.get(2187), "605ddf");
        jobSkinAuras.put(skinKeyMap.get(2204), "cb935c");
        jobSkinAuras.put(skinKeyMap.get(2232), "ffd981");
        jobSkinAuras.put(skinKeyMap.get(2233), "274bbe");
        jobSkinAuras.put(skinKeyMap.get(2423), "de5128");
        jobSkinAuras.put(skinKeyMap.get(2422), "a2c5ff");
        jobSkinAuras.put(skinKeyMap.get(2439), "ffb96d");
        jobSkinAuras.put(skinKeyMap.get(2438), "8f2400");
        jobSkinAuras.put(skinKeyMap.get(2445), "e0a24b");
        jobSkinAuras.put(skinKeyMap.get(2446), "317ab8");
        jobSkinAuras.put(skinKeyMap.get(2444), "7cb5ff");

        jobSkinAuras.put(skinKeyMap.get(2555), "d44a47");
        jobSkinAuras.put(skinKeyMap.get(2561), "16b9ef");
        jobSkinAuras.put(skinKeyMap.get(2562), "b92691");
        jobSkinAuras.put(skinKeyMap.get(2563), "4145e1");
        jobSkinAuras.put(skinKeyMap.get(2564), "453434");
        jobSkinAuras.put(skinKeyMap.get(2565), "300b1c");
        jobSkinAuras.put(skinKeyMap.get(2567), "ffd667");
        jobSkinAuras.put(skinKeyMap.get(2568), "0015fb");
        jobSkinAuras.put(skinKeyMap.get(2591), "245af6");
        jobSkinAuras.put(skinKeyMap.get(2592), "85f0ff");
        jobSkinAuras.put(skinKeyMap.get(2618), "645240");
        jobSkinAuras.put(skinKeyMap.get(2617), "e23a82");
        jobSkinAuras.put(skinKeyMap.get(2620), "411014");
        jobSkinAuras.put(skinKeyMap.get(2619), "ff8400");
        jobSkinAuras.put(skinKeyMap.get(2675), "e13adf");
        jobSkinAuras.put(skinKeyMap.get(2674), "167696");

        // Revealed auras, which getJobAuraColor prefers when archived is true. For the job that
        // owns item 327, for example, this gives 313160 instead of ac7e5c.
        jobRevealedSkinAuras.put(skinKeyMap.get(327), "313160");
        jobRevealedSkinAuras.put(skinKeyMap.get(808), "732c67");
        jobRevealedSkinAuras.put(skinKeyMap.get(809), "92afe4");
        jobRevealedSkinAuras.put(skinKeyMap.get(1235), "9294e4");
        jobRevealedSkinAuras.put(skinKeyMap.get(1234), "3842c8");

        // The server is read once, at construction, so this aura follows the server selected when
        // init ran. A later server switch keeps the old colour until init is called again.
        if (ServerPreference.getServer() == 2) {
            jobSkinAuras.put(skinKeyMap.get(2205), "653817");
        } else {
            jobSkinAuras.put(skinKeyMap.get(2205), "deba4b");
        }
    }

    /**
     * Builds a new manager on every call and runs the whole constructor again. The lock keeps
     * getInstance from seeing a half-built instance.
     */
    public static synchronized void init(Context context) {
        instance = new JobImageManager(context);
    }

    /**
     * When init has not run, this throws NullPointerException with a message instead of returning
     * null.
     */
    public static synchronized JobImageManager getInstance() {
        if(instance == null) {
            throw new NullPointerException("JobImageManager instance isn't init");
        }
        return instance;
    }

    /**
     * Scales the card to the full screen size that WindowUtil reports.
     */
    public BitmapDrawable getJobCardImage(Job job, Integer skinItemCode, boolean archived){
        return getJobCardImage(job, skinItemCode, archived, WindowUtil.getInstance().getScreenWidth(), WindowUtil.getInstance().getScreenHeight());
    }

    /**
     * With no card registered for the key, returns the transparent drawable. With a name
     * registered but no file on disk, getJobCardImageDrawable returns the same fallback.
     */
    public BitmapDrawable getJobCardImage(Job job, Integer skinItemCode, boolean archived, int width, int height) {
        String jobCardImageFilename = getJobCardImageFilename(job, skinItemCode, archived);
        if (jobCardImageFilename == null) {
            return new BitmapDrawable(
                context.getResources(),
                BitmapFactory.decodeResource(context.getResources(), R.drawable.transparent)
            );
        }
        return getJobCardImageDrawable(jobCardImageFilename, width, height, R.drawable.transparent);
    }

    /**
     * When the card file cannot be found, drawImage clears the view instead of loading anything.
     */
    public void drawJobCardImage(ImageView imageView, Job job, Integer skinItemCode, boolean archived, int width, int height) {
        String jobCardImageFilename = getJobCardImageFilename(job, skinItemCode, archived);
        drawImage(imageView, jobCardImageFilename, width, height);
    }

    /**
     * Returns a Glide request that has not yet been started, or null when the file is missing, so
     * callers must check for null before calling into().
     */
    public RequestBuilder<Bitmap> getJobCardImage(ImageView imageView, Job job, Integer skinItemCode, boolean archived, int width, int height) {
        String jobCardImageFilename = getJobCardImageFilename(job, skinItemCode, archived);
        return getImage(imageView, jobCardImageFilename, width, height);
    }

    /**
     * The name depends only on the job and the skin. The result is null when no card is registered
     * for that key.
     */
    private String getJobCardImageFilename(Job job, Integer skinItemCode, boolean archived) {
        skinItemCode = checkSkinItemCode(skinItemCode);

        return jobCardImages.get(Skin.getSkinKey(job, skinItemCode));
    }

    /**
     * Behaves like the effect overload with effect set to false.
     */
    public int getJobPredictImageId(Job job, Integer skinItemCode, boolean archived) {
        return getJobPredictImageId(job, skinItemCode, archived, false);
    }

    /**
     * Picks a thumbnail in stages. When archived is true it tries the night effect images, then
     * jobRevealedPredictImages. If that yields nothing, or archived is false, it tries the day
     * effect images, the server override and jobPredictImages; the 202 entry and transparent close
     * the chain.
     */
    public int getJobPredictImageId(Job job, Integer skinItemCode, boolean archived, boolean effect) {
        Integer resId = null;
        skinItemCode = checkSkinItemCode(skinItemCode);

        if(archived) {
            if(effect) {
                // skinItemCode holds the int from checkSkinItemCode, boxed again. Comparing it
                // with an int literal unboxes it, so this is a comparison of values, not of
                // references.
                if(skinItemCode == 808) {
                    resId = R.drawable.jobthumb_magicalgirl_spy_night;
                } else if(skinItemCode == 809) {
                    resId = R.drawable.jobthumb_magicalgirl_terrorist_night;
                }
            }

            // Example: job code 11 with item 327 and archived true finds the revealed beastman
            // image. The same job with an item that has no revealed entry leaves resId null and
            // drops into the next block.
            if(resId == null) {
                resId = jobRevealedPredictImages.get(Skin.getSkinKey(job, skinItemCode));
            }
        }

        // This block also runs for archived lookups that found nothing, so an archived skin
        // without revealed art shows its normal thumbnail.
        if(!archived || resId == null) {
            if(effect) {
                if(skinItemCode == 808) {
                    resId = R.drawable.jobthumb_magicalgirl_spy_day;
                } else if(skinItemCode == 809) {
                    resId = R.drawable.jobthumb_magicalgirl_terrorist_day;
                }
            }

            if(resId == null) {
                // On server 2, item 2033 gets a different image whatever the job. The server is
                // read on each call here, unlike the aura set in the constructor.
                if (ServerPreference.getServer() == 2) {
                    if (skinItemCode == 2033) {
                        resId = R.drawable.jobthumb_madam_western_ar;
                    } else {
                        resId = jobPredictImages.get(Skin.getSkinKey(job, skinItemCode));
                    }
                } else {
                    resId = jobPredictImages.get(Skin.getSkinKey(job, skinItemCode));
                }
            }
        }

        // Falls back to the job's default-skin thumbnail, so an unknown skin still shows the job.
        // If even that is missing, it logs the job and returns transparent rather than failing.
        if(resId == null) {
            resId = jobPredictImages.get(Skin.getSkinKey(job, 202));
            if (resId == null) {
                resId = R.drawable.transparent;
                Log.d("err", job.toString());
            }
        }
        return resId;
    }

    /**
     * Resolves a stored file name to a path made of filesDir followed by the directory from
     * ServerClientUtil. Returns null when neither the name nor its png/webp twin exists.
     */
    private String getAbsolutePath(String filename) {
        final String server = ServerClientUtil.getFileDirectory(context, true);

        final String directory = context.getFilesDir().getPath() + server;
        {
            // The name exactly as stored is tried first.
            File file = new File(directory + filename);
            if (file.exists()) {
                return file.getAbsolutePath();
            }
        }
        {
            try {
                // png <-> webp 확장자를 바꿔서 한 번 더 찾음
                String[] fileInfo = filename.split("\\.");
                // Only the part after the first dot is compared, so a.png tries a.webp and a.webp
                // tries a.png. A name without a dot makes fileInfo[1] throw, and the catch turns
                // that into a null result.
                String ext = fileInfo[1].equals("png") ? fileInfo[0] + ".webp" : fileInfo[0] + ".png";
                File file = new File(directory + ext);
                if (file.exists()) {
                    return file.getAbsolutePath();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return null;
    }

    /**
     * A missing file yields the error drawable, which is transparent when errorDrawableResId is
     * null. A file that is found is decoded at the requested size by BitmapUtil.
     */
    private BitmapDrawable getJobCardImageDrawable(String filename, int width, int height, Integer errorDrawableResId)
    {
        Resources resources = context.getResources();
        String filepath = getAbsolutePath(filename);
        if(filepath == null) {
            if(errorDrawableResId == null) {
                errorDrawableResId = R.drawable.transparent;
            }
            return new BitmapDrawable(resources, BitmapFactory.decodeResource(resources, errorDrawableResId));
        }
        Bitmap bitmap = BitmapUtil.resizeAndConvertBitmap(context, filepath, width, height, true);

        return new BitmapDrawable(resources, bitmap);
    }

    /**
     * {@link #getJobDetailImages(Job, Integer, boolean)}
     * {@link #getJobMvpImages(Job, Integer, boolean)}
     * {@link #getJobCellImages(Job, Integer, boolean)}
     * 사용을 바람
     */
    @Deprecated
    public BitmapDrawable getJobClearImageDrawable(Job job, Integer skinItemCode, boolean archived) {
        // Jackpot skins are checked on the raw code, before any null default, and skip the per-job
        // images entirely.
        if (JackpotUtil.INSTANCE.isJackpotSkin(skinItemCode)) {
            return JackpotUtil.INSTANCE.getJackpotJobImageDrawable(context, JackpotJobImageType.JOBCLEAR);
        }

        // skinItemCode is passed on as given, so a null reaches JobImageManagerKt unchanged.
        return JobImageManagerKt.INSTANCE.getJobClearDrawable(context, job, skinItemCode, archived);
    }

    /**
     * Shows the job clear image of the skin in the view. The image keeps its own size; width and
     * height are the view's, as the callers pass them.
     */
    public void drawJobClearImage(ImageView imageView, Job job, Integer skinItemCode, boolean archived, int width, int height) {
        imageView.setImageDrawable(getJobClearImageDrawable(job, skinItemCode, archived));
    }

    /**
     * Delegates entirely to JobImageManagerKt with the given postfix; no table in this class is
     * consulted.
     */
    public BitmapDrawable getSkillJobClearImageDrawable(Job job, String imagePostfix) {
        return JobImageManagerKt.INSTANCE.getSkillJobClearDrawable(context, job, imagePostfix);
    }

    /**
     * Resource id 0 leaves the view with no image, so a card from an earlier bind does not stay
     * visible.
     */
    private void drawImage(ImageView imageView, String filename, int width, int height) {
        RequestBuilder<Bitmap> builder = this.getImage(imageView, filename, width, height);
        if(builder == null) {
            imageView.setImageResource(0);
            return;
        }

        builder.into(imageView);
    }

    /**
     * Uses the view's own context, so Glide ties the request to the lifecycle of whatever hosts
     * that view.
     */
    public RequestBuilder<Bitmap> getImage(ImageView imageView, String filename, int width, int height) {
        Context context = imageView.getContext();
        String filepath = getAbsolutePath(filename);

        if(filepath == null) {
            return null;
        }

        // dontTransform keeps the bitmap untransformed, and a load that fails shows transparent.
        RequestOptions options = new RequestOptions()
                .dontAnimate()
                .dontTransform()
                .error(android.R.color.transparent)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
        // A non-positive width or height means no override, so Glide sizes the image to its target
        // instead.
        if(width > 0 && height > 0) {
            options = options.override(width, height);
        }

        return Glide.with(context)
                .asBitmap()
                .apply(options)
                        .load(filepath);
    }

    /**
     * Decodes the drawable on every call; nothing is cached here.
     */
    public BitmapDrawable getJobStampImage(Job job, Integer skinItemCode, ResourceFlag resourceFlag) {
        skinItemCode = checkSkinItemCode(skinItemCode);

        int resId = getJobStampImageId(job, skinItemCode, resourceFlag);

        return new BitmapDrawable(context.getResources(), BitmapFactory.decodeResource(context.getResources(), resId));
    }

    public BitmapDrawable getJobStampImage(Job job, Integer skinItemCode, List<ResourceFlag> resourceFlagList) {
        resourceFlagList.containsAll(Arrays.asList(ResourceFlag.FLAG_SAME_TEAM, ResourceFlag.FLAG_NIGHT));
        // Resolves with FLAG_NONE, which yields the plain sticker from jobStampImages or the vote
        // fallback.
        return getJobStampImage(job, skinItemCode, ResourceFlag.FLAG_NONE);
    }

    /**
     * resourceFlag must not be null, because switching on a null enum throws NullPointerException.
     * The theme name comes from SkinEnum for skinItemCode and is used only by the two team cases.
     */
    public int getJobStampImageId(Job job, int skinItemCode, ResourceFlag resourceFlag) {
        SkinEnum skin = SkinEnum.fromCode(skinItemCode);
        String skinThemeName = GameEffectImageManager.getInstance().getSkinThemeName(skin.getTheme());
        Integer resId = null;

        switch(resourceFlag) {
            // Team stickers are looked up by name from the theme: theme y gives
            // jobsticker_mentalist_correct_y. When no such resource exists, the unthemed drawable
            // is used, and the job is never consulted.
            case FLAG_SAME_TEAM: {
                try {
                    resId = R.drawable.class.getField("jobsticker_mentalist_correct_" + skinThemeName).getInt(null);
                } catch (Exception e) {
                    resId = R.drawable.jobsticker_mentalist_correct;
                }
                return resId;
            }
            case FLAG_DIFFERENT_TEAM: {
                try {
                    resId = R.drawable.class.getField("jobsticker_mentalist_wrong_" + skinThemeName).getInt(null);
                } catch (Exception e) {
                    resId = R.drawable.jobsticker_mentalist_wrong;
                }
                return resId;
            }
            // No break follows, so a revealed miss leaves the switch and goes on to the normal
            // sticker lookup below, as FLAG_NONE and every other flag do.
            case FLAG_REVEALED: {
                resId = jobRevealedStampImages.get(Skin.getSkinKey(job, skinItemCode));
                if(resId != null) {
                    return resId;
                }
            }
        }

        if(resId == null) {
            resId = jobStampImages.get(Skin.getSkinKey(job, skinItemCode));
        }

        if(resId != null) {
            return resId;
        }

        // The last fallback for any job and skin that has no sticker.
        return R.drawable.jobsticker_vote;
    }

    public int getJobStampImageId(Job job, Integer skinItemCode, Set<ResourceFlag> resourceFlagSet) {
        resourceFlagSet.containsAll(Arrays.asList(ResourceFlag.FLAG_SAME_TEAM, ResourceFlag.FLAG_NIGHT));
        // Applies the null default, then resolves with FLAG_NONE, like the list overload does.
        return getJobStampImageId(job, checkSkinItemCode(skinItemCode), ResourceFlag.FLAG_NONE);
    }

    /**
     * Jackpot skins get a shared popup image. Other skins get a bitmap that JobImageManagerKt
     * builds after the null default.
     */
    public BitmapDrawable getJobDetailImages(Job job, Integer skinItemCode, boolean archived) {
        if (JackpotUtil.INSTANCE.isJackpotSkin(skinItemCode)) {
            return JackpotUtil.INSTANCE.getJackpotJobImageDrawable(context, JackpotJobImageType.JOBPOPUP);
        }

        skinItemCode = checkSkinItemCode(skinItemCode);
        Bitmap bitmap = JobImageManagerKt.INSTANCE.getJobPopupImageBitmap(context, job, skinItemCode, archived);
        return new BitmapDrawable(context.getResources(), bitmap);
    }

    /**
     * Follows the same jackpot-then-Kotlin pattern as the popup image, for the MVP image.
     */
    public BitmapDrawable getJobMvpImages(Job job, Integer skinItemCode, boolean archived) {
        if (JackpotUtil.INSTANCE.isJackpotSkin(skinItemCode)) {
            return JackpotUtil.INSTANCE.getJackpotJobImageDrawable(context, JackpotJobImageType.JOBMVP);
        }

        skinItemCode = checkSkinItemCode(skinItemCode);
        Bitmap bitmap = JobImageManagerKt.INSTANCE.getJobMvpImageBitmap(context, job, skinItemCode, archived);
        return new BitmapDrawable(context.getResources(), bitmap);
    }

    /**
     * Follows the same pattern again, for the cell image.
     */
    public BitmapDrawable getJobCellImages(Job job, Integer skinItemCode, boolean archived) {
        if (JackpotUtil.INSTANCE.isJackpotSkin(skinItemCode)) {
            return JackpotUtil.INSTANCE.getJackpotJobImageDrawable(context, JackpotJobImageType.JOBCELL);
        }

        skinItemCode = checkSkinItemCode(skinItemCode);
        Bitmap bitmap = JobImageManagerKt.INSTANCE.getJobCellImageBitmap(context, job, skinItemCode, archived);
        return new BitmapDrawable(context.getResources(), bitmap);
    }

    /**
     * May return null when neither table has the key. Example: with archived true, a key that has
     * only a normal aura finds nothing in jobRevealedSkinAuras and returns the jobSkinAuras
     * colour.
     */
    public String getJobAuraColor(Job job, Integer skinItemCode, boolean archived) {
        skinItemCode = checkSkinItemCode(skinItemCode);
        String auraColor = null;
        if(archived) {
            auraColor = jobRevealedSkinAuras.get(Skin.getSkinKey(job, skinItemCode));
        }
        if (auraColor == null) {
            auraColor = jobSkinAuras.get(Skin.getSkinKey(job, skinItemCode));
        }
        return auraColor;
    }

    /**
     * The place where a null skin becomes the default code 202. Most lookups go through it, while
     * getJobClearImageDrawable and the jackpot checks see the raw value.
     */
    private int checkSkinItemCode(Integer skinItemCode) {
        if(skinItemCode == null) {
            skinItemCode = 202;
        }

        return skinItemCode;
    }

    /**
     * Builds btn_gameplay_info_ followed by the job's file name, using cultleader for code 24.
     * Falls back to the vigilante button when no drawable has that name.
     */
    public int getJobInfoSideButtonResource(int jobCode) {
        String jobName = null;

        if (jobCode == 24) {
            jobName = "cultleader";
        } else {
            jobName = JobImageManagerKt.INSTANCE.getJobFileName(jobCode);
        }
        String fileName = "btn_gameplay_info_" + jobName;
        try {
            return R.drawable.class.getField(fileName).getInt(null);
        } catch (Exception e) {
        }
        return R.drawable.btn_gameplay_info_vigilante;

    }

    public int getWatergunJobAimedEffect(Job job) {
        return 0;
    }

}
