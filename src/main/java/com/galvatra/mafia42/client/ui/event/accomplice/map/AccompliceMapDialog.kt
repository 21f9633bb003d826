/*
 * Full-screen dialog that draws the five places of the accomplice map, marking the player's
 * current place, their destination and the places reachable from where they are, and routes taps
 * to callbacks. The host assigns the public properties, and each setter calls setData. setData
 * returns early until the view exists and myIndex is non-negative, so values set before the dialog
 * is shown are applied once onViewCreated sets isCreated. Each view in mapList is paired by
 * position with placesData and identified by the code index + 10, which is compared against place
 * codes for highlighting and tap handling.
 */
package com.galvatra.mafia42.client.ui.event.accomplice.map

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.galvatra.mafia42.client.databinding.DialogAccompliceMapBinding
import kr.allelor.common.language.LanguageConfig
import kr.allelor.common.network.data.UserRoomMemberData
import kr.allelor.mafia42.common.event.accomplice.AccomplicePlace

class AccompliceMapDialog: DialogFragment() {

    private lateinit var binding: DialogAccompliceMapBinding

    /**
     * Called when the player taps the tile of the place they are already at; the dialog then
     * dismisses itself.
     */
    var cancelListener: (() -> Unit)? = null

    // 이동 가능 장소 listener
    var listener: ((position: AccomplicePlace) -> Unit)? = null

    /**
     * Built from the current binding, so it must only be read after onCreateView assigns binding. The order skips mtv3, and
     * position i must stay paired with placesData[i].
     */
    private val mapList
        get() = listOf(
            binding.mtv0,
            binding.mtv1,
            binding.mtv2,
            binding.mtv4,
            binding.mtv5
        )

    /**
     * setData pairs entry i with mapList[i], so both lists must keep the same length and order.
     */
    private var placesData: List<AccomplicePlace> = listOf(
        AccomplicePlace.LOUNGE,
        AccomplicePlace.FLOOR_1,
        AccomplicePlace.FLOOR_2,
        AccomplicePlace.GYM,
        AccomplicePlace.ROOFTOP
    )

    /**
     * Assigning an empty list stores it but skips the refresh.
     */
    var usersData: List<UserRoomMemberData> = listOf()
        set(value) {
            field = value
            if (value.isNotEmpty()) {
                setData()
            }
        }

    /**
     * Every assignment refreshes, including null. A null current place leaves no tile active or
     * marked as current.
     */
    var currentPlace: AccomplicePlace? = null
        set(value) {
            field = value
            setData()
        }

    var currentDestination: AccomplicePlace? = null
        set(value) {
            field = value
            setData()
        }

    var fixedIndex: List<Int> = listOf()
        set(value) {
            field = value
            setData()
        }


    /**
     * A negative value is stored without refreshing. setData also returns early while myIndex is
     * negative, so setting a value of 0 or more is what allows the tiles to be drawn.
     */
    var myIndex = -1
        set(value) {
            field = value
            if (value >= 0) {
                setData()
            }
        }

    /**
     * Has no refreshing setter, so a change is only pushed to the views on the next setData call.
     */
    var mapState = OPEN_STATE

    /**
     * Set to true in onViewCreated, after onCreateView has assigned binding. This ordering is what
     * makes mapList safe to read inside setData.
     */
    private var isCreated = false
        set(value) {
            field = value
            if (value == true) {
                setData()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NORMAL,
            android.R.style.Theme_NoTitleBar_Fullscreen
        )

        dialog?.window?.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogAccompliceMapBinding
            .inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Sets isCreated, which triggers the first setData and applies any properties assigned
        // before the view existed.
        isCreated = true

        // Makes the window background transparent so that only the inflated layout is visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        binding.tvReturn.setOnClickListener {
            dismiss()
        }
    }

    fun setData() {
        if (!isCreated || myIndex < 0) return
        // For example, index 3 gives code 13, which pairs binding.mtv4 with placesData[3], GYM.
        mapList.forEachIndexed { index, view ->
            val currentIndex = index + 10
            // The elvis operator binds tighter than ==, so this compares against code ?: 0. With
            // no destination set, every tile's code of 10 or more differs from 0, so no tile is
            // marked as the destination.
            view.isDestination = currentIndex == currentDestination?.code ?: 0
            view.isActive = currentPlace?.movablePlaces?.map { it.code }?.contains(currentIndex) ?: false
            view.fixedIndex = fixedIndex
            view.isCurrentPlace = currentPlace?.code == currentIndex
            view.placeData = placesData[index]
            view.myIndex = myIndex
            view.mapState = mapState
            // The click handler is replaced on every setData call, so it always captures the
            // latest currentPlace.
            view.setOnClickListener {
                // The reachable-place check runs first. If a place listed itself as movable,
                // tapping it would invoke listener rather than cancelListener.
                if (currentPlace?.movablePlaces?.map { it.code }?.contains(currentIndex) == true) {
                    listener?.invoke(AccomplicePlace.fromCode(currentIndex))
                    dismiss()
                } else if (currentIndex == currentPlace?.code) {
                    cancelListener?.invoke()
                    dismiss()
                }
            }
            // This runs inside the loop, so the same destination text is rewritten once per tile.
            // The place's string form is wrapped in a coloured font tag.
            currentDestination?.let {
                val htmlString =
                    "<font color=\"#c68d51\">" + it + "</font>"
                binding.tvDestination.text =
                    String.format(moveMessage, htmlString).toHtml()

            } ?: run {
                binding.tvDestination.text = ""
            }
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Does nothing if the dialog is already added or the activity is finishing. If the normal
        // show throws, the dialog is added through a transaction committed with
        // commitAllowingStateLoss.
        if (!isAdded) {
            if (activity?.isFinishing == true) return
            try {
                super.show(manager, tag)
            } catch (e: Exception) {
                val ft = manager.beginTransaction()
                ft.add(this, tag)
                ft.commitAllowingStateLoss()
            }
        }
    }

    companion object {
        const val OPEN_STATE = 1
        const val MOVE_STATE = 0
    }

    fun String.toHtml(): Spanned {
        // Legacy mode is used so that the font color tag built in setData is rendered as a
        // coloured span.
        return Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
    }

    private val moveMessage: String
        get() = LanguageConfig.pickValue(
            "%s로 이동중입니다.",
            "Moving to %s…",
            "ذاهب إلى %s…",
        )

}
