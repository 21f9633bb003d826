/*
 * Shows a full-screen reveal for an event lottery result. The constructor sets the box image and
 * frame for the lottery grade. After a one-second delay it plays a fade animation on an effect
 * overlay, with the dialog itself as both listeners. When the fade-in ends, the won item replaces
 * the box image and the confirm button appears; the message, sound and text color follow the
 * grade. Confirm dismisses the dialog, which runs the caller's dismiss listener.
 */
package com.galvatra.mafia42.client.ui.inventory.item.random_box;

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
import com.galvatra.mafia42.client.sound.SoundPlayer;
import com.galvatra.mafia42.client.util.LocalizationUtilKt;
import com.galvatra.mafia42.client.util.extension.ImageExtension;

import kr.allelor.common.network.data.EventLotteryData;
import kr.allelor.mafia42.common.game.Item;

import net.allelor.mafia42.app_base.animation.FadeInOutAnimation;
import net.allelor.mafia42.app_base.animation.OnFadeInEndListener;

public class EventBoxDialog extends Dialog implements View.OnClickListener, Animation.AnimationListener, OnFadeInEndListener {
	private EventLotteryData lotteryData;
	private final Button confirmButton;
	private final TextView eventTextView;
	private Context context;
	private final ImageView itemImage;
	private final LinearLayout eventEffect;
	private final LinearLayout backgroundLayout;
	private final SoundPlayer soundPlayer;

	public EventBoxDialog(Context context, EventLotteryData lotteryData, DialogInterface.OnDismissListener onAfterDismissListener, SoundPlayer soundPlayer) {
		super(context, R.style.FullScreenDialog);
		setContentView(R.layout.dialog_event_box);

		this.lotteryData = lotteryData;
		this.context = context;

		confirmButton = findViewById(R.id.event_box_confirm);
		itemImage = findViewById(R.id.event_box_item);
		backgroundLayout = findViewById(R.id.eventBoxBackground);
		// Grades 1 to 3 pick a box image and frame; any other grade keeps the layout's own image
		// and background.
		switch (lotteryData.getLotteryGrade()) {
			case 1:
				itemImage.setImageResource(R.drawable.item_summer_box1);
				backgroundLayout.setBackgroundResource(R.drawable.amazing_box_popup_frame_normal);
				break;
			case 2:
				itemImage.setImageResource(R.drawable.item_summer_box2);
				backgroundLayout.setBackgroundResource(R.drawable.amazing_box_popup_frame_rare);
				break;
			case 3:
				itemImage.setImageResource(R.drawable.item_summer_box3);
				backgroundLayout.setBackgroundResource(R.drawable.amazing_box_popup_frame_unique);
				break;
			default:
				break;
		}
		eventTextView = findViewById(R.id.event_box_text);
		eventEffect = findViewById(R.id.event_box_effect);

		// A Handler built without a looper uses the calling thread's looper, so the dialog must be
		// created on a looper thread such as the main one. The runnable runs after the constructor
		// returns, when soundPlayer is already set.
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				eventEffect.setVisibility(View.VISIBLE);
				FadeInOutAnimation fadeInOutAnimation = new FadeInOutAnimation(1000L, 500L, 1000L);
				fadeInOutAnimation.setOnFadeInEndListener(EventBoxDialog.this);
				fadeInOutAnimation.setAnimationListener(EventBoxDialog.this);
				eventEffect.startAnimation(fadeInOutAnimation);
			}
		}, 1000L);

		setOnDismissListener(onAfterDismissListener);

		confirmButton.setOnClickListener(this);
		this.soundPlayer = soundPlayer;
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	@Override
	public void onClick(View v) {
		dismiss();
	}

	@Override
	public void onAnimationStart(Animation animation) {

	}

	@Override
	public void onAnimationEnd(Animation animation) {
		// Hides the overlay once the whole fade has played out.
		eventEffect.setVisibility(View.GONE);
	}

	@Override
	public void onAnimationRepeat(Animation animation) {

	}

	@Override
	public void onFadeInEnd() {
		confirmButton.setVisibility(View.VISIBLE);
		itemImage.setImageResource(ImageExtension.INSTANCE.getItemImageResource(lotteryData));
		// The format string receives the localized item name and the amount as text.
		eventTextView.setText(String.format(context.getString(R.string.dialogmessage_common_getitem), LocalizationUtilKt.getItemName(context, Item.fromCode(lotteryData.getItemCode())), String.valueOf(lotteryData.getItemAmount())));

		// Grade 1 plays the normal sound in orange, 2 the rare sound in light blue, and 3 the
		// unique sound in pale yellow. For grade 2, the first test fails and lotteryGrade != 2 is
		// false, so the last branch runs. Other grades get no sound and keep the default text
		// color.
		int lotteryGrade = lotteryData.getLotteryGrade();
		if (lotteryGrade == 1) {
			soundPlayer.playEffectSound(SoundPlayer.SOUNDCODE_OPEN_RANDOMBOX_NORMAL);
			eventTextView.setTextColor(Color.rgb(222, 131, 0));
		} else if (lotteryGrade != 2) {
			if (lotteryGrade == 3) {
				soundPlayer.playEffectSound(SoundPlayer.SOUNDCODE_OPEN_RANDOMBOX_UNIQUE);
				eventTextView.setTextColor(Color.rgb(255, 250, 190));
			}
		} else {
			soundPlayer.playEffectSound(SoundPlayer.SOUNDCODE_OPEN_RANDOMBOX_RARE);
			eventTextView.setTextColor(Color.rgb(75, 209, 255));
		}
	}
}
