/*
 * Shows one room member's profile in the card event: collection image, frame, gem, a shape chosen
 * by game index, name, a total score and the last card they submitted. Assigning userData fills in
 * or hides the whole view. Assigning lastSubmit redraws the embedded card view using that member's
 * skin for the card's job. userData should therefore be set before lastSubmit, or the skin falls
 * back to 202. The embedded card has its point text and glow hidden at construction.
 */
package com.galvatra.mafia42.client.ui.event.card2021.card

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.galvatra.mafia42.client.databinding.ViewCard2021PlayerInfoBinding
import com.galvatra.mafia42.client.ui.customview.CollectionView
import com.galvatra.mafia42.core.utils.getAssetUriBoth
import com.galvatra.mafia42.resource.CollectionImageManager
import com.galvatra.mafia42.resource.FrameImageManager

import kr.allelor.common.language.LanguageConfig
import kr.allelor.common.network.data.UserRoomMemberData
import kr.allelor.mafia42.common.event.card.v2021.CardData2021
import kr.allelor.mafia42.common.game.Gem

import net.allelor.mafia42.app_base.ui.image.GemImageManager

class Card2021PlayerInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {
    private val binding = ViewCard2021PlayerInfoBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )
    private val userFrame: CollectionView by lazy { binding.collectionUser }
    private val txtUsername: TextView by lazy { binding.tvUserName }
    private val txtTotalPoint: TextView by lazy { binding.tvPoint }
    private val lastSubmitCard: Card2021CardView by lazy { binding.cvLastSubmit }
    private val ivShape: ImageView by lazy { binding.ivShape }
    private val layoutRoot: View by lazy { binding.clRoot }

    /**
     * null hides the view but keeps its space. A non-null value refreshes every profile element.
     * If CollectionImageManager has no instance, the collection image is left unchanged.
     */
    var userData: UserRoomMemberData? = null
        set(value) {
            field = value
            if (value == null) {
                visibility = View.INVISIBLE
            } else {
                visibility = View.VISIBLE
                CollectionImageManager.getInstance()?.run {
                    userFrame.setCollectionImage(context.getAssetUriBoth(getCollectionImageId(value.userCollection, value.userCollection2, value.userCollection3)))
                }
                userFrame.setFrameBackground(
                    FrameImageManager.getFrameImageId(value.frame)
                )
                userFrame.setGemBackground(
                    GemImageManager.getInstance().getGemImageId(Gem(value.currentGem.toInt()))
                )
                ivShape.setImageResource(getIndexShape(value.gameIndex))
                txtUsername.text = value.userName
            }
        }

    /**
     * pickValue chooses one of the three strings by language setting. In the second form only
     * values above 1 get the plural, so 1 gives "1pt", 2 gives "2pts" and 0 gives "0pt".
     */
    fun setTotalPoint(point: Int) {
        txtTotalPoint.text = LanguageConfig.pickValue(
            "${point}점",
            "${point}pt${if (point > 1) "s" else ""}",
            point.toString()
        )
    }

    /**
     * The setter does not run for the initial empty CardData2021, so nothing is drawn on the card
     * until the first assignment.
     */
    var lastSubmit: CardData2021 = CardData2021()
        set(value) {
            field = value
            // The skin comes from userData's current skin for the job's hashCode, or 202 if
            // userData or that lookup is null. Passing it explicitly replaces the card view's
            // default, which reads the logged-in user.
            lastSubmitCard.setJobCardData(value, false, userData?.getCurrentJobSkin(value.job.hashCode()) ?: 202)
        }

    /**
     * Runs after the property initializers, so the binding and lazy aliases are already usable
     * here.
     */
    init {
        lastSubmitCard.hidePointView()
        lastSubmitCard.hideGlow()
    }

    fun getIndexShape(playerIndex: Int): Int {
        return 0
    }

    fun setHighlight(isHighlight: Boolean) {
    }
}
