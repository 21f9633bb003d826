/*
 * Resolves which name tag a player shows and which tags they may pick. Owned tags come as a long
 * bit mask in which each set bit is one tag code. When no tag is worn, the shown tag follows the
 * player's stratum from LevelUtil.
 */
package kr.allelor.jaquiz.common.game;

import java.util.ArrayList;
import java.util.List;

import kr.allelor.common.game.NameTag;
import kr.allelor.common.game.NameTagCode;
import kr.allelor.jaquiz.common.network.data.JaquizLoginData;

public class JaquizNameTagUtil implements NameTagCode {
    public static NameTag getNameTag(JaquizLoginData ud) {
        // 착용한 네임택이 없으면 등급에 따른 네임택을 반환한다.
        if (ud.getCurNameTag() == 0) {
            int stratum = LevelUtil.getUserStratum(ud.getExp(), ud.getRankPoint());

            switch (stratum) {
                case 2:
                    return NameTag.fromCode(100001L);
                case 3:
                    return NameTag.fromCode(100002L);
                case 4:
                    return NameTag.fromCode(100003L);
                case 5:
                    return NameTag.fromCode(100004L);
                case 6:
                    return NameTag.fromCode(100005L);
                case 1:
                default:
                    return NameTag.fromCode(1L);
            }
        } else {
            return NameTag.fromCode(ud.getCurNameTag());
        }
    }

    /**
     * Same rule as the login-data overload, for callers holding the raw values: stratum 2 to 6
     * maps to codes 100001 to 100005, and stratum 1 or any other value maps to code 1.
     */
    public static NameTag getNameTag(int exp, int rankPoint, long curNameTag) {
        if (curNameTag == 0) {
            int stratum = LevelUtil.getUserStratum(exp, rankPoint);

            switch (stratum) {
            case 2:
                return NameTag.fromCode(100001L);
            case 3:
                return NameTag.fromCode(100002L);
            case 4:
                return NameTag.fromCode(100003L);
            case 5:
                return NameTag.fromCode(100004L);
            case 6:
                return NameTag.fromCode(100005L);
            case 1:
            default:
                return NameTag.fromCode(1L);
            }
        } else {
            return NameTag.fromCode(curNameTag);
        }
    }

    public static List<NameTag> getNameTagList(JaquizLoginData ud) {
        List<NameTag> ret = new ArrayList<NameTag>();

        // 항시 사용가능
        ret.add(NameTag.fromCode(0L));

        // 최대 레벨을 달성했을 시 이전네임택 사용가능
        if (LevelUtil.isMaxLevel(ud.getExp())) {
            // Code 1 is bit 0 of the mask, which the loop below skips, so it is offered only at
            // max level.
            ret.add(NameTag.fromCode(1L));
        }

        // Adds one tag per set bit from 1 to 63 in ascending order: a mask with bits 21 and 22 set
        // adds codes 2097152, then 4194304.
        for (int i = 1; i < 64; i++) {
            if ((ud.getNameTag() >> i & 0x1) == 0x1) {
                ret.add(NameTag.fromCode(1L << i));
            }
        }

        return ret;
    }

    public static boolean hasNameTag(long allNameTag, NameTag nameTag) {
        // The code-0 tag counts as owned by everyone, which matches its unconditional place in
        // getNameTagList.
        if(nameTag == NameTag.fromCode(0L)) {
            return true;
        }
        
        // Any shared bit counts as owned.
        return (allNameTag & nameTag.getCode()) != 0;
    }
}
