/*
 * Dialog where the user types a guild notice. On confirm it passes the text to the hosting
 * GuildActivity's changeNotice and closes, and cancel just closes. The constructor's context must
 * be a GuildActivity, because the confirm handler casts it. Views are looked up in onCreate, so
 * onClick depends on onCreate having run first.
 */
package com.galvatra.mafia42.client.ui.guild;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;

import com.galvatra.mafia42.client.R;

public class GuildNoticeDialog extends Dialog implements View.OnClickListener {

	Context mContext;
	View.OnClickListener mOnClickListener;

	private Button buyBtn, cancelBtn;
	private EditText introduceEdt;


	public GuildNoticeDialog(Context context){

		super(context, R.style.Theme_Dialog);
		mContext = context;

	}

	public GuildNoticeDialog(Context context,
							 View.OnClickListener singleListener){
		super(context);
		mContext = context;
		mOnClickListener = singleListener;

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		WindowManager.LayoutParams lpWindow = new WindowManager.LayoutParams();
		// A zero dim amount leaves the screen behind the dialog undimmed.
		lpWindow.dimAmount = 0f;
		getWindow().setAttributes(lpWindow);

		setContentView(R.layout.guild_notice_dialog);

		introduceEdt = (EditText)findViewById(R.id.rename_guild_edit);
		introduceEdt.setHint(mContext.getString(R.string.dialogmessage_guild_announce));

		buyBtn  = (Button)findViewById(R.id.rename_guild_confirm_button);
		cancelBtn = (Button)findViewById(R.id.rename_guild_cancel_button);

		buyBtn.setOnClickListener(this);
		cancelBtn.setOnClickListener(this);

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()){
			case R.id.rename_guild_confirm_button:
				// The text goes through exactly as typed, which includes an empty string when the
				// field was left blank.
				String notice = introduceEdt.getText().toString();
				((GuildActivity)mContext).changeNotice(notice);

				dismiss();
				break;

			case R.id.rename_guild_cancel_button:
				dismiss();
				break;
		}
	}
}
