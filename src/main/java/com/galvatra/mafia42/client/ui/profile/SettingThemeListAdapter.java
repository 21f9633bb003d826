/*
 * Shows skin themes as fixed-size buttons and keeps the selected one as an index into the theme
 * list. Each bound cell takes its background from SkinThemeImageManager for its theme, and every
 * cell except the selected one gets a multiply color filter. Clicks and setSelectedPosition report
 * the index and theme to OnThemeClickListener. Those two and setSelectedTheme then rebind every
 * cell with notifyDataSetChanged, so both the old and the new selection redraw.
 */
package com.galvatra.mafia42.client.ui.profile;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.image.SkinThemeImageManager;
import com.galvatra.mafia42.core.design.window.WindowUtil;

import java.util.List;

public class SettingThemeListAdapter extends RecyclerView.Adapter<SettingThemeListAdapter.ViewHolder> {

    interface OnThemeClickListener {
        void onThemeClick(int position, int skinTheme);
    }

    /**
     * Holds an index into settableThemeList, not a theme value; it stays 0 until changed.
     */
    private int selectedPosition = 0;

    private List<Integer> settableThemeList;
    private OnThemeClickListener listener;

    public SettingThemeListAdapter(List<Integer> settableThemeList, OnThemeClickListener listener) {
        this.settableThemeList = settableThemeList;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_skin_theme_setting, parent, false);

        double screenWidth = WindowUtil.getInstance().getScreenWidth();

        // For a 1080 px screen width, 0.8*1080*1530/978*0.08 is about 108.1, so height is 108,
        // width is (int)(0.75*108)=81 and margin is 81/8=10. The product is computed in double
        // from left to right, so 1530/978 is not truncated.
        int buttonHeight = (int) (0.8 * screenWidth * 1530/978 * 0.08);
        int buttonWidth = (int) (0.75 * buttonHeight);
        int buttonMargin = buttonWidth / 8;

        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) itemView.getLayoutParams();
        lp.width = buttonWidth;
        lp.height = buttonHeight;
        lp.setMargins(buttonMargin, 0, buttonMargin, 0);
        itemView.setLayoutParams(lp);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        int skinTheme = settableThemeList.get(position);

        int btnId = SkinThemeImageManager.getInstance().getJobMemoSettingBtnRes(skinTheme);
        holder.button.setBackgroundResource(btnId);

        // The filter is set or cleared on every bind, so a recycled cell never keeps the tint from
        // its previous position.
        Drawable background = holder.button.getBackground();
        // Background is null when btnId is 0, and the tint step is then skipped.
        if (background != null) {
            if (selectedPosition == position) {
                background.setColorFilter(null);
            } else {
                int color = 0xFFAAAAAA;
                background.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
            }
        }
    }

    @Override
    public int getItemCount() {
        return settableThemeList != null ? settableThemeList.size() : 0;
    }

    /**
     * Needs a non-empty list, because the index starts at 0.
     */
    public int getSelectedTheme() {
        return settableThemeList.get(selectedPosition);
    }

    /**
     * Picks the first index equal to skinTheme and keeps the old selection when none matches.
     * Unlike clicks and setSelectedPosition, it never calls the listener.
     */
    public void setSelectedTheme(int skinTheme) {
        for (int i = 0; i < settableThemeList.size(); i++) {
            if (settableThemeList.get(i) == skinTheme) {
                selectedPosition = i;
                break;
            }
        }

        notifyDataSetChanged();
    }


    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int position) {
        // Out-of-range positions change nothing and skip the listener, but the list still redraws.
        if (position >=0 && position < getItemCount()) {
            selectedPosition = position;
            if (listener != null) {
                listener.onThemeClick(position, settableThemeList.get(position));
            }
        }

        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        View button;

        public ViewHolder(View itemView) {
            super(itemView);

            button = itemView.findViewById(R.id.button_skin_theme);
            button.setOnClickListener(v -> {
                // getAdapterPosition returns NO_POSITION while the holder is being removed or
                // updates await layout, and such clicks are ignored.
                int adapterPosition = getAdapterPosition();
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    selectedPosition = adapterPosition;
                    if (listener != null) {
                        listener.onThemeClick(adapterPosition, settableThemeList.get(adapterPosition));
                    }
                    notifyDataSetChanged();
                }
            });
        }
    }
}
