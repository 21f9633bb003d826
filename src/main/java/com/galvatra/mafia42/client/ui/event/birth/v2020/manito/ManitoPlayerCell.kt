/*
 * Draws one player row on the manito board from a Birth2020UserData. updateUi, called by the
 * adapter after it sets data, picks between two modes. One is a found view with the player's
 * collection, name tag and direction arrows; the other is a grid of four hint slots whose taps
 * send requests through AndroidProcessGateway or open hint dialogs. The layout is inflated into
 * the cell in init, so the lazy view lookups resolve only after that.
 */
package com.galvatra.mafia42.client.ui.event.birth.v2020.manito

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.ui.customview.CollectionView
import com.galvatra.mafia42.client.ui.customview.UserNameTagView
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.network.AndroidProcessGateway
import kr.allelor.mafia42.common.event.birth.v2020.Birth2020Hint
import kr.allelor.mafia42.common.event.birth.v2020.Birth2020UserData
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket

class ManitoPlayerCell @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {
    init {
        View.inflate(context, R.layout.cell_manito_player, this)
    }

    private val userNameTag by lazy { findViewById<UserNameTagView>(R.id.nametag) }
    private val collectionView by lazy { findViewById<CollectionView>(R.id.collection) }
    private val findContainer by lazy { findViewById<View>(R.id.find_container) }
    private val notFindContainer by lazy { findViewById<View>(R.id.not_find_container) }
    private val ltrArrow by lazy { findViewById<ImageView>(R.id.left_to_right) }
    private val rtlArrow by lazy { findViewById<ImageView>(R.id.right_to_left) }
    private val wBalloon by lazy { findViewById<ImageView>(R.id.witch_balloon) }
    private val dBalloon by lazy { findViewById<ImageView>(R.id.detective_balloon) }
    /**
     * Slots are indexed 0 to 3, which matches the cap on hints applied in updateUi.
     */
    private val hintViews: Array<View> by lazy {
        arrayOf(
            findViewById(R.id.clue_1),
            findViewById(R.id.clue_2),
            findViewById(R.id.clue_3),
            findViewById(R.id.clue_4)
        )
    }
    private val hintNotis: Array<View> by lazy {
        arrayOf(
            findViewById(R.id.noti1),
            findViewById(R.id.noti2),
            findViewById(R.id.noti3),
            findViewById(R.id.noti4)
        )
    }
    var data: Birth2020UserData? = null
    /**
     * Computed once per cell at construction. It is true when the logged-in id is below 2, or when
     * no login data exists, since the id then falls back to 0.
     */
    val isWitch: Boolean = (LoginUserInfo.getInstance().data?.id ?: 0L) < 2L

    private fun getHintBackground(hint: Birth2020Hint): Int =
        when(hint.grade) {
            else -> 0
        }

    fun updateUi() {
        // A null data leaves the cell as it was.
        data?.let { userData ->
            if(userData.isChecking || userData.isChecked) {
                collectionView.setSimpleData(userData)
                userNameTag.setData(userData)

                findContainer.visibility = View.VISIBLE
                notFindContainer.visibility = View.GONE

                // Example: for a witch viewer with isChecking true and isChecked false, witchSide
                // is true and detectiveSide is false, so only the left-to-right arrow and the
                // witch balloon show. A non-witch viewer sees the same data on the opposite side.
                val witchSide = if (isWitch) userData.isChecking else userData.isChecked
                ltrArrow.visibility = if (witchSide) View.VISIBLE else View.GONE
                wBalloon.visibility = if (witchSide) View.VISIBLE else View.GONE

                val detectiveSide = if (isWitch) userData.isChecked else userData.isChecking
                rtlArrow.visibility = if (detectiveSide) View.VISIBLE else View.GONE
                dBalloon.visibility = if (detectiveSide) View.VISIBLE else View.GONE
            } else {
                // Cells are recycled, so the previous user's collection and name tag are cleared
                // before the hint grid is shown.
                collectionView.clear()
                userNameTag.setUserName("")
                userNameTag.nameTagCode = 0

                findContainer.visibility = View.GONE
                notFindContainer.visibility = View.VISIBLE
                userData.hints.forEachIndexed { index, hintData ->
                    if (index < 4) {
                        // A changed hint shows its notice dot and, on tap, sends request 353 with
                        // the user id and hint code on separate lines, then opens the hint dialog.
                        // An unchanged hint sends request 357 with the id, slot index and code,
                        // and opens nothing.
                        if (hintData.isHasChanged) {
                            hintNotis[index].visibility = View.VISIBLE

                            hintViews[index].setOnClickListener {
                                AndroidProcessGateway.getInstance()?.request(
                                    MafiaRequestPacket().apply {
                                        requestCode = 353
                                        context = "${userData.id}\n${hintData.hint.code}"
                                    }
                                )

                                ManitoHintDialog(context, hintData).show()
                            }
                        } else {
                            hintNotis[index].visibility = View.GONE

                            hintViews[index].setOnClickListener {
                                AndroidProcessGateway.getInstance()?.request(
                                    MafiaRequestPacket().apply {
                                        requestCode = 357
                                        context = "${userData.id}\n$index\n${hintData.hint.code}"
                                    }
                                )
                            }
                        }

                        hintViews[index].setBackgroundResource(getHintBackground(hintData.hint))
                    }
                }

                (userData.hints.size until 4).forEach { extraIndex ->
                    hintNotis[extraIndex].visibility = View.GONE
                    // Slots from hints.size up to 3 are empty; this range is empty once four or
                    // more hints exist.
                    hintViews[extraIndex].apply {
                        // With no hints at all, slot 0 sends request 351 directly with the user
                        // id, skipping the item check that ManitoHintOpenDialog makes.
                        if (extraIndex == 0) {
                            setOnClickListener {
                                AndroidProcessGateway.getInstance()?.request(
                                    MafiaRequestPacket().apply {
                                        requestCode = 351
                                        context = userData.id.toString()
                                    }
                                )
                            }
                        } else {
                            setOnClickListener {
                                // Among slots 1 to 3, only the slot right after the last hint
                                // reacts. For example, with two hints, tapping slot 2 opens
                                // ManitoHintOpenDialog and slot 3 does nothing. The size is read
                                // from the userData bound when updateUi ran.
                                if(userData.hints.size == extraIndex) {
                                    ManitoHintOpenDialog(this@ManitoPlayerCell.context, userData.id).show()
                                }
                            }
                        }
                    }
                }
            }

        }
    }
}
