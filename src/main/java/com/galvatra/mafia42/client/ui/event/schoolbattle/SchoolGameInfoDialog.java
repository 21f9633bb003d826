/*
 * Shows a dialog in the shared dialog theme whose content is the game-info layout, with no
 * behaviour beyond inflating that layout when the dialog is created.
 */
package com.galvatra.mafia42.client.ui.event.schoolbattle;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import androidx.annotation.NonNull;

import com.galvatra.mafia42.client.R;

public class SchoolGameInfoDialog extends Dialog {

	public SchoolGameInfoDialog(@NonNull Context context) {
		super(context, R.style.Theme_Dialog);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_school_game_info);
	}
}
