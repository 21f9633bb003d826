/*
 * Lets the logged-in user rate their mentor with a star bar and an optional comment, then sends
 * the result as request 245 and closes. The decor view's bottom padding follows the keyboard inset
 * so the input stays above the keyboard. Confirm is refused with a toast on non-Korea servers
 * below level 10. It is also refused until the star bar has reported a change, which initFlag
 * tracks. The mentor id is read from login data once, when the dialog is constructed.
 */
package com.galvatra.mafia42.client.ui.friend.mentor

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import android.widget.Toast
import androidx.core.view.WindowInsetsCompat
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.preference.SimplePrefConfig
import com.galvatra.mafia42.core.base.setExtraInsetChangeAction
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.network.AndroidProcessGateway
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket
import kr.allelor.mafia42.common.util.LevelUtil

class MentorRatingDialog(private val mContext: Context) : Dialog(mContext, R.style.Theme_Dialog) {
    /**
     * Set only by the rating listener. While it is false, confirm shows a toast instead of
     * sending.
     */
    private var initFlag = false
    private val mentorID: Long = LoginUserInfo.getInstance().data.mentorId.toLong()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_mentor_rating)
        window?.decorView?.let { view ->
            ownerActivity?.setExtraInsetChangeAction(view, null) { v, insets ->
                val bottomInset = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
                // Example: a 600 px keyboard inset gives 600 px bottom padding, and the padding
                // returns to 0 when the keyboard hides.
                v.setPadding(
                    v.paddingLeft, v.paddingTop, v.paddingRight,
                    if (bottomInset > 0) {
                        bottomInset
                    } else {
                        0
                    },
                )
            }
        }

        val ratingPoints = findViewById<TextView>(R.id.text_mentor_rate)
        val editText = findViewById<EditText>(R.id.editText)

        val rating_mentor_status_point = findViewById<RatingBar>(R.id.rating_mentor_status_point)
        rating_mentor_status_point.onRatingBarChangeListener =
            RatingBar.OnRatingBarChangeListener { ratingBar, rating, fromUser ->
                ratingPoints.text = String.format("%.1f", rating)
                // Any change counts, including one that sets the bar back to zero.
                initFlag = true
            }

        findViewById<View>(R.id.button_confirm).setOnClickListener { view ->
            val level = LevelUtil.getLevel(LoginUserInfo.getInstance().exp)
            // The level gate applies only outside the Korea server; there, any level may submit.
            if (SimplePrefConfig.isKoreaServer().not() && level < 10) {
                Toast.makeText(context, "When you get a Level 10, you can rate your mentor.", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            if (initFlag) {
                // An empty comment becomes a single space, so the last payload field is never
                // blank.
                val comment = editText.text.toString().ifEmpty { " " }
                // Newline-separated payload of mentor id, Float rating and comment. Example: id
                // 77, 4 stars and "thanks" give "77\n4.0\nthanks".
                val packetContext =
                    mentorID.toString() + "\n" + rating_mentor_status_point.rating + "\n" + comment
                run {
                    val packet: MafiaRequestPacket = MafiaRequestPacket()
                    packet.requestCode = 245
                    packet.context = packetContext
                    val instance = AndroidProcessGateway.getInstance()
                    // If no gateway instance exists, nothing is sent, but the dialog still
                    // dismisses.
                    instance?.request(packet)
                    dismiss()
                }
            } else {
                Toast.makeText(context, context.getString(R.string.toastmessage_mentorrating_message), Toast.LENGTH_SHORT)
                    .show()
            }


        }
        findViewById<View>(R.id.button_cancel).setOnClickListener { view -> dismiss() }
    }
}
