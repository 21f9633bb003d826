/*
 * Shows a dialog listing one job's skins, with the default skin added at the top, and tracks the
 * one the user taps. The dialog is also the adapter's row listener. Its single onClick tells the
 * equip button apart from rows by view id. A row tap stores the skin at the row's tagged position
 * and moves the highlight; the equip button closes the dialog.
 */
package com.galvatra.mafia42.client.ui.skin;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import com.galvatra.mafia42.client.R;

import java.util.LinkedList;
import java.util.List;

import kr.allelor.mafia42.common.game.Job;
import kr.allelor.mafia42.common.game.Skin;

public class SkinChangeDialog extends Dialog implements View.OnClickListener {
	Context mContext;
	LinkedList<Skin> skinList;
	Job job;
	View.OnClickListener mOnClickListener;

	ListView skinListView;

	private Button equipButton;

	private Skin selectedSkin = null;
	private SkinAdapter skinAdapter;

	public SkinChangeDialog(Context context, List<Skin> skins, Job job) {
		super(context, R.style.Theme_Dialog);
		mContext = context;
		// The list is copied so that adding the default skin doesn't change the caller's list.
		skinList = new LinkedList<>(skins);
		// the default skin (item code 202) is always listed first
		skinList.addFirst(Skin.fromItemCode(job, 202));
		this.job = job;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_nametag);

		equipButton = (Button) findViewById(R.id.button_skin_equip);
		equipButton.setOnClickListener(this);

		skinListView = (ListView) findViewById(R.id.nameTagList);
		// Passing this makes row taps arrive in onClick beside the equip button's clicks.
		skinAdapter = new SkinAdapter(mContext, skinList, job, this);
		skinListView.setAdapter(skinAdapter);
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.button_skin_equip) {
			Skin currentSkin = selectedSkin;
			dismiss();
		} else {
			// Rows have no matching id, so any non-button click lands here. The tag is the row
			// position set in SkinAdapter.getView.
			selectedSkin = skinAdapter.getItem((int) v.getTag());
			skinAdapter.setSelectedPosition((int) v.getTag());
		}
	}
}
