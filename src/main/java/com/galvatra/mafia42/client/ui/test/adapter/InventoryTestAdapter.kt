/*
 * Shows the signed-in user's inventory as a grid of tiles and reports which tile was tapped. The
 * list comes from the inventory helper, filtered once when the adapter is built and again on
 * refreshItemCount. Each bind works out the count label, the image, the grade and rice-cake
 * overlays, the remaining-time badge, the new badge and the selection frame. The adapter keeps one
 * selected position, and a click redraws every row so that only one tile looks selected.
 * isEquippedItem and isEquippableItem decide whether a tile shows "equipped", a blank or a number.
 */
package com.galvatra.mafia42.client.ui.test.adapter

import android.content.Context
import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.CollectionShopItemBinding
import com.galvatra.mafia42.client.ui.event.artmuseum.v2022.util.ArtMuseumItem
import com.galvatra.mafia42.client.util.ExtensionJava
import com.galvatra.mafia42.client.util.getInventoryItemListAll
import com.galvatra.mafia42.client.util.isThanksGivingPackageItem
import com.galvatra.mafia42.client.util.image.ItemImageManager
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.utils.drawImageAsset
import com.galvatra.mafia42.core.utils.getAssetUriBoth
import com.galvatra.mafia42.core.utils.getInventoryAmount
import com.galvatra.mafia42.resource.NameTagImageManager

import kr.allelor.common.util.TimeFormatingUtil
import kr.allelor.mafia42.common.game.BubbleItem
import kr.allelor.mafia42.common.game.Item
import kr.allelor.mafia42.common.game.ItemWithAdditional
import kr.allelor.mafia42.common.game.Mafia42NameTagUtil
import kr.allelor.mafia42.common.game.ProfileFrame
import kr.allelor.mafia42.common.game.Skin
import kr.allelor.mafia42.common.game.VoiceItem
import kr.allelor.mafia42.common.game.ArtMuseumEveryServerItems

import net.allelor.mafia42.app_base.util.toItem

class InventoryTestAdapter(private val context: Context, private val listener: OnItemClickListener) :
    RecyclerView.Adapter<InventoryTestAdapter.ViewHolder>() {
    /**
     * The list is replaced, not mutated, by setData, and positions index straight into it.
     */
    private var inventoryItem: ArrayList<Item> = arrayListOf()
    /**
     * -1 means no tile is selected, because adapter positions start at 0; selectedPositionClear
     * restores it without redrawing.
     */
    private var selectedPosition: Int = -1
    /**
     * Entries are either "code" or "code.additional". bind splits them on "." to decide which
     * tiles get the new badge.
     */
    private var newBadgeList = arrayListOf<String>()

    init {
        setData()
    }

    interface OnItemClickListener {
        fun onItemClick(clickedItem: Item, position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = CollectionShopItemBinding
            .bind(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.collection_shop_item, parent, false
                )
            )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    fun getItem(position: Int) = inventoryItem[position]
    override fun getItemCount(): Int = inventoryItem.size

    /**
     * Runs from init, so the list is filled before the RecyclerView first asks for getItemCount.
     */
    private fun setData() {
        inventoryItem =
            (getInventoryItemListAll(context, LoginUserInfo.getInstance().userData)) as ArrayList<Item>
        // When userData is null the safe call yields null, not 0, so item 1156 stays in the list.
        if (LoginUserInfo.getInstance().userData?.rankPointDuel == 0)
            inventoryItem.remove(1156.toItem())
    }

    inner class ViewHolder(binding: CollectionShopItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private val siv = binding.itemSilhouette
        private val itemImage = binding.collectionItemImage
        private val itemRiceCake = binding.riceCakeItemImage
        private val itemBackground = binding.itemBackground
        private val itemCount: TextView = binding.itemCount
        private val remainTimeLayout: View = binding.layoutItemRemainTime
        private val remainTimeText: TextView = binding.textItemRemainTime
        private val itemGrade by lazy { binding.ivCollectionGrade }
        private val newReward = binding.newReward
        val context: Context = itemView.context

        init {
            binding.root.setOnClickListener {
                // NO_POSITION means the holder is no longer bound to a row. getItem(-1) would throw.
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                val clickedItem = getItem(bindingAdapterPosition)
                // The selection is stored before the full redraw so that every holder compares
                // against the new value, and the highlight moves off the old tile.
                selectedPosition = bindingAdapterPosition
                notifyDataSetChanged()
                listener.onItemClick(clickedItem, selectedPosition)
            }
        }

        fun bind(currentInventoryItem: Item) {
            // hashCode() is used as the numeric item code throughout, and is compared with
            // constants such as 150, 140, 283 and 407.
            val code = currentInventoryItem.hashCode()
            val hasAdditional = currentInventoryItem is ItemWithAdditional
            // Holders are recycled, so every branch sets the silhouette visibility explicitly
            // rather than leaving an earlier row's state.
            if (hasAdditional) {
                ExtensionJava.visibleIf(siv, code == 150)
                if (code == 150)
                    try {
                        // additional is parsed as Long and then truncated to Int for the colour. A
                        // parse failure is only logged, and the filter from the earlier bind
                        // stays.
                        siv.setColorFilter(currentInventoryItem.additional.toLong().toInt())
                    } catch (e: Exception) {
                        Log.e(javaClass.simpleName, e.toString())
                    }
            } else siv.visibility = View.GONE
            // Count precedence: per-additional amount, then "equipped" text, then blank for
            // equippable or emoticon items, then a number. Code 140 reads randomBoxAmount instead,
            // and a zero amount becomes blank. Example: 0 → "", 5 → "5".
            val count = if (hasAdditional) {
                try {
                    // If the per-additional lookup throws, the count falls back to the plain
                    // inventory amount.
                    LoginUserInfo.getInstance().data
                        .getInventoryItemAmount(code, currentInventoryItem.additional).toString()
                } catch (e: Exception) {
                    getInventoryAmount(currentInventoryItem).toString()
                }
            } else if (isEquippedItem(currentInventoryItem)) {
                context.getString(R.string.activity_inventory_equiped)
            } else {
                if (isEquippableItem(currentInventoryItem) || currentInventoryItem.isEmoticonItem()) {
                    // 장비 또는 이모티콘 종류 아이템은 개수 보여주지 않습니다.
                    ""
                } else {
                    when (code == 140) {
                        true -> LoginUserInfo.getInstance().userData?.randomBoxAmount ?: 0
                        false -> getInventoryAmount(currentInventoryItem)
                    }
                        .let {
                            if (it == 0) {
                                ""
                            } else {
                                it.toString()
                            }
                        }
                }
            }

            itemCount.text = count
            itemBackground.setBackgroundResource(R.drawable.inventory_grid)
            // The grade badge is hidden up front; only the art-museum branch with an additional
            // value shows it again.
            itemGrade.visibility = View.GONE
            if (currentInventoryItem.isNameTagItem()) {
                val nameTag = currentInventoryItem.toNameTag()
                val nameTagImage = Mafia42NameTagUtil.getNameTag(LoginUserInfo.getInstance().data, nameTag)
                val imageId = NameTagImageManager.getItemImageId(nameTagImage)
                drawImageAsset(context, itemImage, getAssetUriBoth(context, imageId))
            } else if (code in ArtMuseumEveryServerItems) {
                if (hasAdditional) {
                    val it = ArtMuseumItem.of(code, currentInventoryItem.additional)
                    ItemImageManager.setItemImage(itemImage, Item.fromCode(it.itemCode))
                    itemGrade.visibility = View.VISIBLE
                    itemGrade.setBackgroundResource(it.level.resource)
                } else {
                    val it = ArtMuseumItem.of(code)
                    ItemImageManager.setItemImage(itemImage, Item.fromCode(it.itemCode))
                }
            } else {
                ItemImageManager.setItemImage(itemImage, currentInventoryItem)
            }

            // INVISIBLE rather than GONE keeps the overlay's space in the layout.
            if (code.isThanksGivingPackageItem() && hasAdditional) {
                itemRiceCake.visibility = View.VISIBLE
                itemRiceCake.setData(currentInventoryItem)
            } else {
                itemRiceCake.visibility = View.INVISIBLE
            }

            // Both codes are cast to ItemWithAdditional, whose additional holds an absolute
            // epoch-millisecond expiry.
            if (code == 283 || code == 407) {
                remainTimeLayout.visibility = View.VISIBLE
                remainTimeText.visibility = View.VISIBLE
                val additional = (currentInventoryItem as ItemWithAdditional).additional
                val remainTime = additional.toLong() - System.currentTimeMillis()
                remainTimeText.text = TimeFormatingUtil.getRemainTime(remainTime)
                // Integer division by 86,400,000 ms gives whole days. For example, 3.5 days left →
                // 3, which is not above 3, so the text is red; 4 days → white.
                if (remainTime / (1 * 60 * 60 * 24 * 1000) > 3) {
                    remainTimeText.setTextColor(Color.WHITE)
                } else {
                    remainTimeText.setTextColor(Color.RED)
                }
            } else {
                remainTimeLayout.visibility = View.GONE
                remainTimeText.visibility = View.GONE
            }
            newReward.visibility = View.GONE
            // Entries with an additional part match only a tile with the same code and the same
            // additional value, then skip the plain check. Entries without one match by Item
            // equality.
            for (newItems in newBadgeList) {
                val code = newItems.split(".")
                val item = Item.fromCode(code[0].toInt())
                if (code.size != 1) {
                    val itemWithAdditional = ItemWithAdditional(code[0].toInt(), code[1])
                    if (code[0].toInt() == 150 || code[0].toInt() in ArtMuseumEveryServerItems) {
                        if (currentInventoryItem == itemWithAdditional && (currentInventoryItem as ItemWithAdditional).additional == code[1]) {
                            newReward.visibility = View.VISIBLE
                        }
                        continue
                    } else {
                        if (currentInventoryItem == itemWithAdditional && itemWithAdditional.additional == code[1])
                            newReward.visibility = View.VISIBLE
                        continue
                    }
                }
                if (item == currentInventoryItem) {
                    newReward.visibility = View.VISIBLE
                }
            }
            // Uses the same adapter position that the click handler stored, so the selected frame
            // follows the notifyDataSetChanged redraw.
            if (selectedPosition == adapterPosition) {
                itemBackground.setImageResource(R.drawable.inventory_grid_select)
            } else {
                itemBackground.setImageResource(R.drawable.inventory_grid)
            }
        }
    }

    /**
     * Reloads the list from the inventory source and redraws every row. The selection index is
     * kept.
     */
    fun refreshItemCount() {
        setData()
        this.notifyDataSetChanged()
    }

    /**
     * Branches are tried in order and the first matching kind decides. With no user data the item
     * is never reported as equipped.
     */
    fun isEquippedItem(item: Item): Boolean {
        val pd = LoginUserInfo.getInstance().data ?: return false
        val code = item.hashCode()
        when {
            item.isGemItem() -> return pd.currentGem.job == item.toGem().job
            item.isSkinItem() -> {
                val skin = item.toSkin()
                val job = skin.job
                return Skin.fromItemCode(job, pd.getCurrentJobSkin(job)).name == skin.name
            }
            // A name tag counts as equipped if the current tag equals either its converted code or
            // its raw item code widened to Long.
            item.isNameTagItem() -> return pd.curNameTag == item.toNameTag().code || pd.curNameTag == item.hashCode().toLong()
            item.isFrame() -> return pd.frame == item.toFrame()
            ProfileFrame.isProfileFrame(code) -> {
                // If the stored profile frame code maps to no ProfileFrame, the item is treated as
                // not equipped.
                pd.profileFrame.let { pf ->
                    ProfileFrame.fromCode(pf)?.let {
                        return it.itemCode == code
                    } ?: return false
                }
            }
            VoiceItem.isVoiceItem(code) -> {
                val item = VoiceItem.fromItemCode(code)
                return VoiceItem.isEquipedVoiceItem(LoginUserInfo.getInstance().data, item.job)
            }
            BubbleItem.isBubbleItem(code) -> {
                return pd.currentBubble.itemCode == code
            }
            else -> return false
        }
    }

    /**
     * Covers the same kinds as isEquippedItem; bind uses it to hide the count of such items when
     * they are not equipped.
     */
    fun isEquippableItem(item: Item): Boolean {
        return item.isGemItem() || item.isSkinItem() || item.isNameTagItem() || item.isFrame() || ProfileFrame.isProfileFrame(item.hashCode())
                || VoiceItem.isVoiceItem(item.hashCode()) || BubbleItem.isBubbleItem(item.hashCode())
    }

    fun selectedPositionClear() {
        selectedPosition = -1
    }
}
