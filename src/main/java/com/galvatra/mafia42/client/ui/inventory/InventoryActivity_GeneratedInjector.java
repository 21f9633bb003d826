/*
 * Declares the component method that injects an InventoryActivity; Hilt_InventoryActivity casts
 * its component to this type to call it.
 */
package com.galvatra.mafia42.client.ui.inventory;

public interface InventoryActivity_GeneratedInjector {
  void injectInventoryActivity(InventoryActivity inventoryActivity);
}
