/*
 * RecyclerView adapter that lays out a list of ItemData five to a row in SearchItemView cells
 * sized from the screen width. Row r shows items 5r to 5r+4 and hides cells past the end of the
 * list. A tap maps the row and the cell's tag back to a list index and hands that item to the
 * ItemClickListener.
 */
package com.galvatra.mafia42.client.ui.event.mansion.search;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.event.mansion.inventory.InventoryItemNewAdapter;
import com.galvatra.mafia42.core.design.window.WindowUtil;

import java.util.ArrayList;
import java.util.List;

import net.allelor.bi.common.network.data.ItemData;

public class SearchItemListAdapter extends RecyclerView.Adapter<SearchItemListAdapter.ViewHolder> {

    private InventoryItemNewAdapter.ItemClickListener listener;
    private List<ItemData> itemDataList;

    public SearchItemListAdapter(List<ItemData> itemDataList, InventoryItemNewAdapter.ItemClickListener listener){
        this.itemDataList = itemDataList;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        ViewHolder viewHolder = new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_mansion_search_item, parent, false));

        // Each cell is one sixth of the screen wide and 1.3 times that tall; on a screen 1080
        // pixels wide that is 180 by 234.
        int itemWidthSize = (int) (WindowUtil.getInstance().getScreenWidth() / 6.0);

        for(SearchItemView searchItemView : viewHolder.itemViewList){

            ViewGroup.LayoutParams layoutParams = searchItemView.getLayoutParams();
            layoutParams.width = itemWidthSize;
            layoutParams.height = (int) (itemWidthSize * 1.3);
            searchItemView.setLayoutParams(layoutParams);
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // Row 1 starts at index 5; with 7 items it shows items 5 and 6 and hides its last three
        // cells.
        int itemPosition = position * 5;

        for(int i = 0; i < 5; i++){

            int itemIndex = itemPosition + i;
            SearchItemView itemView = holder.itemViewList.get(i);

            if(isValidPosition(itemIndex)){

                itemView.setVisibility(View.VISIBLE);
                itemView.setData(itemDataList.get(itemIndex));
            }

            else{

                // GONE takes the cell out of layout and out of touch handling, so onClick never
                // sees an index past the list.
                itemView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemCount() {

        // Integer division plus one: 7 items give 7 / 5 + 1 = 2 rows.
        return itemDataList.size() / 5 + 1;
    }

    // 해당 position이 아이템 리스트 범위 안에 있는지 정합니다.
    private boolean isValidPosition(int position){

        return position < itemDataList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        /**
         * Five cells in a fixed order; that order is the column index used by onBindViewHolder and
         * onClick.
         */
        List<SearchItemView> itemViewList = new ArrayList<>();

        public ViewHolder(View itemView) {
            super(itemView);

            itemViewList.add((SearchItemView) itemView.findViewById(R.id.item_1));
            itemViewList.add((SearchItemView) itemView.findViewById(R.id.item_2));
            itemViewList.add((SearchItemView) itemView.findViewById(R.id.item_3));
            itemViewList.add((SearchItemView) itemView.findViewById(R.id.item_4));
            itemViewList.add((SearchItemView) itemView.findViewById(R.id.item_5));

            int index = 0;

            for(View view : itemViewList){

                view.setOnClickListener(this);
                // The tag stores the column, 0 to 4, because the view itself does not know its
                // place in the row.
                view.setTag(index++);
            }
        }

        @Override
        public void onClick(View view) {

            int row = getAdapterPosition();

            // The holder can lose its position during layout updates, and clicks at such moments
            // are dropped.
            if (row == RecyclerView.NO_POSITION) return;

            if(listener != null) {

                int itemIndex = (Integer) view.getTag();
                // Row 2, column 3 gives index 2 * 5 + 3 = 13.
                int position = row * 5 + itemIndex;
                listener.onItemClick(itemDataList.get(position));
            }
        }
    }
}
