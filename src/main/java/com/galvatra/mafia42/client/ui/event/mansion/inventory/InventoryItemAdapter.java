/*
 * Binds a list of items to cells that show each item's image, chosen by type and level, and its
 * type name. Taps on the image are reported to a select listener. The list passed in is stored as
 * is, not copied, so the item count and the bound items follow that list. Cell sizing is left to
 * SizeAdjustAdapter, which receives the two fixed values from the constructor.
 */
package com.galvatra.mafia42.client.ui.event.mansion.inventory;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.SizeAdjustAdapter;
import com.galvatra.mafia42.client.ui.image.MansionItemImageManager;

import java.util.ArrayList;
import java.util.List;

import net.allelor.bi.common.network.data.ItemData;

public class InventoryItemAdapter extends SizeAdjustAdapter {
  private List<ItemData> inventoryDataList = new ArrayList<>();
  private OnInventoryItemSelectListener onInventoryItemSelectListener;

  public InventoryItemAdapter(List<ItemData> itemDataList) {
    super(6f, 3.5f);
    this.inventoryDataList = itemDataList;
    // Until setOnInventoryItemSelectListener is called, taps on an image do nothing.
    this.onInventoryItemSelectListener = null;
  }

  @Override
  protected void realOnBindViewHolder(RecyclerView.ViewHolder holderObject, final int position) {
    ItemData inventoryData = inventoryDataList.get(position);
    View itemViewHolder = holderObject.itemView;

    ImageView image = (ImageView) itemViewHolder.findViewById(R.id.collectionItemImage);
    image.setImageResource(MansionItemImageManager.getInstance().getItemImageId(
        inventoryData.getItemType(), inventoryData.getItemLevel()
    ));
    // Each bind installs a new click listener on the image, replacing the one left from the view's
    // previous position.
    image.setTag(position);
    image.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // The listener field is read at tap time, but the position is the one captured when this
        // cell was bound.
        if (onInventoryItemSelectListener != null) {
          onInventoryItemSelectListener.onInventoryItemSelect(position,
              inventoryDataList.get(position));
        }
      }
    });

    TextView itemName = (TextView) itemViewHolder.findViewById(R.id.text_shop_item_cell_name);
    // Shows the type's name only, so two items of the same type at different levels get the same
    // label and differ only by image.
    itemName.setText(inventoryData.getItemType().getItemName());
  }

  @Override
  protected RecyclerView.ViewHolder realOnCreateViewHolder(ViewGroup parent, int viewType) {
    final Context context = parent.getContext();
    // The cell layout is inflated against the parent without attaching it, so RecyclerView can add
    // it itself.
    return new ViewHolder(context, parent);
  }

  class ViewHolder extends RecyclerView.ViewHolder {
    public ViewHolder(Context context, ViewGroup parent) {
      super(LayoutInflater.from(context).inflate(
          R.layout.cell_shop_item, parent, false
      ));
    }
  }

  @Override
  public int getItemCount() {
    // The count always matches the stored list's current size.
    return inventoryDataList.size();
  }

  public OnInventoryItemSelectListener getOnInventoryItemSelectListener() {
    return onInventoryItemSelectListener;
  }

  public void setOnInventoryItemSelectListener(OnInventoryItemSelectListener onInventoryItemSelectListener) {
    this.onInventoryItemSelectListener = onInventoryItemSelectListener;
  }
}
