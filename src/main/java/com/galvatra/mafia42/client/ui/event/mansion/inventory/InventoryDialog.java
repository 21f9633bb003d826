/*
 * Shows a dialog holding a six-column grid of the items from a given list that pass an attribute
 * filter, and reports the item the user taps. The constructor copies the passing items into the
 * dialog's own list once, so later changes to the caller's list do not reach the grid. onCreate
 * builds an InventoryItemNewAdapter over that list. Its click callback notifies the select
 * listener, if one is set, and then closes the dialog.
 */
package com.galvatra.mafia42.client.ui.event.mansion.inventory;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import androidx.recyclerview.widget.GridLayoutManager;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.SizeAdjustRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.allelor.bi.common.game.item.ItemAttribute;
import net.allelor.bi.common.network.data.ItemData;

public class InventoryDialog extends Dialog {
  private SizeAdjustRecyclerView recyclerView;
  private OnInventoryItemSelectListener onInventoryItemSelectListener;

  /**
   * Holds only the filtered items; the constructor fills it before onCreate hands it to the
   * adapter.
   */
  private List<ItemData> inventoryDataList = new ArrayList<>();

  public InventoryDialog(Context context, List<ItemData> originalInventoryDataList) {
    // Passes an empty attribute map and a sum of zero as the filter arguments.
    this(context, originalInventoryDataList, new HashMap<ItemAttribute, Integer>(), 0);
  }

  public InventoryDialog(Context context,
      List<ItemData> originalInventoryDataList,
      Map<ItemAttribute, Integer> filterAttribute, int filterAttributeSum) {
    super(context);

    for (ItemData inventoryData : originalInventoryDataList) {
      if (inventoryData.isFilterSatisfied(filterAttribute, filterAttributeSum)) {
        inventoryDataList.add(inventoryData);
      }
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.item_inventory_dialog);

    InventoryDialog self = this;

    InventoryItemNewAdapter recyclerViewAdapter =
        new InventoryItemNewAdapter(inventoryDataList, new InventoryItemNewAdapter.ItemClickListener() {
          @Override
          public void onItemClick(ItemData inventoryData) {
            // The listener field is read when the tap happens, so a listener set after the dialog
            // is shown still receives the selection.
            if (self.onInventoryItemSelectListener != null) {
              self.onInventoryItemSelectListener.onInventoryItemSelect(0, inventoryData);
            }

            // Runs on every tap, whether or not a listener is set.
            self.dismiss();
          }
        });

    recyclerView = (SizeAdjustRecyclerView) findViewById(R.id.inventory_recyclerview_inventory);
    recyclerView.setAdapter(recyclerViewAdapter);
    recyclerView.setLayoutManager(
        new GridLayoutManager(getContext(), 6));
  }

  public OnInventoryItemSelectListener getOnInventoryItemSelectListener() {
    return onInventoryItemSelectListener;
  }

  public void setOnInventoryItemSelectListener(OnInventoryItemSelectListener onInventoryItemSelectListener) {
    this.onInventoryItemSelectListener = onInventoryItemSelectListener;
  }
}
