/*
 * Shows a themed dialog listing received gifts through a GiftListAdapter. The adapter is created
 * in the constructor, so setDataList works even before the dialog builds its views in onCreate.
 */
package com.galvatra.mafia42.client.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galvatra.mafia42.client.R;

import java.util.List;

import kr.allelor.common.network.data.Team42ResponseData;

public class GetGiftDialog extends Dialog {
    private Context context;
    private GiftListAdapter adapter;
    @BindView(R.id.list_get_gift_dialog)
    RecyclerView giftList;

    public GetGiftDialog(Context context, List<Team42ResponseData> list) {
        super(context, R.style.Theme_Dialog);
        this.context = context;
        this.adapter = new GiftListAdapter(context, list);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_get_gift);
        ButterKnife.bind(this);
        // The RecyclerView exists only after setContentView and the binding, so the adapter is
        // attached here and not in the constructor.
        giftList.setAdapter(adapter);
    }

    public void setDataList(List<Team42ResponseData> dataList){
        adapter.setDataList(dataList);
        // GiftListAdapter.setDataList only swaps the list, so the redraw is requested here.
        adapter.notifyDataSetChanged();
    }
}
