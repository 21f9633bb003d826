/*
 * Shows the logged-in user's trial figures and trial history, and lets the user enter the court.
 * Each onStart locks the UI and sends request 133. The reply arrives in onHandleUI, where 100197
 * builds a new TrialHistoryAdapter for the RecyclerView and unlocks the UI. The court button sends
 * request 132, and a 100198 reply starts CourtActivity with the returned TrialData attached under
 * TRIAL_DATA_KEY.
 */
package com.galvatra.mafia42.client.ui.court

import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.ActivityTrialStatusBinding
import com.galvatra.mafia42.client.ui.UIHandlingActivity
import com.galvatra.mafia42.client.ui.customview.CollectionView
import com.galvatra.mafia42.client.ui.customview.UserNameTagView
import com.galvatra.mafia42.core.base.setFullScreenWithColoredBottom
import com.galvatra.mafia42.core.data.LoginUserInfo

import kr.allelor.common.network.packet.Team42ResponsePacket
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket
import kr.allelor.mafia42.common.network.data.TrialData
import kr.allelor.mafia42.common.network.data.TrialListData

class TrialStatusActivity : UIHandlingActivity() {

    /**
     * Replaced with a fresh instance on every 100197 reply rather than updated in place.
     */
    private var adapter: TrialHistoryAdapter? = null

    private lateinit var binding: ActivityTrialStatusBinding
    /**
     * Runs each time the activity returns to the foreground, so the history is fetched again after
     * coming back from CourtActivity.
     */
    override fun onStart() {
        super.onStart()
        lockUI()
        // Request the trial history list
        requestPacket(MafiaRequestPacket().apply {
            requestCode = 133
        })
    }

    /**
     * These lazy views read binding, so they must not be touched before onCreate assigns it;
     * init() runs only after that assignment.
     */
    private val collection: CollectionView by lazy { binding.collectionTrialStatus }
    private val trialPoint: TextView by lazy { binding.textTrialStatusTrialPoint }
    private val trialCount: TextView by lazy { binding.textTrialStatusTrialCount }
    private val userName: UserNameTagView by lazy { binding.textTrialStatusUsername }
    private val trialHistoryList: RecyclerView by lazy { binding.listTrialStatus }
    private val toCourtBtn: FrameLayout by lazy { binding.btnTrialToCourt }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTrialStatusBinding.inflate(layoutInflater)
        setFullScreenWithColoredBottom(this, binding.root)
        setContentView(binding.root)
        init()
    }

    /**
     * Fills the header once, at creation, from the LoginUserInfo singleton: tmpInt2 is formatted
     * into the activity_trial_point string and tmpInt1 is shown as the count. The history reply
     * does not refresh these values.
     */
    private fun init() {
        toCourtBtn.setOnClickListener {
            // Request entry into the court
            requestPacket(MafiaRequestPacket().apply {
                requestCode = 132
            })
        }
        val loginUserInfo = LoginUserInfo.getInstance()
        collection.setLoginData(loginUserInfo.data)
        userName.setData(loginUserInfo.data)
        trialPoint.text =
            getString(R.string.activity_trial_point).format(loginUserInfo.data.tmpInt2.toString())
        trialCount.text = loginUserInfo.data.tmpInt1.toString()
    }

    override fun onHandleUI(response: Team42ResponsePacket) {
        when (response.responseCode) {
            // No trial available
            20053 -> {
                Toast.makeText(
                    this,
                    getString(R.string.toastmessage_trial_dontexist),
                    Toast.LENGTH_SHORT
                ).show()
            }

            // Trial history received
            100197 -> {
                adapter = TrialHistoryAdapter(response.dataList as List<TrialListData?>?)
                trialHistoryList.adapter = adapter
                unlockUI()
            }
            // Court entry granted
            100198 -> {
                // Only the first element of responseDataList is used, and it must be a TrialData
                // or the cast throws.
                val intent = Intent(this, CourtActivity::class.java)
                intent.putExtra(
                    TRIAL_DATA_KEY,
                    response.responseDataList[0] as TrialData
                )
                startActivity(intent)
            }
        }
    }

    companion object {
        /**
         * Extra name under which the TrialData is passed to CourtActivity.
         */
        const val TRIAL_DATA_KEY = "TRIAL_DATA_KEY"
    }
}
