/*
 * Asks the local player to confirm a vote against a player named by targetName. onCreate binds the
 * image and text views, then looks up the room member whose name equals targetName. If none is
 * found it shows the name with a placeholder thumbnail; otherwise it shows the member's predicted
 * job image and nickname colour. Agree sends a MafiaRequestPacket with context "42" and request
 * code 14 through AndroidProcessGateway and closes the dialog. Disagree only closes it, and back
 * is ignored, so one of the two buttons must be used.
 */
package com.galvatra.mafia42.client.ui.game;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.network.AndroidProcessGateway;
import com.galvatra.mafia42.client.ui.image.JobImageManager;

import java.util.Iterator;
import java.util.Map;

import kr.allelor.common.network.data.UserRoomMemberData;
import kr.allelor.common.process.util.FixedIndexingList;
import kr.allelor.mafia42.common.game.Job;
import kr.allelor.mafia42.common.game.JobCode;
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket;

public class GameVoteDialog extends Dialog implements JobCode {

    private Context context;

    private final String targetName;
    private final FixedIndexingList<UserRoomMemberData> userList;
    private final FixedIndexingList<Integer> predictArray;
    /**
     * Filled by checkUser during onCreate; it stays null when no member has the exact target name.
     */
    private UserRoomMemberData targetUserData;

    @BindView(R.id.image_game_vote_dialog_job)
    ImageView userImage;

    @BindView(R.id.text_game_vote)
    TextView nameTag;

    public GameVoteDialog(Context context, String targetName, FixedIndexingList<UserRoomMemberData> userList, FixedIndexingList<Integer> predictArray) {
        super(context, R.style.Theme_Dialog);
        this.context = context;
        this.targetName = targetName;
        this.userList = userList;
        this.predictArray = predictArray;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_game_vote);
        // Must run after setContentView so the bound views exist before checkUser and setUserData
        // write to them.
        ButterKnife.bind(this);

        checkUser(targetName, userList);

        if (targetUserData == null) {
            nameTag.setText(targetName);
            userImage.setImageResource(R.drawable.jobthumb_mola);
        } else {
            setUserData(targetUserData, predictArray);
        }
    }

    /**
     * Resets the target first, then takes the first member whose name equals user exactly
     * (case-sensitive). A null list or a null element map leaves the target null.
     */
    private void checkUser(String user, FixedIndexingList<UserRoomMemberData> userDataList) {

        targetUserData = null;
        if (userDataList == null)   return;

        Map<Integer, UserRoomMemberData> existingElements = userDataList.existingElements();
        if (existingElements == null)   return;

        Iterator<UserRoomMemberData> iter = userDataList.existingElements().values().iterator();
        while (iter.hasNext()) {
            UserRoomMemberData userRoomMemberData = iter.next();

            if (userRoomMemberData.getUserName().equals(user)) {
                targetUserData = userRoomMemberData;
                break;
            }
        }
    }

    private void setUserData(UserRoomMemberData userData, FixedIndexingList<Integer> predictArray) {

        // The member's game index is the key into predictArray, not the list position.
        int jobIndex = userData.getGameIndex();

        // -1 means no predicted job
        if (predictArray == null || predictArray.get(jobIndex) == null || predictArray.get(jobIndex) == -1) {
            userImage.setImageResource(R.drawable.jobthumb_mola);
        } else {
            int predictJobCode = predictArray.get(jobIndex);
            // The skin and revealed flag are looked up under the predicted job code. The game
            // state comes from casting the context, so the context must implement GameCaster.
            userImage.setImageResource(JobImageManager.getInstance().getJobPredictImageId(Job.fromCode(predictJobCode), userData.getCurrentJobSkin(predictJobCode), userData.isRevealed(predictJobCode, ((GameCaster) context).getGameState())));
        }

        nameTag.setText(userData.getUserName());
        nameTag.setTextColor(targetUserData.getNicknameColor());
    }

    @OnClick(R.id.button_game_vote_agree)
    public void agree() {
        MafiaRequestPacket packet = new MafiaRequestPacket();
        packet.setContext("42");
        packet.setRequestCode(14);
        AndroidProcessGateway.getInstance().request(packet);
        dismiss();
    }

    @OnClick(R.id.button_game_vote_disagree)
    public void disAgree() {
        dismiss();
    }

    /**
     * Empty on purpose: the back key cannot close this dialog.
     */
    @Override
    public void onBackPressed() {}
}
