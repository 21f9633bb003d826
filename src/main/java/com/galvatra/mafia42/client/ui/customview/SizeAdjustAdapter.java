/*
 * Base adapter that sizes each item so that a fixed number fit across and down the parent.
 * onCreateViewHolder records the parent, and onBindViewHolder uses the parent's current size
 * before handing off to the subclass. Both are final, so subclasses implement the real-prefixed
 * methods instead.
 */
package com.galvatra.mafia42.client.ui.customview;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class SizeAdjustAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    float itemPerWidth;
    float itemPerHeight;
    private View parentView;

    public SizeAdjustAdapter(float itemPerWidth, float itemPerHeight) {
        this.itemPerWidth = itemPerWidth;
        this.itemPerHeight = itemPerHeight;
    }

    @Override
    final public void onBindViewHolder(VH holder, int position) {
        // Only items whose height is still 0 are resized. For a 1000 by 600 parent with 4 per
        // width and 3 per height, items become 250 wide and 200 tall, and the int cast truncates,
        // so 1000 / 3 gives 333. parentView is set in onCreateViewHolder, which RecyclerView calls
        // before binding a new holder.
        if (holder.itemView.getHeight() == 0) {
            ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
            if (layoutParams == null) {
                // When the item has no layout params yet, a placeholder is made; both its width
                // and its height are overwritten below.
                layoutParams = new LinearLayout.LayoutParams(
                        new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 50));
            }
            layoutParams.height = (int) (parentView.getHeight() / itemPerHeight);
            layoutParams.width = (int) (parentView.getWidth() / itemPerWidth);
            holder.itemView.setLayoutParams(layoutParams);
        }

        realOnBindViewHolder(holder, position);
    }

    protected abstract void realOnBindViewHolder(VH holder, int position);

    protected abstract VH realOnCreateViewHolder(ViewGroup parent, int viewType);

    @Override
    final public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        parentView = parent;
        return realOnCreateViewHolder(parent, viewType);
    }

}
