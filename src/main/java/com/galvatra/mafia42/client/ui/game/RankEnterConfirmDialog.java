/*
 * Non-cancelable dialog shown while players accept entry into a rank game. On creation it starts
 * the circle animation view with the current time and plays the game-start effect sound.
 * setConfirmedCount lights one lamp per accepted player next to an n/8 counter, and confirm sends
 * the accept request at most once per dialog. setConfirmedCount writes to bound views, so it must
 * not be called before onCreate has run.
 */
package com.galvatra.mafia42.client.ui.game;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.network.AndroidProcessGateway;
import com.galvatra.mafia42.client.sound.SoundConfiguration;
import com.galvatra.mafia42.client.sound.SoundPlayer;
import com.galvatra.mafia42.client.ui.customview.RankEnterAnimationView;

import java.util.List;

import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket;

public class RankEnterConfirmDialog extends Dialog{
	@BindViews({	R.id.image_rank_enter_confirm_light_00, R.id.image_rank_enter_confirm_light_01,
					R.id.image_rank_enter_confirm_light_02, R.id.image_rank_enter_confirm_light_03,
					R.id.image_rank_enter_confirm_light_04, R.id.image_rank_enter_confirm_light_05,
					R.id.image_rank_enter_confirm_light_06, R.id.image_rank_enter_confirm_light_07	})
	List<ImageView> lightViews;

	@BindView(R.id.text_rank_enter_count)
	TextView countText;
	@BindView(R.id.animationview_rank_enter_circle)
	RankEnterAnimationView aniView;

	private boolean isClicked = false;

	public RankEnterConfirmDialog(Context context) {
		super(context, R.style.Theme_Dialog);
		// Both calls keep an outside touch and the back button from closing the dialog, so it
		// closes only when code dismisses it.
		setCanceledOnTouchOutside(false);
		setCancelable(false);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_rank_game_enter_confirm);
		ButterKnife.bind(this);

		aniView.setStartingTime(System.currentTimeMillis());

		SoundConfiguration config = new SoundConfiguration(getContext());
		SoundPlayer player = SoundPlayer.getInstance(getContext(), config.getCurrentStatus(), config.getCurrentBGMStatus());
		player.playEffectSound(player.SOUNDCODE_GAMESTART);
	}

	/**
	 * A count of 8 or more returns early and leaves the text and lamps from the previous call as
	 * they were. For count 3 the text reads 3/8, lamps 0 to 2 become visible and lamps 3 to 7 are
	 * hidden. Because the second loop runs down from index 7 to count, every lamp is set on each
	 * call for counts 0 to 7.
	 */
	public void setConfirmedCount(int count){
		if(count >= 8){
			return;
		}
		countText.setText(count + "/8");
		// 누른 사람 수에 맞게 불켜줌
		for(int i = 0 ; i < count ; i++){
			lightViews.get(i).setVisibility(View.VISIBLE);
		}
		for(int i = 7 ; i >= count ; i--){
			lightViews.get(i).setVisibility(View.GONE);
		}
	}

	@OnClick(R.id.button_enter_rank_confirm)
	public void confirm(){
		// isClicked makes the accept request one-shot per dialog instance; nothing resets it, so
		// later taps do nothing.
		if(!isClicked) {
			// 서버에 수락했다고 응답해주기
			MafiaRequestPacket requestPacket = new MafiaRequestPacket();
			requestPacket.setRequestCode(227);
			AndroidProcessGateway.getInstance().request(requestPacket);
			isClicked = true;
		}
	}
}
