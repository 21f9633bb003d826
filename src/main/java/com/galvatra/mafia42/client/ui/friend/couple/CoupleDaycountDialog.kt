/*
 * Shows the couple's day count in large digits, with the user's and the partner's collection views
 * and name tags side by side. It tints a heart with the user's couple colour and swaps the main
 * heart image as the count reaches 100 and then 365 days. The break button asks for confirmation
 * first. Only a positive answer sends a cancel-couple packet that carries the partner's id. The
 * day count, the user's views and the colour all come from the LoginUserInfo singleton at the time
 * onCreate runs.
 */
package com.galvatra.mafia42.client.ui.friend.couple

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.ui.code.NumberCode
import com.galvatra.mafia42.client.ui.customview.CollectionView
import com.galvatra.mafia42.client.ui.customview.UserNameTagView
import com.galvatra.mafia42.client.ui.customview.WordImageView
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.network.AndroidProcessGateway
import kr.allelor.common.network.data.FriendData
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket

class CoupleDaycountDialog(context: Context, private val loverData: FriendData) :
    Dialog(context, R.style.Theme_Dialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_couple_daycount)
        // Falls back to 0 when no login data is present, which leaves the layout's default heart
        // image in place.
        val daycount = LoginUserInfo.getInstance()?.data?.coupleDateCount ?: 0
        val wordImageView: WordImageView = findViewById(R.id.wordview_daycount)
        wordImageView.setWordType(NumberCode.COUPLE_DAY_COUNT.code)
        wordImageView.setWordBig(daycount.toString())

        findViewById<CollectionView>(R.id.collection_mine).setLoginData(LoginUserInfo.getInstance().data)
        findViewById<UserNameTagView>(R.id.nametag_mine).setData(LoginUserInfo.getInstance().data)
        findViewById<CollectionView>(R.id.collection_notmine).setFriendData(loverData)
        findViewById<UserNameTagView>(R.id.nametag_notmine).setData(loverData)

        findViewById<ImageView>(R.id.image_heart_color).setColorFilter(LoginUserInfo.getInstance().data.coupleColor)

        val heartImage = findViewById<ImageView>(R.id.image_heart)

        // The higher milestone is checked first. For example, 400 days gives heart3, 150 gives
        // heart2, and 50 keeps the default image.
        when {
            daycount >= 365 -> heartImage.setImageResource(R.drawable.couple_daycount_heart3)
            daycount >= 100 -> heartImage.setImageResource(R.drawable.couple_daycount_heart2)
        }

        findViewById<View>(R.id.button_couple_break).setOnClickListener {
            AlertDialog.Builder(context)
                .setTitle("")
                .setMessage(context.getString(R.string.dialogmessage_couple_cancelcouple))
                .setPositiveButton(context.getString(R.string.buttons_common_positive)) { _, _ ->
                    AndroidProcessGateway.getInstance()?.request(
                        MafiaRequestPacket().apply {
                            // Cancel couple request
                            requestCode = 149
                            // The server identifies the couple to cancel by the partner's id, sent
                            // as a string.
                            context = loverData.id.toString()
                        }
                    )
                }
                .setNegativeButton(context.getString(R.string.buttons_common_negative), null)
                .show()
        }
    }
}
