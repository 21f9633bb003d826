/*
 * Fills a RecyclerView grid with either the user's gems or the scrolls they own, chosen once by
 * invenType at construction. Scroll mode keeps only the codes in a fixed table whose inventory
 * amount is above zero. For example, owning only 116 and 288 gives a two-cell grid, and tapping
 * cell 1 reports 288. A tap records the selected position, passes the cell's item code to the
 * listener and redraws every cell to move the highlight. Tapping the user's current gem shows a
 * toast and changes nothing.
 */
package com.galvatra.mafia42.client.ui.smelter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.data.LoginUserInfo;
import com.galvatra.mafia42.client.ui.image.GemImageManager;
import com.galvatra.mafia42.client.ui.image.ItemImageManager;

import java.util.ArrayList;
import java.util.List;

import kr.allelor.mafia42.common.game.Gem;
import kr.allelor.mafia42.common.game.Item;
import kr.allelor.mafia42.common.network.data.Mafia42LoginData;

public class SmelterInvenGridAdapter extends RecyclerView.Adapter<SmelterInvenGridAdapter.ViewHolder> {

    interface OnSmelterItemClickListener {
        void onSmelterItemClick(int itemcode);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView item;
        TextView itemCount;
        ImageView selectedImage;

        /**
         * inventype is taken as a parameter because the holder is built before any binding. Gem
         * cells get a smaller count label.
         */
        public ViewHolder(View itemView, int inventype) {
            super(itemView);
            item = (ImageView) itemView.findViewById(R.id.smelter_inven_item);
            itemCount = (TextView) itemView.findViewById(R.id.smelter_inven_item_count);
            selectedImage = (ImageView) itemView.findViewById(R.id.smelter_inven_item_selectframe);

            if (inventype == INVEN_TYPE_GEM) {
                itemCount.setScaleX(0.8F);
                itemCount.setScaleY(0.8F);
            }

            // The holder is captured so the lambda reads the position at click time, which stays
            // correct after items move.
            ViewHolder holder = this;

            itemView.setOnClickListener(v -> {
                int position = holder.getAdapterPosition();
                int selectedItemCode = getItemCode(position);
                // the currently equipped gem can't be enchanted
                if (loginData.getCurrentGem().toItemCode() == selectedItemCode) {
                    Toast.makeText(context, context.getString(R.string.toastmessage_smelter_cantenchant), Toast.LENGTH_SHORT).show();
                    return;
                }
                selectedPosition = position;
                if (listener != null)
                    listener.onSmelterItemClick(getItemCode(selectedPosition));
                // A full refresh is needed because the old highlighted cell must also be redrawn.
                notifyDataSetChanged();
            });
        }
    }

    private List<Item> scrollItemList;
    private List<Gem> gemList;
    private OnSmelterItemClickListener listener;
    private final int[] scrollItem = new int[]{115, 116, 117, 211, 288, 289, 366, 395, 550, 572};
    private final int invenType;
    /**
     * These values must match the ones in SmelterInventoryDialog, which passes its type through.
     */
    private static final int INVEN_TYPE_GEM = 1;
    private static final int INVEN_TYPE_SCROLL = 2;
    private Context context;
    private Mafia42LoginData loginData;
    private int selectedPosition = -1;

    public SmelterInvenGridAdapter(Context context, int invenType, OnSmelterItemClickListener listener) {
        this.context = context;
        this.invenType = invenType;
        this.listener = listener;
        loginData = LoginUserInfo.getInstance().getData();

        switch (invenType) {
            case INVEN_TYPE_GEM:
                gemList = loginData.getGemList();
                break;
            case INVEN_TYPE_SCROLL:
                // Built once, so amounts that change while the adapter lives aren't reflected.
                scrollItemList = new ArrayList<>();
                for (int code : scrollItem) {
                    if (loginData.getInventoryItemAmount(code) > 0) {
                        scrollItemList.add(Item.fromCode(code));
                    }
                }
                break;
            // For any other type neither list is set, and getItemCount returns 0, so no cell is
            // bound.
            default:
        }
    }

    @Override
    public int getItemCount() {
        switch (invenType) {
            case INVEN_TYPE_GEM:
                return gemList.size();
            case INVEN_TYPE_SCROLL:
                return scrollItemList.size();
            default:
                return 0;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.collection_smelter_item, parent, false);
        return new ViewHolder(view, invenType);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        switch (invenType) {
            case INVEN_TYPE_GEM:
                Gem gem = gemList.get(position);
                // A null entry leaves the cell as it was last bound.
                if (gem != null) {
                    holder.item.setBackgroundResource(GemImageManager.getInstance().getGemImageId(gem));
                    if (gem.equals(loginData.getCurrentGem())) {
                        holder.itemCount.setBackgroundResource(R.drawable.smelter_wearing);
                    } else {
                        // Resource 0 removes the equipped marker that a recycled holder may still
                        // show.
                        holder.itemCount.setBackgroundResource(0);
                    }
                }
                break;
            case INVEN_TYPE_SCROLL:
                Item scroll = scrollItemList.get(position);
                holder.item.setImageResource(ItemImageManager.getInstance().getItemImageId(scroll));
                // hashCode() serves as the scroll's item code here, the same value getItemCode
                // returns.
                holder.itemCount.setText(String.valueOf(Item.getItemCountFromItemCode(loginData, scroll.hashCode())));

                break;
            default:
                break;
        }

        if (selectedPosition == position) {
            holder.selectedImage.setVisibility(View.VISIBLE);
        } else {
            holder.selectedImage.setVisibility(View.GONE);
        }

    }

    /**
     * Returns the code the listener receives: the gem's item code, the scroll's hashCode(), or 0
     * for an unknown type.
     */
    public int getItemCode(int position) {
        switch (invenType) {
            case INVEN_TYPE_GEM:
                return gemList.get(position).toItemCode();
            case INVEN_TYPE_SCROLL:
                return scrollItemList.get(position).hashCode();
            default:
                return 0;
        }
    }

    /**
     * Doesn't redraw, so the caller must notify the adapter for the highlight to change.
     */
    public void setSelectedPosition(int position) {
        selectedPosition = position;
    }

}
