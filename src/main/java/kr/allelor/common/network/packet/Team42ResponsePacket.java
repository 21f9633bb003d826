/*
 * Decodes and encodes a server response made of an int code and an ordered list of data items.
 * fromByteArray reads the code and the item count, then, through reflection on the requested
 * class, asks getEmptyMafiaResponseData for an empty item of the right type for that code and lets
 * it fill itself from the buffer. toByteArray writes the same layout after a length value and can
 * keep the encoded bytes when caching is on. getResponseProcessorType tells receivers, as bit
 * flags, which handlers should see the packet.
 */
package kr.allelor.common.network.packet;

import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kr.allelor.common.apt.protocol.ResponseMapperHolder;
import kr.allelor.common.network.data.BanData;
import kr.allelor.common.network.data.EventLotteryData;
import kr.allelor.common.network.data.FriendADChatData;
import kr.allelor.common.network.data.FriendChatData;
import kr.allelor.common.network.data.FriendData;
import kr.allelor.common.network.data.GameRoomData;
import kr.allelor.common.network.data.GuildData;
import kr.allelor.common.network.data.LongResponseData;
import kr.allelor.common.network.data.RankData;
import kr.allelor.common.network.data.StringResponseData;
import kr.allelor.common.network.data.Team42ResponseData;
import kr.allelor.common.network.data.UserChatData;
import kr.allelor.common.network.data.UserRoomDetailData;
import kr.allelor.common.network.data.UserRoomMemberData;
import kr.allelor.common.network.data.Wrapper;
import kr.allelor.common.util.CommonUtil;

public class Team42ResponsePacket implements Team42ResponseCode {
    protected int responseCode;
    private boolean isCacheable = false;
    /**
     * Set by the first toByteArray call made while isCacheable is true, and returned by later
     * calls.
     */
    private byte[] byteCache = null;
    /**
     * Items are written to the wire in this list's order.
     */
    private List<Team42ResponseData> responseData = new ArrayList<>();

    public Team42ResponsePacket() {

    }

    public Team42ResponsePacket(int responseCode) {
        this.responseCode = responseCode;
    }

    /**
     * Converts each parameter with func and appends the results in argument order; with no
     * parameters the packet is left unchanged.
     */
    public <P, R extends Team42ResponseData> Team42ResponsePacket wrap(Wrapper<P, R> func, @SuppressWarnings("unchecked") P... param) {
        for (P p : param) {
            addResponseData(func.wrap(p));
        }
        return this;
    }

    /**
     * Same as the varargs form, following the collection's iteration order.
     */
    public <P, R extends Team42ResponseData> Team42ResponsePacket wrap(Wrapper<P, R> func, Collection<P> params) {
        for (P p : params) {
            addResponseData(func.wrap(p));
        }
        return this;
    }

    public Team42ResponsePacket(int responseCode, Team42ResponseData data) {
        this(responseCode);
        addResponseData(data);
    }

    public Team42ResponsePacket(int responseCode, Collection<? extends Team42ResponseData> data) {
        this(responseCode);
        this.addAll(data);
    }

    /**
     * Team42Response 처리를 담당할 클래스 타입을 반환한다.
     */
    public int getResponseProcessorType() {
        // Results are bit flags from RESPONSE_PROCESSOR_*. DUMMY3 gives PROCESS | UI = 1 | 2 = 3,
        // so a receiver testing each bit routes it to both handlers. Every code not listed here
        // goes to UI only, and NONE (0) sets no bit.
        switch (responseCode) {
            case RESPONSE_CODE_VERSIONCHECK:
            case RESPONSE_CODE_CHECKALIVE:
            case RESPONSE_CODE_DUMMY4:
                return RESPONSE_PROCESSOR_NONE;
            case RESPONSE_CODE_PINGCHECK:
                return RESPONSE_PROCESSOR_PINGCHECK;
            case RESPONSE_CODE_DUMMY2:
                return RESPONSE_PROCESSOR_PROCESS;
            case RESPONSE_CODE_DUMMY3:
                return RESPONSE_PROCESSOR_PROCESS | RESPONSE_PROCESSOR_UI;
            default:
                return RESPONSE_PROCESSOR_UI;
        }
    }

    public int getResponseCode() {
        return responseCode;
    }

    public Team42ResponsePacket setResponseCode(int responseCode) {
        this.responseCode = responseCode;
        return this;
    }

    public Team42ResponsePacket addResponseData(Team42ResponseData data) {
        responseData.add(data);
        return this;
    }

    /**
     * Inserts and shifts later items; index must lie from 0 to the current size or List.add
     * throws.
     */
    public Team42ResponsePacket addResponseData(int index, Team42ResponseData data) {
        responseData.add(index, data);
        return this;
    }

    public Team42ResponsePacket addAll(Collection<? extends Team42ResponseData> data) {
        responseData.addAll(data);
        return this;
    }

    /**
     * Replaces an existing item, so index must be below the current size.
     */
    public Team42ResponsePacket setResponseData(int index, Team42ResponseData data) {
        responseData.set(index, data);
        return this;
    }

    /**
     * Returns the packet's own list rather than a copy, so changes made through it alter what
     * toByteArray writes.
     */
    public List getResponseDataList() {
        return responseData;
    }

    /**
     * The items as a raw list: Java callers hand it on as the element type they expect, Kotlin
     * callers read it as the property dataList (a generic getter would not be one).
     */
    public List getDataList() {
        // No element is checked; a wrong type shows up as a ClassCastException where it is used.
        return responseData;
    }

    /**
     * First item; on an empty packet list.get throws.
     */
    public Team42ResponseData getData() throws ArrayIndexOutOfBoundsException {
        return getData(0);
    }

    public Team42ResponseData getData(int index) throws ArrayIndexOutOfBoundsException {
        return responseData.get(index);
    }

    public static Team42ResponsePacket fromByteArray(byte[] buffer) {
        // Defaults skipLengthData to true, so the buffer must begin at the response code with the
        // length value already removed.
        return fromByteArray(buffer, true, Team42ResponsePacket.class);
    }

    public static <T extends Team42ResponsePacket> T fromByteArray(byte[] buffer, Class<T> cls) {
        return fromByteArray(buffer, true, cls);
    }

    /**
     * Expected layout is an optional length int, the response code, the item count, then each
     * item's bytes back to back, read in that order.
     */
    public static <T extends Team42ResponsePacket> T fromByteArray(byte[] buffer, boolean skipLengthData, Class<T> cls) {
        ByteBuffer byteBuffer = ByteBuffer.wrap(buffer);
        T response = null;
        try {
            response = cls.newInstance();
        } catch (Exception e) {
            //ignore
        }
        if (!skipLengthData) {
            // The length value is read only to move the position past it and is then discarded.
            byteBuffer.getInt();
        }
        response.setResponseCode(byteBuffer.getInt());
        int packageCount = byteBuffer.getInt();
        for (int j = 0; j < packageCount; j++) {
            try {
                //NOTE protected이라 무시하고 호출해야함.
                Method declaredMethod = cls.getDeclaredMethod("getEmptyMafiaResponseData", Integer.TYPE);
                declaredMethod.setAccessible(true);
                // Any exception drops that item, including the NullPointerException from a null
                // data object for an unmapped code. Decoding then stops, since the buffer position
                // can no longer be trusted.
                Team42ResponseData data = (Team42ResponseData) declaredMethod.invoke(null, response.getResponseCode());
                data.setFromByteBuffer(byteBuffer);
                response.addResponseData(data);
            } catch (Exception e) {
                break;
            }
        }
        return response;
    }

    /**
     * ResponseCode에 따라 빈 ResponseDATA객체를 생성한다.
     */
    protected static Team42ResponseData getEmptyMafiaResponseData(int responseCode) {
        // The mapper is asked first, so for any code it knows, its object is used even if the
        // switch below also lists that code.
        Team42ResponseData data = ResponseMapperHolder.INSTANCE.getResponseData(responseCode);
        if (data != null) {
            return data;
        }

        // Fallback mapping from code to item class, where several codes can share one class. For
        // example, RANKING, NEW_RANKING, EVENT_RANKING and COMMON_GUILD_MEMBER all decode as
        // RankData.
        switch (responseCode) {
            case RESPONSE_CODE_TEST_STRING:
            case RESPONSE_CODE_VERSIONCHECK:
            case RESPONSE_CODE_NOTICE:
            case RESPONSE_CODE_AD:
            case RESPONSE_CODE_AD_LONG:
            case RESPONSE_CODE_AD_WEDDING:
            case RESPONSE_CODE_AD_RANDOMBOX:
            case RESPONSE_CODE_AD_THANKSGIVING:
            case RESPONSE_CODE_ALERT_SERVER_CHECK:
            case RESPONSE_CODE_APPLE_REFRESH_TOKEN:
            case RESPONSE_CODE_COMMON_UPDATE_DEATH_CAUSE:
            case RESPONSE_CODE_COMMON_ASK_RENAME_SPECIAL:
                return new StringResponseData();
            case RESPONSE_CODE_EVENT_RANKING:
            case RESPONSE_CODE_NEW_RANKING:
            case RESPONSE_CODE_COMMON_GUILD_MEMBER:
            case RESPONSE_CODE_RANKING:
                return new RankData();
            case RESPONSE_CODE_ROOMLIST:
                return new GameRoomData();
            case RESPONSE_CODE_CHAT:
            case RESPONSE_CODE_COMMON_GUILD_CHATLIST:
            case RESPONSE_CODE_COMMON_GUILD_CHATLIST_APPEND:
                return new UserChatData();
            case RESPONSE_CODE_AD_FRIEND:
                return new FriendADChatData();
            case RESPONSE_CODE_COMMON_FRIEND_CHAT_LIST:
            case RESPONSE_CODE_COMMON_FRIEND_CHAT_LIST_RECENT:
            case RESPONSE_CODE_COMMON_FRIEND_CHAT_LIST_APPEND:
                return new FriendChatData();
            case RESPONSE_CODE_COMMON_ROOMENTER_SUCCESS:
                return new UserRoomDetailData();
            case RESPONSE_CODE_COMMON_USERENTER:
                return new UserRoomMemberData();
            case RESPONSE_CODE_COMMON_FRIEND_LIST:
            case RESPONSE_CODE_COMMON_FRIEND_ADD_SUCCESS:
            case RESPONSE_CODE_COMMON_FRIEND_UNCHECKED_LIST:
            case RESPONSE_CODE_COMMON_FRIEND_REQUEST_LIST:
                return new FriendData();
            case RESPONSE_CODE_ERROR_BLOCKED:
                return new BanData();
            case RESPONSE_CODE_EVENT_SP:
            case RESPONSE_CODE_OBTAIN_COLLECTION:
            case RESPONSE_CODE_OBTAIN_COLLECTION3:
            case RESPONSE_CODE_OBTAIN_ITEM:
            case RESPONSE_CODE_COMMON_SET_ROOMMASTER:
            case RESPONSE_CODE_ERROR_PHONE_VERIFICATION_CHECK_FAIL:
            case RESPONSE_CODE_INNER_TELLTIME:
            case RESPONSE_CODE_COMMON_INAPP_SUCCESS:
            case RESPONSE_CODE_PINGCHECK:
            case RESPONSE_CODE_OBTAIN_NAMETAG:
            case RESPONSE_CODE_FIND_FRIEND_ROOM:
            case RESPONSE_CODE_COMMON_USERLEFT:
            case RESPONSE_CODE_COMMON_REQUEST_ROOM_PASSWORD:
            case RESPONSE_CODE_ERROR_CHANNEL_FORBIDDEN:
            case RESPONSE_CODE_ERROR_INAPP_FAIL:
            case RESPONSE_CODE_COMMON_FRIEND_DELETE:
            case RESPONSE_CODE_COMMON_USING_DEATH_CAUSE:
                return new LongResponseData();
            case RESPONSE_CODE_COMMON_GUILD:
            case RESPONSE_CODE_COMMON_GUILD_RANKING:
                return new GuildData();
            case RESPONSE_CODE_OBTAIN_LOTTERY_ITEM:
                return new EventLotteryData();
            default:
                // Codes absent from both the mapper and this switch come out of decoding with no
                // items.
                return null;
        }
    }

    public byte[] toByteArray() {
        // Once a cached array exists it is returned unchanged while caching stays on, so later
        // changes to the code or items are not seen. Set everything before turning caching on.
        if (byteCache != null && isCacheable) {
            return byteCache;
        }
        // With two items of 10 and 6 bytes, the buffer is lengthDataSize + 8 + 16 bytes, the count
        // field is 2 and the written length value is 24.
        int bufferSize = CommonUtil.getLengthDataSize() + Integer.BYTES * 2; //length, responeCode, count
        List<byte[]> dataBuffer = new ArrayList<>();
        for (Team42ResponseData data : responseData) {
            byte[] datum = data.toByteArray();
            bufferSize += datum.length;
            dataBuffer.add(datum);
        }

        ByteBuffer buffer = ByteBuffer.allocate(bufferSize);
        buffer.putInt(bufferSize - CommonUtil.getLengthDataSize());
        buffer.putInt(responseCode);
        buffer.putInt(dataBuffer.size());
        for (byte[] datum : dataBuffer) {
            buffer.put(datum);
        }
        byte[] result = buffer.array();
        // Turning caching off does not clear byteCache; the old array is only ignored, and it is
        // returned again if caching is switched back on.
        if (isCacheable) {
            byteCache = result;
        }
        return result;
    }

    public byte[] getByteCache() {
        return byteCache;
    }

    public boolean isCacheable() {
        return isCacheable;
    }

    public void setCacheable(boolean isCacheable) {
        this.isCacheable = isCacheable;
    }

    /**
     * Checks only the items, so a packet that has a code but no items counts as empty.
     */
    public boolean isEmpty() {
        return responseData.isEmpty();
    }
}
