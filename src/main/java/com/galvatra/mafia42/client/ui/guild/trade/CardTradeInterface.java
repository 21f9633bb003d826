package com.galvatra.mafia42.client.ui.guild.trade;

import com.galvatra.mafia42.client.data.TradeDuelCardData;

import java.io.Serializable;

import kr.allelor.mafia42.common.network.data.JobCardData;

public interface CardTradeInterface extends Serializable{

    /* 카드 거래에서 사용할 타입 */
    int TYPE_SELECT_MY_CARD = 101;
    /**
     * GuildTradeCardAdapter's tier constructor sets its type to the literal 102, so changing this
     * value breaks that match.
     */
    int TYPE_SELECT_REQUEST_CARD = 102;
    int TYPE_SELECT_TRADED_CARD = 103;

    /* 로컬 유저의 카드 선택 등의 동작을 처리한다. */
    void onCardClick(int requestType, JobCardData jobCardData);

    /* 완료된 TradeDuelCardData 를 부모 Dialog 에 전달한다. */
    void deliverJobDataToParent(TradeDuelCardData tradeDuelCardData);

}
