/*
 * A UIHandlingActivity whose packet handler ignores every packet.
 */
package com.galvatra.mafia42.client.ui;

import kr.allelor.common.network.packet.Team42ResponsePacket;

public class MafiaUIHandlingActivity extends UIHandlingActivity {
    @Override
    public void onHandleUI(Team42ResponsePacket packet) {
    }
}
