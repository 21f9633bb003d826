/*
 * Describes the event's missions, each with a code, a target count, a reward item with its count
 * and the place it is tied to, and supplies their Korean titles, stories and goal texts. fromCode
 * looks a mission up through a static map filled once when the class loads, falling back to
 * MISSION_NONE. The text getters take an isOver flag that picks the wording for before or after
 * completion, and a mission with no wording for a case gets an empty string. getContent fills the
 * goal text with the target count, and only the spy mission raises that count by an amplifier.
 */
package kr.allelor.mafia42.common.game;

import java.util.HashMap;
import java.util.Map;

public enum EventMission {

    /**
     * MISSION_NONE has code 0, no target and no reward, and is the fallback for any unknown code.
     */
    MISSION_NONE(0, 0, 0, 0, MafiaPlace.LOBBY),     //이벤트?

    /**
     * Arguments are code, target count, reward item, reward count and place; for example, lover's
     * reward count is 40000.
     */
    MISSION_MAFIA(1, 42, 312, 1, MafiaPlace.LOBBY),     //비열한 남자
    MISSION_POLITICIAN(2, 5000, 285, 1, MafiaPlace.SHOP),     //돈이 말한다
    MISSION_SPY(3, 30, 211, 1, MafiaPlace.MESSENGER),     //조력자
    MISSION_SHAMAN(4, 5, 289, 1, MafiaPlace.QUEST_BOOK),
    MISSION_LOVER(5, 15, 70, 40000, MafiaPlace.POSTBOX),
    MISSION_MADAM(6, 2, 69, 50, MafiaPlace.GUILD),     //보석상인

    MISSION_ROBBER(7, 10, 432, 1, MafiaPlace.SMELTER),     //결전
    MISSION_POLICE(8, 50, 436, 1, MafiaPlace.COURT),
    MISSION_THIEF(9, 8, 437, 1, MafiaPlace.COURT);

    /**
     * Keyed by code and filled by the static block at the end, because the constants are built
     * before this field gets its map.
     */
    private static Map<Integer, EventMission> missionMap = new HashMap<>();
    private final int code;
    private final int maxCount;
    private final int rewardItem;
    private final int rewardItemCount;
    private final MafiaPlace place;

    EventMission(int code, int maxCount, int rewardItem, int rewardItemCount, MafiaPlace place) {
        this.code = code;
        this.maxCount = maxCount;
        this.rewardItem = rewardItem;
        this.rewardItemCount = rewardItemCount;
        this.place = place;
    }

    public static EventMission fromCode(int code) {
        EventMission mission = missionMap.get(code);
        // Never returns null: a code with no mission, such as 10 or -1, maps to MISSION_NONE.
        return mission == null ? MISSION_NONE : mission;
    }

    public static int getMissionLimit() {
        // Returns police's code, 8, so thief's code 9 lies above this limit.
        return MISSION_POLICE.getCode();
    }

    public boolean isAddCountMission() {
        // Returns false only for the spy and shaman missions; every other mission, MISSION_NONE
        // included, gives true.
        return this != MISSION_SPY && this != MISSION_SHAMAN;
    }

    public boolean isOnThreadPool() {
        // True for exactly four missions: mafia, politician, police and thief.
        return this == MISSION_MAFIA || this == MISSION_POLITICIAN || this == MISSION_POLICE || this == MISSION_THIEF;
    }

    public int getCode() {
        return code;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public int getMaxCount(int amplifier) {
        // Only the spy target grows with the amplifier, so amplifier 5 gives 30 + 5 = 35; the
        // other missions ignore it.
        return (this == MISSION_SPY) ? maxCount + amplifier : maxCount;
    }

    public String getTitle(boolean isOver) {
        if (!isOver) {
            switch (this) {
                case MISSION_MAFIA:
                    return "실력 증명";
                case MISSION_POLITICIAN:
                    return "Money talks";
                case MISSION_SPY:
                    return "정보망 넓히기";
                case MISSION_SHAMAN:
                    return "퀴즈쇼42";
                case MISSION_LOVER:
                    return "사랑은 엽서를 타고";
                case MISSION_MADAM:
                    return "유혹의 기술";
                case MISSION_ROBBER:
                    return "보석의 가치";
                case MISSION_POLICE:
                    return "경찰견";
                case MISSION_THIEF:
                    return "야생견";
                // MISSION_NONE has no title before completion and gets this empty default.
                default:
                    return "";
            }
        } else {
            // After completion, police and thief have no case, so they fall out of the switch to
            // the empty return below.
            switch (this) {
                case MISSION_MAFIA:
                    return "비열한 남자";
                case MISSION_POLITICIAN:
                    return "보다 많은 정보";
                case MISSION_SPY:
                    return "조력자";
                case MISSION_SHAMAN:
                    return "사건의 진실";
                case MISSION_LOVER:
                    return "개잠옷?!";
                case MISSION_MADAM:
                    return "보석 상인";
                case MISSION_ROBBER:
                    return "결전";
                case MISSION_NONE:
                    return "이벤트?";
            }
        }
        return "";
    }

    public String getStory(boolean isOver) {
        if (!isOver) {
            // MISSION_NONE has no story before completion and reaches the empty return.
            switch (this) {
                case MISSION_MAFIA:
                    return "게임에서 보던 마피아가 현실에 등장하다니. 실력을 증명하고 무슨 일인지 알아봐야겠다.";
                case MISSION_POLITICIAN:
                    return "돈이라니.. 조금 서글프긴 하지만, 일단은 열심히 게임을 해서 돈을 버는 수 밖에 없을 것 같다.";
                case MISSION_SPY:
                    return "노력하는 모습을 보여 스파이에게 인정받아야 한다. 그런데, 접선 수가 많아진다고 과연 정보력이 오르는걸까..";
                case MISSION_SHAMAN:
                    return "사건의 진실을 알고 있는 영혼들로부터 인정을 받아야 한다. 나만큼 마피아42를 사랑하는 사람이 어디있다고?!";
                case MISSION_LOVER:
                    return "이상한 요구를 해오는 황당한 연인들이지만, 사건 해결을 위해 어쩔 수 없이 들어줘야겠다. 앞으로 마피아할때 연인부터 쏴야지..";
                case MISSION_MADAM:
                    return "마담의 성격은 평소 상상해오던 것과 많이 다른 것 같다. 어찌 됐건, 주변의 친구들에게 마피아를 홍보를 해야 할 것 같은데..";
                case MISSION_ROBBER:
                    return "도굴꾼이 저렇게 슬픈 사연을 갖고 있었을 줄이야. 평소에 제련을 열심히 해야겠다.";
                case MISSION_POLICE:
                    return "경찰에게 신뢰를 얻기 위해 3주년 마피아를 조사해야 한다. 드디어 개잠옷을 회수할 수 있는 걸까?";
                case MISSION_THIEF:
                    return "도둑이 두고 온 개잠옷을 훔쳐야 한다. 경찰이 입고 다닌다는데.. 드디어 개잠옷을 회수할 수 있는 걸까?";
            }
        } else {
            // After completion, police and thief lack a story and reach the empty return.
            switch (this) {
                case MISSION_NONE:
                    return "분명히 운영자가 4주년 기념 이벤트를 진행할꺼라고 계속해서 공지를 해왔는데. 대체 언제 시작되는걸까.";
                case MISSION_MAFIA:
                    return "자신만큼이나 비열하다니, 대체 누구일까? 어서 상점으로 가봐야겠다.";
                case MISSION_POLITICIAN:
                    return "정치인의 말에 의하면 4주년 기념 파티와 연관이 있다고 하는데.. 보다 자세한 정보가 필요하다.";
                case MISSION_SPY:
                    return "사건 해결에 결정적인 도움을 줄 수 있는 사람이 있다는 말을 들었다. 빨리 가서 만나보자!";
                case MISSION_SHAMAN:
                    return "이상현상의 원인을 알게 되었다. 목격자들을 더욱 많이 만나봐야 할 것 같은데..";
                case MISSION_LOVER:
                    return "개잠옷을 따위를 훔쳐가다니 어이가 없다. 그나저나 다음 단서를 알려줄 사람을 어떻게든 찾아야할텐데..";
                case MISSION_MADAM:
                    return "마담과 보석을 거래한 적 있는 사람을 찾아야 한다. 보석과 관련있는 직업은 대체 누구일까?";
                case MISSION_ROBBER:
                    return "드디어, 이 엄청난 난리를 발생 시킨 녀석은 과연 누구일까?";
            }
        }
        return "";
    }

    public String getContent() {
        // Uses amplifier 0 and the text for before completion, so the spy goal shows its base
        // count of 30.
        return getContent(0, false);
    }

    /**
     * amplifier is passed to getMaxCount; when isOver is set, police and thief have no text
     * and reach the empty return.
     */
    public String getContent(int amplifier, boolean isOver) {
        // Stays empty for MISSION_NONE, which no case matches, so the format below yields an empty
        // string and ignores the extra count argument.
        String content = "";

        if(!isOver) {
            switch(this) {
                case MISSION_MAFIA:
                    content = "%d명 처형하기";
                    break;
                case MISSION_POLITICIAN:
                    content = "게임으로 %d루블 모으기";
                    break;
                case MISSION_SPY:
                    content = "%d명과 접선하기";
                    break;
                case MISSION_SHAMAN:
                    // Shaman's goal has no count placeholder, so it returns before formatting.
                    return "영혼들의 시험 통과하기";
                case MISSION_LOVER:
                    content = "엽서 %d개 보내기";
                    break;
                case MISSION_MADAM:
                    content = "게임으로 %d명 초대하기";
                    break;
                case MISSION_ROBBER:
                    content = "보석 %d번 제련하기";
                    break;
                case MISSION_POLICE:
                    content = "3주년 마피아 %d번 조사하기";
                    break;
                case MISSION_THIEF:
                    content = "셰퍼드 경찰 %d번 훔치기";
                    break;
            }
            // Inserts the target count: MISSION_LOVER shows 15 postcards and MISSION_POLITICIAN
            // 5000 rubles.
            return String.format(content, getMaxCount(amplifier));
        } else {
            switch (this) {
                case MISSION_NONE:
                    return "이벤트 시작하기";
                case MISSION_MAFIA:
                    return "상점의 남자와 대화하기";
                case MISSION_POLITICIAN:
                    return "사건에 대한 정보 알아내기";
                case MISSION_SPY:
                    return "조력자 만나기";
                case MISSION_SHAMAN:
                    return "파티에 참석한 사람 찾기";
                case MISSION_LOVER:
                    return "다음 단서를 알려줄 사람 찾기";
                case MISSION_MADAM:
                    return "보석과 관련있는 사람 찾기";
                case MISSION_ROBBER:
                    return "이벤트 아이템 도둑 만나기";
            }
        }
        return "";
    }

    public int getRewardItem() {
        return rewardItem;
    }

    public int getRewardItemCount() {
        return rewardItemCount;
    }

    public MafiaPlace getPlace() {
        return place;
    }

    static {
        // Runs after all constants and missionMap exist; codes are unique, so each mission gets
        // its own key.
        EventMission[] values = values();
        for (EventMission m : values) {
            missionMap.put(m.getCode(), m);
        }
    }

}
