/*
 * Shows a mentor's status: collection, name tag, points, a read-only rating bar, and the mentees
 * with their count. It uses view binding inside a Hilt entry-point dialog. Every value comes from
 * the MentorData given at construction. When that data is null, only the language-specific blank
 * layouts and the empty-mentee panel are set. The rating list button sends request 252, and the
 * matching response 100328 is caught in onHandleUI to open the rating list.
 */
package com.galvatra.mafia42.client.ui.friend.mentor

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogMentorInfoBinding
import com.galvatra.mafia42.core.network.HandleResult
import com.galvatra.mafia42.core.network.requestPacketExtension
import com.galvatra.mafia42.core.utils.setVisibleIf
import dagger.hilt.android.AndroidEntryPoint
import kr.allelor.common.language.LanguageConfig
import kr.allelor.common.network.packet.Team42ResponsePacket
import kr.allelor.mafia42.common.network.data.MenteeData
import kr.allelor.mafia42.common.network.data.MentorData

@AndroidEntryPoint
class MentorInfoDialog(
    private val mentorData: MentorData? = null
) : Hilt_MentorInfoDialog<DialogMentorInfoBinding>(R.layout.dialog_mentor_info) {

    companion object {
        @JvmField
        var ignoreFlag = false
    }

    /**
     * Each view is looked up from binding on first use, not when the dialog is constructed.
     */
    private val menteeList: RecyclerView by lazy { binding.listMentorMentee }
    private val userNameTagView by lazy { binding.nametagMentorStatus }
    private val mentorRateRating by lazy { binding.ratingMentorStatusPoint }
    private val mentorRate by lazy { binding.textMentorStatusRate }
    private val mentorPoint by lazy { binding.textMentorStatusPoint }
    private val statusCollection by lazy { binding.collectionMentorStatus }
    private val menteeCountText by lazy { binding.textMenteeCount }
    private val clMenteeEmpty by lazy { binding.clMenteeEmpty }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mentorData?.run {
            // 252: request the mentor's rating list
            binding.buttonMentorRateList.setOnClickListener {
                requestPacketExtension(252, listOf(id))
            }

            statusCollection.setSimpleData(this)
            // Inside run, the bare names mentorPoint, mentorRate and menteeList refer to the
            // MentorData values. The this@MentorInfoDialog qualifier is needed to reach the
            // dialog's own views; for example, the adapter below receives the data's mentee list.
            this@MentorInfoDialog.mentorPoint.text = mentorPoint.toString()
            this@MentorInfoDialog.mentorRate.text = mentorRate.toString()
            mentorRateRating.rating = mentorRate.toFloat()
            // The indicator flag stops the user from changing the bar, so it only displays the
            // rate.
            mentorRateRating.setIsIndicator(true)
            this@MentorInfoDialog.menteeList.adapter = MenteeListAdapter(menteeList)
            userNameTagView.setData(this)
            // 34: request the mentor's simple info
            userNameTagView.setOnClickListener { requestPacketExtension(34, listOf(id)) }
            menteeCountText.text = getString(R.string.dialogmessage_mentor_mentee_count, menteeList.size.toString())
        }
        // Exactly one pair of blank layouts is made visible, chosen by whether the language is
        // Korean.
        if (LanguageConfig.isKorean()) {
            binding.blankLayout1Ko.visibility = View.VISIBLE
            binding.blankLayout2Ko.visibility = View.VISIBLE
        } else {
            binding.blankLayout1En.visibility = View.VISIBLE
            binding.blankLayout2En.visibility = View.VISIBLE
        }
        // With null data the elvis yields true, so the empty panel shows. Otherwise it shows only
        // when the mentee list is empty.
        clMenteeEmpty.setVisibleIf(mentorData?.menteeList?.isEmpty() ?: true)
    }

    override fun onHandleUI(response: Team42ResponsePacket): HandleResult {
        // 100328: the mentor's rating list arrived
        if (response.responseCode == 100328 && mentorData != null) {
            // mentorData is a private val, so after the null check it smart-casts and its nickName
            // can be read directly.
            MentorRateListDialog(response.dataList as List<MenteeData>, mentorData.nickName)
                .showAllowingStateLoss(parentFragmentManager, null)
        }
        // The base handler runs for every response, including after the rating list dialog has
        // been opened.
        return super.onHandleUI(response)
    }
}
