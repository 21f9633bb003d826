/*
 * Shows a list of theme item codes as buttons and tracks one selected index, tinting every other
 * button gray. A tap, setSelectedPosition or setSelectedTheme changes selectedPosition and then
 * rebinds every cell with notifyDataSetChanged, so the highlight always follows that single field.
 * Taps and setSelectedPosition also report the index and its theme code to the listener. Button
 * images come from SkinThemeImageManager, chosen per theme code and by whether TimeFormatingUtil
 * reports night.
 */
package com.galvatra.mafia42.client.ui.profile.dialog.memo;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.util.image.SkinThemeImageManager;

import java.util.List;

import kr.allelor.common.util.TimeFormatingUtil;

import com.galvatra.mafia42.core.design.window.WindowUtil;

public class SettingThemeListAdapter extends RecyclerView.Adapter<SettingThemeListAdapter.ViewHolder> {

    private OnThemeClickListener listener;
    /**
     * selectedPosition indexes settableThemeList; it is not the theme code itself.
     */
    private int selectedPosition = 0;   // default : first skin theme
    private List<Integer> settableThemeList;

    interface OnThemeClickListener {
        void onThemeClick(int index, int theme);
    }


    public SettingThemeListAdapter(List<Integer> settableThemeList, OnThemeClickListener listener) {
        this.settableThemeList = settableThemeList;
        this.listener = listener;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        View button;

        public ViewHolder(View v) {
            super(v);

            button = v.findViewById(R.id.button_skin_theme);
            button.setOnClickListener(view -> {
                // getAdapterPosition returns NO_POSITION while the holder has no current position,
                // and skipping such taps keeps the list index valid.
                int i = getAdapterPosition();
                if (i != RecyclerView.NO_POSITION) {
                    selectedPosition = i;
                    if (listener != null) {
                        listener.onThemeClick(i, settableThemeList.get(i));
                    }
                    // A full rebind is needed because both the old and the new selected cell must
                    // change their filter.
                    notifyDataSetChanged();
                }
            });
        }
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        View view = inflater.inflate(R.layout.cell_skin_theme_setting, parent, false);

        double scale = 0.08;
        double ratioMargin = 0.25;
        // height = screen width x 0.8 x (1530 / 978) x scale
        int height = (int) (WindowUtil.getInstance().getScreenWidth() * 0.8 * 1530.0 / 978.0 * scale);
        // Worked example for a 1080-px wide screen: height = 1080×0.8×1530/978×0.08 ≈ 108, so
        // width = 108×0.75 = 81 and margin = 81/8 = 10 px on each side.
        int width = (int) (height * (1 - ratioMargin));
        int margin = width / 8;

        RecyclerView.LayoutParams params;
        // The cast relies on inflate having been given the parent with attachToRoot false, so the
        // root carries the RecyclerView's layout params.
        params = (RecyclerView.LayoutParams) view.getLayoutParams();
        params.width = width;
        params.height = height;
        params.setMargins(margin, 0, margin, 0);

        view.setLayoutParams(params);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {


        int btnRes = 0;
        int itemCode = settableThemeList.get(position);

        // The night flag only chooses between two image variants of the same theme code. It is
        // read on every bind, so a later rebind can swap the image.
        if (TimeFormatingUtil.isNight()) {
            btnRes = SkinThemeImageManager.getInstance().getJobMemoSettingBtnRes(itemCode, true);
        } else {
            btnRes = SkinThemeImageManager.getInstance().getJobMemoSettingBtnRes(itemCode, false);
        }

        holder.button.setBackgroundResource(btnRes);

        // MULTIPLY with 0xFFAAAAAA scales each color channel by 0xAA/0xFF, about two-thirds, which
        // dims unselected buttons.
        android.graphics.drawable.Drawable drawable = holder.button.getBackground();
        if (drawable != null) {
            if (selectedPosition == position) {
                // No filter
                drawable.setColorFilter(null);
            } else {
                // Gray Filter
                drawable.setColorFilter(0xFFAAAAAA, PorterDuff.Mode.MULTIPLY);
            }
        }

    }

    @Override
    public int getItemCount() {
        return settableThemeList != null ? settableThemeList.size() : 0;
    }

    /**
     * Needs a non-empty list. It returns the theme code at selectedPosition, which defaults to the
     * first entry.
     */
    public int getSelectedTheme() {
        return settableThemeList.get(selectedPosition);
    }

    /**
     * Matches by value, because the Integer is unboxed for ==. If no entry equals theme, the
     * previous selection stays. Unlike setSelectedPosition, it does not call the listener.
     */
    public void setSelectedTheme(int theme) {
        for (int i = 0; i < settableThemeList.size(); i++) {
            if (settableThemeList.get(i) == theme) {
                selectedPosition = i;
                break;
            }
        }
        notifyDataSetChanged();
    }

    /**
     * An out-of-range pos leaves the selection unchanged and calls no listener, but it still
     * triggers a rebind.
     */
    public void setSelectedPosition(int pos) {
        if (pos >= 0 && pos < getItemCount()) {

            selectedPosition = pos;
            if (listener != null) {
                listener.onThemeClick(pos, settableThemeList.get(pos));
            }
        }
        notifyDataSetChanged();
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

}
