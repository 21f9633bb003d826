/*
 * Dialog that shows either the user's count of item 416 with a fixed ticket image or, when lottery
 * data is given, the won item's image, amount and a formatted message. Its button sets enterFlag
 * and then dismisses, so a caller that reads getEnterFlag after dismissal can tell a button press
 * from any other close.
 */
package com.galvatra.mafia42.client.ui.event;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.data.LoginUserInfo;
import com.galvatra.mafia42.client.ui.image.ItemImageManager;

import kr.allelor.common.network.data.EventLotteryData;
import kr.allelor.mafia42.common.game.Item;

public class SnowBoxOpenDialog extends Dialog {

	/**
	 * Null selects the ticket-count view; non-null selects the lottery result view.
	 */
	private EventLotteryData lotteryData;
	private Context context;
	private boolean enterFlag = false;

	public SnowBoxOpenDialog(@NonNull Context context, @Nullable EventLotteryData lotteryData) {
		super(context, R.style.Theme_Dialog);
		this.context = context;
		this.lotteryData = lotteryData;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_battle_of_snowball_enter_room);

		TextView amountText = (TextView) findViewById(R.id.snowball_enter_ticket_amount);
		TextView itemInfoText = (TextView) findViewById(R.id.snowball_item_info);
		ImageView ticketImage = (ImageView) findViewById(R.id.snowball_enter_ticket);
		Button enterRoomButton = (Button) findViewById(R.id.snowball_enter_room_button);

		if (lotteryData == null) {
			// The count comes from the logged-in user's cached inventory; the info text and the
			// button background keep their layout defaults in this case.
			int ticketAmount = LoginUserInfo.getInstance().getData().getInventoryItemAmount(416);
			amountText.setText(String.valueOf(ticketAmount));
			ticketImage.setImageResource(R.drawable.item_christmas_minigame_ticket);
		} else {
			amountText.setText(String.valueOf(lotteryData.getItemAmount()));
			ticketImage.setImageResource(ItemImageManager.getInstance().getItemImageId(Item.fromCode(lotteryData.getItemCode())));
			// The message resource is filled with the item's name and the amount as a string, for
			// example the name and "3".
			itemInfoText.setText(String.format(context.getString(R.string.dialogmessage_common_getitem),
					Item.fromCode(lotteryData.getItemCode()).getName(), String.valueOf(lotteryData.getItemAmount())));
			enterRoomButton.setBackgroundResource(R.drawable.button_dialog_confirm);
		}

		enterRoomButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The flag is set before dismiss, so a dismiss listener already sees it as true.
				enterFlag = true;
				dismiss();
			}
		});

	}

	/**
	 * True only after the button was pressed; any other dismissal leaves it false.
	 */
	public boolean getEnterFlag() {
		return enterFlag;
	}
}
