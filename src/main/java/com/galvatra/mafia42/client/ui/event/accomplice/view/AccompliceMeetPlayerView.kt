package com.galvatra.mafia42.client.ui.event.accomplice.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewStub
import android.widget.ImageView
import android.widget.LinearLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.ui.event.accomplice.image.AccompliceImageManager
import kr.allelor.common.network.data.UserRoomMemberData
import kr.allelor.mafia42.common.event.accomplice.AccomplicePlayerData

/**
 * Shows the met players' characters. Exactly two players use the two-slot layout, and any other
 * count uses the three-slot default.
 */
class AccompliceMeetPlayerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * A ViewStub can only be inflated once, so the flags below guard against inflating it again.
     */
    private var meetPlayer2: ViewStub? = null
    private var meetPlayerDefault: ViewStub? = null
    private val characterImageList: ArrayList<ImageView> = ArrayList()

    private var isMeetPlayer2Inflated = false
    private var isMeetPlayerDefaultInflated = false

    companion object {
        private const val VISIBLE_JOB_MAX_COUNT = 3
    }

    var meetPlayerData: List<AccomplicePlayerData> = ArrayList()
        set(value) {
            field = value
            // setView appends to characterImageList. Clearing first hides the previous layout's
            // images and keeps list indices aligned with meetPlayerData.
            clearImageList()
            setView()
        }

    var userList: List<UserRoomMemberData> = emptyList()
        set(value) {
            field = value
            clearImageList()
            setView()
        }

    private val meetPlayerCount: Int
        get() {
            return meetPlayerData.size
        }

    init {
        init(context)
    }

    private fun init(context: Context) {
        inflate(context, R.layout.view_accomplice_meet_player, this)
        meetPlayer2 = findViewById(R.id.accomplice_meet_player_view_2)
        meetPlayerDefault = findViewById(R.id.accomplice_meet_player_view_default)
    }

    private fun clearImageList() {
        characterImageList.apply {
            for (view in this) {
                view.visibility = View.GONE
            }
            clear()
        }
    }

    private fun setView() {
        if (meetPlayerCount == 2) {
            if (!isMeetPlayer2Inflated) {
                meetPlayer2!!.inflate()
                isMeetPlayer2Inflated = true
            }
            // Views are added in reverse numbering, so the first player lands on the
            // highest-numbered view.
            characterImageList.add(findViewById(R.id.front_twice_character_2))
            characterImageList.add(findViewById(R.id.front_twice_character_1))
        } else {
            if (!isMeetPlayerDefaultInflated) {
                meetPlayerDefault!!.inflate()
                isMeetPlayerDefaultInflated = true
            }
            characterImageList.add(findViewById(R.id.front_character_5))
            characterImageList.add(findViewById(R.id.front_character_4))
            characterImageList.add(findViewById(R.id.front_character_3))
        }
        setVisibilityViews()
        setData()
    }

    private fun setVisibilityViews() {
        for ((i, view) in characterImageList.withIndex()) {
            // Slots beyond the player count are hidden. For example, one player shows only
            // front_character_5.
            if (i < meetPlayerCount) {
                view.visibility = View.VISIBLE
            } else {
                view.visibility = View.GONE
            }
        }
    }

    private fun setData() {
        // Capped at 3, which is the largest number of views characterImageList holds.
        for (i in 0 until minOf(VISIBLE_JOB_MAX_COUNT, meetPlayerCount)) {
            // The first player missing from userList ends the loop, so later visible slots keep
            // their old image.
            val user = userList.firstOrNull { meetPlayerData[i].playerIndex == it.gameIndex } ?: return

            drawBackgroundWithGlide(characterImageList[i],
                AccompliceImageManager.getPlayerCharacter(
                    if (user.predictedJob >= 0) user.predictedJob else 5,
                    user.gameIndex,
                    userList.isFemale(user.gameIndex)
                )
            )
        }
    }

    /**
     * A failed load shows transparent. If Glide throws synchronously, the resource is set directly
     * instead.
     */
    private fun drawBackgroundWithGlide(targetView: ImageView, drawableResId: Int) {
        try {
            Glide.with(this)
                .load(drawableResId)
                .error(android.R.color.transparent)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(targetView)
        } catch (e: Exception) {
            targetView.setImageResource(drawableResId)
        }
    }
}
