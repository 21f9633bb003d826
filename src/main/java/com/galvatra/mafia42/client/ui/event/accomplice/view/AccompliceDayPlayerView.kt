package com.galvatra.mafia42.client.ui.event.accomplice.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.galvatra.mafia42.client.databinding.ViewAccompliceDayPlayerBinding
import kr.allelor.common.network.data.UserRoomMemberData

class AccompliceDayPlayerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding = ViewAccompliceDayPlayerBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Ten fixed slots. A slot's position in this list is the gameIndex it shows.
     */
    private val imageViewList by lazy { listOf(
        binding.ivPlayer0,
        binding.ivPlayer1,
        binding.ivPlayer2,
        binding.ivPlayer3,
        binding.ivPlayer4,
        binding.ivPlayer5,
        binding.ivPlayer6,
        binding.ivPlayer7,
        binding.ivPlayer8,
        binding.ivPlayer9
    ) }

    var listener: ((Int) -> Unit)? = null
        set(value) {
            field = value
            setView()
        }

    var userList: List<UserRoomMemberData> = emptyList()
        set(value) {
            field = value
            setView()
        }

    /**
     * A null bitmap reads as pixel 0, so the listener never fires.
     */
    private fun touchListener(backgroundImage: Bitmap?, position: Int): View.OnTouchListener {
        return View.OnTouchListener { _, event ->
            val imgX = event.x.toInt() // event.getX()의 출력 값을 int형으로 변경
            val imgY = event.y.toInt() // event.getY()의 출력 값을 int형으로 변경
            var imgPix = 0
            if (backgroundImage != null) {
                imgPix = backgroundImage.getPixel(imgX, imgY)
            }
            val R = Color.red(imgPix) // R(Red) 값을 얻음.
            val B = Color.blue(imgPix) // B(Blue) 값을 얻음.
            val G = Color.green(imgPix) // G(Green) 값을 얻음.
            // Fires only when the touched pixel has a non-zero red, green or blue channel.
            // Transparent and pure black pixels are ignored.
            if (R + B + G != 0) {
                listener?.invoke(position)
            }
            // Returning false leaves the touch unconsumed, so other handlers still receive it.
            false
        }
    }

    private fun setView() {
        // An empty list leaves the slots showing their previous players.
        if (userList.isEmpty()) return

        for ((i, imageView) in imageViewList.withIndex()) {
            // A slot whose gameIndex has no player keeps whatever it showed before.
            val user = userList.firstOrNull { it.gameIndex == i } ?: continue
            imageView.user = user
            imageView.isFemale = userList.isFemale(i)
        }
    }
}
