/*
 * Shows the details of one item in a dialog: image, name, description, durability and the visible
 * attributes. The isUseMode flag given at construction decides which buttons appear. In use mode
 * the use/cancel row is shown and the OK button hidden; otherwise the reverse. The use button
 * passes the item to the listener set through setInventoryItemDialogListener and then closes the
 * dialog, while OK and cancel only close it. All views are filled in onCreate, so the item and
 * mode must be fixed before the dialog is first shown.
 */
package com.galvatra.mafia42.client.ui.event.mansion.inventory;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.image.MansionItemImageManager;

import java.util.Map;

import net.allelor.bi.common.game.item.ItemAttribute;
import net.allelor.bi.common.network.data.ItemData;

public class InventoryItemDialog extends Dialog {

  /**
   * When the current durability equals this value, the durability row is hidden.
   */
  private static final int DURABILITY_INFINITE = -1;
  /**
   * Kept for inflating the attribute rows in bindItemData.
   */
  private Context context;
  private ItemData itemData;
  private boolean isUseMode;
  private InventoryItemDialogListener listener;

  public InventoryItemDialog(Context context, ItemData itemData, boolean isUseMode) {
    super(context, R.style.Theme_Dialog);
    this.context = context;
    this.itemData = itemData;
    this.isUseMode = isUseMode;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.dialog_inventory_item);

    View layoutButtons = findViewById(R.id.layout_use_buttons);
    Button btnUse = (Button) findViewById(R.id.btn_use);
    Button btnCancel = (Button) findViewById(R.id.btn_cancel);
    Button btnOk = (Button) findViewById(R.id.btn_ok);

    btnOk.setOnClickListener(v -> this.dismiss());
    btnCancel.setOnClickListener(v -> this.dismiss());
    // Closes the dialog only after a listener has been called; with no listener set, a tap here
    // leaves it open.
    btnUse.setOnClickListener(v -> {
      if (listener != null) {
        listener.onBtnUseClick(this.itemData);
        this.dismiss();
      }
    });

    // INVISIBLE rather than GONE keeps the hidden views' space, so the dialog keeps the same size
    // in both modes.
    if (isUseMode) {
      layoutButtons.setVisibility(View.VISIBLE);
      btnOk.setVisibility(View.INVISIBLE);
    } else {
      layoutButtons.setVisibility(View.INVISIBLE);
      btnOk.setVisibility(View.VISIBLE);
    }

    bindItemData(itemData);
  }

  private void bindItemData(ItemData itemData) {
    ImageView imgItem = findViewById(R.id.img_item);
    TextView txtItemName = findViewById(R.id.txt_item_name);
    View layoutDurability = findViewById(R.id.layout_durability);
    TextView txtMaxDurability = findViewById(R.id.txt_max_durability);
    TextView txtCurrentDurability = findViewById(R.id.txt_curr_durability);
    TextView txtItemDesc = findViewById(R.id.txt_item_desc);
    LinearLayout layoutAttrRoot = findViewById(R.id.layout_attr_root);

    int currentDurability = itemData.getCurrentDurability();
    int maxDurability = itemData.getMaxDurability();

    imgItem.setImageResource(MansionItemImageManager.getInstance().getItemImageId(
        itemData.getItemType(), itemData.getItemLevel()
    ));
    txtItemName.setText(itemData.getItemType().getItemName());
    txtMaxDurability.setText(String.valueOf(maxDurability));
    txtCurrentDurability.setText(String.valueOf(currentDurability));
    txtItemDesc.setText(itemData.getItemType().getItemDescription());

    // Marks the current value red at or below half the maximum: with a maximum of 10, a current of
    // 5 is red and 6 stays grey.
    if (currentDurability <= maxDurability / 2d) {
      txtCurrentDurability.setTextColor(Color.parseColor("#d02908"));
    } else {
      txtCurrentDurability.setTextColor(Color.parseColor("#a4a8b8"));
    }

    // The colour above is still set for such an item, but its whole durability row is hidden.
    if (itemData.getCurrentDurability() == DURABILITY_INFINITE) {
      layoutDurability.setVisibility(View.INVISIBLE);
    } else {
      layoutDurability.setVisibility(View.VISIBLE);
    }

    LayoutInflater inflater = LayoutInflater.from(this.context);
    // Adds one row per attribute whose isShown is true, in the map's iteration order. Rows are
    // appended without clearing layoutAttrRoot first.
    for (Map.Entry<ItemAttribute, Integer> entry : itemData.getAttributeMap().entrySet()) {
      ItemAttribute attr = entry.getKey();
      if (!attr.isShown()) continue;
      layoutAttrRoot.addView(createAttributeView(inflater, attr.getAttributeName(), entry.getValue()));
    }
  }

  private View createAttributeView(LayoutInflater inflater, String attrName, int attrLevel) {
    // Inflated without a parent, so wrap-content layout params are set explicitly below before the
    // row is added.
    LinearLayout layout = (LinearLayout) inflater.inflate(R.layout.cell_inventory_item_attribute, null);
    TextView txtAttrName = layout.findViewById(R.id.txt_attr_name);
    TextView txtAttrLevel = layout.findViewById(R.id.txt_attr_level);

    txtAttrName.setText(attrName);
    txtAttrLevel.setText(String.valueOf(attrLevel));
    layout.setLayoutParams(new LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT
    ));

    return layout;
  }

  public void setInventoryItemDialogListener(InventoryItemDialogListener listener) {
    this.listener = listener;
  }

  public interface InventoryItemDialogListener {
    public void onBtnUseClick(ItemData itemData);
  }
}
