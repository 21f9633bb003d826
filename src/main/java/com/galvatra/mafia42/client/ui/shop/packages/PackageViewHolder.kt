/*
 * Base for the three shop package cells. Subclasses expose their four views and a custom step, and
 * bind runs custom and then loads the container, title and item images. The companion maps a
 * drawer to a view type and inflates the matching subclass. NewShopPackageAdapter uses
 * fromResource for view types and toViewHolder to create holders, so both must agree on the three
 * constants.
 */
package com.galvatra.mafia42.client.ui.shop.packages

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.preference.SimplePrefConfig
import com.galvatra.mafia42.client.ui.gift.JackpotUtil
import com.galvatra.mafia42.feature.channel.isArabServer
import com.galvatra.mafia42.feature.inapp.LevelUpPackageDrawer
import com.galvatra.mafia42.feature.inapp.PackageDrawer
import com.galvatra.mafia42.feature.inapp.PackageForSale
import com.galvatra.mafia42.feature.inapp.PackageResource
import com.galvatra.mafia42.feature.inapp.databinding.CellNormalShopPackageBinding
import com.galvatra.mafia42.feature.inapp.databinding.CellOnceShopPackageBinding
import com.galvatra.mafia42.feature.inapp.databinding.CellRepeatShopPackageBinding

abstract class PackageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * The background view is also the click target and carries the enabled state that custom sets.
     */
    abstract val backgroundView: AppCompatImageView
    abstract val packageNameView: AppCompatImageView
    abstract val packageItemView: AppCompatImageView
    abstract val priceView: AppCompatTextView

    /**
     * Sets the state-dependent views for the given drawer, such as the price text, the enabled
     * state and the remaining-time block.
     */
    abstract fun custom(drawer: PackageDrawer)

    /**
     * Images are loaded after custom, even when custom returned early for an unexpected drawer
     * type.
     */
    fun bind(drawer: PackageDrawer) {
        custom(drawer)
        bindResource(drawer.resource)
    }

    private fun bindResource(resource: PackageResource) {
        // Jackpot-themed packages use the jackpot drawables when the jackpot is available
        if (resource.theme == "42jackpot" && SimplePrefConfig.isJackpotAvailable()) {
            backgroundView.setImageDrawable(JackpotUtil.getJackpotPackageContainerDrawable(itemView.context))
            packageNameView.setImageDrawable(JackpotUtil.getJackpotPackageTitleDrawable(itemView.context))
            packageItemView.setImageDrawable(JackpotUtil.getJackpotPackageItemDrawable(itemView.context))
        } else {
            // Every other theme, and the jackpot theme while the jackpot is unavailable, uses the
            // resource ids held in PackageResource.
            backgroundView.setImageResource(resource.shopContainer)
            packageNameView.setImageResource(resource.shopContainerTitle)
            packageItemView.setImageResource(resource.item)
        }
    }

    private fun bindResource(drawer: PackageDrawer) {
        val packageResource = if (isArabServer()) {
            when (drawer.itemCode) {

                else -> drawer.resource.shopContainer
            }
        } else {
            drawer.resource.shopContainer
        }
        backgroundView.setImageResource(packageResource)
        packageNameView.setImageResource(drawer.resource.shopContainerTitle)
        packageItemView.setImageResource(drawer.resource.item)
    }

    companion object {

        /**
         * The Repeat contract is checked first. A LevelUpPackageDrawer with a Repeat contract
         * still gets type 3, and every other drawer gets type 2, including one with no sale
         * contract.
         */
        fun fromResource(drawer: PackageDrawer): Int {
            return if (drawer.contract[PackageForSale.Key] is PackageForSale.Repeat) {
                PACKAGE_VIEW_REPEAT
            } else if (drawer is LevelUpPackageDrawer) {
                PACKAGE_VIEW_LEVELUP
            } else {
                PACKAGE_VIEW_ONCE
            }
        }

        fun toViewHolder(
            parent: ViewGroup,
            viewType: Int,
            listener: (Int) -> Unit
        ): PackageViewHolder {
            // Each layout is inflated with the parent's layout params but is not attached, as
            // RecyclerView requires; any unknown type throws.
            val viewHolder = when (viewType) {
                PACKAGE_VIEW_LEVELUP -> LevelUpPackageViewHolder(
                    CellNormalShopPackageBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
                PACKAGE_VIEW_ONCE -> OncePackageViewHolder(
                    CellOnceShopPackageBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
                PACKAGE_VIEW_REPEAT -> RepeatPackageViewHolder(
                    CellRepeatShopPackageBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
                else -> throw IllegalArgumentException()
            }
            // The listener is set once per holder and reads bindingAdapterPosition at click time,
            // so it follows the holder through rebinding.
            viewHolder.backgroundView.setOnClickListener {
                listener(viewHolder.bindingAdapterPosition)
            }
            return viewHolder
        }

        private const val PACKAGE_VIEW_LEVELUP = 1
        private const val PACKAGE_VIEW_ONCE = 2
        private const val PACKAGE_VIEW_REPEAT = 3
    }
}
