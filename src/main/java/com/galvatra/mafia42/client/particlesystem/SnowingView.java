/*
 * Animates falling snow over a frame as large as the display. Attaching to a window builds 300
 * particles at random spots above the top; each draw paints every particle as a translucent white
 * circle, advances it one step, respawns any that fell off the bottom, then invalidates the view
 * so the next frame is drawn too.
 */
package com.galvatra.mafia42.client.particlesystem;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

import java.util.Random;

public class SnowingView extends View {

    private int particleSize = 300;        //눈의 갯수 설정
    private Particle part;
    private Point clsSize;           //프레임의 사이즈

    Random rand = new Random(System.currentTimeMillis());
    Particle[] particles;
    Point pos;
    int size ;
    SnowingView snowingView;
    float dpScale; //dp를 px로 변환하기 위해

    public SnowingView(Context context, AttributeSet attrs) {
        super(context, attrs);

        //frame 크기 지정
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        int displayWidth = dm.widthPixels;
        int displayHeight = dm.heightPixels;

        // Sized from display metrics, not from the view's own bounds.
        clsSize = new Point(displayWidth,displayHeight);

        snowingView = this;
        part = new Particle(clsSize);

        //dp 2 pixel
        dpScale = context.getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Each attach builds a new set of particles, replacing any from an earlier attach.
        createParticles();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        //눈의 색설정
        Paint paintColor = new Paint();
        paintColor.setColor(Color.WHITE);
        paintColor.setAlpha(190);

        for(int i = 0; i < particleSize; i++){
            pos = particles[i].getPos();
            size = particles[i].getSize();
            canvas.drawCircle(pos.x, pos.y, dpToPixel(size), paintColor);
            // Moves after drawing, so each frame shows positions from the previous step.
            particles[i].update();

            //파티클 바닥으로 가면 다시 재생산
            if(particles[i].isDead())
                particles[i].rebirth();
        }
        invalidate();
    }

    private void createParticles(){
        this.particles = new Particle[particleSize];
        for(int i = 0; i < particleSize; i++){
            this.part = new Particle(clsSize);
            particles[i] = part;
            particles[i].setRandPos();
        }
    }

    //dp to pixel
    private int dpToPixel(int dp){
        // Adds 0.5 before truncating to round: size 3 at density 2.75 gives 8.25 + 0.5, truncated
        // to 8 px.
        return (int) (dp * dpScale +0.5f);
    }
}
