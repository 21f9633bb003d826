/*
 * Item decoration for a grid RecyclerView. It adds 4dp of space under every item and draws one
 * divider per row in that space. Each divider starts at the row's first child and spans the
 * parent's padded width, with its height scaled to keep the drawable's aspect ratio.
 */
package com.galvatra.mafia42.client.ui.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.design.window.WindowUtil;

public class JobMemoHorizontalDecoration extends RecyclerView.ItemDecoration {

    private Drawable mDivider;

    public JobMemoHorizontalDecoration(Context context, int listType, boolean isCustomType) {
        mDivider = ContextCompat.getDrawable(context, R.drawable.gameplay_job_prediction_line);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        WindowUtil util = WindowUtil.getInstance();
        // Only the bottom offset is set; the dp value is converted to pixels for the current
        // screen.
        outRect.bottom = util.dpToPixel(4.0);

    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();

        int childCount = parent.getChildCount();
        // The cast requires the list to use a GridLayoutManager; the span count sets the stride
        // between rows.
        int spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();

        // step by spanCount so one divider is drawn per row
        for (int i = 0; i < childCount; i += spanCount) {
            View child = parent.getChildAt(i);

            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

            int top = child.getBottom() + params.bottomMargin;
            // The height follows the drawable's aspect ratio: a 1000px span with a 200 by 2
            // intrinsic drawable gives a 10px divider, starting below the child's bottom margin.
            int bottom = top + (right - left) * mDivider.getIntrinsicHeight() / mDivider.getIntrinsicWidth();

            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }
    }
}
