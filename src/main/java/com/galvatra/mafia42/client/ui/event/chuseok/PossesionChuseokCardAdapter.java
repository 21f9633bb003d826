/*
 * Shows the logged-in user's twelve event cards in a grid. Position p maps to item code 378 + p. A
 * card shows its item face when the user's inventory holds at least one of it, and its back
 * otherwise. Sizes are fixed at 60 by 90 dp and converted to pixels on each bind.
 */
package com.galvatra.mafia42.client.ui.event.chuseok;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ImageButton;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.data.LoginUserInfo;
import com.galvatra.mafia42.client.ui.image.ItemImageManager;

import kr.allelor.mafia42.common.game.Item;
import kr.allelor.mafia42.common.network.data.Mafia42LoginData;

public class PossesionChuseokCardAdapter extends BaseAdapter
{
	private Mafia42LoginData userData;
	private Context context;
	private LayoutInflater inflater;
	private ViewGroup.LayoutParams params;
	private double cardWidth, cardHeight; // card width, height in dp

	public PossesionChuseokCardAdapter(Context context)
	{
		this.context = context;
		inflater = LayoutInflater.from(context);
		userData = LoginUserInfo.getInstance().getData();
		cardWidth = 60; // dp 단위
		cardHeight = 90; // dp 단위
	}

	@Override
	public int getCount()
	{
		// Always twelve cells, so the item codes run from 378 to 389.
		return 12;
	}

	@Override
	public Object getItem(int position)
	{
		// There is no model object per cell, so getView works from the position alone.
		return null;
	}

	@Override
	public long getItemId(int position)
	{
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent)
	{
		if (convertView == null)
		{
			convertView = inflater.inflate(R.layout.cell_chuseok_card, null);
		}
		// card item codes are consecutive, starting at 378
		final int itemCode = 378 + position;
		ImageButton front = (ImageButton) convertView.findViewById(R.id.card_chuseok_front);
		ImageButton back = (ImageButton) convertView.findViewById(R.id.card_chuseok_back);
		// Unowned cards show the back side.
		if (userData.getInventoryItemAmount(itemCode) > 0)
		{
			// The back is GONE rather than INVISIBLE, so it gives up its space to the front.
			back.setVisibility(View.GONE);
			front.setBackgroundResource(ItemImageManager.getInstance().getItemImageId(Item.fromCode(itemCode)));
		}
		else
		{
			back.setVisibility(View.VISIBLE);
		}

		// 카드 크기 설정
		params = front.getLayoutParams();
		params.width = toDP(cardWidth);
		params.height = toDP(cardHeight);
		front.setLayoutParams(params);

		params = back.getLayoutParams();
		params.width = toDP(cardWidth);
		params.height = toDP(cardHeight);
		back.setLayoutParams(params);
		
		return convertView;

	}

	private int toDP(double x)
	{
		DisplayMetrics displayMetrics = new DisplayMetrics();
		((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(displayMetrics);
		// Reads the display metrics on each call. At density 2, 60 dp gives 120.5, which becomes
		// 120 px.
		return (int) ((x * displayMetrics.density) + 0.5);
	}
}
