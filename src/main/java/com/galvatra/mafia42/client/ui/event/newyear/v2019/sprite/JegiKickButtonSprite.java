/*
 * Draws one of three round kick buttons at the column of buttonIndex mod 3, at a fixed height. Its
 * type encodes where the button sits relative to the local player's column, plus 1000 while
 * pressed or 2000 while disabled. onTouch and setDisable switch between these states, and
 * isButtonArea tests a touch against a fixed radius.
 */
package com.galvatra.mafia42.client.ui.event.newyear.v2019.sprite;

import com.galvatra.mafia42.client.ui.event.christmas.v2018.util.SnowCalculator;
import com.galvatra.mafia42.client.ui.event.newyear.v2019.util.LocationCalculator;

public class JegiKickButtonSprite extends JegiSprite {
    /**
     * Half of a 212-unit image width, after screen scaling and conversion to relative units.
     */
    private static final int BUTTON_RADIUS = SnowCalculator.getRelativeX(SnowCalculator.getScaledImageWidthByScreen(212.0F)) / 2;
    private int buttonIndex;
    private int defaultType;

    public JegiKickButtonSprite(int myIndex, int buttonIndex) {
        this.buttonIndex = buttonIndex;
        defaultType = getType(myIndex, buttonIndex);

        setDrawCenter(true);
        setType(defaultType);
        setX(LocationCalculator.getCharacterX(buttonIndex % 3));
        setY(13500);
    }
    
    private int getType(int myIndex, int buttonIndex) {
        final int defaultType = 310000;

        int oneHitType = 100;
        int threeHitType = 200;
        final int noButtonType = 300;

        int myIndexIn3 = myIndex % 3;

        // The button in the player's own column gets type 310300.
        if(myIndexIn3 == buttonIndex)
            return defaultType + noButtonType;

        // Columns to the right add 200 and columns to the left add 100, then 30 for a neighbour or
        // 45 for two columns away; player column 0 and button 2 give 310245.
        int type = defaultType;
        if(myIndexIn3 < buttonIndex)
            type += threeHitType;
        else
            type += oneHitType;

        if(Math.abs(myIndexIn3 - buttonIndex) == 1){
            type += 30;
            return type;
        }

        type += 45;
        return type;

    }

    public boolean isButtonArea(float screenX, float screenY) {
        float relativeX = SnowCalculator.getRelativeX(screenX);
        float relativeY = SnowCalculator.getRelativeY(screenY);

        // Distance is measured in relative coordinates, the same space as x and y.
        float diffX = Math.abs(x - relativeX);
        float diffY = Math.abs(y - relativeY);

        double distance = Math.sqrt(Math.pow(diffX, 2) + Math.pow(diffY, 2));

        return distance < BUTTON_RADIUS;
    }

    public void onTouch(boolean isStart) {
        // A disabled button ignores touches.
        if(getType() == (defaultType + 2000))
            return;

        int actionType = (getType() - defaultType) / 1000;

        int actionStartTypeValue = 1;

        boolean isActionStart = (actionType == actionStartTypeValue);

        // Nothing changes when the button is already in the requested pressed or released state.
        if(isActionStart == isStart)
            return;

        if(isStart) {
            int actionStartTypeMultiplier = 1000;
            setType(defaultType + actionStartTypeValue * actionStartTypeMultiplier);
        }else {
            setType(defaultType);
        }
    }

    public int getButtonIndex() {
        return buttonIndex;
    }

    /**
     * Enabling also clears a pressed state, because the type goes back to the plain default.
     */
    public void setDisable(boolean isDisable) {
        setType(defaultType + (isDisable ? 2000 : 0));
    }

    public boolean isDisable() {
        return (getType() - defaultType) == 2000;
    }
}
