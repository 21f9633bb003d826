/*
 * Holds the active touch pointers. getNearPointer finds one by a growing search radius;
 * onMovePointer stores the new position on it and removePointer drops it, while the animationType
 * overload takes the newest pointer instead.
 */
package com.galvatra.mafia42.client.ui.event.christmas.v2018.data;

import com.galvatra.mafia42.core.design.window.WindowUtil;

import java.util.ArrayList;

public class PointerList extends ArrayList<PointerData> {
    private static final int MAX_SIZE = 2;

    public void addPointer(float startX, float startY) {
        add(new PointerData(startX, startY));
    }

    public void onMovePointer(float moveX, float moveY) {
        PointerData pointer = getNearPointer(moveX, moveY);

        if (pointer != null) {
            pointer.moveX = moveX;
            pointer.moveY = moveY;
        }
    }

    public void removePointer(float upX, float upY) {
        remove(getNearPointer(upX, upY));
    }

    public PointerData getNearPointer(float moveX, float moveY) {
        float compareValue;
        int screenWidthPx = WindowUtil.getInstance().getScreenWidth();

        // The radius grows from screen width / 15 to screen width / 9 with integer division; at
        // 1080 px that is 72, 77, 83, 90, 98, 108 then 120, so the first pointer in list order
        // inside the smallest radius that holds any pointer is returned.
        for (int i = 15; i > 8; i--) {
            compareValue = screenWidthPx / i;

            for (PointerData data : this) {
                if (Math.sqrt(Math.pow(moveX - data.moveX, 2) + Math.pow(moveY - data.moveY, 2)) < compareValue) {
                    return data;
                }
            }
        }

        return null;
    }

    public PointerData getNearPointer(float moveX, float moveY, int animationType) {
        if (animationType == 1) {
            return get(size() - 1);
        }

        return getNearPointer(moveX, moveY);
    }

    @Override
    public PointerData get(int index) {
        // Negative indexes, and indexes up to MAX_SIZE past the end, give null instead of
        // throwing, so the animationType overload returns null on an empty list.
        if (index >= 0 && (MAX_SIZE < index || size() > index)) {
            return super.get(index);
        }

        return null;
    }
}
