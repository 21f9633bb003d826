/*
 * Feeds a RecyclerView with packs of rabbit game commands. setCommandList splits the list into
 * packs of up to MAX_COMMAND_COUNT_PER_PACK and marks the first command as next; increaseSuccess
 * then advances through the first pack, dropping it when done, and startFailAnimation marks what
 * is left as failed. View sizes, margins and padding are computed once in the constructor and
 * applied to each created view and its ActionPackView.
 */
package com.galvatra.mafia42.client.ui.event.chuseok.v2018;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.design.window.WindowUtil;

import java.util.ArrayList;
import java.util.List;

import kr.allelor.mafia42.common.network.data.RabbitCommandData;

public class RabbitActionListAdapter extends RecyclerView.Adapter<RabbitActionListAdapter.RabbitActionPackViewHolder> {
    /**
     * With VIEW_WIDTH_PERCENT, both side margins and the pack width add up to the whole window
     * width.
     */
    private static final float LEFT_RIGHT_VIEW_MARGIN_PERCENT = 0.08000001f;
    private static final float VIEW_WIDTH_PERCENT = 0.84f;

    public static final int MAX_COMMAND_COUNT_PER_PACK = 6;
    private static final int WINDOW_WIDTH;

    /**
     * Index of the next command to push in the first pack; reset whenever packs are rebuilt or the
     * first pack is dropped.
     */
    private int successCount = 0;
    private Rect packViewPadding;
    private Point packViewSize;
    private boolean isHeader;
    private int packViewMargin;

    /**
     * Each pack is a subList view over the list given to setCommandList, so the command objects
     * changed here are the caller's own.
     */
    private List<List<RabbitCommandData>> commandPackList = new ArrayList<>();

    private boolean isSuper = false;

    static {
        // Computed once at class load: the screen width, capped at 400 dp.
        WINDOW_WIDTH = Math.min(WindowUtil.getInstance().getScreenWidth(), WindowUtil.getInstance().dpToPixel(400));
    }

    public RabbitActionListAdapter(boolean isHeader) {
        this.isHeader = isHeader;
        // Padding depends on the pack size, so the size must be computed first.
        packViewSize = calculatePackViewSize(isHeader);
        packViewMargin = calculatePackViewMargin(isHeader);
        packViewPadding = calculatePackViewPadding(packViewSize);
    }

    @Override
    public RabbitActionPackViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent and false yields RecyclerView.LayoutParams, which the cast
        // below relies on, without attaching the view yet.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.rabbit_action_pack_item, parent, false);
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) v.getLayoutParams();
        params.width = packViewSize.x;
        params.height = packViewSize.y;
        params.setMargins(packViewMargin, 0, packViewMargin, 0);
        v.setLayoutParams(params);
        v.setPadding(packViewPadding.left, packViewPadding.top, packViewPadding.right, packViewPadding.bottom);
        return new RabbitActionPackViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RabbitActionPackViewHolder holder, int position) {
        holder.packView.setData(commandPackList.get(position), isHeader, isSuper);
    }

    @Override
    public int getItemCount() {
        return commandPackList.size();
    }

    public void setSuper(boolean isSuper) {
        this.isSuper = isSuper;
        notifyDataSetChanged();
    }

    public void setCommandList(List<RabbitCommandData> commandList) {
        commandPackList.clear();
        successCount = 0;

        int maximumPackCount;

        // The loop steps by maximumPackCount; 14 commands give packs [0,6), [6,12) and [12,14).
        for (int i = 0; i < commandList.size(); i = maximumPackCount) {
            maximumPackCount = i + MAX_COMMAND_COUNT_PER_PACK;
            List<RabbitCommandData> pack = commandList.subList(i, Math.min(maximumPackCount, commandList.size()));
            commandPackList.add(pack);
        }

        List<RabbitCommandData> packList = commandPackList.isEmpty() ? null : commandPackList.get(0);

        if (packList != null) {
            RabbitCommandData command = packList.get(0);

            if (command != null) {
                command.setIsNext(true);
            }
        }

        notifyDataSetChanged();
    }

    public void increaseSuccess() {
        if (commandPackList.isEmpty()) {
            return;
        }

        // If successCount has run past the first pack, the lookup throws and the call returns with
        // nothing changed or notified.
        try {
            commandPackList.get(0).get(successCount).setPushed(true);
            commandPackList.get(0).get(successCount).setIsNext(false);
        } catch (IndexOutOfBoundsException e) {
            return;
        }

        notifyItemChanged(0);
        successCount++;

        // With a 6-command pack, the sixth push makes successCount 6, so the pack is removed, the
        // count reset and the next pack's first command marked next.
        if (successCount == commandPackList.get(0).size()) {
            commandPackList.remove(0);
            notifyItemRemoved(0);
            successCount = 0;

            if (commandPackList.size() > 0) {
                commandPackList.get(0).get(0).setIsNext(true);
            }
        } else {
            commandPackList.get(0).get(successCount).setIsNext(true);
        }

        notifyItemChanged(0);
    }

    public void startFailAnimation(int actionPlayer) {
        // An empty pack list makes get(0) throw, and the catch ends the call without notifying.
        try {
            for (int i = this.successCount; i < commandPackList.get(0).size(); i++) {
                RabbitCommandData commandData = commandPackList.get(0).get(i);
                commandData.setActionPlayer(actionPlayer);
                commandData.setFail(true);
            }

            // Pack 0 is marked from successCount onward and every later pack in full, each with
            // the given actionPlayer.
            for (int i = 0; i < commandPackList.size(); i++) {
                if (i == 0) {
                    for (int j = this.successCount; j < commandPackList.get(i).size(); j++) {
                        RabbitCommandData command = commandPackList.get(i).get(j);
                        command.setActionPlayer(actionPlayer);
                        command.setFail(true);
                    }
                } else {
                    for (int j = 0; j < commandPackList.get(i).size(); j++) {
                        RabbitCommandData command = commandPackList.get(i).get(j);
                        command.setActionPlayer(actionPlayer);
                        command.setFail(true);
                    }
                }
            }

            notifyDataSetChanged();
        } catch (Exception e) {
        }
    }

    private Point calculatePackViewSize(boolean isHeader) {
        double packViewWidth;
        double packViewHeight;


        if (isHeader) {
            packViewWidth = WindowUtil.getInstance().dpToPixel(120);
            packViewHeight = WindowUtil.getInstance().dpToPixel(28);
        } else {
            // At a 1080 px window this gives 907.2 by 204.12, so Point(907, 204), with an 86 px
            // margin and 63 px padding on each side.
            packViewWidth = (WINDOW_WIDTH * VIEW_WIDTH_PERCENT);
            packViewHeight = (packViewWidth * 0.225);
        }

        return new Point((int) packViewWidth, (int) packViewHeight);
    }

    private int calculatePackViewMargin(boolean isHeader) {
        if (isHeader) {
            return 0;
        }

        return (int) (WINDOW_WIDTH * LEFT_RIGHT_VIEW_MARGIN_PERCENT);
    }

    private Rect calculatePackViewPadding(Point packViewSize) {
        int paddingWidth = (int) (packViewSize.x * 0.07);
        int paddingHeight = 0;
        return new Rect(paddingWidth, paddingHeight, paddingWidth, paddingHeight);
    }

    /**
     * Inner, not static, so each holder reads the adapter's pack size and padding.
     */
    class RabbitActionPackViewHolder extends RecyclerView.ViewHolder {
        private ActionPackView packView;

        RabbitActionPackViewHolder(View itemView) {
            super(itemView);
            packView = itemView.findViewById(R.id.action_pack);
            packView.setViewSize(packViewSize, packViewPadding);
        }
    }
}
