/*
 * Shows an event character card in the lobby, with the job as its name and a thumbnail image.
 * Assigning any of the four public properties re-renders the view at once, so setting several in a
 * row renders once per assignment.
 */
package com.galvatra.mafia42.client.ui.event.night.lobby

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.galvatra.mafia42.client.databinding.ViewNight42LobbyCharacterBinding
import kr.allelor.mafia42.common.network.data.JobCardData

class Night42LobbyCharacterView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The initial values below are stored straight into their fields, so no setter runs before the
     * binding exists.
     */
    var eventCard: JobCardData? = null
        set(value) {
            field = value
            setView()
        }
    var isLobby: Boolean = false
        set(value) {
            field = value
            setView()
        }
    var position: Int = 0
        set(value) {
            field = value
            setView()
        }
    var isSettable: Boolean = true
        set(value) {
            field = value
            setView()
        }


    private val binding: ViewNight42LobbyCharacterBinding =
        ViewNight42LobbyCharacterBinding.inflate(LayoutInflater.from(context), this, true)


    /**
     * The output depends only on eventCard. A null card or null job shows an empty name, and the
     * thumbnail is reset to resource 0 on each call.
     */
    fun setView() {
        with(binding) {
            tvName.text = eventCard?.job?.toString() ?: ""
            ivThumb.visibility = View.VISIBLE
            ivThumb.setImageResource(0)
        }
    }
}
