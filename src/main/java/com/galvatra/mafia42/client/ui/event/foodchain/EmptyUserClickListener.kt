package com.galvatra.mafia42.client.ui.event.foodchain

/**
 * A [FoodChainUserGridAdapter.UserClickListener] that ignores every click.
 * @see FoodChainUserGridAdapter
 * @see FoodChainUserGridAdapter.UserClickListener
 */
class EmptyUserClickListener : FoodChainUserGridAdapter.UserClickListener {
  /**
   * Null and non-null indexes alike are accepted and ignored.
   */
  override fun onClick(userIndex: Int?) {
  }
}
