/*
 * Compound view that inflates the search-item cell into itself and shows one ItemData: its name,
 * an image chosen by item type and level, and a durability bar. Each constructor binds the three
 * child views with ButterKnife after inflating, since binding looks them up among the inflated
 * children.
 */
package com.galvatra.mafia42.client.ui.event.mansion.search;

import android.content.Context;
import androidx.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.image.MansionItemImageManager;

import net.allelor.bi.common.network.data.ItemData;

public class SearchItemView extends LinearLayout {

    @BindView(R.id.progress_durability)
    ProgressBar itemDurability;

    @BindView(R.id.img_item)
    ImageView itemImage;

    @BindView(R.id.text_item_name)
    TextView itemName;

    public SearchItemView(Context context){
        super(context);

        inflate(getContext(), R.layout.cell_search_item, this);
        ButterKnife.bind(this);
    }

    public SearchItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        inflate(getContext(), R.layout.cell_search_item, this);
        ButterKnife.bind(this);
    }

    public void setData(ItemData item){

        itemName.setText(item.getItemType().getItemName());

        itemImage.setImageResource(MansionItemImageManager.getInstance().getItemImageId(item.getItemType(), item.getItemLevel()));

        int maxDurability = item.getMaxDurability();
        int currentDurability = item.getCurrentDurability();

        itemDurability.setMax(maxDurability);
        // The progress shows the durability used up: with a max of 10 and 7 left, the bar shows 3
        // of 10.
        itemDurability.setProgress(maxDurability - currentDurability);
    }
}
