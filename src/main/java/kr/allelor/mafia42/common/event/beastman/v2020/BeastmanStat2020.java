/*
 * Lists eight stats, each mapped to an integer code by declaration order and to a lowercase column
 * name.
 */
package kr.allelor.mafia42.common.event.beastman.v2020;

public enum BeastmanStat2020
{
    HORN,
    FUR,
    TEETH,
    CLAW,
    WING,
    NERVE,
    TAIL,
    SQUAMA;

    public int getCode()
    {
        return ordinal();
    }

    public static BeastmanStat2020 fromCode(int code) {
        // Valid codes run 0 to 7; any other value throws ArrayIndexOutOfBoundsException.
        return values()[code];
    }

    public String columnName() {
        return name().toLowerCase();
    }
}
