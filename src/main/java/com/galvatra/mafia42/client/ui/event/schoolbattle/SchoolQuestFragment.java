/*
 * Shows the school quest screen: progress on a personal quest, a shared school quest and a random
 * quest, plus buttons to claim each reward and a combined total reward. Once its views exist, the
 * fragment asks the server for quest status. The answer is pushed back in through setQuestData,
 * which fills in counts and progress bars and then applies which rewards were already claimed. A
 * claim button sends a reward request carrying that quest's index, 0 to 3. The same indices select
 * reward points and the entries checked in the rewarded set.
 */
package com.galvatra.mafia42.client.ui.event.schoolbattle;

import android.app.Fragment;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.network.AndroidProcessGateway;

import java.util.Set;

import kr.allelor.mafia42.common.network.data.SchoolQuestData;
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket;

public class SchoolQuestFragment extends Fragment implements View.OnClickListener {

    /**
     * Fixed targets for the personal and school quests. Each one is the progress bar maximum, the
     * denominator in the count text, and the exact value that reveals that quest's claim controls.
     */
    private static final int MY_QUEST_MAX = 5;
    private static final int SCHOOL_QUEST_MAX = 200;

    private AppCompatImageButton receivedButton4;
    private AppCompatImageButton receivedButton3;
    private AppCompatImageButton receivedButton2;
    private AppCompatImageButton receivedButton1;
    private TextView randomQuestContents;
    private TextView schoolQuestCount;
    private TextView randomQuestCount;
    private TextView myQuestCount;
    private TextView rewardPoint1;
    private TextView rewardPoint2;
    private TextView rewardPoint3;
    private TextView rewardPoint4;
    private ProgressBar myProgress;
    private ProgressBar schoolProgress;
    private ProgressBar randomProgress;
    private ImageView myQuestCB;
    private ImageView schoolQuestCB;
    private ImageView randomQuestCB;
    private ImageView receivedMark1;
    private ImageView receivedMark2;
    private ImageView receivedMark3;
    private ImageView receivedMark4;
    private ImageView goodMark1;
    private ImageView goodMark2;
    private ImageView goodMark3;
    private View receivedBg1;
    private View receivedBg2;
    private View receivedBg3;
    private View receivedBg4;

    private SchoolQuestData data;

    private boolean isInitialized = false;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Every view field is bound here and stays null until this runs, so setQuestData must only
        // be called after onCreateView.
        View view = inflater.inflate(R.layout.fragment_schoolbattle_quest, container, false);

        randomQuestContents = (TextView) view.findViewById(R.id.random_quest_contents);

        randomQuestCount = (TextView) view.findViewById(R.id.random_quest_count);
        myQuestCount = (TextView) view.findViewById(R.id.my_quest_count);
        schoolQuestCount = (TextView) view.findViewById(R.id.school_quest_count);

        myProgress = (ProgressBar) view.findViewById(R.id.my_quest_progressbar);
        schoolProgress = (ProgressBar) view.findViewById(R.id.school_quest_progressbar);
        randomProgress = (ProgressBar) view.findViewById(R.id.random_quest_progressbar);

        myQuestCB = (ImageView) view.findViewById(R.id.my_quest_check_box);
        schoolQuestCB = (ImageView) view.findViewById(R.id.school_quest_check_box);
        randomQuestCB = (ImageView) view.findViewById(R.id.random_quest_check_box);

        receivedMark1 = (ImageView) view.findViewById(R.id.received_mark);
        receivedMark2 = (ImageView) view.findViewById(R.id.received_mark_2);
        receivedMark3 = (ImageView) view.findViewById(R.id.received_mark_3);
        receivedMark4 = (ImageView) view.findViewById(R.id.received_mark_4);

        receivedBg1 = view.findViewById(R.id.receive_bg);
        receivedBg2 = view.findViewById(R.id.receive_bg_2);
        receivedBg3 = view.findViewById(R.id.receive_bg_3);
        receivedBg4 = view.findViewById(R.id.receive_bg_4);

        goodMark1 = (ImageView) view.findViewById(R.id.my_quest_complete_icon);
        goodMark2 = (ImageView) view.findViewById(R.id.school_quest_complete_icon);
        goodMark3 = (ImageView) view.findViewById(R.id.random_quest_complete_icon);

        // Claim buttons map to reward indices in onClick: 0 personal, 1 school, 2 random, 3 total.
        // The tag holds the same number.
        receivedButton1 = (AppCompatImageButton) view.findViewById(R.id.button_receive_my_quest);
        receivedButton1.setTag(0);
        receivedButton1.setOnClickListener(this);
        receivedButton2 = (AppCompatImageButton) view.findViewById(R.id.button_receive_school_quest);
        receivedButton2.setTag(1);
        receivedButton2.setOnClickListener(this);
        receivedButton3 = (AppCompatImageButton) view.findViewById(R.id.button_receive_random_quest);
        receivedButton3.setTag(2);
        receivedButton3.setOnClickListener(this);
        receivedButton4 = (AppCompatImageButton) view.findViewById(R.id.button_receive_total_quest);
        receivedButton4.setTag(3);
        receivedButton4.setOnClickListener(this);

        rewardPoint1 = (TextView) view.findViewById(R.id.my_quest_reward_point);
        rewardPoint2 = (TextView) view.findViewById(R.id.school_quest_reward_point);
        rewardPoint3 = (TextView) view.findViewById(R.id.random_quest_reward_point);
        rewardPoint4 = (TextView) view.findViewById(R.id.total_quest_reward_point);


        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The status request goes out only once the view hierarchy exists, so the response can be
        // rendered into already bound fields.
        MafiaRequestPacket packet = new MafiaRequestPacket();
        // request the school quest status
        packet.setRequestCode(298);
        AndroidProcessGateway.getInstance().request(packet);
    }

    /**
     * Renders the counts, reward labels and progress bars from one snapshot, then reveals the
     * claim controls of any quest that has reached its target. Hiding controls for rewards already
     * claimed is left to setQuestData, which runs after this.
     */
    private void initializeQuestData(SchoolQuestData data) {
        int userQuestPoint = data.getUserQuestPoint();
        int dailyQuestPoint = data.getDailyQuestPoint();
        int randomQuestCount = data.getRandomQuestCount();
        int randomQuestMaxCount = data.getRandomQuestMaxCount();

        // The count resource receives the current value and the target as strings. For example,
        // userQuestPoint 3 gives the arguments "3" and "5".
        myQuestCount.setText(getActivity().getString(R.string.activity_school_quest_count, String.valueOf(userQuestPoint), String.valueOf(MY_QUEST_MAX)));
        schoolQuestCount.setText(getActivity().getString(R.string.activity_school_quest_count, String.valueOf(dailyQuestPoint), String.valueOf(SCHOOL_QUEST_MAX)));
        // The random quest description is used as a format string and filled with
        // randomQuestMaxCount. For example, a description holding %d with a max of 3 shows 3 in
        // place of the specifier.
        randomQuestContents.setText(String.format(data.getRandomQuest().getDescription(), randomQuestMaxCount));
        this.randomQuestCount.setText(getActivity().getString(R.string.activity_school_quest_count, String.valueOf(randomQuestCount), String.valueOf(randomQuestMaxCount)));
        // Reward labels come from a static lookup by the same 0 to 3 indices used for claiming,
        // shown as a plus sign, the points and the 점 suffix.
        rewardPoint1.setText("+" + SchoolQuestData.getRewardPoint(0) + "점");
        rewardPoint2.setText("+" + SchoolQuestData.getRewardPoint(1) + "점");
        rewardPoint3.setText("+" + SchoolQuestData.getRewardPoint(2) + "점");
        rewardPoint4.setText("+" + SchoolQuestData.getRewardPoint(3) + "점");

        // Maximums are set before progress because ProgressBar clamps progress to its current max.
        // Setting progress first could cut a value down against an older maximum.
        myProgress.setMax(MY_QUEST_MAX);
        schoolProgress.setMax(SCHOOL_QUEST_MAX);
        randomProgress.setMax(randomQuestMaxCount);

        myProgress.setProgress(userQuestPoint);
        schoolProgress.setProgress(dailyQuestPoint);
        randomProgress.setProgress(randomQuestCount);

        // Claim controls appear only when a count equals its target exactly. For example,
        // userQuestPoint 5 against MY_QUEST_MAX 5 shows them. These branches only ever make views
        // visible and never hide them.
        if (userQuestPoint == MY_QUEST_MAX) {
            receivedBg1.setVisibility(View.VISIBLE);
            receivedButton1.setVisibility(View.VISIBLE);
        }

        if (dailyQuestPoint == SCHOOL_QUEST_MAX) {
            receivedBg2.setVisibility(View.VISIBLE);
            receivedButton2.setVisibility(View.VISIBLE);
        }

        if (randomQuestCount == randomQuestMaxCount) {
            receivedBg3.setVisibility(View.VISIBLE);
            receivedButton3.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Entry point for the server's status response. Base rendering runs first, then the rewarded
     * set overrides it. A button revealed because its target was met is set to GONE again if its
     * index is already claimed, so the two steps must stay in this order.
     */
    public void setQuestData(SchoolQuestData data) {
        this.data = data;
        initializeQuestData(data);
        // The set holds reward indices already claimed, using the same 0 to 3 numbering as the
        // claim buttons.
        Set<Integer> rewardedSet = data.getRewardedSet();

        if (rewardedSet.contains(0)) {
            goodMark1.setVisibility(View.VISIBLE);
            receivedMark1.setVisibility(View.VISIBLE);
            receivedButton1.setVisibility(View.GONE);
        }

        if (rewardedSet.contains(1)) {
            goodMark2.setVisibility(View.VISIBLE);
            receivedMark2.setVisibility(View.VISIBLE);
            receivedButton2.setVisibility(View.GONE);
        }

        if (rewardedSet.contains(2)) {
            goodMark3.setVisibility(View.VISIBLE);
            receivedMark3.setVisibility(View.VISIBLE);
            receivedButton3.setVisibility(View.GONE);
        }

        // The total reward has no progress of its own. If index 3 is claimed, the received mark
        // shows and the button is removed. Otherwise the button appears only when 0, 1 and 2 are
        // all in the set. For example, {0,1,2} shows the total button, while {0,2} leaves it
        // untouched.
        if (rewardedSet.contains(3)) {
            receivedBg4.setVisibility(View.VISIBLE);
            receivedMark4.setVisibility(View.VISIBLE);
            receivedButton4.setVisibility(View.GONE);
        } else if (rewardedSet.contains(0) &&
                rewardedSet.contains(1) &&
                rewardedSet.contains(2)) {
            receivedBg4.setVisibility(View.VISIBLE);
            receivedButton4.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Sends one claim request whose context is the reward index as a decimal string, for example 2
     * becomes "2". The screen is not changed here.
     */
    private void requestReward(int rewardIndex) {
        MafiaRequestPacket packet = new MafiaRequestPacket();
        // request the reward for the given quest index
        packet.setRequestCode(299);
        packet.setContext(String.valueOf(rewardIndex));
        AndroidProcessGateway.getInstance().request(packet);
    }

    @Override
    public void onClick(View view) {
        // The handler dispatches on view id rather than on the tag, so each id must map to the
        // index its quest uses in setQuestData.
        switch (view.getId()) {
            case R.id.button_receive_my_quest:
                requestReward(0);
                break;
            case R.id.button_receive_school_quest:
                requestReward(1);
                break;
            case R.id.button_receive_random_quest:
                requestReward(2);
                break;
            case R.id.button_receive_total_quest:
                requestReward(3);
                break;
        }
    }
}
