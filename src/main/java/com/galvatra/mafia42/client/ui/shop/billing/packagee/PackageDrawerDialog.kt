/*
 * Shows one level of a PackageDrawer as a purchase popup. The layout, popup background, button
 * skin, price text and colour all come from the drawer, with the arrays indexed by level. The buy
 * button's tag carries productCode, so the base onClick can forward it. level defaults to
 * drawer.productLevel and productCode to the item code at that level, so level must be a valid
 * index into each drawer array.
 */
package com.galvatra.mafia42.client.ui.shop.billing.packagee

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Button
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.ui.shop.billing.InAppBillingRequester
import com.galvatra.mafia42.client.ui.shop.billing.packagee.drawer.PackageDrawer

class PackageDrawerDialog @JvmOverloads constructor(
    context: Context,
    requester: InAppBillingRequester?,
    private val drawer: PackageDrawer,
    private val level: Int = drawer.productLevel,
    private val productCode: Int = drawer.productData[level].first
) : BasicBillingDialog(context, requester), View.OnClickListener {

    /**
     * Lazy, so the lookup happens on first use in onCreate, after setContentView has set the
     * layout.
     */
    private val buyButton by lazy { findViewById<Button>(R.id.buy_1) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(drawer.layoutResId)
        // Tapping the outer root view closes the popup without buying.
        findViewById<View>(R.id.root).setOnClickListener { dismiss() }
        findViewById<View>(R.id.container).setBackgroundResource(drawer.popupRes[level])
        buyButton.apply {
            setBackgroundResource(drawer.buyBtnRes[level])
            setOnClickListener(this@PackageDrawerDialog)
            tag = productCode
            text = drawer.productPrice
            setTextColor(drawer.textColor)
        }
    }

    /**
     * This also blocks the purchase when productCode is already in the inventory.
     */
    override fun isException() = super.isException() || isBought(productCode)
}
