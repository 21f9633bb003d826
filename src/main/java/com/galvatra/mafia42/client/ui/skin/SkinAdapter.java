/*
 * Backs a ListView of skins for one job, drawing each row with a name, a description, a preview
 * image and a highlight for the selected row. The constructor marks the row matching the skin the
 * logged-in user has equipped for that job. setSelectedPosition moves that highlight and redraws.
 * Every row stores its position as its tag and shares the caller's click listener, so the listener
 * reads the tag to learn which skin was tapped.
 */
package com.galvatra.mafia42.client.ui.skin;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.data.LoginUserInfo;
import com.galvatra.mafia42.client.ui.image.JobImageManager;

import java.util.List;

import kr.allelor.common.util.TimeFormatingUtil;
import kr.allelor.mafia42.common.game.Job;
import kr.allelor.mafia42.common.game.Skin;

public class SkinAdapter extends BaseAdapter {
	List<Skin> skinList;
	Context context;
	LayoutInflater inflater;
	Job job;
	View.OnClickListener onClickListener;
	/**
	 * Row index to highlight; -1 means no row is highlighted.
	 */
	private int selectedPosition = -1;

	public SkinAdapter(Context context, List<Skin> skins, Job job, View.OnClickListener onClickListener) {
		skinList = skins;
		this.context = context;
		this.inflater = LayoutInflater.from(context);
		this.onClickListener = onClickListener;
		this.job = job;
		for (int i = 0; i < skins.size(); ++i) {
			// Compared with ==, so a row matches only when fromCode returns the very object held
			// in the list. If several rows match, the last one wins; if none match,
			// selectedPosition stays -1.
			if (skins.get(i) == Skin.fromCode(job, LoginUserInfo.getInstance().getData().getCurrentJobSkin(job))) {
				selectedPosition = i;
			}
		}
	}

	@Override
	public int getCount() {
		return skinList.size();
	}

	@Override
	public Skin getItem(int position) {
		return skinList.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Every row reports id 0, so the list gets no distinct item ids.
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		Skin skin = skinList.get(position);

		// A recycled row is reused as is, so every field below must be set on each call.
		if (convertView == null)
			convertView = inflater.inflate(R.layout.skin_change_list_row, null);

		View selectedView = convertView.findViewById(R.id.item_inventory_list_selected);
		ImageView skinImage = (ImageView) convertView.findViewById(R.id.iv_skin_item);
		TextView tvName = (TextView) convertView.findViewById(R.id.tv_skin_name);
		TextView tvDesc = (TextView) convertView.findViewById(R.id.tv_skin_desc);

		// 202 is the item code of the job's default skin
		if (skin.toItemCode() == 202) {
			tvName.setText(Skin.getDefaultSkinName(job));
			tvDesc.setText(Skin.getDefaultSkinDescription(job));
		} else {
			tvName.setText(null == skin.getName() ? "" : skin.getName());
			tvDesc.setText(skin.getDescription() == null ? "" : skin.getDescription());
		}
		// The last argument is true only when the job equals Job.fromCode(11) and
		// TimeFormatingUtil reports night.
		skinImage.setImageResource(JobImageManager.getInstance().getJobPredictImageId(job, skin.toItemCode(), job == Job.fromCode(11) && TimeFormatingUtil.isNight()));

		// Both branches are needed because a recycled row may still show the highlight from its
		// last position.
		if (position == selectedPosition)
			selectedView.setVisibility(View.VISIBLE);
		else
			selectedView.setVisibility(View.GONE);
		// SkinChangeDialog casts this tag back to an int to find the tapped skin.
		convertView.setTag(position);
		convertView.setOnClickListener(onClickListener);

		return convertView;
	}

	/**
	 * Redraws all rows so the old highlight is cleared and the new one shown.
	 */
	public void setSelectedPosition(int position) {
		selectedPosition = position;
		notifyDataSetChanged();
	}
}
