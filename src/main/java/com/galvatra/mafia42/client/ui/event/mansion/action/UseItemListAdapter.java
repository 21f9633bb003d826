/*
 * Shows items in rows of at most five, each row an ItemPackView, and forwards a tapped item's
 * inventory index with the current action to a listener. setItemList splits the list into rows and
 * refreshes the whole view. currAction stays null until setAction is called, so the listener
 * receives whatever action was set at the time of the tap.
 */
package com.galvatra.mafia42.client.ui.event.mansion.action;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.event.mansion.customview.ItemPackView;
import com.galvatra.mafia42.core.design.window.WindowUtil;

import java.util.ArrayList;
import java.util.List;

import net.allelor.bi.common.game.action.Action;
import net.allelor.bi.common.network.data.ItemData;

public class UseItemListAdapter extends RecyclerView.Adapter<UseItemListAdapter.UseItemViewHolder> {

    /**
     * Row width in items; setItemList uses it as the split size.
     */
    public static final int MAX_ITEM_COUNT_PER_PACK = 5;        //한 줄에 5개의 아이템
    private List<List<ItemData>> itemPackList;
    private int cellWidth;
    private int cellHeight;
    private Action currAction;
    private ItemSelectedListener itemSelectedListener;

    public UseItemListAdapter() {
        itemPackList = new ArrayList<>();
        // Cell size is computed once here: 58dp wide, and as tall as the width plus 21dp for the
        // space below each item.
        cellWidth = WindowUtil.getInstance().dpToPixel(58.0);
        cellHeight = cellWidth + WindowUtil.getInstance().dpToPixel(21.0);
    }

    @Override
    public UseItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.mansion_item_pack_view, parent, false);

        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Only the row height is forced to one cell height; the width comes from the inflated
        // layout.
        params.height = cellHeight;
        view.setLayoutParams(params);

        return new UseItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(UseItemViewHolder holder, int position) {
        holder.packView.setData(itemPackList.get(position));
    }

    @Override
    public int getItemCount() {
        return itemPackList.size();
    }

    class UseItemViewHolder extends RecyclerView.ViewHolder {
        private ItemPackView packView;

        UseItemViewHolder(View itemView) {
            super(itemView);
            packView = (ItemPackView) itemView.findViewById(R.id.item_pack);
            packView.setCellSize(cellWidth, cellHeight);
            // The listener and currAction are read at tap time, so setting them after the rows are
            // built still takes effect.
            packView.setItemClickListener(id -> {
                if (itemSelectedListener != null)
                    itemSelectedListener.onItemSelected(currAction, id.getInventoryIndex());
            });
        }
    }

    public void setItemList(List<ItemData> itemList) {
        itemPackList.clear();
        for (int i = 0; i < itemList.size(); i += MAX_ITEM_COUNT_PER_PACK) {
            // Rows are subList views backed by the caller's list, not copies, so that list should
            // not change structurally while shown. For example, 12 items give rows [0,5), [5,10)
            // and [10,12). An empty list gives no rows.
            List<ItemData> curPack = itemList.subList(i, Math.min(i + MAX_ITEM_COUNT_PER_PACK, itemList.size()));
            itemPackList.add(curPack);
        }
        // A full refresh, since every row may have changed.
        notifyDataSetChanged();
    }

    public void setAction(Action action) {
        this.currAction = action;
    }

    public void setItemSelectedListener(ItemSelectedListener l) {
        this.itemSelectedListener = l;
    }


    public interface ItemSelectedListener {
        void onItemSelected(Action action, int inventoryIndex);
    }


}
