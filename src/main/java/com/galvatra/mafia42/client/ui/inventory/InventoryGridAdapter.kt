/*
 * Shows the logged-in user's inventory as a RecyclerView grid, one category list at a time. At
 * construction and in refreshItemCount the full inventory is loaded, item 1156 is dropped when
 * duel rank points are zero, and categorizeItem splits the rest into four sorted lists.
 * categoryCode picks which of those lists getItem and getItemCount read. ViewHolder.bind fills
 * each cell's image, count or equipped label, remaining time, new badge and bookmark. The
 * highlighted cell is held as an index in selectedPosition, and every state change redraws the
 * whole grid with notifyDataSetChanged.
 */
package com.galvatra.mafia42.client.ui.inventory

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Animatable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.CollectionShopItemBinding
import com.galvatra.mafia42.client.ui.event.artmuseum.v2022.util.ArtMuseumItem
import com.galvatra.mafia42.client.ui.event.chuseok.v2019.RiceCakePackItemView
import com.galvatra.mafia42.client.ui.gift.JackpotUtil
import com.galvatra.mafia42.client.util.ExtensionJava
import com.galvatra.mafia42.client.util.getInventoryItemListAll
import com.galvatra.mafia42.client.util.image.ItemImageManager
import com.galvatra.mafia42.client.util.image.PostcardImageManager
import com.galvatra.mafia42.client.util.isThanksGivingPackageItem
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.network.requestPacketExtension
import com.galvatra.mafia42.core.utils.getInventoryAmount
import com.galvatra.mafia42.core.utils.setCachedImage
import com.galvatra.mafia42.core.utils.setVisibleIf
import com.galvatra.mafia42.resource.FrameImageManager
import com.galvatra.mafia42.resource.NameTagImageManager
import kr.allelor.common.game.Postcard
import kr.allelor.common.util.TimeFormatingUtil
import kr.allelor.mafia42.common.game.BubbleItem
import kr.allelor.mafia42.common.game.Item
import kr.allelor.mafia42.common.game.ItemWithAdditional
import kr.allelor.mafia42.common.game.Mafia42NameTagUtil
import kr.allelor.mafia42.common.game.ProfileFrame
import kr.allelor.mafia42.common.game.VoiceItem
import kr.allelor.mafia42.common.game.ArtMuseumEveryServerItems
import kr.allelor.mafia42.common.network.data.Mafia42LoginData
import net.allelor.mafia42.app_base.util.toItem

class InventoryGridAdapter(
    private val context: Context,
    private var categoryCode: Int,
    private val listener: OnItemClickListener
) :
    RecyclerView.Adapter<InventoryGridAdapter.ViewHolder>() {
    /**
     * Flat list of every owned item, replaced on each refresh. The four category lists below are
     * rebuilt from it by categorizeItem and are non-null once init has run.
     */
    private var inventoryItem: ArrayList<Item> = arrayListOf()
    private var inventoryItemEquip: ArrayList<Item>? = null
    private var inventoryItemConsumption: ArrayList<Item>? = null
    private var inventoryItemEtc: ArrayList<Item>? = null
    private var inventoryItemEvent: ArrayList<Item>? = null
    private val imageManager = ItemImageManager
    /**
     * Index into the current category list of the highlighted cell; -1 means no cell is
     * highlighted.
     */
    private var selectedPosition = -1
    /**
     * Entries are either "code" or "code.additional", and bind parses them for every cell it
     * draws.
     */
    private var newBadgeList = arrayListOf<String>()

    interface OnItemClickListener {
        fun onItemClick(clickedItem: Item?, position: Int)
    }
    /**
     * Shared by all holders through setCachedImage so name tag and frame drawables are reused
     * across cells; nothing here ever clears it.
     */
    val drawableCache: MutableMap<String, Animatable> = mutableMapOf()

    /**
     * Snapshot taken at construction and replaced in refreshItemCount; bind reads randomBoxAmount
     * from it.
     */
    private var loginData: Mafia42LoginData? = LoginUserInfo.getInstance().userData

    init {
        // The cast needs the returned list to be an ArrayList at runtime, otherwise construction
        // throws ClassCastException.
        inventoryItem = getInventoryItemListAll(context, loginData) as ArrayList<Item>
        if (LoginUserInfo.getInstance().userData?.rankPointDuel == 0) {
            inventoryItem.remove(1156.toItem())
        }
        // Must run before the first getItemCount call, because the category lists start out null.
        categorizeItem()
    }

    inner class ViewHolder(binding: CollectionShopItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private val siv: ImageView = binding.itemSilhouette
        private val itemImage: ImageView = binding.collectionItemImage
        private val itemRiceCake: RiceCakePackItemView = binding.riceCakeItemImage
        private val itemBackground: ImageView = binding.itemBackground
        private val itemCount: TextView = binding.itemCount
        private val remainTimeLayout: View = binding.layoutItemRemainTime
        private val remainTimeText: TextView = binding.textItemRemainTime
        private val newReward: ConstraintLayout = binding.newReward
        private val bookmark: ImageView = binding.bookmark

        val context = itemView.context
        private val itemGrade by lazy { binding.ivCollectionGrade }

        init {
            // bindingAdapterPosition is NO_POSITION while the holder is not bound to a position,
            // so such clicks are ignored. The full redraw removes the highlight from the old cell
            // and draws it on the new one.
            binding.root.setOnClickListener {
                val position = bindingAdapterPosition
                if (position == RecyclerView.NO_POSITION) {
                    return@setOnClickListener
                }
                val item = getItem(position)
                selectedPosition = position
                notifyDataSetChanged()
                listener.onItemClick(item, position)
            }
            // The icon is set once per holder; each bind only toggles its visibility.
            bookmark.setImageResource(R.drawable.btn_bookmark_activated)
        }

        @SuppressLint("SetTextI18n")
        fun bind(currentInventoryItem: Item) {
            // The rest of this code treats hashCode as the item code.
            val itemCode = currentInventoryItem.hashCode()

            val hasAdditional = currentInventoryItem is ItemWithAdditional

            if (currentInventoryItem is ItemWithAdditional) {
                // The silhouette is shown only for code 150 with an additional value. That value
                // is parsed as a Long and truncated to Int, so "-16777216" becomes the same Int.
                // If parsing fails, the error is logged and any filter from an earlier bind stays.
                ExtensionJava.visibleIf(siv, itemCode == 150)
                try {
                    if (itemCode == 150) siv.setColorFilter(
                        currentInventoryItem.additional.toLong().toInt()
                    )
                } catch (e: Exception) {
                    Log.e(this::class.java.simpleName, e.toString())
                }
            } else {
                siv.visibility = View.GONE
            }

            // With an additional value, the amount is looked up by code and additional; any
            // exception, including a null data from !!, falls back to getInventoryAmount. Equipped
            // items show the label. Of the rest, only non-equippable, non-emoticon items show a
            // number, and a zero shows as blank.
            itemCount.text = if (hasAdditional) {
                try {
                    LoginUserInfo.getInstance().data!!.getInventoryItemAmount(
                        itemCode,
                        currentInventoryItem.additional
                    ).toString()
                } catch (e: Exception) {
                    getInventoryAmount(currentInventoryItem).toString()
                }
            } else if (isEquippedItem(currentInventoryItem)
            ) context.getString(R.string.activity_inventory_equiped)
            else {
                (if (!isEquippableItem(currentInventoryItem) && !currentInventoryItem.isEmoticonItem()) {
                    if (itemCode == 140) {
                        loginData?.randomBoxAmount ?: 0
                    } else {
                        getInventoryAmount(currentInventoryItem)
                    }
                } else {
                    0
                }).run { if (this != 0) this.toString() else "" }
            }

            // Holders are recycled, so the background and grade badge are reset on every bind
            // before the branches below set them again.
            itemBackground.setBackgroundResource(R.drawable.inventory_grid)
            itemGrade.isVisible = false
            // Branches are checked in order: name tag, frame, art museum code, postcard codes 2071
            // or 2072, then the generic image. A jackpot item uses its own drawable instead of the
            // cached resource.
            if (currentInventoryItem.isNameTagItem()) {
                val nametag = Mafia42NameTagUtil.getNameTag(
                    LoginUserInfo.getInstance().data,
                    currentInventoryItem.toNameTag()
                )
                if (JackpotUtil.isJackpotItem(nametag.itemCode()))
                    itemImage.setImageDrawable(
                        JackpotUtil.getJackpotDrawableFrom(
                            context,
                            nametag.itemCode()
                        )
                    )
                else {
                    val imageResId = NameTagImageManager.getItemImageId(nametag)
                    setCachedImage(context, itemImage, imageResId, drawableCache)
                }
            } else if (currentInventoryItem.isFrame()) {
                if (JackpotUtil.isJackpotItem(currentInventoryItem))
                    itemImage.setImageDrawable(
                        JackpotUtil.getJackpotDrawableFrom(
                            context,
                            currentInventoryItem.hashCode()
                        )
                    )
                else {
                    val imageResId =
                        FrameImageManager.getFrameImageId(currentInventoryItem.toFrame())
                    setCachedImage(context, itemImage, imageResId, drawableCache)
                }
            } else if (ArtMuseumEveryServerItems.contains(itemCode)) {
                if (hasAdditional) {
                    val museumItem = ArtMuseumItem.of(
                        itemCode,
                        currentInventoryItem.additional
                    )
                    ItemImageManager.setItemImage(itemImage, Item.fromCode(museumItem.itemCode))

                    itemGrade.isVisible = true
                    itemGrade.setBackgroundResource(museumItem.level.resource)

                } else {
                    val museumItem = ArtMuseumItem.of(itemCode)
                    ItemImageManager.setItemImage(itemImage, Item.fromCode(museumItem.itemCode))
                }
            } else if (listOf<Int>(2071, 2072).contains(itemCode)) {
                val item = Postcard.fromItemCode(itemCode)
                // If either the manager instance or the id is null, no image is set and the cell
                // keeps whatever image it showed before.
                PostcardImageManager.getInstance()?.getPostcardItemImageId(item)
                    ?.let { itemImage.setImageResource(it) }
            } else {
                // The third argument is false only for emoticons.
                imageManager.setItemImage(itemImage, currentInventoryItem, !currentInventoryItem.isEmoticonItem())
            }


            if (itemCode.isThanksGivingPackageItem() && hasAdditional) {
                itemRiceCake.isVisible = true
                itemRiceCake.setData(currentInventoryItem)
            } else {
                // INVISIBLE rather than GONE keeps the view's space in the layout.
                itemRiceCake.visibility = View.INVISIBLE
            }

            if (itemCode == 283 ||
                itemCode == 407 ||
                itemCode == 1998
            ) {
                remainTimeLayout.visibility = View.VISIBLE
                remainTimeText.visibility = View.VISIBLE
                // The cast requires these three codes to arrive as ItemWithAdditional holding an
                // end time in epoch milliseconds.
                val endTime = (currentInventoryItem as ItemWithAdditional).additional.toLong()
                // d is the remaining time in milliseconds, and the integer division below
                // truncates it to whole days. For 4 days, 345600000 / 86400000 = 4, so the text is
                // white; for 3 days 23 hours the result is 3, so the text is red.
                val d = endTime  - System.currentTimeMillis()
                remainTimeText.text = TimeFormatingUtil.getRemainTime(d)
                // 남은 기간이 3일 이하이면 빨간색으로 표시
                if(d / 86400000L > 3) remainTimeText.setTextColor(Color.WHITE)
                else remainTimeText.setTextColor(Color.RED)
            } else {
                remainTimeLayout.visibility = View.GONE
                remainTimeText.visibility = View.GONE
            }
            newReward.visibility = View.GONE
            // Each entry's first dot-separated part must parse as an Int, otherwise toInt throws.
            // With no dot, the entry matches by plain equality with Item.fromCode. Parts after the
            // second are ignored.
            for (newItem in newBadgeList)
            {
                var newItemSplit = newItem.split(".")
                var newItemNumber = newItemSplit[0].toInt()
                var newItemEnum: Item = Item.fromCode(newItemNumber)
                if (newItemSplit.size != 1)
                {
                    var newItemEnumWithAddition = ItemWithAdditional(newItemNumber, newItemSplit[1])
                    // For these codes, the cell's own additional value must also equal the
                    // entry's. For example, "150.abc" lights only the cell whose additional is
                    // "abc".
                    if (newItemNumber == 150 || newItemNumber == 2072 ||
                        newItemNumber == 2071 || ArtMuseumEveryServerItems.contains(newItemNumber))
                    {
                        if (currentInventoryItem == newItemEnumWithAddition && (currentInventoryItem as ItemWithAdditional).additional == newItemSplit[1])
                        {
                            newReward.visibility = View.VISIBLE
                        }
                        continue
                    }
                    // The second test is always true because the item was built from
                    // newItemSplit[1], so only the equality with the cell's item decides.
                    if (currentInventoryItem == newItemEnumWithAddition && newItemEnumWithAddition.additional == newItemSplit[1])
                    {
                        newReward.visibility = View.VISIBLE;
                    }
                }
                else {
                    if( newItemEnum == currentInventoryItem) newReward.visibility = View.VISIBLE;
                }
            }

            // Compares against adapterPosition, the same index space that the click handler
            // stores.
            if (selectedPosition == adapterPosition) {
                itemBackground.setImageResource(R.drawable.inventory_grid_select)
            } else {
                itemBackground.setImageResource(R.drawable.inventory_grid)
            }
            // The bookmark is hidden when there is no userData.
            bookmark.setVisibleIf(LoginUserInfo.getInstance().userData?.isFavoriteItem(currentInventoryItem) ?: false)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the view itself.
        val view = CollectionShopItemBinding.bind(
            LayoutInflater.from(parent.context).inflate(
                R.layout.collection_shop_item,
                parent,
                false
            )
        )
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A null item returns without binding, leaving the holder's old content.
        holder.bind(getItem(position) ?: return)
    }

    /**
     * Codes other than 1 to 4 yield null, which makes getItemCount return 0.
     */
    fun getCurrentList(): ArrayList<Item>? {
        return when (categoryCode) {
            1 -> inventoryItemEquip
            2 -> inventoryItemConsumption
            3 -> inventoryItemEtc
            4 -> inventoryItemEvent
            else -> null
        }
    }

    /**
     * Throws IndexOutOfBoundsException for a position past the current list.
     */
    fun getItem(position: Int): Item? = getCurrentList()?.get(position)

    override fun getItemCount() = getCurrentList()?.size ?: 0

    @SuppressLint("NotifyDataSetChanged")
    fun refreshItemCount(loginData: Mafia42LoginData?) {
        this.loginData = loginData
        inventoryItem = getInventoryItemListAll(context, loginData) as ArrayList<Item>
        if (LoginUserInfo.getInstance().data?.rankPointDuel == 0) {
            inventoryItem.remove(1156.toItem())
        }

        categorizeItem()

        requestPacketExtension(457)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun refreshItemNewBadge(list: ArrayList<String>)
    {
        this.newBadgeList = list
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setCategoryCode(categoryCode: Int) {
        this.categoryCode = categoryCode
        selectedPosition = -1
        notifyDataSetChanged()
    }

    private fun categorizeItem() {
        // Only categories 1 to 4 are read below; items in any other category are never shown.
        val groupItems = inventoryItem.groupBy { item -> item.category }
        // Descending on a Boolean puts favourites first. Ties are then ordered by kind rank, then
        // by skin job hashCode with non-skins last, then by higher gem level first, where non-gems
        // count as -1.
        var comparator = compareByDescending<Item> {
            LoginUserInfo.getInstance().userData?.isFavoriteItem(
                it
            ) ?: false
        }
            .thenBy { sortEquipValue(it) }
            .thenBy { item -> item.toSkin()?.job?.hashCode() ?: Int.MAX_VALUE }
            .thenByDescending { item -> item.toGem()?.gemLevel ?: -1 }
        inventoryItemEquip = ArrayList(groupItems[1]?.sortedWith(comparator) ?: emptyList())

        // Job cards rank before ad items, and among job cards a higher tier comes first.
        comparator = compareByDescending<Item> { LoginUserInfo.getInstance().userData?.isFavoriteItem(it) ?: false }
            .thenBy { sortConsumptionValue(it) }
            .thenByDescending { it.toJobCardItem()?.tier ?: Int.MAX_VALUE }
        inventoryItemConsumption = ArrayList(groupItems[2]?.sortedWith(comparator) ?: emptyList())

        comparator = compareByDescending<Item> { LoginUserInfo.getInstance().userData?.isFavoriteItem(it) ?: false }
            .thenBy { item -> sortEtcValue(item) }
        inventoryItemEtc = ArrayList(groupItems[3]?.sortedWith(comparator) ?: emptyList())

        // Favourites come first, then ascending item code.
        comparator = compareByDescending<Item> { LoginUserInfo.getInstance().userData?.isFavoriteItem(it) ?: false }
            .thenBy { it.hashCode() }
        inventoryItemEvent = ArrayList(groupItems[4]?.sortedWith(comparator) ?: emptyList())
    }

    /**
     * Kinds get ranks 1 to 7. Any other item returns its own code, so it sorts after them by code
     * when that code is above 7.
     */
    private fun sortEquipValue(item: Item): Int =
        if (item.isSkinItem()) 1
        else if (item.isGemItem()) 2
        else if (item.isFrame()) 3
        else if (item.isNameTagItem()) 4
        else if (item.isProfileFrame()) 5
        else if (VoiceItem.isVoiceItem(item.hashCode())) 6
        else if (BubbleItem.isBubbleItem(item.hashCode())) 7
        else item.hashCode()

    private fun sortConsumptionValue(item: Item): Int =
        if (item.isJobCardItem()) 1
        else if (item.isAdItem()) 2
        else item.hashCode()

    /**
     * Emoticons rank 0 through enchant items at 3; any other item falls back to its code.
     */
    private fun sortEtcValue(item: Item): Int =
        if (item.isEmoticonItem()) 0
        else if (item.isPostcardItem()) 1
        else if (item.isDeathCauseItem()) 2
        else if (item.isEnchantItem()) 3
        else item.hashCode()

    fun isEquippedItem(item: Item): Boolean {
        // Without login data, nothing counts as equipped, so bind never shows the equipped label.
        val userData = LoginUserInfo.getInstance().data ?: return false

        val itemCode = item.hashCode()

        return when {
            // A gem counts as equipped whenever the current gem has the same job as this gem.
            item.isGemItem() -> userData.currentGem.job == item.toGem().job
            item.isSkinItem() ->
                userData.getCurrentJobSkin(item.toSkin().job) == itemCode // 내 직업 스킨 교체 아이템만 구분
            item.isNameTagItem() -> {
                // A name tag matches either by its name tag code or by its raw item code widened
                // to Long.
                userData.curNameTag == item.toNameTag().code // 장착한 아이템만 구분
                        || userData.curNameTag == itemCode.toLong()
            }
            item.isFrame() -> userData.frame == item.toFrame()
            ProfileFrame.isProfileFrame(itemCode) -> ProfileFrame.fromCode(userData.profileFrame)?.itemCode == itemCode
            // A voice item counts as equipped when any voice is equipped for its job.
            VoiceItem.isVoiceItem(itemCode) -> {
                val voiceItem = VoiceItem.fromItemCode(itemCode)
                VoiceItem.isEquipedVoiceItem(LoginUserInfo.getInstance().data, voiceItem.job)
            }
            else -> BubbleItem.isBubbleItem(itemCode) && userData.currentBubble.itemCode == itemCode
        }
    }

    /**
     * Covers the same kinds that isEquippedItem checks; bind shows no count for these items.
     */
    fun isEquippableItem(item: Item): Boolean =
        item.isGemItem()
                || item.isSkinItem()
                || item.isNameTagItem()
                || item.isFrame()
                || ProfileFrame.isProfileFrame(item.hashCode())
                || VoiceItem.isVoiceItem(item.hashCode())
                || BubbleItem.isBubbleItem(item.hashCode())

    /**
     * Clears the selection without redrawing, so the caller must notify the adapter afterwards.
     */
    fun selectedPositionClear() {
        selectedPosition = -1
    }

    fun notifyDataSetBookmarked(current: Item) {
        val dataSet = getCurrentList()
        // indexOf compares with equals; if the item is absent it returns -1, which leaves no cell
        // highlighted.
        selectedPosition = (dataSet ?: emptyList()).indexOf(current)
        notifyDataSetChanged()
    }
}
