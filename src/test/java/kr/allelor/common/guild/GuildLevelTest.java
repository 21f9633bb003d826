/*
 * Checks each GuildLevel permission predicate against the exact set of grades that satisfy it.
 * Each set is built by filtering all enum values. A second test checks that every level survives
 * the round trip through its number.
 */
package kr.allelor.common.guild;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.EnumSet;
import java.util.Set;
import java.util.function.Predicate;

import org.junit.Test;

/**
 * The guild grades the guild screens rest on: who is a member (the guild tabs), who joins guild
 * rank games, who takes members in (the apply list), who runs the guild, who is its master.
 */
public class GuildLevelTest {

    /**
     * Collects every GuildLevel that passes the predicate. An assertion then compares whole sets,
     * so it fails both when a grade is wrongly included and when one is left out.
     */
    private static Set<GuildLevel> holding(Predicate<GuildLevel> right) {
        Set<GuildLevel> levels = EnumSet.noneOf(GuildLevel.class);
        for (GuildLevel level : GuildLevel.values()) {
            if (right.test(level)) {
                levels.add(level);
            }
        }
        return levels;
    }

    @Test
    public void eachRightBelongsToTheGradesAboveIt() {
        Set<GuildLevel> managers = EnumSet.of(GuildLevel.RANK_MANAGER, GuildLevel.FAME_MANAGER,
                GuildLevel.ACTIVITY_MANAGER, GuildLevel.STAFF_MANAGER);
        Set<GuildLevel> members = EnumSet.of(GuildLevel.NORMAL_MEMBER, GuildLevel.COMBATANT,
                GuildLevel.SUBMASTER, GuildLevel.MASTER);
        // The member set is the four managers plus the other four member grades; FREE and
        // REQUESTEE stay outside it.
        members.addAll(managers);
        assertEquals(members, holding(GuildLevel::isMember));

        // Rank games are open to every member grade except NORMAL_MEMBER.
        Set<GuildLevel> rankPlayers = EnumSet.copyOf(members);
        rankPlayers.remove(GuildLevel.NORMAL_MEMBER);
        assertEquals(rankPlayers, holding(GuildLevel::canJoinGuildRank));

        assertEquals(EnumSet.of(GuildLevel.SUBMASTER, GuildLevel.MASTER), holding(GuildLevel::isAdmin));
        assertEquals(EnumSet.of(GuildLevel.SUBMASTER, GuildLevel.MASTER, GuildLevel.STAFF_MANAGER),
                holding(GuildLevel::canInvitationMember));
        assertEquals(EnumSet.of(GuildLevel.MASTER), holding(GuildLevel::isMaster));
        assertEquals(EnumSet.of(GuildLevel.FREE), holding(GuildLevel::isFree));
        assertEquals(EnumSet.of(GuildLevel.REQUESTEE), holding(GuildLevel::isRequestee));
    }

    @Test
    public void aLevelTravelsAsItsNumber() {
        for (GuildLevel level : GuildLevel.values()) {
            assertEquals(level, GuildLevel.fromLevel(level.getLevel()));
        }
        // A number that no level carries gives null, not an exception.
        assertNull(GuildLevel.fromLevel(10));
    }
}
