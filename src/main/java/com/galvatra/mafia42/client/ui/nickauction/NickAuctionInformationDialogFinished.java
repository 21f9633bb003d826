/*
 * Dialog for a finished nickname auction that shows the nickname, the final price, the bid message
 * and the bid history. When the auction data flags the goods as available, it shows a receive
 * button that sends a request with code 179 and the auction id, then closes. Otherwise only a
 * confirm button remains, and it just closes the dialog.
 */
package com.galvatra.mafia42.client.ui.nickauction;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.network.AndroidProcessGateway;

import java.util.List;

import kr.allelor.common.network.data.Team42ResponseData;
import kr.allelor.mafia42.common.network.data.AuctionData;
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket;

public class NickAuctionInformationDialogFinished extends Dialog {

    @BindView(R.id.text_nickauction_information_dialog_nick)
    TextView nickText;

    @BindView(R.id.text_nickauction_information_dialog_highest)
    TextView priceText;

    @BindView(R.id.text_nickauction_information_dialog_message)
    TextView messageText;

    @BindView(R.id.list_nick_auction_bid_information)
    ListView listView;

    @BindView(R.id.btn_nick_auction_information_dialog_receive)
    Button btnReceive;

    @BindView(R.id.btn_nick_auction_information_dialog_confirm)
    Button btnConfirm;

    @BindView(R.id.text_nick_auction_receive)
    TextView receiveText;

    private NickAuctionBidInfoListAdapter adapter;

    @OnClick(R.id.btn_nick_auction_information_dialog_receive)
    public void receiveClick(View v) {

        MafiaRequestPacket req = new MafiaRequestPacket();
        req.setRequestCode(179);
        // The auction id is sent alone as decimal text.
        req.setContext(mData.getAuctionId() + "");

        AndroidProcessGateway.getInstance().request(req);
        dismiss();
    }

    @OnClick(R.id.btn_nick_auction_information_dialog_confirm)
    public void confirmClick(View v) {

        dismiss();
    }

    private Context mContext;
    private AuctionData mData;
    private List<Team42ResponseData> histList;

    public NickAuctionInformationDialogFinished(Context context, AuctionData data, List<Team42ResponseData> list) {
        super(context, R.style.Theme_Dialog);
        mData = data;
        mContext = context;
        histList = list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_nickauction_information_finished);
        // Binding must follow setContentView so the bound views exist when they are looked up.
        ButterKnife.bind(this);

        nickText.setText(mData.getGoods());
        priceText.setText(mData.getBidPrice() + "");
        messageText.setText(mData.getBidMessage());

        adapter = new NickAuctionBidInfoListAdapter(mContext, histList);
        listView.setAdapter(adapter);

        // The confirm button's drawable follows the flag: it takes the cancel look when receiving
        // is offered and the confirm look otherwise.
        if(mData.isAvailGoodsFlag()) {

            btnReceive.setVisibility(View.VISIBLE);
            btnConfirm.setBackgroundResource(R.drawable.button_nick_auction_cancel);

            receiveText.setVisibility(View.VISIBLE);
        }
        else {

            // GONE removes the receive button from the layout, while the receive text below is
            // only INVISIBLE and keeps its space.
            btnReceive.setVisibility(View.GONE);
            btnConfirm.setBackgroundResource(R.drawable.button_nick_auction_confirm);

            receiveText.setVisibility(View.INVISIBLE);
        }

        // Selecting the position equal to the list size places the history list at its end.
        listView.setSelection(histList.size());
    }
}
