/*
 * Hosts the six action buttons of a mansion game turn and moves a sheet manager between the IDLE,
 * USER_SELECT, ITEM_SELECT and ACTION_DONE states. Each button's tag is parsed as an action code.
 * Search and move go straight to the listener, attack opens player selection, and escape, defence
 * and rest open item selection. Attack moves on from a chosen player to item selection, or
 * finishes at once if it takes no item. A chosen item needs confirmation in a dialog, which then
 * fills the done sheet and reports the action and inventory index. The owner supplies inventory,
 * district and player lists and marks turn start and end.
 */
package com.galvatra.mafia42.client.ui.event.mansion.action;

import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.data.LoginUserInfo;
import com.galvatra.mafia42.client.ui.event.mansion.customview.ActionDoneSheet;
import com.galvatra.mafia42.client.ui.event.mansion.customview.ActionSheetManager;
import com.galvatra.mafia42.client.ui.event.mansion.customview.SelectItemSheet;
import com.galvatra.mafia42.client.ui.event.mansion.customview.SelectUserSheet;
import com.galvatra.mafia42.client.ui.event.mansion.inventory.InventoryItemDialog;

import java.util.ArrayList;
import java.util.List;

import net.allelor.bi.common.game.action.Action;
import net.allelor.bi.common.game.district.District;
import net.allelor.bi.common.game.district.DistrictObject;
import net.allelor.bi.common.network.data.ItemData;
import net.allelor.bi.common.network.data.MeetPlayerData;

public class ActionPage extends FrameLayout implements View.OnClickListener {

    private ImageButton btnSearch;
    private ImageButton btnAttack;
    private ImageButton btnDefence;
    private ImageButton btnMove;
    private ImageButton btnRest;
    private ImageButton btnEscape;

    private ActionSheetManager sheetManager;
    private SelectUserSheet selectUserSheet;
    private SelectItemSheet selectItemSheet;
    private ActionDoneSheet actionDoneSheet;

    private ActionClickListener listener;

    /**
     * Starts empty so the item sheet works before setInventoryItemList. The setter replaces this
     * reference with the caller's list.
     */
    private List<ItemData> inventoryItemList = new ArrayList<>();
    /**
     * The player last picked on the user sheet, read again when an attack item is confirmed.
     */
    private MeetPlayerData selectedUserData = null;
    private ColorMatrixColorFilter grayScaleFilter = null;
    /**
     * Stays null until setDistrict runs, and is passed to the item sheet whenever its list is
     * filled.
     */
    private District currDistrict;


    public ActionPage(Context context) {
        super(context);
        init(context);
    }

    public ActionPage(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * Shared by both constructors, so inflating and wiring happen the same way for code-built and
     * layout-built pages.
     */
    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.page_mansion_game_action, this, true);

        btnSearch = (ImageButton) findViewById(R.id.btn_search);
        btnAttack = (ImageButton) findViewById(R.id.btn_attack);
        btnDefence = (ImageButton) findViewById(R.id.btn_defence);
        btnMove = (ImageButton) findViewById(R.id.btn_move);
        btnRest = (ImageButton) findViewById(R.id.btn_rest);
        btnEscape = (ImageButton) findViewById(R.id.btn_escape);

        btnSearch.setOnClickListener(this);
        btnAttack.setOnClickListener(this);
        btnDefence.setOnClickListener(this);
        btnMove.setOnClickListener(this);
        btnRest.setOnClickListener(this);
        btnEscape.setOnClickListener(this);

        LinearLayout rootLayout = (LinearLayout) findViewById(R.id.layout_action_root);
        selectUserSheet = (SelectUserSheet) findViewById(R.id.layout_select_user);
        selectItemSheet  = (SelectItemSheet) findViewById(R.id.layout_select_item);
        actionDoneSheet = (ActionDoneSheet) findViewById(R.id.layout_action_done);
        // The manager switches which of the three sheets is shown inside the root layout.
        sheetManager = new ActionSheetManager(rootLayout, selectUserSheet, selectItemSheet, actionDoneSheet);

        //회색조 필터 생성 - 비활성 버튼에서 사용
        ColorMatrix cm = new ColorMatrix();
        cm.setSaturation(0);
        grayScaleFilter = new ColorMatrixColorFilter(cm);

        selectUserSheet.setUserSelectedListener(selectedUserData -> {
            // The lambda parameter shadows the field, so this. is needed to store it.
            this.selectedUserData = selectedUserData;

            // When attack takes an item, the player choice leads to the item sheet. Otherwise the
            // done sheet is shown and -1 is reported as the inventory index.
            if (Action.ATTACK.isItemUsableAction()) {                               //공격
                selectItemSheet.setItemList(Action.ATTACK, inventoryItemList, currDistrict);
                sheetManager.changeState(ActionSheetManager.State.ITEM_SELECT);
            } else {
                sheetManager.changeState(ActionSheetManager.State.ACTION_DONE);
                actionDoneSheet.setData(Action.ATTACK, selectedUserData, null, null);

                if (listener != null)
                    listener.onAttackClick(Action.ATTACK, selectedUserData.getPlayerIndex(), -1);  //공격
            }
        });

        selectItemSheet.setItemSelectedListener((action, inventoryIndex) -> {
            // Only attack carries a target player; for other actions the done sheet gets null.
            final MeetPlayerData selectedUser = action == Action.ATTACK ? selectedUserData : null;
            // inventoryIndex is used both as a position in inventoryItemList and as the index
            // reported to the listener.
            final ItemData selectedItem = inventoryItemList.get(inventoryIndex);

            final InventoryItemDialog itemDialog = new InventoryItemDialog(getContext(), selectedItem, true);
            // The done sheet, state change and listener call happen only in this confirm callback.
            itemDialog.setInventoryItemDialogListener(item -> {
                actionDoneSheet.setData(action, selectedUser, selectedItem, null);
                sheetManager.changeState(ActionSheetManager.State.ACTION_DONE);

                if (listener != null) {
                    // ATTACK reports the selected player's index, SPECIAL1 (escape) goes to
                    // onEscapeClick, and defence and rest go to onItemActionClick.
                    if (action == Action.ATTACK)
                        listener.onAttackClick(action, selectedUserData.getPlayerIndex(), inventoryIndex);
                    else if (action == Action.SPECIAL1)
                        listener.onEscapeClick(action, inventoryIndex);
                    else
                        listener.onItemActionClick(action, inventoryIndex);
                }
            });

            itemDialog.show();
        });
    }

    private Action convTagToAction(String tag) {
        // The tag must be a decimal action code; Integer.parseInt throws NumberFormatException
        // otherwise.
        return Action.fromCode(Integer.parseInt(tag));
    }


    public void showEscapeButton(boolean visible) {
        // GONE rather than INVISIBLE, so the hidden escape button takes no space.
        findViewById(R.id.layout_escape_btn).setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setActionClickListener(ActionClickListener l) {
        this.listener = l;
    }

    public void setSheetChangedListener(ActionSheetManager.SheetChangedListener l) {
        this.sheetManager.setSheetChangedListener(l);
    }


    @Override
    public void onClick(View v) {
        // Each button needs a tag in the layout; a null tag throws on toString.
        Action action = convTagToAction(v.getTag().toString());

        // Any action code without a case here does nothing.
        switch (action) {
            case SEARCH:
                if (listener != null)
                    listener.onSearchClick();
                break;
            case ATTACK:
                sheetManager.changeState(ActionSheetManager.State.USER_SELECT);
                break;
            case MOVE:
                if (listener != null)
                    listener.onMoveClick();
                break;
            case SPECIAL1:              //탈출
            case DEFENCE:
            case REST:
                // Escape, defence and rest share the item sheet; passing the action lets the
                // item-selected callback route the result.
                sheetManager.changeState(ActionSheetManager.State.ITEM_SELECT);
                selectItemSheet.setItemList(action, inventoryItemList, currDistrict);
                break;
        }
    }

    /**
     * Ends the turn by returning to IDLE and disabling all six buttons, because the helper also
     * disables attack and defence.
     */
    public void setTurnEnd() {
        sheetManager.changeState(ActionSheetManager.State.IDLE);
        setEnableUserIrrelevantButtons(false);
    }

    public void setTurnStart() {
        // Only the four buttons that do not depend on other players are enabled here. Attack and
        // defence keep the state last set by setEnableUserRelevantButtons, for example through
        // setUserList.
        setEnableUserIrrelevantButtons(true);
    }

    public void setMoving(District district) {
        sheetManager.changeState(ActionSheetManager.State.ACTION_DONE);
        // The district's toString text is shown on the done sheet as the move destination.
        actionDoneSheet.setData(Action.MOVE, null, null, district.toString());
    }

    public void setSearching(DistrictObject districtObject, ItemData searchedItem) {
        sheetManager.changeState(ActionSheetManager.State.ACTION_DONE);
        actionDoneSheet.setData(Action.SEARCH, null, searchedItem, districtObject.getDistrictObjectName());
    }

    public void setUserList(List<MeetPlayerData> userList, List<MeetPlayerData> deadPlayerList) {
        List<MeetPlayerData> userListNotMine = new ArrayList<>();
        for (MeetPlayerData user : userList) {
            // The logged-in player is left out by comparing nicknames with the login user name.
            // Dead players are passed on unfiltered.
            if (!user.getPlayerNickname().equals(LoginUserInfo.getInstance().getUserName())) {
                userListNotMine.add(user);
            }
        }

        selectUserSheet.setUserList(userListNotMine, deadPlayerList);
        // Attack and defence are enabled when at least one other or dead player exists. For
        // example, 0 living others and 1 dead player gives 1, so both are enabled.
        setEnableUserRelevantButtons(userListNotMine.size() + deadPlayerList.size() > 0);
    }

    public void setInventoryItemList(List<ItemData> list) {
        inventoryItemList = list;
    }

    public void setDistrict(District district) {
        currDistrict = district;
    }

    public void setEnableUserRelevantButtons(boolean available) {
        // A null filter restores the drawables' own colours.
        ColorMatrixColorFilter filter = available ? null : grayScaleFilter;
        btnAttack.setEnabled(available);
        btnDefence.setEnabled(available);
        btnAttack.getDrawable().setColorFilter(filter);
        btnDefence.getDrawable().setColorFilter(filter);
    }

    private void setEnableUserIrrelevantButtons(boolean available) {
        ColorMatrixColorFilter filter = available ? null : grayScaleFilter;
        btnSearch.setEnabled(available);
        btnMove.setEnabled(available);
        btnRest.setEnabled(available);
        btnEscape.setEnabled(available);
        btnSearch.getDrawable().setColorFilter(filter);
        btnMove.getDrawable().setColorFilter(filter);
        btnRest.getDrawable().setColorFilter(filter);
        btnEscape.getDrawable().setColorFilter(filter);

        // Disabling also covers attack and defence; enabling leaves them to
        // setEnableUserRelevantButtons.
        if (!available) {
            btnAttack.setEnabled(false);
            btnDefence.setEnabled(false);
            btnAttack.getDrawable().setColorFilter(filter);
            btnDefence.getDrawable().setColorFilter(filter);
        }
    }

    public interface ActionClickListener {
        void onSearchClick();
        void onItemActionClick(Action action, int inventoryIndex);
        void onAttackClick(Action action, int targetIndex, int inventoryIndex);
        void onMoveClick();
        void onEscapeClick(Action action, int inventoryIndex);
    }

    public interface BackButtonClickListener {
        void onBackButtonClick(View v);
    }
}
