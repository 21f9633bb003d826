/*
 * Backs a grid of pig items that the user can tick, with up to six chosen at once. Items are
 * ordered platinum first, then gold, then silver, by their position. Selection is kept in a
 * SparseArray keyed by position; the same instance passed to the constructor is updated on each
 * click and returned by getSelectedPigList. Each click changes the array and rebinds that item so
 * its check marker matches the selection.
 */
package com.galvatra.mafia42.client.ui.event.newyear.v2019.wrapping;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;

public class JegiPigListAdapter extends RecyclerView.Adapter<JegiPigListAdapter.PigViewHolder> {

    /**
     * Maps adapter position to the chosen pig; a missing key means the item is not selected.
     */
    private SparseArray<JegiPig> selectedPigList;
    private int silverPigCount;
    private int goldPigCount;
    private int platinumPigCount;

    class PigViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private ImageView pigView;
        private View checkMarker;

        PigViewHolder(View view) {
            super(view);

            pigView = (ImageView) view.findViewById(R.id.img_pig);
            checkMarker = view.findViewById(R.id.check_marker);
            view.setOnClickListener(this);
        }

        /**
         * Adds an unselected item unless six are already chosen, or removes a selected one; a
         * click at NO_POSITION, while the item has no valid position, is ignored.
         */
        @Override
        public void onClick(View view) {
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }

            if (selectedPigList.get(position) == null) {
                if (selectedPigList.size() >= 6) {
                    return;
                }

                selectedPigList.put(position, getPigByPosition(position));

            } else {
                selectedPigList.remove(position);
            }

            // Rebinds only this item so onBindViewHolder shows the new checked state.
            notifyItemChanged(position);
        }
    }

    JegiPigListAdapter(SparseArray<JegiPig> selectedPigList, int silverPigCount,  int goldPigCount, int platinumPigCount) {
        this.selectedPigList = selectedPigList;
        this.silverPigCount = silverPigCount;
        this.goldPigCount = goldPigCount;
        this.platinumPigCount = platinumPigCount;
    }

    @Override
    public PigViewHolder onCreateViewHolder(ViewGroup parent, int itemViewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_jegi_pig_selection, parent, false);
        return new PigViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PigViewHolder holder, int position) {
        // The check marker is read from the shared selection, so recycled views always show the
        // state of their current position.
        if (selectedPigList.get(position) == null) {
            holder.checkMarker.setBackgroundResource(R.drawable.jegi_lucky_bag_select_unchecked);

        } else {
            holder.checkMarker.setBackgroundResource(R.drawable.jegi_lucky_bag_select_checked);
        }

        JegiPig pig = getPigByPosition(position);
        holder.pigView.setImageResource(pig.getPigImageId());

    }

    /**
     * One item per owned pig across all three grades.
     */
    @Override
    public int getItemCount() {
        return silverPigCount + goldPigCount + platinumPigCount;
    }

    SparseArray<JegiPig> getSelectedPigList() {
        return selectedPigList;
    }

    /**
     * With 1 platinum, 2 gold and 3 silver, position 0 is platinum, 1 and 2 are gold, and 3 to 5
     * are silver; positions past the total also come back as silver.
     */
    private JegiPig getPigByPosition(int position) {
        if(position < platinumPigCount) {
            return JegiPig.PLATINUM;

        } else if(position < platinumPigCount + goldPigCount) {
            return JegiPig.GOLD;
        }

        return JegiPig.SILVER;
    }

}
