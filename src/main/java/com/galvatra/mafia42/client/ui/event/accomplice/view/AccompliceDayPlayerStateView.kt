package com.galvatra.mafia42.client.ui.event.accomplice.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.galvatra.mafia42.client.databinding.ViewAccompliceDayPlayerStateBinding
import com.galvatra.mafia42.client.ui.event.accomplice.image.AccompliceImageManager
import kr.allelor.common.network.data.UserRoomMemberData

/**
 * Shows one player's character. A dead player gets the dead sign, the job memo and the dead
 * overlay instead.
 */
class AccompliceDayPlayerStateView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding = ViewAccompliceDayPlayerStateBinding.inflate(LayoutInflater.from(context), this, true)

    var user: UserRoomMemberData? = null
        set(value) {
            field = value
            setView()
        }

    var isFemale = false
        set(value) {
            field = value
            setView()
        }

    private fun setView() {
        // Nothing is drawn until user is set.
        val user = this.user ?: return
        binding.ivJob.setImageResource(AccompliceImageManager.getDayTimePlayerCharacter(user.gameIndex))
        // The memo image is loaded even for a living player, where it stays hidden.
        binding.ivJobMemo.setImageResource(AccompliceImageManager.getJobThumb(user.predictedJob, user.gameIndex))
        if(!user.isAlive) {
            // INVISIBLE rather than GONE keeps the character's space in the layout.
            binding.ivJob.visibility = View.INVISIBLE
            binding.ivDeadSign.visibility = View.VISIBLE
            binding.ivJobMemo.visibility = View.VISIBLE
            binding.ivDead.visibility = View.VISIBLE
        } else {
            binding.ivJob.visibility = View.VISIBLE
            binding.ivDeadSign.visibility = View.GONE
            binding.ivJobMemo.visibility = View.GONE
            binding.ivDead.visibility = View.GONE
        }
    }
}
