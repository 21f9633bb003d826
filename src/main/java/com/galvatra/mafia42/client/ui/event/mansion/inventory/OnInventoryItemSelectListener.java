/*
 * Callback that receives a position and the item the user picked.
 */
package com.galvatra.mafia42.client.ui.event.mansion.inventory;

import net.allelor.bi.common.network.data.ItemData;

public interface OnInventoryItemSelectListener {
  public void onInventoryItemSelect(int position, ItemData inventoryData);
}
