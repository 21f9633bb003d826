/*
 * Integer codes naming the two kinds of goods an auction can sell.
 */
package kr.allelor.mafia42.common.auction;

public interface GoodsType {

	int GOODS_SLEEPING_NICKNAME = 0;
	int GOODS_PREMIUM_NICKNAME = 1;
	
}
