/*
 * Turns taps on the action page's buttons into game requests. All five actions go out with request
 * code 41001 and a context of three newline-separated fields: the action code followed by two
 * numbers. Search and move first open a picker on the activity reached through the adapter. They
 * send only once a choice is made, and then mark the action page as searching or moving. Attack,
 * item and escape send at once.
 */
package com.galvatra.mafia42.client.ui.event.mansion;

import com.galvatra.mafia42.client.ui.event.mansion.action.ActionPage;
import com.galvatra.mafia42.client.ui.event.mansion.map.MapDialog;

import kr.allelor.common.process.ProcessGateway;

import net.allelor.bi.common.game.action.Action;
import net.allelor.bi.common.network.packet.BIRequestPacket;

/**
 * ViewPagerAdapter creates one of these each time it builds page 0.
 */
class MansionActionClickListener implements ActionPage.ActionClickListener {

    /**
     * The outer activity is reached through this adapter's activity field. The search window, the
     * shared map dialog, the district flags and the current turn data all come from it.
     */
    final MansionGameActivity.ViewPagerAdapter adapter;

    MansionActionClickListener(MansionGameActivity.ViewPagerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onSearchClick() {
        // The search window's listener is replaced on each tap, so only the newest one sends.
        // Example: search code, object index 3 and inventory index 1 give the code followed by
        // "\n3\n1".
        adapter.activity.searchWindow.setOnSearchListener((objIndex, itemData, searchSpot) -> {
            BIRequestPacket packet = new BIRequestPacket();
            packet.setRequestCode(41001);
            packet.setContext(Action.SEARCH.getCode() + "\n" + objIndex + "\n" + itemData.getInventoryIndex());
            ProcessGateway.getInstance().request(packet);
            adapter.activity.actionPage.setSearching(searchSpot, itemData);
        });
        // showSearchView toggles, so a tap while the search window is open closes it instead.
        adapter.activity.showSearchView();
    }

    @Override
    public void onMoveClick() {
        // One MapDialog is shared with the view-only map button. Here it is created, or refreshed
        // with this turn's district flags, and made clickable, because the other path may have
        // left it unclickable.
        if (adapter.activity.mapDialog == null) {
            adapter.activity.mapDialog = new MapDialog(adapter.activity, adapter.activity.currentTurnStartData, adapter.activity.isHideBasement, adapter.activity.isMovableTerrace, true);
        } else {
            adapter.activity.mapDialog.setDistrictData(adapter.activity.currentTurnStartData, adapter.activity.isHideBasement, adapter.activity.isMovableTerrace);
            adapter.activity.mapDialog.setClickAble(true);
            adapter.activity.mapDialog.updateImage();
        }
        adapter.activity.mapDialog.setOnDistrictSelectListener(selectedDistrict -> {
            BIRequestPacket packet = new BIRequestPacket();
            packet.setRequestCode(41001);
            // Move has no second parameter, so the third field is fixed at -1.
            packet.setContext(Action.MOVE.getCode() + "\n" + selectedDistrict.getCode() + "\n-1");
            ProcessGateway.getInstance().request(packet);
            adapter.activity.actionPage.setMoving(selectedDistrict);
        });
        adapter.activity.mapDialog.show();
    }

    @Override
    public void onAttackClick(Action action, int param1, int param2) {
        BIRequestPacket packet = new BIRequestPacket();
        packet.setRequestCode(41001);
        // param1 and param2 fill the second and third fields unchanged.
        packet.setContext(action.getCode() + "\n" + param1 + "\n" + param2);
        ProcessGateway.getInstance().request(packet);
    }

    @Override
    public void onItemActionClick(Action action, int itemIndex) {
        BIRequestPacket packet = new BIRequestPacket();
        packet.setRequestCode(41001);
        // The middle field is fixed at 0, and the third carries the inventory index.
        packet.setContext(action.getCode() + "\n" + 0 + "\n" + itemIndex);
        ProcessGateway.getInstance().request(packet);
    }

    @Override
    public void onEscapeClick(Action action, int itemIndex) {
        BIRequestPacket packet = new BIRequestPacket();
        packet.setRequestCode(41001);
        // Same layout as item actions: 0 in the middle, the inventory index last.
        packet.setContext(action.getCode() + "\n" + 0 + "\n" + itemIndex);
        ProcessGateway.getInstance().request(packet);
    }

}
