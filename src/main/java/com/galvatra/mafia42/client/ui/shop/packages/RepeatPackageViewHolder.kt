/*
 * Renders a repeatable package cell from its sale contract. While the package is selling, the cell
 * is enabled and shows the price. When it is not selling, the cell is disabled and shows the
 * end-date block with the remaining time, a time icon and the completed-purchase text.
 */
package com.galvatra.mafia42.client.ui.shop.packages

import android.annotation.SuppressLint
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.core.utils.setVisibleIf
import com.galvatra.mafia42.feature.inapp.PackageDrawer
import com.galvatra.mafia42.feature.inapp.PackageForSale
import com.galvatra.mafia42.feature.inapp.databinding.CellRepeatShopPackageBinding
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

class RepeatPackageViewHolder(val binding: CellRepeatShopPackageBinding) :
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
        // This method does no drawer type check, so the cast throws for any drawer whose contract
        // has no PackageForSale entry.
        val isSelling = (drawer.contract[PackageForSale.Key] as PackageForSale).isSelling()
        backgroundView.isEnabled = isSelling
        binding.clEndDate.setVisibleIf(!isSelling)
        if (!isSelling) {
            val contract =
                drawer.contract[PackageForSale.Key] as PackageForSale
            binding.textRemainTime.text = contract.getTimeFormat(binding.textRemainTime.context)
            binding.ivRemainIcon.setImageResource(R.drawable.icon_time)
            // binding.textPrice is the same view that priceView returns.
            binding.textPrice.setText(R.string.buy_complete)
        } else {
            priceView.text = drawer.price.string
        }
    }
}
