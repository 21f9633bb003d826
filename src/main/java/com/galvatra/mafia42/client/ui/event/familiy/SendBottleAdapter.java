/*
 * Shows a fixed row of three bottle items, each with its image, the logged-in user's owned amount,
 * and a frame marking the selected cell. A tap on a cell stores that position in the adapter's
 * shared selectedPosition and passes the item's hashCode() to the listener. The adapter does not
 * redraw itself after a tap, so frames only move when the listener calls notifyDataSetChanged, as
 * SendBottleDialog does. Owned amounts come from the login data read once in the constructor.
 */
package com.galvatra.mafia42.client.ui.event.familiy;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.data.LoginUserInfo;
import com.galvatra.mafia42.client.ui.image.ItemImageManager;

import kr.allelor.mafia42.common.game.Item;
import kr.allelor.mafia42.common.network.data.Mafia42LoginData;

public class SendBottleAdapter extends RecyclerView.Adapter<SendBottleAdapter.BottleViewHolder> {

    /**
     * Receives the tapped bottle's Item.hashCode(), which SendBottleDialog passes to Item.fromCode
     * and uses as the code to send.
     */
    interface OnBottleItemClickListener {
        void onClick(int code);
    }

    private Context context;
    /**
     * The display order is fixed: position i in the list is always bottles[i], and both binding
     * and click handling index this array directly.
     */
    private final Item[] bottles = {Item.fromCode(445),
            Item.fromCode(465),
            Item.fromCode(482)
    };
    /**
     * Index into bottles of the framed cell. It starts at 0 so the first bottle is framed, built
     * from the same code 445 that SendBottleDialog selects when it opens.
     */
    private int selectedPosition = 0;

    private OnBottleItemClickListener listener;
    private Mafia42LoginData userData;

    public SendBottleAdapter(Context context, OnBottleItemClickListener listener) {
        this.context = context;
        this.listener = listener;
        // The login data is read once here, so amounts shown are whatever this object reports at
        // bind time; onBindViewHolder handles it being null.
        this.userData = LoginUserInfo.getInstance().getData();
    }

    @Override
    public BottleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_propose_item, parent, false);
        return new BottleViewHolder(view, listener);
    }

    @Override
    public void onBindViewHolder(BottleViewHolder holder, int position) {
        // Only the cell at selectedPosition gets the clicked frame, and every other cell is set to
        // the unclicked one, so a recycled holder never keeps a stale highlight.
        holder.frameImage.setImageResource(selectedPosition == position ?
                R.drawable.propose_item_frame_click :
                R.drawable.propose_item_frame_nonclick);
        holder.itemImage.setImageResource(ItemImageManager.getInstance().getItemImageId(bottles[position]));
        // Without login data the amount text is cleared rather than left showing a value from a
        // recycled cell.
        if (userData != null)
            holder.itemAmount.setText(
                    String.valueOf(userData.getInventoryItemAmount(bottles[position].hashCode())));
        else
            holder.itemAmount.setText("");
    }

    @Override
    public int getItemCount() {
        // Hard-coded to match the three entries in bottles; adding or removing a bottle requires
        // changing this count too, or binding will index past the array or leave items out.
        return 3;
    }

    class BottleViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ImageView itemImage;
        ImageView frameImage;
        TextView itemAmount;
        OnBottleItemClickListener listener;

        BottleViewHolder(View itemView, OnBottleItemClickListener listener) {
            super(itemView);
            this.listener = listener;
            itemImage = itemView.findViewById(R.id.propose_item_image);
            frameImage = itemView.findViewById(R.id.propose_item_frame);
            itemAmount = itemView.findViewById(R.id.propose_item_amount);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Writes the outer adapter's field, so the selection is shared by all holders; the
            // previous cell keeps its clicked frame until it is rebound.
            selectedPosition = getLayoutPosition();
            if (listener != null) listener.onClick(bottles[selectedPosition].hashCode());
        }
    }
}
