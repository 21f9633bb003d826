/*
 * Checks that each main-flow packet type survives serialisation. Each test fills an object with
 * setters and writes it with toByteArray. It then parses the bytes into a fresh instance through
 * roundTrip and compares fields with getters. roundTrip also demands that parsing consume every
 * byte. That way a field written but never read, or read in a different width, fails the test even
 * when the compared fields match. The shared card helper gives the login, rejoin and game-start
 * data the same kind of job card to carry.
 */
package kr.allelor.mafia42.common.network.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

import kr.allelor.common.guild.GuildLevel;
import kr.allelor.common.network.data.Team42ResponseData;
import kr.allelor.common.network.data.UserRoomDetailData;
import kr.allelor.mafia42.common.game.Gem;
import kr.allelor.mafia42.common.game.Job;
import kr.allelor.mafia42.common.game.JobSkill;
import kr.allelor.mafia42.common.game.UserTitle;

/**
 * The packet data of the main flow, written by one side and read back by the other to the last
 * byte: the login, a member of the room, the rejoin into a room, the start and the end of a game.
 */
public class MainFlowDataTest {

    /**
     * The target comes back typed as its own class, so callers can use its getters without a cast.
     */
    private static <T extends Team42ResponseData> T roundTrip(Team42ResponseData source, T target) {
        ByteBuffer buffer = ByteBuffer.wrap(source.toByteArray());
        target.setFromByteBuffer(buffer);
        // A writer and reader that disagree on a field's presence or size leave bytes behind here,
        // even if every asserted getter matches.
        assertEquals("bytes left over", 0, buffer.remaining());
        return target;
    }

    private static JobCardData card(Job job, int tier) {
        JobCardData card = new JobCardData(job, tier);
        // This card id is beyond the int range of 2,147,483,647.
        card.setCardId(9_000_000_001L);
        // Slot 2 always gets the doctor's first skill, whatever the job, so the police card in the
        // rejoin test also carries it.
        card.setSkill(2, JobSkill.DOCTOR_LV1);
        return card;
    }

    @Test
    public void loginData() {
        Mafia42LoginData login = new Mafia42LoginData();
        // A Korean name checks that non-ASCII text keeps its characters through the string
        // encoding.
        login.setUserName("마피아왕");
        login.setLuna(42);
        login.setGuildLevel(GuildLevel.STAFF_MANAGER);
        Map<String, Integer> inventory = new HashMap<>();
        inventory.put("12403", 1);
        // An item with an additional string is keyed as its code, a dot, then the string.
        inventory.put("552.1864,1865,1866,1867", 2);
        login.setInventory(inventory);
        login.setCurrentGem(Gem.getJobGem(Job.MAFIA, 2));
        login.setUserTitle(UserTitle.GUILD_MASTER);
        login.setRecentEnteredJob(Job.DOCTOR);
        Map<Job, Integer> skins = new HashMap<>();
        skins.put(Job.DOCTOR, 301);
        login.setCurrentSkinMap(skins);
        Map<Integer, JobCardData> deck = new HashMap<>();
        deck.put(4, card(Job.DOCTOR, 2));
        login.setJobCardDeckMap(deck);
        login.setFavoriteItems(new HashSet<>(Set.of("12403", "552.1864,1865,1866,1867")));

        Mafia42LoginData back = roundTrip(login, new Mafia42LoginData());
        assertEquals("마피아왕", back.getUserName());
        assertEquals(42, back.getLuna());
        assertSame(GuildLevel.STAFF_MANAGER, back.getGuildLevel());
        // HashMap equality ignores order, so the inventory may come back in any order.
        assertEquals(inventory, back.getInventory());
        // The amount is found by code 552 plus the additional string, so the lookup rebuilds the
        // dotted key from the two parts.
        assertEquals(2, back.getInventoryItemAmount(552, "1864,1865,1866,1867"));
        assertEquals(Gem.getJobGem(Job.MAFIA, 2), back.getCurrentGem());
        assertSame(UserTitle.GUILD_MASTER, back.getUserTitle());
        assertSame(Job.DOCTOR, back.getRecentEnteredJob());
        assertEquals(301, back.getCurrentJobSkin(Job.DOCTOR));
        // A job with no entry in the skin map gives 202, not 0 or an error.
        assertEquals(202, back.getCurrentJobSkin(Job.MAFIA));
        assertSame(Job.DOCTOR, back.getJobCardDeckMap().get(4).getJob());
        // The skill read back is the same JobSkill instance, so skills are carried by code and
        // resolved again on read.
        assertSame(JobSkill.DOCTOR_LV1, back.getJobCardDeckMap().get(4).getSkillMap().get(2));
        // The favourite with the dotted additional-string key must come back whole.
        assertTrue(back.isFavoriteItem("552.1864,1865,1866,1867"));
    }

    @Test
    public void roomMemberAndRejoin() {
        Mafia42UserRoomMemberData member = new Mafia42UserRoomMemberData();
        // The game index is set, though no assertion reads it back.
        member.setGameIndex(3);
        member.setUserName("시민A");
        member.setUserId(77L);
        member.setUserNameTag(4L);
        member.setUserSkin(301L);
        Mafia42UserRoomMemberData memberBack = roundTrip(member, new Mafia42UserRoomMemberData());
        assertEquals("시민A", memberBack.getUserName());
        // Name tag and skin are longs, and both keep their values.
        assertEquals(4L, memberBack.getUserNameTag());
        assertEquals(301L, memberBack.getUserSkin());

        MafiaRejoinData rejoin = new MafiaRejoinData();
        rejoin.setRoomName("빠른 게임");
        rejoin.setRoomIndex(12);
        rejoin.setMyIndex(1);
        rejoin.setGameState(2);
        rejoin.setRemainTime(15_000L);
        rejoin.setMumbleRoom(true);
        MafiaPlayerData player = new MafiaPlayerData();
        player.setGameIndex(1);
        player.setUserName("나");
        List<MafiaPlayerData> players = new ArrayList<>();
        players.add(player);
        rejoin.setUserList(players);
        rejoin.setJobCardData(card(Job.POLICE, 3));

        MafiaRejoinData back = roundTrip(rejoin, new MafiaRejoinData());
        // The remaining time is a long, and 15_000 must come back unchanged.
        assertEquals(15_000L, back.getRemainTime());
        assertTrue(back.isMumbleRoom());
        assertSame(Job.POLICE, back.getJobCardData().getJob());
        // Converting to the common UserRoomDetailData carries over the room name, the room index
        // and the player list.
        UserRoomDetailData room = back.toRoomDetailData();
        assertEquals("빠른 게임", room.getRoomName());
        assertEquals(12, room.getRoomIndex());
        // The single player's name shows that the player list crossed over in order.
        assertEquals("나", room.getUserList().get(0).getUserName());
    }

    @Test
    public void gameStartAndEnd() {
        // The first argument comes back as the room type.
        GameStartData start = new GameStartData(1, 2);
        start.setJobCard(card(Job.DOCTOR, 2));
        start.setIndex(5);
        GameStartData startBack = roundTrip(start, new GameStartData());
        // The start data's job is read from its job card; no job is set on it directly.
        assertSame(Job.DOCTOR, startBack.getJob());
        assertEquals(1, startBack.getRoomType());
        assertEquals(5, startBack.getIndex());
        // index2 is never set, and -1 comes back after the round trip.
        assertEquals(-1, startBack.getIndex2());
        assertEquals(2, startBack.getJobCard().getTier());

        GameEndData end = new GameEndData();
        end.setGameId(123456789L);
        // Only the game id of the plain fields is asserted; the end type is carried for the
        // leftover-bytes check.
        end.setGameEndType(1);
        end.setJobInfo(new HashMap<>(Map.of(0, 0, 1, 2)));
        // The -10 entry checks that negative values survive as well as positive ones.
        end.setRpInfo(new HashMap<>(Map.of(0, 15, 1, -10)));
        // The votes are inserted with key 1 before key 0.
        LinkedHashMap<Integer, Integer> vote = new LinkedHashMap<>();
        vote.put(1, 0);
        vote.put(0, 1);
        List<LinkedHashMap<Integer, Integer>> votes = new ArrayList<>();
        votes.add(vote);
        end.setVoteInfo(votes);
        List<Map<Integer, Boolean>> yesNo = new ArrayList<>();
        yesNo.add(new HashMap<>(Map.of(0, true, 1, false)));
        end.setYesnoInfo(yesNo);
        end.setUserNameInfo(new HashMap<>(Map.of(0, "마피아", 1, "의사")));
        Map<Integer, Map<Job, Integer>> skins = new HashMap<>();
        skins.put(1, new HashMap<>(Map.of(Job.DOCTOR, 301)));
        end.setUserSkinMap(skins);
        end.setCultUserSet(new HashSet<>(Set.of(7)));

        GameEndData endBack = roundTrip(end, new GameEndData());
        assertEquals(123456789L, endBack.getGameId());
        assertEquals(Map.of(0, 0, 1, 2), endBack.getJobInfo());
        assertEquals(Map.of(0, 15, 1, -10), endBack.getRpInfo());
        // List equality compares these maps by content, so this checks the votes but not the order
        // of their keys.
        assertEquals(votes, endBack.getVoteInfo());
        // assertFalse on a missing entry would fail on unboxing null, so this also proves the
        // false entry was sent.
        assertFalse(endBack.getYesnoInfo().get(0).get(1));
        assertEquals("의사", endBack.getUserNameInfo().get(1));
        // Skins are nested first by player index and then by Job, and the inner Job key must
        // resolve to the same job.
        assertEquals(Integer.valueOf(301), endBack.getUserSkinMap().get(1).get(Job.DOCTOR));
        // The cult set holds index 7, which appears in no other map here, so the set is carried on
        // its own.
        assertEquals(Set.of(7), endBack.getCultUserSet());
    }
}
