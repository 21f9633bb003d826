/*
 * Shows a dialog that previews one shop item and lets the user step through neighbouring items of
 * the same tab with two arrow buttons. onCreate inflates the layout, wires both arrows to
 * clickArrow and renders the constructor's item through setItem. clickArrow asks
 * ShopItemDataProvider for the item one position to the left or right. Only if that item can be
 * previewed does it move itemPosition and call setItem again; otherwise it shows a toast.
 */
package com.galvatra.mafia42.client.ui.shop

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.emoticon.EmoticonGridAdapter
import com.galvatra.mafia42.client.preference.SimplePrefConfig
import com.galvatra.mafia42.client.ui.EmptyEmoticonListener
import com.galvatra.mafia42.client.ui.customview.ClassicJobCardView
import com.galvatra.mafia42.client.ui.event.sketch.SketchUser
import com.galvatra.mafia42.client.util.image.JobImageManager
import com.galvatra.mafia42.core.data.LoginUserInfo

import kr.allelor.common.util.TimeFormatingUtil
import kr.allelor.mafia42.common.game.Item

import net.allelor.mafia42.app_base.ui.view.UserNameTagView
import com.galvatra.mafia42.core.design.window.WindowUtil

class ItemDetailDialog(context: Context,
                       private var item: Item,
                       private var itemPosition: Int,
                       private val tabIndex: Int
) : Dialog(context, R.style.Theme_Dialog) {

    /**
     * Queried with tabIndex and a position on each arrow press, so itemPosition is an index into
     * that tab's item list.
     */
    private val shopItemProvider = ShopItemDataProvider()
    /**
     * Read once at construction and passed to every provider lookup.
     */
    private val isKoreaServer: Boolean = SimplePrefConfig.isKoreaServer(context)
    /**
     * These lookups are lazy because findViewById only finds views after setContentView. setItem
     * touches them first, and onCreate calls it only after inflating the layout.
     */
    private val nametagLayout by lazy { findViewById<View>(R.id.layout_nametag) }
    private val nametagView by lazy { findViewById<UserNameTagView>(R.id.nametag) }
    private val jobCardView by lazy { findViewById<ClassicJobCardView>(R.id.job_card) }
    private val jobCardImageView by lazy { findViewById<ImageView>(R.id.iv_job_card) }
    private val emoticonGrid by lazy { findViewById<RecyclerView>(R.id.grid_emoticon) }
    private val itemName by lazy { findViewById<TextView>(R.id.text_item_name) }
    /**
     * Every preview view setItem can show. It hides them all first, so a view from the previous
     * item never stays visible after an arrow press.
     */
    private val container by lazy { arrayOf(nametagLayout, jobCardView, jobCardImageView, emoticonGrid) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_item_detail)
        findViewById<View>(R.id.left_arrow).setOnClickListener { clickArrow(it) }
        findViewById<View>(R.id.right_arrow).setOnClickListener { clickArrow(it) }
        setItem(item)
    }

    private fun setItem(item: Item) {
        this.item = item
        itemName.text = item.name
        for (view in container) {
            view.visibility = View.GONE
        }
        // Nickname colour items are those whose itemColor is not -2. They share the name tag
        // preview, which is filled with the logged-in user's data before the item-specific part is
        // applied.
        if (isChangeNickNameColorItem(item) || item.isNameTagItem) {
            nametagLayout.visibility = View.VISIBLE
            nametagView.setData(LoginUserInfo.getInstance().data)
            if (item.isNameTagItem) {
                val data = LoginUserInfo.getInstance().data
                // A name tag item is shown with its own code, the user's current background colour
                // and the sketch default colour.
                nametagView.setNameTag(
                        item.toNameTag().code,
                        data.curNameTagBgColor,
                        SketchUser.DEFAULT_NAMETAG_BACKGROUND_COLOR
                )
            } else if (!item.isNameTagItem) {
                // Colour items only recolour the user's name text.
                nametagView.textColor = item.itemColor
            }
        } else if (item.isSkinItem) {
            // The item's hash code is matched here and is also passed on as the skin code.
            when (item.hashCode()) {
                 // 33번 스킨은 ClassicJobCardView 대신 JobImageManager의 잡카드 이미지를 직접 출력
                33 -> {
                    // The same 280 dp pixel size is used for both width and height, so the
                    // requested card image is square.
                    val screenWidth = WindowUtil.getInstance().dpToPixel(280.0)
                    jobCardImageView.visibility = View.VISIBLE
                    jobCardImageView.setImageDrawable(
                            JobImageManager.getInstance().getJobCardImage(
                                    item.toSkin().job,
                                    item.hashCode(),
                                    TimeFormatingUtil.isNight(),
                                    screenWidth,
                                    screenWidth
                            ) as Drawable
                    )
                }
                else -> {
                    jobCardView.visibility = View.VISIBLE
                    jobCardView.bind(item.toSkin().job, item.hashCode(), true, false)
                }
            }
        } else if (item.isEmoticonItem) {
            emoticonGrid.visibility = View.VISIBLE
            emoticonGrid.adapter = EmoticonGridAdapter(item.toEmoticon(), EmptyEmoticonListener, 0, true)
        }
    }

    fun clickArrow(view: View) {
        val isLeft = view.id == R.id.left_arrow
        // Example: at position 5, the left arrow asks for item 4 and the right arrow asks for item
        // 6.
        val nextItemPosition: Int =
                when(isLeft) {
                    true -> itemPosition - 1
                    false -> itemPosition + 1
                }

        // A null result from the provider is treated as not previewable.
        val nextShopItem = shopItemProvider.getItem(tabIndex, nextItemPosition, isKoreaServer, false)
        val isNextItemPreviewable = isPreviewItem(nextShopItem)
        if (isNextItemPreviewable) {
            // The position is committed only on success, so a failed step leaves the dialog on the
            // same item. The !! holds because isPreviewItem returns false for null.
            itemPosition = nextItemPosition
            setItem(nextShopItem!!)
        } else {
            Toast.makeText(context, context.getString(R.string.toastmessage_shop_previewfail), Toast.LENGTH_SHORT)
                    .show()
        }
    }

    /**
     * Accepts the same kinds of item that setItem has a branch for, so any item that passes here
     * gets a visible preview.
     */
    private fun isPreviewItem(shopItem: Item?) : Boolean {
        if (shopItem == null) return false
        return shopItem.isNameTagItem ||
                shopItem.isSkinItem ||
                shopItem.isEmoticonItem ||
                isChangeNickNameColorItem(shopItem)
    }

    private fun isChangeNickNameColorItem(item: Item): Boolean {
        return item.itemColor != -2
    }

}
