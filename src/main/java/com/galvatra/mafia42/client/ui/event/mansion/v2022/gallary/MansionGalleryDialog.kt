/*
 * Shows a full-screen gallery of the mansion endings the user has unlocked. onCreate binds six
 * ending views and gives each the shared click listener. It then builds the unlocked list from the
 * inventory amounts of items 578 to 583 and shows as many views as there are entries. Entries fill
 * slots in list order starting from the first view. Tapping the background dismisses the dialog,
 * and taps on the inside panel are swallowed.
 */
package com.galvatra.mafia42.client.ui.event.mansion.v2022.gallary

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View

import com.galvatra.mafia42.client.R

import kr.allelor.mafia42.common.event.mansion.GameOverType
import kr.allelor.mafia42.common.network.data.Mafia42LoginData

import net.allelor.mafia42.app_base.sound.SoundManager
import net.allelor.mafia42.app_base.util.PacketRequester

class MansionGalleryDialog(
    context: Context,
    private val userData: Mafia42LoginData,
    internal val requester: PacketRequester,
    internal val soundManager: SoundManager
) : Dialog(context, R.style.FullScreenDialog) {

    /**
     * Capacity comes from the GameOverType entry count, but onCreate adds exactly six views by
     * hand.
     */
    private val endingGalleryViewList = ArrayList<MansionEndingGalleryView>(GameOverType.entries.size)
    private val pageViewList = ArrayList<View?>()

    /**
     * Built when the dialog is constructed, before onCreate, and holds this dialog.
     */
    private val galleryClickListener  = MansionGalleryClickListener(context, this)


    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_mansion2022_gallery)

        endingGalleryViewList.add(findViewById(R.id.view_mansion2022_ending1))
        endingGalleryViewList.add(findViewById(R.id.view_mansion2022_ending2))
        endingGalleryViewList.add(findViewById(R.id.view_mansion2022_ending3))
        endingGalleryViewList.add(findViewById(R.id.view_mansion2022_ending4))
        endingGalleryViewList.add(findViewById(R.id.view_mansion2022_ending5))
        endingGalleryViewList.add(findViewById(R.id.view_mansion2022_ending6))

        pageViewList.add(findViewById(R.id.mansion2022_gallery_one))

        for(endingGalleryView in endingGalleryViewList)
            endingGalleryView.setGalleryClickListener(galleryClickListener)

        val endingList = getEndingList(userData)
        updateUiByEndingCount(endingList.size)
        // Entry i goes to slot i, so endings pack to the front. If only 579 and 582 are owned,
        // slot 0 shows ALL_DEATH, slot 1 shows TERRACE and slots 2 to 5 stay invisible.
        // getEndingList returns at most six entries, so the index stays in range.
        endingList.forEachIndexed { index, endingData ->
            val endingGalleryView = endingGalleryViewList[index]
            endingGalleryView.apply {
                setEndingData(endingData.gameOverType)
                setEndingCode(endingData.endingCode)
                setIsRewarded(endingData.isRewarded)
            }
        }
        findViewById<View>(R.id.background).setOnClickListener { dismiss() }
        // The empty listener consumes taps on the panel so they do not reach the background's
        // dismiss.
        findViewById<View>(R.id.inside).setOnClickListener { }
    }

    /**
     * 엔딩 개수에 따라서 UI에 반영
     */
    private fun updateUiByEndingCount( count : Int) {
        // Hiding everything first keeps slots past count hidden. INVISIBLE keeps their layout
        // space, unlike GONE.
        hideAll()
        for (i in 0 until count) {
            endingGalleryViewList[i].visibility = View.VISIBLE
        }
    }

    /**
     * UI 모두 숨기기 (초기화)
     */
    private fun hideAll(){
        for(view in endingGalleryViewList){
            view.visibility = View.INVISIBLE
        }
    }

    /**
     * The order of this list sets the display order, and locked endings are dropped.
     */
    private fun getEndingList(userData: Mafia42LoginData): java.util.ArrayList<MansionEndingGalleryData> {
       return arrayListOf(
            getEndingGalleryData(userData, 578, GameOverType.GAMEOVER_MANSION_DEATH),
            getEndingGalleryData(userData, 579, GameOverType.GAMEOVER_MANSION_ALL_DEATH),
            getEndingGalleryData(userData, 580, GameOverType.GAMEOVER_MANSION_GHOST),
            getEndingGalleryData(userData, 581, GameOverType.GAMEOVER_MANSION_LOBBY),
            getEndingGalleryData(userData, 582, GameOverType.GAMEOVER_MANSION_TERRACE),
            getEndingGalleryData(userData, 583, GameOverType.GAMEOVER_MANSION_MAIDSPY)
        ).filterNotNull() as java.util.ArrayList<MansionEndingGalleryData>
    }

    private fun getEndingGalleryData(
        userData: Mafia42LoginData,
        endingCode: Int,
        gameOverType: GameOverType
    ): MansionEndingGalleryData? =
        when (val type = userData.getInventoryItemAmount(endingCode)) {
            0 -> null
            else -> MansionEndingGalleryData(endingCode, gameOverType, type == 2)
        }
}
