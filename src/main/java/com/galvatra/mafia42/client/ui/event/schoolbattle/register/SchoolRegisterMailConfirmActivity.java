/*
 * Shows a confirmation screen for a school mail address, built from intent extras plus the mail
 * address that UnivSchoolDataManager holds for the school id. The resend button sends request 291,
 * the edit button goes back, and the confirm button finishes with RESULT_OK. Server replies reach
 * onHandleUI, which reacts only to codes 20148 and 100373 with a toast. A result from any child
 * activity is handed straight to this activity's caller, and the screen closes.
 */
package com.galvatra.mafia42.client.ui.event.schoolbattle.register;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.UIHandlingActivity;
import com.galvatra.mafia42.client.ui.event.schoolbattle.util.UnivSchoolDataManager;

import kr.allelor.common.network.packet.Team42ResponsePacket;
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket;

public class SchoolRegisterMailConfirmActivity extends UIHandlingActivity implements View.OnClickListener {

	/**
	 * Defaults to 0 when the "id" extra is absent, and is used both for the displayed mail address
	 * and for the resend request.
	 */
	private int schoolId;
	/**
	 * Holds only the part before the at-sign, read from the "email_id" extra and sent as-is in the
	 * resend request.
	 */
	private String userId;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Window window = getWindow();
		// requestFeature must run before setContentView or Android throws, which is why the window
		// setup comes first.
		window.requestFeature(Window.FEATURE_NO_TITLE);
		window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setContentView(R.layout.activity_schoolbattle_register_mailconfirm);
		
		schoolId = getIntent().getIntExtra("id", 0);
		String universityName = getIntent().getStringExtra("name");
		userId = getIntent().getStringExtra("email_id");
		
		TextView userMailText = (TextView) findViewById(R.id.user_email);
		TextView universityText = (TextView) findViewById(R.id.user_university);
		
		// The shown address is the user part, an at-sign, then the mail address the manager holds
		// for this school.
		userMailText.setText(userId + "@" +
				UnivSchoolDataManager.getInstance().getMailAddress(schoolId));
		// A missing "name" extra shows an empty label instead of the text "null".
		universityText.setText((universityName != null)?universityName:"");
		
		findViewById(R.id.resend_button).setOnClickListener(this);
		findViewById(R.id.edit_button).setOnClickListener(this);
		findViewById(R.id.confirm_button).setOnClickListener(this);
	}

	@Override
	public void onHandleUI(Team42ResponsePacket responsePacket) {
		// Response codes other than the two below are ignored.
		switch (responsePacket.getResponseCode()) {

		
			case 20148 :
				Toast.makeText(this,
						"Error",
						Toast.LENGTH_SHORT).show();
				break;
				
			case 100373 :
				Toast.makeText(this,
						"이메일을 재전송했습니다.",
						Toast.LENGTH_SHORT).show();
				break;
		}
	}

	@Override
	public void onClick(View view) {
		switch(view.getId())
		{
			case R.id.resend_button :
				MafiaRequestPacket packet = new MafiaRequestPacket();
				packet.setRequestCode(291);
				// The context is the school id and the user part joined by a newline; for example,
				// school 12 and "kim" give "12\nkim".
				packet.setContext(schoolId + "\n" + userId);
				requestPacket(packet);
				break;
				
			case R.id.edit_button :
				// No result is set here, so the caller gets the default RESULT_CANCELED unless a
				// result was set earlier.
				onBackPressed();
				break;
				
			case R.id.confirm_button :
				setResult(Activity.RESULT_OK);
				finish();
				break;
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		
		// Passes on whatever result the launched activity returned, whatever the request code, and
		// then closes this screen.
		setResult(resultCode);
		finish();
	}
}
