package com.galvatra.mafia42.client.ui.event.birth.v2020.data

import com.galvatra.mafia42.client.ui.character.data.ActionType

import kr.allelor.mafia42.common.game.Item

/**
 * One answer of a dialogue line. The event scripts of later years name the same fields otherwise;
 * each of those parameters, when given, sets the field it stands for: the item code (id), the text
 * (script, title, choiceName, content, answer), the action (action, actionEnum, type, nextId) and
 * the number the action carries (coinId, onActionId, requestItemId).
 */
class ChoiceModel(
    itemCode: Int = -1,
    text: String? = null,
    actionType: ActionType = ActionType.NONE,
    actionInt: Int = 0,
    id: Int? = null,
    script: String? = null,
    title: String? = null,
    choiceName: String? = null,
    content: String? = null,
    answer: String? = null,
    action: ActionType? = null,
    actionEnum: ActionType? = null,
    type: ActionType? = null,
    nextId: ActionType? = null,
    coinId: Int? = null,
    onActionId: Int? = null,
    requestItemId: Int? = null,
) {
    var text: String = "임시"
    var itemCode: Int = -1
        set(value) {
            field = value
            // A code of an item overrides the text and price with the item's own data; a code no
            // item has (570, the coin exchange of the art museum) leaves them.
            if (value != -1) {
                Item.fromCode(value)?.let { item ->
                    text = item.getName()
                    price = item.getPrice()
                    priceType = item.getItemType()
                }
            }
        }
    var imageResource: Int = 0
    var itemImageResource: Int = 0
    var price: Int = 0
    var priceType: Int = 0
    var actionType: ActionType = ActionType.NONE
    var actionInt: Int = 0

    init {
        // itemCode is assigned first, so a text that is passed replaces the item's name, while
        // price and priceType keep the item's values.
        this.itemCode = id ?: itemCode
        (text ?: script ?: title ?: choiceName ?: content ?: answer)?.let { this.text = it }
        this.actionType = action ?: actionEnum ?: type ?: nextId ?: actionType
        this.actionInt = coinId ?: onActionId ?: requestItemId ?: actionInt
    }
}
