/*
 * The Hilt component is cast to this type to inject a ShopActivity instance.
 */
package com.galvatra.mafia42.client.ui.shop;

public interface ShopActivity_GeneratedInjector {
  void injectShopActivity(ShopActivity shopActivity);
}
