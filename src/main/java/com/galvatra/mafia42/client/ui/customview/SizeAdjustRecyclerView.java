/*
 * RecyclerView that rebinds all items of a SizeAdjustAdapter once its own height is known. Items
 * bound before layout are sized from a parent of 0 and so keep height 0, which makes the adapter
 * resize them on that rebind.
 */
package com.galvatra.mafia42.client.ui.customview;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;

public class SizeAdjustRecyclerView extends RecyclerView {
    public SizeAdjustRecyclerView(Context context) {
        super(context);
    }

    public SizeAdjustRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SizeAdjustRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setAdapter(final Adapter adapter) {
        super.setAdapter(adapter);
        if (adapter instanceof SizeAdjustAdapter) {
            // The listener stays registered until a layout pass gives a non-zero height, then
            // removes itself, so the refresh happens once per setAdapter call.
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    //결정된 화면 크기를 확인
                    if (getHeight() != 0) {
                        getViewTreeObserver().removeGlobalOnLayoutListener(this);
                        adapter.notifyDataSetChanged();
                    }
                }
            });
        }
    }
}
