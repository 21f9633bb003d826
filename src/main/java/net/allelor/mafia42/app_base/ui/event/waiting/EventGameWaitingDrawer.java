/*
 * Supplies default visuals for an event game waiting screen: every image getter returns the
 * transparent color resource, and the description is a fixed message about waiting for other
 * players.
 */
package net.allelor.mafia42.app_base.ui.event.waiting;

public class EventGameWaitingDrawer {

    public int getBackgroundImageId() {
        return android.R.color.transparent;
    }

    public int getUserBlankImageId() {
        return android.R.color.transparent;
    }

    public int getUserInImageId() {
        return android.R.color.transparent;
    }

    public int getButtonImageId() {
        return android.R.color.transparent;
    }

    public int getDescriptionTextColor() {
        return -1;
    }

    public String getDescriptionText() {
        return "다른 플레이어들을 기다리는 중입니다.";
    }
}
