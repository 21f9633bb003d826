/*
 * Feeds a guild-agit item grid for one tab, with the constructor picking one of four fixed item
 * lists by tab index. Each cell shows the item's image and its count taken from the current
 * GuildAgitData. Each cell also carries its Item as the view tag, so the single shared click
 * listener can tell which item was tapped. refreshItemCount swaps in new agit data and redraws the
 * cells, so the counts follow the new data.
 */
package com.galvatra.mafia42.client.ui.guild;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.image.ItemImageManager;

import kr.allelor.common.game.ItemCode;
import kr.allelor.mafia42.common.game.Item;
import kr.allelor.mafia42.common.network.data.GuildAgitData;

public class GuildAgitGridAdapter extends BaseAdapter implements ItemCode {
    public static final int TAPINDEX_COMMON = 0;
    public static final int TAPINDEX_MARK = 1;
    public static final int TAPINDEX_BUFF = 2;
    public static final int TAPINDEX_BUILDING = 3;
    /**
     * The static arrays are built once when the class loads and are shared by every adapter. Their
     * order is the on-screen cell order, and the tabs hold 4 common, 11 mark, 1 buff and 6
     * building items.
     */
    private static Item[] commonItemPosition = {Item.fromCode(52), Item.fromCode(54), Item.fromCode(119), Item.fromCode(154)};
    private static Item[] markItemPosition = {Item.fromCode(45), Item.fromCode(42), Item.fromCode(44), Item.fromCode(43), Item.fromCode(46)
            , Item.fromCode(50), Item.fromCode(47), Item.fromCode(49), Item.fromCode(48), Item.fromCode(51), Item.fromCode(53)};
    private static Item[] buildingItemPosition = {Item.fromCode(367), Item.fromCode(369)
            , Item.fromCode(370), Item.fromCode(371), Item.fromCode(372), Item.fromCode(368)};
    private static Item[] buffItemPosition = {Item.fromCode(123)};

    private final Item[] currentItemArray;
    private final LayoutInflater inflater;
    private final ItemImageManager iim;
    private GuildAgitData agitData;
    private View.OnClickListener clickListener;
    private int selectedItem = -1;

    public GuildAgitGridAdapter(Context context, GuildAgitData data, int index, View.OnClickListener clickListener) {
        this.inflater = LayoutInflater.from(context);
        this.iim = ItemImageManager.getInstance();
        this.agitData = data;
        this.clickListener = clickListener;

        // Any index outside the four TAPINDEX constants falls back to the common tab, so
        // currentItemArray is always assigned.
        switch (index) {
            case TAPINDEX_COMMON:
                currentItemArray = commonItemPosition;
                break;
            case TAPINDEX_MARK:
                currentItemArray = markItemPosition;
                break;
            case TAPINDEX_BUFF:
                currentItemArray = buffItemPosition;
                break;
            case TAPINDEX_BUILDING:
                currentItemArray = buildingItemPosition;
                break;
            default:
                currentItemArray = commonItemPosition;
        }
    }

    @Override
    public int getCount() {
        return currentItemArray.length;
    }

    @Override
    public Object getItem(int position) {
        return currentItemArray[position];
    }

    public void refreshItemCount(GuildAgitData data) {
        this.agitData = data;
        // Invalidating makes the grid rebuild its cells, so getView re-reads every count from the
        // new agitData.
        this.notifyDataSetInvalidated();
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled cell is reused as it is; everything below is reassigned on each call, so a
        // reused cell shows the current position's item.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.collection_shop_item, null);
        }

        ImageView img = (ImageView) convertView.findViewById(R.id.collectionItemImage);
        TextView text = (TextView) convertView.findViewById(R.id.itemCount);

        // The count is asked of the item itself given the agit data, so one data object serves all
        // four tabs.
        text.setText(currentItemArray[position].getCountFromGuildAgitData(agitData));

        img.setImageResource(iim.getItemImageId(currentItemArray[position]));
        // The tag and the listener are set together: the listener receives the cell view and reads
        // the Item back from its tag.
        convertView.setTag(currentItemArray[position]);
        convertView.setOnClickListener(clickListener);

        return convertView;
    }

    public void setSelectedItem(int selectedItem) {
        this.selectedItem = selectedItem;
        notifyDataSetChanged();
    }
}
