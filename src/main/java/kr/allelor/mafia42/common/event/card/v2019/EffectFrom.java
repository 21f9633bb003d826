package kr.allelor.mafia42.common.event.card.v2019;

import kr.allelor.common.util.CommonUtil;

public enum EffectFrom implements CardEffect {
    /**
     * Each predicate tests the card just chosen; conditions on the prior card only look at the
     * first entry of priorCardList.
     */
    AFTER_MAFIA(data -> data.getStat().hasEffect(BasicEffect.MAFIA)),
    AFTER_EXCEPT_MAFIA(data -> !data.getStat().hasEffect(BasicEffect.MAFIA)),
    /**
     * Team checks go through getTeamType, so a FROG or PENALTY stat fails AFTER_CIVILTEAM but
     * passes AFTER_EXCEPT_MAFIATEAM.
     */
    AFTER_CIVILTEAM(data -> data.getTeamType() == CardData2019.TEAMTYPE_CIVIL),
    AFTER_MAFIATEAM(data -> data.getTeamType() == CardData2019.TEAMTYPE_MAFIA),
    AFTER_EXCEPT_MAFIATEAM(data -> data.getTeamType() != CardData2019.TEAMTYPE_MAFIA),
    AFTER_PENALTY(data -> data.isPenalty()),
    /**
     * 현재 카드와 이전 카드가 모두 페널티인 경우
     */
    AFTER_TWICE_PENALTY(
            data -> data.isPenalty() && !data.getPriorCardList().isEmpty() && data.getPriorCardList().get(0).isPenalty()),
    /**
     * 페널티가 아닌 직업 코드 1
     */
    AFTER_POLICE(data -> !data.isPenalty() && data.getJob().hashCode() == 1),
    /**
     * 페널티가 아닌 직업 코드 2
     */
    AFTER_DOCTOR(data -> !data.isPenalty() && data.getJob().hashCode() == 2),
    /**
     * 페널티가 아닌 직업 코드 24
     */
    AFTER_CULTLEADER(data -> !data.isPenalty() && data.getJob().hashCode() == 24),
    /**
     * MAFIA 스탯이거나, 페널티가 아닌 직업 코드 9
     */
    AFTER_MAFIA_LOVER(
        data -> data.getStat().hasEffect(BasicEffect.MAFIA) || (!data.isPenalty() && data.getJob().hashCode() == 9)),
    /**
     * 현재 카드와 이전 카드 모두 페널티가 아니고 팀이 다른 경우 (팀 판단은 CardData2019.getTeamType 기준)
     */
    AFTER_OTHER_TEAM(data -> {
        // With no prior card the condition fails rather than matching.
        CardData2019 prior = CommonUtil.getFirstOrNull(data.getPriorCardList());
        if (prior == null) return false;
        return !data.isPenalty() && !prior.isPenalty() && data.getTeamType() != prior.getTeamType();
    }),
    /**
     * 이전 카드와 직업이 같은 경우
     */
    AFTER_SAME_JOB(data -> {
        CardData2019 prior = CommonUtil.getFirstOrNull(data.getPriorCardList());
        if (prior == null) return false;
        return data.getJob().equals(prior.getJob());
    }),
    /**
     * 이전 카드와 티어가 같은 경우
     */
    AFTER_CONSECUTIVE_SAME_TIER(data -> {
        // Only this condition accepts a null card; the others throw NullPointerException on null.
        if (data == null) return false;
        CardData2019 prior = data.getPriorCard();
        if (prior == null) return false;
        return data.getTier() == prior.getTier();
    }),
    ;

	private final Predicate<CardData2019> effect;
	private EffectFrom(Predicate<CardData2019> effect) {
		this.effect = effect;
	}

	/**
	 * 스탯 발동 조건을 테스트함.
	 *
	 * @param testCard
	 * @return 현재 스탯 발동이 성립할 경우 true, 아닐 경우 false 반환
	 */
	public boolean effect(CardData2019 testCard) {
		return effect.test(testCard);
	}

	@Override
	public Integer convert() {
		// Id is 200 plus ordinal, e.g. AFTER_OTHER_TEAM at ordinal 11 is 211, so inserting
		// constants shifts later ids.
		return getType() + ordinal();
	}

	public Predicate<CardData2019> getEffect() {
		return effect;
	}

	@Override
	public int getType() {
		return EFFECT_TYPE_FROM;
	}

}
