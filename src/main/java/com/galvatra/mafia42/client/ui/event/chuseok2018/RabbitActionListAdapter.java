/*
 * Feeds a RecyclerView with packs of up to six commands, each shown by one ActionPackView.
 * setCommandList cuts the command list into packs. increaseSuccess marks the first pack's commands
 * pushed one at a time and drops the pack once all of them are pushed. Pack size, left margin and
 * padding are computed once in the constructor from orientation and screen size, then applied to
 * every row created.
 */
package com.galvatra.mafia42.client.ui.event.chuseok2018;

import android.graphics.Point;
import android.graphics.Rect;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.design.window.WindowUtil;

import java.util.ArrayList;
import java.util.List;

import kr.allelor.mafia42.common.network.data.RabbitCommandData;

public class RabbitActionListAdapter extends RecyclerView.Adapter<RabbitActionListAdapter.RabbitActionPackViewHolder> {
    public static final int MAX_COMMAND_COUNT_PER_PACK = 6;
    private List<List<RabbitCommandData>> commandPackList = new ArrayList<>();
    private Point packViewSize;
    private int packViewMargin;
    private Rect packViewPadding;
    /**
     * Index of the next command in the first pack to mark pushed. It resets to zero when the packs
     * are rebuilt or when the first pack is removed.
     */
    private int successCount = 0;

    RabbitActionListAdapter(boolean isLandScape) {
        packViewSize = calculatePackViewSize(isLandScape);
        packViewMargin = calculatePackViewMargin(isLandScape);
        packViewPadding = calculatePackViewPadding(packViewSize);
    }

    @Override
    public RabbitActionPackViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Inflating against the parent without attaching gives the view RecyclerView layout
        // params, which the cast below relies on.
        View v = inflater.inflate(R.layout.rabbit_action_pack_item, parent, false);
        RecyclerView.LayoutParams p = (RecyclerView.LayoutParams) v.getLayoutParams();
        p.leftMargin = packViewMargin;
        p.topMargin = 0;
        p.bottomMargin = 0;
        p.width = packViewSize.x;
        p.height = packViewSize.y;
        v.setLayoutParams(p);
        v.setPadding(packViewPadding.left, packViewPadding.top, packViewPadding.right, packViewPadding.bottom);
        return new RabbitActionPackViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RabbitActionPackViewHolder holder, int position) {
        holder.packView.setData(commandPackList.get(position));
    }

    @Override
    public int getItemCount() {
        return commandPackList.size();
    }

    public void setCommandList(List<RabbitCommandData> commandDataList) {
        commandPackList.clear();

        int subStart = 0;
        successCount = 0;

        // Example: 14 commands make packs of 6, 6 and 2. Each pack is a subList view of the given
        // list, so marking a command pushed changes the caller's data objects.
        while (subStart < commandDataList.size()) {
            int subEnd = subStart + MAX_COMMAND_COUNT_PER_PACK;
            List<RabbitCommandData> subList = commandDataList.subList(subStart,
                    Math.min(subEnd, commandDataList.size()));
            commandPackList.add(subList);
            subStart = subEnd;
        }

        notifyDataSetChanged();
    }

    public void increaseSuccess() {
        if (commandPackList.isEmpty()) {
            return;
        }

        // An index past the end of the first pack ends the call with nothing marked or notified.
        try {
            commandPackList.get(0).get(successCount).setPushed(true);
        } catch (IndexOutOfBoundsException e) {
            return;
        }

        notifyItemChanged(0);
        successCount++;

        // Example: after the sixth success on a pack of six, that pack leaves the list. The next
        // pack becomes position 0, with the count back at zero.
        if (successCount == commandPackList.get(0).size()) {
            commandPackList.remove(0);
            notifyItemRemoved(0);
            successCount = 0;
        }
    }

    /**
     * Example: in portrait on a 1000px-wide screen, a pack is 840x189 with an 80px left margin.
     * Landscape uses fixed dp sizes and no margin.
     */
    private Point calculatePackViewSize(boolean isLandScape) {
        double baseWidth, baseHeight;
        if (isLandScape) {
            baseWidth = WindowUtil.getInstance().dpToPixel(118.7);
            baseHeight = WindowUtil.getInstance().dpToPixel(28);
        } else {
            baseWidth = WindowUtil.getInstance().getScreenWidth() * 0.84;
            baseHeight = baseWidth * 0.225;
        }
        return new Point((int) baseWidth, (int) baseHeight);
    }

    private int calculatePackViewMargin(boolean isLandScape) {
        if (isLandScape) {
            return 0;
        } else {
            return (int) (WindowUtil.getInstance().getScreenWidth() * 0.08);
        }
    }

    /**
     * Padding is larger at the bottom than the top. For an 840x189 pack it gives 28 top, 46 bottom
     * and 58 on each side.
     */
    private Rect calculatePackViewPadding(Point paneSize) {
        int top = (int) (paneSize.y * 0.15);
        int bottom = (int) (paneSize.y * 0.246);
        int start = (int) (paneSize.x * 0.07);
        return new Rect(start, top, start, bottom);
    }

    class RabbitActionPackViewHolder extends RecyclerView.ViewHolder {
        private ActionPackView packView;

        RabbitActionPackViewHolder(View v) {
            super(v);
            packView = (ActionPackView) v.findViewById(R.id.action_pack);
            packView.setViewSize(packViewSize, packViewPadding);
        }
    }
}
