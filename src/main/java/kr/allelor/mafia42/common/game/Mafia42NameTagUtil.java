/*
 * Works out which name tag a user displays and which tags the user owns. Each getNameTag overload
 * other than the four-argument one reduces its input to experience, two rank points and a tag
 * code, then passes them on. The four-argument version picks a tag by user stratum for codes 0 and
 * 1156; any other code is resolved as an item code first, then as a tag code. Ownership combines
 * the bits of the user's tag bitmask with the name-tag items in the inventory. Tag code 1 is the
 * fallback whenever nothing matches.
 */
package kr.allelor.mafia42.common.game;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kr.allelor.common.game.NameTag;
import kr.allelor.common.game.NameTagCode;
import kr.allelor.common.util.DataMap;
import kr.allelor.common.util.ItemUtil;
import kr.allelor.mafia42.common.network.data.Mafia42LoginData;
import kr.allelor.mafia42.common.util.LevelUtil;

public class Mafia42NameTagUtil implements NameTagCode
{
    /**
     * Reads current_nametag as an int, which widens into the long parameter; any SQLException
     * while reading gives tag code 1.
     */
    public static NameTag getNameTag(final ResultSet resultSet) {
        try {
            final int exp = resultSet.getInt("experience");
            final int rankPoint = resultSet.getInt("rankpoint");
            final int rankPointDuel = resultSet.getInt("rankpoint_duel");
            final int nameTagCode = resultSet.getInt("current_nametag");
            return getNameTag(exp, rankPoint, rankPointDuel, nameTagCode);
        }
        catch (SQLException e) {
            return NameTag.fromCode(1L);
        }
    }
    
    public static NameTag getNameTag(final DataMap<String, Object> row) {
        final int exp = row.getInt("experience");
        final int rankPoint = row.getInt("rankpoint");
        final int rankPointDuel = row.getInt("rankpoint_duel");
        final long nameTagCode = row.getLong("current_nametag");
        return getNameTag(exp, rankPoint, rankPointDuel, nameTagCode);
    }
    
    public static NameTag getNameTag(final Mafia42LoginData userData) {
        return getNameTag(userData.getExp(), userData.getRankPoint(), userData.getRankPointDuel(), userData.getCurNameTag());
    }
    
    /**
     * Ranking uses whichever of the normal or duel rank point is higher.
     */
    public static NameTag getNameTag(final int exp, final int rankPoint, final int rankPointDuel, final long nameTagCode) {
        final int higherRankPoint = Math.max(rankPoint, rankPointDuel);
        // Codes 0 and 1156 map strata 2–7 to tags 100001–100006. Example: stratum 4 gives 100003,
        // while stratum 1 or any other value gives code 1.
        if (nameTagCode == 0L || nameTagCode == 1156L) {
            switch (LevelUtil.getUserStratum(exp, higherRankPoint)) {
                case 2: {
                    return NameTag.fromCode(100001L);
                }
                case 3: {
                    return NameTag.fromCode(100002L);
                }
                case 4: {
                    return NameTag.fromCode(100003L);
                }
                case 5: {
                    return NameTag.fromCode(100004L);
                }
                case 6: {
                    return NameTag.fromCode(100005L);
                }
                case 7: {
                    return NameTag.fromCode(100006L);
                }
                default: {
                    return NameTag.fromCode(1L);
                }
            }
        }
        else {
            NameTag nameTag;
            // The code is cast to int for the item lookup, and an item match wins over a plain tag
            // code with the same number.
            if ((nameTag = NameTag.fromItemCode((int)nameTagCode)) != null) {
                return nameTag;
            }
            if ((nameTag = NameTag.fromCode(nameTagCode)) != null) {
                return nameTag;
            }
            return NameTag.fromCode(1L);
        }
    }
    
    /**
     * Returns code 1 when either argument is null; otherwise nowTag's code replaces the user's
     * stored tag.
     */
    public static NameTag getNameTag(final Mafia42LoginData userData, final NameTag nowTag) {
        if (userData == null || nowTag == null) {
            return NameTag.fromCode(1L);
        }
        return getNameTag(userData.getExp(), userData.getRankPoint(), userData.getRankPointDuel(), nowTag.getCode());
    }
    
    /**
     * Bits 1 to 63 of the tag bitmask are checked one at a time; bit 0 is skipped, and bits with
     * no matching NameTag are ignored.
     */
    public static List<NameTag> getNameTagList(final Mafia42LoginData userData) {
        final Set<NameTag> allSet = new HashSet<NameTag>();
        for (int i = 1; i < 64; ++i) {
            final long code = 1L << i;
            if ((userData.getNameTag() & code) != 0x0L) {
                final NameTag n = NameTag.fromCode(code);
                if (n != null) {
                    allSet.add(n);
                }
            }
        }
        // Inventory keys are converted to item codes and any name-tag items are added; the set
        // removes duplicates between the two sources.
        for (final String qty : userData.getInventory().keySet()) {
            final Item item = Item.fromCode(ItemUtil.itemKeyToCode(qty));
            if (item.isNameTagItem()) {
                allSet.add(item.toNameTag());
            }
        }
        // Result order is code 1 first, then code 0 only at max level, then the owned tags in
        // HashSet iteration order.
        final List<NameTag> allList = new ArrayList<NameTag>();
        allList.add(NameTag.fromCode(1L));
        if (LevelUtil.isMaxLevel(userData.getExp())) {
            allList.add(NameTag.fromCode(0L));
        }
        allList.addAll(allSet);
        return allList;
    }
    
    /**
     * The code-0 tag is always owned. Any other tag counts only if it is an old, non-rank tag
     * whose bits overlap the mask.
     */
    public static boolean hasNameTag(final long nameTag, final NameTag tag) {
        if (tag == NameTag.fromCode(0L)) {
            return true;
        }
        return !tag.toEnum().isRankNameTag() && tag.toEnum().isOldNameTag() && ((nameTag & tag.getCode()) != 0x0L);
    }
    
    /**
     * True only for the three listed values; every other value, including 0, is false.
     */
    public static boolean isUsableBgColorNameTag(final long bgColor) {
        return bgColor == 2147483648L || bgColor == 4398046511104L || bgColor == 2199023255552L;
    }
}
