/*
 * Callback used to ask that the trade with a given id be bought or cancelled.
 */
package com.galvatra.mafia42.client.ui.market;

public interface TradeRequestListener {
	public void requestBuy(long tradeId);
	public void requestCancel(long tradeId);
}
