/*
 * Shows a user's equipped look as stacked layers: a frame, a gem icon, and either a collection
 * image or a pixel-art school logo. Each public data setter pulls a gem code, a frame code and
 * three collection codes from its own data type and passes them to setData. setData then sets the
 * gem, the frame and the collection image, in that order. Each collection-background setter shows
 * the image and hides the logo, and setCollectionLogo does the reverse. The child views are looked
 * up by init, which every constructor runs before any setter can be called.
 */
package com.galvatra.mafia42.client.ui.event.schoolbattle

import android.content.Context
import android.graphics.Point
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.ui.event.schoolbattle.pixeleditor.PixelArtViewer
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.utils.drawImageAsset
import com.galvatra.mafia42.core.utils.getAssetUriBoth
import com.galvatra.mafia42.resource.CollectionImageManager
import com.galvatra.mafia42.resource.FrameImageManager

import kr.allelor.common.network.data.ArticleData
import kr.allelor.common.network.data.ArticleDetailData
import kr.allelor.common.network.data.CommentData
import kr.allelor.common.network.data.FriendData
import kr.allelor.common.network.data.RankData
import kr.allelor.common.network.data.Team42ResponseData
import kr.allelor.common.network.data.UserChatData
import kr.allelor.mafia42.common.event.EventType
import kr.allelor.mafia42.common.game.Gem
import kr.allelor.mafia42.common.network.data.DexRankData
import kr.allelor.mafia42.common.network.data.Mafia42LoginData
import kr.allelor.mafia42.common.network.data.SimpleUserData

import net.allelor.mafia42.app_base.ui.image.GemImageManager

class SchoolCollectionView<T : Team42ResponseData> : RelativeLayout {
    /**
     * Child views found by init; a lookup that finds nothing leaves null, so the setters' safe
     * calls skip that layer instead of throwing.
     */
    private var collection: ImageView? = null
    private var frame: ImageView? = null
    private var gem: ImageView? = null
    private var logo: PixelArtViewer? = null

    constructor(context: Context?) : super(context) { init() }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) { init() }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) { init() }

    /**
     * During construction the view has no parent, so rootView resolves to this view and the
     * lookups search only the layout just inflated into it.
     */
    private fun init() {
        inflate(context, R.layout.view_school_collection, this)
        frame = rootView.findViewById(R.id.collection_view_frame)
        collection = rootView.findViewById(R.id.collection_view_collection)
        gem = rootView.findViewById(R.id.iv_gem)
        logo = rootView.findViewById(R.id.collection_school_logo)
    }

    /**
     * The three setCollectionBackground overloads differ only in the image source; each makes the
     * collection image visible and hides the logo.
     */
    fun setCollectionBackground(@DrawableRes resid: Int) {
        collection?.setImageResource(resid)
        collection?.visibility = View.VISIBLE
        logo?.visibility = View.INVISIBLE
    }

    fun setCollectionBackground(resid: Uri) {
        collection?.let { context.drawImageAsset(it, resid) }
        collection?.visibility = View.VISIBLE
        logo?.visibility = View.INVISIBLE
    }

    fun setCollectionBackground(drawable: Drawable?) {
        collection?.setImageDrawable(drawable)
        collection?.visibility = View.VISIBLE
        logo?.visibility = View.INVISIBLE
    }

    /**
     * Hides the collection image and shows the logo, passing setImage a Point of 40 by 40 along
     * with the path.
     */
    fun setCollectionLogo(imagePath: String?) {
        collection?.visibility = View.INVISIBLE
        logo?.visibility = View.VISIBLE
        logo?.setImage(imagePath, Point(40, 40))
    }

    /**
     * Resolves the name to an asset Uri with getAssetUriBoth before drawing it into the frame
     * view.
     */
    fun setFrameBackground(resid: String) {
        frame?.let { context.drawImageAsset(it, context.getAssetUriBoth(resid)) }
    }

    fun setGemBackground(@DrawableRes resid: Int) {
        gem?.visibility = View.VISIBLE
        gem?.setImageResource(resid)
    }

    /**
     * INVISIBLE rather than GONE keeps the gem's space in the layout, so the other layers do not
     * shift.
     */
    fun removeGemBackground() {
        gem?.visibility = View.INVISIBLE
    }

    fun setUserInfo(userInfo: LoginUserInfo) {
        setLoginData(userInfo.data)
    }

    /**
     * A null login record returns at once and leaves every layer as it was; the gem object is
     * converted with toItemCode to get the numeric code.
     */
    fun setLoginData(data: Mafia42LoginData?) {
        if (null == data) return
        setData(
            data.currentGem.toItemCode().toLong(),
            data.frame,
            data.curCollection,
            data.curCollection2,
            data.curCollection3
        )
    }

    /**
     * This setter and the ones below only map each data type's own field names onto the order gem,
     * frame, collection1, collection2, collection3.
     */
    fun setFriendData(data: FriendData) {
        setData(data.currentGem, data.frame, data.curCollection, data.curCollection2, data.curCollection3)
    }

    fun setSimpleData(data: SimpleUserData) {
        setData(data.curGem, data.frame, data.curCollection, data.curCollection2, data.curCollection3)
    }

    fun setRankData(data: RankData) {
        setData(data.gem, data.frame, data.usingCollection, data.usingCollection2, data.usingCollection3)
    }

    fun setArticleData(data: ArticleData) {
        setData(data.gem, data.frame, data.usingCollection, data.usingCollection2, data.usingCollection3)
    }

    fun setArticleDetailData(data: ArticleDetailData) {
        setData(data.gem, data.frame, data.usingCollection, data.usingCollection2, data.usingCollection3)
    }

    fun setCommentData(data: CommentData) {
        setData(data.gem, data.frame, data.usingCollection, data.usingCollection2, data.usingCollection3)
    }

    fun setUserChatData(data : UserChatData){
        setData(data.gem, data.frame, data.collection, data.collection2, data.collection3)
    }

    fun setDexRankData(data : DexRankData){
        setData(data.gem, data.frame, data.usingCollection, data.usingCollection2, data.usingCollection3)
    }

    /**
     * The gem code is truncated to Int for Gem; an empty gem hides the icon instead of leaving a
     * previous one visible.
     */
    private fun setData(gemCode: Long, frameCode: Int, collection1: Long, collection2: Long, collection3: Long) {
        Gem(gemCode.toInt()).let { gem ->
            if (!gem.isEmptyGem) {
                val gemImageId = GemImageManager.getInstance().getGemImageId(gem)
                setGemBackground(gemImageId)
            } else removeGemBackground()
        }
        // The frame code is ignored in favour of the fixed frog frame only when collection3 equals
        // this exact constant and the FROG_TRANSFORMATION event is on; if either check fails, the
        // frame comes from FrameImageManager.
        if (collection3 == 0x4000000000000L && EventType.FROG_TRANSFORMATION.isEventOn)
            setFrameBackground("frame_witch_frog")
        else setFrameBackground(FrameImageManager.getFrameImageId(frameCode))
        // If getInstance returns null, the collection image keeps whatever it showed before;
        // otherwise all three codes pick one image id.
        CollectionImageManager.getInstance()?.let {
            val collectionImageId = it.getCollectionImageId(collection1, collection2, collection3)
            setCollectionBackground(context.getAssetUriBoth(collectionImageId))
        }
    }

    /**
     * The filter applies only to the collection image; the frame, the gem and the logo are not
     * tinted.
     */
    fun setColorFilter(@ColorInt color: Int) {
        collection?.setColorFilter(color)
    }

    fun clearColorFilter() {
        collection?.clearColorFilter()
    }
}
