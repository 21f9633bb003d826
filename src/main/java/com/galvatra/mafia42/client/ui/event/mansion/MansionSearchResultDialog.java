/*
 * Shows the item found by a mansion search as a full-screen fading toast with the item's image and
 * name. The constructor inflates the view, looks up both children, sets the view and gravity, and
 * then calls setData. setData takes the image id from the item type and level, and the name from
 * the item type.
 */
package com.galvatra.mafia42.client.ui.event.mansion;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.image.MansionItemImageManager;
import com.galvatra.mafia42.client.ui.toast.FadeInOutToast;

import net.allelor.bi.common.network.data.ItemData;

public class MansionSearchResultDialog extends FadeInOutToast {

    private final ItemData itemData;
    private ImageView itemImage;
    private TextView itemName;

    public MansionSearchResultDialog(Context context, ItemData itemData) {
        super(context, 0, 750, 750);
        this.itemData = itemData;

        View view = LayoutInflater.from(context).inflate(R.layout.view_mansion_search_result, null);
        // The views are looked up on the inflated view directly, not through the toast, and they
        // must be assigned before setData runs.
        itemImage = view.findViewById(R.id.search_result_item_image);
        itemName = view.findViewById(R.id.search_result_item_name);

        setView(view);
        setGravity(Gravity.FILL, 0, 0);
        setDuration(Toast.LENGTH_SHORT);

        setData();
    }

    private void setData() {
        // The image depends on both type and level, so one item type can show different pictures
        // at different levels; the name depends on the type alone.
        final int itemImageId = MansionItemImageManager.getInstance().getItemImageId(itemData.getItemType(), itemData.getItemLevel());
        final String itemName = itemData.getItemType().getItemName();

        itemImage.setImageResource(itemImageId);
        this.itemName.setText(itemName);
    }
}
