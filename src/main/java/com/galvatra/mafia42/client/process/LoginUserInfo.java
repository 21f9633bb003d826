/*
 * Process-wide singleton for the logged-in user's Mafia42LoginData, plus two Collection objects
 * built from it. set fills all three fields and clear empties them. The scalar getters return
 * placeholders when nobody is logged in. getId, isMyName, toRankData and setLoginData read
 * userData without a check, so they need set to have run first.
 */
package com.galvatra.mafia42.client.process;

import kr.allelor.common.game.Collection;
import kr.allelor.common.network.data.RankData;
import kr.allelor.common.network.data.UserRoomMemberData;
import kr.allelor.mafia42.common.game.Mafia42NameTagUtil;
import kr.allelor.mafia42.common.network.data.Mafia42LoginData;

public class LoginUserInfo {
	private static LoginUserInfo instance = new LoginUserInfo();
	/**
	 * Null means logged out, which is the single condition isLogin tests.
	 */
	private Mafia42LoginData userData = null;
	/**
	 * Built from getCollection(), while usingCollection is built from getCurCollection(). Both are
	 * rebuilt on every set.
	 */
	private Collection loginCollection = null;
	private Collection usingCollection = null;

	/**
	 * Throws NullPointerException when logged out or when userName is null.
	 */
	public boolean isMyName(String userName){
		return userName.equals(userData.getUserName());
	}


	public static LoginUserInfo getInstance(){
		return instance;
	}

	private LoginUserInfo(){}
	public void clear() {
		userData = null;
		loginCollection = null;
		usingCollection = null;
	}

	/**
	 * userData must be non-null, because both Collections are constructed from it right away.
	 */
	public void set(Mafia42LoginData userData) {
		this.userData = userData;
		this.loginCollection = new Collection(userData.getCollection());
		this.usingCollection = new Collection(userData.getCurCollection());
	}

	public boolean isLogin() {
		return userData != null;
	}

	public String getUserName() {
		// The "NOT LOGIN" text stands in for a name when logged out.
		return userData == null ? "NOT LOGIN" : userData.getUserName();
	}

	public int getExp() {
		// -1 marks "not logged in" so it cannot be confused with a real value of zero. The same
		// rule applies to the other int getters.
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
	public Collection getCollection()
	{
		return loginCollection;
	}
	public Collection getUsingCollection() {return usingCollection;}

	/**
	 * Unlike the int getters, this one has no logged-out fallback.
	 */
	public long getId() {
		return userData.getId();
	}

	public Mafia42LoginData getData() {
		return userData;
	}

	/**
	 * Copies profile, guild and look fields into a new RankData. The gem is stored as its item
	 * code and the name tag is copied directly from getCurNameTag.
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

	/**
	 * Fills the caller's object in place and returns that same object so calls can be chained. The
	 * name tag code comes from Mafia42NameTagUtil using the whole login data.
	 */
	public UserRoomMemberData setLoginData(UserRoomMemberData userRoomMemberData){
		userRoomMemberData.setFrame(userData.getFame());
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

		return userRoomMemberData;
	}

	/**
	 * Gives a new UserRoomMemberData filled by setLoginData.
	 */
	public UserRoomMemberData toUserRoomMemberData() {
		UserRoomMemberData userRoomMemberData = new UserRoomMemberData();
		return setLoginData(userRoomMemberData);
	}
}
