/*
 * Full-screen box-opening reveal. The constructor shows the closed box and frame for the lottery
 * grade, plays a bubble sound and, after 1000 ms, starts a fade animation on the effect overlay.
 * When the fade-in ends, onFadeInEnd swaps in the prize image, shows confirm, sets the message and
 * plays a grade sound. When the whole animation ends, the overlay is hidden. Confirm or back
 * closes the dialog, and the caller's dismiss listener is told.
 */
package com.galvatra.mafia42.client.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.animation.FadeInOutAnimation;
import com.galvatra.mafia42.client.animation.OnFadeInEndListener;
import com.galvatra.mafia42.client.sound.SoundPlayer;
import com.galvatra.mafia42.client.ui.image.ItemImageManager;
import com.galvatra.mafia42.client.ui.image.MoneyImageManager;

import kr.allelor.common.network.data.EventLotteryData;
import kr.allelor.mafia42.common.game.Item;

public class EventBoxDialog extends Dialog implements View.OnClickListener, Animation.AnimationListener, OnFadeInEndListener {
	private EventLotteryData lotteryData ;
	private Context context;
	private final TextView eventTextView;
	private final LinearLayout eventEffect;
	private final ImageView itemImage;
	private final Button confirmButton;
	private final LinearLayout backgroundLayout;
	private final SoundPlayer soundPlayer;
	public EventBoxDialog(Context context, EventLotteryData lotteryData, DialogInterface.OnDismissListener dismissListener, SoundPlayer soundPlayer) {
		super(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
		setContentView(R.layout.dialog_event_box);
		this.lotteryData = lotteryData;
		this.context = context;

		confirmButton = (Button) findViewById(R.id.event_box_confirm);
		itemImage = (ImageView) findViewById(R.id.event_box_item);
		backgroundLayout =(LinearLayout)findViewById(R.id.eventBoxBackground);
		// Grades 1 to 3 pick the box image and frame. Any other grade keeps the layout's defaults.
		switch (lotteryData.getLotteryGrade()){
			case 1 :
				itemImage.setImageResource(R.drawable.item_summer_box1);
				backgroundLayout.setBackgroundResource(R.drawable.amazing_box_popup_frame_normal);
				break;
			case 2 :
				itemImage.setImageResource(R.drawable.item_summer_box2);
				backgroundLayout.setBackgroundResource(R.drawable.amazing_box_popup_frame_rare);
				break;
			case 3 :
				itemImage.setImageResource(R.drawable.item_summer_box3);
				backgroundLayout.setBackgroundResource(R.drawable.amazing_box_popup_frame_unique);
				break;
		}
		eventTextView = (TextView) findViewById(R.id.event_box_text);
		eventEffect = (LinearLayout) findViewById(R.id.event_box_effect);
		// Posts to the Looper of the thread running this constructor, so the effect starts 1000 ms
		// after construction and not after show().
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				eventEffect.setVisibility(View.VISIBLE);
				FadeInOutAnimation animation = new FadeInOutAnimation(1000, 500, 1000);
				// This dialog is both the fade-in listener, which reveals the prize, and the
				// animation listener, which hides the overlay at the end.
				animation.setOnFadeInEndListener(EventBoxDialog.this);
				animation.setAnimationListener(EventBoxDialog.this);
				eventEffect.startAnimation(animation);
			}
		}, 1000);

		// Lets the caller react when the dialog closes, whether by confirm or by back.
		setOnDismissListener(dismissListener);
		confirmButton.setOnClickListener(this);

		this.soundPlayer = soundPlayer;
		// The opening sound plays as soon as the dialog is constructed.
		soundPlayer.playEffectSound(soundPlayer.SOUNDCODE_WATERGUN_BUBBLE);
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	@Override
	public void onClick(View v) {
		// Only the confirm button uses this listener, so any click here closes the dialog.
		dismiss();
	}

	@Override
	public void onAnimationStart(Animation animation) {

	}

	@Override
	public void onAnimationEnd(Animation animation) {
		eventEffect.setVisibility(View.GONE);
	}

	@Override
	public void onAnimationRepeat(Animation animation) {

	}

	@Override
	public void onFadeInEnd() {
		// Confirm is made visible only here, once the prize has been revealed.
		confirmButton.setVisibility(View.VISIBLE);
		// Code 69 shows a Luna image and code 70 a Ruble image, each chosen by the amount. Every
		// other code shows that item's own image.
		if (lotteryData.getItemCode() == 69) {
			itemImage.setImageResource(MoneyImageManager.getInstance().getLunaImageId(lotteryData.getItemAmount()));
		} else if (lotteryData.getItemCode() == 70) {
			itemImage.setImageResource(MoneyImageManager.getInstance().getRubleImageId(lotteryData.getItemAmount()));
		} else {
			itemImage.setImageResource(ItemImageManager.getInstance().getItemImageId(Item.fromCode(lotteryData.getItemCode())));
		}
		// The displayed name always comes from Item.fromCode, including for codes 69 and 70.
		eventTextView.setText(String.format(context.getString(R.string.dialogmessage_common_getitem), Item.fromCode(lotteryData.getItemCode()).getName(), String.valueOf(lotteryData.getItemAmount())));
		// The grade picks both the reveal sound and the text color. For example, grade 2 plays the
		// rare sound and colors the text rgb(75, 209, 255). Other grades keep the default sound
		// and color.
		switch (lotteryData.getLotteryGrade()){
			case 1:
				soundPlayer.playEffectSound(soundPlayer.SOUNDCODE_OPEN_RANDOMBOX_NORMAL);
				eventTextView.setTextColor(Color.rgb(222, 131, 0));
				break;
			case 2:
				soundPlayer.playEffectSound(soundPlayer.SOUNDCODE_OPEN_RANDOMBOX_RARE);
				eventTextView.setTextColor(Color.rgb(75, 209, 255));
				break;
			case 3:
				soundPlayer.playEffectSound(soundPlayer.SOUNDCODE_OPEN_RANDOMBOX_UNIQUE);
				eventTextView.setTextColor(Color.rgb(255, 250, 190));
				break;
		}
	}

}
