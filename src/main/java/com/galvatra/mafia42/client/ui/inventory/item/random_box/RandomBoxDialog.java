/*
 * Shows a random box result in one of several layouts, chosen by a dialog type code. onCreate sets
 * the layout, the title and, for some types, a grade frame or a box sound. It then fills in the
 * item's name, amount and image from the lottery data. Taps outside do not close it; the confirm
 * button dismisses it.
 */
package com.galvatra.mafia42.client.ui.inventory.item.random_box;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.sound.SoundPlayer;
import com.galvatra.mafia42.client.util.LocalizationUtilKt;
import com.galvatra.mafia42.client.util.extension.ImageExtension;

import kr.allelor.common.network.data.EventLotteryData;
import kr.allelor.mafia42.common.game.Item;

public class RandomBoxDialog extends Dialog implements View.OnClickListener {
	/**
	 * Dialog type codes read by onCreate. Codes 0, 2 and 5 share one layout and differ only in
	 * title.
	 */
	public static final int RANDOMBOX_DIALOG_TYPE_HALLOWEEN_2017 = 4;
	public static final int RANDOMBOX_DIALOG_TYPE_BIRTH2021 = 6;
	public static final int RANDOMBOX_DIALOG_TYPE_CHRISTMAS_2016 = 3;
	public static final int RANDOMBOX_DIALOG_TYPE_DEFAULT = 0;
	public static final int RANDOMBOX_DIALOG_TYPE_MILEAGE = 2;
	public static final int RANDOMBOX_DIALOG_TYPE_REWARD = 5;
	public static final int RANDOMBOX_DIALOG_TYPE_THANKS_GIVING = 1;
	private SoundPlayer soundPlayer;
	private Context context;
	private EventLotteryData lotteryData;
	private int dialogType;

	public RandomBoxDialog(Context context, EventLotteryData lotteryData, int dialogType) {
		super(context, R.style.Theme_Dialog);
		this.context = context;
		this.lotteryData = lotteryData;
		this.dialogType = dialogType;

		setCanceledOnTouchOutside(false);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Layout is chosen here, on first creation. So dialogType and lotteryData must already be
		// set from the constructor.
		switch (this.dialogType) {
			// Thanksgiving uses its own layout and sets no title, frame or sound.
			case RANDOMBOX_DIALOG_TYPE_THANKS_GIVING:
				setContentView(R.layout.dialog_open_random_box_for_thanks_giving);
				break;
			case RANDOMBOX_DIALOG_TYPE_REWARD:
			case RANDOMBOX_DIALOG_TYPE_MILEAGE:
			case RANDOMBOX_DIALOG_TYPE_DEFAULT:
				setContentView(R.layout.dialog_open_random_box);
				View background = findViewById(R.id.layout_random_box_dialog_background);
				AppCompatTextView title = findViewById(R.id.text_random_box_dialog_title);
				if (this.dialogType == RANDOMBOX_DIALOG_TYPE_DEFAULT) {
					title.setText(R.string.mysterybox_title);
				} else if (this.dialogType == RANDOMBOX_DIALOG_TYPE_MILEAGE) {
					title.setText(R.string.popup_container_shadow_government);
				} else {
					title.setText(R.string.reward_title);
				}

				// Grade 1 gets the medium container, 2 the rare frame and 3 the unique frame; any
				// other grade keeps the layout's default. For grade 3, the first two tests pass
				// and the third fails, so the unique frame is set.
				int lotteryGrade = lotteryData.getLotteryGrade();
				if (lotteryGrade != 1) {
					if (lotteryGrade != 2) {
						if (lotteryGrade != 3) {
							break;
						}
						background.setBackgroundResource(R.drawable.random_box_popup_frame_unique);
						break;
					}
					background.setBackgroundResource(R.drawable.random_box_popup_frame_rare);
					break;
				}
				background.setBackgroundResource(R.drawable.popup_container_medium);
				break;
			// Only these two types fetch the SoundPlayer and play the box sound; their title
			// matches the mileage type's.
			case RANDOMBOX_DIALOG_TYPE_CHRISTMAS_2016:
			case RANDOMBOX_DIALOG_TYPE_HALLOWEEN_2017:
				setContentView(R.layout.dialog_open_random_box);
				AppCompatTextView title2 = findViewById(R.id.text_random_box_dialog_title);
				title2.setText(R.string.popup_container_shadow_government);
				soundPlayer = SoundPlayer.getInstance(context);
				soundPlayer.playEffectSound(SoundPlayer.SOUNDCODE_HALLOWEEN_BOX);
				break;
			// Uses the shared layout as it is, with no title, frame or sound changes.
			case RANDOMBOX_DIALOG_TYPE_BIRTH2021:
				setContentView(R.layout.dialog_open_random_box);
				break;
		}
		// These lookups run for every type, so each layout chosen above is expected to hold the
		// item text, image and confirm button ids.
		TextView item_amount = findViewById(R.id.text_random_box_dialog_item);
		// The Christmas type shows only the item name; all others show name and amount through the
		// format string.
		if (this.dialogType == RANDOMBOX_DIALOG_TYPE_CHRISTMAS_2016) {
			item_amount.setText(LocalizationUtilKt.getItemName(context, Item.fromCode(lotteryData.getItemCode())));
		} else {
			item_amount.setText(context.getString(R.string.dialogmessage_randombox_getitem,
					LocalizationUtilKt.getItemName(context, Item.fromCode(lotteryData.getItemCode())),
					String.valueOf(lotteryData.getItemAmount())));
		}

		ImageView item_image = findViewById(R.id.image_random_box_dialog_item);
		item_image.setImageResource(ImageExtension.INSTANCE.getItemImageResource(lotteryData));

		findViewById(R.id.button_random_box_dialog_confirm).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// Only the confirm button's id dismisses the dialog.
		if (v.getId() == R.id.button_random_box_dialog_confirm) {
			dismiss();
		}
	}
}
