/*
 * Wraps one TradeOrderData for display in the market order list. It supplies the user identity
 * fields that UserInfoViewModel requires and turns the luna and ruble amounts into comma-grouped
 * strings through OrderPrintUtil. It keeps no state besides the wrapped object, so each getter
 * reads from it on every call.
 */
package com.galvatra.mafia42.client.ui.market.model;

import android.content.Context;

import com.galvatra.mafia42.client.ui.market.OrderPrintUtil;

import kr.allelor.common.language.LanguageConfig;
import kr.allelor.mafia42.common.network.data.TradeOrderData;

import net.allelor.mafia42.app_base.util.UserInfoViewModel;

public class TradeOrderDataModel implements UserInfoViewModel {

    private final TradeOrderData data;

    public TradeOrderDataModel(TradeOrderData data) {
        this.data = data;
    }

    public TradeOrderData getTradeOrderData() {
        return data;
    }

    public long getUserId() {
        return data.getUserId();
    }

    @Override
    public String getName() {
        return data.getName();
    }

    @Override
    public int getNickNameColor() {
        return data.getNicknameColor();
    }

    public String getLuna() {
        // Multiplies the stored luna by 1.35 and rounds up before the int cast and formatting. For
        // example, 10 becomes 13.5 and then 14.
        return OrderPrintUtil.getMoneyWithComma((int)Math.ceil(data.getLuna() * 1.35));
    }

    public String getRuble() {
        return OrderPrintUtil.getMoneyWithComma(data.getRuble());
    }

    public String getRubleKo() {
        // Uses the same digits as getRuble, followed by a unit word that LanguageConfig.pickValue
        // chooses for the active language.
        return OrderPrintUtil.getMoneyWithComma(data.getRuble()) + LanguageConfig.pickValue(" 루블", " Ruble", " روبل", "盧布", "ルーブル");
    }

    public long getTradeId() {
        return data.getTradeId();
    }

    @Override
    public long getUserNameTag() {
        return data.getUserNameTag();
    }

    @Override
    public long getUserNameTagBgColor() {
        return data.getUserNameTagBgColor();
    }

    public String getRate(Context context) {
        // Passes the unscaled luna, unlike getLuna, so the rate comes from the raw stored amounts.
        return OrderPrintUtil.getExchangeRate(context, data.getLuna(), data.getRuble());
    }
}
