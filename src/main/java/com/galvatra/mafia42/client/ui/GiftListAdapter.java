/*
 * Shows each gift as a row and sends a receive request when that row's button is tapped. Binding
 * casts every entry to LimitedItemData and shows the item's name and amount, the sender, the
 * message and, for gifts that have a limited item id, the time left. The tapped row's data is read
 * back from the button tag to build a MafiaRequestPacket, which AndroidProcessGateway sends.
 */
package com.galvatra.mafia42.client.ui;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.network.AndroidProcessGateway;
import com.galvatra.mafia42.client.ui.image.ItemImageManager;
import com.galvatra.mafia42.client.ui.image.MoneyImageManager;

import java.util.List;

import kr.allelor.common.network.data.Team42ResponseData;
import kr.allelor.common.util.TimeFormatingUtil;
import kr.allelor.mafia42.common.game.Item;
import kr.allelor.mafia42.common.network.data.LimitedItemData;
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket;

public class GiftListAdapter extends RecyclerView.Adapter<GiftListAdapter.ViewHolder> {
    private Context context;
    private List<Team42ResponseData> dataList;

    public GiftListAdapter(Context context, List<Team42ResponseData> list) {
        this.context = context;
        this.dataList = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_get_gift, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // Every entry must be a LimitedItemData; an entry of any other Team42ResponseData type
        // throws ClassCastException here.
        LimitedItemData data = (LimitedItemData) dataList.get(position);
        Item item = Item.fromCode(data.getItemCode());
        // The listener is set once for each holder, so the tag is how it reaches the data of the
        // row that holder currently shows.
        holder.receiveButton.setTag(data);
        holder.itemName.setText(String.format(context.getString(R.string.dialogmessage_gift_itemcount), item.getName(), String.valueOf(data.getAmount())));
        holder.fromText.setText(String.format(context.getString(R.string.dialogmessage_gift_from), data.getSender()));
        holder.messageText.setText(data.getMessage());
        // An id of -1 means no closing time applies; INVISIBLE hides the countdown but keeps its
        // space in the row.
        if(data.getLimitedItemId() == -1){
            holder.remainTime.setVisibility(View.INVISIBLE);
        }else {
            holder.remainTime.setVisibility(View.VISIBLE);
            // Remaining milliseconds are closing time minus now, taken at bind time, so the text
            // stays fixed until the row is bound again.
            holder.remainTime.setText(TimeFormatingUtil.getRemainTime(data.getClosingTime() - System.currentTimeMillis()));
        }
        // Item types 69 and 70 take a currency image picked by amount, and every other type takes
        // its item image.
        if (item.getItemType() == 69)
            holder.itemImage.setImageResource(MoneyImageManager.getInstance().getLunaImageId(data.getAmount()));
        else if (item.getItemType() == 70)
        {
            int id = MoneyImageManager.getInstance().getRubleImageId(data.getAmount());
            holder.itemImage.setImageResource(id);
        }
        else
            holder.itemImage.setImageResource(ItemImageManager.getInstance().getItemImageId(item));
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    public void setDataList(List<Team42ResponseData> list){
        // No redraw is requested here, so the caller has to notify the adapter, as GetGiftDialog
        // does.
        this.dataList = list;
    }

    static class ViewHolder extends RecyclerView.ViewHolder
    {
        ImageView itemImage;
        TextView itemName;
        TextView remainTime;
        Button receiveButton;
        TextView fromText;
        TextView messageText;
        public ViewHolder(View view){
            super(view);
            itemImage = view.findViewById(R.id.image_get_gift_cell_item);
            itemName = view.findViewById(R.id.text_get_gift_cell_item_name);
            remainTime = view.findViewById(R.id.text_get_gift_cell_remain_time);
            receiveButton = view.findViewById(R.id.button_get_gift_cell_receive);
            fromText = view.findViewById(R.id.text_get_gift_cell_from);
            messageText = view.findViewById(R.id.text_get_gift_cell_message);
            receiveButton.setOnClickListener((View v) -> {
                LimitedItemData data = (LimitedItemData)v.getTag();
                //상점 아이템 수령처리
                MafiaRequestPacket requestPacket = new MafiaRequestPacket();
                if(data.getLimitedItemId() == -1){
                    // An entry with id -1 sends code 224 with no context. Any other entry sends
                    // code 167 with its id and a for-all flag, e.g. id 57 for everyone gives
                    // "57\n1".
                    requestPacket.setRequestCode(224);
                }else {
                    requestPacket.setRequestCode(167);
                    requestPacket.setContext(data.getLimitedItemId() + "\n" + (data.isForAll() ? 1 : 0));
                }
                // The list is not changed here, so the row stays until new data is set.
                AndroidProcessGateway.getInstance().request(requestPacket);
            });
        }
    }
}
