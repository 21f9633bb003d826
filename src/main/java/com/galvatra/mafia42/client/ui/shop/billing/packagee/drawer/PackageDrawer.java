/*
 * Picks which tier of a package product to show from what the user already holds. getProductLevel
 * scans the (item code, price) pairs of getProductData and returns one past the last tier whose
 * item is in the inventory. Every tier getter indexes its array with that level, and the price
 * formats that tier's price. The base returns empty data, so its level is 0 and its drawer is
 * gone.
 */
package com.galvatra.mafia42.client.ui.shop.billing.packagee.drawer;

import android.graphics.Color;

import com.galvatra.mafia42.client.preference.SimplePrefConfig;
import com.galvatra.mafia42.client.ui.event_package.PackageItem;
import com.galvatra.mafia42.core.utils.InventoryAmountUtilsKt;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kr.allelor.mafia42.common.event.EventType;
import net.allelor.mafia42.app_base.util.ExtensionKt;

/**
 * Base of the package drawers. Its subclasses override the getters (getProductData(),
 * getShopTitles()...) and call getProductLevel() and isKoreaServer(), while the screens read the
 * same values as properties (drawer.productLevel, drawer.shopTitles), as a Java class allows.
 */
public class PackageDrawer {

    /**
     * Read from the preferences once, when the drawer is created; setKoreaServer replaces it
     * afterwards, and it picks the price format.
     */
    private boolean isKoreaServer = SimplePrefConfig.isKoreaServer();

    public boolean isKoreaServer() {
        return isKoreaServer;
    }

    public void setKoreaServer(boolean koreaServer) {
        isKoreaServer = koreaServer;
    }

    public int getVisibleValue() {
        // Gone once the level reaches the tier count, i.e. the last tier is owned; with the base's
        // empty data, 0 >= 0 hides it.
        return ExtensionKt.goneIf(getProductLevel() >= getProductData().length);
    }

    public int getProductLevel() {
        Pair<Integer, Float>[] productData = getProductData();
        int level = 0;
        for (int i = 0; i < productData.length; i++) {
            // The last owned tier decides, not a count of owned tiers: owning tiers 0 and 2 of
            // three gives level 3.
            if (InventoryAmountUtilsKt.getInventoryAmount(productData[i].getFirst()) > 0) level = i + 1;
        }
        return level;
    }

    public int getSideBtnResId() {
        // Each tier getter rescans the inventory through getProductLevel, so the value follows the
        // current amounts.
        return getSideBtnRes()[getProductLevel()];
    }

    public int getShopTitleId() {
        return getShopTitles()[getProductLevel()];
    }

    public int getShopItemId() {
        return getShopItems()[getProductLevel()];
    }

    public int getPopupTitleId() {
        return getPopupTitles()[getProductLevel()];
    }

    @SuppressWarnings("unchecked")
    public Pair<Integer, Float>[] getProductData() {
        return new Pair[0];
    }

    public Integer[] getSideBtnRes() {
        return new Integer[0];
    }

    public Integer[] getPopupRes() {
        return new Integer[0];
    }

    public Integer[] getBuyBtnRes() {
        return new Integer[0];
    }

    public Integer[] getShopTitles() {
        return new Integer[0];
    }

    public Integer[] getShopItems() {
        return new Integer[0];
    }

    public Integer[] getPopupTitles() {
        return new Integer[0];
    }

    public int getLayoutResId() {
        return 0;
    }

    public int getTextColor() {
        return Color.BLACK;
    }

    public String getProductPrice() {//원(국내)$(국외)
        float price = getProductData()[getProductLevel()].getSecond();
        // Korean server: the price is cut to whole won, so 33000.0 gives "33000원". Otherwise the
        // float is printed as is, so 4.99 gives "US 4.99$".
        return isKoreaServer ? (int) price + "원" : "US " + price + "$";
    }

    public EventType eventType() {
        return EventType.NONE;
    }

    public Map<Integer, List<PackageItem>> getPackageItems() {
        return Collections.emptyMap();
    }

    public String getPackageEndDate() {
        return "";
    }
}
