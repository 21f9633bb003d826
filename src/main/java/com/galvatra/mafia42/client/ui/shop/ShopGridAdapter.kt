/*
 * Feeds a RecyclerView grid of shop items and draws each cell with its image, name, owned or count
 * label, selection background and tags. Nothing shows until refreshItemCount runs: it hands login
 * data to the inner ShopItemCounter and rebuilds currentItemArray from ShopItemDataProvider,
 * optionally dropping items that checkOwned reports as owned. Binding and clicks both index that
 * array by position and use each item's hashCode as its numeric code. The selectedPosition setter
 * redraws only the cells it leaves and enters, and a click tells the listener whether the item has
 * a drop-rate entry.
 */
package com.galvatra.mafia42.client.ui.shop

import android.content.res.Resources
import android.graphics.drawable.Animatable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.preference.SimplePrefConfig
import com.galvatra.mafia42.client.ui.event.charge.EventChargeDataProvider
import com.galvatra.mafia42.client.util.getItemName
import com.galvatra.mafia42.client.util.image.ItemImageManager
import com.galvatra.mafia42.client.util.image.JobCardImageManager
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.utils.setCachedImage
import kotlin.properties.Delegates
import kr.allelor.common.game.ItemCode
import kr.allelor.mafia42.common.game.Gem
import kr.allelor.mafia42.common.game.Item
import kr.allelor.mafia42.common.game.Mafia42NameTagUtil
import kr.allelor.mafia42.common.game.SkinEnum
import kr.allelor.mafia42.common.network.data.Mafia42LoginData
import net.allelor.mafia42.app_base.util.toItem
import net.allelor.mafia42.app_base.util.visibleIf

class ShopGridAdapter(
    private var gridType: Int,
    private val listener: OnShopItemClickListener?,
    private val resources: Resources
) :
    RecyclerView.Adapter<ShopGridAdapter.ViewHolder>(), ItemCode {
    /**
     * Starts empty, so getItemCount is 0 until refreshItemCount fills it.
     */
    private var currentItemArray: Array<Item> = arrayOf()
    private val itemDataProvider = ShopItemDataProvider()
    private val itemCounter = ShopItemCounter()
    /**
     * This and isEventOn are read once at construction, and every later getItemArray call reuses
     * them.
     */
    private val isKoreaServer = SimplePrefConfig.isKoreaServer()
    private val isEventOn = EventChargeDataProvider.create().currentEventType.isEventOn()
    private val drawableCache = mutableMapOf<String, Animatable>()

    // Item codes that have published drop rates
    private val probabilityList = listOf(
        1632, 1633, 1652, 1970, 507, 13, 407, 306, 307, 304, 305,
        2002, 2003, 2024, 2025, 2026, 2042, 2043, 2081, 2082, 2083,
        2098, 2099, 2100, 2136, 2137, 2138, 2162, 2163, 2164,
        2194, 2195, 2196, 2197, 2211, 2212, 2213, 2228, 2229, 2230,
        2433, 2434, 2435, 2575, 2576, 2577, 2587, 2588, 2589,
        2609, 2610, 2627, 2628, 2629, 2662, 2663, 2664
    )

    /**
     * Redraws the old and the new position so each cell rebinds with the right background, and -1
     * on either side is skipped; moving from 3 to 5 redraws cells 3 and 5.
     */
    var selectedPosition: Int by Delegates.observable(-1) { prop, old, new ->
        if (old >= 0) {
            notifyItemChanged(old)
        }
        if (new >= 0) {
            notifyItemChanged(new)
        }
    }

    /**
     * With toggle true, items the user already owns are left out; the whole grid is redrawn
     * because the list may shrink or reorder.
     */
    fun refreshItemCount(loginData: Mafia42LoginData, toggle: Boolean) {
        itemCounter.userData = loginData
        currentItemArray = getItemArray(gridType, isKoreaServer, isEventOn, toggle)
        notifyDataSetChanged()
    }

    /**
     * Keeps the provider's order; toggle false returns every item, while toggle true drops each
     * item for which checkOwned is true.
     */
    private fun getItemArray(gridType: Int, isKoreaServer: Boolean, isEventOn: Boolean, toggle: Boolean): Array<Item> {
        val itemArray = itemDataProvider.getItemArray(gridType, isKoreaServer, isEventOn)
        val result = itemArray
            .filterNot { toggle && checkOwned(it) }
            .toTypedArray()
        return result
    }

    override fun getItemCount(): Int {
        return currentItemArray.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutView = LayoutInflater.from(parent.context).inflate(R.layout.cell_shop_item, parent, false)
        return ViewHolder(layoutView)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val item = currentItemArray[position]
        // The item's hashCode is its numeric code for every lookup below and in getCount.
        val code = item.hashCode()
        viewHolder.itemCount.text = itemCounter.getCount(item.hashCode())
        ItemImageManager.setItemImage(viewHolder.itemImage, item) { url ->
            viewHolder.itemView.context.setCachedImage(viewHolder.itemImage, url, drawableCache)
        }
        viewHolder.itemName.text = item.getItemName(viewHolder.itemView.context)

        if (selectedPosition == position) {
            viewHolder.background.setBackgroundResource(R.drawable.shop_item_grid_selected_background)
        } else {
            viewHolder.background.setBackgroundResource(R.drawable.shop_item_grid_background)
        }

        // Matched by hashCode against sailItemCodeList, which holds only item 407.
        val isSailItem = sailItemCodeList.find { it.hashCode() == code } != null
        viewHolder.sailTag.visibility = visibleIf(isSailItem)

        // These five codes turn on both the 4-tier card pack image and the premium tag.
        val is4Tier = when (code) {
            307, 1632, 1633, 1652, 1970 -> true
            else -> false
        }

        viewHolder.cardPack4Tier.visibility = visibleIf(is4Tier)
        viewHolder.premiumTag.visibility = visibleIf(is4Tier)

        // The literal 2 equals TAPINDEX_SKIN, and only in that grid are the thumbnail and the
        // contest tag worked out.
        if (gridType == 2) {
            val skin = item.toSkin()
            val skinEnum = SkinEnum.fromCode(code)
            val theme = skinEnum.theme
            // A listed theme shows the contest tag, but only on the Korea server, which is read
            // afresh here rather than from isKoreaServer.
            val isEventTag = when (theme) {
                4, 30, 37, 44, 49, 53, 59, 62, 17, 18, 19 -> true
                else -> false
            }

            // A null toSkin hides the thumbnail; otherwise it shows the job card image for the
            // skin's job.
            if (skin != null) {
                viewHolder.thumbnail.visibility = View.VISIBLE
                val thumbRes = JobCardImageManager.getInstance().getJobImage(skin.job)
                viewHolder.thumbnail.setImageResource(thumbRes)
            } else {
                viewHolder.thumbnail.visibility = View.GONE
            }

            viewHolder.contestTag.visibility = visibleIf(SimplePrefConfig.isKoreaServer() && isEventTag)
        } else {
            viewHolder.contestTag.visibility = View.GONE
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val background = itemView.findViewById<View>(R.id.frame_shop_item_cell_container)
        val itemImage: ImageView = itemView.findViewById(R.id.collectionItemImage)
        val thumbnail: ImageView = itemView.findViewById(R.id.image_shop_item_skin_thumb)
        val cardPack4Tier: View = itemView.findViewById(R.id.image_card_pack_4tier)
        val itemCount: TextView = itemView.findViewById(R.id.itemCount)
        val itemName: TextView = itemView.findViewById(R.id.text_shop_item_cell_name)
        val sailTag: ImageView = itemView.findViewById(R.id.shop_sail_tag)
        val premiumTag: ImageView = itemView.findViewById(R.id.shop_premium_tag)
        val contestTag: FrameLayout = itemView.findViewById(R.id.shop_contest_tag)
        val birth8Tag: ImageView = itemView.findViewById(R.id.shop_8th_tag)

        init {
            itemView.setOnClickListener {
                // The guard skips clicks on a holder whose position is -1, so the array is never
                // indexed with it.
                if (adapterPosition != -1) {
                    val item = currentItemArray[adapterPosition]
                    listener?.also {
                        it.onItemClickListener(item, adapterPosition)
                        // Non-null only when the item's code is in probabilityList; the listener
                        // is told whether to show drop-rate info and gets a link built from that
                        // code.
                        val probabilityCode = probabilityList.firstOrNull { it == item.hashCode() }
                        val probabilityLink = "http://shop.example/php/item_rate/get.php?itemCode=$probabilityCode"
                        it.showProbabilityInfo(probabilityCode != null, probabilityLink)
                    }
                }
            }
        }
    }

    /**
     * Returns false when no user is logged in or the item is none of the four checked kinds. Name
     * tags go through hasNameTag, skins count if the inventory amount is non-zero, emoticons are
     * tested against a bitmask and gems against the gem list.
     */
    fun checkOwned(item: Item): Boolean {
        val loginUser = LoginUserInfo.getInstance().userData
        if (loginUser == null) {
            return false
        } else {
            val code = item.hashCode()
            when {
                item.isNameTagItem() -> return Mafia42NameTagUtil.hasNameTag(loginUser.getNameTag(), item.toNameTag())
                item.isSkinItem() -> return loginUser.getInventoryItemAmount(code) != 0
                item.isEmoticonItem() -> {
                    // code should be between 1 and 64
                    val code64 = item.toEmoticon().code
                    val owned = loginUser.emoticon
                    // Emoticon code n tests bit n-1 of the owned mask, so code 3 checks mask 4 and
                    // code 1 checks mask 1.
                    return owned and (1L.shl((code64 - 1).toInt())) != 0L
                }
                item.isGemItem() -> {
                    val gem = item.toGem()
                    val list = loginUser.gemList
                    if (list.isNotEmpty()) {
                        // A gem counts as owned if any held gem has the same job, whatever its
                        // other fields.
                        val gemFound = list.find { it.job == gem.job }
                        return gemFound != null
                    } else return false
                }
            }
            return false
        }
    }

    /**
     * Works out the label text for each cell; the userData setter also refreshes gemList so the
     * two always describe the same login data.
     */
    inner class ShopItemCounter {
        var userData: Mafia42LoginData?
            get() = _userData
            set(value) {
                _userData = value
                gemList = value?.gemList ?: emptyList()
            }

        /**
         * Declared before gemList because property initializers run in order; gemList's
         * initializer reads userData, which returns this field.
         */
        private var _userData: Mafia42LoginData? = LoginUserInfo.getInstance().data
        private var gemList: List<Gem> = userData?.gemList ?: emptyList()

        private fun getCommonOwned(): String {
            return resources.getString(R.string.shop_owned)
        }

        /**
         * Returns "0" when there is no user data. Owned items show the owned string first,
         * whatever their code. Codes 39 and 68 have their own rules, and name tags, skins and
         * emoticons get an empty label. Gems show the discount string only when the user has no
         * gems, and the listed codes are blank. Anything else shows its inventory amount, so 5
         * held gives "5".
         */
        fun getCount(itemCode: Int): String =
            userData?.let { data ->
                val item = itemCode.toItem()

                when {
                    checkOwned(item) -> getCommonOwned()
                    itemCode == 39 ->
                        when (data.guildLevel.isFree()) {
                            true -> ""
                            false -> resources.getString(R.string.shop_unbuyable)
                        }
                    itemCode == 68 -> data.maxFriend.toString()
                    item.isNameTagItem() -> ""
                    item.isSkinItem() -> ""
                    item.isEmoticonItem() -> ""
                    item.isGemItem() -> if (gemList.isEmpty()) resources.getString(R.string.shop_discount) else ""
                    itemCode == 304 || itemCode == 305 || itemCode == 306 || itemCode == 407 || itemCode == 1941 -> ""
                    else -> data.getInventoryItemAmount(itemCode).toString()
                }
            } ?: "0"
    }

    companion object {
        /**
         * Only items in this array show the sail tag.
         */
        private val sailItemCodeList = arrayOf(
            Item.fromCode(407)
        )
        const val TAPINDEX_COMMON = 0
        private const val TAPINDEX_NAMETAG = 1
        private const val TAPINDEX_SKIN = 2
        private const val TAPINDEX_ENCHANT = 3
        private const val TAPINDEX_DUEL = 4
    }
}
