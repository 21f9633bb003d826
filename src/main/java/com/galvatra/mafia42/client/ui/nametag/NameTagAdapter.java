/*
 * Adapter that lists NameTag choices, showing each tag's image, name and description in a reusable
 * row. Each row carries its NameTag as the view's plain tag and gets the caller's click listener,
 * so the listener can read the chosen tag back from the clicked view. The entry with code 0 is
 * shown as the tag computed from the logged-in user's experience and rank points.
 */
package com.galvatra.mafia42.client.ui.nametag;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.data.LoginUserInfo;
import com.galvatra.mafia42.client.ui.image.NameTagImageManager;

import java.util.List;

import kr.allelor.common.game.NameTag;
import kr.allelor.mafia42.common.game.Mafia42NameTagUtil;

public class NameTagAdapter extends BaseAdapter{
	
	private List<NameTag> nameTagList;
	private Context context;
	private LayoutInflater inflater;
	
	private String name;
	private int nicknameColor;
	
	private View.OnClickListener onClickListener;
	public NameTagAdapter(Context context, List<NameTag> result, String name, int nicknameColor, View.OnClickListener onClickListener) {
		nameTagList = result;
		this.context = context;
		inflater = LayoutInflater.from(context);
		this.name = name;
		this.onClickListener = onClickListener;
		this.nicknameColor = nicknameColor;
	}

	@Override
	public int getCount() {
		return nameTagList.size();
	}
	
	@Override
	public Object getItem(int position) {
		return nameTagList.get(position);
	}
	
	@Override
	public long getItemId(int position) {
		// Every row reports id 0, so ids cannot tell rows apart.
		return 0;
	}
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		NameTag nameTag = nameTagList.get(position);
		if(convertView == null) {
			// Child views are looked up once and cached on the row under their own ids as keys, so
			// recycled rows skip findViewById.
			convertView = inflater.inflate(R.layout.name_tag_change_list_row, null);
			
			ImageView itemImageView = (ImageView)convertView.findViewById(R.id.iv_name_tage_item);
			TextView itemNameView = (TextView)convertView.findViewById(R.id.tv_name_tage_name);
			TextView tv_name_tage_desc = (TextView)convertView.findViewById(R.id.tv_name_tage_desc);
			convertView.setTag(R.id.iv_name_tage_item, itemImageView);
			convertView.setTag(R.id.tv_name_tage_name, itemNameView);
			convertView.setTag(R.id.tv_name_tage_desc, tv_name_tage_desc);
		}
		ImageView itemImageView = (ImageView)convertView.getTag(R.id.iv_name_tage_item);
		TextView itemNameView = (TextView)convertView.getTag(R.id.tv_name_tage_name);
		TextView tv_name_tage_desc = (TextView)convertView.getTag(R.id.tv_name_tage_desc);
		if(nameTag == NameTag.fromCode(0)) {
			// code 0 shows the tag earned from the user's own progress
			NameTag earnedTag = Mafia42NameTagUtil.getNameTag(LoginUserInfo.getInstance().getExp(),
													LoginUserInfo.getInstance().getRankPoint(),
													LoginUserInfo.getInstance().getData().getRankPointDuel(),
													0);
			itemImageView.setImageResource(NameTagImageManager.getInstance().getItemImageId(earnedTag));
			itemNameView.setText(earnedTag.getName());
			tv_name_tage_desc.setText(earnedTag.getDescription());
		} else {
			itemImageView.setImageResource(NameTagImageManager.getInstance().getItemImageId(nameTag));
			itemNameView.setText(nameTag.getName());
			tv_name_tage_desc.setText(nameTag.getDescription());
		}
		
		
		// The plain tag stays the listed tag, so choosing the code-0 row passes the code-0 tag and
		// not earnedTag. The keyed tags set above are kept apart from it and are not overwritten.
		convertView.setTag(nameTag);
		convertView.setOnClickListener(onClickListener);
		return convertView;
	}
}
