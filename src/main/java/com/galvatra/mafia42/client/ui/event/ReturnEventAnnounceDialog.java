/*
 * Confirmation dialog for the return event. It shows either a message with no recommender or one
 * naming the target. On confirm it either finishes ReturnEventActivity or sends request 228 with
 * the name. The context must be a ReturnEventActivity, because confirm casts it to call finish or
 * lockUI.
 */
package com.galvatra.mafia42.client.ui.event;

import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.network.AndroidProcessGateway;

import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket;

public class ReturnEventAnnounceDialog extends Dialog {

	@BindView(R.id.text_dialog_return_announce)
	TextView announceText;

	private String targetName = "";
	private Context context;

	public ReturnEventAnnounceDialog(Context c) {
		super(c, R.style.Theme_Dialog);
		// Content is set and bound in the constructor, so announceText exists before setTargetName
		// is first called; ReturnEventActivity calls it before show.
		setContentView(R.layout.dialog_return_event_announce);
		ButterKnife.bind(this);
		context = c;
	}

	public void setTargetName(String name) {
		if (name.length() == 0) {
			announceText.setText(context.getString(R.string.dialogmessage_returnevent_notentermember));
		} else {
			String informationMessage = String.format(context.getString(R.string.dialogmessage_returnevent_entermember), name);
			// The formatted string is parsed as HTML, so markup in the string resource is
			// rendered.
			announceText.setText(Html.fromHtml(informationMessage));
		}
		targetName = name;
	}

	@OnClick(R.id.button_dialog_return_announce_confirm)
	public void confirmClick() {
		// An empty target means no recommender, so closing the dialog also ends the activity
		// without sending any request.
		if (targetName.equals("")) {
			dismiss();
			((ReturnEventActivity) context).finish();
			return;
		}

		MafiaRequestPacket packet = new MafiaRequestPacket();
		packet.setContext(targetName);
		packet.setRequestCode(228);
		// After sending, the activity's UI stays locked until its onHandleUI gets reply 100303 or
		// 20098.
		AndroidProcessGateway.getInstance().request(packet);
		((ReturnEventActivity) context).lockUI();

		dismiss();
	}

	@OnClick(R.id.button_dialog_return_announce_cancel)
	public void cancelClick() {
		// Cancel only closes the dialog and leaves the activity open, so the name can still be
		// edited.
		dismiss();
	}
}
