/*
 * Login and profile record for this quiz game. It adds experience, wins, losses and rank points to
 * the fields it inherits from LoginData. toByteArray writes three length-prefixed strings (user
 * name, introduction, guild initial), then a friend flag byte, a block of ints and seven longs.
 * setFromByteBuffer reads the same fields back in exactly that order. Most accessors override the
 * parent's so that they read and write the inherited fields directly.
 */
package kr.allelor.jaquiz.common.network.data;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import kr.allelor.common.guild.GuildLevel;
import kr.allelor.common.network.data.LoginData;
import kr.allelor.common.util.CommonUtil;

/**
 *
 * 자아퀴즈 게임의 유저에 관한 자료구조.
 *
 */
public class JaquizLoginData extends LoginData {

    private static final long serialVersionUID = 5019674439798548026L;

    /**
     * These four ints are the only data fields declared here; every other serialized field is
     * inherited.
     */
    private int exp;
    private int win;
    private int lose;
    private int rankPoint;

    @Override
    public GuildLevel getGuildLevel() {
        return guildLevel;
    }

    @Override
    public void setGuildLevel(GuildLevel guildLevel) {
        this.guildLevel = guildLevel;
    }

    @Override
    public long getNameTag() {
        return nameTag;
    }

    @Override
    public void setNameTag(long nameTag) {
        this.nameTag = nameTag;
    }

    @Override
    public long getCurNameTag() {
        return curNameTag;
    }

    @Override
    public void setCurNameTag(long curNameTag) {
        this.curNameTag = curNameTag;
    }

    @Override
    public byte[] toByteArray() {
        // All three strings are encoded before allocating, because their byte lengths decide the
        // buffer size.
        byte[] introduce = CommonUtil.stringToByteArray(this.introduce);
        byte[] userName = CommonUtil.stringToByteArray(this.userName);
        byte[] guildInitial = CommonUtil.stringToByteArray(this.guildInitial);

        // The size sums a 4-byte prefix and the encoded bytes for each string, one flag byte, the
        // int fields, and 8*7 for the seven trailing longs.
        ByteBuffer bb = ByteBuffer.allocate(4 + userName.length
                + 4 + introduce.length + 4 + guildInitial.length + 1 + 4 + 5 * 4 + 3 * 4 + 4
                + 4 + 4 + 4 + 4 + 4 + 4 + 8*7);

        bb.putInt(userName.length);
        bb.put(userName);
        bb.putInt(introduce.length);
        bb.put(introduce);
        bb.putInt(guildInitial.length);
        bb.put(guildInitial);
        // The friend flag takes a single byte: 1 for true and 0 for false.
        bb.put((byte) (isFriend ? 1 : 0));
        bb.putInt(newFriendChat);
        bb.putInt(exp);
        bb.putInt(money);
        bb.putInt(luna);
        bb.putInt(win);
        bb.putInt(lose);
        bb.putInt(rankPoint);

        bb.putInt(nicknameColor);
        bb.putInt(fame);

        // tmpInt1 and tmpInt2 are carried through as they are, in both directions.
        bb.putInt(tmpInt1);
        bb.putInt(tmpInt2);

        // guildLevel is dereferenced here, so it must be set before serializing. A null value
        // throws NullPointerException.
        bb.putInt(guildLevel.level);
        bb.putInt(guildInitialColor);
        bb.putInt(guildInitialBackgroundColor);
        bb.putInt(frame);

        // The seven longs follow in a fixed order: collection, curCollection, collection2,
        // curCollection2, id, nameTag and curNameTag.
        bb.putLong(collection);
        bb.putLong(curCollection);
        bb.putLong(collection2);
        bb.putLong(curCollection2);
        bb.putLong(id);
        bb.putLong(nameTag);
        bb.putLong(curNameTag);
        return bb.array();
    }

    @Override
    public void setFromByteBuffer(ByteBuffer bb) {
        // The strings come back in the order they were written: user name, introduction, then
        // guild initial.
        byte[] userName = readBytes(bb);
        this.userName = CommonUtil.byteArrayToString(userName);
        byte[] introduce = readBytes(bb);
        this.introduce = CommonUtil.byteArrayToString(introduce);
        byte[] guildInitial = readBytes(bb);
        this.guildInitial = CommonUtil.byteArrayToString(guildInitial);

        // Only a byte of exactly 0x01 reads as a friend.
        this.isFriend = bb.get() == 0x01 ? true : false;
        this.newFriendChat = bb.getInt();
        this.exp = bb.getInt();
        this.money = bb.getInt();
        this.luna = bb.getInt();
        this.win = bb.getInt();
        this.lose = bb.getInt();
        this.rankPoint = bb.getInt();


        this.nicknameColor = bb.getInt();
        this.fame = bb.getInt();

        this.tmpInt1 = bb.getInt();
        this.tmpInt2 = bb.getInt();

        // The int written from guildLevel.level becomes a GuildLevel again through
        // GuildLevel.fromLevel.
        this.guildLevel = GuildLevel.fromLevel(bb.getInt());
        this.guildInitialColor = bb.getInt();
        this.guildInitialBackgroundColor = bb.getInt();
        this.frame = bb.getInt();

        this.collection = bb.getLong();
        this.curCollection = bb.getLong();
        this.collection2 = bb.getLong();
        this.curCollection2 = bb.getLong();
        this.id = bb.getLong();

        this.nameTag = bb.getLong();
        this.curNameTag = bb.getLong();
    }

    /**
     * Same length check as the other data classes. A negative length, or one past the remaining
     * bytes, throws BufferUnderflowException.
     */
    private static byte[] readBytes(ByteBuffer bb) {
        int length = bb.getInt();
        if (length < 0 || length > bb.remaining()) {
            throw new BufferUnderflowException();
        }
        byte[] bytes = new byte[length];
        bb.get(bytes);
        return bytes;
    }

    /**
     * These overrides read and write the inherited fields directly, with no checks or conversions.
     */
    @Override
    public String getUserName() {
        return userName;
    }

    @Override
    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getExp() {
        return exp;
    }

    public void setExp(int exp) {
        this.exp = exp;
    }

    @Override
    public int getMoney() {
        return money;
    }

    @Override
    public void setMoney(int money) {
        this.money = money;
    }

    public int getWin() {
        return win;
    }

    public void setWin(int win) {
        this.win = win;
    }

    public int getLose() {
        return lose;
    }

    public void setLose(int lose) {
        this.lose = lose;
    }

    public int getRankPoint() {
        return rankPoint;
    }

    public void setRankPoint(int rankPoint) {
        this.rankPoint = rankPoint;
    }

    @Override
    public long getCollection() {
        return collection;
    }

    @Override
    public void setCollection(long collection) {
        this.collection = collection;
    }

    @Override
    public long getCurCollection() {
        return curCollection;
    }

    @Override
    public void setCurCollection(long curCollection) {
        this.curCollection = curCollection;
    }
    @Override
    public long getId() {
        return id;
    }

    @Override
    public void setId(long id) {
        this.id = id;
    }

    @Override
    public int getNicknameColor() {
        return nicknameColor;
    }

    @Override
    public void setNicknameColor(int nicknameColor) {
        this.nicknameColor = nicknameColor;
    }
    @Override
    public String getIntroduce() {
        return introduce;
    }

    @Override
    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }
    @Override
    public int getFame() {
        return fame;
    }

    @Override
    public void setFame(int fame) {
        this.fame = fame;
    }

    @Override
    public boolean isFriend() {
        return isFriend;
    }

    @Override
    public void setFriend(boolean isFriend) {
        this.isFriend = isFriend;
    }
    @Override
    public int getLuna() {
        return luna;
    }

    @Override
    public void setLuna(int luna) {
        this.luna = luna;
    }

    @Override
    public int getTmpInt1() {
        return tmpInt1;
    }

    @Override
    public void setTmpInt1(int tmpInt1) {
        this.tmpInt1 = tmpInt1;
    }

    @Override
    public int getTmpInt2() {
        return tmpInt2;
    }

    @Override
    public void setTmpInt2(int tmpInt2) {
        this.tmpInt2 = tmpInt2;
    }


    @Override
    public int getFrame() {
        return frame;
    }

    @Override
    public void setFrame(int frame) {
        this.frame = frame;
    }
}
