/*
 * Encodes one ranking entry (player id, display cosmetics, rank, gem count and guild details) into
 * a flat big-endian byte array and decodes it back. toByteArray writes two ints, seven longs, a
 * length-prefixed name, a length-prefixed guild initial and then seven more ints, and
 * setFromByteBuffer reads the same sequence in the same order. The two methods must always change
 * together, because nothing in the stream marks field boundaries. The only other checks on input
 * are the length prefixes, which readLength validates before any array is allocated.
 */
package kr.allelor.common.network.data;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import kr.allelor.common.guild.GuildLevel;
import kr.allelor.common.util.CommonUtil;

public class RankData implements Team42ResponseData {

    private String name;
    private long userId;
    private long usingCollection;
    private long usingCollection2;
    private long usingCollection3;
    private long userNameTag;
    private long userNameTagBgColor;
    private long gem;
    private int rankPoint;
    private int nicknameColor;
    private int ranking;
    private int frame;

    private int guildId;
    /**
     * Starts as NORMAL_MEMBER so that toByteArray can read guildLevel.level on a fresh instance; a
     * null set through setGuildLevel would make encoding throw.
     */
    private GuildLevel guildLevel = GuildLevel.NORMAL_MEMBER;
    private int guildPoint;
    private String guildInitial;
    private int guildInitialColor;
    private int guildInitialBackgroundColor;

    public String getGuildInitial() {
        return guildInitial;
    }

    public void setGuildInitial(String guildInitial) {
        this.guildInitial = guildInitial;
    }

    public int getGuildInitialColor() {
        return guildInitialColor;
    }

    public void setGuildInitialColor(int guildInitialColor) {
        this.guildInitialColor = guildInitialColor;
    }

    public int getGuildInitialBackgroundColor() {
        return guildInitialBackgroundColor;
    }

    public void setGuildInitialBackgroundColor(int guildInitialBackgroundColor) {
        this.guildInitialBackgroundColor = guildInitialBackgroundColor;
    }

    public byte[] toByteArray() {
        byte[] strByte = CommonUtil.stringToByteArray(this.name);
        byte[] guildInitialStrByte = CommonUtil.stringToByteArray(this.guildInitial);
        // The capacity must match exactly what is written below. The 11 ints are ranking,
        // nicknameColor, two length prefixes and the seven trailing ints; the 7 longs are userId
        // through gem. For a 5-byte name and a 2-byte initial this gives 5 + 44 + 2 + 56 = 107
        // bytes. A field written without updating these counts overflows the buffer.
        ByteBuffer buf = ByteBuffer.allocate(strByte.length + 11 * Integer.BYTES + guildInitialStrByte.length + 7 * Long.BYTES);

        buf.putInt(ranking);
        buf.putInt(nicknameColor);

        buf.putLong(userId);
        buf.putLong(usingCollection);
        buf.putLong(usingCollection2);
        buf.putLong(usingCollection3);
        buf.putLong(userNameTag);
        buf.putLong(userNameTagBgColor);
        buf.putLong(gem);

        // Each string is preceded by its byte count so the reader knows where it ends and where
        // the next field starts.
        buf.putInt(strByte.length);
        buf.put(strByte);

        buf.putInt(guildInitialStrByte.length);
        buf.put(guildInitialStrByte);


        buf.putInt(rankPoint);
        buf.putInt(guildInitialColor);
        buf.putInt(guildInitialBackgroundColor);
        buf.putInt(frame);
        buf.putInt(guildId);
        // The enum goes out as its numeric level and comes back through GuildLevel.fromLevel on
        // decode.
        buf.putInt(guildLevel.level);
        buf.putInt(guildPoint);


        // The buffer is filled to exactly its capacity, so the whole backing array is the encoded
        // message.
        return buf.array();
    }

    @Override
    public void setFromByteBuffer(ByteBuffer buf) {


        // Read order mirrors toByteArray field by field; any change there must be repeated here.
        this.ranking = buf.getInt();
        this.nicknameColor = buf.getInt();

        this.userId = buf.getLong();
        this.usingCollection = buf.getLong();
        this.usingCollection2 = buf.getLong();
        this.usingCollection3 = buf.getLong();
        this.userNameTag = buf.getLong();
        this.userNameTagBgColor = buf.getLong();
        this.gem = buf.getLong();

        // readLength rejects a bad prefix before allocation, so a corrupt length cannot request a
        // huge or negative array.
        int sizeStr = readLength(buf);
        byte[] strByte = new byte[sizeStr];

        buf.get(strByte);
        this.setName(CommonUtil.byteArrayToString(strByte));

        int guildInitialSizeStr = readLength(buf);
        byte[] guildInitialStrByte = new byte[guildInitialSizeStr];

        buf.get(guildInitialStrByte);
        this.setGuildInitial(CommonUtil.byteArrayToString(guildInitialStrByte));

        this.rankPoint = buf.getInt();

        this.guildInitialColor = buf.getInt();
        this.guildInitialBackgroundColor = buf.getInt();
        this.frame = buf.getInt();
        this.guildId = buf.getInt();
        this.guildLevel = GuildLevel.fromLevel(buf.getInt());
        this.guildPoint = buf.getInt();

    }

    /**
     * Consumes a four-byte length prefix and checks that it is neither negative nor larger than
     * the bytes still unread. For example, with 10 bytes remaining, a prefix of 20 throws
     * BufferUnderflowException. The prefix has already been consumed when it throws.
     */
    private static int readLength(ByteBuffer buf) {
        int length = buf.getInt();
        if (length < 0 || length > buf.remaining()) {
            throw new BufferUnderflowException();
        }
        return length;
    }

    public int getRanking() {
        return ranking;
    }

    public void setRanking(int ranking) {
        this.ranking = ranking;
    }

    public long getUsingCollection() {
        return usingCollection;
    }

    public void setUsingCollection(long usingCollection) {
        this.usingCollection = usingCollection;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getRankPoint() {
        return rankPoint;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public long getUserId() {
        return userId;
    }

    public void setRankPoint(int rankPoint) {
        this.rankPoint = rankPoint;
    }

    public long getUserNameTag() {
        return userNameTag;
    }

    public void setUserNameTag(long userNameTag) {
        this.userNameTag = userNameTag;
    }

    public long getUserNameTagBgColor() {
        return userNameTagBgColor;
    }

    public void setUserNameTagBgColor(long userNameTagBgColor) {
        this.userNameTagBgColor = userNameTagBgColor;
    }

    public int getNicknameColor() {
        return nicknameColor;
    }

    public void setNicknameColor(int nicknameColor) {
        this.nicknameColor = nicknameColor;
    }

    public int getFrame() {
        return frame;
    }

    public void setFrame(int frame) {
        this.frame = frame;
    }

    public long getUsingCollection2() {
        return usingCollection2;
    }

    public void setUsingCollection2(long usingCollection2) {
        this.usingCollection2 = usingCollection2;
    }

    public int getGuildId() {
        return guildId;
    }

    public void setGuildId(int guildId) {
        this.guildId = guildId;
    }

    public GuildLevel getGuildLevel() {
        return guildLevel;
    }

    public void setGuildLevel(GuildLevel guildLevel) {
        this.guildLevel = guildLevel;
    }

    public int getGuildPoint() {
        return guildPoint;
    }

    public void setGuildPoint(int guildPoint) {
        this.guildPoint = guildPoint;
    }

    public long getGem() {
        return gem;
    }

    public void setGem(long gem) {
        this.gem = gem;
    }

    public long getUsingCollection3() {
        return usingCollection3;
    }

    public void setUsingCollection3(long usingCollection3) {
        this.usingCollection3 = usingCollection3;
    }

}
