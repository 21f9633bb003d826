/*
 * Draws a user's profile composite from several image layers held in one inflated layout: a frame,
 * an optional gem and either a collection image or a pixel logo. Each public set…Data method pulls
 * the gem, frame and three collection codes out of a different data type and hands them to
 * setData. setData stores the frame code, shows or hides the gem, draws the frame and resolves the
 * collection image. The frame code stored by setData is read again by the single-argument string
 * frame setter and by the schoolLevel setter. A one-entry cache keeps the last animated collection
 * image so redrawing the same item skips reloading it.
 */
package com.galvatra.mafia42.client.ui.customview

import android.content.Context
import android.graphics.Point
import android.graphics.drawable.Animatable
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.net.toFile

import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.client.ui.gift.JackpotUtil
import com.galvatra.mafia42.core.utils.drawImageAsset
import com.galvatra.mafia42.core.utils.getAssetUriBoth
import com.galvatra.mafia42.core.utils.getFileNameWithoutExtension
import com.galvatra.mafia42.resource.CollectionImageManager
import com.galvatra.mafia42.resource.FrameImageManager

import kr.allelor.common.network.data.ArticleData
import kr.allelor.common.network.data.ArticleDetailData
import kr.allelor.common.network.data.CommentData
import kr.allelor.common.network.data.FriendData
import kr.allelor.common.network.data.RankData
import kr.allelor.common.network.data.UserChatData
import kr.allelor.mafia42.common.event_team.EventTeamRankData
import kr.allelor.mafia42.common.game.Frame
import kr.allelor.mafia42.common.game.Gem
import kr.allelor.mafia42.common.network.data.DexRankData
import kr.allelor.mafia42.common.network.data.Mafia42LoginData
import kr.allelor.mafia42.common.network.data.SimpleUserData

import net.allelor.mafia42.app_base.databinding.ViewCollectionBinding
import net.allelor.mafia42.app_base.ui.image.GemImageManager

/**
 * The layer views come from ViewCollectionBinding, inflated straight into this ConstraintLayout.
 */
class CollectionView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Setting a positive level replaces the frame with a student-id frame and starts the frame
     * animation view if its drawable is an AnimationDrawable; zero or a negative value only stores
     * the number.
     */
    var schoolLevel: Int = 0
        set(value) {
            field = value
            // Levels 1 to 4 map to schoolLogoResList indexes 0 to 3; errors in this block are
            // caught and printed, so they never leave the setter.
            if (value > 0) {
                try {
                    setFrameBackground(schoolLogoResList[value - 1])
                    binding.ivFrameAnimation.visibility = VISIBLE
                    (binding.ivFrameAnimation.drawable as? AnimationDrawable)?.start()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

    /**
     * Inflating with attachToRoot true adds the layout as children of this view, and the basic
     * socket frame is drawn at once so the frame layer is not empty before any data arrives.
     */
    private val binding =
        ViewCollectionBinding.inflate(LayoutInflater.from(context), this, true).apply {
            context.drawImageAsset(ivFrame, context.getAssetUriBoth("frame_basic_socket"))
        }

    /**
     * Starts as the basic frame and is overwritten on every setData call.
     */
    private var frame = Frame.FRAME_BASIC.code

    private val schoolLevelTintList = listOf(
        0xFFDDE0FF.toInt(), // 0xddE0FF
        0xFFF9E6C1.toInt(), // 0xf9E6C1
        0xFFDBA2FF.toInt(), // 0xdBA2FF
        0xFFA5F6CA.toInt(), // 0xa5F6CA
    )

    private val schoolLogoResList = listOf(
        "frame_student_id1",
        "frame_student_id2",
        "frame_student_id3",
        "frame_student_id4"
    )


    /**
     * 이미지 ID 기반으로 Animatable 객체 캐싱
     */
    private val drawableCache = mutableMapOf<String, Animatable>()

    /**
     * The cache is keyed by the image file name without its extension, so two Uris with the same
     * file name share one entry.
     */
    private fun cacheDrawable(imageId: String, animatable: Animatable) {
        drawableCache[imageId] = animatable
    }

    private fun getCachedDrawable(imageId: String): Animatable? {
        return drawableCache[imageId]
    }

    private fun clearCache() {
        drawableCache.clear()
    }


    /**
     * 뷰 초기화
     */
    fun clear() {
        // Resetting with resource 0 removes the drawables but leaves visibility, the stored frame
        // code and the animation cache as they were.
        binding.ivFrame.setBackgroundResource(0)
        binding.ivCollection.setImageResource(0)
        binding.ivGem.setImageResource(0)
        binding.ivFrameAnimation.setImageResource(0)
    }

    /**
     * Delegates to the Int overload of setCollectionImage.
     */
    fun setCollectionBackground(id: Int) {
        setCollectionImage(id)
    }

    /**
     * Every setCollectionImage overload shows ivCollection and hides viewPixelLogo, so the
     * collection image and the logo are never visible together.
     */
    fun setCollectionImage(resId: Int) {
        drawImageAsset(binding.ivCollection, resId)
        binding.ivCollection.visibility = VISIBLE
        binding.viewPixelLogo.visibility = INVISIBLE
    }

    /**
     * The Animatable returned by drawImageAsset is passed back to the caller; setData uses it to
     * fill the cache.
     */
    fun setCollectionImage(resId: Uri): Animatable? {
        val animatable = context.drawImageAsset(binding.ivCollection, resId)
        binding.ivCollection.visibility = VISIBLE
        binding.viewPixelLogo.visibility = INVISIBLE
        return animatable
    }

    fun setCollectionImage(drawable: Drawable?) {
        drawImageAsset(binding.ivCollection, drawable)
        binding.ivCollection.visibility = VISIBLE
        binding.viewPixelLogo.visibility = INVISIBLE
    }

    fun setCollectionImage(animatable: Animatable) {
        drawImageAsset(binding.ivCollection, animatable)
        binding.ivCollection.visibility = VISIBLE
        binding.viewPixelLogo.visibility = INVISIBLE
    }

    /**
     * Reverses the visibility used by setCollectionImage and draws the logo at a size of 40 by 40.
     */
    fun setCollectionLogo(imagePath: String) {
        binding.ivCollection.visibility = INVISIBLE
        binding.viewPixelLogo.visibility = VISIBLE
        binding.viewPixelLogo.setImage(imagePath, Point(40, 40))
    }

    /**
     * Sets the frame view's background directly and skips the jackpot check.
     */
    fun setFrameBackground(id: Int) {
        binding.ivFrame.setBackgroundResource(id)
    }

    /**
     * The jackpot check uses the stored frame code rather than resid, so this overload depends on
     * frame having been set first.
     */
    fun setFrameBackground(resid: String) {
        try {
            val itemCode = Frame.fromCode(frame).itemCode

            // Jackpot 아이템 확인
            if (JackpotUtil.isJackpotItem(itemCode)) {
                // For a jackpot item the jackpot resource file is drawn and resid is ignored.
                val jackpotResId = JackpotUtil.getJackpotResourceFile(context, itemCode)
                drawImageAsset(binding.ivFrame, jackpotResId)
            } else {
                context.drawImageAsset(
                    binding.ivFrame, context.getAssetUriBoth(resid)
                )

            }
        } catch (e: OutOfMemoryError) {
            // OutOfMemoryError is caught as well as Exception, so a failed decode keeps the old
            // frame and nothing is thrown to the caller.
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Same steps as the single-argument overload, but the jackpot check uses the frameCode passed
     * in, and the stored frame field is not read or changed.
     */
    fun setFrameBackground(resid: String, frameCode: Int) {
        try {
            val itemCode = Frame.fromCode(frameCode).itemCode

            // Jackpot 아이템 확인
            if (JackpotUtil.isJackpotItem(itemCode)) {
                val jackpotResId = JackpotUtil.getJackpotResourceFile(context, itemCode)
                drawImageAsset(binding.ivFrame, jackpotResId)
            } else {
                context.drawImageAsset(
                    binding.ivFrame, context.getAssetUriBoth(resid)
                )

            }
        } catch (e: OutOfMemoryError) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setGemBackground(resid: Int) {
        binding.ivGem.visibility = VISIBLE
        binding.ivGem.setImageResource(resid)
    }

    fun removeGemBackground() {
        binding.ivGem.visibility = INVISIBLE
    }

    /**
     * Gives callers the frame view itself.
     */
    fun getFrameView(): AppCompatImageView = binding.ivFrame

    fun setUserInfo(loginUserInfo: LoginUserInfo) {
        setLoginData(loginUserInfo.data)
    }

    /**
     * A null login payload leaves the view unchanged.
     */
    fun setLoginData(data: Mafia42LoginData?) {
        data ?: return
        // Unlike the other adapters, which pass their gem value straight through, the login gem is
        // first converted with toItemCode.
        setData(
            data.currentGem.toItemCode().toLong(),
            data.frame,
            data.curCollection,
            data.curCollection2,
            data.curCollection3
        )
    }

    /**
     * Every adapter from here down only picks the gem, frame and three collection fields out of
     * its data type.
     */
    fun setFriendData(data: FriendData) {
        setData(
            data.currentGem,
            data.frame,
            data.curCollection,
            data.curCollection2,
            data.curCollection3
        )
    }

    fun setSimpleData(data: SimpleUserData) {
        setData(
            data.curGem, data.frame, data.curCollection, data.curCollection2, data.curCollection3
        )
    }

    fun setRankData(data: RankData) {
        setData(
            data.gem,
            data.frame,
            data.usingCollection,
            data.usingCollection2,
            data.usingCollection3
        )
    }

    fun setEventRankData(data: EventTeamRankData) {
        setData(
            data.userData.curGem,
            data.userData.frame,
            data.userData.curCollection,
            data.userData.curCollection2,
            data.userData.curCollection3
        )
    }

    fun setArticleData(data: ArticleData) {
        setData(
            data.gem,
            data.frame,
            data.usingCollection,
            data.usingCollection2,
            data.usingCollection3
        )
    }

    fun setArticleDetailData(data: ArticleDetailData) {
        setData(
            data.gem,
            data.frame,
            data.usingCollection,
            data.usingCollection2,
            data.usingCollection3
        )
    }

    fun setCommentData(data: CommentData) {
        setData(
            data.gem,
            data.frame,
            data.usingCollection,
            data.usingCollection2,
            data.usingCollection3
        )
    }

    fun setUserChatData(data: UserChatData) {
        setData(data.gem, data.frame, data.collection, data.collection2, data.collection3)
    }

    fun setDexRankData(data: DexRankData) {
        setData(
            data.gem,
            data.frame,
            data.usingCollection,
            data.usingCollection2,
            data.usingCollection3
        )
    }

    /**
     * 캐싱 기반 데이터 설정
     */
    private fun setData(
        gem: Long,
        frame: Int,
        collection1: Long,
        collection2: Long,
        collection3: Long
    ) {
        // Stored before the frame is drawn so that any later frame lookup through the stored code
        // sees the new frame.
        this.frame = frame

        // The Long gem code is truncated to Int before it is wrapped in Gem.
        val currentGem = Gem(gem.toInt())
        when (currentGem.isEmptyGem) {
            true -> removeGemBackground()
            false -> setGemBackground(GemImageManager.getInstance().getGemImageId(currentGem))
        }

        // Which setFrameBackground overload runs depends on the type returned by getFrameImageId.
        setFrameBackground(FrameImageManager.getFrameImageId(frame))

        // If the manager instance is null, the collection layer is not redrawn and keeps its
        // previous image.
        CollectionImageManager.getInstance()?.let { im ->
            val uri = context.getAssetUriBoth(
                im.getCollectionImageId(collection1, collection2, collection3)
            )
            // toFile accepts only a file-scheme Uri; for a file named sample.webp the key becomes
            // sample.
            val imageId = uri.toFile().getFileNameWithoutExtension()

            // On a cache hit the stored Animatable is drawn again and setData returns before any
            // reload.
            getCachedDrawable(imageId)?.let {
                setCollectionImage(it)
                return
            }

            // Clearing before the new load means the cache never holds more than one entry.
            clearCache() // 현재는 단일 아이템만 사용

            // Only animated results are cached; if drawImageAsset returns null, the cache stays
            // empty and the next call loads again.
            setCollectionImage(uri)?.let { animatable ->
                // 애니메이션은 캐시에 저장하여 재사용
                cacheDrawable(imageId, animatable)
            }
        }
    }

    /**
     * Only the collection layer is tinted; the frame and gem views are not affected.
     */
    fun setColorFilter(color: Int) {
        binding.ivCollection.setColorFilter(color)
    }

    fun clearColorFilter() {
        binding.ivCollection.clearColorFilter()
    }

    companion object {
        private const val fileWidth = 208
    }
}
