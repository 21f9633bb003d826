/*
 * One snowflake in a frame of the given size. It falls by its vertical speed on each update,
 * drifts right by 0 or 1 every seventh update, and counts as dead once more than 5 below the frame
 * bottom, when the owner calls rebirth to drop it back in above the top.
 */
package com.galvatra.mafia42.client.particlesystem;

import android.graphics.Point;

import java.util.Random;

public class Particle {

    Point clsSize;                                          // 프레임의 사이즈
    Point partPos;                                          // 파티클의 위치
    Random rand = new Random();
    int updatesSinceDrift = 0;
    int yvelocity = 0;
    int partSize;

    /**
     * Speed stays 0 until setRandPos or rebirth runs; frame width and height must be positive, as
     * Random.nextInt rejects bounds of 0 or less.
     */
    public Particle(Point clsSize){

        //랜덤위치 설정
        partPos = new Point(rand.nextInt(clsSize.x) + 0, rand.nextInt(clsSize.y) -clsSize.y);

        //눈 크기조절
        partSize = rand.nextInt(2) + 2;
        this.clsSize = clsSize;
    }

    void rebirth(){
        yvelocity = rand.nextInt(3) + 1;                    //속도 1~3
        partPos.x = rand.nextInt(clsSize.x + 10) + 0;    //x랜덤
        // Respawns within half a frame above the top: height 1920 gives y from -960 to -1.
        partPos.y = rand.nextInt(clsSize.y / 2) - clsSize.y / 2;  //y위치
    }

    public int getSize(){
        return  partSize;
    }

    public Point getPos(){
        return partPos;
    }

    boolean isDead(){
        return partPos.y > clsSize.y + 5;  //파티클이 화면 벗어나면 true
    }

    public void update(){
        //파티클의 y좌표추가
        partPos.y = partPos.y + yvelocity;

        updatesSinceDrift++;
        if(updatesSinceDrift == 7){
            updatesSinceDrift = 0;
            //x좌표 랜덤으로 추가
            partPos.x = partPos.x + rand.nextInt(2);
        }
    }

    public void setRandPos() {
        yvelocity = rand.nextInt(3) + 1;                    //속도 1~3
        partPos.x = rand.nextInt(clsSize.x + 10) + 0;    //x랜덤
        partPos.y = rand.nextInt(clsSize.y) - clsSize.y;  //y위치
    }
}
