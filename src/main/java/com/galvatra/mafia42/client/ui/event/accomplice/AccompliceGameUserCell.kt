/*
 * Custom row view for one player in the Accomplice event, which inflates its own layout into
 * itself and fills the job thumbnail, name, opted marker and dead marker from a
 * UserRoomMemberData. setUserData also stores the given drawable and shows it as the opted marker.
 * setUserSendPostcardData updates everything except the opted marker, which stays as it was last
 * set. Both record the player in userData, which outside code can read but not assign.
 */
package com.galvatra.mafia42.client.ui.event.accomplice

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.ui.event.accomplice.image.AccompliceImageManager

import kr.allelor.common.network.data.UserRoomMemberData

/**
 * 공범을 찾아라 이벤트의 유저 셀에 대한 커스텀뷰
 */
class AccompliceGameUserCell: ConstraintLayout {
    private lateinit var imgJobImage: ImageView
    private lateinit var imgJobBg: ImageView
    private lateinit var txtUsername: TextView
    private lateinit var ivOpted: ImageView
    private lateinit var ivDead: ImageView
    /**
     * Last player passed to either setter; null until one of them is called.
     */
    var userData: UserRoomMemberData? = null; private set
    private val textColor: Int = INIT_USER_TEXT_COLOR
    /**
     * Assigned by setUserData; replacing it from outside does not change the image already shown
     * in ivOpted.
     */
    var drawable: BitmapDrawable? = null
    constructor(context: Context): super(context) { init(context) }
    constructor(
        context: Context, attrs: AttributeSet?
    ): super(context, attrs) {
        init(context)
    }

    /**
     * Both constructors call this; inflating with this view as root attaches the layout, so the
     * findViewById calls below find its children. The name colour is set once here and nothing
     * else changes it.
     */
    private fun init(context: Context) {
        LayoutInflater.from(context).inflate(R.layout.cell_accomplice_game_user,this)
        imgJobImage = findViewById(R.id.img_job_image)
        imgJobBg = findViewById(R.id.img_job_bg)
        txtUsername = findViewById(R.id.txt_username)
        txtUsername.setTextColor(textColor)

        ivOpted = findViewById(R.id.iv_opted)
        ivDead = findViewById(R.id.iv_dead)
    }

    fun setUserData(playerData: UserRoomMemberData, drawable: BitmapDrawable) {
        this.drawable = drawable
        userData = playerData

        val predictedJob: Int = playerData.predictedJob
        val userName: String = playerData.userName
        // The thumbnail depends on both the predicted job and the player's game index.
        imgJobImage.setImageResource(
            AccompliceImageManager.getJobThumb(
                predictedJob,
                playerData.getGameIndex()
            )
        )
        txtUsername.text = userName

        ivOpted.setImageDrawable(drawable)
        // GONE rather than INVISIBLE, so a hidden marker takes up no layout space.
        if (playerData.isOpted) {
            ivOpted.visibility = View.VISIBLE
        } else {
            ivOpted.visibility = View.GONE
        }

        if (!playerData.isAlive) {
            ivDead.visibility = View.VISIBLE
        } else {
            ivDead.visibility = View.GONE
        }
    }

    /**
     * Leaves ivOpted and drawable untouched, so the opted marker keeps whatever state an earlier
     * setUserData call gave it.
     */
    fun setUserSendPostcardData(playerData: UserRoomMemberData) {
        userData = playerData

        val predictedJob: Int = playerData.predictedJob
        val userName: String = playerData.userName
        imgJobImage.setImageResource(
            AccompliceImageManager.getJobThumb(
                predictedJob,
                playerData.getGameIndex()
            )
        )
        txtUsername.text = userName

        if (!playerData.isAlive) {
            ivDead.visibility = View.VISIBLE
        } else {
            ivDead.visibility = View.GONE
        }
    }

    companion object {
        private val INIT_USER_TEXT_COLOR: Int = Color.parseColor("#dfdfdf")
    }
}
