/*
 * Game keyboard panel that switches between a player grid and a time extend/cut panel, both
 * skinned by the current RoomSkin. It is built either from a RecyclerView adapter directly or from
 * a ListAdapter wrapped into one. Both paths finish in init, which inflates the layout and wires
 * up the stored listener and adapter. setOptPage picks which panel is shown, and the pretender
 * skill layout appears only on the time panel when the stored job code is 34.
 */
package com.galvatra.mafia42.client.ui;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.game.UserGridAdapter;
import com.galvatra.mafia42.client.util.image.JobImageManager;
import com.galvatra.mafia42.client.util.image.ResourceFlag;
import com.galvatra.mafia42.client.util.image.RoomSkinImageManager;
import com.galvatra.mafia42.core.data.LoginUserInfo;

import kr.allelor.common.game.RoomSkin;
import kr.allelor.mafia42.common.game.Job;

public class KeyboardPage extends ConstraintLayout {
	
	/**
	 * Status values accepted by setOptPage; any other value leaves visibility unchanged apart from
	 * re-enabling the buttons.
	 */
	public static final int OPT_STATUS_OPT	= 1;
	public static final int OPT_STATUS_TIME	= 2;

	private ConstraintLayout userGridLayout;
	private ConstraintLayout timeAdjustLayout;
	
	private Button timeExtendButton;
	private Button timeCutButton;
	private View backgroundLayout;
	
	private TextView extendText, cutText;

	private RoomSkin roomSkin = RoomSkin.NONE;
	
	private int gridType;
	/**
	 * Job code of the user, set by setPretenderSkillUseLayoutSetting; 34 shows the pretender skill
	 * layout on the time panel.
	 */
	private Integer jobCode = 0;
	private ConstraintLayout pretenderSkillUseLayout;
	private ImageView imagePretenderSkill;

	private View.OnClickListener timeAdjustClickListener;

	/**
	 * Grid adapter handed to the RecyclerView in init; it stays null for the XML constructor.
	 */
	private RecyclerView.Adapter adapter;
	
	/**
	 * Layout-inflation constructor: gridType stays 0, and both the adapter and the time-adjust
	 * listener are still null when init runs.
	 */
	public KeyboardPage(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public KeyboardPage(Context context, ListAdapter gridAdapter, int gridType, View.OnClickListener timeAdjustClickListener) {
		super(context);
		this.gridType = gridType;
		this.timeAdjustClickListener = timeAdjustClickListener;
		// The grid is a RecyclerView, so each cell holds the list adapter's view for its position
		// and the grid is refreshed whenever the list adapter's data changes.
		this.adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
			@Override
			public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
				// Each cell is an empty FrameLayout; the ListAdapter's view is put into it on
				// bind.
				return new RecyclerView.ViewHolder(new FrameLayout(parent.getContext())) {};
			}

			@Override
			public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
				FrameLayout cell = (FrameLayout) holder.itemView;
				// The cell's current child is passed as the convertView so the ListAdapter can
				// reuse it; the view is swapped in only when it is not already the cell's child.
				View view = gridAdapter.getView(position, cell.getChildAt(0), cell);
				if (view.getParent() != cell) {
					cell.removeAllViews();
					cell.addView(view);
				}
			}

			@Override
			public int getItemCount() {
				// The count comes straight from the ListAdapter, so it changes whenever the
				// ListAdapter's count does.
				return gridAdapter.getCount();
			}
		};
		// Forwards the ListAdapter's change notices, so calling notifyDataSetChanged on it also
		// redraws the grid.
		gridAdapter.registerDataSetObserver(new DataSetObserver() {
			@Override
			public void onChanged() {
				adapter.notifyDataSetChanged();
			}
		});
		// init runs last because it reads adapter and timeAdjustClickListener, which must already
		// be set.
		init(context);
	}

	public KeyboardPage(Context context, RecyclerView.Adapter adapter, int gridType, View.OnClickListener timeAdjustClickListener) {
		super(context);
		this.adapter = adapter;
		this.gridType = gridType;
		this.timeAdjustClickListener = timeAdjustClickListener;
		init(context);
	}

	private void init(Context context) {
		LayoutInflater layoutInflater = LayoutInflater.from(context);
		layoutInflater.inflate(R.layout.keyboard_page, this, true);

		userGridLayout = (ConstraintLayout) findViewById(R.id.keyboard_grid_layout);
		timeAdjustLayout = (ConstraintLayout) findViewById(R.id.timeAdjustLayout);
		timeExtendButton = (Button) findViewById(R.id.extendTime);
		timeCutButton = (Button) findViewById(R.id.cutTime);
		backgroundLayout = findViewById(R.id.keyboardPageBackground);
		
		extendText = (TextView)findViewById(R.id.text_extend_time);
		cutText = (TextView)findViewById(R.id.text_cut_time);

		imagePretenderSkill = (ImageView) findViewById(R.id.image_pretender_skill);
		pretenderSkillUseLayout = (ConstraintLayout) findViewById(R.id.pretender_use_skill_layout);

		timeExtendButton.setOnClickListener(timeAdjustClickListener);
		timeCutButton.setOnClickListener(timeAdjustClickListener);

		// The pretender stamp image comes from the login user's current skin for job 34, so
		// LoginUserInfo data must already be present when the page is built.
		imagePretenderSkill.setImageResource(JobImageManager.getInstance()
				.getJobStampImageId(Job.fromCode(34),
									LoginUserInfo.getInstance().getData().getCurrentJobSkin(Job.fromCode(34)),
									ResourceFlag.FLAG_NONE));

		RecyclerView grid = (RecyclerView) findViewById(R.id.keyboard_grid);
		grid.setAdapter(adapter);

		timeAdjustLayout.setVisibility(View.GONE);
		refreshBackground();

		// During construction jobCode is still 0, so the pretender layout always starts hidden.
		if(jobCode.intValue() != 34) {
			pretenderSkillUseLayout.setVisibility(View.GONE);
		}
		else {
			pretenderSkillUseLayout.setVisibility(View.VISIBLE);
		}
	}
	
	public void setRoomSkin(RoomSkin rs) {
		roomSkin = rs;
		refreshBackground();
	}

	/**
	 * Only GRIDTYPE_OPT sets the transparent background and the skinned time buttons; the text
	 * colors come from roomSkin for every grid type.
	 */
	public void refreshBackground() {
		if (gridType == UserGridAdapter.GRIDTYPE_OPT) {
			backgroundLayout.setBackgroundResource(R.drawable.transparent);

			timeExtendButton.setBackgroundResource(RoomSkinImageManager
					.getInstance().getExtendtimeButtonImage((roomSkin)));

			timeCutButton.setBackgroundResource(RoomSkinImageManager
					.getInstance().getCuttimeButtonImage(roomSkin));
		} else if (gridType == UserGridAdapter.GRIDTYPE_PREDICT) {
		}
		extendText.setTextColor(roomSkin.getTimeAdjustColor());
		cutText.setTextColor(roomSkin.getTimeAdjustColor());

		pretenderUseSkillDialogDismiss();
	}

	public void pretenderUseSkillDialogDismiss() {

	}

	/**
	 * The buttons are enabled again on each call, whichever status is passed.
	 */
	public void setOptPage(int status) {
		setTimeAdjustEnable(true);
		pretenderUseSkillDialogDismiss();
		if(status == OPT_STATUS_TIME) {
			userGridLayout.setVisibility(GONE);
			timeAdjustLayout.setVisibility(VISIBLE);

			if(jobCode.intValue() != 34) {
				pretenderSkillUseLayout.setVisibility(View.GONE);
			}
			else {
				pretenderSkillUseLayout.setVisibility(View.VISIBLE);
			}
		}
		else if(status == OPT_STATUS_OPT) {
			userGridLayout.setVisibility(VISIBLE);
			timeAdjustLayout.setVisibility(GONE);
			pretenderSkillUseLayout.setVisibility(View.GONE);
		}
	}

	public void setTimeAdjustEnable(boolean enable) {
		timeCutButton.setEnabled(enable);
		timeExtendButton.setEnabled(enable);
	}
	
	public void setBtnVisibility(int visibility){
		timeCutButton.setVisibility(visibility);
		timeExtendButton.setVisibility(visibility);
	}
	public void setPretenderSkillUseLayoutSetting(int userJob){
		// Only stores the job; the layout follows it on the next setOptPage(OPT_STATUS_TIME) call.
		jobCode = userJob;
	}
}
