/*
 * Maps collection codes to drawable resource ids, using three lookup tables, one for each
 * collection code family. The tables are filled in the private constructor when getInstance is
 * first called, and are only read after that. Each key is a single power-of-two flag value, so an
 * entry stands for one bit of a 64-bit code rather than a combined mask. getCollectionImageId
 * chooses one table from whichever code is nonzero, checking the first code before the second and
 * the second before the third. It returns the default collection drawable when all three codes are
 * zero or when the lookup finds no entry.
 */
package net.allelor.mafia42.app_base.ui.image;

import java.util.HashMap;
import java.util.Map;

import kr.allelor.common.game.Collection2Code;
import kr.allelor.common.game.Collection3Code;
import kr.allelor.common.game.CollectionCode;
import kr.allelor.common.language.LanguageConfig;

import net.allelor.mafia42.app_base.R;

public class CollectionImageManager implements CollectionCode, Collection2Code, Collection3Code {
    /**
     * Created lazily by getInstance and stays null until the first call.
     */
    private static CollectionImageManager instance;
    /**
     * Table for the first code: keys are powers of two from 1 (1L<<0) up to 4611686018427387904
     * (1L<<62).
     */
    private Map<Long, Integer> collectionImages;
    /**
     * Table for the second code: single-bit keys run from 1 up to 524288 (1L<<19), alongside a 0
     * key mapped to the default drawable.
     */
    private Map<Long, Integer> collection2Images;
    /**
     * Table for the third code, with single-bit keys from 1 up to 1L<<62, like the first table.
     */
    private Map<Long, Integer> collection3Images;
    /**
     * Kept in a field so that the language-dependent id picked below is the same one stored under
     * key 4096.
     */
    private Integer collectionPatriotImage;
    
    private CollectionImageManager() {

        collectionImages = new HashMap<>();
        // This is read only once. A later language change does not swap the image, because the
        // singleton is never rebuilt.
        if(LanguageConfig.getCurrentLanguage().getLanguage().equals("ja"))
            collectionPatriotImage = R.drawable.collection_soldier_02_jp;
        else
            collectionPatriotImage = R.drawable.collection_soldier_02;
        // Entries are listed out of bit order, and order has no effect on lookups. Before adding a
        // new bit, check that its key is not already present: a repeated put silently replaces the
        // earlier id.
        collectionImages.put(4L, R.drawable.collection_doctor_01);
        collectionImages.put(256L, R.drawable.collection_facebook_01);
        collectionImages.put(8192L, R.drawable.collection_instigation);
        // Uses the id chosen above, so bit 4096 (1L<<12) shows the localized image under "ja" and
        // the standard image otherwise.
        collectionImages.put(4096L, collectionPatriotImage);
        collectionImages.put(32768L, R.drawable.collection_prelonged_02);
        collectionImages.put(128L, R.drawable.collection_lover_01);
        collectionImages.put(512L, R.drawable.collection_lover_02);
        collectionImages.put(1L, R.drawable.collection_mafia_01);
        collectionImages.put(2L, R.drawable.collection_police_01);
        collectionImages.put(32L, R.drawable.collection_politician_01);
        collectionImages.put(2048L, R.drawable.collection_spy_02);
        collectionImages.put(16L, R.drawable.collection_psychic_01);
        collectionImages.put(64L, R.drawable.collection_soilder_01);
        collectionImages.put(8L, R.drawable.collection_spy_01);
        collectionImages.put(1024L, R.drawable.collection_mafia_02);
        collectionImages.put(16384L,R.drawable.collection_vote);
        collectionImages.put(8388608L,R.drawable.capitalism_03);
        collectionImages.put(4194304L,R.drawable.collection_ob);
        collectionImages.put(1048576L,R.drawable.collection_gods_medicine_02);
        collectionImages.put(524288L,R.drawable.collection_beginners_luck_02);
        collectionImages.put(262144L,R.drawable.collection_happyending_02);
        collectionImages.put(2097152L,R.drawable.collection_nonviolence_struggle_92);
        collectionImages.put(65536L,R.drawable.collection_gangster);
        collectionImages.put(131072L,R.drawable.collection_reporter);
        collectionImages.put(33554432L,R.drawable.collection_coup_02);
        collectionImages.put(67108864L,R.drawable.collection_noblesse_01);
        collectionImages.put(134217728L,R.drawable.collection_wide_foot_01);
        collectionImages.put(16777216L,R.drawable.collection_suppression_of_the_press_02);
        collectionImages.put(268435456L,R.drawable.collection_millennium_01);
        collectionImages.put(536870912L,R.drawable.collection_goldrank5500_01);
        collectionImages.put(1073741824L,R.drawable.collection_silent_02);
        // From 2147483648 (1L<<31) onward the keys exceed int range, so the L suffix is required;
        // without it these literals would not compile.
        collectionImages.put(2147483648L,R.drawable.collection_02);
        collectionImages.put(4294967296L,R.drawable.collection_army_doctor_02);
        collectionImages.put(8589934592L,R.drawable.collection_beastman);
        collectionImages.put(17179869184L,R.drawable.collection_cafe_activity_03);
        collectionImages.put(34359738368L,R.drawable.collection_grumble_02);
        collectionImages.put(68719476736L,R.drawable.collection_scandal_02);
        collectionImages.put(274877906944L,R.drawable.collection_42_01);
        collectionImages.put(137438953472L,R.drawable.collection_special_thanks_to_03);
        collectionImages.put(549755813888L,R.drawable.collection_beastman_02);
        collectionImages.put(1099511627776L,R.drawable.collection_tutorial_01);
        collectionImages.put(2199023255552L,R.drawable.collection_detective_01);
        collectionImages.put(4398046511104L,R.drawable.collection_an_evil_omen_02);
        collectionImages.put(8796093022208L,R.drawable.collection_event);
        collectionImages.put(35184372088832L,R.drawable.collection_guild_master_01);
        collectionImages.put(140737488355328L,R.drawable.collection_millionaire_01);
        collectionImages.put(70368744177664L,R.drawable.collection_last_hero_02);
        collectionImages.put(17592186044416L,R.drawable.collection_democracy_02);
        collectionImages.put(281474976710656L,R.drawable.collection_old_ob);
        collectionImages.put(562949953421312L,R.drawable.collection_falsestart_03);
        collectionImages.put(2251799813685248L,R.drawable.collection_opportunism_02);
        collectionImages.put(1125899906842624L,R.drawable.collection_ghoul_01);
        collectionImages.put(9007199254740992L,R.drawable.android_collection);
        collectionImages.put(4503599627370496L,R.drawable.iphone_collection);
        collectionImages.put(36028797018963968L,R.drawable.collection_last_argument_01);
        collectionImages.put(72057594037927936L,R.drawable.collection_market_01);
        collectionImages.put(18014398509481984L,R.drawable.btn_collection);
        collectionImages.put(144115188075855872L,R.drawable.artist_collection);
        collectionImages.put(288230376151711744L,R.drawable.collection_ja);
        collectionImages.put(576460752303423488L,R.drawable.collection_terrorist_01);
        collectionImages.put(1152921504606846976L,R.drawable.collection_sacrifice_02);
        collectionImages.put(2305843009213693952L,R.drawable.collection_summer_event);
        // The largest key is 1L<<62. The bit 1L<<63 would appear as a negative long and has no
        // entry, so a code with only that bit set gets the default image.
        collectionImages.put(4611686018427387904L,R.drawable.collection_halloween);

        collection2Images = new HashMap<>();

        collection2Images.put(0L,R.drawable.collection_default);
        collection2Images.put(1L,R.drawable.plant_combo);
        collection2Images.put(4L,R.drawable.plant_blank);
        collection2Images.put(32768L,R.drawable.plant_double);
        collection2Images.put(2L,R.drawable.plant_dramatic);
        collection2Images.put(256L,R.drawable.plant_facebook);
        collection2Images.put(16L,R.drawable.plant_fast);
        collection2Images.put(128L,R.drawable.plant_knock);
        collection2Images.put(32L,R.drawable.plant_long);
        collection2Images.put(16384L,R.drawable.plant_luna);
        collection2Images.put(8192L,R.drawable.plant_mafia);
        collection2Images.put(8L,R.drawable.plant_monopoly);
        collection2Images.put(512L,R.drawable.plant_o);
        collection2Images.put(4096L,R.drawable.plant_rich);
        collection2Images.put(2048L,R.drawable.plant_rp);
        collection2Images.put(64L,R.drawable.plant_short);
        collection2Images.put(1024L,R.drawable.plant_similar);
        collection2Images.put(65536L, R.drawable.collection_older_ob);
        collection2Images.put(131072L, R.drawable.collection_fittime);
        collection2Images.put(262144L, R.drawable.collection_scholarship);
        collection2Images.put(524288L, R.drawable.collection_alliswell);

        collection3Images = new HashMap<>();

        collection3Images.put(4L, R.drawable.collection_shadow_government);
        collection3Images.put(2L, R.drawable.collection_obsession);
        collection3Images.put(1L, R.drawable.collection_temptation);
        collection3Images.put(32L, R.drawable.collection_20);
        collection3Images.put(64L, R.drawable.collection_trial);
        collection3Images.put(16L, R.drawable.collection_bounty_hunter);
        collection3Images.put(8L, R.drawable.collection_blacksmith);
        collection3Images.put(128L, R.drawable.collection_atlas_1);
        collection3Images.put(256L, R.drawable.collection_femmefatale);
        collection3Images.put(512L, R.drawable.collection_rich_overnight);
        collection3Images.put(1024L, R.drawable.collection_grudge_of_the_dead);
        collection3Images.put(4096L, R.drawable.collection_homepage);
        collection3Images.put(8192L, R.drawable.collection_ghoul_no_job);
        collection3Images.put(2048L, R.drawable.collection_couple);
        collection3Images.put(32768L, R.drawable.collection_waiting_woman);
        collection3Images.put(16384L, R.drawable.collection_artisan);
        collection3Images.put(65536L, R.drawable.collection_voter);
        collection3Images.put(131072L, R.drawable.collection_assistant);
        collection3Images.put(262144L, R.drawable.collection_namemaker);
        collection3Images.put(524288L, R.drawable.collection_ghost_hunter);
        collection3Images.put(1048576L, R.drawable.collection_ob4);
        collection3Images.put(4194304L, R.drawable.collection_corruption);
        collection3Images.put(8388608L, R.drawable.collection_repentance);
        collection3Images.put(2097152L, R.drawable.collection_resurrection);
        collection3Images.put(16777216L, R.drawable.collection_christmas);
        collection3Images.put(33554432L, R.drawable.collection_mentor);
        collection3Images.put(67108864L, R.drawable.collection_summer_event_king);
        collection3Images.put(134217728L, R.drawable.collection_cult_01);
        collection3Images.put(268435456L, R.drawable.collection_second_coming);
        collection3Images.put(536870912L, R.drawable.collection_golden_wedding);
        collection3Images.put(1073741824L, R.drawable.collection_chuseok_kwang);
        collection3Images.put(2147483648L, R.drawable.collection_chuseok_tiger);
        collection3Images.put(4294967296L, R.drawable.collection_ob5);
        collection3Images.put(8589934592L, R.drawable.collection_rack);
        collection3Images.put(17179869184L, R.drawable.collection_thief_01);
        collection3Images.put(34359738368L, R.drawable.collection_challenger);
        collection3Images.put(68719476736L, R.drawable.collection_ultimate_weapon);
        collection3Images.put(137438953472L, R.drawable.collection_crocodile_tears);
        collection3Images.put(274877906944L, R.drawable.collection_streamer);
        collection3Images.put(549755813888L, R.drawable.collection_nurse_01);
        collection3Images.put(1099511627776L, R.drawable.collection_didactic_morality);
        collection3Images.put(2199023255552L, R.drawable.collection_judge_02);
        collection3Images.put(4398046511104L, R.drawable.collection_vigilante_01);
        collection3Images.put(8796093022208L, R.drawable.collection_marksman);
        collection3Images.put(17592186044416L, R.drawable.collection_gingiva);
        collection3Images.put(35184372088832L, R.drawable.collection_anomie);
        collection3Images.put(70368744177664L, R.drawable.collection_apocalypse);
        collection3Images.put(140737488355328L, R.drawable.collection_rabbit);
        collection3Images.put(281474976710656L, R.drawable.collection_fifthbirth);
        collection3Images.put(562949953421312L, R.drawable.collection_art_forgery);
        collection3Images.put(1125899906842624L, R.drawable.collection_witch_frog);
        collection3Images.put(2251799813685248L, R.drawable.collection_trick);
        collection3Images.put(4503599627370496L, R.drawable.collection_forbidden);
        collection3Images.put(9007199254740992L, R.drawable.collection_contract_breach);
        collection3Images.put(18014398509481984L, R.drawable.collection_littledevil);
        collection3Images.put(36028797018963968L, R.drawable.collection_caught_joke);
        collection3Images.put(72057594037927936L, R.drawable.collection_outofbody);
        collection3Images.put(144115188075855872L, R.drawable.collection_casanova);
        collection3Images.put(288230376151711744L, R.drawable.collection_league_player);
        collection3Images.put(576460752303423488L, R.drawable.collection_adventurer);
        collection3Images.put(1152921504606846976L, R.drawable.collection_the_absolute);
        collection3Images.put(2305843009213693952L, R.drawable.collection_super_gap);
        collection3Images.put(4611686018427387904L, R.drawable.collection_master);
    }

    /**
     * Synchronized so that concurrent first calls cannot each run the constructor. Every later
     * call returns the same instance, with its tables already filled.
     */
    public static synchronized CollectionImageManager getInstance() {
        if(instance == null)
            instance = new CollectionImageManager();

        return instance;
    }
    
    /**
     * Only one code is used per call. For example, (0, 4, 8) skips the zero first code and returns
     * plant_blank for key 4 in the second table, and the 8 is never looked at. A code with several
     * bits set, such as 3, matches no key and yields the default.
     */
    public int getCollectionImageId(long collection, long collection2, long collection3) {
        try {
            // All three codes being zero means there is nothing to show, so the default is
            // returned without any lookup.
            if(collection == 0 && collection2 == 0 && collection3 == 0) {
                return R.drawable.collection_default;
            }
            else if(collection != 0) {
                // get boxes the long into a Long key. A missing key returns null, and unboxing
                // that null to the int return type throws the NullPointerException caught below.
                return collectionImages.get(collection);
            }
            else if(collection2 != 0) {
                // Reached only when the first code is zero. A nonzero first code never falls
                // through to here, even if its own lookup fails.
                return collection2Images.get(collection2);
            }
            else {
                return collection3Images.get(collection3);
            }
        }
        catch(NullPointerException e) {
            // Reached for any code absent from the table chosen above; the remaining tables are
            // not tried. For example, (6, 4, 0) returns the default, because 6 is not a key, even
            // though the second code 4 has an entry.
            return R.drawable.collection_default;
        }
    }
}
