package net.allelor.bi.common.util;

/**
 * 채널의 정의와 채널별 입장 불가 메시지를 제공하는 유틸리티 클래스.
 */
public class ChannelUtil {
    /* 채널 id 상수 */
    public static final int CHANNEL_ID_NOVICE   = 0;    //초보채널.
                                                        //  15레벨 이하일 때 입장이 가능하다.
    public static final int CHANNEL_ID_JOB_GAME = 18;   //직업대전.
                                                        //  15레벨 이상일 때 입장이 가능하다.
    public static final int CHANNEL_ADULT       = 19;   //성인 채널.
    /**
     * The level rules in these comments are not checked here. This class only defines ids and
     * refusal messages, and the ids are not contiguous.
     */
    public static final int CHANNEL_ID_RANK     = 20;   //랭크채널.
                                                        //  20레벨 이상일 때 입장이 가능하다.
    public static final int CHANNEL_ID_GUILD    = 44;   //길드전 채널.
                                                        //  길드에 전투원 계급 이상으로 소속되어있을 경우에 가능하다.
    public static final int CHANNEL_ID_EVENT    = 42;   //이벤트 채널.
    public static final int CHANNEL_ID_BLIND    = 654;  //블라인드 채널.
    public static final int CHANNEL_ID_JAIL     = 666;  //감옥 채널.
    
    /**
     * 현재 캐릭터가 해당 채널에 입장할 수 없을 때 전송할 메시지를 반환한다.
     * 
     * @param channelId
     * @return 채널에 입장할 수 없을 때 전송할 메시지.
     */
    public static String getForbiddenChannelMessage(int channelId) {
        // Event, blind, jail and any unknown id all receive the generic message.
        switch (channelId) {
            case CHANNEL_ID_NOVICE  : return "초보채널은 15레벨 이하일 때 입장이 가능합니다.";
            case CHANNEL_ID_JOB_GAME: return "직업대전은 15레벨 이상이 되어야 참여가 가능합니다.";
            case CHANNEL_ID_RANK    : return "랭크채널은 20레벨 이상이 되어야 입장이 가능합니다.";
            case CHANNEL_ADULT      : return "성인채널은 성인만 입장이 가능합니다.";
            case CHANNEL_ID_GUILD   : return "길드전 참전은 길드에 전투원 계급 이상으로 소속되어있을 경우에 가능합니다.";
            default                 : return "적절하지 않은 채널에 입장하셨습니다.";
        }
    }
}
