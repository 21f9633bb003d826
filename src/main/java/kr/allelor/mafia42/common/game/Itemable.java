/*
 * Types that convert to an item code and can match an Item.
 */
package kr.allelor.mafia42.common.game;

public interface Itemable {

    int toItemCode();
    boolean isCurrentItem(Item item);

}
