/*
 * Drives a picker over 19 fixed rice cake item codes. Each cell shows how many of its code remain:
 * the inventory amount minus whatever countArray already records for that code. Cells with fewer
 * than 40 remaining are greyed and half transparent but stay clickable. A click moves the single
 * selection highlight and reports the code and its remaining count to the listener. countArray is
 * held by reference, so after the caller changes it, the adapter must be notified before the cells
 * show new counts.
 */
package com.galvatra.mafia42.client.ui.event.chuseok.v2019;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.util.image.ItemImageManager;
import com.galvatra.mafia42.core.data.LoginUserInfo;

import kr.allelor.mafia42.common.game.Item;

public class RabbitRiceCakePickAdapter extends RecyclerView.Adapter<RabbitRiceCakePickAdapter.RiceCakeViewHolder> {

  public interface RabbitRiceCakeClickListener {

    void onRiceCakeClick(int riceCakeId, int count);
  }

  // 선택 가능한 떡 아이템 코드
  private final int[] arrRiceCake = {1864, 1865, 1866, 1867, 1868, 1869, 1870, 1871, 1872, 1873,
      1874, 1875, 1876, 1877, 1878, 1879, 1880, 1881, 1882};

  /**
   * -1 means no cell has been selected yet.
   */
  private int selPosition = -1;
  private SparseIntArray countArray;

  /**
   * Saturation 0 removes all colour. The filter is built once and shared by every dimmed cell.
   */
  private ColorMatrixColorFilter grayscaleFilter;
  private RabbitRiceCakeClickListener listener;

  RabbitRiceCakePickAdapter(SparseIntArray countArray) {
    this.countArray = countArray;

    ColorMatrix grayscaleMatrix = new ColorMatrix();
    grayscaleMatrix.setSaturation(0.0f);
    this.grayscaleFilter = new ColorMatrixColorFilter(grayscaleMatrix);
  }

  @NonNull
  @Override
  public RiceCakeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_rice_cake_pick,
        parent, false);

    return new RiceCakeViewHolder(view);
  }

  @Override
  public void onBindViewHolder(@NonNull RiceCakeViewHolder holder, int position) {
    // Codes missing from countArray count as 0. For example, holding 100 with 70 recorded gives
    // 30, which is below 40, so the cell is dimmed and shows "30".
    int remainingCount =
        LoginUserInfo.getInstance().getData().getInventoryItemAmount(arrRiceCake[position])
            - countArray.get(arrRiceCake[position], 0);
    if (remainingCount < 40) {
      holder.viewRiceCake.setColorFilter(grayscaleFilter);
      holder.viewRiceCake.setAlpha(0.5f);
      holder.txtAmount.setAlpha(0.5f);
    } else {
      // Recycled holders may still carry the dimmed state, so a full-strength cell resets its
      // filter and both alphas explicitly.
      holder.viewRiceCake.clearColorFilter();
      holder.viewRiceCake.setAlpha(1f);
      holder.txtAmount.setAlpha(1f);
    }
    if (position == selPosition) {
      holder.viewSelector.setVisibility(View.VISIBLE);
    } else {
      holder.viewSelector.setVisibility(View.INVISIBLE);
    }

    ItemImageManager.INSTANCE.setItemImage(holder.viewRiceCake, Item.fromCode(arrRiceCake[position]));

    holder.txtAmount.setText(String.valueOf(remainingCount));
  }

  @Override
  public int getItemCount() {
    return arrRiceCake.length;
  }

  class RiceCakeViewHolder extends RecyclerView.ViewHolder {

    private View viewSelector;
    private ImageView viewRiceCake;
    private TextView txtAmount;

    RiceCakeViewHolder(View v) {
      super(v);

      viewSelector = v.findViewById(R.id.view_selector);
      viewRiceCake = v.findViewById(R.id.view_rice_cake);
      txtAmount = v.findViewById(R.id.txt_count);

      v.setOnClickListener(view -> {
        int pos = getAdapterPosition();
        if (pos != RecyclerView.NO_POSITION) {
          // The old position is refreshed before selPosition changes and the new one after, so
          // both cells rebind against the new selection and only one highlight remains.
          notifyItemChanged(selPosition);
          selPosition = pos;
          notifyItemChanged(selPosition);

          if (listener != null) {
            // This uses the same formula as onBindViewHolder but is recomputed at click time, so
            // the reported count may be below 40.
            int remainingCount =
                LoginUserInfo.getInstance().getData().getInventoryItemAmount(arrRiceCake[pos])
                    - countArray.get(arrRiceCake[pos], 0);
            listener.onRiceCakeClick(arrRiceCake[pos], remainingCount);
          }
        }
      });
    }
  }

  /**
   * Until a listener is set, clicks only move the highlight.
   */
  void setRiceCakeClickListener(RabbitRiceCakeClickListener listener) {
    this.listener = listener;
  }
}
