/*
 * Shows a modal vote dialog about one named player and sends the local player's agree or disagree
 * answer as a request packet. On creation it looks the name up in the room member list. If the
 * name is found, it shows that member's name in their nickname colour and a job picture chosen
 * from the predicted-job list. Otherwise it shows the raw name with a placeholder picture. Either
 * button sends one packet through the process gateway and closes the dialog.
 */
package com.galvatra.mafia42.client.ui.game.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.game.GameCaster;
import com.galvatra.mafia42.client.util.image.JobImageManager;
import com.galvatra.mafia42.core.network.AndroidProcessGateway;

import kr.allelor.common.network.data.UserRoomMemberData;
import kr.allelor.common.process.util.FixedIndexingList;
import kr.allelor.mafia42.common.game.Job;
import kr.allelor.mafia42.common.game.JobCode;
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket;

public class GameVoteDialog extends Dialog implements JobCode, View.OnClickListener {

	private final String targetName;
	private final FixedIndexingList<UserRoomMemberData> userList;
	private final FixedIndexingList<Integer> predictArray;
	private TextView nameTag;
	private ImageView userImage;
	private UserRoomMemberData targetUserData;
	private Context context;

	public GameVoteDialog(Context context, String targetName, FixedIndexingList<UserRoomMemberData> userList, FixedIndexingList<Integer> predictArray) {
		super(context, R.style.Theme_Dialog);
		this.context = context;
		this.targetName = targetName;
		this.userList = userList;
		this.predictArray = predictArray;
		// With the empty onBackPressed, this leaves a button press as the only way to close the
		// dialog.
		setCanceledOnTouchOutside(false);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_game_vote);

		userImage = findViewById(R.id.image_game_vote_dialog_job);
		nameTag = (TextView) findViewById(R.id.text_game_vote);
		findViewById(R.id.button_game_vote_agree).setOnClickListener(this);
		findViewById(R.id.button_game_vote_disagree).setOnClickListener(this);

		// This must run before the branch below, because it sets targetUserData, which the branch
		// reads.
		checkUser(targetName, userList);
		if (targetUserData == null) {
			nameTag.setText(targetName);
			userImage.setImageResource(R.drawable.jobthumb_mola);
		} else {
			setUserData(targetUserData, predictArray);
		}
	}

	private void checkUser(String targetName, FixedIndexingList<UserRoomMemberData> userList) {
		// The field is reset first so that a name absent from the list leaves null and takes the
		// placeholder path in onCreate.
		targetUserData = null;
		if (userList == null || userList.existingElements() == null)
			return;

		for (UserRoomMemberData user : userList.existingElements().values()) {
			// Matching is exact and case-sensitive, and the first member with that name wins.
			if (user.getUserName().equals(targetName)) {
				targetUserData = user;
				break;
			}
		}
	}

	private void setUserData(UserRoomMemberData targetUserData, FixedIndexingList<Integer> predictArray) {
		int userIndex = targetUserData.getGameIndex();

		// The predicted-job list is indexed by the member's game index, and a missing entry or -1
		// falls back to the placeholder picture.
		if (predictArray == null || predictArray.get(userIndex) == null || predictArray.get(userIndex) == -1) {
			userImage.setImageResource(R.drawable.jobthumb_mola);
		} else {
			int userJob = predictArray.get(userIndex);
			userImage.setImageResource(
					JobImageManager.getInstance().getJobPredictImageId(
							Job.fromCode(userJob),
							targetUserData.getCurrentJobSkin(userJob),
							targetUserData.isRevealed(userJob, ((GameCaster)context).getGameState())));
		}

		nameTag.setText(targetUserData.getUserName());
		nameTag.setTextColor(this.targetUserData.getNicknameColor());
	}

	@Override
	public void onClick(View v) {
		if (AndroidProcessGateway.getInstance() != null) {
			// Any clicked view other than the agree button is sent as disagree.
			String sndMsg = v.getId() == R.id.button_game_vote_agree ? "42" : "-42";
			AndroidProcessGateway.getInstance().request(new MafiaRequestPacket(14, sndMsg));
		}
		// The dialog closes even when no gateway instance exists, in which case nothing is sent.
		dismiss();
	}

	/**
	 * Left empty so the back key neither cancels nor dismisses the dialog.
	 */
	@Override
	public void onBackPressed() {
	}
}
