/*
 * Shows end-of-game results in up to eight result cells. onCreate walks positions from 0 up to the
 * number of user id entries, maps each position to a player index through
 * getCurrentIndexByPosition, reads that index from GameEndData's money, RP and job info and from
 * the member list, and fills the cell at that position. The OK button closes the dialog.
 */
package com.galvatra.mafia42.client.ui.event.summer.v2019.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.event.summer.v2019.WatergunGameOverCell;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kr.allelor.common.network.data.UserRoomMemberData;
import kr.allelor.common.process.util.FixedIndexingList;
import kr.allelor.mafia42.common.game.Job;
import kr.allelor.mafia42.common.network.data.GameEndData;

public class WatergunGameOverDialog extends Dialog {

	private List<WatergunGameOverCell> listResultCell = new ArrayList<>(8);
	private GameEndData gameEndData;

	private FixedIndexingList<UserRoomMemberData> userList;

	public WatergunGameOverDialog(Context context, FixedIndexingList<UserRoomMemberData> userList,GameEndData gameEndData, int winningStreak){
		super(context, R.style.Theme_Dialog);

		this.gameEndData = gameEndData;
		this.userList = userList;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.dialog_watergun_game_over);

		gameEndData.getGameEndType();

		listResultCell.add( (WatergunGameOverCell)findViewById(R.id.cell_result1) );
		listResultCell.add( (WatergunGameOverCell)findViewById(R.id.cell_result2) );
		listResultCell.add( (WatergunGameOverCell)findViewById(R.id.cell_result3) );
		listResultCell.add( (WatergunGameOverCell)findViewById(R.id.cell_result4) );
		listResultCell.add( (WatergunGameOverCell)findViewById(R.id.cell_result5) );
		listResultCell.add( (WatergunGameOverCell)findViewById(R.id.cell_result6) );
		listResultCell.add( (WatergunGameOverCell)findViewById(R.id.cell_result7) );
		listResultCell.add( (WatergunGameOverCell)findViewById(R.id.cell_result8) );

		boolean isBossWin;
		for( int i = 0; i < gameEndData.getUserIdInfo().size(); i++)
		{
			int index = getCurrentIndexByPosition(i);
			// Any exception, for example from a position with no matching entry or a ninth
			// position with no cell, skips that cell and leaves it as laid out.
			try {
				// Money 0 is read as the boss winning and RP above 0 as this player winning; the
				// absolute RP value is passed on as the level value.
				isBossWin = gameEndData.getMoneyInfo().get(index) == 0;
				boolean isWin = gameEndData.getRpInfo().get(index) > 0;
				Job myJob = Job.fromCode(gameEndData.getJobInfo().get(index));
				UserRoomMemberData currentMemberData = userList.get(index);

				int levelAfter = Math.abs(gameEndData.getRpInfo().get(index));

				listResultCell.get(i).setData(isWin, isBossWin, myJob, currentMemberData, levelAfter);
			}
			catch (Exception e)
			{
				continue;
			}
		}

		findViewById(R.id.btn_ok).setOnClickListener(v->{dismiss();});
	}

	/**
	 * Returns the (position+1)-th key of the user name map in ascending order, or -1 if there are
	 * fewer keys. Example: keys {0, 2, 5} and position 1: key 0 brings position to 0, key 2 brings
	 * it to -1 and is returned.
	 */
	private int getCurrentIndexByPosition(int position)
	{
		Map<Integer, String> userNameInfo = gameEndData.getUserNameInfo();
		int currIndex = -1;

		int maxIndex = 0;
		for(int index : userNameInfo.keySet())
			if(index > maxIndex) maxIndex = index;

		for(int i = 0; i <= maxIndex; i++)
		{
			if(!userNameInfo.containsKey(i)) continue;

			if(--position < 0)
			{
				currIndex = i;
				break;
			}
		}

		return currIndex;
	}
}
