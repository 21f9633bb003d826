/*
 * Shows one small image-and-count cell per entry of a map from item code to amount. Row i takes
 * the i-th key in the map's own iteration order, so the display order follows the map's ordering.
 * The adapter keeps the map by reference, so after the map changes the adapter must be notified.
 */
package com.galvatra.mafia42.client.ui.event.chuseok.v2019;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.util.image.ItemImageManager;

import java.util.ArrayList;
import java.util.Map;

import kr.allelor.mafia42.common.game.Item;

public class RabbitRoundOverRiceCakeAdapter extends
    RecyclerView.Adapter<RabbitRoundOverRiceCakeAdapter.RiceCakeViewHolder> {

  private Map<Integer, Integer> riceCakeMap;

  public RabbitRoundOverRiceCakeAdapter(Map<Integer, Integer> riceCakeMap) {
    this.riceCakeMap = riceCakeMap;
  }

  @NonNull
  @Override
  public RiceCakeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext()).inflate(
        R.layout.cell_rabbit_rice_cake_small, parent, false);

    return new RiceCakeViewHolder(view);
  }

  @Override
  public void onBindViewHolder(@NonNull RiceCakeViewHolder holder, int i) {

    // 맵의 키 순서에서 i번째 떡 코드와 그 개수를 꺼낸다
    Integer itemCode = (new ArrayList<>(riceCakeMap.keySet())).get(i);
    // Fetching the count by the same key keeps code and count paired. A null value for that key
    // would throw when unboxed to int.
    int count = riceCakeMap.get(itemCode);

    ItemImageManager.INSTANCE.setItemImage(holder.viewRiceCake, Item.fromCode(itemCode));
    holder.txtCount.setText(String.valueOf(count));
  }

  @Override
  public int getItemCount() {
    return riceCakeMap.size();
  }

  class RiceCakeViewHolder extends RecyclerView.ViewHolder {

    private ImageView viewRiceCake;
    private TextView txtCount;

    public RiceCakeViewHolder(View v) {
      super(v);

      viewRiceCake = v.findViewById(R.id.iv_rice_cake);
      txtCount = v.findViewById(R.id.tv_count);
    }
  }

}
