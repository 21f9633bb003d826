/*
 * Builds lookup tables that map a skin key, made by Skin.getSkinKey from a job and a skin item
 * code, to job card file names, thumbnail and sticker drawable ids and aura strings, then answers
 * image requests from them. The constructor fills the tables in a fixed order: a pass over
 * SkinEnum for themed skins, a pass over existing jobs for item code 202, then explicit puts that
 * replace earlier entries with the same key. Lookups turn a null item code into 202, and several
 * of them fall back in steps to the 202 entry, a transparent drawable or a default sticker. Job
 * card images are files under the app's files directory, loaded as resized BitmapDrawables or as
 * Glide request builders, while detail, MVP, cell and clear images go to JobImageManagerKt or
 * JackpotUtil. init must run before getInstance.
 */
package com.galvatra.mafia42.client.ui.event.corgpt.image;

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
import com.galvatra.mafia42.client.util.image.JobImageManagerKt;
import com.galvatra.mafia42.client.util.image.ResourceFlag;
import com.galvatra.mafia42.core.design.window.WindowUtil;

import java.io.File;
import java.lang.reflect.Field;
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
 * Process-wide singleton that owns every table below; each table is filled only in the constructor
 * and only read afterwards.
 */
public class CorGPTJobImageManager implements JobCode, ItemCode, SkinTheme {

    /**
     * Replaced on every init call and read by getInstance; both methods synchronize on the class.
     */
    private static CorGPTJobImageManager instance;
    /**
     * Skin item code to skin key, filled by the SkinEnum pass; the aura puts depend on it, so they
     * must run after that pass. If two SkinEnum entries share an item code, the later one wins.
     */
    private final Map<Integer, Integer> skinKeyMap = new HashMap<>();
    /**
     * Skin key to drawable id for the normal thumbnail; getJobPredictImageId reads it when no
     * revealed image applies, and again for the 202 fallback.
     */
    private final Map<Integer, Integer> jobPredictImages = new HashMap<>();
    /**
     * Skin key to drawable id for the thumbnail shown when seasonSkinEnabled is true; it is filled
     * only by explicit puts, so most keys have no entry and the lookup moves on to
     * jobPredictImages.
     */
    private final Map<Integer, Integer> jobRevealedPredictImages = new HashMap<>();
    /**
     * Skin key to a bare file name such as "jobcard_<name>_<theme>.webp"; getAbsolutePath resolves
     * it against the files directory when an image is requested.
     */
    private final Map<Integer, String> jobCardImages = new HashMap<>();
    /**
     * Skin key to sticker drawable id; getJobStampImageId reads it after any flag-specific case,
     * with corgpt2025_jobsticker_vote as the fallback.
     */
    private final Map<Integer, Integer> jobStampImages = new HashMap<>();
    /**
     * Sticker drawable ids that getJobStampImageId consults only for FLAG_REVEALED, before it
     * falls back to jobStampImages.
     */
    private final Map<Integer, Integer> jobRevealedStampImages = new HashMap<>();
    /**
     * Skin key to the hex string returned by getJobAuraColor; there is no fallback, so a skin
     * without an entry yields null.
     */
    private final Map<Integer, String> jobSkinAuras = new HashMap<>();
    /**
     * Checked before jobSkinAuras when seasonSkinEnabled is true.
     */
    private final Map<Integer, String> jobRevealedSkinAuras = new HashMap<>();
    private final Map<Integer, String> mentalistStampImageNames = new HashMap<>();
    /**
     * Used for resources and the files directory; it is the context passed to init.
     */
    private Context context;

    /**
     * All drawable ids are read through reflection on R.drawable fields, so a missing resource is
     * logged and skipped, not fatal. The passes must keep their order, because each later put
     * replaces an earlier one with the same key.
     */
    private CorGPTJobImageManager(Context context) {
        this.context = context;

        // 이 배열에 추가된 직업들은 인장 이미지를 등록하지 않음
        List<Integer> ignoreStampList = new ArrayList<Integer>(Arrays.asList(
                4, 5, 7, 9, 14, 19, 20, 21, 28, 30, 37
        ));

        // Themed pass: for every SkinEnum tied to a job, it registers a card file name, a
        // thumbnail and, unless the job is in ignoreStampList, a sticker, each built from the job
        // file name and the theme name.
        for (SkinEnum skinEnum : SkinEnum.getEntries()) {
            // 직업이 없는 스킨은 건너뜀
            if (skinEnum.getJob() == null) { continue; }

            // This key is also stored in skinKeyMap under the item code, so the aura table can
            // later be filled from item codes alone.
            int skinKey = Skin.getSkinKey(skinEnum.getJob(), skinEnum.getItemCode());
            String jobSkinName = GameEffectImageManager.getInstance()
                    .getSkinThemeName(skinEnum.getTheme());
            String jobImageName;
            // The job's hashCode is passed where getJobInfoSideButtonResource passes a job code.
            // Code 24 takes the literal "cultleader" in place of getJobFileName, and the same rule
            // appears in the second pass and in getJobInfoSideButtonResource.
            if (skinEnum.getJob().hashCode() != 24) {
                jobImageName = JobImageManagerKt.INSTANCE.getJobFileName(skinEnum.getJob().hashCode());
            } else {
                jobImageName = "cultleader";
            }
            skinKeyMap.put(skinEnum.getItemCode(), skinKey);

            // With job file name "a" and theme name "b" this stores "jobcard_a_b.webp"; the file
            // itself is not checked here.
            jobCardImages.put(skinKey, "jobcard_" + jobImageName + "_" + jobSkinName + ".webp");

            // jobthumb_[직업명]_[스킨 root]
            try {
                // getField fails with an exception when no drawable has this name; the catch logs
                // the skin name under tag "@#@#" and leaves the key unmapped, so lookups later
                // fall back to the 202 entry.
                Field f = R.drawable.class.getField("jobthumb_" + jobImageName + "_" + jobSkinName);
                int field = f.getInt(null);
                jobPredictImages.put(skinKey, field);
            } catch (Exception e) {
                Log.e("@#@#", "predict" + skinEnum.getSkinName());
            }

            // The continue skips only the sticker step; the card name and thumbnail above are
            // already registered.
            if (ignoreStampList.contains(skinEnum.getJob().hashCode())) { continue; }
            // jobsticker_[직업명]_[스킨 root]
            try {
                Field f = R.drawable.class.getField("jobsticker_" + jobImageName + "_" + jobSkinName);
                int field = f.getInt(null);
                jobStampImages.put(skinKey, field);
            } catch (Exception e) {
                Log.e("@#@#", "sticker" + skinEnum.getSkinName());
            }
        }

        // Base-skin pass: for each existing job it registers entries under item code 202 with
        // names that carry no theme. Because it runs after the themed pass, it replaces any themed
        // entry keyed by item code 202 for the same job.
        List<Job> existingJobList = Job.getExistingJobList();
        for (Job job : existingJobList) {
            int skinKey = Skin.getSkinKey(job, 202);
            String jobImageName;
            if (job.hashCode() != 24) {
                jobImageName = JobImageManagerKt.INSTANCE.getJobFileName(job.hashCode());
            } else {
                jobImageName = "cultleader";
            }

            // The base card file name has no theme part, e.g. "jobcard_a.webp" for job file name
            // "a".
            jobCardImages.put(skinKey, "jobcard_" + jobImageName + ".webp");

            // corgpt2025_jobthumb_[직업명]
            try {
                // Base thumbnails come from drawables prefixed "corgpt2025_jobthumb_", unlike the
                // themed pass, which uses "jobthumb_".
                Field f = R.drawable.class.getField("corgpt2025_jobthumb_" + jobImageName);
                int field = f.getInt(null);
                jobPredictImages.put(skinKey, field);
            } catch (Exception e) {
                Log.e("@#@#", "thumb" + job);
            }

            // Same exclusion as in the themed pass; the explicit puts below still register
            // stickers for some listed codes, such as 5 and 30.
            if (ignoreStampList.contains(job.hashCode())) { continue; }
            // jobsticker_[직업명]
            try {
                Field f = R.drawable.class.getField("jobsticker_" + jobImageName);
                int field = f.getInt(null);
                jobStampImages.put(skinKey, field);
            } catch (Exception e) {
                Log.e("@#@#", "sticker" + job);
            }
            try {
                if (job.hashCode() == 30) {
                    mentalistStampImageNames.put(skinKey, "jobsticker_" + jobImageName);
                }
            } catch (Exception e) {
                ;
            }
        }

        // From here on, the hard-coded puts run after both passes, so they replace any reflected
        // entry with the same key and add entries for names that do not follow the patterns above.
        jobPredictImages.put(Skin.getSkinKey(Job.fromCode(4), 202), R.drawable.corgpt2025_jobthumb_mola);
        jobPredictImages.put(Skin.getSkinKey(Job.fromCode(1016), 202), R.drawable.corgpt2025_jobthumb_frog);

        jobPredictImages.put(Skin.getSkinKey(Job.fromCode(1005), 202), R.drawable.jobthumb_watcher);

        // Day variants for item codes 808 and 809 go into the normal table, and the night variants
        // further down go into the revealed table. getJobPredictImageId picks between them by
        // seasonSkinEnabled unless effectTime selects its own drawables.
        jobPredictImages.put(Skin.getSkinKey(Job.fromCode(3), 808), R.drawable.jobthumb_magicalgirl_spy_effect_day);
        jobPredictImages.put(Skin.getSkinKey(Job.fromCode(15), 809), R.drawable.jobthumb_magicalgirl_terrorist_effect_day);

        // Each revealed entry applies only to its exact job and item code; for example, item code
        // 301 with any job other than code 15 finds nothing here.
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
        // Job code 31 also gets a revealed thumbnail for base item code 202, so seasonSkinEnabled
        // changes its image even without a themed skin.
        jobRevealedPredictImages.put(Skin.getSkinKey(Job.fromCode(31), 202), R.drawable.jobthumb_fanatic_leader);
        jobRevealedPredictImages.put(Skin.getSkinKey(Job.fromCode(31), 1175), R.drawable.jobthumb_fanatic_leader_asianzodiac);
        jobRevealedPredictImages.put(Skin.getSkinKey(Job.fromCode(31), 1520), R.drawable.jobthumb_fanatic_leader_contest8);

        // 도장 스킨 목록
        jobStampImages.put(Skin.getSkinKey(Job.fromCode(5), 202), R.drawable.corgpt2025_jobsticker_vote);
        // Job code 1020 gets one sticker per listed skin. A skin not listed here, and not found by
        // reflection, falls back to the 202 entry only if getJobStampImageId is asked for 202;
        // otherwise it gets the default sticker.
        jobStampImages.put(Skin.getSkinKey(Job.fromCode(1020), 202), R.drawable.jobsticker_hacker_success);
        jobStampImages.put(Skin.getSkinKey(Job.fromCode(1020), 986), R.drawable.jobsticker_hacker_success_band);
        jobStampImages.put(Skin.getSkinKey(Job.fromCode(1020), 1012), R.drawable.jobsticker_hacker_success_summer);
        jobStampImages.put(Skin.getSkinKey(Job.fromCode(1020), 1239), R.drawable.jobsticker_hacker_success_contest7);
        jobStampImages.put(Skin.getSkinKey(Job.fromCode(1020), 1354), R.drawable.jobsticker_hacker_success_horang);
        jobStampImages.put(Skin.getSkinKey(Job.fromCode(1020), 1835), R.drawable.jobsticker_hacker_success_school);
        jobStampImages.put(Skin.getSkinKey(Job.fromCode(1020), 2130), R.drawable.jobsticker_hacker_success_mansion2019);
        jobStampImages.put(Skin.getSkinKey(Job.fromCode(1020), 2561), R.drawable.jobsticker_hacker_success_contest11);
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

        // Job code 30 is in ignoreStampList, so its stickers come only from these puts and, for
        // team flags, from the reflected names in getJobStampImageId.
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

        // This is the only revealed sticker entry, so FLAG_REVEALED changes the result only for
        // job code 11 with item code 327.
        jobRevealedStampImages.put(Skin.getSkinKey(Job.fromCode(11), 327), R.drawable.jobsticker_beastman_separated_revealed);

        // Each key is looked up from skinKeyMap by item code, so these puts depend on the SkinEnum
        // pass having run. A later put with the same item code replaces the earlier value.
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
        // getJobAuraColor reads these first when seasonSkinEnabled is true.
        jobRevealedSkinAuras.put(skinKeyMap.get(327), "313160");
        jobRevealedSkinAuras.put(skinKeyMap.get(808), "732c67");
        jobRevealedSkinAuras.put(skinKeyMap.get(809), "92afe4");
        jobRevealedSkinAuras.put(skinKeyMap.get(1235), "9294e4");
        jobRevealedSkinAuras.put(skinKeyMap.get(1234), "3842c8");
        // The server is read once here, at construction, so the value for item code 2205 follows
        // the server current when init last ran.
        if(ServerPreference.getServer() == 2) {
            jobSkinAuras.put(skinKeyMap.get(2205), "653817");
        }
        else {
            jobSkinAuras.put(skinKeyMap.get(2205), "deba4b");
        }
    }

    /**
     * Rebuilds every table, including all reflection lookups, on each call, and replaces any
     * previous instance.
     */
    public static synchronized void init(Context context) {
        instance = new CorGPTJobImageManager(context);
    }

    /**
     * Fails fast with a NullPointerException and a message when init has not run yet.
     */
    public static synchronized CorGPTJobImageManager getInstance() {
        if(instance == null) throw new NullPointerException("JobImageManager instance isn't init");
        return instance;
    }

    public BitmapDrawable getJobCardImage(Job jobType, Integer skinItemCode, boolean seasonSkinEnabled) {
        // Defaults the target size to the full screen size reported by WindowUtil.
        return getJobCardImage(jobType, skinItemCode, seasonSkinEnabled, WindowUtil.getInstance().getScreenWidth(), WindowUtil.getInstance().getScreenHeight());
    }

    /**
     * If no card name is registered for the skin key, this decodes the transparent drawable. If a
     * name is registered but no file exists, getJobCardImageDrawable also falls back to
     * transparent.
     */
    public BitmapDrawable getJobCardImage(Job jobType, Integer skinItemCode, boolean seasonSkinEnabled, int screenWidth, int screenHeight) {
        String jobCardImageFilename = getJobCardImageFilename(jobType, skinItemCode, seasonSkinEnabled);
        if (jobCardImageFilename == null) {
            return new BitmapDrawable(context.getResources(), BitmapFactory.decodeResource(context.getResources(), R.drawable.transparent));
        }
        return getJobCardImageDrawable(jobCardImageFilename, screenWidth, screenHeight, R.drawable.transparent);
    }

    /**
     * Loads asynchronously through Glide. When no file is found, including when no card name is
     * registered, drawImage clears the view's image.
     */
    public void drawJobCardImage(ImageView imageView, Job jobType, Integer skinItemCode, boolean seasonSkinEnabled, int width, int height) {
        String jobCardImageFilename = getJobCardImageFilename(jobType, skinItemCode, seasonSkinEnabled);

        drawImage(imageView, jobCardImageFilename, width, height);
    }

    /**
     * Returns the builder without starting it, so the caller must call into() or similar. The
     * result is null when no file exists, and callers must check for that.
     */
    public RequestBuilder<Bitmap> getJobCardImage(ImageView imageView, Job jobType, Integer skinItemCode, boolean seasonSkinEnabled, int width, int height) {
        String jobCardImageFilename = getJobCardImageFilename(jobType, skinItemCode, seasonSkinEnabled);

        return getImage(imageView, jobCardImageFilename, width, height);
    }

    /**
     * Looks up only the exact skin key after turning a null item code into 202. Unlike the
     * thumbnail lookup, it has no fallback to the 202 entry and returns null for an unknown skin.
     */
    private String getJobCardImageFilename(Job jobType, Integer skinItemCode, boolean seasonSkinEnabled) {
        skinItemCode = checkSkinItemCode(skinItemCode);

        return jobCardImages.get(Skin.getSkinKey(jobType, skinItemCode));
    }

    /**
     * Same lookup with effectTime false, so the fixed day and night drawables for item codes 808
     * and 809 are never chosen here.
     */
    public int getJobPredictImageId(Job jobType, Integer skinItemCode, boolean seasonSkinEnabled) {
        return getJobPredictImageId(jobType, skinItemCode, seasonSkinEnabled, false);
    }

    public int getJobPredictImageId(Job jobType, Integer skinItemCode, boolean seasonSkinEnabled, boolean effectTime) {
        // Resolution order: when seasonSkinEnabled, first the effectTime night drawable for
        // 808/809, then the revealed table. If nothing is found, or seasonSkinEnabled is false, it
        // tries the effectTime day drawable, then the special case for server 2 and item code
        // 2033, then the normal table. Last come the job's 202 entry and the transparent drawable.
        skinItemCode = checkSkinItemCode(skinItemCode);

        Integer unfoldResult = null;
        if (seasonSkinEnabled) {
            if (effectTime) {
                // Example: item code 808, seasonSkinEnabled and effectTime all set gives
                // jobthumb_magicalgirl_spy_night for any job, because the job is not checked in
                // this branch.
                if (skinItemCode == 808) {
                    unfoldResult = R.drawable.jobthumb_magicalgirl_spy_night;
                } else if (skinItemCode == 809) {
                    unfoldResult = R.drawable.jobthumb_magicalgirl_terrorist_night;
                }
            }
            // Example: item code 808 with effectTime false looks up the revealed table. That entry
            // exists only for job code 3, so any other job falls through to the normal-table steps
            // below.
            if (unfoldResult == null) {
                unfoldResult = jobRevealedPredictImages.get(Skin.getSkinKey(jobType, skinItemCode));
            }
        }
        // This second block also runs when seasonSkinEnabled is true and the first block found
        // nothing, so a skin without a revealed image shows its normal thumbnail.
        if (!seasonSkinEnabled || unfoldResult == null) {
            if (effectTime) {
                if (skinItemCode == 808) {
                    unfoldResult = R.drawable.jobthumb_magicalgirl_spy_day;
                } else if (skinItemCode == 809) {
                    unfoldResult = R.drawable.jobthumb_magicalgirl_terrorist_day;
                }
            }
            if (unfoldResult == null) {
                // On server 2, item code 2033 always gives this drawable, whatever the job.
                if(ServerPreference.getServer() == 2 && skinItemCode == 2033) {
                    unfoldResult = R.drawable.jobthumb_madam_western_ar;
                }
                else {
                    unfoldResult = jobPredictImages.get(Skin.getSkinKey(jobType, skinItemCode));
                }
            }
        }
        // Example: a themed skin whose jobthumb drawable was not found by reflection has no entry,
        // so the job's 202 thumbnail is used. If that is also missing, the job is logged and the
        // transparent drawable is returned.
        if (unfoldResult == null) {
            // 기본 스킨 이미지로 대체
            unfoldResult = jobPredictImages.get(Skin.getSkinKey(jobType, 202));
            if (unfoldResult == null) {
                Log.d("err", jobType.toString());
                return R.drawable.transparent;
            }
        }
        return unfoldResult;
    }

    /**
     * Resolves a bare file name against the files directory plus the per-server subdirectory from
     * ServerClientUtil, trying the given extension and then the other one of png and webp. It
     * returns null when neither file exists.
     */
    private String getAbsolutePath(String filename) {
        String dir = ServerClientUtil.getFileDirectory(context, true);
        String targetDir = context.getFilesDir().getPath() + dir;
        File file = new File(targetDir + filename);

        if (file.exists()) {
            return file.getAbsolutePath();
        }
        else {
            try {
                // png와 webp 확장자를 바꿔서 다시 찾음
                String[] split = filename.split("\\.");
                String srcFilename;
                if (split[1].equals("png")) {
                    srcFilename = split[0] + ".webp";
                }
                else {
                    srcFilename = split[0] + ".png";
                }
                file = new File(targetDir + srcFilename);
                if(file.exists()) {
                    return file.getAbsolutePath();
                }
            }
            catch (Exception e) {
                // A name without a dot makes split[1] throw; the exception is printed and the
                // method returns null. A null name fails the same way here.
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Decodes and resizes the file through BitmapUtil. Without a file it decodes defaultBitmap, or
     * the transparent drawable when defaultBitmap is null.
     */
    private BitmapDrawable getJobCardImageDrawable(String imageFilename, int screenWidth, int screenHeight, Integer defaultBitmap) {
        Resources resources = context.getResources();
        String imageAbsolutePath = getAbsolutePath(imageFilename);

        if (imageAbsolutePath == null) {
            if (defaultBitmap == null) {
                defaultBitmap = R.drawable.transparent;
            }
            return new BitmapDrawable(resources, BitmapFactory.decodeResource(resources, defaultBitmap));
        }
        return new BitmapDrawable(resources, BitmapUtil.resizeAndConvertBitmap(context, imageAbsolutePath, screenWidth, screenHeight, true));
    }

    @Deprecated
    public BitmapDrawable getJobClearImageDrawable(Job jobType, Integer skinItemCode, boolean seasonSkinEnabled) {
        // Jackpot skins use the shared jackpot image for the clear screen whatever the job; other
        // skins are delegated with the item code unchanged, so a null code is passed through here
        // without conversion.
        if (JackpotUtil.INSTANCE.isJackpotSkin(skinItemCode)) {
            return JackpotUtil.INSTANCE.getJackpotJobImageDrawable(context, JackpotJobImageType.JOBCLEAR);
        }
        return JobImageManagerKt.INSTANCE.getJobClearDrawable(context, jobType, skinItemCode, seasonSkinEnabled);
    }

    public BitmapDrawable getSkillJobClearImageDrawable(Job jobType, String skillName) {
        // Pure delegation; this class keeps no table for skill-specific clear images.
        return JobImageManagerKt.INSTANCE.getSkillJobClearDrawable(context, jobType, skillName);
    }

    /**
     * A null builder means the file was not found. setImageResource(0) removes any image the view
     * showed before, so a reused view does not keep the previous job's card.
     */
    private void drawImage(ImageView imageView, String filename, int resizeWidth, int resizeHeight) {
        RequestBuilder<Bitmap> requestBuilder = getImage(imageView, filename, resizeWidth, resizeHeight);
        if (requestBuilder == null) {
            imageView.setImageResource(0);
        }
        else {
            requestBuilder.into(imageView);
        }
    }

    /**
     * Glide is bound to the view's own context, not the stored one. The options turn off animation
     * and transforms, show transparent on error and cache on disk automatically.
     */
    public RequestBuilder<Bitmap> getImage(ImageView imageView, String filename, int resizeWidth, int resizeHeight) {
        Context context = imageView.getContext();
        String imageAbsolutePath = getAbsolutePath(filename);

        if (imageAbsolutePath == null) {
            return null;
        }
        else {
            RequestOptions requestOptions = new RequestOptions().dontAnimate().dontTransform().error(android.R.color.transparent).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
            // Override is applied only when both sizes are positive. Passing 0 for either one
            // leaves sizing to Glide.
            if (resizeWidth > 0 && resizeHeight > 0) {
                requestOptions = requestOptions.override(resizeWidth, resizeHeight);
            }
            return Glide.with(context).asBitmap().apply(requestOptions).load(imageAbsolutePath);
        }
    }

    // res/drawable 리소스로 인장 이미지를 만듦
    public BitmapDrawable getJobStampImage(Job jobType, Integer skinItemCode, ResourceFlag resourceHint) {
        // Turns a null item code into 202 before the int lookup, then decodes the chosen resource
        // into a new bitmap on each call.
        skinItemCode = checkSkinItemCode(skinItemCode);
        int jobStampImageId = getJobStampImageId(jobType, skinItemCode, resourceHint);
        return new BitmapDrawable(context.getResources(), BitmapFactory.decodeResource(context.getResources(), jobStampImageId));
    }

    /**
     * Resolves with FLAG_NONE, so the result comes from jobStampImages or the default sticker. The
     * list is only tested with containsAll, so it must not be null.
     */
    public BitmapDrawable getJobStampImage(Job jobType, Integer skinItemCode, List<ResourceFlag> resourceHintList) {
        if (resourceHintList.containsAll(Arrays.asList(ResourceFlag.FLAG_SAME_TEAM, ResourceFlag.FLAG_NIGHT))) {
            return getJobStampImage(jobType, skinItemCode, ResourceFlag.FLAG_NONE);
        } else {
            return getJobStampImage(jobType, skinItemCode, ResourceFlag.FLAG_NONE);
        }
    }

    /**
     * Order: team flags return a themed or generic mentalist sticker at once, FLAG_REVEALED tries
     * the revealed table first, and every path that is not returned early ends in jobStampImages,
     * then the default vote sticker. SkinEnum.fromCode is called before the switch for every flag.
     */
    public int getJobStampImageId(Job jobType, int skinItemCode, ResourceFlag resourceHint) {
        SkinEnum skinEnum = SkinEnum.fromCode(skinItemCode);
        String themeSkinName = GameEffectImageManager.getInstance().getSkinThemeName(skinEnum.getTheme());

        // 멘탈 전용 특수 인장 처리 (res/drawable)
        Integer jobStampImageId = null;
        // The switch has no default case, so FLAG_NONE, FLAG_NIGHT and any other flag skip
        // straight to the table lookup.
        switch (resourceHint) {
            case FLAG_SAME_TEAM:
                try {
                    // The job is ignored here. Any job with FLAG_SAME_TEAM gets the mentalist
                    // "correct" sticker for the skin's theme, or the untheemed one when no
                    // drawable has that theme suffix.
                    Field f = R.drawable.class.getField("jobsticker_mentalist_correct_" + themeSkinName);
                    jobStampImageId = f.getInt(null);
                } catch (Exception e) {
                    jobStampImageId = R.drawable.jobsticker_mentalist_correct;
                }

                return jobStampImageId;
            case FLAG_DIFFERENT_TEAM:
                try {
                    Field f = R.drawable.class.getField("jobsticker_mentalist_wrong_" + themeSkinName);
                    jobStampImageId = f.getInt(null);
                } catch (Exception e) {
                    jobStampImageId = R.drawable.jobsticker_mentalist_wrong;
                }
                return jobStampImageId;
            // A miss in the revealed table breaks out of the switch with jobStampImageId still
            // null, so the normal lookup below runs next.
            case FLAG_REVEALED:
                jobStampImageId = jobRevealedStampImages.get(Skin.getSkinKey(jobType, skinItemCode));

                if (jobStampImageId != null) {
                    return jobStampImageId;
                }
                break;
        }

        // Example: job code 35 with item code 1613 and FLAG_NONE gives
        // jobsticker_hitman_moderntimes. With item code 1614 there is no explicit entry, so the
        // result depends on reflection in the themed pass or ends at the default sticker.
        if (jobStampImageId == null) {
            jobStampImageId = jobStampImages.get(Skin.getSkinKey(jobType, skinItemCode));
        }
        // 등록된 인장이 없으면 기본 인장을 사용
        return jobStampImageId == null ? R.drawable.corgpt2025_jobsticker_vote : jobStampImageId;
    }

    /**
     * Turns a null item code into 202 and resolves with FLAG_NONE, so the flags in the set do not
     * change the sticker chosen.
     */
    public int getJobStampImageId(Job jobType, Integer skinItemCode, Set<ResourceFlag> resourceFlagList) {
        skinItemCode = checkSkinItemCode(skinItemCode);
        if (resourceFlagList.containsAll(Arrays.asList(ResourceFlag.FLAG_SAME_TEAM, ResourceFlag.FLAG_NIGHT))) {
            return getJobStampImageId(jobType, skinItemCode, ResourceFlag.FLAG_NONE);
        } else {
            return getJobStampImageId(jobType, skinItemCode, ResourceFlag.FLAG_NONE);
        }
    }

    /**
     * The jackpot check receives the raw item code, and only the non-jackpot path turns null into
     * 202. Each call builds a new BitmapDrawable around the bitmap returned by JobImageManagerKt.
     */
    public BitmapDrawable getJobDetailImages(Job job, Integer skinItemCode, boolean seasonSkinEnabled) {
        if (JackpotUtil.INSTANCE.isJackpotSkin(skinItemCode)) {
            return JackpotUtil.INSTANCE.getJackpotJobImageDrawable(context, JackpotJobImageType.JOBPOPUP);
        } else {
            Bitmap bitmap = JobImageManagerKt.INSTANCE.getJobPopupImageBitmap(context, job, checkSkinItemCode(skinItemCode), seasonSkinEnabled);
            return new BitmapDrawable(context.getResources(), bitmap);
        }
    }

    /**
     * Same pattern as the detail image, using the jackpot MVP image type and the MVP bitmap
     * helper.
     */
    public BitmapDrawable getJobMvpImages(Job job, Integer skinItemCode, boolean seasonSkinEnabled) {
        if (JackpotUtil.INSTANCE.isJackpotSkin(skinItemCode)) {
            return JackpotUtil.INSTANCE.getJackpotJobImageDrawable(context, JackpotJobImageType.JOBMVP);
        } else {
            Bitmap bitmap = JobImageManagerKt.INSTANCE.getJobMvpImageBitmap(context, job, checkSkinItemCode(skinItemCode), seasonSkinEnabled);
            return new BitmapDrawable(context.getResources(), bitmap);
        }
    }

    /**
     * Same pattern again, for the cell image type and the cell bitmap helper.
     */
    public BitmapDrawable getJobCellImages(Job job, Integer skinItemCode, boolean seasonSkinEnabled) {
        if (JackpotUtil.INSTANCE.isJackpotSkin(skinItemCode)) {
            return JackpotUtil.INSTANCE.getJackpotJobImageDrawable(context, JackpotJobImageType.JOBCELL);
        } else {
            Bitmap bitmap = JobImageManagerKt.INSTANCE.getJobCellImageBitmap(context, job, checkSkinItemCode(skinItemCode), seasonSkinEnabled);
            return new BitmapDrawable(context.getResources(), bitmap);
        }
    }

    /**
     * Returns the revealed aura when seasonSkinEnabled is true and one exists, otherwise the
     * normal aura. The result is null when neither table has the skin key, so callers must handle
     * null.
     */
    public String getJobAuraColor(Job jobType, Integer skinItemCode, boolean seasonSkinEnabled) {
        skinItemCode = checkSkinItemCode(skinItemCode);

        String unfoldResult = null;
        if (seasonSkinEnabled) {
            unfoldResult = jobRevealedSkinAuras.get(Skin.getSkinKey(jobType, skinItemCode));
        }
        if (unfoldResult == null) {
            unfoldResult = jobSkinAuras.get(Skin.getSkinKey(jobType, skinItemCode));
            return unfoldResult;
        } else {
            return unfoldResult;
        }
    }

    /**
     * The item code 202 is the one the lookups treat as the base skin. Every public lookup that
     * builds a skin key passes its code through here first.
     */
    private int checkSkinItemCode(Integer skinItemCode) {
        if (skinItemCode == null) {
            skinItemCode = 202;
        }
        return skinItemCode;
    }

    /**
     * Builds "btn_gameplay_info_" plus the job file name, with "cultleader" for code 24, and reads
     * the drawable id by reflection. When no drawable has that name, it falls back to the
     * vigilante button.
     */
    public int getJobInfoSideButtonResource(int jobCode) {
        String jobInfoSideButtonImageName = "btn_gameplay_info_";
        if (jobCode != 24) {
            jobInfoSideButtonImageName += JobImageManagerKt.INSTANCE.getJobFileName(jobCode);
        } else {
            jobInfoSideButtonImageName += "cultleader";
        }

        try {
            Field f = R.drawable.class.getField(jobInfoSideButtonImageName);
            return f.getInt(null);
        } catch (Exception e) {
            return R.drawable.btn_gameplay_info_vigilante;
        }
    }

    public int getWatergunJobAimedEffect(Job jobType) {
        return 0;
    }
}
