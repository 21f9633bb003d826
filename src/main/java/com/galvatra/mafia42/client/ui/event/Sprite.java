/*
 * Base type for animated event graphics. It holds position, a type tag, frame count and interval,
 * alpha, a name and a resize factor. onProcess, getCurrentImage and isRemovable are hooks that do
 * nothing, return 0 and return false here. The animation frame comes from the time elapsed since
 * createdTime, divided by frameInterval and wrapped or clamped by maxFrame, depending on isRepeat.
 */
package com.galvatra.mafia42.client.ui.event;

public class Sprite {

    protected float x;           // 화면 x 좌표
    protected float y;           // 화면 y 좌표
    protected int type;             // 구별 타입
    protected int curFrame;         // 현재 프레임
    protected long frameInterval;   // 이미지가 넘어가는 속도
    protected boolean isDrawCenter = false;  // 중심기준 그리기
    protected int maxFrame = 1;     // 최대 이미지 개수(프레임)
    protected int alpha = 0xFF;

    /**
     * Defaults to looping; when false, the animation holds on the last frame.
     */
    protected boolean isRepeat = true;

    protected String name;              // shown name (snowball characters)
    /**
     * Drawn height as a share of the screen (HalloweenEventView scales by it).
     */
    protected double resizeFactor;

    /**
     * Set at construction, so frame timing starts counting when the sprite is created;
     * setCreatedTime restarts it.
     */
    protected long createdTime = System.currentTimeMillis();

    public Sprite(){
        curFrame = 0;
    }
    /**
     * Per-tick hook; empty here.
     */
    public void onProcess(long curTime){

    }

    public synchronized int getCurrentImage(long time) {
        // The base class has no image, so it returns 0.
        return 0;
    }

    ///////////////////////////////////////////////////
    //
    //  Method
    //
    ///////////////////////////////////////////////////

    public boolean isRemovable(long curTime){
        // By default a sprite never asks to be removed.
        return false;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public int getType() {
        return type;
    }

    public int getCurFrame() {
        return curFrame;
    }

    public long getFrameInterval() {
        return frameInterval;
    }

    public long getCreatedTime() {
        return createdTime;
    }

    public int getMaxFrame() {
        return maxFrame;
    }

    public int getAlpha() {
        return alpha;
    }

    public void setX(float x) {
        this.x = x;
    }

    public void setY(float y) {
        this.y = y;
    }

    public synchronized void setType(int type) {
        this.type = type;
    }

    public void setCurFrame(int curFrame) {
        this.curFrame = curFrame;
    }

    public void setCreatedTime(long createdTime) {
        this.createdTime = createdTime;
    }

    public void setMaxFrame(int maxFrame) {
        this.maxFrame = maxFrame;
    }

    public boolean isDrawCenter() {
        return isDrawCenter;
    }

    public void setDrawCenter(boolean drawCenter) {
        isDrawCenter = drawCenter;
    }

    public void setAlpha(int alpha) {
        this.alpha = alpha;
    }

    public int getCurFrameByCurTime(long curTime){
        // Math.abs keeps the elapsed time non-negative, even when createdTime lies after curTime.
        return getCurFrameByInterval(Math.abs(curTime - getCreatedTime()));
    }

    public int getCurFrameByInterval(long interval){
        long interval2 = getFrameInterval();
        long maxFrame = getMaxFrame();
        // A zero interval or frame count returns frame 0 and avoids dividing by zero;
        // frameInterval has no setter here, so it stays 0 unless a subclass assigns it.
        if(interval2 == 0 || maxFrame == 0) return 0;

        // Interval 350, frame interval 100 and maxFrame 3 give delta 3 and nextFrame 0: a looping
        // sprite is back at frame 0, while a non-looping one takes the branch below and returns
        // frame 2.
        long delta = interval / interval2;

        int nextFrame = (int)(delta % maxFrame);
        // 반복하지 않으면 마지막 프레임에서 멈춤
        if(delta / maxFrame >= 1 && !isRepeat){
            // This early return does not store the last frame in curFrame.
            return (int)(maxFrame-1);
        }

        // nextFrame is negative only when a negative interval is passed in directly, and such a
        // value is clamped to frame 0.
        if(nextFrame < 0){
            setCurFrame(0);
        }
        else{
            setCurFrame(nextFrame);
        }

        // The chosen frame is stored in curFrame and also returned.
        return getCurFrame();
    }


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getResizeFactor() {
        return resizeFactor;
    }

    public void setResizeFactor(double resizeFactor) {
        this.resizeFactor = resizeFactor;
    }

    public boolean isRepeat() {
        return isRepeat;
    }

    public void setRepeat(boolean repeat) {
        isRepeat = repeat;
    }
}
