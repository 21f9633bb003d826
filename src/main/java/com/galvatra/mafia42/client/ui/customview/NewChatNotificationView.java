/*
 * Shows one chat message as the speaker's name and text beside a CollectionView portrait. One
 * setNewChatData overload picks a job-prediction image from a job map. The other shows the user's
 * own login data or a friend's data, depending on alive. Both overloads store the message in
 * lastChatData, which setPredictJobChanged reads later to swap the portrait when the prediction
 * for that same speaker changes. init runs from both constructors and fills the view fields from
 * the inflated layout, so no setter works before it.
 */
package com.galvatra.mafia42.client.ui.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.data.MafiaGameChatData;
import com.galvatra.mafia42.client.util.image.JobImageManager;

import kr.allelor.common.network.data.FriendData;
import kr.allelor.common.process.util.FixedIndexingList;
import kr.allelor.mafia42.common.game.Job;
import kr.allelor.mafia42.common.network.data.Mafia42LoginData;

/**
 * 인간 모습의 직업 이미지, 유저 이름, 채팅 메시지를 출력하는 뷰
 */
public class NewChatNotificationView extends LinearLayout {

    private TextView txtUsername;
    private TextView txtChatMessage;

    private CollectionView userCollection;
    /**
     * Null until a setNewChatData call; setPredictJobChanged does nothing while it is null.
     */
    private MafiaGameChatData lastChatData = null;

    public NewChatNotificationView(Context context) {
        super(context);
        init(context);
    }

    public NewChatNotificationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        // Passing true attaches the inflated views as children of this LinearLayout, which is why
        // the findViewById calls below find them on this view.
        LayoutInflater.from(context).inflate(R.layout.view_new_chat_notification, this, true);

        userCollection = (CollectionView) findViewById(R.id.collection_chat);
        txtUsername = (TextView) findViewById(R.id.txt_username);
        txtChatMessage = (TextView) findViewById(R.id.txt_chat_message);
    }

    /**
     * @param useJobPredict 예측파악을 사용할 경우
     * @param jobMap 사용하는 직업데이터 맵
     * @param lastChat 마지막채팅
     * @param useSkinPredict 스킨 예측 이미지를 사용할 경우
     */
    public void setNewChatData(boolean useJobPredict, FixedIndexingList<Integer> jobMap, MafiaGameChatData lastChat, boolean useSkinPredict) {
        // The portrait is set first, then the text; lastChatData is updated last.
        setCollectionData(useJobPredict, jobMap, lastChat, useSkinPredict);
        txtUsername.setText(lastChat.getSpeaker());
        txtChatMessage.setText(lastChat.getContext());

        lastChatData = lastChat;
    }

    public void setNewChatData(boolean alive, MafiaGameChatData lastChat, FriendData friend, Mafia42LoginData me) {

        // No job prediction here: a live viewer gets its own login data in the portrait, otherwise
        // the friend's data is shown.
        if (alive) {
            userCollection.setLoginData(me);
        } else {
            userCollection.setFriendData(friend);
        }

        txtUsername.setText(lastChat.getSpeaker());
        txtChatMessage.setText(lastChat.getContext());

        lastChatData = lastChat;
    }

    private void setCollectionData(boolean useJobPredict, FixedIndexingList<Integer> jobMap, MafiaGameChatData lastChat, boolean useSkinPredict) {

        // The collection gets the chat data before any image override, so the images set below are
        // applied after it.
        userCollection.setUserChatData(lastChat);

        // 관전자의 경우
        if (lastChat.getSpeakerIndex() == -1 && lastChat.getChatType() == 3) {
            userCollection.setCollectionImage(R.drawable.jobthumb_watcher);
            return;
        }

        // 예측 이미지 출력
        if (useJobPredict) {
            // If speaker index 2 maps to null or -1, the fixed default prediction image is used;
            // otherwise the job code stored at index 2 decides. When useJobPredict is false, no
            // image is set beyond the chat data.
            int imageId = isInvalidIndex(jobMap, lastChat.getSpeakerIndex())
                    ? getDefaultPredictImage() : getJobPredictImage(jobMap, lastChat, useSkinPredict);
            userCollection.setCollectionImage(imageId);
        }
    }

    public void setPredictJobChanged(int userIndex, Job job) {
        if (job == null || lastChatData == null)
            return;

        // Only the speaker of the last shown chat is redrawn; the last flag is always false here,
        // unlike in getJobPredictImage.
        if (lastChatData.getSpeakerIndex() == userIndex) {
            int skinId = lastChatData.getCurrentJobSkin(job.hashCode());
            userCollection.setCollectionImage(
                    JobImageManager.getInstance().getJobPredictImageId(job, skinId, false)
            );
        }
    }

    private boolean isInvalidIndex(FixedIndexingList<Integer> jobMap, int  index) {
        // A null map, a missing entry or the value -1 all count as having no prediction for that
        // index.
        return jobMap == null || jobMap.get(index) == null || jobMap.get(index) == -1;
    }

    private int getDefaultPredictImage() {
        // A fixed job code and skin id, used whenever the speaker has no entry.
        Job defaultJob = Job.fromCode(4);
        Integer skinId = 202;
        return JobImageManager.getInstance().getJobPredictImageId(defaultJob, skinId, false);
    }

    private int getJobPredictImage(FixedIndexingList<Integer> jobMap, MafiaGameChatData chatData, boolean useSkinPredict) {
        Job job = Job.fromCode(jobMap.get(chatData.getSpeakerIndex()));
        // The skin is looked up with the job's hashCode as the key, the same way
        // setPredictJobChanged does it.
        Integer skinId = chatData.getCurrentJobSkin(job.hashCode());

        // The extra flag is set only when skin prediction is on and the skin id is exactly 327.
        boolean isSkinPray = useSkinPredict && skinId == 327;

        return JobImageManager.getInstance().getJobPredictImageId(job, skinId, isSkinPray);
    }
}
