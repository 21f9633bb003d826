/*
 * Renders a level-up package cell. When the drawer's level has reached its maximum, the cell is
 * disabled, the price shows the completed-purchase text and the end-date block is hidden;
 * otherwise the cell shows the price and the remaining sale time. PackageViewHolder.bind calls
 * custom before it loads the images.
 */
package com.galvatra.mafia42.client.ui.shop.packages

import android.annotation.SuppressLint
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.core.utils.setVisibleIf
import com.galvatra.mafia42.feature.inapp.LevelUpPackageDrawer
import com.galvatra.mafia42.feature.inapp.PackageDrawer
import com.galvatra.mafia42.feature.inapp.PackageForSale
import com.galvatra.mafia42.feature.inapp.databinding.CellNormalShopPackageBinding
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

class LevelUpPackageViewHolder(val binding: CellNormalShopPackageBinding) :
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

        // Any other drawer type leaves the views as they were last bound, since a recycled holder
        // keeps its earlier state.
        if (drawer !is LevelUpPackageDrawer) return
        // The test is plain equality, so only a level exactly equal to maxLevel counts as
        // complete.
        val isComplete = drawer.level == drawer.maxLevel
        backgroundView.isEnabled = !isComplete
        if (isComplete) {
            priceView.setText(R.string.buy_complete)
        } else {
            priceView.text = drawer.price.string
        }
        binding.clEndDate.setVisibleIf(!isComplete)
        if (!isComplete) {
            // The cast throws if the contract map holds no PackageForSale under this key.
            val contract =
                drawer.contract[PackageForSale.Key] as PackageForSale
            binding.textRemainTime.text = contract.getTimeFormat(binding.textRemainTime.context)
        }
    }
}
