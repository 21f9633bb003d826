/*
 * Shows the user's event mission progress in a dialog: nine mission images, a title, story and
 * summary, the remaining event time, a progress bar and an in-app purchase button. onCreate sets
 * the layout, binds the image list through ButterKnife and takes the EventMissionManager
 * singleton. show then calls update, which copies the level, reward level and count from the
 * manager, reads a friend count from the login inventory and redraws everything. The drawing
 * branches three ways: every mission finished, a mission waiting to be accepted, and a mission in
 * progress, which also fills the progress bar.
 */
package com.galvatra.mafia42.client.ui.event.birth;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindViews;
import butterknife.ButterKnife;

import com.galvatra.mafia42.client.Mafia42Application;
import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.data.LoginUserInfo;

import java.util.List;

import kr.allelor.common.util.MafiaEventUtil;
import kr.allelor.mafia42.common.game.EventMission;

public class BirthQuestDialog extends Dialog {
	/**
	 * These are the nine mission slots in order, so index i holds mission i + 1.
	 */
	@BindViews({R.id.birth_event_quest_complete_01,
			R.id.birth_event_quest_complete_02,
			R.id.birth_event_quest_complete_03,
			R.id.birth_event_quest_complete_04,
			R.id.birth_event_quest_complete_05,
			R.id.birth_event_quest_complete_06,
			R.id.birth_event_quest_complete_07,
			R.id.birth_event_quest_complete_08,
			R.id.birth_event_quest_complete_09}) List<ImageView> missionImageList;

	private Context context;
	private EventMissionManager missionManager;

	private int[] completeImage = new int[] {
	};

	private int[] incompleteImage = new int[] {
	};

	private int[] questInfoImage = new int[] {
	};

	/**
	 * These are snapshots of the manager's values, refreshed each time setView runs.
	 */
	private int myEventCount;
	private int myEventLevel;
	private int myRewardLevel;
	private int myFriendCount;

	public BirthQuestDialog(final Context context) {
		super(context, R.style.Theme_Dialog);
		this.context = context;
	}

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_4th_event_quest);
		// Binding must follow setContentView, because the views are looked up in the layout that
		// call installs.
		ButterKnife.bind(this);
		missionManager = EventMissionManager.getInstance();
	}
	
	private void setQuestProgressBar() {
		ProgressBar progressBar = (ProgressBar) findViewById(R.id.birth_event_quest_progress);

		// When the count has reached the mission's maximum, the full indicator is shown and the
		// bar is left untouched. For example, a count of 5 with a maximum of 5 takes this branch.
		// Otherwise the bar shows the count out of that maximum.
		if (EventMission.fromCode(myEventLevel).getMaxCount(myFriendCount) <= myEventCount) {
			findViewById(R.id.birth_event_quest_progress_full).setVisibility(View.VISIBLE);
		} else {
			progressBar.setProgress(myEventCount);
			progressBar.setMax(EventMission.fromCode(myEventLevel).getMaxCount(myFriendCount));
		}
	}

	private void initInAppBillingView() {
		final Button inappButton = (Button)findViewById(R.id.birth_event_quest_inapp_billing);
		// The button is hidden when IS_PLAYSTORE is false.
		if(!Mafia42Application.IS_PLAYSTORE){
			inappButton.setVisibility(View.INVISIBLE);
		}

		// A click listener is attached only while the manager reports no buy record.
		if (!missionManager.hasBuyRecord()) {
			inappButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(final View v) {
				}
			});
		}
	}

	@Override
	public void show() {
		// The dialog's onCreate runs during the first show, so calling update after super.show
		// ensures the bound views and missionManager already exist.
		super.show();
		update();
	}

	public void update() {
		setView();
	}

	private void setView() {
		initInAppBillingView();

		myRewardLevel = missionManager.getMyRewardLevel();
		myEventLevel = missionManager.getMyEventLevel();
		myEventCount = missionManager.getMyEventCount();
		// This reads the same inventory amount that the manager stores as myStartRecord, and it is
		// passed to the max-count and content lookups.
		myFriendCount = LoginUserInfo.getInstance().getData().getInventoryItemAmount(433);

		final int missionNumber = 7;
		// Up to seven slots are drawn as complete. For example, level 3 fills indices 0 to 2,
		// while level 9 still fills only the first seven.
		final int maxMissionNumber = Math.min(missionNumber, myEventLevel);

		for (int i = 0; i < maxMissionNumber; ++i) {
			missionImageList.get(i).setImageResource(completeImage[i]);
			missionImageList.get(i).setVisibility(ImageView.VISIBLE);
		}

		((TextView)findViewById(R.id.birth_event_remain_time)).setText(MafiaEventUtil.getRemainTimeString());

		ImageView questInfoImage = (ImageView)findViewById(R.id.birth_event_quest_info_image);
		TextView titleText = (TextView)findViewById(R.id.birth_event_quest_title);
		TextView contentText = (TextView)findViewById(R.id.birth_event_quest_content);
		TextView contentSummaryText = (TextView)findViewById(R.id.birth_event_quest_content_summary);

		// When everything is finished, the last level's slot is marked complete and the info image
		// and content area are hidden.
		if (missionManager.isFinishedAllMission()) {
			missionImageList.get(myEventLevel - 1).setImageResource(completeImage[myEventLevel-1]);
			missionImageList.get(myEventLevel - 1).setVisibility(ImageView.VISIBLE);
			questInfoImage.setVisibility(ImageView.GONE);
			findViewById(R.id.birth_event_quest_content_layout).setVisibility(View.GONE);
		} else if (myRewardLevel == myEventLevel || myEventLevel == 0) {
			missionImageList.get(myEventLevel).setVisibility(ImageView.VISIBLE);
			
			if (myEventLevel == 0) {
				titleText.setText(EventMission.fromCode(myEventLevel).getTitle(true));
				contentText.setText(EventMission.fromCode(myEventLevel).getStory(true));
				contentSummaryText.setText(EventMission.fromCode(myEventLevel).getContent(myFriendCount, true));
			} else {
				titleText.setText(EventMission.fromCode(myEventLevel).getTitle(true));
				contentText.setText(EventMission.fromCode(myEventLevel).getStory(true));
				contentSummaryText.setText(EventMission.fromCode(myEventLevel).getContent(myFriendCount, true));
			}
		} else {
			// Level 0 is handled above, so here myEventLevel is at least 1 and the index
			// myEventLevel - 1 is in range.
			missionImageList.get(myEventLevel - 1).setImageResource(incompleteImage[myEventLevel-1]);
			missionImageList.get(myEventLevel - 1).setVisibility(ImageView.VISIBLE);
			questInfoImage.setImageResource(BirthQuestDialog.this.questInfoImage[myEventLevel-1]);
			titleText.setText(EventMission.fromCode(myEventLevel).getTitle(false));
			// MISSION_SPY uses the overloads that take the friend count. Other missions use the
			// no-argument ones. Both append a progress suffix such as "(2/5)".
			if (EventMission.fromCode(myEventLevel) == EventMission.MISSION_SPY) {
				contentText.setText(EventMission.fromCode(myEventLevel).getStory(false));
				contentSummaryText.setText(EventMission.fromCode(myEventLevel).getContent(myFriendCount, false) + " " + "(" + myEventCount + "/" + EventMission.fromCode(myEventLevel).getMaxCount(myFriendCount) + ")");
				
			} else {
				contentText.setText(EventMission.fromCode(myEventLevel).getStory(false));
				contentSummaryText.setText(EventMission.fromCode(myEventLevel).getContent() + " " + "(" + myEventCount + "/" + EventMission.fromCode(myEventLevel).getMaxCount() + ")");
			}
			setQuestProgressBar();
		}
	}
}
