/*
 * Shows up to five item cells in a row and turns a tap on one into an item click callback. The
 * cells are created once at construction and reused. setData hides them all, then reveals and
 * fills one per item; setCellSize sizes them; onClick reads the stored item data of the tapped
 * cell.
 */
package com.galvatra.mafia42.client.ui.event.mansion.customview;

import android.content.Context;
import androidx.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.galvatra.mafia42.client.ui.event.mansion.inventory.InventoryItemNewAdapter;
import com.galvatra.mafia42.core.design.window.WindowUtil;

import java.util.ArrayList;
import java.util.List;

import net.allelor.bi.common.network.data.ItemData;

public class ItemPackView extends LinearLayout implements View.OnClickListener{

    // UI
    private List<MansionGameItemCell> itemCellList;

    // DATA
    private InventoryItemNewAdapter.ItemClickListener itemClickListener;

    public ItemPackView(Context context) {
        super(context);
        init(context);
    }

    public ItemPackView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context){
        // Five cells are built up front and added as children, hidden until setData gives them an
        // item; this view is the click listener of each cell.
        itemCellList = new ArrayList<>(5);

        for(int i = 0; i < 5; i++){
            MansionGameItemCell cell = new MansionGameItemCell(context);
            cell.setVisibility(View.GONE);
            cell.setOnClickListener(this);
            itemCellList.add(cell);
            this.addView(cell);
        }
    }

    public void setCellSize(int cellWidthPx, int cellHeightPx){
        // The 4dp gap becomes left, right and bottom margins with no top margin, so neighbouring
        // cells end up 8dp apart.
        int cellGap = WindowUtil.getInstance().dpToPixel(4.0);

        LayoutParams localParams;

        for (MansionGameItemCell cell : itemCellList) {
            localParams = new LayoutParams(cellWidthPx, cellHeightPx);
            localParams.setMargins(cellGap, 0, cellGap, cellGap);
            cell.setLayoutParams(localParams);
        }
    }

    /**
     * The list must hold at most five items, since a sixth would ask for a cell index that does
     * not exist and get throws. Hiding every cell first means a list shorter than the last one
     * leaves no old items showing; an empty list hides all cells.
     */
    public void setData(List<ItemData> itemDataList) {

        // ALL VISIBLE OFF
        for (MansionGameItemCell cell : itemCellList) {
            cell.setVisibility(View.GONE);
        }

        int index = 0;
        for (ItemData data : itemDataList) {
            itemCellList.get(index).setVisibility(View.VISIBLE);
            itemCellList.get(index).setItemData(data);
            index++;
        }
    }

    public void setItemClickListener(InventoryItemNewAdapter.ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void onClick(View view) {
        if(this.itemClickListener != null){
            MansionGameItemCell cell = (MansionGameItemCell) view;
            this.itemClickListener.onItemClick(cell.getItemData());
        }
    }
}
