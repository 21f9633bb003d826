/*
 * Shows a user's badge as stacked layers: a frame background, a gem image, a collection image or a
 * pixel-art logo, and a frame animation. Each set...Data method takes the gem code, frame code and
 * three collection ids from one network data type and passes them to setData. setData turns those
 * values into drawable ids through the GemImageManager, FrameImageManager and
 * CollectionImageManager singletons. The collection image and the pixel logo take turns: each
 * setCollectionImage overload shows the image and hides the logo, and setCollectionLogo does the
 * reverse.
 */
package net.allelor.mafia42.app_base.ui.view

import android.content.Context
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.galvatra.mafia42.core.utils.drawImageAsset
import com.galvatra.mafia42.core.utils.getAssetUriBoth
import kr.allelor.common.network.data.ArticleData
import kr.allelor.common.network.data.ArticleDetailData
import kr.allelor.common.network.data.CommentData
import kr.allelor.common.network.data.FriendData
import kr.allelor.common.network.data.RankData
import kr.allelor.common.network.data.UserChatData
import kr.allelor.mafia42.common.event_team.EventTeamRankData
import kr.allelor.mafia42.common.game.Gem
import kr.allelor.mafia42.common.network.data.DexRankData
import kr.allelor.mafia42.common.network.data.Mafia42LoginData
import kr.allelor.mafia42.common.network.data.SimpleUserData
import net.allelor.mafia42.app_base.R
import net.allelor.mafia42.app_base.databinding.ViewCollectionBinding
import net.allelor.mafia42.app_base.ui.image.CollectionImageManager
import net.allelor.mafia42.app_base.ui.image.FrameImageManager
import net.allelor.mafia42.app_base.ui.image.GemImageManager

class CollectionView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * The binding is inflated with attachToParent set to true, so the layout's views become
     * children of this ConstraintLayout as soon as it is constructed.
     */
    private val binding = ViewCollectionBinding.inflate(LayoutInflater.from(context), this, true)
    private val schoolLevelTintList = listOf<Int>(
        Color.parseColor("#DDE0FF"), // 1회차 단색
        Color.parseColor("#F9E6C1"), // 2회차 단색
        Color.parseColor("#DbA2FF"), // 3회차 단색
        Color.parseColor("#A5F6CA") // 4회차 단색
    )

    /**
     * schoolLevel reads this list at index level - 1, so only levels 1 to 4 have a frame; level 5
     * throws IndexOutOfBoundsException, which the schoolLevel setter catches and logs.
     */
    private val schoolLogoResList = listOf<Int>(
        R.drawable.frame_student_id1,
        R.drawable.frame_student_id2,
        R.drawable.frame_student_id3,
        R.drawable.frame_student_id4
    )

    /**
     * Resource id 0 removes each image, but every view keeps its current visibility, and the pixel
     * logo is not cleared.
     */
    fun clear() {
        binding.ivFrame.setBackgroundResource(0)
        binding.ivCollection.setImageResource(0)
        binding.ivGem.setImageResource(0)
        binding.ivFrameAnimation.setImageResource(0)
    }
    fun setCollectionImage(resid: Int) {
        // Glide ties the load to this view's lifecycle; if the load fails, ivCollection shows
        // transparent instead of the image from a previous binding.
        Glide.with(this)
            .load(resid)
            .error(android.R.color.transparent)
            .into(binding.ivCollection)
        binding.ivCollection.visibility = View.VISIBLE
        binding.viewPixelLogo.visibility = View.INVISIBLE
    }
    fun setCollectionImage(drawable: Drawable?) {
        Glide.with(this)
            .load(drawable)
            .error(android.R.color.transparent)
            .into(binding.ivCollection)
        binding.ivCollection.visibility = View.VISIBLE
        binding.viewPixelLogo.visibility = View.INVISIBLE
    }
    /**
     * An asset image, as the rank rows hand it on (getAssetUriBoth of the collection image id).
     */
    fun setCollectionImage(uri: Uri) {
        Glide.with(this)
            .load(uri)
            .error(android.R.color.transparent)
            .into(binding.ivCollection)
        binding.ivCollection.visibility = View.VISIBLE
        binding.viewPixelLogo.visibility = View.INVISIBLE
    }
    fun setCollectionLogo(imagePath: String) {
        binding.ivCollection.visibility = View.INVISIBLE
        binding.viewPixelLogo.visibility = View.VISIBLE
        // The logo is drawn at a fixed Point(40, 40); ivCollection stays INVISIBLE until one of
        // the setCollectionImage overloads runs again.
        binding.viewPixelLogo.setImage(imagePath, Point(40, 40))
    }
    fun setFrameBackground(resid: Int) {
        // If the frame drawable fails to load, even with OutOfMemoryError, the error is only
        // logged and ivFrame keeps its previous background.
        try {
            binding.ivFrame.setBackgroundResource(resid)
        } catch (e: OutOfMemoryError) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * A frame given by its asset id (FrameImageManager of the resource module).
     */
    fun setFrameBackground(assetId: String) {
        // This overload draws through drawImageAsset and has no try/catch, unlike the resource-id
        // overload.
        context.drawImageAsset(binding.ivFrame, context.getAssetUriBoth(assetId))
    }
    fun setGemBackground(resid: Int) {
        binding.ivGem.visibility = View.VISIBLE
        binding.ivGem.setImageResource(resid)
    }
    fun removeGemBackground() {
        // INVISIBLE keeps the gem's space in the layout, and the last gem drawable stays set on
        // the view.
        binding.ivGem.visibility = View.INVISIBLE
    }
    /**
     * Setting level 0 or below only stores the value; it does not remove a student-id frame or
     * hide the animation shown earlier. For example, level 2 sets frame_student_id2 and shows
     * ivFrameAnimation.
     */
    var schoolLevel: Int = 0
        set(level) {
            field = level
            if (level > 0) {
                try {
                    setFrameBackground(schoolLogoResList[level - 1])
                    binding.ivFrameAnimation.visibility = View.VISIBLE
                    // The animation starts only when the view's drawable really is an
                    // AnimationDrawable; any other drawable is shown without animation.
                    val anim = binding.ivFrameAnimation.drawable as? AnimationDrawable
                    anim?.start()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        }

    fun setLoginData(data: Mafia42LoginData?) {
        if(data == null) {
            return
        }
        // The login data's gem is turned into an item code and widened to Long, because setData
        // takes every gem code as a Long.
        setData(data.currentGem.toItemCode().toLong(), data.frame, data.curCollection, data.curCollection2, data.curCollection3)
    }

    fun setFriendData(data: FriendData) {
        setData(data.currentGem, data.frame, data.curCollection, data.curCollection2, data.curCollection3)
    }

    fun setSimpleData(data: SimpleUserData) {
        setData(data.curGem, data.frame, data.curCollection, data.curCollection2, data.curCollection3)
    }

    fun setRankData(data: RankData) {
        setData(data.gem, data.frame, data.usingCollection, data.usingCollection2, data.usingCollection3)
    }

    fun setEventRankData(data: EventTeamRankData) {
        setData(data.userData.curGem, data.userData.frame, data.userData.curCollection, data.userData.curCollection2, data.userData.curCollection3)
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

    fun setUserChatData(data: UserChatData) {
        // Chat data stores the collection ids in a narrower type, so each one is widened to Long
        // here.
        setData(data.gem, data.frame, data.collection.toLong(), data.collection2.toLong(), data.collection3.toLong())
    }

    fun setDexRankData(data: DexRankData) {
        setData(data.gem, data.frame, data.usingCollection, data.usingCollection2, data.usingCollection3)
    }

    private fun setData(gemCode: Long, frameCode: Int, collection1: Long, collection2: Long, collection3: Long) {
        // setData narrows the Long gem code to Int here, so a code outside the Int range wraps
        // around before Gem reads it.
        val gem = Gem(gemCode.toInt())
        if (gem.isEmptyGem()) {
            removeGemBackground()
        } else if (!gem.isEmptyGem()) {
            setGemBackground(GemImageManager.getInstance().getGemImageId(gem))
        }
        // The frame id goes through the resource-id overload, so a failed frame load is caught
        // there.
        setFrameBackground(FrameImageManager.getInstance().getFrameImageId(frameCode))
        // The three collection ids together map to one image resource, which the Int overload
        // loads with Glide.
        setCollectionImage(CollectionImageManager.getInstance().getCollectionImageId(collection1, collection2, collection3))
    }
    fun setColorFilter(color : Int) {
        // The filter tints only the collection image, not the frame or gem, and it stays until
        // clearColorFilter is called.
        binding.ivCollection.setColorFilter(color)
    }
    fun clearColorFilter() {
        binding.ivCollection.clearColorFilter()
    }

    companion object {
        private const val fileWidth = 208
    }
}
