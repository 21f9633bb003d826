/*
 * Holds one in-game chat line. It extends the shared chat record with display data (bubble type,
 * extra job pairs, game state, day count, title and effect skins) and derives two flags from the
 * chat type. Every path that sets the type goes through the overridden setChatType, so the flags
 * stay in step with the stored type. That includes both non-default constructors and
 * convertUserChatData.
 */
package com.galvatra.mafia42.client.data;

import com.galvatra.mafia42.client.util.UserChatDataConverter;

import java.util.List;

import kotlin.Pair;

import kr.allelor.common.network.data.UserChatData;
import kr.allelor.mafia42.common.game.Job;

/**
 * 마피아42 게임 내에서 사용되는 chat 데이터
 */
public class MafiaGameChatData extends UserChatData implements UserChatDataConverter {
    /**
     * Both flags start false and only setChatType raises them. No method lowers them, so once a
     * flag is true it stays true even if a later type falls outside its range.
     */
    private boolean isIllustrationChat = false; // 일러스트 채팅 여부
    private boolean isDeathCauseChat = false; // 사유 채팅 여부

    /**
     * This lives here rather than in the parent because getBubbleType and setBubbleType are
     * overridden to use this field alone.
     */
    private int bubbleType;
    private Pair<Job, Integer> additionalJobPair; // 추가 직업 표시 용
    private List<Pair<Job, Integer>> additionalJobPairList; // 추가 직업 리스트 표시 용
    private int gameState;
    private int[] effectJobSkins;
    private int titleCode;
    /**
     * This starts as an empty string, so getTitleName returns non-null until setTitleName is given
     * null.
     */
    private String titleName = "";
    private int dayCount;

    public MafiaGameChatData() {
        super();
    }

    public MafiaGameChatData(int mafiaGameChatType) {
        super();
        setChatType(mafiaGameChatType);
    }

    /**
     * Field initializers have already run when convertUserChatData is called here, so the flag
     * values set through setChatType are not overwritten afterwards.
     */
    public MafiaGameChatData(UserChatData userChatData) {
        super();
        convertUserChatData(userChatData);
    }

    /**
     * UserChatData 의 값을 이 객체로 복사한다.
     *
     * @param userChatData 채팅 데이터
     */
    @Override
    public void convertUserChatData(UserChatData userChatData) {
        // The fields are copied through setters one by one. Fields that only this class declares,
        // apart from bubble type, keep their defaults.
        setFrame(userChatData.getFrame());
        setGem(userChatData.getGem());
        setSkin(userChatData.getSkin());
        setCollection(userChatData.getCollection());
        setCollection2(userChatData.getCollection2());
        setCollection3(userChatData.getCollection3());
        setEmoticon(userChatData.getEmoticon());
        setEmoticonIndex(userChatData.getEmoticonIndex());
        setChatType(userChatData.getChatType());
        setContext(userChatData.getContext());
        setSpeaker(userChatData.getSpeaker());
        setSpeakerIndex(userChatData.getSpeakerIndex());
        setNicknameColor(userChatData.getNicknameColor());
        setCurrentSkinMap(userChatData.getCurrentSkinMap());
        setChatId(userChatData.getChatId());
        setBubbleType(userChatData.getBubbleType());
    }

    @Override
    public void setChatType(int chatType) {
        super.setChatType(chatType);
        // 10000번대는 사유 채팅, 30000번대는 일러스트 채팅
        if (chatType >= 10000 && chatType < 20000) {
            isDeathCauseChat = true;
        } else if (chatType >= 30000 && chatType < 40000) {
            isIllustrationChat = true;
        }
    }

    public void setAdditionalJob(Job job, int count) {
        // Each call replaces the pair with a new one, boxing count as an Integer.
        this.additionalJobPair = new Pair<>(job, count);
    }

    public Pair<Job, Integer> getAdditionalJob() {
        return this.additionalJobPair;
    }

    public List<Pair<Job, Integer>> getAdditionalJobList() {
        return this.additionalJobPairList;
    }

    @Override
    public int getBubbleType() {
        return bubbleType;
    }

    public int getDayCount() {
        return dayCount;
    }

    /**
     * This returns the stored array itself, so a caller's writes to it show up here.
     */
    public int[] getEffectJobSkins() {
        return effectJobSkins;
    }

    public int getGameState() {
        return gameState;
    }

    public int getTitleCode() {
        return titleCode;
    }

    public String getTitleName() {
        return titleName;
    }

    public boolean isDeathCauseChat() {
        return isDeathCauseChat;
    }

    public boolean isIllustrationChat() {
        return isIllustrationChat;
    }

    public void setAdditionalJobList(List<Pair<Job, Integer>> jobList) {
        this.additionalJobPairList = jobList;
    }

    @Override
    public void setBubbleType(int bubbleType) {
        this.bubbleType = bubbleType;
    }

    public void setDayCount(int dayCount) {
        this.dayCount = dayCount;
    }

    public void setEffectJobSkins(int[] effectJobSkins) {
        this.effectJobSkins = effectJobSkins;
    }

    public void setGameState(int gameState) {
        this.gameState = gameState;
    }

    public void setTitleCode(int titleCode) {
        this.titleCode = titleCode;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }
}
