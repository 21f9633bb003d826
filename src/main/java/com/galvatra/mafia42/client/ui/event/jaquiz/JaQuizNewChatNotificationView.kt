/*
 * Shows one incoming chat line in a small notification view: the speaker's collection image, name
 * and message text, all inflated from a layout into this LinearLayout. setNewChatData fills the
 * three views and keeps the chat as lastChatData. setPredictJobChanged later reads that kept chat
 * to swap the image for a predicted-job image, but only when the given index matches the kept
 * speaker. So a chat must have been set before any prediction can change the image. The collection
 * image itself is only drawn when the caller marks the game as started.
 */
package com.galvatra.mafia42.client.ui.event.jaquiz

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.data.MafiaGameChatData
import com.galvatra.mafia42.client.ui.customview.CollectionView
import com.galvatra.mafia42.client.util.image.JobImageManager
import com.galvatra.mafia42.core.utils.getAssetUriBoth
import com.galvatra.mafia42.resource.CollectionImageManager
import kr.allelor.common.network.data.UserChatData
import kr.allelor.common.process.util.FixedIndexingList
import kr.allelor.mafia42.common.game.Job

class JaQuizNewChatNotificationView : LinearLayout {
    /**
     * These are nullable because they are assigned in init after inflation, and every use reaches
     * them through a safe call.
     */
    private var userCollection: CollectionView? = null
    private var txtUsername: TextView? = null
    private var txtChatMessage: TextView? = null

    /**
     * Stays null until the first setNewChatData, so any setPredictJobChanged before that does
     * nothing.
     */
    private var lastChatData: UserChatData? = null

    /**
     * Both constructors go through init, so a view built in code and one built from XML inflate
     * the same layout.
     */
    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    private fun init(context: Context) {
        // With attachToRoot set to true, the layout's children are added to this view, which lets
        // the findViewById calls below find them.
        LayoutInflater.from(context).inflate(R.layout.view_new_chat_notification, this, true)

        userCollection = findViewById(R.id.collection_chat)
        txtUsername = findViewById(R.id.txt_username)
        txtChatMessage = findViewById(R.id.txt_chat_message)
    }

    fun setNewChatData(isStarted: Boolean, chatData: UserChatData) {
        setCollectionData(isStarted, chatData)
        txtUsername?.text = chatData.speaker
        txtChatMessage?.text = chatData.context
        // This is stored after the views are filled, so later prediction updates match against the
        // chat now on screen.
        lastChatData = chatData
    }

    private fun setCollectionData(isStarted: Boolean, chatData: UserChatData) {
        // The collection view always gets the chat data. The image is replaced only when isStarted
        // is true, and otherwise it keeps whatever was drawn before.
        userCollection?.setUserChatData(chatData)

        if (isStarted) {
            // If no CollectionImageManager instance is returned, the image step is skipped. If one
            // is, the three collection values resolve to one image id and then to an asset URI.
            CollectionImageManager.getInstance()?.let { collectionImage ->
                userCollection?.setCollectionImage(
                    context.getAssetUriBoth(
                        collectionImage.getCollectionImageId(
                            chatData.collection,
                            chatData.collection2,
                            chatData.collection3
                        )
                    )
                )
            }
        }
    }

    /**
     * Ignores the update when there is no job, no kept chat, or a different speaker. For example,
     * if the kept speakerIndex is 3, a call with index 5 leaves the image unchanged.
     */
    fun setPredictJobChanged(index: Int, predictJob: Job?) {
        // validation
        if (predictJob == null || lastChatData == null || lastChatData?.speakerIndex != index)
            return

        // The skin is looked up using predictJob.hashCode() as the key, the same way
        // getJobPredictImage does.
        userCollection?.setCollectionImage(
            JobImageManager.getInstance().getJobPredictImageId(
                predictJob,
                lastChatData?.getCurrentJobSkin(predictJob.hashCode()),
                false
            )
        )
    }

    private fun isInvalidIndex(predictArray: FixedIndexingList<Int>?, index: Int): Boolean {
        // Returns true when there is no list, the entry at index is null, or the entry is -1. Any
        // other value counts as a usable job code.
        return predictArray == null || predictArray[index] == null || predictArray[index] == -1
    }

    private fun getDefaultPredictImage(): Int {
        return JobImageManager.getInstance()
            .getJobPredictImageId(Job.fromCode(4), 202, false)
    }

    private fun getJobPredictImage(
        predictArray: FixedIndexingList<Int>,
        chatData: MafiaGameChatData,
        isNight: Boolean
    ): Int {
        // The entry at the speaker's index is read as a job code, so it must not be one of the
        // cases isInvalidIndex reports.
        val job = Job.fromCode(predictArray[chatData.speakerIndex])
        val jobSkin = chatData.getCurrentJobSkin(job.hashCode())
        // 스킨 327은 밤일 때 밤 전용 이미지 사용
        return JobImageManager.getInstance().getJobPredictImageId(
            job,
            jobSkin,
            isNight && jobSkin == 327
        )
    }
}
