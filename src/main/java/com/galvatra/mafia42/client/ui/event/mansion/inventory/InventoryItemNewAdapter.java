/*
 * Adapter for a grid of item cells, each showing the item's image and a durability bar, with taps
 * passed to an ItemClickListener as the tapped item. It must be attached to a RecyclerView whose
 * layout manager is a GridLayoutManager before any cell is created. onCreateViewHolder reads the
 * span count from that view and gives each cell an equal share of the parent's width, less fixed
 * margins. Those margins are converted from dp to pixels once, in the constructor.
 */
package com.galvatra.mafia42.client.ui.event.mansion.inventory;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.image.MansionItemImageManager;
import com.galvatra.mafia42.core.design.window.WindowUtil;

import java.util.List;

import net.allelor.bi.common.network.data.ItemData;

public class InventoryItemNewAdapter extends RecyclerView.Adapter<InventoryItemNewAdapter.InventoryItemViewHolder> {

  public interface ItemClickListener {
    void onItemClick(ItemData itemData);
  }

  /**
   * Set in onAttachedToRecyclerView and read in onCreateViewHolder, so cells can only be created
   * after attachment.
   */
  private RecyclerView recyclerView;
  private List<ItemData> inventoryItemList;

  private int cellHorizontalMargin;
  private int cellBottomMargin;

  private ItemClickListener itemClickListener;

  public InventoryItemNewAdapter(
      List<ItemData> inventoryItemList, ItemClickListener itemClickListener) {
    this.inventoryItemList = inventoryItemList;
    this.itemClickListener = itemClickListener;
    this.cellHorizontalMargin = WindowUtil.getInstance().dpToPixel(6.0);
    this.cellBottomMargin = WindowUtil.getInstance().dpToPixel(10.0);
  }

  @Override
  public void onAttachedToRecyclerView(RecyclerView recyclerView) {
    super.onAttachedToRecyclerView(recyclerView);
    this.recyclerView = recyclerView;
  }

  @Override
  public InventoryItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
    View itemView = LayoutInflater.from(viewGroup.getContext())
        .inflate(R.layout.cell_inventory_item, viewGroup, false);

    int spanCount = ((GridLayoutManager) recyclerView.getLayoutManager()).getSpanCount() ;
    // Example: a parent measured at 720 px with 6 spans gives 120 px per cell.
    int cellSize = (int) (((float) viewGroup.getMeasuredWidth()) / spanCount);

    RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) itemView.getLayoutParams();

    // The margins are taken out of the cell so that cell plus margins fills one span. With 120 px
    // cells and margins of 12 px per side and 20 px at the bottom, the cell is 96 px wide and 100
    // px high.
    layoutParams.width = cellSize - (cellHorizontalMargin + cellHorizontalMargin);
    layoutParams.height = cellSize - cellBottomMargin;
    layoutParams.setMargins(cellHorizontalMargin, 0, cellHorizontalMargin, cellBottomMargin);

    itemView.setLayoutParams(layoutParams);

    return new InventoryItemViewHolder(itemView);
  }

  @Override
  public void onBindViewHolder(InventoryItemViewHolder inventoryItemViewHolder, int position) {
    ItemData inventoryData = inventoryItemList.get(position);

    inventoryItemViewHolder.itemImageView.setImageResource(MansionItemImageManager.getInstance().getItemImageId(
        inventoryData.getItemType(), inventoryData.getItemLevel()
    ));

    int maxDurability = inventoryData.getMaxDurability();
    int currentDurability = inventoryData.getCurrentDurability();

    inventoryItemViewHolder.itemDurability.setMax(maxDurability);
    // The bar shows durability used, not durability left: a maximum of 10 and a current of 7 fill
    // 3 of 10.
    inventoryItemViewHolder.itemDurability.setProgress(maxDurability - currentDurability);
  }

  @Override
  public int getItemCount() {
    return inventoryItemList.size();
  }

  class InventoryItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    private ImageView itemImageView;
    private ProgressBar itemDurability;

    InventoryItemViewHolder(View itemView) {
      super(itemView);

      itemImageView = itemView.findViewById(R.id.img_item);
      itemDurability = itemView.findViewById(R.id.progress_durability);

      itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
      int position = getAdapterPosition();
      // Ignores taps that arrive while the holder has no adapter position.
      if (position == RecyclerView.NO_POSITION) return;

      if (itemClickListener != null) {
        itemClickListener.onItemClick(inventoryItemList.get(position));
      }
    }
  }
}
