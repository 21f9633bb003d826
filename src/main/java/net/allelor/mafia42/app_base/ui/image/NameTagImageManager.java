/*
 * Maps name tag codes to Android drawable resource ids for a tag's main image and, for a few tags,
 * a separate background image. One shared instance builds both lookup tables in its constructor;
 * after that, every public method only reads them. Callers pass either a NameTag or a raw long
 * code. The long overloads first turn the code into a NameTag and then hand it to the NameTag
 * overloads. A tag missing from a table resolves to either the basic tag drawable or 0, depending
 * on which method is called.
 */
package net.allelor.mafia42.app_base.ui.image;

import java.util.HashMap;
import java.util.Map;

import kr.allelor.common.game.NameTag;
import kr.allelor.common.game.NameTagCode;

import net.allelor.mafia42.app_base.R;

/**
 * Implements NameTagCode, but every key below is built from a literal long passed to
 * NameTag.fromCode rather than from a named constant.
 */
public class NameTagImageManager implements NameTagCode {
    /**
     * Created on the first call to getInstance and kept for the life of the process.
     */
    private static NameTagImageManager instance;
    /**
     * Main image per tag; holds the full set of known tags and is never changed after the
     * constructor returns.
     */
    private Map<NameTag, Integer> nameTagImages;
    /**
     * Optional overlay or background drawable for the few tags that have one; most tags have no
     * entry here.
     */
    private Map<NameTag, Integer> nameTagBgImages;

    /**
     * The method is synchronized, so concurrent first calls cannot each build a table; every
     * caller receives the same instance.
     */
    public static synchronized NameTagImageManager getInstance() {
        if (instance == null) {
            instance = new NameTagImageManager();
        }
        return instance;
    }

    /**
     * Private so that getInstance is the only way to get an instance, which keeps the tables built
     * once. Keys are NameTag objects from fromCode, so lookups rely on NameTag's equals/hashCode,
     * or on fromCode returning the same object for the same code.
     */
    private NameTagImageManager() {
        nameTagImages = new HashMap<>();
        nameTagBgImages = new HashMap<>();
        // Each put with a key already present replaces the earlier value, so if two codes resolved
        // to the same NameTag, the last put would win.
        nameTagImages.put(NameTag.fromCode(8L), R.drawable.nametag_gm);
        nameTagImages.put(NameTag.fromCode(0L), R.drawable.nametag_basic);
        nameTagImages.put(NameTag.fromCode(1L), R.drawable.nametag_basic);
        nameTagImages.put(NameTag.fromCode(100001L), R.drawable.nametag_rank_wood);
        nameTagImages.put(NameTag.fromCode(100002L), R.drawable.nametag_rank_bronze);
        nameTagImages.put(NameTag.fromCode(100003L), R.drawable.nametag_rank_silver);
        nameTagImages.put(NameTag.fromCode(100004L), R.drawable.nametag_rank_gold);
        nameTagImages.put(NameTag.fromCode(100005L), R.drawable.nametag_rank_platinum);
        nameTagImages.put(NameTag.fromCode(100006L), R.drawable.nametag_master);

        // The entries below are not in numeric order; only the code-to-drawable pairing matters to
        // a HashMap.
        nameTagImages.put(NameTag.fromCode(4L), R.drawable.nametag_diamond_shield);
        nameTagImages.put(NameTag.fromCode(2L), R.drawable.nametag_madwarrior_blood);
        nameTagImages.put(NameTag.fromCode(64L), R.drawable.nametag_ruby);
        nameTagImages.put(NameTag.fromCode(256L), R.drawable.nametag_emerald);
        nameTagImages.put(NameTag.fromCode(128L), R.drawable.nametag_sapphire);
        nameTagImages.put(NameTag.fromCode(512L), R.drawable.nametag_sprout);
        nameTagImages.put(NameTag.fromCode(32L), R.drawable.nametag_time);
        nameTagImages.put(NameTag.fromCode(2048L), R.drawable.nametag_gossip_bird);
        nameTagImages.put(NameTag.fromCode(1024L), R.drawable.nametag_goldcoin);
        nameTagImages.put(NameTag.fromCode(4096L), R.drawable.goldcoin_nothing);
        nameTagImages.put(NameTag.fromCode(8192L), R.drawable.nametag_gold_goose);
        nameTagImages.put(NameTag.fromCode(32768L), R.drawable.nametag_event_reward_chuseok);
        nameTagImages.put(NameTag.fromCode(16384L), R.drawable.nametag_silent_night);
        nameTagImages.put(NameTag.fromCode(131072L), R.drawable.nametag_balance);
        nameTagImages.put(NameTag.fromCode(65536L), R.drawable.nametag_criminal);
        nameTagImages.put(NameTag.fromCode(262144L), R.drawable.nametag_1stbirthday);
        nameTagImages.put(NameTag.fromCode(524288L), R.drawable.nametag_expensive);
        nameTagImages.put(NameTag.fromCode(1048576L), R.drawable.nametag_last_argument);
        nameTagImages.put(NameTag.fromCode(67108864L), R.drawable.nametag_summer_event);
        nameTagImages.put(NameTag.fromCode(134217728L), R.drawable.nametag_curse_witch);
        nameTagImages.put(NameTag.fromCode(268435456L), R.drawable.nametag_event_halloween);
        nameTagImages.put(NameTag.fromCode(536870912L), R.drawable.nametag_christmas);
        nameTagImages.put(NameTag.fromCode(1073741824L), R.drawable.nametag_shadow_government);
        nameTagImages.put(NameTag.fromCode(34359738368L), R.drawable.nametag_school_red);
        nameTagImages.put(NameTag.fromCode(68719476736L), R.drawable.nametag_school_blue);
        nameTagImages.put(NameTag.fromCode(137438953472L), R.drawable.nametag_school_green);
        nameTagImages.put(NameTag.fromCode(274877906944L), R.drawable.nametag_school_yellow);
        nameTagImages.put(NameTag.fromCode(549755813888L), R.drawable.nametag_newyear);
        nameTagImages.put(NameTag.fromCode(1099511627776L), R.drawable.nametag_blueberry_cake);
        nameTagImages.put(NameTag.fromCode(4194304L), R.drawable.nametag_animal);
        nameTagImages.put(NameTag.fromCode(16777216L), R.drawable.nametag_nation);
        nameTagImages.put(NameTag.fromCode(33554432L), R.drawable.nametag_song);
        nameTagImages.put(NameTag.fromCode(8388608L), R.drawable.nametag_food);
        nameTagImages.put(NameTag.fromCode(2097152L), R.drawable.nametag_movie);
        nameTagImages.put(NameTag.fromCode(2147483648L), R.drawable.nametag_wedding);
        nameTagImages.put(NameTag.fromCode(8589934592L), R.drawable.nametag_3rdbirthday);
        nameTagImages.put(NameTag.fromCode(17179869184L), R.drawable.nametag_mentor);
        nameTagImages.put(NameTag.fromCode(4398046511104L), R.drawable.nametag_paint);
        nameTagImages.put(NameTag.fromCode(2199023255552L), R.drawable.nametag_brush);
        nameTagImages.put(NameTag.fromCode(8796093022208L), R.drawable.nametag_onecard1);
        nameTagImages.put(NameTag.fromCode(17592186044416L), R.drawable.nametag_onecard2);
        nameTagImages.put(NameTag.fromCode(35184372088832L), R.drawable.nametag_mansion2019);
        nameTagImages.put(NameTag.fromCode(70368744177664L), R.drawable.nametag_ice);
        nameTagImages.put(NameTag.fromCode(140737488355328L), R.drawable.nametag_monster);
        nameTagImages.put(NameTag.fromCode(281474976710656L), R.drawable.nametag_sixthbirth);
        nameTagImages.put(NameTag.fromCode(562949953421312L), R.drawable.nametag_beastwing);
        nameTagImages.put(NameTag.fromCode(1125899906842624L), R.drawable.nametag_beastclaw);
        nameTagImages.put(NameTag.fromCode(2251799813685248L), R.drawable.nametag_onecard3);
        nameTagImages.put(NameTag.fromCode(4503599627370496L), R.drawable.nametag_onecard4);
        nameTagImages.put(NameTag.fromCode(9007199254740992L), R.drawable.nametag_corgi);
        nameTagImages.put(NameTag.fromCode(18014398509481984L), R.drawable.nametag_sunglasses);
        nameTagImages.put(NameTag.fromCode(36028797018963968L), R.drawable.nametag_quiver);
        nameTagImages.put(NameTag.fromCode(72057594037927936L), R.drawable.nametag_fieldhospital);
        nameTagImages.put(NameTag.fromCode(144115188075855872L), R.drawable.nametag_goblin);
        nameTagImages.put(NameTag.fromCode(288230376151711744L), R.drawable.nametag_legendary_fox);
        nameTagImages.put(NameTag.fromCode(576460752303423488L), R.drawable.nametag_halloween_candy);
        nameTagImages.put(NameTag.fromCode(1152921504606846976L), R.drawable.nametag_vine);
        nameTagImages.put(NameTag.fromCode(2305843009213693952L), R.drawable.nametag_christmas_card);
        nameTagImages.put(NameTag.fromCode(4611686018427387904L), R.drawable.nametag_christmas_tree);
        nameTagImages.put(NameTag.fromCode(4294967296L), R.drawable.nametag_empress_hankie);
        // Passing Long.MIN_VALUE needs fromCode to take a long, like the larger codes above.
        nameTagImages.put(NameTag.fromCode(Long.MIN_VALUE), R.drawable.nametag_league);
        // From here the keys are small numbers, added to the same map and looked up in the same
        // way as the larger codes above.
        nameTagImages.put(NameTag.fromCode(1169L), R.drawable.nametag_yut2021_1);
        nameTagImages.put(NameTag.fromCode(1170L), R.drawable.nametag_yut2021_2);
        nameTagImages.put(NameTag.fromCode(1191L), R.drawable.nametag_birth2021_1);
        nameTagImages.put(NameTag.fromCode(1192L), R.drawable.nametag_birth2021_2);
        nameTagImages.put(NameTag.fromCode(1216L), R.drawable.nametag_night42_bar);
        nameTagImages.put(NameTag.fromCode(1217L), R.drawable.nametag_night42_doorplate);
        nameTagImages.put(NameTag.fromCode(1236L), R.drawable.nametag_onecard2021_queen);
        nameTagImages.put(NameTag.fromCode(1237L), R.drawable.nametag_onecard2021_guardian);
        nameTagImages.put(NameTag.fromCode(1251L), R.drawable.nametag_school2021_food);
        nameTagImages.put(NameTag.fromCode(1252L), R.drawable.nametag_school2021_music);
        nameTagImages.put(NameTag.fromCode(1272L), R.drawable.nametag_mercenary);
        nameTagImages.put(NameTag.fromCode(1300L), R.drawable.nametag_tiger);
        nameTagImages.put(NameTag.fromCode(1301L), R.drawable.nametag_spacerabbit);
        nameTagImages.put(NameTag.fromCode(1312L), R.drawable.nametag_accomplice_key);
        nameTagImages.put(NameTag.fromCode(1313L), R.drawable.nametag_videotape);
        nameTagImages.put(NameTag.fromCode(1338L), R.drawable.nametag_christmas2021_1);
        nameTagImages.put(NameTag.fromCode(1339L), R.drawable.nametag_christmas2021_2);
        nameTagImages.put(NameTag.fromCode(1350L), R.drawable.nametag_tiger_skin);
        nameTagImages.put(NameTag.fromCode(1351L), R.drawable.nametag_new_years_amulet);
        nameTagImages.put(NameTag.fromCode(1360L), R.drawable.nametag_dried_rose_corridor);
        nameTagImages.put(NameTag.fromCode(1361L), R.drawable.nametag_noble_manners);
        nameTagImages.put(NameTag.fromCode(1494L), R.drawable.nametag_cloak);
        nameTagImages.put(NameTag.fromCode(1495L), R.drawable.nametag_landscape);
        nameTagImages.put(NameTag.fromCode(1506L), R.drawable.nametag_onecard2022_magician);
        nameTagImages.put(NameTag.fromCode(1507L), R.drawable.nametag_onecard2022_gangster);
        nameTagImages.put(NameTag.fromCode(1536L), R.drawable.item_nametag_summer2022_1);
        nameTagImages.put(NameTag.fromCode(1537L), R.drawable.item_nametag_summer2022_2);
        nameTagImages.put(NameTag.fromCode(1566L), R.drawable.item_nametag_thanksgiving2022_1);
        nameTagImages.put(NameTag.fromCode(1567L), R.drawable.item_nametag_thanksgiving2022_2);
        nameTagImages.put(NameTag.fromCode(1591L), R.drawable.item_nametag_realestate2022_1);
        nameTagImages.put(NameTag.fromCode(1592L), R.drawable.item_nametag_realestate2022_2);
        nameTagImages.put(NameTag.fromCode(1626L), R.drawable.item_nametag_winter_spirit);
        nameTagImages.put(NameTag.fromCode(1627L), R.drawable.item_nametag_frozen_scream);
        nameTagImages.put(NameTag.fromCode(1640L), R.drawable.item_nametag_black_rabbit);
        nameTagImages.put(NameTag.fromCode(1641L), R.drawable.item_nametag_nacre);
        nameTagImages.put(NameTag.fromCode(1662L), R.drawable.nametag_ninthbirth_1);
        nameTagImages.put(NameTag.fromCode(1663L), R.drawable.nametag_ninthbirth_2);
        nameTagImages.put(NameTag.fromCode(1681L), R.drawable.nametag_drawing2023_1);
        nameTagImages.put(NameTag.fromCode(1682L), R.drawable.nametag_drawing2023_2);
        nameTagImages.put(NameTag.fromCode(1809L), R.drawable.nametag_onecard2023_1);
        nameTagImages.put(NameTag.fromCode(1810L), R.drawable.nametag_onecard2023_2);
        nameTagImages.put(NameTag.fromCode(1838L), R.drawable.nametag_school2023_1);
        nameTagImages.put(NameTag.fromCode(1839L), R.drawable.nametag_school2023_2);
        nameTagImages.put(NameTag.fromCode(1855L), R.drawable.item_nametag_summer2023_1);
        nameTagImages.put(NameTag.fromCode(1856L), R.drawable.item_nametag_summer2023_2);
        nameTagImages.put(NameTag.fromCode(1892L), R.drawable.item_nametag_thanksgiving2023_1);
        nameTagImages.put(NameTag.fromCode(1893L), R.drawable.item_nametag_thanksgiving2023_2);
        nameTagImages.put(NameTag.fromCode(1925L), R.drawable.item_nametag_mansion2023_1);
        nameTagImages.put(NameTag.fromCode(1926L), R.drawable.item_nametag_mansion2023_2);
        nameTagImages.put(NameTag.fromCode(1914L), R.drawable.item_nametag_42jackpot_1);
        nameTagImages.put(NameTag.fromCode(1953L), R.drawable.item_nametag_snow2023_1);
        nameTagImages.put(NameTag.fromCode(1954L), R.drawable.item_nametag_snow2023_2);
        nameTagImages.put(NameTag.fromCode(1981L), R.drawable.item_nametag_newyear2024_1);
        nameTagImages.put(NameTag.fromCode(1982L), R.drawable.item_nametag_newyear2024_2);


        // Both maps use the same keys, so one code can have a foreground and a background:
        // 2147483648L maps to nametag_wedding above and to nametag_wedding_heart here.
        nameTagBgImages.put(NameTag.fromCode(2147483648L), R.drawable.nametag_wedding_heart);
        nameTagBgImages.put(NameTag.fromCode(4398046511104L), R.drawable.nametag_paint_bg);
        nameTagBgImages.put(NameTag.fromCode(2199023255552L), R.drawable.nametag_brush_bg);
        nameTagBgImages.put(NameTag.fromCode(2199023255552L), R.drawable.nametag_brush_bg);
    }

    /**
     * Unlike the two-argument overload, a miss here falls back to nametag_basic instead of 0. A
     * null tag also gives nametag_basic, because HashMap.get(null) returns null when no null key
     * was stored.
     */
    public int getItemImageId(NameTag nametag) {
        Integer res = nameTagImages.get(nametag);
        if (res != null) {
            return res;
        } else {
            return R.drawable.nametag_basic;
        }
    }

    /**
     * Looks up the drawable first, then lets the isMaster rule for one tag override it. Unknown
     * tags give 0, not the basic image.
     */
    public int getItemImageId(NameTag nametag, boolean isMaster) {
        Integer res = nameTagImages.get(nametag);

        // The shadow government tag is only shown when isMaster is set
        if (nametag == NameTag.fromCode(1073741824L) && isMaster) {
            return R.drawable.nametag_shadow_government;
        } else if (nametag == NameTag.fromCode(1073741824L) && !isMaster) {
            return R.drawable.nametag_basic;
        } else if (res != null) {
            return res;
        } else {
            // Resource ids generated by Android are never 0, so 0 cannot be confused with a real
            // drawable from the table.
            return 0;
        }
    }

    /**
     * Resolves a raw code to a NameTag in two steps, then applies the same isMaster rule as the
     * NameTag overload.
     */
    public int getItemImageId(long itemCode, boolean isMaster) {
        NameTag nameTag;

        try {
            // The cast keeps only the low 32 bits of the code. For example, 1300L becomes 1300,
            // but 4294967296L becomes 0, so fromItemCode sees 0 for that code.
            nameTag = NameTag.fromItemCode((int) itemCode);
            // When fromItemCode finds no match, the full, uncut long code is tried through
            // fromCode instead.
            if(nameTag == null) {
                nameTag = NameTag.fromCode(itemCode);
            }
        } catch (Exception e) {
            // Any exception from fromItemCode leads to the same fromCode fallback, so a bad item
            // code never escapes this method.
            nameTag = NameTag.fromCode(itemCode);
        }

        // If neither lookup produced a known tag, this ends at the return 0 branch of the
        // overload.
        return getItemImageId(nameTag, isMaster);
    }

    /**
     * Returns 0 for every tag without a background entry, including null, so a caller can tell "no
     * background" apart from a real drawable.
     */
    public int getItemBackgroundImageId(NameTag nametag) {
        Integer res = nameTagBgImages.get(nametag);
        if (res != null) {
            return res;
        } else {
            // Most tags reach this branch, because the background table holds only three distinct
            // keys.
            return 0;
        }
    }

    /**
     * Same code-to-tag resolution as getItemImageId(long, boolean): first the int-cast item code,
     * then the full code on null or on an exception.
     */
    public int getItemBackgroundImageId(long itemCode) {
        NameTag nameTag;
        try {
            // The narrowing cast applies here too. For 2147483648L the int value is
            // Integer.MIN_VALUE, which fromItemCode receives before the fallback to fromCode is
            // tried.
            nameTag = NameTag.fromItemCode((int) itemCode);
            if(nameTag == null) {
                nameTag = NameTag.fromCode(itemCode);
            }
        } catch (Exception e) {
            nameTag = NameTag.fromCode(itemCode);
        }
        
        // Delegates to the NameTag overload, so an unresolved code also yields 0.
        return getItemBackgroundImageId(nameTag);
    }
}
