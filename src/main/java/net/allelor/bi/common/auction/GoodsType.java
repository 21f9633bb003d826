/*
 * Defines two goods type values for auction items; AuctionState's one-argument constructor
 * defaults to GOODS_SLEEPING_NICKNAME.
 */
package net.allelor.bi.common.auction;

public interface GoodsType {
    public static final int GOODS_SLEEPING_NICKNAME = 0;
    public static final int GOODS_PREMIUM_NICKNAME = 1;
}
