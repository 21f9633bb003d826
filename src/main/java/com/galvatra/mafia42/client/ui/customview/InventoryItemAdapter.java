/*
 * A RecyclerView adapter that shows one cell per ItemData from a list supplied by the caller. Each
 * cell takes its image from MansionItemImageManager by item type and level, and its label from the
 * item type's name. Sizing is left to SizeAdjustAdapter, which receives 6 and 3.5f and calls the
 * realOnBindViewHolder and realOnCreateViewHolder hooks. A tap on a cell's image is passed, with
 * the position and item, to an optional selection listener.
 */
package com.galvatra.mafia42.client.ui.customview;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.event.mansion.inventory.OnInventoryItemSelectListener;
import com.galvatra.mafia42.client.ui.image.MansionItemImageManager;

import java.util.ArrayList;
import java.util.List;

import net.allelor.bi.common.network.data.ItemData;

public class InventoryItemAdapter extends SizeAdjustAdapter
{
    private OnInventoryItemSelectListener onInventoryItemSelectListener;
    /**
     * Replaced by the constructor argument, so the adapter reads the caller's own list and the
     * argument must not be null. Changes to that list show at the next bind or count.
     */
    private List<ItemData> inventoryDataList = new ArrayList<>();

    public InventoryItemAdapter(List<ItemData> inventoryDataList)
    {
        super(6, 3.5f);
        this.inventoryDataList = inventoryDataList;
        onInventoryItemSelectListener = null;
    }

    @Override
    protected void realOnBindViewHolder(RecyclerView.ViewHolder holder, final int position)
    {
        final ItemData inventoryItem = inventoryDataList.get(position);

        ImageView iv = (ImageView) holder.itemView.findViewById(R.id.collectionItemImage);

        int imageResId = MansionItemImageManager.getInstance().getItemImageId(inventoryItem.getItemType(), inventoryItem.getItemLevel());
        iv.setImageResource(imageResId);

        iv.setTag(position);
        // Each bind sets a new listener, so a recycled cell reports its current position. The
        // listener is checked and the list is read at tap time, so a listener set after binding
        // still receives taps.
        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onInventoryItemSelectListener != null)
                {
                    onInventoryItemSelectListener.onInventoryItemSelect(position, inventoryDataList.get(position));
                }
            }
        });

        TextView tv = (TextView)holder.itemView.findViewById(R.id.text_shop_item_cell_name);
        tv.setText(inventoryItem.getItemType().getItemName());
    }

    @Override
    protected RecyclerView.ViewHolder realOnCreateViewHolder(ViewGroup parent, int viewType)
    {
        // The holder inflates cell_shop_item without attaching it, because RecyclerView attaches
        // item views itself.
        return new ViewHolder(parent.getContext(), parent);
    }

    @Override
    public int getItemCount()
    {
        return inventoryDataList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder
    {
        public ViewHolder(Context context, ViewGroup parent)
        {
            super(LayoutInflater.from(context).inflate(R.layout.cell_shop_item, parent, false));
        }
    }

    public OnInventoryItemSelectListener getOnInventoryItemSelectListener()
    {
        return onInventoryItemSelectListener;
    }

    public void setOnInventoryItemSelectListener(OnInventoryItemSelectListener onInventoryItemSelectListener)
    {
        this.onInventoryItemSelectListener = onInventoryItemSelectListener;
    }
}
