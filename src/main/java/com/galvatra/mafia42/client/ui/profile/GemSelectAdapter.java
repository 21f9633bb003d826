/*
 * Lists gems for the gem tab of the gem and frame dialog, drawing each gem's icon, name and
 * description and marking the equipped gem and the picked row. Gems are matched to the user's
 * current gem by hashCode. Each row is tagged with its position and sends clicks to the listener
 * passed in, which calls setSelectedPosition to move the highlight.
 */
package com.galvatra.mafia42.client.ui.profile;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.data.LoginUserInfo;
import com.galvatra.mafia42.client.ui.image.GemImageManager;

import java.util.List;

import kr.allelor.mafia42.common.game.Gem;

public class GemSelectAdapter extends BaseAdapter{

	/**
	 * -1 means no row is highlighted.
	 */
	private int selectedPosition = -1;

    Context context;

	LayoutInflater inflater;
	List<Gem> gemList;
	View.OnClickListener onClickListener;
	
	public GemSelectAdapter(Context context, List<Gem> gemList, View.OnClickListener onClickListener){
		this.gemList = gemList;
		this.context = context;
		this.inflater = LayoutInflater.from(context);
		this.onClickListener = onClickListener;

		// Preselects the row whose gem hashCode equals the current gem's. If several match, the
		// last one wins; if none match, the value stays -1.
		for(int i = 0; i < gemList.size(); ++i){
			if(gemList.get(i).hashCode() == LoginUserInfo.getInstance().getData().getCurrentGem().hashCode()){
				selectedPosition = i;
			}
		}
	}
	@Override
	public int getCount() {
		return gemList.size();
	}

	@Override
	public Gem getItem(int position) {
		return gemList.get(position);
	}

	@Override
	public long getItemId(int position) {
		// All rows report id 0.
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		final Gem gem = getItem(position);
		
		if(convertView == null){
			convertView = inflater.inflate(R.layout.gem_change_list_row, null);
		}
		
		View selected = convertView.findViewById(R.id.item_inventory_list_selected);

		ImageView icon = (ImageView) convertView.findViewById(R.id.image_gem_change_icon);
		ImageView equipped = (ImageView) convertView.findViewById(R.id.image_equiped);
		
		TextView name = (TextView) convertView.findViewById(R.id.text_gem_change_name);
		TextView desc = (TextView) convertView.findViewById(R.id.text_gem_change_desc);

		// For an empty gem the icon is hidden but keeps its space.
		if(!gem.isEmptyGem()){
			icon.setVisibility(View.VISIBLE);
			icon.setBackgroundResource(GemImageManager.getInstance().getGemImageId(gem));
		}
		else{
			icon.setVisibility(View.INVISIBLE);
		}
		
		name.setText(gem.getName());
		desc.setText(gem.getDescription());
		
		// The current gem is read again on every bind, so the equipped mark follows it after a
		// refresh.
		if(getItem(position).hashCode() == LoginUserInfo.getInstance().getData().getCurrentGem().hashCode()){
			equipped.setVisibility(View.VISIBLE);
		}else{
			equipped.setVisibility(View.GONE);
		}

		if(position == selectedPosition){
			selected.setVisibility(View.VISIBLE);
		}else{
			selected.setVisibility(View.GONE);
		}

        // The dialog's onClick reads this tag to find which gem was tapped.
        convertView.setTag(position);

        convertView.setOnClickListener(this.onClickListener);
		
		return convertView;
	}

	public void setSelectedPosition(int position) {
		// Redraws all rows so only the new position shows the highlight.
		selectedPosition = position;
		notifyDataSetChanged();
	}
}
