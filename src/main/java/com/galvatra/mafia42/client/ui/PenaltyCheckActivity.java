/*
 * Shows the user's penalty record. onCreate sends request code 255 through the process gateway.
 * When a response with code 100334 reaches onHandleUI, the screen fills a warnings list and a bans
 * list and shows the summed warning points. Both lists come from the same UserPenaltyData, and the
 * adapter type decides which part each one shows.
 */
package com.galvatra.mafia42.client.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.network.AndroidProcessGateway;

import java.util.List;

import kr.allelor.common.network.packet.Team42ResponsePacket;
import kr.allelor.mafia42.common.network.data.UserPenaltyData;
import kr.allelor.mafia42.common.network.data.UserWarningData;
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket;

public class PenaltyCheckActivity  extends UIHandlingActivity {

	ListView warningListView;
	ListView banListView;
	TextView stackedWarnPointView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_penalty_check);

        // The request carries only its code, with no context value set.
        MafiaRequestPacket requestPacket = new MafiaRequestPacket();
        requestPacket.setRequestCode(255);
        AndroidProcessGateway.getInstance().request(requestPacket);

        warningListView = (ListView) findViewById(R.id.list_warn);
        banListView = (ListView) findViewById(R.id.list_ban);
        stackedWarnPointView = (TextView) findViewById(R.id.text_stacked_warn);

		// The help button opens a community page in a browser through ACTION_VIEW.
		findViewById(R.id.button_penalty_question).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent myWebLink = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse("http://community.example/105092"));
				startActivity(myWebLink);
			}
		});
    }
    /**
     * Response codes other than 100334 are ignored. For 100334 the first data item must be a
     * UserPenaltyData.
     */
    public void onHandleUI(Team42ResponsePacket responsePacket) {


        int responseCode = responsePacket.getResponseCode();
        List responseDataList = responsePacket.getResponseDataList();

        switch(responseCode) {
            case 100334:
            {
            	UserPenaltyData penaltyData = (UserPenaltyData)responseDataList.get(0);
				PenaltyPointListAdapter warningListAdapter = new PenaltyPointListAdapter(this, penaltyData, PenaltyPointListAdapter.TYPE_POINT);
				PenaltyPointListAdapter banListAdapter = new PenaltyPointListAdapter(this, penaltyData, PenaltyPointListAdapter.TYPE_PUNISHMENT);

                warningListView.setAdapter(warningListAdapter);
                banListView.setAdapter(banListAdapter);


                // Adds up every warning's points; for example, warnings of 3, 5 and 2 show 10. An
                // empty warning list shows 0.
                int point = 0;
                for(UserWarningData warning : penaltyData.getWarningList()){
                    point += warning.getPoint();
                }

                stackedWarnPointView.setText("누적벌점:"+point);
            }

            break;
        }
    }
}
