package kr.allelor.common.network.packet;

/**
 * Codes travel as a plain int in both directions, so a value can only change if both peers change
 * together. Values must stay unique because Team42ResponsePacket uses them as switch case labels,
 * and duplicate labels do not compile. A code that neither ResponseMapperHolder nor
 * getEmptyMafiaResponseData maps comes back with no data items.
 */
public interface Team42ResponseCode {
    /**
     * Each processor type is a separate bit, so one response can go to several processors. For
     * DUMMY3, getResponseProcessorType returns PROCESS | UI, which is 3. Test these with a bitwise
     * AND, not equality.
     */
    public static final int RESPONSE_PROCESSOR_NONE = 0;
    public static final int RESPONSE_PROCESSOR_PROCESS = 1;
    public static final int RESPONSE_PROCESSOR_UI = 2;
    public static final int RESPONSE_PROCESSOR_PINGCHECK = 4;
    public static final int RESPONSE_PROCESSOR_UNDEFINED = 8;

    /**
     * RESPONSE_CODE_ERROR has the same value, 2, as RESPONSE_PROCESSOR_UI. Response codes and
     * processor types are separate sets and are never compared with each other.
     */
    public static final int RESPONSE_CODE_ERROR = 2;
    public static final int RESPONSE_CODE_TEST_STRING = 3; // 테스트용 스트링

    public static final int RESPONSE_CODE_LOGIN = 1; // 기존 유져 로그인 결과
    /**
     * VERSIONCHECK and CHECKALIVE are routed to processor type NONE. VERSIONCHECK items are still
     * read as StringResponseData.
     */
    public static final int RESPONSE_CODE_VERSIONCHECK = 4; // 버전체크
    public static final int RESPONSE_CODE_ROOMLIST = 5; // 방 목록 번들
    public static final int RESPONSE_CODE_CHAT = 6; // 유져 채팅 번들
    public static final int RESPONSE_CODE_CHECKALIVE = 7;
    public static final int RESPONSE_CODE_LOGOUT = 8; // 로그아웃
    public static final int RESPONSE_CODE_USERINFO = 9; // 유져 정보 번들 
    public static final int RESPONSE_CODE_OBTAIN_COLLECTION = 10; // 아이템 획득

    public static final int RESPONSE_CODE_COMMON_ROOMENTER_SUCCESS = 10001; // 방 입장 성공 ( 방 유져 및 시간 번들 )
    public static final int RESPONSE_CODE_COMMON_UPDATE = 10002; // 게임 클라이언트 업데이트 ( 요소 데이터 번들 )
    public static final int RESPONSE_CODE_COMMON_LOGIN_SUCCESS = 10003; // 기존 유져 로그인 성공
    public static final int RESPONSE_CODE_COMMON_REGISTRATION_SUCCESS = 10004; // 신규 유져 등록 및 로그인 성공(유져 기본 정보 번들)
    public static final int RESPONSE_CODE_COMMON_MAKEROOM_SUCCESS = 10005; // 방 만들기 성공
    public static final int RESPONSE_CODE_COMMON_USERENTER = 10006; // 새 유져 입장
    public static final int RESPONSE_CODE_COMMON_USERLEFT = 10007; // 유져 퇴장
    public static final int RESPONSE_CODE_COMMON_REQUEST_ROOM_PASSWORD = 10008; // 비밀 번호 요청
    public static final int RESPONSE_CODE_COMMON_FACEBOOK_POST_SUCCESS = 10009; // TODO REMOVE
    public static final int RESPONSE_CODE_COMMON_EXIT_ROOM = 10010; // 유져 퇴장 (나)
    public static final int RESPONSE_CODE_COMMON_SET_ROOMMASTER = 10011; // 방장 변경
    public static final int RESPONSE_CODE_COMMON_BAN = 10012; // 유저 금지
    public static final int RESPONSE_CODE_COMMON_BUY_SUCCESS = 10013; // 사료 구입
    public static final int RESPONSE_CODE_COMMON_FRIEND_LIST = 10014; // 친구 목록
    public static final int RESPONSE_CODE_COMMON_FRIEND_ADD_SUCCESS = 10015; // 친구 추가
    public static final int RESPONSE_CODE_COMMON_SEARCH_USER = 10016; // 유져 검색
    public static final int RESPONSE_CODE_COMMON_ROOMCHECK_SUCCESS = 10017; // 들어갈 수 있는 방인지 체크. RESPONSE_CODE_COMMON_REQUEST_ROOM_PASSWORD과 역할 통일 시키기
    public static final int RESPONSE_CODE_COMMON_FRIEND_CHAT_SUCCESS = 10018; // 친구 채팅
    public static final int RESPONSE_CODE_COMMON_FRIEND_CHAT_LIST = 10019; // 채팅 기록 요청
    public static final int RESPONSE_CODE_COMMON_SELECT_USER = 10020; // 유져 정보 요청
    public static final int RESPONSE_CODE_COMMON_ADJUST_FAME_SUCCESS = 10021; // 명성보정
    public static final int RESPONSE_CODE_COMMON_BAN_SUCCESS = 10022;

    /**
     * Six-digit COMMON codes are not in numeric order; for example, DONATE_LUNA_SUCCESS (100130)
     * is declared before INAPP_SUCCESS (100128). Check the whole list for a free value before
     * adding one.
     */
    public static final int RESPONSE_CODE_COMMON_DONATE_LUNA_SUCCESS = 100130;
    public static final int RESPONSE_CODE_COMMON_INAPP_SUCCESS = 100128; // 인앱결재 성공 ( 추후에 역할 나누기 )

    public static final int RESPONSE_CODE_COMMON_FRIEND_DELETE = 100122; // 친구 삭제

    public static final int RESPONSE_CODE_COMMON_USING_DEATH_CAUSE = 100123; // 사용중인 유언 가져오기
    public static final int RESPONSE_CODE_COMMON_UPDATE_DEATH_CAUSE = 100124; // 유언 업데이트

    public static final int RESPONSE_CODE_COMMON_FRIEND_UNCHECKED_LIST = 100125; // 확인하지 않은 채팅 목록 가져오기
    public static final int RESPONSE_CODE_COMMON_FRIEND_UNCHECKED_NEXT = 100126; // 확인하지 않은 채팅 목록중 다음 유져 상세 정보 조회

    public static final int RESPONSE_CODE_COMMON_GUILD = 100129; // 길드정보 가져오기
    public static final int RESPONSE_CODE_COMMON_GUILD_MEMBER = 100134; // 길드원 검색
    public static final int RESPONSE_CODE_COMMON_GUILD_INVITE_SUCCESS = 100132; // 길드초대 성공
    public static final int RESPONSE_CODE_COMMON_GUILD_REJECT = 100133; // 길드초대 거절
    public static final int RESPONSE_CODE_COMMON_GUILD_RANKING = 100135; // 길드순위 정보 가져오기
    public static final int RESPONSE_CODE_COMMON_GUILD_EXIT_SUCCESS = 100136;  // 길드탈퇴
    public static final int RESPONSE_CODE_COMMON_GUILD_DROP_SUCCESS = 100137; // 길드강퇴
    public static final int RESPONSE_CODE_COMMON_GUILD_CHATLIST = 100138; // 길드채팅로그 가져오기
    /**
     * GUILD_CHATLIST_APPEND is read as UserChatData, like GUILD_CHATLIST, not as FriendChatData.
     */
    public static final int RESPONSE_CODE_COMMON_GUILD_CHATLIST_APPEND = 100143; // 길드 채팅로그 추가로 가져오기
    public static final int RESPONSE_CODE_COMMON_REJOIN_SUCCESS = 100139; // 길드재가입
    public static final int RESPONSE_CODE_COMMON_GUILD_APPOINT_SUCCESS = 100140; // 길드직책이양
    public static final int RESPONSE_CODE_COMMON_GUILD_NOTICE_SUCCESS = 100141; // 길드공지변경
    public static final int RESPONSE_CODE_COMMON_GUILD_DELEGATE_SUCCESS = 100142; // 길드마스터 위임

    public static final int RESPONSE_CODE_COMMON_FRIEND_REQUEST_LIST = 100160; // 친구대기열 가져오기

    /**
     * RECENT and APPEND are read as FriendChatData, like FRIEND_CHAT_LIST, so all three share one
     * item layout.
     */
    public static final int RESPONSE_CODE_COMMON_FRIEND_CHAT_LIST_RECENT = 100234;  // 최신 채팅 목록 가져오기
    public static final int RESPONSE_CODE_COMMON_FRIEND_CHAT_LIST_APPEND = 100233;  // 이전 채팅 목록 가져오기


    public static final int RESPONSE_CODE_COMMON_PHONE_VERIFICATION_CHECK_SUCCESS = 100253; // 휴대폰 본인 인증 완료
    public static final int RESPONSE_CODE_COMMON_PHONE_VERIFICATION2_WAIT_NUMBER = 100270; // 숫자 재 확인 대기
    public static final int RESPONSE_CODE_COMMON_ASK_RENAME_SPECIAL = 100171; // 이름 바꾸기 (닉네임 특수문자 거름)
    public static final int RESPONSE_CODE_COMMON_WARN_BAN = 100159; // 경고
    public static final int RESPONSE_CODE_COMMON_ADD_GOOGLE_AUTH_SUCCESS = 100310;
    public static final int RESPONSE_CODE_COMMON_ADD_FACEBOOK_AUTH_SUCCESS = 100309;

    public static final int RESPONSE_CODE_ERROR_REGISTRATION_FAIL = 20001;
    public static final int RESPONSE_CODE_ERROR_LOGIN_FAIL = 20002;

    public static final int RESPONSE_CODE_ERROR_ROOM_FULL = 20003; // 방이 꽉 찼다.
    public static final int RESPONSE_CODE_ERROR_ILLEGAL_ACCESS = 20004; // 잘못 된 접속
    public static final int RESPONSE_CODE_ERROR_MAKEROOM = 20005; // 방 만들기 실패
    public static final int RESPONSE_CODE_ERROR_ROOM_DEAD = 20006; // 존재 하지 않는 방 입장 요청
    public static final int RESPONSE_CODE_ERROR_ROOM_PLAYING = 20007; // 이미 방 게임이 시작 되었습니다.
    public static final int RESPONSE_CODE_ERROR_PLAYER_LESS = 20008;

    public static final int RESPONSE_CODE_ERROR_FACEBOOK_POST_FAIL = 20009; // 페이스북 포스팅 실패
    public static final int RESPONSE_CODE_ERROR_ROOM_PASSWORD = 20010; //방 입장 비밀번호 알림

    public static final int RESPONSE_CODE_ERROR_BUY_FAIL = 20011;

    public static final int RESPONSE_CODE_ERROR_FRIEND_ADD_FAIL = 20012; // 친구 추가 실패 (이미 친구거나 대기상태)
    public static final int RESPONSE_CODE_ERROR_RANKGAME_LEVEL = 20013; // 레벨이 모자라서 rank 방에 들어갈 수 없음
    public static final int RESPONSE_CODE_ERROR_RANKGAME_CHANNEL = 20014; // rank방에서 일반 방으로 가려고함
    public static final int RESPONSE_CODE_ERROR_ADJUST_FAME_FAIL = 20015; // 명성보정 실패

    public static final int RESPONSE_CODE_ERROR_UPDATE_DEATH_CAUSE = 20016;
    public static final int RESPONSE_CODE_ERROR_BLOCKED = 20017; // 블랙 리스트에 등록된 유저가 접근
    public static final int RESPONSE_CODE_ERROR_CHANNEL_FORBIDDEN = 20018;
    public static final int RESPONSE_CODE_ERROR_INAPP_FAIL = 20019;
    public static final int RESPONSE_CODE_ERROR_NICKNAME_CHANGE_FAIL = 20020;
    public static final int RESPONSE_CODE_ERROR_ALREADY_PLAYING = 20021; // 게임중인 방 입장
    public static final int RESPONSE_CODE_ERROR_NO_SP = 20022;
    public static final int RESPONSE_CODE_ERROR_DONATE_LUNA_FAIL = 20023;
    public static final int RESPONSE_CODE_ERROR_DOSCHECK_FAIL = 20028; // TODO REMOVE

    /**
     * Despite its ERROR prefix, this code takes 25 from the small range, next to FIND_FRIEND_ROOM
     * (24), rather than a 200xx value.
     */
    public static final int RESPONSE_CODE_ERROR_FIND_FRIEND_ROOM = 25; // 해당 유져 차단

    public static final int RESPONSE_CODE_ERROR_GUILD_INVITE_FAIL = 20025;

    public static final int RESPONSE_CODE_ERROR_ADD_AUTH_FAIL_FOR_ALREADY_USING = 20107; // 이미 등록된 계정이다
    public static final int RESPONSE_CODE_ERROR_ADD_AUTH_FAIL = 20108; // 인증정보 등록 실패
    public static final int RESPONSE_CODE_ALREADY_PLAYING_EXTERNAL_GAME = 20109;

    public static final int RESPONSE_CODE_ERROR_PHONE_VERIFICATION_CHECK_FAIL = 20077;
    public static final int RESPONSE_CODE_ERROR_PHONE_UNAUTHENTICATED = 20075;
    public static final int RESPONSE_CODE_ERROR_PHONE_VERIFICATION_EXCEED_COUNT_FAIL = 20081;
    public static final int RESPONSE_CODE_ERROR_NICKNAME_SPECIAL = 20040;


    public static final int RESPONSE_CODE_RANKING = 12; // 게임 결과
    public static final int RESPONSE_CODE_USE_COLLECTION = 11;
    public static final int RESPONSE_CODE_OBTAIN_COLLECTION3 = 26;
    public static final int RESPONSE_CODE_EVENT_SP = 19;
    public static final int RESPONSE_CODE_EVENT_RANKING = 18;
    public static final int RESPONSE_CODE_NOTICE = 13;

    /**
     * AD, AD_LONG, AD_WEDDING, AD_RANDOMBOX and AD_THANKSGIVING items are read as
     * StringResponseData. Only AD_FRIEND is read as FriendADChatData.
     */
    public static final int RESPONSE_CODE_AD = 14;
    public static final int RESPONSE_CODE_AD_FRIEND = 15;
    public static final int RESPONSE_CODE_AD_LONG = 16;
    public static final int RESPONSE_CODE_AD_WEDDING = 28;
    public static final int RESPONSE_CODE_AD_RANDOMBOX = 29;
    public static final int RESPONSE_CODE_AD_THANKSGIVING = 30;


    public static final int RESPONSE_CODE_UPDATE_NAMETAG = 17;

    public static final int RESPONSE_CODE_OBTAIN_NAMETAG = 23;
    public static final int RESPONSE_CODE_OBTAIN_LOTTERY_ITEM = 31;
    public static final int RESPONSE_CODE_OBTAIN_ITEM = 27;
    public static final int RESPONSE_CODE_NETWORK_ERROR = 32;

    public static final int RESPONSE_CODE_NEW_RANKING = 22;
    /**
     * PINGCHECK is the only code routed to RESPONSE_PROCESSOR_PINGCHECK, and its items are read as
     * LongResponseData.
     */
    public static final int RESPONSE_CODE_PINGCHECK = 21;
    public static final int RESPONSE_CODE_FIND_FRIEND_ROOM = 24;

    /**
     * 알림 메시지
     */
    public static final int RESPONSE_CODE_ASK_LOGIN = 1002;
    public static final int RESPONSE_CODE_ASK_REGISTRATION = 1001;
    public static final int RESPONSE_CODE_ASK_REJOIN = 1003;
    public static final int RESPONSE_CODE_ALERT_SERVER_CHECK = 1004;
    public static final int RESPONSE_CODE_APPLE_REFRESH_TOKEN = 1005;
    public static final int RESPONSE_CODE_GAME_START = 30010;

    /**
     * 인터서버 통신
     */
    public static final int RESPONSE_CODE_INNER_TELLTIME = 40001;


    /**
     * DUMMY2, DUMMY3 and DUMMY4 get their own routing in getResponseProcessorType. They have no
     * case in getEmptyMafiaResponseData, so their items are read only if ResponseMapperHolder maps
     * them.
     */
    public static final int RESPONSE_CODE_DUMMY1 = 125125125;
    public static final int RESPONSE_CODE_DUMMY2 = 632327261;
    public static final int RESPONSE_CODE_DUMMY3 = 836136122;
    public static final int RESPONSE_CODE_DUMMY4 = 331669464;
}
