/*
 * Displays one item as an image, a durability bar and its name, and remembers the item so a click
 * handler can read it back. The text color comes from an XML attribute when the cell is inflated
 * from a layout, and otherwise stays at the light grey default; init applies it once.
 */
package com.galvatra.mafia42.client.ui.event.mansion.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.image.MansionItemImageManager;

import net.allelor.bi.common.network.data.ItemData;

public class MansionGameItemCell extends ConstraintLayout{

    private static final int INIT_ITEM_TEXT_COLOR = Color.parseColor("#dfdfdf");

    // CONTEXT
    private int textColor = INIT_ITEM_TEXT_COLOR;

    // UI
    private ImageView imgItemImage;
    private ProgressBar progressDurability;
    private TextView txtItemDesc;

    // DATA
    private ItemData itemData;

    public MansionGameItemCell(Context context) {
        super(context);
        init(context);
    }

    public MansionGameItemCell(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        // Index 0 is the first attribute declared in the MansionGameItemCell styleable; when it is
        // absent the grey default is kept. textColor has to be set before init runs, since init is
        // where it is applied, and the TypedArray is recycled once read.
        TypedArray ary = context.obtainStyledAttributes(attrs, R.styleable.MansionGameItemCell);
        textColor = ary.getColor(0, INIT_ITEM_TEXT_COLOR);
        ary.recycle();

        init(context);
    }

    private void init(Context context){
        LayoutInflater.from(context).inflate(R.layout.cell_mansion_use_item, this);

        imgItemImage = findViewById(R.id.img_item);
        progressDurability = findViewById(R.id.progress_durability);
        txtItemDesc = findViewById(R.id.txt_item_desc);
        txtItemDesc.setTextColor(textColor);
    }

    /**
     * itemData must be non-null, since its getters are called directly; getItemData returns null
     * until the first call.
     */
    public void setItemData(ItemData itemData){
        this.itemData = itemData;
        int maxDurability = itemData.getMaxDurability();
        // Progress is the maximum minus the item's current durability value, so a higher current
        // value gives a shorter bar. Example: with a maximum of 10 and a current value of 3, the
        // bar gets max 10 and progress 7.
        int currentDurability = maxDurability - itemData.getCurrentDurability();

        imgItemImage.setImageResource(MansionItemImageManager.getInstance().getItemImageId(itemData.getItemType(), itemData.getItemLevel()));
        progressDurability.setMax(maxDurability);
        progressDurability.setProgress(currentDurability);
        txtItemDesc.setText(itemData.getItemType().getItemName());
    }

    public ItemData getItemData() {
        return itemData;
    }
}
