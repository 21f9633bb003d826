/*
 * Groups the integer codes of the nickname auction. States run 0 to 2, validation results start at
 * 1000, registration results sit around 2005, bid results are in the 3000s and goods application
 * results are in the 500s. Fee shares, time limits and counts follow. AuctionState switches on
 * most of these codes, so codes that share that switch must stay distinct.
 */
package net.allelor.bi.common.auction;

public interface AuctionCode {
	public static final int STATE_READY = 0;
	public static final int STATE_ONGOING = 1;
	public static final int STATE_FINISHED = 2;

	public static final int VALIDATE_SUCCESS = 1000;
	public static final int VALIDATE_FAIL_NO_NICKNAME = VALIDATE_SUCCESS + 1; // 1001
	public static final int VALIDATE_FAIL_NOT_SLEEPING_NAME = VALIDATE_SUCCESS + 2; // 1002
	public static final int VALIDATE_FAIL_CHARACTER = VALIDATE_SUCCESS + 3; // 1003
	public static final int VALIDATE_FAIL = VALIDATE_SUCCESS + 4; // 1004
	public static final int VALIDATE_FAIL_EXCEED_LENGTH = VALIDATE_SUCCESS + 5; // 1005

	// 등록 응답코드
	public static final int REGISTER_SUCCESS = 2005;
	/**
	 * The registration failures are offsets from REGISTER_SUCCESS, so changing 2005 moves all of
	 * them. They are not listed in numeric order.
	 */
	public static final int REGISTER_FAIL = REGISTER_SUCCESS - 1; // 2004
	public static final int REGISTER_FAIL_EXCEED_MAX_COUNT = REGISTER_SUCCESS - 3; // 2002
	public static final int REGISTER_FAIL_LACK_OF_ITEM = REGISTER_SUCCESS - 2; // 2003
	public static final int REGISTER_FAIL_NEW_NICKNAME_ALREADY_EXIST = REGISTER_SUCCESS + 1; // 2006

	// 입찰
	public static final int START_BIDDING_PRICE = 300;
	/**
	 * Bid results and the lock states share the 3000 range, so a new bid code must avoid the
	 * values already used here.
	 */
	public static final int BID_SUCCESS = 3011;
	public static final int BID_FAIL = 3010;
	public static final int BID_FAIL_ALREADY_BIDDING = 3308;
	public static final int BID_FAIL_ONGOING = 3307;
	public static final int BID_FAIL_FINISHED = 3009;
	public static final int BID_FAIL_LACK_OF_ITEM = 3004;
	/**
	 * AuctionState's message for this code prints START_BIDDING_PRICE, which is 300.
	 */
	public static final int BID_FAIL_LOWER_THAN_START_PRICE = 3003;
	public static final int BID_FAIL_LACK_OF_LUNA = 3005;
	public static final int BID_FAIL_LACK_OF_LUNA_COMPARE_PREV = 3006;

	public static final int BID_STATE_LOCK = 3012;
	public static final int BID_STATE_UNLOCK = 3013;

	// 아이템 적용 처리 응답코드
	public static final int GOODS_NOT_APPLIED = 500;
	public static final int GOODS_APPLIED = 501;
	public static final int GOODS_APPLY_FAIL = 502;

	// 수수료
	public static final double PREMIUM_AUCTIONEER_SHARE = 1;
	public static final double NICKNAME_ORG_OWNER_SHARE = 0;
	/**
	 * Shares are fractions of a price: 1 is all of it, 0 is none and 0.05 is five percent.
	 */
	public static final double AUCTIONEER_SHARE = 0.05;

	public static final int EXPIRATION_HOURS = 24;

	/**
	 * Written as a multiplier, so 1.05 means 105 percent.
	 */
	public static final double EXTEND_AVAIL_RATE = 1.05;
	public static final int EXTEND_HOURS = 24;

	public static final int LAST_LOGIN_MONTHS_CRITERIA = -12; //거래 가능한 경매 닉네임 최종로그인 기간 기준

	public static final int MAX_AUCTION_COUNT = 20;
}
