/*
 * Skill-driven actor that turns a SnowSkill into repeated snowball launches for one team and game
 * slot. The constructor fixes an end time from the skill's duration and picks the character type
 * whose ball it fires. Callers poll isSkillOn to see if the skill still runs, and action to see if
 * the delay allows the next shot. They then call getSnowBallData to build the ball at a given x.
 * actionOnTime is the gate that carries over between calls to action.
 */
package kr.allelor.snow.common.game;

import kr.allelor.snow.common.network.data.SnowBallData;

public class SnowSkillActor implements SnowActor {

    private SnowSkill snowSkill;

    private int positionX;

    /**
     * Earliest moment for the next shot; it starts at 0, so the first action call always passes.
     */
    private long actionOnTime;

    private long endTime;
    private boolean isHighIndexTeam;

    private int gameIndex;

    private SnowCharacterType snowCharacterType;

    public SnowSkillActor(int gameIndex, int startPosition, boolean isHighIndexTeam, SnowSkill snowSkill) {
        this.gameIndex = gameIndex;

        this.positionX = startPosition;
        this.isHighIndexTeam = isHighIndexTeam;
        this.snowSkill = snowSkill;
        // Only these two skills assign a character type; for any other skill it stays null.
        if (SnowSkill.MAGICIAN_ATTACK == snowSkill) {
            this.snowCharacterType = SnowCharacterType.MAGICIAN;
        }else if(SnowSkill.PRIEST_DEFFENCE == snowSkill) {
            this.snowCharacterType = SnowCharacterType.PRIEST;
        }
        // End time is fixed at construction from the wall clock: created at 10_000 with a 3_000
        // duration, it ends at 13_000.
        this.endTime = System.currentTimeMillis() + snowSkill.getDuration();
    }

    /**
     * True while the given time is strictly before endTime; with endTime 13_000, 12_999 is on and
     * 13_000 is off.
     */
    public boolean isSkillOn(long startTime) {
        return startTime < endTime;
    }

    public boolean action() {
        // Strict comparison, so a call exactly at actionOnTime fails. With a 500 ms delay, a pass
        // at 1_000 moves the gate to 1_500, and calls up to and including 1_500 return false.
        if (actionOnTime < System.currentTimeMillis()) {
            actionOnTime = System.currentTimeMillis() + snowSkill.getActionDelay();
            return true;
        }

        return false;
    }

    @Override
    public int getPositionX() {
        return positionX;
    }

    @Override
    public SnowBallData getSnowBallData(int currentPositionX) {

        SnowBallData snowBallData = new SnowBallData();

        snowBallData.startX(currentPositionX);
        snowBallData.endX(currentPositionX);
        snowBallData.startY(4300);
        snowBallData.setBallType(snowCharacterType.getSnowBall());
        snowBallData.setHighIndexTeam(isHighIndexTeam());
        snowBallData.setThrower(this);

        return snowBallData;
    }

    @Override
    public boolean isHighIndexTeam() {
        return isHighIndexTeam;
    }

    public void setPositionX(final int positionX) {
        this.positionX = positionX;
    }

    public void setHighIndexTeam(final boolean isHighIndexTeam) {
        this.isHighIndexTeam = isHighIndexTeam;
    }

    public SnowSkill getSnowSkill() {
        return snowSkill;
    }

    public void setSnowSkill(final SnowSkill snowSkill) {
        this.snowSkill = snowSkill;
    }

    public long getActionOnTime() {
        return actionOnTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(final long endTime) {
        this.endTime = endTime;
    }

    @Override
    public int getGameIndex() {
        return gameIndex;
    }

    public void setGameIndex(final int gameIndex) {
        this.gameIndex = gameIndex;
    }

}
