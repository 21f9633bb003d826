package com.galvatra.mafia42.client.emoticon.grid;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.image.EmoticonImageManager;

import java.util.List;

import kr.allelor.common.game.Emoticon;

/**
 * Set tabs of the emoticon preview in the GridView form of the older chat screens (the
 * RecyclerView form is emoticon.EmoticonListAdapter). The screens lay the tabs out in one row,
 * one column per set, getSize() dp wide. Every tab has the id TAB_VIEW_ID and its position as
 * tag, which the screens' click listener reads; the selected tab shows its pressed image.
 */
public class EmoticonListAdapter extends BaseAdapter {
    /** The id the screens' click listener checks before it switches sets. */
    public static final int TAB_VIEW_ID = 234;
    /** Width of one tab in dp. */
    private static final int TAB_WIDTH_DP = 48;

    private final Context context;
    private final List<Emoticon> emoticonList;
    private final View.OnClickListener clickListener;
    private int selectedPosition = 0;

    public EmoticonListAdapter(Context context, List<Emoticon> emoticonList, View.OnClickListener clickListener) {
        this.context = context;
        this.emoticonList = emoticonList;
        this.clickListener = clickListener;
    }

    @Override
    public int getCount() {
        return emoticonList.size();
    }

    @Override
    public Emoticon getItem(int position) {
        return emoticonList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Width of the tab row in dp: 5 sets give 240.
     */
    public int getSize() {
        return getCount() * TAB_WIDTH_DP;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.cell_emoticon_list, parent, false);
            view.setId(TAB_VIEW_ID);
            view.setOnClickListener(clickListener);
        }
        view.setTag(position);
        ImageView tabImage = view.findViewById(R.id.img_emoticon_tab);
        tabImage.setImageResource(EmoticonImageManager.getInstance()
                .getEmoticonTabImageId(getItem(position).getCode(), position == selectedPosition));
        return view;
    }
}
