/*
 * Holds the logged-in user's server data as one process-wide object and derives display and
 * network records from it. set stores the login data and builds two Collection objects from its
 * collection and current-collection values, while clear sets all three back to null. A null
 * userData is what isLogin and the getters treat as logged out. When logged out, the int getters
 * return -1 and getUserName returns a fixed text, but getId and the to...Data converters read
 * userData directly and need set to have run first. Neither clear nor set touches the safe data or
 * the school battle record.
 */
package com.galvatra.mafia42.core.data;

import kr.allelor.common.game.Collection;
import kr.allelor.common.network.data.RankData;
import kr.allelor.common.network.data.UserRoomMemberData;
import kr.allelor.mafia42.common.game.Mafia42NameTagUtil;
import kr.allelor.mafia42.common.mafiasafe.MafiaSafeData;
import kr.allelor.mafia42.common.mafiasafe.MafiaSafeState;
import kr.allelor.mafia42.common.network.data.GuildRankData;
import kr.allelor.mafia42.common.network.data.Mafia42LoginData;
import kr.allelor.mafia42.common.network.data.SimpleUserData;

public class LoginUserInfo {
    /** Kotlin code reads it as LoginUserInfo.instance, Java through getInstance(). */
    public static final LoginUserInfo instance = new LoginUserInfo();

    /**
     * Null until set is called and again after clear, and every login check tests this field.
     */
    private Mafia42LoginData userData;
    private Collection loginCollection = null;
    private Collection usingCollection = null;

    /**
     * Starts in the RIGHT_CERTIFICATION state until setMafiaSafeData replaces it.
     */
    private MafiaSafeData mafiaSafeData = new MafiaSafeData(MafiaSafeState.RIGHT_CERTIFICATION);
    /**
     * The field always holds this one object, because the setter passes new data to its
     * setSimpleUserData instead of replacing the field. A reference taken from
     * getSchoolBattleUserData therefore stays the object that later updates go to.
     */
    private SimpleUserData schoolBattleUserData = new SimpleUserData();

    public void setMafiaSafeData(MafiaSafeData data) {
        this.mafiaSafeData = data;
    }

    public MafiaSafeData getMafiaSafeData() {
        return this.mafiaSafeData;
    }

    /**
     * Returns false for a null name or when logged out. Otherwise it uses a case-sensitive
     * String.equals, so "Abc" does not match "abc".
     */
    public boolean isMyName(String name) {
        if (name == null) {
            return false;
        }
        return userData != null && name.equals(userData.getUserName());
    }

    /**
     * Written out rather than left to Lombok: the Kotlin callers are compiled before Lombok runs.
     */
    public SimpleUserData getSchoolBattleUserData() {
        return schoolBattleUserData;
    }

    public void setSchoolBattleUserData(SimpleUserData data) {
        schoolBattleUserData.setSimpleUserData(data);
    }

    /**
     * Being private leaves the static instance as the only object, and isLogin is false until set
     * is called.
     */
    private LoginUserInfo() {
        userData = null;
    }

    public static LoginUserInfo getInstance() {
        return instance;
    }

    /**
     * Only the login fields return to null, while mafiaSafeData and schoolBattleUserData keep
     * their values.
     */
    public void clear() {
        userData = null;
        loginCollection = null;
        usingCollection = null;
    }

    /**
     * The argument must not be null, because the Collection constructors read from it at once.
     * Both Collections are rebuilt on every call, so references taken earlier from getCollection
     * still point at the previous objects.
     */
    public void set(Mafia42LoginData userData) {
        this.userData = userData;
        this.loginCollection = new Collection(userData.getCollection());
        this.usingCollection = new Collection(userData.getCurCollection());
    }

    public boolean isLogin() {
        return (userData != null);
    }

    public String getUserName() {
        return (userData == null) ? "NOT LOGIN" : userData.getUserName();
    }

    /**
     * -1 here and in the next five getters means no user is logged in, while a returned 0 comes
     * from the login data of a logged-in user.
     */
    public int getExp() {
        return userData == null ? -1 : userData.getExp();
    }

    public int getMoney() {
        return userData == null ? -1 : userData.getMoney();
    }

    public int getLuna() {
        return userData == null ? -1 : userData.getLuna();
    }

    public int getWin() {
        return userData == null ? -1 : userData.getWin();
    }

    public int getLose() {
        return userData == null ? -1 : userData.getLose();
    }

    public int getRankPoint() {
        return userData == null ? -1 : userData.getRankPoint();
    }

    public int getFame() {
        return userData == null ? -1 : userData.getFame();
    }

    /**
     * Null when logged out. Otherwise it is the Collection that set built from the login data's
     * collection value.
     */
    public Collection getCollection() {
        return loginCollection;
    }

    public Collection getUsingCollection() {
        return usingCollection;
    }

    /**
     * Needs a logged-in user, because with userData null this call throws a NullPointerException.
     */
    public long getId() {
        return userData.getId();
    }

    @Deprecated
    public Mafia42LoginData getData() {
        return userData;
    }

    public Mafia42LoginData getUserData() {
        return userData;
    }

    /**
     * Builds a new RankData on each call. It needs a logged-in user, and getCurrentGem must return
     * non-null since toItemCode is called on it.
     */
    public RankData toRankData() {
        RankData rankData = new RankData();
        rankData.setFrame(userData.getFrame());
        rankData.setGem(userData.getCurrentGem().toItemCode());
        rankData.setGuildId(userData.getGuildId());
        rankData.setGuildInitial(userData.getGuildInitial());
        rankData.setGuildInitialBackgroundColor(userData.getGuildInitialBackgroundColor());
        rankData.setGuildInitialColor(userData.getGuildInitialColor());
        rankData.setGuildLevel(userData.getGuildLevel());
        rankData.setGuildPoint(userData.getGuildPoint());
        rankData.setName(userData.getUserName());
        rankData.setNicknameColor(userData.getNicknameColor());
        rankData.setUserId(userData.getId());
        rankData.setUserNameTag(userData.getCurNameTag());
        rankData.setUsingCollection(userData.getCurCollection());
        rankData.setUsingCollection2(userData.getCurCollection2());
        rankData.setUsingCollection3(userData.getCurCollection3());
        rankData.setUserNameTagBgColor(userData.getCurNameTagBgColor());
        return rankData;
    }

    public SimpleUserData toSimpleUserData() {
        SimpleUserData simpleUserData = new SimpleUserData();

        // The long id is cast to int, so only its low 32 bits survive; for example, 4294967297
        // becomes 1.
        simpleUserData.setId((int) userData.getId());

        simpleUserData.setFrame(userData.getFrame());

        simpleUserData.setCurNameTag(userData.getCurNameTag());
        simpleUserData.setCurNameTagBgColor(userData.getCurNameTagBgColor());

        simpleUserData.setNickNameColor(userData.getNicknameColor());

        simpleUserData.setCurGem(userData.getCurrentGem().toItemCode());

        simpleUserData.setCurCollection(userData.getCurCollection());
        simpleUserData.setCurCollection2(userData.getCurCollection2());
        simpleUserData.setCurCollection3(userData.getCurCollection3());

        simpleUserData.setNickName(userData.getUserName());

        simpleUserData.setHiddenGem(userData.isHiddenGem());

        simpleUserData.setExperience(userData.getExp());

        return simpleUserData;
    }

    /**
     * Copies the user's own guild fields into a new GuildRankData and needs a logged-in user.
     */
    public GuildRankData toGuildRankData() {
        GuildRankData guildRankData = new GuildRankData();
        guildRankData.setId(userData.getGuildId());
        guildRankData.setInitial(userData.getGuildInitial());
        guildRankData.setInitialBgColor(userData.getGuildInitialBackgroundColor());
        guildRankData.setInitialColor(userData.getGuildInitialColor());
        guildRankData.setName(userData.getGuildName());
        guildRankData.setGuildPoint(userData.getGuildPoint());

        return guildRankData;
    }

    /**
     * Fills the given object in place and returns that same object, leaving it untouched when
     * logged out. Unlike the other converters, the name tag here comes from
     * Mafia42NameTagUtil.getNameTag rather than getCurNameTag.
     */
    public UserRoomMemberData setLoginData(UserRoomMemberData userRoomMemberData) {
        if (userData != null) {
            userRoomMemberData.setNicknameColor(userData.getNicknameColor());
            userRoomMemberData.setUserName(userData.getUserName());
            userRoomMemberData.setCurrentGem(userData.getCurrentGem().toItemCode());
            userRoomMemberData.setUserCollection(userData.getCurCollection());
            userRoomMemberData.setUserCollection2(userData.getCurCollection2());
            userRoomMemberData.setUserCollection3(userData.getCurCollection3());
            userRoomMemberData.setUserNameTag(Mafia42NameTagUtil.getNameTag(userData).getCode());
            userRoomMemberData.setUserNameTagBgColor(userData.getCurNameTagBgColor());
            userRoomMemberData.setUserId(userData.getId());
            userRoomMemberData.setFrame(userData.getFrame());
        }
        return userRoomMemberData;
    }

    /**
     * Works through setLoginData, so when logged out the result is an empty UserRoomMemberData
     * rather than null.
     */
    public UserRoomMemberData toUserRoomMemberData() {
        UserRoomMemberData userRoomMemberData = new UserRoomMemberData();
        setLoginData(userRoomMemberData);
        return userRoomMemberData;
    }
}
