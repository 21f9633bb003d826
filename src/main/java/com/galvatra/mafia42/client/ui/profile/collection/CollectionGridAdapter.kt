/*
 * Shows a fixed grid of 135 collection cells. Each cell's image, selection frame and new-reward
 * badge come from three ownership bitmasks and a reward map. onBindViewHolder remaps each grid
 * position to a bit of collection, collection3 or collection2, skipping the bits that cell 22
 * gathers. isRewardFin then reuses that remapped index to build a "type.id" reward key. Images go
 * through setImage, which fills drawableCache so each image id is loaded once and reused. Callers
 * change selection and reward data through setSelectedPosition and setFinDataList, which both
 * rebind every cell, and they receive taps through the registered listener.
 */
package com.galvatra.mafia42.client.ui.profile.collection

import android.content.Context
import android.graphics.drawable.Animatable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.core.utils.drawImageAsset
import com.galvatra.mafia42.core.utils.getAssetUriBoth
import com.galvatra.mafia42.resource.CollectionImageManager

import kr.allelor.common.game.Collection
import kr.allelor.common.game.Collection2
import kr.allelor.common.game.Collection3
import kr.allelor.mafia42.common.network.data.CollectionData

/**
 * collection, collection2 and collection3 are ownership bitmasks tested one bit at a time.
 * rewardDataMap is keyed "type.id", where type is 1, 3 or 2 for those masks and id is the
 * single-bit mask value.
 */
class CollectionGridAdapter(
    private val collection: Long,
    private val collection2: Long,
    private val collection3: Long,
    private var rewardDataMap: Map<String, CollectionData>,
) : RecyclerView.Adapter<CollectionGridAdapter.CollectionGridViewHolder>() {
    /**
     * NO_POSITION matches no cell, so every cell starts with the normal frame until
     * setSelectedPosition is called.
     */
    private var selectedPosition = RecyclerView.NO_POSITION
    /**
     * Keyed by image id and shared by all holders. Only non-null results from drawImageAsset are
     * stored, so an image that gave no Animatable is loaded again on the next bind.
     */
    private val drawableCache = mutableMapOf<String, Animatable>()

    interface CollectionItemClickListener {
        fun onCollectionItemClick(position: Int)
    }

    private var listener: CollectionItemClickListener? = null

    inner class CollectionGridViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        val iv: ImageView = itemView.findViewById(R.id.collectionItemImage)
        val collectionFrame: ImageView = itemView.findViewById(R.id.collection_achievement_frame)
        val clickedImage: ImageView = itemView.findViewById(R.id.collection_achievement_item_select)
        val newText: View = itemView.findViewById(R.id.collection_new_reward)

        init {
            itemView.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            // bindingAdapterPosition is NO_POSITION while the holder has no adapter position, so
            // such clicks are dropped and never reach the listener.
            val position: Int = bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                listener?.onCollectionItemClick(position)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): CollectionGridViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.collection_item, parent, false)
        return CollectionGridViewHolder(view)
    }

    private fun setImage(context: Context, view: ImageView, imageId: String) {
        // A cache hit draws the stored Animatable directly. A miss resolves the asset URI, draws
        // it and caches whatever Animatable comes back.
        drawableCache?.get(imageId)?.let {
            drawImageAsset(view, it)
        } ?: run {
            val cachedDrawable = context.drawImageAsset(view, context.getAssetUriBoth(imageId))
            cachedDrawable?.let { drawableCache[imageId] = it }
        }
    }

    /**
     * Returns null for ids that were never bound or whose load gave no Animatable.
     */
    fun getCachedDrawable(imageId: String): Animatable? {
        return drawableCache[imageId]
    }

    override fun onBindViewHolder(holder: CollectionGridViewHolder, pos: Int) {
        val instance = CollectionImageManager.getInstance()
        var position = pos
        // Kotlin takes a Long shift count modulo 64, so p wraps for positions 64 and above, and
        // grid 86 also yields 1L shl 22. The position >= 63 test must therefore come first, so
        // that only grid 22 leaves the normal path.
        val p = 1L shl position
        val context = holder.itemView.context
        if (position >= 63 || p != 1L shl 22) {
            // map the grid position onto the collection bit index
            if (p >= (1L shl 48) || position > 62) ++position

            // Trace: grid 47 stays 47 (collection bit 47), and grid 48 becomes 49. Grid 62 becomes
            // 63, which is collection3 bit 0. Grid 82 becomes 84 (collection3 bit 21), grid 93
            // becomes 96 (collection3 bit 33), and grid 123 becomes 126 (collection2 bit 17). The
            // increments skip collection bit 48 and collection3 bits 20 and 32, and the > 125 cut
            // never reaches collection2 bit 16; cell 22 shows all of these instead.
            if (position >= 83) {
                ++position
            }
            if (position >= 95) {
                ++position
            }
            if (position > 125) {
                // Indexes 126 to 137 give collection2 bits 17 to 28. getCollectionImageId receives
                // the single-bit mask, not the bit index.
                val h = (1L shl (position - 109))
                if ((collection2 and h) != 0L &&
                    instance != null
                ) {
                    // A null image id falls back to the default asset, as does an unowned bit or a
                    // missing manager instance.
                    val resourceId = instance.getCollectionImageId(0L, h, 0L) ?: DEFAULT_RESOURCE_ID
                    setImage(context, holder.iv, resourceId)
                } else {
                    setImage(context, holder.iv, DEFAULT_RESOURCE_ID)
                }
            } else if (position > 62) {
                // Indexes 63 to 125 give collection3 bits 0 to 62.
                val h = (1L shl (position - 63))
                if ((collection3 and h) != 0L &&
                    instance != null
                ) {
                    val resourceId = instance.getCollectionImageId(0L, 0L, h) ?: DEFAULT_RESOURCE_ID
                    setImage(context, holder.iv, resourceId)
                } else {
                    setImage(context, holder.iv, DEFAULT_RESOURCE_ID)
                }
            } else {
                // Indexes 0 to 62 give collection bits 0 to 62, except 22, which takes the other
                // branch, and 48, which the increments skip.
                val h = (1L shl position)
                if ((collection and h) != 0L &&
                    instance != null
                ) {
                    val resourceId = instance.getCollectionImageId(h, 0L, 0L) ?: DEFAULT_RESOURCE_ID
                    setImage(context, holder.iv, resourceId)
                } else {
                    setImage(context, holder.iv, DEFAULT_RESOURCE_ID)
                }
            }
        } else {
            // the OB slot shows the first owned OB collection image
            if ((collection3 and (1L shl 32)) != 0L) {
                if (instance != null) {
                    // The checks run in a fixed order, so someone who owns several of these items
                    // sees only the first match: collection3 bit 32, then collection3 bit 20,
                    // collection2 bit 16, collection bit 48, and collection bit 22.
                    val resourceId = instance.getCollectionImageId(0L, 0L, DEFAULT_RESOURCE_LAST_ID)
                    setImage(context, holder.iv, resourceId)
                }
            } else if ((collection3 and (1L shl 20)) != 0L) {
                if (instance != null) {
                    val resourceId = instance.getCollectionImageId(0L, 0L, DEFAULT_RESOURCE_SANTA_CHRIS)
                    setImage(context, holder.iv, resourceId)
                }
            } else if ((collection2 and (1L shl 16)) != 0L) {
                if (instance != null) {
                    val resourceId = instance.getCollectionImageId(0L, DEFAULT_RESOURCE_YON_RING, 0L)
                    setImage(context, holder.iv, resourceId)
                }
            } else if ((collection and (1L shl 48)) != 0L) {
                if (instance != null) {
                    val resourceId = instance.getCollectionImageId(DEFAULT_RESOURCE_7, 0L, 0L)
                    setImage(context, holder.iv, resourceId)
                }
            } else if ((collection and (1L shl 22)) != 0L) {
                if (instance != null) {
                    val resourceId = instance.getCollectionImageId(DEFAULT_RESOURCE_CHRIS, 0L, 0L)
                    setImage(context, holder.iv, resourceId)
                }
            } else {
                // With no manager instance this branch sets no image, while the normal path falls
                // back to the default asset.
                if (instance != null) {
                    setImage(context, holder.iv, DEFAULT_RESOURCE_ID)
                }
            }
        }

        // Here position holds the remapped index, so from grid 48 on the shifted value is what
        // gets compared with selectedPosition.
        if (position == selectedPosition) {
            holder.collectionFrame.setBackgroundResource(0)
            holder.clickedImage.setBackgroundResource(
                R.drawable.collection_achievement_frame_pressed,
            )
        } else {
            holder.collectionFrame.setBackgroundResource(R.drawable.collection_achievement_frame)
            holder.clickedImage.setBackgroundResource(0)
        }

        // isRewardFin returns true for unowned items and for rewarded owned ones. The badge
        // therefore shows only for owned items whose entry is not rewarded, or for any owned item
        // while the map is empty.
        if (isRewardFin(position)) {
            holder.newText.visibility = View.GONE
        } else {
            holder.newText.visibility = View.VISIBLE
        }
    }

    override fun getItemCount(): Int {
        // 135 = 62 collection cells (counting cell 22) + 61 collection3 cells + 12 collection2
        // cells under the mapping in onBindViewHolder.
        return 135
    }

    fun setCollectionItemClickListener(listener: CollectionItemClickListener?) {
        this.listener = listener
    }

    /**
     * Expects the remapped index and repeats the ranges used in onBindViewHolder: above 125 is
     * collection2, 63 to 125 is collection3, and below that is collection, where 22 stands for the
     * gathered slot.
     */
    private fun isRewardFin(position: Int): Boolean {
        val collection = Collection(this.collection)
        val collection2 = Collection2(this.collection2)
        val collection3 = Collection3(this.collection3)
        lateinit var realData: CollectionData
        var type: Long = -1L
        var id: Long = -1L
        if (position > 125) {
            val h = (1L shl (position - 109))
            val isSelected = collection2.hasCollection(h)
            if (!isSelected) {
                return true
            }
            // Type 2 goes with collection2 and type 3 with collection3 in the reward key.
            type = 2
            id = h
        } else if (position > 62) {
            val h = (1L shl (position - 63))
            val isSelected = collection3.hasCollection(h)
            if (!isSelected) {
                return true
            }
            type = 3
            id = h
        } else {
            val h = (1L shl position)
            val selectedCollection = Collection(h)
            // Slot 22 counts as owned when any of these OB items is owned. Its reward is looked
            // up under LAST_ID when that is owned, as the activity does, else under SANTA_CHRIS.
            if (isOBCollectionPosition(position)) {
                // OB
                val collectionOB = collection3.hasCollection(DEFAULT_RESOURCE_LAST_ID) ||
                    collection3.hasCollection(DEFAULT_RESOURCE_SANTA_CHRIS) ||
                    collection2.hasCollection(DEFAULT_RESOURCE_YON_RING) ||
                    collection.hasCollection(DEFAULT_RESOURCE_7) ||
                    collection.hasCollection(DEFAULT_RESOURCE_CHRIS)
                if (!collectionOB) {
                    return true
                }
                type = 3
                id = if (collection3.hasCollection(DEFAULT_RESOURCE_LAST_ID)) DEFAULT_RESOURCE_LAST_ID else DEFAULT_RESOURCE_SANTA_CHRIS
            } else {
                val isSelected = collection.hasCollection(selectedCollection.toLongValue())
                if (!isSelected) {
                    return true
                }
                type = 1
                id = h
            }
        }

        // Key examples: owned grid 2 gives "1.4", and the OB slot gives "3.4294967296" or
        // "3.1048576". An empty map returns false, so the badge shows. A non-empty map must hold
        // the key of every owned item, otherwise !! throws.
        when (type) {
            1L -> {
                if (type < 0 || id < 0 || rewardDataMap.isEmpty()) return false
                realData = rewardDataMap["${type}." + id]!!
            }

            2L -> {
                if (type < 0 || id < 0 || rewardDataMap.isEmpty()) return false
                realData = rewardDataMap["${type}." + id]!!
            }

            3L -> {
                if (type < 0 || id < 0 || rewardDataMap.isEmpty()) return false
                realData = rewardDataMap["${type}." + id]!!
            }
        }
        return realData.isRewarded()
    }

    fun setSelectedPosition(selectedPosition: Int) {
        this.selectedPosition = selectedPosition
        // Rebinds every cell, because both the old and the new selected cell need their frames
        // redrawn.
        notifyDataSetChanged()
    }

    fun setFinDataList(rewardDataMap: Map<String, CollectionData>) {
        this.rewardDataMap = rewardDataMap
        // Rebinds every cell so each badge reads the new map.
        notifyDataSetChanged()
    }

    private fun isOBCollectionPosition(position: Int): Boolean {
        // Called only with indexes up to 62, where 22 is the only match. Because the shift wraps,
        // 86 would also match.
        val h = (1L shl position)
        return h == (1L shl 22)
    }

    companion object {
        private const val DEFAULT_RESOURCE_ID = "collection_default"
        /**
         * Single-bit masks for the items gathered into cell 22. The grid mapping skips each of
         * these bits elsewhere, except collection bit 22, which is that cell itself.
         */
        private const val DEFAULT_RESOURCE_LAST_ID = 1L shl 32
        private const val DEFAULT_RESOURCE_SANTA_CHRIS = 1L shl 20
        private const val DEFAULT_RESOURCE_YON_RING = 1L shl 16
        private const val DEFAULT_RESOURCE_7 = 1L shl 48
        private const val DEFAULT_RESOURCE_CHRIS = 1L shl 22
    }
}
