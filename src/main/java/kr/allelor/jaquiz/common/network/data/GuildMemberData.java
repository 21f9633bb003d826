/*
 * Extends the simple user record with login state, last login time and guild level, for showing a
 * guild's member list. toByteArray appends these three fields after the parent's bytes, and
 * setFromByteBuffer lets the parent consume its part before reading them back in the same order.
 * compareTo sorts members by guild level from high to low, then by nickname character by
 * character, with the shorter name first when one name is a prefix of the other. toRankData copies
 * the display fields into a RankData.
 */
package kr.allelor.jaquiz.common.network.data;

import java.nio.ByteBuffer;

import kr.allelor.common.guild.GuildLevel;
import kr.allelor.common.network.data.RankData;

/**
 * 다른 길드원 목록 보기시 필요한  정보
 *
 */
public class GuildMemberData extends SimpleUserData implements Comparable<GuildMemberData> {

    private static final long serialVersionUID = 1L;

    boolean isLogin;
    long lastLoginTime;
    int guildLevel;

    @Override
    public byte[] toByteArray() {
        byte[] simpleUserData = super.toByteArray();

        // Room after the parent's bytes is 1 byte for the login flag, 4 for the int guild level
        // and 8 for the long time, in the same order that setFromByteBuffer reads them.
        ByteBuffer bb = ByteBuffer.allocate(simpleUserData.length + 1 + 4 + 8);
        bb.put(simpleUserData);
        bb.put((byte) (isLogin ? 1 : 0));
        bb.putInt(guildLevel);
        bb.putLong(lastLoginTime);

        return bb.array();
    }

    @Override
    public void setFromByteBuffer(ByteBuffer bb) {
        super.setFromByteBuffer(bb);
        // Only a byte of exactly 1 reads as logged in; any other value gives false.
        isLogin = (bb.get() == 1);
        guildLevel = bb.getInt();
        lastLoginTime = bb.getLong();
    }

    public boolean isLogin() {
        return isLogin;
    }

    public void setLogin(boolean isLogin) {
        this.isLogin = isLogin;
    }

    public long getLastLoginTime() {
        return lastLoginTime;
    }

    public void setLastLoginTime(long lastLoginTime) {
        this.lastLoginTime = lastLoginTime;
    }
    public int getGuildLevel() {
        return guildLevel;
    }

    public void setGuildLevel(int guildLevel) {
        this.guildLevel = guildLevel;
    }

    @Override
    public int compareTo(GuildMemberData gmd) {
        // 먼저 길드레벨 순으로 정렬 : 레벨기준 내림차순
        int result = gmd.getGuildLevel() - getGuildLevel();
        // The other member's level minus this one's makes the order descending: with other 5 and
        // this 3 the result is 2, so this member sorts after the higher level.
        if (result != 0) {
            return result;
        }

        // 만일 길드레벨이 같다면 이름순으로 오름차순정렬
        char[] thisName = getNickName().toCharArray();
        char[] otherName = gmd.getNickName().toCharArray();

        // Compares only as far as the shorter name reaches, so the index never runs past either
        // array.
        int end = (thisName.length < otherName.length) ? thisName.length : otherName.length;
        for (int ix = 0; ix < end; ix++) {
            // The first differing character decides the order, e.g. "abc" against "abd" gives 'c'
            // - 'd' = -1. If no character differs, "ab" against "abc" ends with result 0 and the
            // return gives 2 - 3 = -1.
            result = thisName[ix] - otherName[ix];
            if (result != 0)
                break;
        }

        // 만일 앞쪽문자가 같다면 배열의 길이가 짧은것을 우선으로 두어야 한다.
        return (result != 0) ? result : thisName.length - otherName.length;
    }

    public RankData toRankData() {
        RankData data = new RankData();
        data.setFrame(getFrame());
        data.setUserNameTag(getCurNameTag());
        data.setUsingCollection(getCurCollection());
        data.setUsingCollection2(getCurCollection2());
        data.setUsingCollection3(getCurCollection3());
        data.setName(getNickName());
        data.setGem(getCurGem());
        data.setUserId(getId());
        data.setNicknameColor(getNickNameColor());
        // The stored int level is turned back into a GuildLevel through GuildLevel.fromLevel.
        data.setGuildLevel(GuildLevel.fromLevel(getGuildLevel()));
        return data;
    }
}
