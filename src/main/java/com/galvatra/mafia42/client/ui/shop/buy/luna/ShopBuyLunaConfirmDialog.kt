/*
 * Asks the player to confirm a luna purchase by showing the item's image and the luna amount
 * written twice: a base part, then an equal highlighted extra. Confirm closes the dialog and then
 * passes the clicked button view to the given listener, while cancel only closes it.
 */
package com.galvatra.mafia42.client.ui.shop.buy.luna

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.util.image.ItemImageManager

import kr.allelor.mafia42.common.game.Item

class ShopBuyLunaConfirmDialog(
    context: Context,
    private val amount: Int,
    private val buyItem: Item,
    private val listener: View.OnClickListener
) : Dialog(context, R.style.Theme_Dialog) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_shop_buy_luna_confirm)

        findViewById<ImageView>(R.id.img_buy_item).setImageResource(ItemImageManager.getItemImageId(buyItem))

        // Both halves use the same amount, so 420 renders as "420루나 + 420루나" with the second half
        // colored.
        findViewById<TextView>(R.id.txt_item_name).text =
            Html.fromHtml("${amount}루나 <font color='#ebbb3f'>+ ${amount}루나</font>")

        findViewById<View>(R.id.btn_confirm).setOnClickListener {
            dismiss()
            listener.onClick(it)
        }
        findViewById<View>(R.id.btn_cancel).setOnClickListener {
            dismiss()
        }
    }

}
