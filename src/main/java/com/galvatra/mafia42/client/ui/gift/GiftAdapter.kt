/*
 * Shows a list of gifts in a RecyclerView and sends the server requests that claim them.
 * getItemViewType reports each gift's type ordinal, and onCreateViewHolder turns that ordinal back
 * into one of three cell layouts: ad, premium, or reward. The click listeners are attached once
 * per holder when it is created, while bind fills the shared fields on each rebind through helpers
 * in the sealed base holder. The list diffing matches rows by itemId, so gifts that share an id
 * are treated as the same row.
 */
package com.galvatra.mafia42.client.ui.gift

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.CellGiftAdBinding
import com.galvatra.mafia42.client.databinding.CellGiftPremiumBinding
import com.galvatra.mafia42.client.databinding.CellGiftRewardBinding
import com.galvatra.mafia42.client.util.getItemName
import com.galvatra.mafia42.client.util.extension.getItemImageResource
import com.galvatra.mafia42.client.util.image.ItemImageManager
import com.galvatra.mafia42.core.network.requestPacketExtension
import com.galvatra.mafia42.core.utils.setVisibleIf
import kr.allelor.common.util.TimeFormatingUtil
import kr.allelor.mafia42.common.game.Item
import net.allelor.mafia42.app_base.util.toInt
import net.allelor.mafia42.app_base.util.toItem

class GiftAdapter(
    private val rewardAd: () -> Unit,
    private val showPackage: () -> Unit,
) : ListAdapter<GiftItem, GiftAdapter.GiftViewHolder>(diff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GiftViewHolder {
        // The viewType is the ordinal from getItemViewType, so indexing entries recovers the type.
        // Any type other than Ad or Premium, such as LevelUp, gets the reward cell.
        return when (GiftItemType.entries[viewType]) {
            GiftItemType.Ad -> CellGiftAdBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                .let { binding ->
                    GiftAdViewHolder(binding).apply {
                        // These buttons only call the constructor callbacks and never touch the
                        // bound gift, so they work without knowing the row position.
                        binding.buttonPackage.setOnClickListener {
                            showPackage.invoke()
                        }
                        binding.buttonAds.setOnClickListener {
                            rewardAd.invoke()
                        }
                    }
                }
            GiftItemType.Premium -> CellGiftPremiumBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).let { binding ->
                GiftPremiumViewHolder(binding).apply {
                    binding.buttonReward.setOnClickListener {
                        // The premium claim sends request 500 with no gift data and skips
                        // reward(), so the holder's isReward flag plays no part here.
                        requestPacketExtension(500)
                    }
                }
            }
            else -> CellGiftRewardBinding.inflate(LayoutInflater.from(parent.context), parent, false).let { binding ->
                GiftRewardViewHolder(binding).apply {
                    binding.buttonReward.setOnClickListener {
                        // The position is read at click time rather than captured at creation,
                        // because a holder is reused across rows. NO_POSITION, seen while the row
                        // is being removed or laid out, makes the click do nothing.
                        val position = bindingAdapterPosition
                        if (position != RecyclerView.NO_POSITION) {
                            val gift = getItem(position)
                            reward(gift)
                        }
                    }
                }
            }
        }
    }

    override fun onBindViewHolder(holder: GiftViewHolder, position: Int) {
        val gift = getItem(position)
        // The Item is resolved from the code on every bind and passed in, so holders never decode
        // codes themselves.
        val item = Item.fromCode(gift.itemCode)
        holder.bind(gift, item)
    }

    override fun getItemViewType(position: Int): Int {
        return getItem(position).type.ordinal
    }

    sealed class GiftViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Read through itemView on each access, so string lookups use the context the view is
         * attached to.
         */
        private val context: Context
            get() = itemView.context

        abstract val isReward: Boolean

        abstract fun bind(gift: GiftItem, item: Item)

        /**
         * Returns early for holders whose isReward is false, which means an ad holder never sends
         * a claim.
         */
        fun reward(gift: GiftItem) {
            if (!isReward) {
                return
            }
            // LevelUp gifts send request 224 with no arguments. Every other gift sends 167 with
            // its itemId and isForAll converted to an Int.
            if (gift.type == GiftItemType.LevelUp) {
                requestPacketExtension(224)
            } else {
                requestPacketExtension(167, listOf(gift.itemId, gift.isForAll.toInt()))
            }
        }

        protected fun setItemImage(view: AppCompatImageView, gift: GiftItem) {
            ItemImageManager.setItemImage(view, gift.itemCode.toItem(), gift.getItemImageResource())
        }

        protected fun setItemName(view: AppCompatTextView, gift: GiftItem, item: Item) {
            // Item code 69 uses its own count template. Both templates receive the name first and
            // the amount second.
            val stringResId = when (gift.itemCode) {
                69 -> R.string.dialogmessage_luna_itemcount
                else -> R.string.dialogmessage_gift_itemcount
            }
            val amount = gift.amount
            // For item codes 2071 and 2072 the item name is a format template filled with the gift's additional value
            val name = when (gift.itemCode) {
                2071, 2072 -> item.getItemName(context).format(gift.additional)
                else -> item.getItemName(context)
            }
            view.text = context.getString(stringResId, name, amount)
        }

        protected fun setItemSender(view: AppCompatTextView, gift: GiftItem) {
            view.text = context.getString(R.string.dialogmessage_gift_from, gift.from)
        }

        protected fun setItemEndDate(view: AppCompatTextView, gift: GiftItem) {
            // The view is hidden for LevelUp gifts, but its text is still set. Because the
            // remaining time is end minus the current clock at bind, a gift ending 60,000 ms from
            // now shows 60,000 ms left and does not update until it is rebound.
            view.setVisibleIf(gift.type != GiftItemType.LevelUp)
            view.text = TimeFormatingUtil.getRemainTime(gift.end - System.currentTimeMillis())
        }

        protected fun setItemContent(view: AppCompatTextView, gift: GiftItem) {
            view.text = gift.content
        }
    }

    /**
     * The only holder with isReward false, since its cell offers package and ad buttons instead of
     * a claim.
     */
    class GiftAdViewHolder(private val binding: CellGiftAdBinding) : GiftViewHolder(binding.root) {

        override val isReward: Boolean
            get() = false

        override fun bind(gift: GiftItem, item: Item) {
            setItemImage(binding.ivItem, gift)
            setItemName(binding.tvItemName, gift, item)
            setItemSender(binding.sender, gift)
            setItemEndDate(binding.tvItemEndDate, gift)
            setItemContent(binding.tvContent, gift)
        }
    }

    class GiftPremiumViewHolder(private val binding: CellGiftPremiumBinding) : GiftViewHolder(binding.root) {

        override val isReward: Boolean
            get() = true

        override fun bind(gift: GiftItem, item: Item) {
            setItemImage(binding.ivItem, gift)
            setItemName(binding.tvItemName, gift, item)
            setItemSender(binding.sender, gift)
            setItemEndDate(binding.tvItemEndDate, gift)
            setItemContent(binding.tvContent, gift)
        }
    }

    class GiftRewardViewHolder(private val binding: CellGiftRewardBinding) : GiftViewHolder(binding.root) {

        override val isReward: Boolean
            get() = true

        override fun bind(gift: GiftItem, item: Item) {
            setItemImage(binding.ivItem, gift)
            setItemName(binding.tvItemName, gift, item)
            setItemSender(binding.sender, gift)
            setItemEndDate(binding.tvItemEndDate, gift)
            setItemContent(binding.tvContent, gift)
        }
    }

    companion object {
        /**
         * The getter builds a new callback on every access, and it is read only when passed to the
         * ListAdapter constructor.
         */
        private val diff: DiffUtil.ItemCallback<GiftItem>
            get() = object : DiffUtil.ItemCallback<GiftItem>() {
                override fun areItemsTheSame(oldItem: GiftItem, newItem: GiftItem): Boolean {
                    return oldItem.itemId == newItem.itemId
                }

                override fun areContentsTheSame(oldItem: GiftItem, newItem: GiftItem): Boolean {
                    // Uses ==, so whether a row redraws depends on GiftItem's equals.
                    return oldItem == newItem
                }
            }
    }
}
