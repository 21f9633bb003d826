/*
 * Renders a one-time package cell. The cell is active only while its sale contract is selling and
 * its purchase condition is available; then it shows the price and the remaining sale time.
 * Otherwise it is disabled, shows the completed-purchase text and hides the end-date block. Images
 * are set afterwards by PackageViewHolder.bind.
 */
package com.galvatra.mafia42.client.ui.shop.packages

import android.annotation.SuppressLint
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.core.utils.setVisibleIf
import com.galvatra.mafia42.feature.inapp.OncePackageDrawer
import com.galvatra.mafia42.feature.inapp.PackageCondition
import com.galvatra.mafia42.feature.inapp.PackageDrawer
import com.galvatra.mafia42.feature.inapp.PackageForSale
import com.galvatra.mafia42.feature.inapp.databinding.CellOnceShopPackageBinding
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

class OncePackageViewHolder(val binding: CellOnceShopPackageBinding) :
    PackageViewHolder(binding.root) {

    override val backgroundView: AppCompatImageView
        get() = binding.imgBackground
    override val packageNameView: AppCompatImageView
        get() = binding.imgPackageName
    override val packageItemView: AppCompatImageView
        get() = binding.imgPackageItems
    override val priceView: AppCompatTextView
        get() = binding.textPrice

    @SuppressLint("SetTextI18n")
    override fun custom(drawer: PackageDrawer) {

        // Drawers of any other type leave the views unchanged from their previous binding.
        if (drawer !is OncePackageDrawer) return
        // Both casts throw if the contract lacks the entry, but the && skips the condition lookup
        // once the sale has ended.
        val isVisible = (drawer.contract[PackageForSale.Key] as PackageForSale).isSelling() &&
                (drawer.contract[PackageCondition.Key] as PackageCondition).isAvailable
        backgroundView.isEnabled = isVisible
        if (!isVisible) {
            priceView.setText(R.string.buy_complete)
        } else {
            priceView.text = drawer.price.string
        }
        binding.clEndDate.setVisibleIf(isVisible)
        if (isVisible) {
            // This repeats the sale lookup from the visibility check to read the remaining-time
            // text.
            val contract =
                drawer.contract[PackageForSale.Key] as PackageForSale
            binding.textRemainTime.text = contract.getTimeFormat(binding.textRemainTime.context)
        }
    }
}
