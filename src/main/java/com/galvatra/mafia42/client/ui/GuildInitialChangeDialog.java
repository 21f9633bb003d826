/*
 * Dialog that collects a new guild initial and passes it to the owning guild agit screen through
 * buyItemWithParam. The OK button only forwards the text and the dialog stays open; cancel
 * dismisses it.
 */
package com.galvatra.mafia42.client.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.guild.GuildAgitActivity;

public class GuildInitialChangeDialog extends Dialog implements
		android.view.View.OnClickListener {
	/**
	 * Must be a GuildAgitActivity, because onClick casts it to that type.
	 */
	Context mContext;
	View.OnClickListener mOnClickListener;
	private Button buyBtn;
	private Button cancelBtn;
	private EditText introduceEdt;

	public GuildInitialChangeDialog(Context context) {
		super(context, R.style.Theme_Dialog);
		this.mContext = context;
	}

	public GuildInitialChangeDialog(Context context,
			View.OnClickListener onClick) {
		// Unlike the one-argument constructor, this one uses the default dialog theme.
		super(context);
		this.mContext = context;
		this.mOnClickListener = onClick;

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // Sets the window's dim amount to 0 before the content is set, so the screen behind is not
        // darkened.
        WindowManager.LayoutParams lpWindow = new WindowManager.LayoutParams();
        lpWindow.dimAmount = 0.0f;
        getWindow().setAttributes(lpWindow);
		setContentView(R.layout.guild_initial_dialog);

		introduceEdt = (EditText) findViewById(R.id.nicknameChangeEdt);
		buyBtn = (Button) findViewById(R.id.nickname_change_ok);
		cancelBtn = (Button) findViewById(R.id.nickname_change_cancle);
		buyBtn.setOnClickListener(this);
		cancelBtn.setOnClickListener(this);

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		// The text is passed on as typed, with no check, and the dialog is not dismissed here.
		case R.id.nickname_change_ok:
			String changeNickname = introduceEdt.getText().toString();
			((GuildAgitActivity)mContext).buyItemWithParam(changeNickname);
			break;
		case R.id.nickname_change_cancle:
			dismiss();
			break;
		}
	}

}
