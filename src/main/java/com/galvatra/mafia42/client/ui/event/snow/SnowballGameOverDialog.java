/*
 * Shows the end-of-game result for a snowball fight. The background is victory or lose, depending
 * on whether this player's half of the indices matches the winning side, and a message names the
 * red or green team as winner. Two lists, one per team, come from the same adapter class. The
 * player count is the size of the end data's user name info; each list shows half of it, and the
 * second list offsets its indices by that half. Member details come from the index-keyed map
 * passed in, and every row gets a fixed cell size computed in the constructor.
 */
package com.galvatra.mafia42.client.ui.event.snow;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.data.LoginUserInfo;
import com.galvatra.mafia42.client.ui.customview.CollectionView;
import com.galvatra.mafia42.client.ui.customview.UserNameTagView;
import com.galvatra.mafia42.client.ui.image.CollectionImageManager;
import com.galvatra.mafia42.client.ui.image.FrameImageManager;
import com.galvatra.mafia42.client.ui.image.GemImageManager;
import com.galvatra.mafia42.core.design.window.WindowUtil;

import java.util.Map;

import kr.allelor.common.network.data.UserRoomMemberData;
import kr.allelor.mafia42.common.game.Gem;
import kr.allelor.snow.common.network.data.SnowGameEndData;

public class SnowballGameOverDialog extends Dialog {

	/**
	 * The team is stored as a boolean: true for the low-index half and false for the high-index
	 * half.
	 */
	private final boolean LOW_TEAM = true;
	private final boolean HIGH_TEAM = false;

	private boolean myTeamType;

	private SnowGameEndData gameEndData;

	private Context context;

	private Map<Integer, UserRoomMemberData> userData;
	private double columnWidth;
	private double columnHeight;
	private double mineHeight;

	public SnowballGameOverDialog(Context context, 
				SnowGameEndData gameEndData,
				Map<Integer, UserRoomMemberData> userData, final int myIndex) {
			super(context, R.style.Theme_Dialog);

			this.context = context;
			this.gameEndData = gameEndData;
			this.userData = userData;
			
			// The player is on the low team when the index falls below half the player count; for
			// example, with 6 names, index 2 < 3 gives LOW_TEAM.
			myTeamType = myIndex < (gameEndData.getUserNameInfo().size()/2) ?  LOW_TEAM : HIGH_TEAM;
			
			columnWidth = WindowUtil.getInstance().dpToPixel(350);
			// The row width is 81% of 350dp in pixels.
			columnWidth = columnWidth * 0.81d;
			
			columnHeight = WindowUtil.getInstance().dpToPixel(485);
			// The row height is 28% of 485dp divided by three; at one pixel per dp, 485 * 0.28 / 3
			// is about 45.27, and the cast later makes it 45.
			columnHeight = (columnHeight * 0.28) / 3.0d;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.dialog_snowball_gameover);

		// end type 8: the low-index (red) team won
		boolean isLowTeamWin = (gameEndData.getGameEndType() == 8 ) ? LOW_TEAM : HIGH_TEAM;
		
		View gameOverLayout = findViewById(R.id.game_over_layout);
		// Victory is shown when this player's side equals the winning side, whether both are low
		// or both are high.
		if((myTeamType && isLowTeamWin) ||
				(myTeamType == HIGH_TEAM && isLowTeamWin == HIGH_TEAM))
			gameOverLayout.setBackgroundResource(R.drawable.christmas_minigame_gameover_victory);
		else
			gameOverLayout.setBackgroundResource(R.drawable.christmas_minigame_gameover_lose);
		
		TextView gameOverText = (TextView) findViewById(R.id.game_over_text);

		// The red team name is used when the low-index side won, and green otherwise.
		String teamName = context.getString(isLowTeamWin ? 
				R.string.dialogmessage_gameover_red_team : R.string.dialogmessage_gameover_green_team);
		gameOverText.setText(context.getString(
				R.string.dialogmessage_gameover_message, teamName));

		ListView redTeamListView = (ListView) findViewById(R.id.snowball_game_over_red_team_list);
		ListView greenTeamListView = (ListView) findViewById(R.id.snowball_game_over_green_team_list);

		// The red list shows the low-index half and the green list the high-index half.
		redTeamListView.setAdapter(new SnowBallGameOverListAdapter(true));
		greenTeamListView.setAdapter(new SnowBallGameOverListAdapter(false));

		Button confirmButton = (Button) findViewById(R.id.game_over_confirm_button);
				
		final Dialog gameOverDialog = this;
		
		confirmButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				gameOverDialog.dismiss();
			}
		});
	}

	private class ViewHolder {
		CollectionView collectionView;
		UserNameTagView userNameTagView;
		TextView hitSnowMan;
		TextView hitEnemy;
		ImageView mineImage;
	}

	class SnowBallGameOverListAdapter extends BaseAdapter {

		private boolean isLowTeam = false;
		private LayoutInflater inflater;

		SnowBallGameOverListAdapter(boolean isLowTeam) {
			this.isLowTeam = isLowTeam;
			inflater = LayoutInflater.from(context);
		}

		@Override
		public int getCount() {
			// Uses integer division, so 6 names give 3 rows per list and 5 names give 2.
			return gameEndData.getUserNameInfo().size() / 2;
		}

		@Override
		public Object getItem(int position) {
			return null;
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View view = convertView;
			ViewHolder holder;

			// Rows are inflated only when no view can be recycled, and a recycled row keeps its
			// ViewHolder in the tag.
			if (convertView == null) {
				view = inflater.inflate(R.layout.cell_snowball_game_end, parent,
						false);
				holder = new ViewHolder();
				holder.collectionView = (CollectionView) view
						.findViewById(R.id.cell_game_over_character);
				holder.userNameTagView = (UserNameTagView) view
						.findViewById(R.id.cell_game_over_nickname);
				holder.hitSnowMan = (TextView) view
						.findViewById(R.id.cell_game_over_hit_snowman_record);
				holder.hitEnemy = (TextView) view
						.findViewById(R.id.cell_game_over_hit_enemy_record);
				holder.mineImage = (ImageView) view
						.findViewById(R.id.cell_game_over_mine);
				view.setTag(holder);
			} else {
				holder = (ViewHolder) view.getTag();
			}

			// Green rows are offset by half the player count; for example, with 6 names, green row
			// 1 maps to index 4.
			int userIndex = position
					+ (isLowTeam ? 0 : (gameEndData.getUserNameInfo().size() / 2));
			UserRoomMemberData userData = SnowballGameOverDialog.this.userData
					.get(userIndex);
			// An index with no member data, such as an empty seat, hides the row instead of
			// filling it.
			if (userData != null) {
				view.setVisibility(View.VISIBLE);
				holder.collectionView.setGemBackground(GemImageManager
						.getInstance().getGemImageId(
								new Gem((int) userData.getCurrentGem())));
				holder.collectionView.setFrameBackground(FrameImageManager
						.getInstance().getFrameImageId(userData.getFrame()));
				holder.collectionView.setCollectionBackground(CollectionImageManager
						.getInstance().getCollectionImageId(
								userData.getUserCollection(),
								userData.getUserCollection2(),
								userData.getUserCollection3()));

				holder.userNameTagView.setUserRoomMemberData(userData);
				// Hit counts are looked up with the same index as the member data.
				holder.hitSnowMan
						.setText(String.valueOf(gameEndData.getSnowManHitInfo().get(
								userIndex)));
				holder.hitEnemy.setText(context.getString(
						R.string.dialogmessage_gameover_kill,
						String.valueOf(gameEndData.getSnowPlayerHitInfo().get(userIndex))));

				// The "mine" marker is shown only when a user is logged in and that user's id
				// matches the row's user id.
				if (LoginUserInfo.getInstance().getData() != null) {
					if (LoginUserInfo.getInstance().getId() == userData
							.getUserId()) {
						holder.mineImage.setVisibility(View.VISIBLE);
					} else {
						holder.mineImage.setVisibility(View.INVISIBLE);
					}
				} else {
					holder.mineImage.setVisibility(View.INVISIBLE);
				}
			} else {
				view.setVisibility(View.GONE);
			}

			// Every row, hidden or not, is given the fixed width and height worked out in the
			// constructor.
			view.setLayoutParams(new AbsListView.LayoutParams((int) columnWidth,
					(int) columnHeight));

			return view;
		}
	}
}
