/*
 * Shows a grid of the user's collection images, built from three bitmask values passed as intent
 * extras, and lets the user pick one as a profile image and claim its reward. onCreate builds a
 * CollectionGridAdapter over the three masks and rewardDataMap, and the same map instance is
 * filled later from server responses. A grid tap goes through the listener. It turns the position
 * into a collection index, records the choice in selectImage, selectImage2 or selectImage3, fills
 * the name, quote and source, and calls checkReward to set up the reward row.
 * requestCollectionReward and onClick both read those selection fields. Either sends a request
 * with code 209 or returns the chosen bit as the activity result, under a result code chosen by
 * the collection type.
 */
package com.galvatra.mafia42.client.ui.profile.collection

import android.graphics.Color
import android.graphics.drawable.Animatable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast

import androidx.recyclerview.widget.GridLayoutManager

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.ActivityCollectionBinding
import com.galvatra.mafia42.client.sound.SoundPlayer
import com.galvatra.mafia42.client.ui.UIHandlingActivity
import com.galvatra.mafia42.client.util.getCollectionName
import com.galvatra.mafia42.client.util.getCollectionQuote
import com.galvatra.mafia42.client.util.getCollectionQuoteSource
import com.galvatra.mafia42.client.util.getItemName
import com.galvatra.mafia42.client.util.extension.applyNavigationBarHeightBottomPadding
import com.galvatra.mafia42.client.util.extension.getItemImageResource
import com.galvatra.mafia42.core.base.setFullScreenWithColoredBottom
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.utils.getAssetUriBoth
import com.galvatra.mafia42.resource.CollectionImageManager

import java.util.HashMap

import kr.allelor.common.game.Collection
import kr.allelor.common.game.Collection2
import kr.allelor.common.game.Collection3
import kr.allelor.common.game.MafiaCollection
import kr.allelor.common.game.Rewardable
import kr.allelor.common.network.data.LongResponseData
import kr.allelor.common.network.packet.Team42ResponsePacket
import kr.allelor.mafia42.common.game.Item
import kr.allelor.mafia42.common.network.data.CollectionData
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket

class CollectionActivity : UIHandlingActivity(), View.OnClickListener {
    /**
     * Each selection field holds -1 for no selection or a single-bit mask. selectImage can also be
     * -2, -3 or -4, marking which variant grid slot 22 showed. Only one field is meant to be set
     * after a tap; the listener sets the others to -1.
     */
    private var selectImage: Long = 0L
    private var selectImage2: Long = 0L
    private var selectImage3: Long = 0L

    private val collectionView by lazy { binding.collectionCollectionActivity }
    private val collectionName by lazy { binding.collectionName }
    private val collectionText by lazy { binding.collectionInfo }
    private val collectionSource by lazy { binding.collectionFrom }
    /**
     * Each collection mask comes from an intent extra. A missing extra gives 0, so every
     * hasCollection check on that mask is treated as not collected.
     */
    private val collection by lazy { Collection(intent.getLongExtra("collection", 0L)) }
    private val collection2 by lazy { Collection2(intent.getLongExtra("collection2", 0L)) }
    private val collection3 by lazy { Collection3(intent.getLongExtra("collection3", 0L)) }

    private val rewardImage by lazy { binding.imageCollectionReward }
    private val rewardText by lazy { binding.textCollectionReward }
    private val userCount by lazy { binding.textCollectionUserCount }
    private val rewardButton by lazy { binding.buttonCollectionReward }

    private val soundPlayer by lazy { SoundPlayer.getInstance(this) }
    private val binding by lazy { ActivityCollectionBinding.inflate(layoutInflater) }
    /**
     * Keyed "type.code", for example "1.5" for type 1 and code 5. It is created in onCreate,
     * handed to the adapter, and then updated in place by onHandleUI.
     */
    private lateinit var rewardDataMap: MutableMap<String, CollectionData>
    /**
     * Holds the last Rewardable passed to checkReward, so a later 100276 response can redraw the
     * reward row for whatever is on screen.
     */
    private var shownReward: Rewardable? = null
    private lateinit var mAdapter: CollectionGridAdapter
    private val listener by lazy {
        object : CollectionGridAdapter.CollectionItemClickListener {
            /**
             * The collectionId is a grid position. The collection index it maps to picks the mask:
             * index 0..62 is a Collection bit, 63..125 is a Collection3 bit (index minus 63), and
             * above 125 is a Collection2 bit (index minus 109).
             */
            override fun onCollectionItemClick(collectionId: Int) {
                val cim = CollectionImageManager.getInstance()
                // map the grid position to a collection index
                var correction = collectionId
                // Long shl uses only the low six bits of the count, so for 63 the shift gives a
                // negative number and only the correction > 62 test catches it. In effect the
                // whole test is correction >= 48.
                if (1L shl correction >= 1L shl 48 || correction > 62) {
                    correction++
                }
                // Together with the tests above and below, this skips indices 48, 83 and 95. For
                // example, position 82 becomes 83 and then 84, and position 93 becomes 94, 95 and
                // then 96. Those indices are Collection bit 48, Collection3 bit 20 and Collection3
                // bit 32, which are shown through slot 22 instead.
                if (correction >= 83) {
                    correction++
                }
                if (correction >= 95) {
                    correction++
                }
                var hasCollection = true
                var collection: MafiaCollection
                // The adapter is given the corrected index, not the raw grid position.
                mAdapter.setSelectedPosition(correction)
                if (correction > 125) {
                    // For example, index 126 selects Collection2 bit 17. This arithmetic matches
                    // getResourceId.
                    selectImage2 = 1L shl (correction - 109)
                    collection = Collection2(selectImage2)
                    selectImage = -1L
                    selectImage3 = -1L
                    // Checks the user's own mask from the intent. The local collection object only
                    // describes the tapped bit.
                    if (!(this@CollectionActivity.collection2.hasCollection(selectImage2))) {
                        selectImage2 = -1L
                        setCollectionImage("collection_default")
                        collectionName.text = getString(R.string.activity_collection_namenotcollected)
                        collectionText.text = getString(R.string.activity_collection_descnotcollected)
                        collectionSource.text = ""
                        hasCollection = false
                    } else {
                        if (cim != null) {
                            setCollectionImage(getResourceId(cim, correction))
                        }
                        collectionName.text = collection.getCollectionName(this@CollectionActivity)
                        collectionText.text =
                            "\"" + collection.getCollectionQuote(this@CollectionActivity) + "\""
                        collectionSource.text =
                            "- " + collection.getCollectionQuoteSource(this@CollectionActivity)
                    }
                } else if (correction > 62) {
                    // For example, index 70 selects Collection3 bit 7.
                    selectImage3 = 1L shl (correction - 63)
                    collection = Collection3(selectImage3)
                    selectImage = -1L
                    selectImage2 = -1L
                    if (!(this@CollectionActivity.collection3.hasCollection(selectImage3))) {
                        selectImage3 = -1L
                        setCollectionImage("collection_default")
                        collectionName.text = getString(R.string.activity_collection_namenotcollected)
                        collectionText.text = getString(R.string.activity_collection_descnotcollected)
                        collectionSource.text = ""
                        hasCollection = false
                    } else {
                        if (cim != null) {
                            setCollectionImage(getResourceId(cim, correction))
                        }
                        collectionName.text = collection.getCollectionName(this@CollectionActivity)
                        collectionText.text =
                            "\"" + collection.getCollectionQuote(this@CollectionActivity) + "\""
                        collectionSource.text =
                            "- " + collection.getCollectionQuoteSource(this@CollectionActivity)
                    }
                } else {
                    selectImage3 = -1L
                    selectImage2 = -1L
                    collection = Collection(1L shl correction)
                    // Slot 22 shows the highest variant the user owns, checked in order:
                    // Collection3 bit 32 (-4), Collection3 bit 20 (-3), Collection2 bit 16 (-2),
                    // Collection bit 48, then plain Collection bit 22. The negative values tell
                    // requestCollectionReward and onClick which variant was shown.
                    if (1L shl correction == 1L shl 22) {
                        if (this@CollectionActivity.collection3.hasCollection(1L shl 32)) {
                            selectImage = -4L
                            collection = Collection3(1L shl 32)
                            if (cim != null) {
                                setCollectionImage(cim.getCollectionImageId(0, 0, 1L shl 32))
                            }
                        } else if (this@CollectionActivity.collection3.hasCollection(1L shl 20)) {
                            selectImage = -3L
                            collection = Collection3(1L shl 20)
                            if (cim != null) {
                                setCollectionImage(cim.getCollectionImageId(0, 0, 1L shl 20))
                            }
                        } else if (this@CollectionActivity.collection2.hasCollection(1L shl 16)) {
                            selectImage = -2L
                            collection = Collection2(1L shl 16)
                            if (cim != null) {
                                setCollectionImage(cim.getCollectionImageId(0, 1L shl 16, 0))
                            }
                        } else {
                            if (this@CollectionActivity.collection.hasCollection(1L shl 48)) {
                                selectImage = 1L shl 48
                                collection = Collection(1L shl 48)
                                if (cim != null) {
                                    setCollectionImage(cim.getCollectionImageId(1L shl 48, 0, 0))
                                }
                            } else if (this@CollectionActivity.collection.hasCollection(1L shl 22)) {
                                // The collection object keeps its Collection(1L shl 22) value
                                // here, so the shared text block below reads that one.
                                selectImage = 1L shl 22
                                if (cim != null) {
                                    setCollectionImage(getResourceId(cim, correction))
                                }
                            } else {
                                hasCollection = false
                                selectImage = -1L
                                setCollectionImage("collection_default")
                                collectionName.text =
                                    getString(R.string.activity_collection_namenotcollected)
                                collectionText.text =
                                    getString(R.string.activity_collection_descnotcollected)
                                collectionSource.text = ""
                            }
                        }
                        // Slot 22 fills the texts once here, after the chain above has chosen
                        // which collection object to describe.
                        if (hasCollection) {
                            collectionSource.text =
                                "- " + collection.getCollectionQuoteSource(this@CollectionActivity)
                            collectionText.text =
                                "\"" + collection.getCollectionQuote(this@CollectionActivity) + "\""
                            collectionName.text = collection.getCollectionName(this@CollectionActivity)
                        }
                    } else if (this@CollectionActivity.collection.hasCollection(collection.toLongValue())) {
                        selectImage = 1L shl correction
                        if (cim != null) {
                            setCollectionImage(getResourceId(cim, correction))
                        }
                        collectionName.text = collection.getCollectionName(this@CollectionActivity)
                        collectionText.text =
                            "\"" + collection.getCollectionQuote(this@CollectionActivity) + "\""
                        collectionSource.text =
                            "- " + collection.getCollectionQuoteSource(this@CollectionActivity)
                    } else {
                        hasCollection = false
                        selectImage = -1L
                        setCollectionImage("collection_default")
                        collectionName.text = getString(R.string.activity_collection_namenotcollected)
                        collectionText.text =
                            getString(R.string.activity_collection_descnotcollected)
                        collectionSource.text = ""
                    }
                }
                // The disabled overlay covers the reward row for uncollected items. checkReward
                // still runs below, so the reward item and button state are drawn under the
                // overlay.
                binding.viewRewardDisabled.visibility = if (hasCollection) View.GONE else View.VISIBLE
                if (!hasCollection) {
                    userCount.text = ""
                }
                checkReward(collection)
            }
        }
    }

    /**
     * The initial display and the reward-info request both depend on the order of steps here.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFullScreenWithColoredBottom(this, binding.root)
        binding.collectionGrid.applyNavigationBarHeightBottomPadding()
        setContentView(binding.root)
        binding.collectionSave.setOnClickListener(this)
        rewardDataMap = HashMap()
        val collection1 = collection.toLongValue()
        val collection2Value = collection2.toLongValue()
        val collection3Value = collection3.toLongValue()
        // The adapter gets the mask values, taken once here, and the same map instance that later
        // responses fill.
        mAdapter = CollectionGridAdapter(collection1, collection2Value, collection3Value, rewardDataMap)
        mAdapter.setCollectionItemClickListener(listener)
        binding.collectionGrid.layoutManager = GridLayoutManager(this, 4)
        binding.collectionGrid.setHasFixedSize(true)
        binding.collectionGrid.adapter = mAdapter
        // Draws the first grid slot so the detail area is not empty.
        listener.onCollectionItemClick(0)
        // Clears whatever the initial display selected. A save press before any tap then finds
        // every field at -1 and shows the not-collected toast.
        selectImage = -1L
        selectImage2 = -1L
        selectImage3 = -1L
        rewardButton.setOnClickListener { requestCollectionReward() }

        // Posting delays the code-210 request until the current main-thread message, including
        // onCreate, has finished.
        Handler(Looper.getMainLooper()).post {
            val requestCollectionInfo = MafiaRequestPacket()
            requestCollectionInfo.requestCode = 210
            requestPacket(requestCollectionInfo)
        }
    }

    /**
     * A cached Animatable from the adapter is used when one exists. Otherwise the image is loaded
     * from the asset URI built from the same id.
     */
    private fun setCollectionImage(imageId: String) {
        val frame = getCollectionImage(imageId)
        if (frame != null) {
            collectionView.setCollectionImage(frame)
        } else {
            collectionView.setCollectionImage(getAssetUriBoth(this, imageId))
        }
    }

    private fun getCollectionImage(imageId: String): Animatable? {
        return mAdapter.getCachedDrawable(imageId)
    }

    /**
     * Looks up reward data by "type.code", for example "3.20". A valid key with no entry counts as
     * already rewarded, so the button stays disabled until a 100276 response supplies data. A type
     * of 0 or less, or a negative code, leaves the reward image and text as they were and marks
     * the row not rewarded.
     */
    private fun checkReward(rewardAble: Rewardable) {
        shownReward = rewardAble
        val collectionType = rewardAble.collectionType
        val collectionCode = rewardAble.collectionCode
        val rewarded: Boolean
        if (collectionType > 0 && collectionCode >= 0) {
            val data = rewardDataMap["$collectionType.$collectionCode"]
            rewarded = data?.isRewarded ?: true
            if (data != null) {
                userCount.text =
                    String.format(getString(R.string.activity_collection_rewardedpeoplecount), data.userCount.toString())
                userCount.visibility = View.VISIBLE
            } else {
                userCount.visibility = View.INVISIBLE
            }
            rewardImage.setImageResource(rewardAble.reward.getItemImageResource())
            rewardText.text = String.format(
                getString(R.string.activity_collection_rewarditem),
                getItemName(Item.fromCode(rewardAble.reward.itemCode)!!, this),
                rewardAble.reward.itemAmount.toString()
            )
        } else {
            rewarded = false
        }
        // The button stays clickable only while the reward is unclaimed. The colours and label
        // switch between the black completed state and the yellow claim state.
        rewardButton.isClickable = !rewarded
        if (rewarded) {
            binding.buttonCollectionRewardBtn.setImageResource(R.drawable.btn_black)
            binding.buttonCollectionRewardText.text =
                getString(R.string.btn_achievement_receive_completed)
            binding.buttonCollectionRewardText.setTextColor(Color.parseColor("#FFFFFF"))
        } else {
            binding.buttonCollectionRewardBtn.setImageResource(R.drawable.btn_yellow)
            binding.buttonCollectionRewardText.text = getString(R.string.btn_achievement_receive)
            binding.buttonCollectionRewardText.setTextColor(Color.parseColor("#000000"))
        }
        // The adapter gets the map again on every check, including right after a reward is marked.
        mAdapter.setFinDataList(rewardDataMap)
    }

    /**
     * Turns the current selection into a collection type and bit and sends them as "type\nid"
     * under request code 209. For example, the -3 variant sends "3\n1048576", which is 1 shl 20.
     * The sentinel values take priority over the fields, then selectImage3, then selectImage, then
     * selectImage2. With nothing selected it returns without sending.
     */
    fun requestCollectionReward() {
        val selectedId: Long
        val selectedType: Int

        if (this.selectImage == -4L) {
            // 4294967296 is 1 shl 32, and 65536 below is 1 shl 16. These match the slot-22 variant
            // bits.
            selectedId = 4294967296L
            selectedType = 3
        } else if (this.selectImage == -3L) {
            selectedId = 1048576L
            selectedType = 3
        } else if (this.selectImage == -2L) {
            selectedId = 65536L
            selectedType = 2
        } else {
            if (this.selectImage3 != -1L) {
                selectedId = selectImage3
                selectedType = 3
            } else {
                if (this.selectImage != -1L) {
                    selectedId = selectImage
                    selectedType = 1
                } else if (this.selectImage2 != -1L) {
                    selectedId = selectImage2
                    selectedType = 2
                } else {
                    return
                }
            }
        }

        val requestCollectionReward = MafiaRequestPacket()
        requestCollectionReward.requestCode = 209
        requestCollectionReward.setContext("$selectedType\n$selectedId")
        requestPacket(requestCollectionReward)

        // Only selectImage and selectImage3 are cleared. A save press afterwards without a new tap
        // reaches only the selectImage2 check in onClick.
        this.selectImage = -1L
        this.selectImage3 = -1L
    }

    /**
     * Runs on response code 9. If no logged-in data is cached it calls refreshUserInfo. Otherwise
     * it passes that data to the collection view.
     */
    private fun setEquipCollection() {
        if (LoginUserInfo.getInstance().data == null) {
            refreshUserInfo()
        } else {
            val data = LoginUserInfo.getInstance().data
            collectionView.setLoginData(data)
        }
    }

    /**
     * Returns the chosen bit as the "profileImage" extra on the activity's own incoming intent, so
     * the original collection extras travel back with it. The result code identifies the mask the
     * bit belongs to: RESULT_OK (-1 in Android) for Collection, 2 for Collection2, and 3 for
     * Collection3. The slot-22 sentinels return their fixed bit whatever view was clicked. The
     * other branches act only on collection_save but return either way.
     */
    override fun onClick(v: View) {
        when (this.selectImage) {
            -4L -> {
                this@CollectionActivity.intent.putExtra("profileImage", 1L shl 32)
                setResult(RESPONSE_CODE_COLLECTION3, this@CollectionActivity.intent)
                finish()
                return
            }
            -3L -> {
                this@CollectionActivity.intent.putExtra("profileImage", 1L shl 20)
                setResult(RESPONSE_CODE_COLLECTION3, this@CollectionActivity.intent)
                finish()
                return
            }
            -2L -> {
                this@CollectionActivity.intent.putExtra("profileImage", 1L shl 16)
                setResult(RESPONSE_CODE_COLLECTION2, this@CollectionActivity.intent)
                finish()
                return
            }
            else -> {}
        }

        // 3rd collection
        if (selectImage3 != -1L) {
            when (v.id) {
                R.id.collection_save -> {
                    this@CollectionActivity.intent.putExtra("profileImage", selectImage3)
                    setResult(RESPONSE_CODE_COLLECTION3, this@CollectionActivity.intent)
                    finish()
                }
            }
            return
        }

        // first collection
        if (selectImage != -1L) {
            when (v.id) {
                R.id.collection_save -> {
                    this@CollectionActivity.intent.putExtra("profileImage", selectImage)
                    // RESULT_OK marks Collection. Collection2 and Collection3 return
                    // RESPONSE_CODE_COLLECTION2 and RESPONSE_CODE_COLLECTION3.
                    setResult(RESULT_OK, this@CollectionActivity.intent)
                    finish()
                }
            }
            return
        }

        // second collection
        if (selectImage2 == -1L) {
            Toast.makeText(
                this@CollectionActivity,
                getString(R.string.toastmessage_collection_notcollected),
                Toast.LENGTH_SHORT
            ).show()
            return
        }
        when (v.id) {
            R.id.collection_save -> {
                this@CollectionActivity.intent.putExtra("profileImage", selectImage2)
                setResult(RESPONSE_CODE_COLLECTION2, this@CollectionActivity.intent)
                finish()
            }
        }
    }

    /**
     * Uses the same index ranges as the click listener and passes the bit in the argument slot for
     * its mask. For example, 130 gives Collection2 bit 21, 70 gives Collection3 bit 7, and 5 gives
     * Collection bit 5.
     */
    private fun getResourceId(cim: CollectionImageManager, collectionId: Int): String {
        return if (collectionId > 125) cim.getCollectionImageId(
            0,
            1L shl (collectionId - 109),
            0
        ) else if (collectionId > 62) cim.getCollectionImageId(0, 0, 1L shl (collectionId - 63)) else cim.getCollectionImageId(
            1L shl collectionId,
            0,
            0
        )
    }

    /**
     * Code 20084 shows the failure toast. Code 9 refreshes the equipped view. Code 100275 marks
     * one reward as claimed. Code 100276 loads reward data into rewardDataMap.
     */
    override fun onHandleUI(response: Team42ResponsePacket) {
        when (response.responseCode) {
            20084 -> Toast.makeText(
                this,
                getString(R.string.toastmessage_collection_getrewardfail),
                Toast.LENGTH_SHORT
            ).show()

            9 -> setEquipCollection()
            100275 -> {
                // The first two data entries carry the type and code as longs. Their string form
                // builds the same "type.code" key that checkReward uses.
                val type = (response.dataList[0] as LongResponseData).value
                val code = (response.dataList[1] as LongResponseData).value
                Toast.makeText(
                    this,
                    getString(R.string.toastmessage_collection_getreward),
                    Toast.LENGTH_SHORT
                ).show()
                val data = rewardDataMap["$type.$code"]!!
                data.setRewarded(true)
                soundPlayer.playEffectSound(SoundPlayer.SOUNDCODE_COLLECTION_REWARD)
                // Writes the entry back under a key rebuilt from its own fields. The reward row is
                // then redrawn for the claimed collection, which also becomes shownReward.
                rewardDataMap["${data.collectionType}.${data.collectionCode}"] = data
                // Types 1, 2 and 3 map to Collection, Collection2 and Collection3, the same
                // numbering requestCollectionReward sends.
                val rewardAble: Rewardable? = when (data.collectionType) {
                    1 -> Collection(data.collectionCode)
                    2 -> Collection2(data.collectionCode)
                    3 -> Collection3(data.collectionCode)
                    else -> null
                }
                checkReward(rewardAble!!)
            }

            // Entries that are not CollectionData are skipped. A later entry with the same key
            // overwrites an earlier one.
            100276 -> {
                val dataList = response.responseDataList
                if (dataList == null)
                    return

                for (obj in dataList) {
                    val data = obj as? CollectionData ?: continue
                    rewardDataMap["${data.collectionType}.${data.collectionCode}"] = data
                }
                mAdapter.setFinDataList(rewardDataMap)
                // Redraws the reward row for the current item, because checkReward may have marked
                // it rewarded while no data was loaded yet.
                shownReward?.let { checkReward(it) }
            }

        }
    }

    companion object {
        /**
         * Both this constant and RESPONSE_CODE_COLLECTION2 equal 2, so a caller comparing result
         * codes sees them as the same value.
         */
        const val RESPONSE_CODE_DESTROYED_OB = 2
        const val RESPONSE_CODE_COLLECTION2 = 2
        const val RESPONSE_CODE_COLLECTION3 = 3
    }
}
