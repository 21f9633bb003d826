/*
 * Test activity that only inflates the activity_test layout; its response-packet handler is empty,
 * so any response passed to it changes nothing.
 */
package com.galvatra.mafia42.client.ui.test;

import android.os.Bundle;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.UIHandlingActivity;

import kr.allelor.common.network.packet.Team42ResponsePacket;

public class TestActivity1 extends UIHandlingActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_test);
    }

    @Override
    public void onHandleUI(Team42ResponsePacket response) {

    }
}
