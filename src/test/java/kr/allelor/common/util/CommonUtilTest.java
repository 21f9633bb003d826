/*
 * Round-trips the data classes through their byte encoding. Each value is written with
 * toByteArray, read back with setFromByteBuffer into a fresh instance, and the buffer must be
 * fully consumed. The cases cover nested member objects, multibyte strings, maps, sets, lists,
 * enum codes and a pair. They then cover the edges: null strings, empty or null collections, and
 * buffers cut short, which must throw BufferUnderflowException.
 */
package kr.allelor.common.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;

import org.junit.Test;

import kr.allelor.common.chat.emoji.EmojiData;
import kr.allelor.common.chat.emoji.EmojiType;
import kr.allelor.common.network.data.EventLotteryData;
import kr.allelor.common.network.data.ListResponseData;
import kr.allelor.common.network.data.MapResponseData;
import kr.allelor.common.network.data.PairResponseData;
import kr.allelor.common.network.data.SetResponseData;
import kr.allelor.common.network.data.StringResponseData;
import kr.allelor.common.network.data.Team42ResponseData;
import kr.allelor.common.network.data.UserChatData;
import kr.allelor.common.network.data.UserRoomDetailData;
import kr.allelor.common.network.data.UserRoomMemberData;

/**
 * The byte form through the data classes that use it: what one side writes, the other reads back,
 * to the last byte.
 */
public class CommonUtilTest {

    /** Decodes into target and checks that the whole encoding was consumed. */
    private static <T extends Team42ResponseData> T roundTrip(Team42ResponseData source, T target) {
        // wrap leaves the position at zero and the limit at the array length, so remaining() after
        // decoding is exactly the number of unread bytes.
        ByteBuffer buffer = ByteBuffer.wrap(source.toByteArray());
        target.setFromByteBuffer(buffer);
        assertEquals("bytes left over", 0, buffer.remaining());
        return target;
    }

    private static UserRoomMemberData member(int index, String name, Map<Integer, Integer> skins) {
        UserRoomMemberData member = new UserRoomMemberData();
        member.setGameIndex(index);
        member.setUserName(name);
        member.setCurrentSkinMap(skins);
        return member;
    }

    @Test
    public void roomAndChatRoundTripWithNestedObjectsStringsAndMaps() {
        UserRoomDetailData room = new UserRoomDetailData();
        room.setRoomId(77L);
        room.setRoomName("초보만 오세요 ☕");
        room.setRoomSkin(3);
        room.setAnonymous(true);
        // One member has two skins and the other has none, so nested maps are checked both full
        // and empty inside a nested list.
        room.addMemberData(member(0, "마피아", Map.of(4, 205, 9, 301)));
        room.addMemberData(member(1, "citizen", Map.of()));

        UserRoomDetailData roomBack = roundTrip(room, new UserRoomDetailData());
        assertEquals("초보만 오세요 ☕", roomBack.getRoomName());
        assertEquals(3, roomBack.getRoomSkin());
        assertTrue(roomBack.isAnonymous());
        assertEquals(2, roomBack.getUserList().size());
        assertEquals("마피아", roomBack.getUserList().get(0).getUserName());
        assertEquals(Map.of(4, 205, 9, 301), roomBack.getUserList().get(0).getCurrentSkinMap());
        assertEquals(1, roomBack.getUserList().get(1).getGameIndex());
        assertTrue(roomBack.getUserList().get(1).getCurrentSkinMap().isEmpty());

        UserChatData chat = new UserChatData();
        chat.setSpeaker("고양이🐱");
        chat.setContext("안녕, world");
        chat.setEmojis(Arrays.asList(new EmojiData(EmojiType.HEART, 3, true), new EmojiData(EmojiType.SAD, 1, false)));
        chat.setCurrentSkinMap(new java.util.HashMap<>(Map.of(4, 205)));
        chat.setGem(12345L);

        UserChatData chatBack = roundTrip(chat, new UserChatData());
        assertEquals("고양이🐱", chatBack.getSpeaker());
        assertEquals("안녕, world", chatBack.getContext());
        assertEquals(chat.getEmojis(), chatBack.getEmojis());
        assertEquals(Map.of(4, 205), chatBack.getCurrentSkinMap());
        assertEquals(12345L, chatBack.getGem());
    }

    @Test
    public void collectionsOfValuesObjectsAndCodesRoundTrip() {
        SetResponseData<String> set = new SetResponseData<>(String.class);
        // The empty string checks a zero-length element inside a collection.
        set.addAll(Arrays.asList("가나다", "abc", ""));
        // Both sides are sets, so the comparison checks membership only, not iteration order.
        assertEquals(new HashSet<>(set), roundTrip(set, new SetResponseData<>(String.class)));

        MapResponseData<Integer, String> map = new MapResponseData<>(Integer.class, String.class);
        map.put(1, "하나");
        // A negative key and an empty value cover signed ints and zero-length strings inside maps.
        map.put(-2, "");
        assertEquals(Map.of(1, "하나", -2, ""), roundTrip(map, new MapResponseData<>(Integer.class, String.class)));

        ListResponseData<EventLotteryData> list = new ListResponseData<>(EventLotteryData.class);
        list.add(new EventLotteryData(1005, 3, "길드"));
        list.add(new EventLotteryData(6, 1));
        ListResponseData<EventLotteryData> listBack = roundTrip(list, new ListResponseData<>(EventLotteryData.class));
        assertEquals(2, listBack.size());
        assertEquals(1005, listBack.get(0).getItemCode());
        assertEquals("길드", listBack.get(0).getAdditional());
        assertEquals(1, listBack.get(1).getItemAmount());

        // An enum that is Convertable goes as its 4-byte code, a Long as 8 bytes.
        PairResponseData<EmojiType, Long> pair = new PairResponseData<>(EmojiType.ANGRY, 42L);
        // The 4 bytes of the enum code plus the 8 bytes of the Long give 12, so neither element
        // carries a tag or a length of its own.
        assertEquals(12, pair.toByteArray().length);
        // The decode overwrites the target's initial values.
        PairResponseData<EmojiType, Long> pairBack = roundTrip(pair, new PairResponseData<>(EmojiType.NONE, 0L));
        assertEquals(EmojiType.ANGRY, pairBack.getLeft());
        assertEquals(Long.valueOf(42L), pairBack.getRight());

        // A caller's own length field around the bare bytes: getLengthDataSize is that field.
        StringResponseData text = new StringResponseData("서버 점검 중");
        byte[] textBytes = text.toByteArray();
        // The five Hangul syllables take 3 UTF-8 bytes each and the two spaces 1 byte each, 17
        // bytes in all, so the encoding is the length field plus 17.
        assertEquals(CommonUtil.getLengthDataSize() + "서버 점검 중".getBytes(java.nio.charset.StandardCharsets.UTF_8).length, textBytes.length);
        assertEquals("서버 점검 중", roundTrip(text, new StringResponseData()).getValue());
    }

    @Test
    public void nullStringEmptyListAndShortBuffer() {
        // A null string goes as a zero count and reads back as "".
        EventLotteryData noAdditional = new EventLotteryData(6, 1, null);
        byte[] bytes = noAdditional.toByteArray();
        // The fields before the string take 12 bytes, so the tail from offset 12 is only the
        // string's count, which is all zeros.
        assertArrayEquals(new byte[] {0, 0, 0, 0}, Arrays.copyOfRange(bytes, 12, bytes.length));
        assertEquals("", roundTrip(noAdditional, new EventLotteryData()).getAdditional());

        // An empty list (or none at all) is a count of 0, and reads back empty.
        assertArrayEquals(new byte[] {0, 0, 0, 0}, CommonUtil.listToByteArray(Collections.emptyList()));
        // A null map encodes the same as an empty collection: a single zero int.
        assertArrayEquals(new byte[] {0, 0, 0, 0}, CommonUtil.mapToByteArray(null));
        assertTrue(roundTrip(new UserRoomDetailData(), new UserRoomDetailData()).getUserList().isEmpty());

        // A string count beyond the bytes left throws before anything is read past it.
        byte[] full = new EventLotteryData(6, 1, "길드").toByteArray();
        // Dropping the last byte leaves the string count claiming one more byte than remains.
        ByteBuffer cut = ByteBuffer.wrap(Arrays.copyOf(full, full.length - 1));
        assertThrows(BufferUnderflowException.class, () -> new EventLotteryData().setFromByteBuffer(cut));
        // The position stops after the 12 fixed bytes and the 4-byte count, so the count is
        // checked against the remaining bytes before any string byte is taken.
        assertEquals(12 + 4, cut.position());

        // A list whose elements stop early throws too.
        byte[] members = new ListResponseData<>(EventLotteryData.class).toByteArray();
        // Absolute putInt at index 0 replaces the empty list's count with 1 without moving the
        // position, so the reader expects one element that the buffer does not hold.
        ByteBuffer claimsOne = ByteBuffer.wrap(members).putInt(0, 1);
        assertThrows(BufferUnderflowException.class, () -> CommonUtil.getListFromBuffer(claimsOne, EventLotteryData.class));
    }
}
