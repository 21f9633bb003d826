/*
 * Mutable holder of one player's state in the card event, with public fields and no logic of its
 * own.
 */
package com.galvatra.mafia42.client.ui.event.card2019.type;

import kr.allelor.common.network.data.UserRoomMemberData;
import kr.allelor.mafia42.common.network.data.JobCardData;

public class CardPlayerInfoData {
    public boolean isHighlight;
    public boolean isPenalty;
    public UserRoomMemberData userRoomMemberData;
    public int totalPoint;
    public JobCardData lastSubmitCardData;
}
