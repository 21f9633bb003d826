/*
 * Shows one trade order in a dialog and lets the user buy it. The order model is given at
 * construction and bound to the layout inflated in onCreate. Tapping the seller name selects that
 * seller through requestSelectPlayer with the model's user id. The buy button sends a request
 * carrying the trade id through the process gateway singleton and then closes the dialog.
 */
package com.galvatra.mafia42.client.ui.market;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.databinding.TradeBuyDialogBinding;
import com.galvatra.mafia42.client.ui.market.model.TradeOrderDataModel;
import com.galvatra.mafia42.client.util.ExtensionJavaKt;
import com.galvatra.mafia42.core.network.AndroidProcessGateway;

import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket;

public class TradeBuyDialog extends Dialog {

    private final TradeOrderDataModel model;
    private TradeBuyDialogBinding binding;


    public TradeBuyDialog(Context context, TradeOrderDataModel model) {
        super(context, R.style.Theme_Dialog);
        this.model = model;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LayoutInflater inflater = LayoutInflater.from(getContext());
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_trade_buy, null, false);
        // setVariable only takes effect when id 20 matches a variable declared in the inflated
        // layout.
        binding.setVariable(20, model);
        setContentView(binding.getRoot());

        binding.sellerName.setOnClickListener(v -> {
            ExtensionJavaKt.requestSelectPlayer(model.getUserId());
        });
        binding.buyButton.setOnClickListener(this::requestBuy);
        binding.dismissButton.setOnClickListener(v -> dismiss());
    }

    public void requestBuy(View v){
        long tradeId = model.getTradeId();

        MafiaRequestPacket request = new MafiaRequestPacket();
        // Request code 87 with the trade id as decimal text is the whole payload. The dialog
        // closes right after sending, without waiting for any reply.
        request.setRequestCode(87);
        request.setContext(String.valueOf(tradeId));

        AndroidProcessGateway.getInstance().request(request);
        dismiss();
    }
}
