/*
 * Shows a single event reward as a card. The face-down back flips on tap to reveal the item, and a
 * tap on the revealed face closes the dialog. The reward text and image come from the
 * EventLotteryData passed in. The text is handed to the FlipAnimator together with the info text
 * view.
 */
package com.galvatra.mafia42.client.ui.event.chuseok;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.animation.FlipAnimator;
import com.galvatra.mafia42.client.ui.image.ItemImageManager;

import kr.allelor.common.network.data.EventLotteryData;
import kr.allelor.mafia42.common.game.Item;

public class ChuseokCardOpenDialog extends Dialog
{
	private Activity context;
	private EventLotteryData data;
	private View back, front, frontItem;
	private FlipAnimator animator;

	public ChuseokCardOpenDialog(Activity context, EventLotteryData data)
	{
		super(context, R.style.Theme_Dialog);
		this.data = data;
		this.context = context;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_chuseok_card_open);

		// set xml object 
		front = findViewById(R.id.card_front);
		frontItem = findViewById(R.id.layout_front);
		back = findViewById(R.id.card_back);

		// Fills the common reward text with the item's name and its amount as decimal text.
		String message = String.format(context.getString(R.string.dialogmessage_common_getitem), Item.fromCode(data.getItemCode()).getName(), Integer.toString(data.getItemAmount()));
		TextView infoText = (TextView) findViewById(R.id.item_info_text);
		ImageView coinImage = (ImageView) findViewById(R.id.item_image);
		coinImage.setImageResource(ItemImageManager.getInstance().getItemImageId(Item.fromCode(data.getItemCode())));
		
		animator = new FlipAnimator(context, message, infoText);
		back.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				// Flips from the back view to the front view and its item layout.
				animator.start(back, front, frontItem);
			}
		});

		front.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				dismiss();
			}
		});

	}	
}
