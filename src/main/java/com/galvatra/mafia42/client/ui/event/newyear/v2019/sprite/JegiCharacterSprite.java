/*
 * Animates one player's character as a base type plus an action offset: the base is 101000 for the
 * other team and 102000 for the own team, and the kick, kick-fail and start events add offsets to
 * it. setType restarts an action timer that ends after frames times interval. onProcess switches
 * back to the looping base type once a non-idle action has run that long.
 */
package com.galvatra.mafia42.client.ui.event.newyear.v2019.sprite;

import com.galvatra.mafia42.client.ui.event.newyear.v2019.util.LocationCalculator;

public class JegiCharacterSprite extends JegiSprite {
    private int userIndex;
    private boolean isOtherTeam;
    private String userName;
    private long actionStartTime;
    private long actionEndTime;
    private int defaultType;

    public JegiCharacterSprite(int userIndex, boolean isOtherTeam) {
        this.userIndex = userIndex;
        this.isOtherTeam = isOtherTeam;

        setDrawCenter(true);
        defaultType = isOtherTeam ? 101000 : 102000;
        setType(isOtherTeam ? 101000 : 102000);
        setX(getStartX(userIndex));
        setY(getStartY(userIndex, isOtherTeam));

        // Read back after setType, so defaultType matches the type the parent actually holds.
        defaultType = getType();
    }

    @Override
    public synchronized void setType(int type) {
        super.setType(type);
        // Only the base type loops; every action plays once.
        if(type == defaultType)
            setRepeat(true);
        else
            setRepeat(false);

        actionStartTime = System.currentTimeMillis();
        // Uses maxFrame and frameInterval as the parent setType left them for the new type.
        actionEndTime = actionStartTime + maxFrame * frameInterval;
    }
    
    /**
     * Adds 40 for a strong kick or 30 for a slow one, on top of 200 when the current action is 200
     * and 100 otherwise; a strong kick from idle on the own team gives 102140.
     */
    public void onKickEvent(boolean isStrong) {
        int action = getAction();
        
        int slowValue = 30;
        int defaultKickValue = 40;
        
        if(action == 200){
            setType(defaultType + 200 + (isStrong ? defaultKickValue : slowValue));
        }else{
            setType(defaultType + 100 + (isStrong ? defaultKickValue : slowValue));
        }
    }

    public void onKickFailEvent() {
        setType(defaultType + 120);
    }

    public void onStartEvent() {
        setType(defaultType + 210);
    }
    
    private float getStartX(int userIndex) {
        return LocationCalculator.getCharacterX(userIndex);
    }

    private float getStartY(int userIndex, boolean isOtherTeam) {
        return LocationCalculator.getCharacterY(userIndex, isOtherTeam);
    }
    
    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserName() {
        return userName;
    }

    public long getActionStartTime() {
        return actionStartTime;
    }

    public int getUserIndex() {
        return userIndex;
    }

    public boolean isOtherTeam() {
        return isOtherTeam;
    }

    @Override
    public void onProcess(long currentTime) {
        int action = getAction();
        // The idle base type (action 0) keeps looping; any other action is replaced by the base
        // type once actionEndTime passes.
        if(action == 0 || action == 10)
            return;
        
        if(actionEndTime <= currentTime)
            setType(defaultType);
    }
    
    private int getAction(){
        // Keeps the hundreds of the offset from the base: type 102140 gives 140 / 100 * 100 = 100.
        return (getType() - defaultType) / 100 * 100;
    }

    private int getActionState() {
        // Keeps the tens left after the action: 102140 gives (140 - 100) / 10 * 10 = 40.
        return (getType() - defaultType - getAction()) / 10 * 10;
    }
}
