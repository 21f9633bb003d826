/*
 * Wraps one trade order and turns its amounts and exchange rate into display strings through
 * OrderPrintUtil.
 */
package com.galvatra.mafia42.client.ui.market.model;

import android.content.Context;

import com.galvatra.mafia42.client.ui.market.OrderPrintUtil;

import kr.allelor.common.language.LanguageConfig;
import kr.allelor.mafia42.common.network.data.MyTradeOrderData;

public class MyOrderDataModel {

    protected final MyTradeOrderData data;

    public MyOrderDataModel(MyTradeOrderData data) {
        this.data = data;
    }

    /**
     * Scales luna by 1.35 and rounds up before formatting; for example, 10 becomes 13.5, which
     * rounds to 14.
     */
    public String getLuna() {
        return OrderPrintUtil.getMoneyWithComma((int) Math.ceil(data.getLuna() * 1.35));
    }

    public String getRuble() {
        return OrderPrintUtil.getMoneyWithComma(data.getRuble());
    }

    /**
     * Appends a unit word chosen by the current language setting.
     */
    public String getRubleKo() {
        return OrderPrintUtil.getKoMoney(data.getRuble()) + LanguageConfig.pickValue(
                " 루블", " Ruble", " روبل");
    }

    public long getTradeId() {
        return data.getTradeId();
    }

    /**
     * Uses the raw luna amount, not the scaled value from getLuna.
     */
    public String getRate(final Context context) {
        return OrderPrintUtil.getExchangeRate(context, data.getLuna(), data.getRuble());
    }
}
