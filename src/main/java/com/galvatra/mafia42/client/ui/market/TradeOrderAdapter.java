/*
 * Builds one row per TradeOrderData, showing the luna and ruble amounts, their ratio and the
 * seller's nickname tag, and serves as the single click listener for every row. Each buy button
 * carries its order as a view tag and each nickname view carries the user id. onClick reads these
 * tags back and forwards the trade id to the TradeRequestListener or the user id to the
 * PlayerInfoDialogRequester.
 */
package com.galvatra.mafia42.client.ui.market;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.image.NameTagImageManager;
import com.galvatra.mafia42.client.ui.player.PlayerInfoDialogRequester;

import java.text.NumberFormat;
import java.util.List;

import kr.allelor.common.game.NameTag;
import kr.allelor.mafia42.common.network.data.TradeOrderData;

public class TradeOrderAdapter extends BaseAdapter implements View.OnClickListener{

	private List<TradeOrderData> tradeOrderList;
	private LayoutInflater inflater;
	private TradeRequestListener requestListener;
	private PlayerInfoDialogRequester playerDialogRequester;
	public TradeOrderAdapter(Context context, List<TradeOrderData> result, TradeRequestListener requestListener, PlayerInfoDialogRequester playerDialogRequester) {
		tradeOrderList = result;
		inflater = LayoutInflater.from(context);
		this.requestListener = requestListener;
		this.playerDialogRequester = playerDialogRequester;
	}

	@Override
	public int getCount() {
		return tradeOrderList.size();
	}
	
	@Override
	public Object getItem(int position) {
		return tradeOrderList.get(position);
	}
	
	@Override
	public long getItemId(int position) {
		// Row ids are the trade ids, not list positions.
		return tradeOrderList.get(position).getTradeId();
	}
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		final TradeOrderData data = tradeOrderList.get(position);
		// A recycled row is reused as it is, and every field below is rewritten, so no value from
		// a previous order remains.
		if (convertView == null) {
			convertView = (LinearLayout) inflater
					.inflate(R.layout.trade_order_customlist_view, parent, false);
		}

		Button buyButton = (Button)convertView.findViewById(R.id.tradeOrderBuyButton);
		buyButton.setOnClickListener(this);
		// The tag holds the whole order, and onClick reads the trade id from it.
		buyButton.setTag(data);
		((TextView)convertView.findViewById(R.id.tradeOrderLunaView)).setText(NumberFormat.getInstance().format(data.getLuna()));
		((TextView)convertView.findViewById(R.id.tradeOrderRubleView)).setText(NumberFormat.getInstance().format(data.getRuble()));
		TextView rateView =((TextView)convertView.findViewById(R.id.tradeOrderRateView));
		// Ruble per luna rounded to two decimals: ruble 1500 and luna 700 give 2.142857, times 100
		// is 214.29, which rounds to 214, so 2.14 is shown.
		rateView.setText(String.valueOf(Math.round(data.getRuble()/(double)data.getLuna()*100)/100d));
		TextView nicknameView = (TextView) convertView.findViewById(R.id.tradeOrderNicknameView);
		nicknameView.setText(data.getName());
		nicknameView.setTextColor(data.getNicknameColor());
		nicknameView.setBackgroundResource(NameTagImageManager.getInstance().getItemImageId(NameTag.fromCode(data.getUserNameTag())));
		// The user id is stored boxed, and onClick casts it back to Long.
		nicknameView.setTag(data.getUserId());
		nicknameView.setOnClickListener(this);
		
		return convertView;
	}

	@Override
	public void onClick(View v) {
		// Dispatch is by the clicked view's id, and clicks from any other view do nothing.
		switch (v.getId()){
			case R.id.tradeOrderBuyButton:
				requestListener.requestBuy(((TradeOrderData)v.getTag()).getTradeId());
				break;
			case R.id.tradeOrderNicknameView:
				playerDialogRequester.requestSelectPlayer((Long)v.getTag());
				break;
		}

	}
}
