/*
 * Shows a searched nickname with price and message inputs. Tapping bid sends request code 169
 * whose context joins the nickname, price and message with newlines, then closes the dialog. Views
 * are bound in onCreate, so setTargetString works only after the dialog has been created, usually
 * through show().
 */
package com.galvatra.mafia42.client.ui.nickauction;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.network.AndroidProcessGateway;

import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket;

/**
 * 닉네임 검색 결과 dialog
 */

public class NickAuctionSearchResultDialog extends Dialog {
    @BindView(R.id.text_nickauction_search_result_dialog_nick) TextView nickTextView;
    @BindView(R.id.edit_nick_auction_search_price) EditText priceEdit;
    @BindView(R.id.edit_nick_auction_search_message) EditText messageEdit;

    private String targetString;

    public NickAuctionSearchResultDialog(Context context) {
        super(context, R.style.Theme_Dialog);
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_nickauction_search_result);

        ButterKnife.bind(this);

        priceEdit.setText("300");
    }

    @OnClick(R.id.button_nick_auction_search_dialog_bid)
    public void bidNick() {
        try {

            // Empty or non-numeric text, or a value beyond int range, throws here and lands in the
            // catch, which shows the number-format toast and sends nothing.
            int price = Integer.parseInt(priceEdit.getText().toString());
            String message = messageEdit.getText().toString();
            // For example, target "abc", price 300 and message "hi" give "abc\n300\nhi".
            String packetContext = targetString + '\n' + price + '\n' + message;

            MafiaRequestPacket requestPacket = new MafiaRequestPacket();
            requestPacket.setRequestCode(169);
            requestPacket.setContext(packetContext); // nickName \n price \n messageString

            AndroidProcessGateway.getInstance().request(requestPacket);
        } catch (Exception e) {
            Toast.makeText(getContext(), getContext().getString(R.string.toastmessgae_nickauction_numberexception), Toast.LENGTH_SHORT).show();
        }
        // Runs on both success and failure, so a bad price still closes the dialog.
        dismiss();
    }

    public void setTargetString(String targetString) {
        this.targetString = targetString;
        nickTextView.setText(targetString);
    }
}
