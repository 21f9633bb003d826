/*
 * Shows the user's job cards in a list so one can be picked, then passes the pick to a
 * CardTradeInterface. Before showing, the constructor drops every card whose id matches a card in
 * the logged-in user's deck map, and it does this in the caller's own list. onCreate picks a title
 * image by type, and the select button stays disabled until the adapter's listener records a
 * choice. The type given to the constructor is returned unchanged to the listener, which lets the
 * caller tell which pick this was.
 */
package com.galvatra.mafia42.client.ui.guild.trade;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.data.LoginUserInfo;
import com.galvatra.mafia42.client.ui.customview.TintButton;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kr.allelor.mafia42.common.network.data.JobCardData;

/**내 카드 관리의 카드 교환 기능에서 교환을 원하는 카드를 선택하는 팝업
 */
public class GuildTradeMyCardDialog extends Dialog
{
	private Context context;
	private final int type;
	private List<JobCardData> cardDataList;
	private CardTradeInterface listener;
	private JobCardData selCardData = null;
	private TintButton btnSelectDone;

	public GuildTradeMyCardDialog(@NonNull Context context, int type, List<JobCardData> cardDatas, CardTradeInterface listener)
	{
		super(context, R.style.Theme_Dialog);
		this.context = context;
		this.cardDataList = cardDatas;
		this.listener = listener;
		this.type = type;
		// This runs in the constructor, so the caller's list loses its deck cards even if the
		// dialog is never shown.
		removeEquipDeck();
	}

	/**
	 * Each card id is compared with every deck entry; for example, ids 5, 7 and 9 with a deck
	 * holding 7 leave 5 and 9.
	 */
	private void removeEquipDeck()
	{
		Iterator<JobCardData> iter = cardDataList.iterator();
		Set<Map.Entry<Integer,JobCardData>> set = LoginUserInfo.getInstance().getData().getJobCardDeckMap().entrySet();
		while (iter.hasNext())
		{
			JobCardData card = iter.next();
			Iterator<Map.Entry<Integer,JobCardData>> setIter = set.iterator();
			while (setIter.hasNext())
			{
				Map.Entry<Integer,JobCardData> entry = setIter.next();
				if(entry.getValue().getCardId() == card.getCardId())
				{
					iter.remove();
				}
			}
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_guild_trade_duel_card_list);

		// Type 101 shows the first title view and type 103 the second; any other type shows no
		// title image.
		if(type == 101)
		{
			ImageView imgTitle = (ImageView)findViewById(R.id.guild_trade_title1);
			imgTitle.setVisibility(View.VISIBLE);
			imgTitle.setImageResource(R.drawable.dual_deck_card_list);
		}
		else if(type == 103)
		{
			ImageView imgTitle = (ImageView)findViewById(R.id.guild_trade_title2);
			imgTitle.setVisibility(View.VISIBLE);
			imgTitle.setImageResource(R.drawable.popup_title_text_card_trade);
		}

		RecyclerView cardList = (RecyclerView)findViewById(R.id.trade_card_list);
		GuildTradeCardAdapter adapter = new GuildTradeCardAdapter(context, type, cardDataList, cardSelectListener);
		cardList.setAdapter(adapter);

		btnSelectDone = (TintButton)findViewById(R.id.btn_select_done);
		// With a null listener, the button does nothing and the dialog stays open.
		btnSelectDone.setOnClickListener(v -> {
			if(listener != null)
			{
				listener.onCardClick(type, selCardData);
				dismiss();
			}
		});
		// The button stays disabled until a card is picked, so selCardData is never null when it
		// reaches the listener.
		btnSelectDone.setEnabled(false);
	}

	/**
	 * Each tap marks the row and replaces any earlier choice; only the last card tapped is sent.
	 */
	private GuildTradeCardAdapter.CardSelectListener cardSelectListener = new GuildTradeCardAdapter.CardSelectListener()
	{

		@Override
		public void onJobCardClick(GuildTradeCardAdapter adapter, int position, JobCardData cardData)
		{
			adapter.setSelection(position);
			selCardData = cardData;
			btnSelectDone.setEnabled(true);
		}
	};
}
