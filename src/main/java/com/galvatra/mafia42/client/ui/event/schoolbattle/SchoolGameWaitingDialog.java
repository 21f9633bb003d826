/*
 * Shows a waiting dialog with up to eight player slots that does not close on outside touches and
 * is dismissed by its cancel button. onCreate inflates the layout, takes the count label and
 * collects the eight slot images in order. invalidateUserCount reads those views, so it only works
 * after onCreate has run.
 */
package com.galvatra.mafia42.client.ui.event.schoolbattle;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import androidx.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvatra.mafia42.client.R;

import java.util.ArrayList;

public class SchoolGameWaitingDialog extends Dialog implements View.OnClickListener {

	/**
	 * Matches the eight slot images added in onCreate, and is the denominator of the count label.
	 */
	private static final int MAX_USER = 8;

	private TextView userCount;
	private ArrayList<ImageView> userImageList;

	public SchoolGameWaitingDialog(@NonNull Context context) {
		super(context, R.style.Theme_Dialog);
		setCanceledOnTouchOutside(false);
		// Filled in onCreate, so index i holds slot image i+1.
		userImageList = new ArrayList<>();
	}

	@SuppressLint("FindViewByIdCast")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_school_battle_waiting);
		userCount = (TextView) findViewById(R.id.user_count_text);

		userImageList.add((ImageView) findViewById(R.id.user_count_1));
		userImageList.add((ImageView) findViewById(R.id.user_count_2));
		userImageList.add((ImageView) findViewById(R.id.user_count_3));
		userImageList.add((ImageView) findViewById(R.id.user_count_4));
		userImageList.add((ImageView) findViewById(R.id.user_count_5));
		userImageList.add((ImageView) findViewById(R.id.user_count_6));
		userImageList.add((ImageView) findViewById(R.id.user_count_7));
		userImageList.add((ImageView) findViewById(R.id.user_count_8));

		findViewById(R.id.button_cancel).setOnClickListener(this);
	}

	/**
	 * Both loops cap at MAX_USER, so a count above eight touches no slot beyond the eighth while
	 * the label still shows the real count.
	 */
	public void invalidateUserCount(int currentUserCount) {
		for (int i=0; i<MAX_USER && i<currentUserCount; i++) {
			ImageView userImage = userImageList.get(i);

		}

		for (int i=currentUserCount; i<MAX_USER; i++) {
			ImageView userImage = userImageList.get(i);

		}

		// For example, a count of 3 gives the text "3/8".
		userCount.setText(currentUserCount + "/" + MAX_USER);
	}

	@Override
	public void onClick(View v) {
		dismiss();
	}
}
