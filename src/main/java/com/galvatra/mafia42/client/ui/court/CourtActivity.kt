/*
 * Shows a trial screen built from a TrialData passed in the launching intent: the accused's letter
 * and predicted job image, a crime summary, the report details and the chat log. onCreate must run
 * initViews before reading the extra, and setData must run before any click or back press, because
 * setData creates the lateinit gameResultDialog that onClick and onBackPressed use. The buttons
 * toggle the report popup and the game-result dialog, or open a vote dialog. onHandleUI closes the
 * screen on two response codes. Back closes whichever overlay is open and otherwise refuses to
 * leave.
 */
package com.galvatra.mafia42.client.ui.court

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.data.MafiaGameChatData
import com.galvatra.mafia42.client.databinding.ActivityCourtBinding
import com.galvatra.mafia42.client.ui.UIHandlingActivity
import com.galvatra.mafia42.client.ui.game.dialog.game_over.GameOverDialogFragment
import com.galvatra.mafia42.client.util.image.JobImageManager
import com.galvatra.mafia42.core.base.setFullScreenWithColoredBottom

import kr.allelor.common.network.packet.Team42ResponsePacket
import kr.allelor.mafia42.common.game.Job
import kr.allelor.mafia42.common.network.data.TrialData

import net.allelor.mafia42.app_base.ui.view.TintButton

class CourtActivity : UIHandlingActivity(), View.OnClickListener {
    // 변수 선언부
    private val targetJobImage : ImageView by lazy { binding.imageCourtTargetJob }
    private val targetName : TextView by lazy { binding.textCourtTargetName }
    private val crimeName : TextView by lazy { binding.textCourtTargetCrime }
    private val crimeDetailList : RecyclerView by lazy { binding.listCourtCrimeDetailReason }
    private val chatList : RecyclerView by lazy { binding.listCourtChat }
    private val btnVote : TintButton by lazy { binding.btnCourtVote }
    private val btnCrimeDetail : Button by lazy { binding.btnCourtCrimeDetail }
    private val btnGameResult : Button by lazy { binding.btnCourtGameResult }
    private val popupLayout : LinearLayout by lazy { binding.layoutCourtCrimeDetailReason }
    private lateinit var trialData : TrialData
    private lateinit var binding: ActivityCourtBinding
    private lateinit var courtChatListAdapter: CourtChatListAdapter

    // 게임 결과창 Dialog
    private lateinit var gameResultDialog: GameOverDialogFragment

    /**
     * @param savedInstanceState
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCourtBinding.inflate(layoutInflater)
        setFullScreenWithColoredBottom(this, binding.root)
        setContentView(binding.root)
        initViews()
        // The cast throws if the extra is missing or is not a TrialData, so the screen cannot open
        // without it.
        trialData = intent.getSerializableExtra("TRIAL_DATA_KEY") as TrialData
        setData()
    }

    private fun setData() {
        // 범죄 상세내역 설정
        crimeDetailList.adapter = CourtCrimeDetailReasonAdapter(trialData.reportList)
        // 대상자 설정
        val targetChar = 65 + trialData.undertrialIndex
        val targetCharToString = targetChar.toChar().toString()

        // 재판줄 내용 설정
        val chatList = ArrayList<MafiaGameChatData>()
        for (chat in trialData.gameChatList) {
            // Marks the accused's lines with a fixed nickname color; this changes the chat objects
            // held in trialData before they are copied.
            if (chat.speaker == targetCharToString)
                chat.nicknameColor = -0x10000
            chatList.add(MafiaGameChatData(chat))
        }
        // 유저 직업 설정을 위해 userJobMap 전달
        courtChatListAdapter = CourtChatListAdapter(chatList, trialData.userJobMap)
        this.chatList.adapter = courtChatListAdapter

        targetName.text = targetCharToString
        val size = trialData.reportList.size
        var crime = ""
        // Builds the summary from the first crime name of each report, joined by "/", e.g. three
        // reports give "X/Y/Z" with no trailing slash.
        for (i in 0 until size) {
            // Index 0 always exists because reportTypeToString appends an empty string, so a
            // report with no bits set adds "".
            crime += reportTypeToString(trialData.reportList[i].reportType)[0]
            if (trialData.reportList.size != i + 1)
                crime += "/"
        }

        crimeName.text = crime
        gameResultDialog = GameOverDialogFragment.newInstance(trialData.userJobMap)
        targetJobImage.setImageResource(
            JobImageManager.getInstance().getJobPredictImageId(
                Job.fromCode(trialData.undertrialJob)
                , 202
                , false
            )
        )
    }

    /**
     * 결과 처리가 들어갈 함수
     */
    override fun onHandleUI(response: Team42ResponsePacket) {
        // Either recognized code shows its message and closes the trial; any other code is
        // ignored.
        when (response.responseCode) {
            20054 -> {
                Toast.makeText(this, getString(R.string.activity_court_judgefail), Toast.LENGTH_SHORT).show()
                finish()
            }
            100199 -> {
                Toast.makeText(this, getString(R.string.activity_court_judgefinish), Toast.LENGTH_SHORT).show()
                finish()
            }
        }
    }


    /**
     * super is never called, so back only closes the report popup first, then the result dialog,
     * and otherwise just shows a message.
     */
    override fun onBackPressed() {
        // 범죄 상세내역 보여주는거 끄기
        if (popupLayout.isVisible) {
            popupLayout.isVisible = false
            return
        }
        // 게임 결과 보여주는거 끄기
        if (gameResultDialog.isVisible) {
            gameResultDialog.dismiss()
            return
        }
        Toast.makeText(applicationContext, getString(R.string.activity_court_cantexit), Toast.LENGTH_LONG).show()
    }

    /**
     * 리스너
     *
     * @param v View
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_court_crime_detail -> {
                if (popupLayout.visibility == View.GONE)
                    popupLayout.isVisible = true
                else
                    popupLayout.isVisible = false
            }
            R.id.btn_court_game_result -> {
                if (!gameResultDialog.isVisible)
                    gameResultDialog.show(supportFragmentManager, null)
                else
                    gameResultDialog.dismiss()
            }
            R.id.btn_court_vote -> {
                // The vote dialog is not shown while the activity is finishing, since it would be
                // attached to a closing window.
                if (!isFinishing) {
                    val voteDialog = CourtVoteDialog(this, trialData.trialId)
                    voteDialog.show()
                }
            }
        }
    }

    private fun initViews() {
        btnVote.setOnClickListener(this)
        btnCrimeDetail.setOnClickListener(this)
        btnGameResult.setOnClickListener(this)
        // The report popup starts hidden, so the first detail click shows it.
        popupLayout.isVisible = false
    }

    /**
     * Returns one crime name per set bit of the mask, e.g. 5 (bits 0 and 2) gives crimes[0],
     * crimes[2], then "". R.array.crime needs an entry for every set bit index, or the lookup
     * throws.
     */
    private fun reportTypeToString(reportValue: Long): List<String> {
        val crimes = resources.getStringArray(R.array.crime)
        val list = ArrayList<String>()
        for (i in 0..63) {
            // Shifting a Long lets all 64 bits be tested, including bit 63.
            if ((1.toLong() shl i) and reportValue != 0.toLong()) {
                list.add(crimes[i])
            }
        }
        list.add("")
        return list
    }
}
