/*
 * Binds a list of cool-time cards to RecyclerView cells. A null entry shows only an inactive
 * image; any other entry shows a tier frame and its remaining cool time. The adapter and its view
 * holders share one selected position. A tap rebinds the old and new cells so that only the new
 * one shows the selector, then reports the tapped card, which may be null, to the listener.
 * getCoolTime is static and formats milliseconds as colon-separated fields.
 */
package com.galvatra.mafia42.client.ui.event.mansion.v2022;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;

import java.util.List;

import kr.allelor.mafia42.common.event.CoolTimeCardData;

public class CharacterListAdapter extends RecyclerView.Adapter<CharacterListAdapter.CharacterViewHolder> {
    private List<CoolTimeCardData> jobCardDataList = null;
    private CharacterClickListener listener = null;
    /**
     * -1 means no cell is selected; any other value is the adapter position whose selector is
     * visible.
     */
    private int currentSelPos = -1;

    public final static int SECONDS_IN_MINUTES = 60;
    /**
     * 60 * 60 = 3600 seconds in an hour.
     */
    public final static int SECONDS_IN_HOUR = SECONDS_IN_MINUTES * SECONDS_IN_MINUTES;

    CharacterListAdapter(List<CoolTimeCardData> jobCardDataList) {
        this.jobCardDataList = jobCardDataList;
    }


    @NonNull
    @Override
    public CharacterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_mansion2022_character_item, parent, false);
        return new CharacterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CharacterViewHolder holder, int position) {
        CoolTimeCardData data = jobCardDataList.get(position);
        // A null entry is an unusable slot: only the inactive image is shown, and no tier frame or
        // cool time is bound.
        if(data == null) {
            holder.activeLayout.setVisibility(View.GONE);
            holder.inactiveImage.setVisibility(View.VISIBLE);
        } else {
            // Cool time is in milliseconds, so a value from 1 to 999 still makes the label
            // visible, but getCoolTime returns "" for it.
            if(data.getCoolTime() > 0) {
                holder.tvCoolTime.setVisibility(View.VISIBLE);
                holder.tvCoolTime.setText(getCoolTime(data.getCoolTime()));
            } else {
                holder.tvCoolTime.setVisibility(View.GONE);
            }
            holder.activeLayout.setVisibility(View.VISIBLE);
            holder.inactiveImage.setVisibility(View.GONE);
            holder.frameImage.setImageResource(getTierFrameResId(data.getTier()));
        }

        // The selector is set on every bind because holders are recycled. INVISIBLE rather than
        // GONE keeps the cell's size unchanged.
        if (currentSelPos != -1 && position == currentSelPos) {
            holder.selector.setVisibility(View.VISIBLE);
        }
        else {
            holder.selector.setVisibility(View.INVISIBLE);
        }

    }

    @Override
    public int getItemCount() {
        return jobCardDataList.size();
    }

    public void setCharacterClickListener(CharacterClickListener listener) {
        this.listener = listener;
    }

    class CharacterViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ImageView characterImage;
        private ImageView frameImage;
        private View activeLayout;
        private ImageView inactiveImage;
        private View selector;
        private TextView tvCoolTime;

        CharacterViewHolder(View view) {
            super(view);
            characterImage = view.findViewById(R.id.image_character);
            frameImage = view.findViewById(R.id.image_frame);
            activeLayout = view.findViewById(R.id.layout_active);
            inactiveImage = view.findViewById(R.id.image_inactive);
            selector = view.findViewById(R.id.view_selector);
            tvCoolTime = view.findViewById(R.id.tv_cooltime);
            view.setOnClickListener(this);

        }

        @Override
        public void onClick(View view) {
            // NO_POSITION is returned while the item is being removed or the layout is pending, so
            // the tap is ignored in that case.
            int position = getAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                // Both notifications only schedule rebinds, and those run after currentSelPos is
                // updated. So the old cell rebinds without the selector and the new one rebinds
                // with it.
                notifyItemChanged(currentSelPos);
                currentSelPos = position;
                notifyItemChanged(position);
                if (listener != null) {
                    // The entry may be null for an inactive slot; the listener decides how to
                    // handle it.
                    CoolTimeCardData data = jobCardDataList.get(position);
                    listener.onCharacterClicked(data);
                }

            }
        }
    }

    /**
     * Input is milliseconds. Each field is zero-padded and appended when the remainder reaches
     * that unit or a larger field was already appended. For example, 3,725,000 ms is 3725 s,
     * which gives "01:02:05". Anything
     * under 1000 ms gives "".
     */
    public static String getCoolTime(long cooltime) {
        // Only whole seconds are kept and the millisecond remainder is dropped, so 59,999 ms shows
        // "59".
        int coolTime = (int)cooltime / 1000;
        String showCoolTime = "";

        if (coolTime >= SECONDS_IN_MINUTES * SECONDS_IN_MINUTES) {
            int hour = coolTime / (SECONDS_IN_MINUTES * SECONDS_IN_MINUTES);
            showCoolTime = showCoolTime + String.format("%02d", hour) + ":";
            coolTime = coolTime % (SECONDS_IN_MINUTES * SECONDS_IN_MINUTES);
        }

        // Once hours are written, minutes are always written too, even as "00": 3,600,000 ms gives
        // "01:00:00".
        if (coolTime >= SECONDS_IN_MINUTES || !showCoolTime.isEmpty()) {
            int minutes = coolTime / SECONDS_IN_MINUTES;
            showCoolTime = showCoolTime + String.format("%02d", minutes) + ":";
            coolTime = coolTime % SECONDS_IN_MINUTES;
        }

        // With no larger field before it, seconds appear alone without a colon, for example 5,000
        // ms gives "05".
        if (coolTime > 0 || !showCoolTime.isEmpty()) {
            showCoolTime = showCoolTime + String.format("%02d", coolTime);
        }

        return showCoolTime;
    }

    /**
     * Tiers 1 to 6 map to their frame drawables; any other tier gives 0, which is not a drawable
     * id.
     */
    private int getTierFrameResId(int tier) {
        switch (tier) {
            case 1:
                return R.drawable.dualthumb_frame_lv1;
            case 2:
                return R.drawable.dualthumb_frame_lv2;
            case 3:
                return R.drawable.dualthumb_frame_lv3;
            case 4:
                return R.drawable.dualthumb_frame_lv4;
            case 5:
                return R.drawable.dualthumb_frame_lv5;
            case 6:
                return R.drawable.dualthumb_frame_lv6;
            default:
                return 0;
        }
    }

    interface CharacterClickListener {
        void onCharacterClicked(CoolTimeCardData card);
    }
}
