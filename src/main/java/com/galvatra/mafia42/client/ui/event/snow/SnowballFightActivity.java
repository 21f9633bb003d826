/*
 * Runs the snowball fight screen. In onResume it asks the server to enter a room (request 210002
 * with maxUser), unless this is a rejoin, not an event, or a started game. Every server reply then
 * arrives in onHandleUI, keyed by response code. Room replies fill userListMap and a waiting
 * dialog. Code 200002 sets gameState to 100 and hands the players to SnowballView. In-game codes
 * pass moves, throws, hits and skills to the view and play sounds. Code 200008 shows the game-over
 * dialog. A room reply must set myIndex before the start reply arrives; otherwise the activity
 * leaves the room.
 */
package com.galvatra.mafia42.client.ui.event.snow;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.sound.SoundConfiguration;
import com.galvatra.mafia42.client.sound.SoundPlayer;
import com.galvatra.mafia42.client.ui.UIHandlingActivity;
import com.galvatra.mafia42.client.ui.event.snow.data.SnowballGameData;
import com.galvatra.mafia42.client.ui.event.snow.util.SnowTeamUtil;
import com.galvatra.mafia42.client.ui.game.GameEnterErrorHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kr.allelor.common.network.data.LongResponseData;
import kr.allelor.common.network.data.UserRoomDetailData;
import kr.allelor.common.network.data.UserRoomMemberData;
import kr.allelor.common.network.packet.Team42ResponsePacket;
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket;
import kr.allelor.snow.common.game.SnowBallType;
import kr.allelor.snow.common.game.SnowSkill;
import kr.allelor.snow.common.network.data.SnowBallData;
import kr.allelor.snow.common.network.data.SnowGameEndData;
import kr.allelor.snow.common.network.data.SnowGameStartData;
import kr.allelor.snow.common.network.data.SnowManData;
import kr.allelor.snow.common.network.data.SnowPlayerMoveData;
import kr.allelor.snow.common.network.data.SnowSkillData;
import kr.allelor.snow.common.network.packet.SnowRequestPacket;

public class SnowballFightActivity extends UIHandlingActivity {

	/**
	 * Used only when the "max_user" extra is absent; the value sent with the enter request comes
	 * from the extra.
	 */
	private static final int MIN_MAX_USER = 2;
	
	private boolean isRejoin;
	private int maxUser;
	/**
	 * Members keyed by their game index. This same map instance is handed to the game-over dialog,
	 * which reads members by index.
	 */
	private Map<Integer, UserRoomMemberData> userListMap;

	private SnowballWaitingDialog waitingDialog;
	private SnowballView gameView;

	/**
	 * Set when the start reply arrives, so returning to the screen later does not send a second
	 * enter request from onResume.
	 */
	private boolean isGameStarted;
	private Context context;

	// 방 나가기 처리
	private long recentBackPressTime;

	/**
	 * Stays -1 until a room reply gives this player's index; the start reply checks it.
	 */
	private int myIndex = -1;
	// 1: waiting for players, 100: game in progress
	private int gameState = 1;
	
	private SoundPlayer soundPlayer;
	private boolean isEvent;

	public SnowballFightActivity()
	{
		userListMap = new HashMap<Integer, UserRoomMemberData>();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Window window = getWindow();
		window.requestFeature(Window.FEATURE_NO_TITLE);
		window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setContentView(R.layout.activity_snowball);

		soundPlayer = SoundPlayer.getInstance(this, new SoundConfiguration(this).getCurrentStatus(),new SoundConfiguration(this).getCurrentBGMStatus());

		gameView = (SnowballView) findViewById(R.id.snowballView);

		context = this;

		maxUser = getIntent().getIntExtra("max_user", MIN_MAX_USER);
		isRejoin = getIntent().getBooleanExtra("is_rejoin", false);
		// Defaults to true, so an activity launched without the extra still sends the enter
		// request.
		isEvent = getIntent().getBooleanExtra("is_event", true);

	}

	@Override
	protected void onResume() {
		super.onResume();

		// A rejoining client does not send the enter request here.
		if (!isRejoin && isEvent && !isGameStarted) {
			MafiaRequestPacket enterPacket = new MafiaRequestPacket();
			enterPacket.setRequestCode(210002);
			enterPacket.setContext(String.valueOf(maxUser));
			requestPacket(enterPacket);
		}
	}

	@Override
	protected void onStop() {
		super.onStop();
		// The view's thread is stopped whenever the activity leaves the foreground.
		gameView.stopThread();
	}

	@Override
	public void onHandleUI(Team42ResponsePacket responsePacket) {

		switch (responsePacket.getResponseCode()) {
		case 200005: {
			SnowPlayerMoveData moveData = (SnowPlayerMoveData) responsePacket.getData();
			gameView.moveEvent(moveData);
		}
		break;

		case 200006: {
			
			// The thrower's character type picks the sound: the gun sound for MAFIA, otherwise one
			// of two throw sounds chosen at random.
			int userIndex = (int) ((LongResponseData) responsePacket.getData()).getValue();
			
			switch(gameView.getUserCharacterType(userIndex))
			{
				case MAFIA :
					soundPlayer.playEffectSound(soundPlayer.SOUNDCODE_HALLOWEEN_GUN_FIRE1);
					break;
				default:
					soundPlayer.playEffectSound((Math.random() > 0.5) ?
							soundPlayer.SOUNDCODE_SNOWBALL_THROW1:
							soundPlayer.SOUNDCODE_SNOWBALL_THROW2);
					break;
			}			
			
			gameView.throwEvent(userIndex);
		}
		break;

		case 200003: {
			SnowBallData snowBallData = (SnowBallData) responsePacket.getData();

			// The ball counts as friendly when its team side matches the side SnowTeamUtil works
			// out from this player's index and maxUser.
			boolean isMyTeam = snowBallData.isHighIndexTeam() == SnowTeamUtil
					.isHighIndexTeam(myIndex, maxUser);

			gameView.throwBallEvent(snowBallData, isMyTeam);	
			
			if(snowBallData.getBallType() == SnowBallType.MAGICIAN)
				soundPlayer.playEffectSound(soundPlayer.SOUNDCODE_SNOWBALL_MAGICIAN);			
		}
		break;
		
		case 200004: {
			// The reply carries two values: the thrower's index first and the hit player's index
			// second.
			int throwIndex = (int) ((LongResponseData)responsePacket.getResponseDataList().get(0)).getValue();
			int hitIndex = (int) ((LongResponseData)responsePacket.getResponseDataList().get(1)).getValue();
			
			soundPlayer.playEffectSound((Math.random() > 0.5)?
					soundPlayer.SOUNDCODE_SNOWBALL_HIT1:
					soundPlayer.SOUNDCODE_SNOWBALL_HIT2);
			
			soundPlayer.playEffectSound(soundPlayer.SOUNDCODE_SNOWFIGHT_PLAYER_HIT);
			
			gameView.stunEvent(throwIndex, hitIndex);
		}
		break;
		
		case 200007: {
			soundPlayer.playEffectSound(((Math.random() > 0.5) ?
					soundPlayer.SOUNDCODE_SNOWBALL_HIT1:
					soundPlayer.SOUNDCODE_SNOWBALL_HIT2));			
			
			soundPlayer.playEffectSound(soundPlayer.SOUNDCODE_SNOWMAN_HIT);
			
			SnowManData snowManData = (SnowManData) responsePacket.getData();
			gameView.hitSnowManEvent(snowManData);			
		}
		break;

		case 200009: {
			SnowManData snowManData = (SnowManData) responsePacket.getData();
			gameView.cureSnowManEvent(snowManData);
		}
		break;

		case 200010: {
			SnowSkillData skillData = (SnowSkillData) responsePacket.getData();
			gameView.skillEvent(skillData);
			
			SnowSkill skill = skillData.getSkill();			
			if(skill == SnowSkill.MAGICIAN_ATTACK)
				soundPlayer.playEffectSound(soundPlayer.SOUNDCODE_SKILL_MAGICIAN);
			else
				if(skill == SnowSkill.PRIEST_DEFFENCE)
					soundPlayer.playEffectSound(soundPlayer.SOUNDCODE_SKILL_PRIEST);
		}
		break;

		case 200011: {
			SnowBallData snowBallData = (SnowBallData) responsePacket.getData();
			gameView.blockEvent(snowBallData);

		}
		break;
		
		case 200012 :{
			LongResponseData resData = (LongResponseData) responsePacket.getData();
			gameView.setCurrentSkillGauge(resData.getValue());			
		}
		break;
		case 10001:
		case 10005: {

			UserRoomDetailData roomData = (UserRoomDetailData) responsePacket
					.getData();
			myIndex = roomData.getMyIndex();
			// The server's maxUser replaces the one taken from the intent, and the waiting dialog
			// below is sized with it.
			maxUser = roomData.getMaxUser();

			// The old dialog's listener is cleared before it is dismissed; otherwise its dismissal
			// would call exitRoom.
			if (waitingDialog != null && waitingDialog.isShowing()) {
				waitingDialog.setOnDismissListener(null);
				waitingDialog.dismiss();
			}

			waitingDialog = new SnowballWaitingDialog(context, maxUser,
					roomData.getUserList().size());
			// Dismissing the waiting dialog while gameState is still 1 leaves the room. The start
			// reply sets gameState to 100 before dismissing, so that dismissal does not exit.
			waitingDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
				@Override
				public void onDismiss(DialogInterface dialog) {
					if (gameState == 1) {
						exitRoom();
					}
				}
			});
			waitingDialog.show();

			// Entries are keyed by game index, so a member who is already present is replaced
			// rather than added twice.
			for (UserRoomMemberData userRoomData : roomData.getUserList()) {
				userListMap.put(userRoomData.getGameIndex(), userRoomData);
			}

			break;
		}

		case 20022: {
			// Hands the caller the result code from GameEnterErrorHandler, then closes the screen.
			setResult(GameEnterErrorHandler.ACTIVITY_RESULT_NOSP);
			finish();
			break;
		}

		case 10006: {
			UserRoomMemberData resData = (UserRoomMemberData) responsePacket
					.getData();
			// The waiting count shown is the map size after the join.
			userListMap.put(resData.getGameIndex(), resData);

			if (waitingDialog != null && waitingDialog.isShowing()) {
				waitingDialog.changeUserNum(userListMap.size());
			}
			break;
		}

		case 10007: {
			final int userIndex = (int) ((LongResponseData) responsePacket
					.getData()).getValue();
			userListMap.remove(userIndex);
			
			// During a game the view removes the player; before the game, only the waiting count
			// changes.
			if(gameState == 100)
				gameView.leftUser(userIndex);
			else
			{
				if (waitingDialog != null && waitingDialog.isShowing()) {
					waitingDialog.changeUserNum(userListMap.size());
				}
			}

			break;
		}

		case 200008: {

			soundPlayer.stopAllBGM();			
			
			SnowGameEndData snowGameEndData = (SnowGameEndData) responsePacket.getData();
			
			if(isWin(snowGameEndData.getGameEndType()))
				soundPlayer.playEffectSound(soundPlayer.SOUNDCODE_SNOWFIGHT_WIN);
			else
				soundPlayer.playEffectSound(soundPlayer.SOUNDCODE_SNOWFIGHT_LOSE);
			
			
			SnowballGameOverDialog gameOverDialog = new SnowballGameOverDialog(
					context, snowGameEndData, userListMap, myIndex);

			gameOverDialog
					.setOnDismissListener(new DialogInterface.OnDismissListener() {
						@Override
						public void onDismiss(DialogInterface dialog) {
							exitRoom();
						}
					});

			gameOverDialog.show();
		}
		break;
		
		case 200002 : {
			// Without a room reply myIndex is still -1, and no team could be worked out, so the
			// activity leaves instead of starting.
			if(myIndex == -1)
			{
				exitRoom();
				return;
			}
			
			isGameStarted = true;
			
			soundPlayer.startSnowballBGM();
			
			SnowGameStartData startData = (SnowGameStartData) responsePacket.getData();
			gameState = 100;

			if (waitingDialog != null && waitingDialog.isShowing()) {
				waitingDialog.dismiss();
			}

			// maxUser is reset to the number of players in the start data, because team checks
			// below depend on it.
			maxUser = startData.getPlayerMap().size();
			List<SnowballGameData> gameDataList = new ArrayList<SnowballGameData>();
			// Each known member gets a start row: y 11960 for this player's team and 1470 for the
			// other team.
			for (Map.Entry<Integer, UserRoomMemberData> memberDataEntry : userListMap.entrySet()) {
				SnowballGameData gameData = new SnowballGameData();
				gameData.setSnowMemberData(memberDataEntry.getValue(), startData);
				if (SnowTeamUtil.isMyTeam(myIndex, gameData.getUserIndex(), maxUser)) {
					gameData.setY(11960);
				} else {
					gameData.setY(1470);
				}
				gameDataList.add(gameData);
			}
			gameView.startGame(gameDataList, myIndex, maxUser);
		}
		break;
		
		default:
			break;
		}
	}

	private boolean isWin(int gameWinTeam)
	{
		// End type 9 is a win for the upper half of indices and 8 for the lower half. For example,
		// with maxUser 6 and myIndex 4, 4 >= 3, so the player wins on 9.
		return ((gameWinTeam == 9) && (myIndex >= maxUser / 2))
		|| ((gameWinTeam == 8) && (myIndex < maxUser / 2)) ? true : false;
	}
	
	@Override
	public void onBackPressed() {

		long currentBackPressTime = System.currentTimeMillis();
		// Two presses within 2000 ms leave the room. A first press only records its time and shows
		// a toast.
		if (currentBackPressTime - recentBackPressTime < 2000) {
			exitRoom();
			super.onBackPressed();
		} else {
			recentBackPressTime = currentBackPressTime;
			Toast.makeText(context,
					R.string.toastmessage_chat_pressforexit, Toast.LENGTH_SHORT)
					.show();
			return;
		}

	}

	/**
	 * 방 나가기
	 */
	public void exitRoom() {
		// Stops the music, sends request 12 to leave, and then closes the activity. Both
		// waiting-dialog and game-over dismissal come here.
		soundPlayer.stopAllBGM();	

		SnowRequestPacket exitPacket = new SnowRequestPacket();
		exitPacket.setRequestCode(12);
		requestPacket(exitPacket);
		finish();
	}
}
