/*
 * ListView adapter over one UserPenaltyData that shows either its warning list or its ban list,
 * chosen once by the type passed in. getCount and getItem pick the list by type. getView inflates
 * the matching row layout and fills three text columns from that item. A null penalty record
 * produces an empty list.
 */
package com.galvatra.mafia42.client.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.galvatra.mafia42.client.R;

import kr.allelor.mafia42.common.network.data.UserBanData;
import kr.allelor.mafia42.common.network.data.UserPenaltyData;
import kr.allelor.mafia42.common.network.data.UserWarningData;

class PenaltyPointListAdapter extends BaseAdapter {

	/**
	 * TYPE_POINT lists warnings and TYPE_PUNISHMENT lists bans. Any other value reports zero rows.
	 */
	final static int TYPE_POINT = 0;
	final static int TYPE_PUNISHMENT = 1;

	private Context context = null;
	private int adapterType = TYPE_POINT;

	private UserPenaltyData penaltyData = null;

	PenaltyPointListAdapter(Context context, UserPenaltyData penaltyData, int adapterType){
		this.penaltyData = penaltyData;
		this.context = context;
		this.adapterType = adapterType;
	}

	@Override
	public int getCount() {
		// Null data reports zero rows, so getView is never asked to draw a row.
		if(penaltyData == null) return 0;
		switch (adapterType) {
			case TYPE_POINT:
				return penaltyData.getWarningList().size();
			case TYPE_PUNISHMENT:
				return penaltyData.getBanList().size();
			default:
				return 0;
		}
	}

	@Override
	public Object getItem(int position) {
		if(penaltyData == null) return null;

		switch (adapterType) {
			case TYPE_POINT:
				// The position must be within the chosen list; an out-of-range position throws
				// from the list's get.
				return penaltyData.getWarningList().get(position);
			case TYPE_PUNISHMENT:
				return penaltyData.getBanList().get(position);
			default:
				return null;
		}
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = null;
		// A new row is inflated on every call, without a parent. Any type other than TYPE_POINT
		// uses the punishment row layout.
		if(adapterType == TYPE_POINT) view = LayoutInflater.from(context).inflate(R.layout.cell_penalty_point_list, null);
		else view = LayoutInflater.from(context).inflate(R.layout.cell_penalty_punish_list, null);

		TextView text01View = (TextView) view.findViewById(R.id.text01);
		TextView text02View = (TextView) view.findViewById(R.id.text02);
		TextView text03View = (TextView) view.findViewById(R.id.text03);

		switch (adapterType) {
			case TYPE_POINT:
				// Warning rows show the point, the date and the reason in columns 1 to 3.
				UserWarningData warnData = (UserWarningData)getItem(position);

				text01View.setText(String.valueOf(warnData.getPoint()));
				text02View.setText(warnData.getDate());
				text03View.setText(warnData.getReason());

				break;
			case TYPE_PUNISHMENT:
				// Ban rows show the registration date, the ban date and the reason in columns 1 to
				// 3.
				UserBanData banData = (UserBanData)getItem(position);

				text01View.setText(banData.getRegistDate());
				text02View.setText(banData.getBanDate());
				text03View.setText(banData.getReason());
				break;
			default:
                return null;

		}

		return view;
	}
}
