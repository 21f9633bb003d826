/*
 * Drives navigation among four overlapping sheets as a stack of views whose bottom is always the
 * root sheet. changeState pushes the user, item or done sheet on top and hides the previous one,
 * or resets to the root for IDLE, and then reports the state to an optional listener. The back
 * buttons of the user and item sheets pop one level, while the back button of the done sheet
 * resets straight to IDLE.
 */
package com.galvatra.mafia42.client.ui.event.mansion.customview;

import android.view.View;

import com.galvatra.mafia42.client.ui.event.mansion.action.ActionPage;

import java.util.Stack;

public class ActionSheetManager {

    // UI
    private View rootSheet;
    private SelectUserSheet userSheet;
    private SelectItemSheet itemSheet;
    private ActionDoneSheet doneSheet;

    // DATA
    private Stack<View> sheetStack;
    private SheetChangedListener sheetChangedListener;

    public ActionSheetManager(View rootSheet, SelectUserSheet userSheet, SelectItemSheet itemSheet, ActionDoneSheet doneSheet){
        sheetStack = new Stack<>();
        sheetChangedListener = null;

        // Sheets
        this.rootSheet = rootSheet;
        this.userSheet = userSheet;
        this.itemSheet = itemSheet;
        this.doneSheet = doneSheet;
        // Seeds the stack with the root so the size check in returnToBack has a floor to stop at.
        sheetStack.push(rootSheet);
        ActionSheetManager manager = this;
        ActionPage.BackButtonClickListener listener = (view) -> {
            manager.returnToBack();
        };
        userSheet.setBackButtonClickListener(listener);
        itemSheet.setBackButtonClickListener(listener);
        doneSheet.setBackButtonClickListener(view -> {
            manager.changeState(State.IDLE);
        });
    }

    // UPDATER
    public void changeState(State state){
        switch (state){
            case IDLE:
                returnToHome();
                break;
            case USER_SELECT:
                pushSheet(userSheet);
                break;
            case ITEM_SELECT:
                pushSheet(itemSheet);
                break;
            case ACTION_DONE:
                pushSheet(doneSheet);
                break;
        }

        if(this.sheetChangedListener != null){
            sheetChangedListener.onSheetChanged(state);
        }
    }

    // PUSH
    private void pushSheet(View nextSheet){
        View currentTop = sheetStack.peek();
        currentTop.setVisibility(View.INVISIBLE);
        nextSheet.setVisibility(View.VISIBLE);
        sheetStack.push(nextSheet);
    }

    // RETURN HOME
    private void returnToHome(){
        rootSheet.setVisibility(View.VISIBLE);
        userSheet.setVisibility(View.INVISIBLE);
        itemSheet.setVisibility(View.INVISIBLE);
        doneSheet.setVisibility(View.INVISIBLE);
        sheetStack.clear();
        sheetStack.push(rootSheet);
    }

    // RETURN BACK
    private void returnToBack(){
        if(sheetStack.size() == 1){
            return;
        }

        View currentTop = sheetStack.pop();
        currentTop.setVisibility(View.INVISIBLE);
        View top = sheetStack.peek();
        top.setVisibility(View.VISIBLE);

        if(sheetChangedListener == null){
            return;
        }

        if(sheetStack.size() == 1){
            sheetChangedListener.onSheetChanged(State.IDLE);
        } else if (top instanceof SelectUserSheet){
            sheetChangedListener.onSheetChanged(State.USER_SELECT);
        }
    }

    public void setSheetChangedListener(SheetChangedListener listener){
        this.sheetChangedListener = listener;
    }

    public enum State{
        IDLE,
        USER_SELECT,
        ITEM_SELECT,
        ACTION_DONE
    }

    public interface SheetChangedListener{
        void onSheetChanged(State state);
    }
}
