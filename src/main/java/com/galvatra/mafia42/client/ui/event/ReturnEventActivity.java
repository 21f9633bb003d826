/*
 * Full-screen activity where a returning player may name a recommending user before confirming
 * through ReturnEventAnnounceDialog. An empty name opens the dialog at once. A non-empty name is
 * first sent as request 229, and onHandleUI then opens the dialog or shows a warning, depending on
 * the reply. The dialog sends request 228 and locks the UI, and reply 100303 or 20098 unlocks it
 * and either finishes the activity or keeps it open.
 */
package com.galvatra.mafia42.client.ui.event;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.network.AndroidProcessGateway;
import com.galvatra.mafia42.client.ui.UIHandlingActivity;

import kr.allelor.common.network.packet.Team42ResponsePacket;
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket;

public class ReturnEventActivity extends UIHandlingActivity {

	@BindView(R.id.edit_return_event_activity)
	EditText recomendUserNameEdit;

	@BindView(R.id.layout_return_event_warning)
	LinearLayout warningLayout;

	private ReturnEventAnnounceDialog dialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Window window = getWindow();
		// Window features must be requested before setContentView, and ButterKnife.bind must
		// follow setContentView so the bound views exist.
		window.requestFeature(Window.FEATURE_NO_TITLE);
		window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_return_event);
		ButterKnife.bind(this);

		// One dialog instance is reused across clicks; setTargetName refreshes its text before
		// each show.
		dialog = new ReturnEventAnnounceDialog(this);
	}

	@OnClick(R.id.button_return_event_activity)
	public void nextClick() {
		if (recomendUserNameEdit.getText().length() == 0) {
			dialog.setTargetName("");
			warningLayout.setVisibility(View.INVISIBLE);
			dialog.show();
		} else {
			MafiaRequestPacket overlapCheckPacket = new MafiaRequestPacket();
			overlapCheckPacket.setContext(recomendUserNameEdit.getText().toString());
			overlapCheckPacket.setRequestCode(229);
			AndroidProcessGateway.getInstance().request(overlapCheckPacket);

			// The target is stored now, but the dialog is shown only when reply 100304 arrives.
			dialog.setTargetName(recomendUserNameEdit.getText().toString());
		}
	}

	@Override
	public void onBackPressed() {
		// Back finishes with RESULT_OK, the same result as a successful entry.
		setResult(RESULT_OK);
		finish();
	}

	@Override
	public void onHandleUI(Team42ResponsePacket packet) {
		switch (packet.getResponseCode()) {
			case 100303:
				unlockUI();
				Toast.makeText(this, getString(R.string.toastmessage_returnevent_welcome), Toast.LENGTH_SHORT).show();
				setResult(RESULT_OK);
				finish();
				break;

			case 20098:
				unlockUI();
				Toast.makeText(this, getString(R.string.toastmessage_returnevent_enterfail), Toast.LENGTH_SHORT).show();
				break;

			case 100304:
				warningLayout.setVisibility(View.INVISIBLE);
				dialog.show();
				break;

			case 20099:
				// Reply 20099 clears the target and shows the warning; the dialog stays closed.
				dialog.setTargetName("");
				warningLayout.setVisibility(View.VISIBLE);
				break;
		}
	}

	@Override
	public void lockUI() {
		super.lockUI();
	}
}
