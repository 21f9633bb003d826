/*
 * Dialog that collects a new guild introduction, capped at 40 characters, and hands it to the
 * owning guild agit screen through buyItemWithParam. It shares its layout with the guild name
 * dialog and differs only by the length filter and the hint text set in onCreate. Cancel
 * dismisses; OK forwards the text and leaves the dialog open.
 */
package com.galvatra.mafia42.client.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.guild.GuildAgitActivity;

public class GuildIntroduceChangeDialog extends Dialog implements
		android.view.View.OnClickListener {
	/**
	 * Must be a GuildAgitActivity, since onClick casts it to that type.
	 */
	Context mContext;
	View.OnClickListener mOnClickListener;
	private Button buyBtn;
	private Button cancelBtn;
	private EditText introduceEdt;

	public GuildIntroduceChangeDialog(Context context) {
		super(context, R.style.Theme_Dialog);
		this.mContext = context;
	}

	public GuildIntroduceChangeDialog(Context context,
			View.OnClickListener onClick) {
		// This constructor uses the default dialog theme instead of Theme_Dialog.
		super(context);
		this.mContext = context;
		this.mOnClickListener = onClick;

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // Sets the window's dim amount to 0 so the screen behind stays undimmed.
        WindowManager.LayoutParams lpWindow = new WindowManager.LayoutParams();
        lpWindow.dimAmount = 0.0f;
        getWindow().setAttributes(lpWindow);
		setContentView(R.layout.guild_name_dialog);

		introduceEdt = (EditText) findViewById(R.id.nicknameChangeEdt);
		// Replaces any filters the layout set on this field with a single length filter, so input
		// stops at 40 characters.
		InputFilter[] FilterArray = new InputFilter[1];
		FilterArray[0] = new InputFilter.LengthFilter(40);
		introduceEdt.setFilters(FilterArray);
		introduceEdt.setHint("변경할 길드 소개를 입력해주세요.");
		buyBtn = (Button) findViewById(R.id.nickname_change_ok);
		cancelBtn = (Button) findViewById(R.id.nickname_change_cancle);
		buyBtn.setOnClickListener(this);
		cancelBtn.setOnClickListener(this);

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.nickname_change_ok:
			// The text goes to the activity as typed, with no trimming or empty check, and the
			// dialog remains shown.
			String changeNickname = introduceEdt.getText().toString();
			((GuildAgitActivity)mContext).buyItemWithParam(changeNickname);
			break;
		case R.id.nickname_change_cancle:
			dismiss();
			break;
		}
	}

}
