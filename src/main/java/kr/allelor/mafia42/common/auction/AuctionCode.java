package kr.allelor.mafia42.common.auction;

public interface AuctionCode {

	/*
	 * 경매 단계
	 */
	int STATE_READY = 0;
	int STATE_ONGOING = 1;
	int STATE_FINISHED = 2;
	
	/*
	 * 경매 관리 code
	 */
	int VALIDATE_SUCCESS = 1000;
	int VALIDATE_FAIL_NO_NICKNAME = 1001; // 닉네임 없음
	int VALIDATE_FAIL_NOT_SLEEPING_NAME = 1002; // 휴면 닉네임이 아님
	int VALIDATE_FAIL_CHARACTER = 1003; // 잘못된 값
	int VALIDATE_FAIL = 1004; // 그 외
	int VALIDATE_FAIL_EXCEED_LENGTH = 1005; // 닉네임 길이 초과
	int VALIDATE_FAIL_EXISTENT_NICKNAME = 1006; // 이미 있는 닉네임
	
	/*
	 * 경매 등록 관리 code
	 */
	public int REGISTER_SUCCESS = 2005;
	/**
	 * Register results are not in numeric order: success is 2005, between failures 2004 and 2006.
	 * A new code must avoid every value already used.
	 */
	int REGISTER_FAIL = 2004;
	int REGISTER_FAIL_LACK_OF_ITEM = 2003; // 아이템 부족
	int REGISTER_FAIL_EXCEED_MAX_COUNT = 2002; // 20개 넘음
	int REGISTER_FAIL_NEW_NICKNAME_ALREADY_EXIST = 2006; // 변경하고자 하는 닉네임 이미 등록되어있음
	int REGISTER_FAIL_HAS_UNRECEIVED_AUCTION = 2007; // 수령하지 않은 경매 존재
	
	/*
	 * 입찰 관리 code
	 */
	int BID_FAIL = 3010;
	int BID_FAIL_FINISHED = 3009; // 입찰 완료된 상태
	int BID_FAIL_LOWER_THAN_START_PRICE = 3003; // 시작 입찰가보다 작음
	int BID_FAIL_LACK_OF_ITEM = 3004; // 아이템 부족
	int BID_FAIL_LACK_OF_LUNA = 3005; // LUNA 부족
	int BID_FAIL_LACK_OF_LUNA_COMPARE_PREV = 3006; // LUNA 부족(이전 가격과 비교)
	int BID_FAIL_ALREADY_BIDDING = 3308; // 이미 다른 사람의 입찰중
	int BID_FAIL_ONGOING = 3307; // 입찰 중
	int BID_SUCCESS = 3011; // 입찰 성공
	
	/*
	 * 상품 적용 관리 code
	 */
	int GOODS_NOT_APPLIED = 500;
	int GOODS_APPLIED = 501;
	int GOODS_APPLY_FAIL = 502;

	/*
	 * 수익 분배 비율
	 */
	double AUCTIONEER_SHARE = 0.05;
	/**
	 * The premium share is far above the normal 0.05. On 1000 it gives 700, against 50.
	 */
	double PREMIUM_AUCTIONEER_SHARE = 0.7;
	double NICKNAME_ORG_OWNER_SHARE = 0.0;
	
	// 프리미엄 경매는 600개 추가금
	int PREMIUM_AUCTION_ADDITIONAL_PRICE = 600;
	
	/*
	 * 비딩 금액
	 */
	int START_BIDDING_PRICE = 300;
	
	/**
	 * 경매 최대 등록 갯수. 일명 '소유 한도'
	 */
	int MAX_AUCTION_COUNT = 20;
	
	/**
	 * 경매 연장 가능 비율
	 */
	double EXTEND_AVAIL_RATE = 1.05;
	
	/**
	 * 경매 가능 닉네임 기준. 기준일로부터 x월 이전에 미접속한 경우 경매 가능
	 */
	int LAST_LOGIN_MONTHS_CRITERIA = -12;
	
	/**
	 * 경매 유효기간(시간)
	 */
	int EXPIRATION_HOURS = 24;
	
	/**
	 * 경매 기간 연장(시간)
	 */
	int EXTEND_HOURS = 24;
	
	/**
	 * Lock states share the 3000 block with bid results; 3012 and 3013 are kept apart from every
	 * BID_ value.
	 */
	int BID_STATE_LOCK = 3012;
	int BID_STATE_UNLOCK = 3013;
}
