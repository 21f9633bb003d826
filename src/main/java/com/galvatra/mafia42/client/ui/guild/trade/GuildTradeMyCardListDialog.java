/*
 * Shows the user's posted trades through GuildTradeMyCardAdapter. setTradeDataList must be called
 * only after onCreate, because the adapter is null until then.
 */
package com.galvatra.mafia42.client.ui.guild.trade;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.data.TradeDuelCardData;

import java.util.List;

public class GuildTradeMyCardListDialog extends Dialog
{
	private List<TradeDuelCardData> listTradeData;
	private GuildTradeMyCardAdapter adapter;

	public GuildTradeMyCardListDialog(@NonNull Context context, List<TradeDuelCardData> listTradeData)
	{
		super(context, R.style.Theme_Dialog);

		this.listTradeData = listTradeData;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_guild_trade_my_card_list);

		adapter = new GuildTradeMyCardAdapter(listTradeData);
		RecyclerView recyclerView = (RecyclerView)findViewById(R.id.list_trade);
		recyclerView.setAdapter(adapter);
	}

	public void setTradeDataList(List<TradeDuelCardData> newList)
	{
		// The list is emptied and refilled in place rather than replaced, because the adapter
		// holds this same list object; this also changes the list the caller passed in.
		listTradeData.clear();
		listTradeData.addAll(newList);
		adapter.notifyDataSetChanged();
	}
}
