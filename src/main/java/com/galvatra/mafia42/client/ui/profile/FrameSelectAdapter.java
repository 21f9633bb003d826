/*
 * Backs the frame tab of the gem and frame dialog: a list of the user's frame items with an extra
 * first row for no frame. It reads the logged-in user's data from LoginUserInfo to build the list,
 * to preselect the current frame and to mark which row is equipped. Each row is tagged with its
 * position and sends clicks to the listener passed in, which reads the tag and calls
 * setSelectedPosition.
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
import com.galvatra.mafia42.client.ui.image.FrameImageManager;

import java.util.List;

import kr.allelor.mafia42.common.game.Item;
import kr.allelor.mafia42.common.network.data.Mafia42LoginData;

public class FrameSelectAdapter extends BaseAdapter {
    /**
     * Row to highlight; -1 highlights none. Row 0 is the no-frame entry, so list item i sits at
     * row i+1.
     */
    private int selectedPosition = -1;

    Context context;
    LayoutInflater inflater;
    List<Item> frameItemList;
    View.OnClickListener onClickListener;

    /**
     * Field initializers run before the constructor body, so this snapshot is ready when
     * getFrameItemList uses it.
     */
    Mafia42LoginData data = LoginUserInfo.getInstance().getData();

    public FrameSelectAdapter(Context context, View.OnClickListener onClickListener) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.onClickListener = onClickListener;
        frameItemList = Item.getFrameItemList(data);

        // 기본 테두리 처리를 위한 코드
        int frame = LoginUserInfo.getInstance().getData().getFrame();
        // Frame code 1 selects row 0. Otherwise the last list item whose toFrame matches selects
        // row i+1, and if nothing matches the value stays -1.
        if(1 == frame){
            selectedPosition = 0;
        }
        else {
            for(int i =0; i < frameItemList.size();i++){
                if(frameItemList.get(i).toFrame() == LoginUserInfo.getInstance().getData().getFrame()){
                    selectedPosition = i + 1;
                }
            }
        }
    }

    @Override
    public int getCount() {
        return frameItemList.size() + 1;
    }

    @Override
    public Item getItem(int position) {
        // Row 0 has no Item and returns null; the dialog turns that into frame code 1.
        if(position < 1) {
            return null;
        }
        return frameItemList.get(position - 1);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if(convertView == null){

            convertView = inflater.inflate(R.layout.gem_change_list_row, null);
        }

        View selected = convertView.findViewById(R.id.item_inventory_list_selected);
        ImageView icon = (ImageView) convertView.findViewById(R.id.image_gem_change_icon);
        ImageView equipped = (ImageView) convertView.findViewById(R.id.image_equiped);

        TextView name = (TextView) convertView.findViewById(R.id.text_gem_change_name);
        TextView desc = (TextView) convertView.findViewById(R.id.text_gem_change_desc);

        // GemAndFrameSelectDialog.onClick reads this tag to tell which row was tapped, so it is
        // set again on reused views.
        convertView.setTag(position);

        if(position == 0){
            // Row 0 draws frame code 1 and is marked equipped when the user's frame is 1.
            icon.setBackgroundResource(FrameImageManager.getInstance().getFrameImageId(1));
            if(1 == LoginUserInfo.getInstance().getData().getFrame()){
                equipped.setVisibility(View.VISIBLE);
            }
            else{
                equipped.setVisibility(View.GONE);
            }
        }

        else{
            icon.setBackgroundResource(FrameImageManager.getInstance().getFrameImageId(getItem(position).toFrame()));
            if(getItem(position).toFrame() == LoginUserInfo.getInstance().getData().getFrame()){
                equipped.setVisibility(View.VISIBLE);
            }else{
                equipped.setVisibility(View.GONE);
            }
        }

        if(position == selectedPosition){

            selected.setVisibility(View.VISIBLE);
        }else{
            selected.setVisibility(View.GONE);
        }

        if(position ==0){
            name.setText("테두리 해제");
            desc.setText("테두리를 해제한다.");
        }
        else{
            // The item's hashCode is passed to Item.fromCode as its code to look up the name and
            // description.
            name.setText(Item.fromCode(getItem(position).hashCode()).getName());
            desc.setText(Item.fromCode(getItem(position).hashCode()).getDescription());
        }

        // The dialog handles the click and calls setSelectedPosition, which refreshes the list.
        convertView.setOnClickListener(onClickListener);

        return convertView;
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }
}
