/*
 * Shows a full-screen translucent results dialog with one cell for each player of an ended round.
 * onCreate inflates the layout and gathers six cells in a fixed order. For each entry in
 * jegiEndData.endDataList, it picks the cell at that entry's playerIndex and the room member at
 * the same key in userData, and passes both to bindData. bindData makes the cell visible, fills
 * the avatar and name tag when the member is known, and writes the three point counts. It also
 * marks the viewer's own cell and the MVP and sets a reward image. The OK button only dismisses
 * the dialog.
 */
package com.galvatra.mafia42.client.ui.event.newyear.v2019

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.ui.customview.CollectionView
import com.galvatra.mafia42.client.ui.customview.UserNameTagView
import com.galvatra.mafia42.core.utils.getAssetUriBoth
import com.galvatra.mafia42.resource.CollectionImageManager
import com.galvatra.mafia42.resource.FrameImageManager
import kr.allelor.common.network.data.UserRoomMemberData
import kr.allelor.mafia42.common.game.Gem
import kr.allelor.mafia42.common.network.data.JegiEndData
import net.allelor.mafia42.app_base.ui.image.GemImageManager

class JegiGameEndDialog(
    context: Context,
    private val jegiEndData: JegiEndData,
    private val userData: Map<Int, UserRoomMemberData>,
    private val myIndex: Int
) :
    Dialog(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen) {

    /**
     * Position i holds cell_user(i+1), so playerIndex values 0 to 5 map straight to cells; any
     * other index makes the lookup throw IndexOutOfBoundsException.
     */
    private val cellList = ArrayList<View>(6)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.dialog_jegi_game_over)

        cellList.add(findViewById(R.id.cell_user1))
        cellList.add(findViewById(R.id.cell_user2))
        cellList.add(findViewById(R.id.cell_user3))
        cellList.add(findViewById(R.id.cell_user4))
        cellList.add(findViewById(R.id.cell_user5))
        cellList.add(findViewById(R.id.cell_user6))

        // Only players present in endDataList are bound. For example, an entry with playerIndex 2
        // fills cell_user3 using userData[2]. A missing key passes null, so that cell gets its
        // numbers but no avatar or name.
        for (data in jegiEndData.endDataList) {
            val playerIndex = data.playerIndex
            bindData(cellList[playerIndex], userData[playerIndex], data)
        }


        val btnOK = findViewById<View>(R.id.btn_ok)
        btnOK.setOnClickListener { dismiss() }


    }

    private fun bindData(
        cellView: View,
        user: UserRoomMemberData?,
        endData: JegiEndData.PlayerEndData
    ) {
        // Forces the cell visible, whatever visibility the layout gives it.
        cellView.visibility = View.VISIBLE
        val viewWinLose = cellView.findViewById<View>(R.id.view_win_lose)
        val collectionView = cellView.findViewById<CollectionView>(R.id.view_collection)
        val userNameTagView = cellView.findViewById<UserNameTagView>(R.id.user_name_tag)
        val pointText = cellView.findViewById<TextView>(R.id.txt_point)
        val lostText = cellView.findViewById<TextView>(R.id.txt_lost)
        val hitText = cellView.findViewById<TextView>(R.id.txt_hit)
        val rewardView = cellView.findViewById<View>(R.id.view_reward)

        // With no member data, the avatar and name tag keep whatever the layout shows.
        if (user != null) {
            collectionView.setGemBackground(GemImageManager.getInstance().getGemImageId(Gem(user.currentGem.toInt())))
            collectionView.setFrameBackground(FrameImageManager.getFrameImageId(user.frame))
            val collectionImageManager = CollectionImageManager.getInstance()
            // When the manager instance is null, only the collection image is skipped; the gem and
            // frame backgrounds are already set.
            if (collectionImageManager != null) {
                collectionView.setCollectionImage(context.getAssetUriBoth(collectionImageManager.getCollectionImageId(user.userCollection, user.userCollection2, user.userCollection3)))
            }
            userNameTagView.setData(user)
            userNameTagView.setAutoTextSize()
        }
        pointText.text = endData.gainPoint.toString()
        lostText.text = endData.losePoint.toString()
        hitText.text = endData.hitPoint.toString()

        // The selector and MVP marks are only ever switched on here, never hidden.
        if (endData.playerIndex == myIndex) {
            val selector = cellView.findViewById<View>(R.id.view_selector)
            selector.visibility = View.VISIBLE
        }

        if (endData.isMvp) {
            val viewMvp = cellView.findViewById<View>(R.id.view_mvp)
            viewMvp.visibility = View.VISIBLE
        }

        // Codes outside 617 to 619 fall to a transparent colour, so the reward view shows nothing.
        // For example, 618 gives jegi_result_reward_pig2.
        val itemImageId = getRewardItemImageId(endData.rewardItemCode)
        rewardView.setBackgroundResource(itemImageId)
    }

    // Maps the reward item code to its result image
    private fun getRewardItemImageId(itemCode: Int): Int {
        return when (itemCode) {
            617 ->
                R.drawable.jegi_result_reward_pig1
            618 ->
                R.drawable.jegi_result_reward_pig2
            619 ->
                R.drawable.jegi_result_reward_pig3
            else ->
                android.R.color.transparent
        }
    }
}
