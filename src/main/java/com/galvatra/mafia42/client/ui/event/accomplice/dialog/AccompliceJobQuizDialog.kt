/*
 * Presents a job quiz. It shows the question and fills five answer views from choices by position.
 * The first throttled tap highlights the chosen view and sends request 310, carrying the JOB_QUIZ
 * action code and the chosen index. The click counter then blocks later taps, so each dialog
 * instance submits one answer at most.
 */
package com.galvatra.mafia42.client.ui.event.accomplice.dialog

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogAccompliceJobQuizBinding
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.network.requestPacketExtension
import kr.allelor.mafia42.common.event.accomplice.AccompliceAction

class AccompliceJobQuizDialog(val job:Int,val question:String,val choices:List<String>):BaseED<DialogAccompliceJobQuizBinding>(R.layout.dialog_accomplice_job_quiz) {
    /**
     * Stays 0 until the first answer is sent; any nonzero value blocks further requests.
     */
    var click = 0
    var listener:(String) -> Unit = { }

    private val answerList by lazy {
        listOf(binding.tvQuizAnswer1,binding.tvQuizAnswer2,binding.tvQuizAnswer3,binding.tvQuizAnswer4,binding.tvQuizAnswer5)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tvQuizQuestion.text = question
        // choices needs at least five entries, because index reaches 4 and choices[index] throws
        // otherwise; entries past the fifth are ignored.
        answerList.forEachIndexed { index, tv ->
            tv.text = choices[index]

            tv.onThrottleClickListener {
                if (click==0){
                    // The ARGB string gives a translucent white background that marks which answer
                    // was sent.
                    it?.setBackgroundColor(Color.parseColor("#4Dffffff"))
                    requestPacketExtension(310, listOf(AccompliceAction.JOB_QUIZ.code,index) )
                    click +=1
                }
            }

        }

    }
}
