/*
 * Dialog for bidding on a running nickname auction. It shows the nickname, the current highest
 * bid, the bid message and the bid history, and prefills a price just above the minimum. On bid it
 * checks the entered price against the 5 percent raise rule, and if the price passes it sends one
 * MafiaRequestPacket through AndroidProcessGateway and closes.
 */
package com.galvatra.mafia42.client.ui.nickauction;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.network.AndroidProcessGateway;

import java.util.List;

import kr.allelor.common.network.data.Team42ResponseData;
import kr.allelor.mafia42.common.network.data.AuctionData;
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket;

public class NickAuctionInformationDialog extends Dialog {

    @BindView(R.id.text_nickauction_information_dialog_nick)
    TextView nickText;

    @BindView(R.id.text_nickauction_information_dialog_highest)
    TextView priceText;

    @BindView(R.id.text_nickauction_information_dialog_message)
    TextView messageText;

    @BindView(R.id.edit_nickauction_information_dialog_my_bid_message)
    EditText myBidMessage;

    @BindView(R.id.edit_nickauction_information_dialog_my_bid_price)
    EditText myBidPrice;

    @BindView(R.id.list_nick_auction_bid_information)
    ListView listView;

    private AuctionData mData;
    private List<Team42ResponseData> histList;

    @OnClick(R.id.btn_nick_auction_information_dialog_bid)
    public void clickToBid(View v) {

        int price;
        String msg;

        try {
            // An empty or non-numeric price, or one beyond the int range, makes parseInt throw,
            // which shows a toast and keeps the dialog open.
            price = Integer.parseInt(myBidPrice.getText().toString());
            msg = myBidMessage.getText().toString();
        }
        catch(NumberFormatException e) {

            // 숫자대신 텍스트를 입력한 경우
            Toast.makeText(mContext, mContext.getString(R.string.toastmessage_nickauction_enterprice), Toast.LENGTH_SHORT).show();
            return;
        }

        // A bid must be at least 5 percent over the current bid: with a current bid of 1000, 1049
        // is rejected and 1050 is accepted.
        if (price < mData.getBidPrice() * 1.05) {

            Toast.makeText(mContext, mContext.getString(R.string.toastmessage_nickauction_need5percent), Toast.LENGTH_SHORT).show();
        }
        else {

            // The request body is three newline-separated lines holding the auction id, the price
            // and the message, sent with request code 170.
            String context = mData.getAuctionId() + "\n" + price + "\n" + msg;

            MafiaRequestPacket req = new MafiaRequestPacket();
            req.setRequestCode(170);
            req.setContext(context);

            AndroidProcessGateway.getInstance().request(req);
            dismiss();
        }
    }

    private Context mContext;
    public NickAuctionInformationDialog(Context context, AuctionData data, List<Team42ResponseData> list) {
        super(context, R.style.Theme_Dialog);
        mData = data;
        mContext = context;
        histList = list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_nickauction_information);
        // Binding comes after setContentView so the bound views exist when they are looked up.
        ButterKnife.bind(this);

        // The prefill is the truncated 105 percent value plus one, so a bid of 1000 gives 1051,
        // which passes the check in clickToBid.
        myBidPrice.setText(String.valueOf((int)(mData.getBidPrice() * 1.05 + 1)));
        nickText.setText(mData.getGoods());
        priceText.setText(String.valueOf(mData.getBidPrice()));
        messageText.setText(mData.getBidMessage());

        listView.setAdapter(new NickAuctionBidInfoListAdapter(mContext, histList));
        // Selecting the position equal to the list size places the history list at its end.
        listView.setSelection(histList.size());
    }
}
