/*
 * Wraps an InventoryActivity as a string callback that forwards each name to useItemWithParam.
 */
package com.galvatra.mafia42.client.ui.inventory

class UseItemWithParamAction(private val activity: InventoryActivity) : (String) -> Unit {
    override fun invoke(name: String) {
        activity.useItemWithParam(name)
    }
}
