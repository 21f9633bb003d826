/*
 * Shows a user's penalty record: it requests penalty data for the user id passed in the intent, or
 * for no id if none is given. When a response with code 100334 arrives, it totals the warning
 * points into a label and fills two lists from the same UserPenaltyData. The warning list uses
 * point mode and the ban list uses punishment mode. A help button opens a rules page chosen by the
 * stored server type.
 */
package com.galvatra.mafia42.client.ui.penaltycheck

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.ActivityPenaltyCheckBinding
import com.galvatra.mafia42.client.preference.ServerPreference
import com.galvatra.mafia42.client.ui.UIHandlingActivity
import com.galvatra.mafia42.client.util.extension.applyNavigationBarHeightBottomPadding
import com.galvatra.mafia42.core.base.setFullScreenWithColoredBottom
import kr.allelor.common.network.packet.Team42ResponsePacket
import kr.allelor.mafia42.common.network.data.UserPenaltyData
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket

class PenaltyCheckActivity : UIHandlingActivity() {

    /**
     * Assigned in onCreate before any view use, and onHandleUI writes to its views.
     */
    private lateinit var binding: ActivityPenaltyCheckBinding

    /**
     * Stays -1 when the intent has no "user_id" extra, and that value is still passed to both
     * adapters.
     */
    private var userId = 0
    /**
     * Read once when the activity is constructed, so the help link keeps this value for the
     * activity's whole life.
     */
    private val serverType = ServerPreference.server

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPenaltyCheckBinding.inflate(layoutInflater)
        setFullScreenWithColoredBottom(this, binding.root)
        binding.root.applyNavigationBarHeightBottomPadding()
        setContentView(binding.root)

        // -1 marks a missing extra. With an id, the request carries it as a string; without one,
        // only the code 255 is sent.
        userId = intent.getIntExtra("user_id", -1)
        if (userId != -1) {
            requestPacket(
                MafiaRequestPacket(
                    255,
                    userId.toString()
                )
            )
        } else {
            requestPacket(255)
        }

        binding.buttonPenaltyQuestion.setOnClickListener {
            // Server types 0, 2 and 4 get their own pages, and every other value falls through to
            // the default rules page.
            val uri = when (serverType) {
                0 -> Uri.parse("https://game.example/tos.html")
                2 -> Uri.parse("https://mafia42.fandom.com/ar/wiki/القواعد_والأنظمة")
                4 -> Uri.parse("https://mafia42.fandom.com/ja/wiki/利用規則")
                else -> Uri.parse("https://mafia42.fandom.com/wiki/Rules")
            }
            val intent = Intent(Intent.ACTION_VIEW, uri)

            // ACTION_VIEW throws ActivityNotFoundException when no installed app can open the
            // link, so a short toast is shown instead of crashing.
            try {
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(
                    this,
                    "링크를 열 수 있는 앱이 없습니다.",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    override fun onHandleUI(response: Team42ResponsePacket) {
        val resCode = response.responseCode

        // Only code 100334 is handled; every other response code is ignored here.
        when (resCode) {
            100334 -> {
                val data = response.data as UserPenaltyData
                // Sums the point of each warning. For example, warnings of 2 and 3 points give a
                // label ending in ": 5".
                var totalPoint = 0
                for (point in data.warningList)
                    totalPoint += point.point

                binding.tvStackedWarning.text = getString(R.string.etc_penalty_point) + ": " + totalPoint
                // Both adapters share the same data object, and the type argument decides whether
                // each reads warningList or banList.
                binding.listWarn.adapter = PenaltyPointListAdapter(
                    data,
                    PenaltyPointListAdapter.TYPE_POINT,
                    userId
                )

                binding.listBan.adapter = PenaltyPointListAdapter(
                    data,
                    PenaltyPointListAdapter.TYPE_PUNISHMENT,
                    userId
                )
            }
            else -> Unit
        }
    }
}
