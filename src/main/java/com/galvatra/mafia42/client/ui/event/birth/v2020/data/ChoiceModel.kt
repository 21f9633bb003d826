package com.galvatra.mafia42.client.ui.event.birth.v2020.data

import com.galvatra.mafia42.client.ui.character.data.ActionType

import kr.allelor.mafia42.common.game.Item

class ChoiceModel {
    var text: String = "임시"
    var itemCode: Int = -1
        set(value) {
            field = value
            // A real item code overrides the text and price with the item's own data
            if (value != -1) {
                val item = Item.fromCode(value)
                text = item.getName()
                price = item.getPrice()
                priceType = item.getItemType()
            }
        }
    var imageResource: Int = 0
    var itemImageResource: Int = 0
    var price: Int = 0
    var priceType: Int = 0
    var actionType: ActionType = ActionType.NONE
    var actionInt: Int = 0

    constructor(itemCode: Int = 0, text: String = "임시", actionType: ActionType = ActionType.WRAPPER_SELECT) {
        // itemCode is assigned first, so the text argument replaces the item's name, while price
        // and priceType keep the item's values.
        this.itemCode = itemCode
        this.text = text
        this.actionType = actionType
    }

    constructor(itemCode: Int = 0) {
        // The default 0 is not -1, so the item lookup in the setter runs even when no code is
        // passed.
        this.itemCode = itemCode
        actionType = ActionType.WRAPPER_SELECT
    }

    constructor(
        imageResource: Int = 0,
        text: String = "임시 임시",
        itemCode: Int = -1,
        itemImageResource: Int = 0,
        price: Int = 0,
        priceType: Int = 0,
        actionType: ActionType = ActionType.NONE,
        actionInt: Int = 0
    ) {
        this.imageResource = imageResource
        this.text = text
        // Assigned after text, so a real item code replaces it; price and priceType are assigned
        // afterwards and replace the item's values.
        this.itemCode = itemCode
        this.itemImageResource = itemImageResource
        this.price = price
        this.priceType = priceType
        this.actionType = actionType
        this.actionInt = actionInt
    }
}
