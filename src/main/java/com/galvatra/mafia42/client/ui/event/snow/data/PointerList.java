/*
 * Keeps active touch pointers and matches each incoming coordinate to a stored pointer whose last
 * move position lies near it, so moves and releases update or drop that pointer.
 */
package com.galvatra.mafia42.client.ui.event.snow.data;

import androidx.annotation.Nullable;

import com.galvatra.mafia42.core.design.window.WindowUtil;

import java.util.ArrayList;

public class PointerList extends ArrayList<PointerData>{
	private static final int MAX_SIZE = 2;
	public void addPointer(float x, float y) {
		add(new PointerData(x, y));
	}
	
	public void onMovePointer(float x, float y) {
		PointerData pointer = getNearPointer(x, y);
		if (pointer != null) {
			pointer.onMoveXY(x, y);
		}
	}
	
	public void removePointer(float x, float y) {
		// With no pointer nearby this passes null, which removes nothing unless a null entry was
		// added.
		remove(getNearPointer(x, y));
	}
	
	@Nullable
	public PointerData getNearPointer(float x, float y) {
        int width = WindowUtil.getInstance().getScreenWidth();
        // Widen the search radius step by step, from 1/15 up to 1/9 of the screen width
        for (int i = 15; i > 8; i--) {
            // Integer division happens before widening to double; on a 1080-pixel-wide screen the
            // radius runs 72, 77, 83, 90, 98, 108, 120.
            double limit = width / i;
            for (PointerData data : this) {
                // Within one radius the first pointer in list order wins, even if a later one is
                // closer.
                if ((Math.sqrt(Math.pow(x - data.moveX, 2) + Math.pow(y - data.moveY, 2))) < limit) {
                    return data;
                }
            }
        }
		return null;
	}
    @Nullable
    public PointerData getNearPointer(float x, float y, int type) {
        switch(type) {
            case PointerData.DOWN_START_BUTTON_AREA :
                // Button-area touches take the most recently added pointer; on an empty list
                // get(-1) returns null.
                return get(size() - 1);
            default :
                return getNearPointer(x, y);
        }
    }
	@Nullable
	@Override
	public PointerData get(int index) {
		// Gives null for a negative index, or for one from size() up to MAX_SIZE, e.g. get(1) on a
		// one-element list. Other out-of-range indexes still go to ArrayList.get.
		if (index < 0 || (MAX_SIZE >= index && size() <= index)) {
			return null;
		}
		return super.get(index);
	}
}
