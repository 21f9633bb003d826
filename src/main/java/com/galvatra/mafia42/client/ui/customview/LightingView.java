/*
 * A SurfaceView that registers itself as its holder's callback and runs a LightingViewThread while
 * its surface exists. The thread starts in surfaceCreated and is stopped and joined in
 * surfaceDestroyed. The public run and stop methods do the same by hand. The thread's loop checks
 * only its isRun flag, so setting the flag to false and joining ends it.
 */
package com.galvatra.mafia42.client.ui.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

public class LightingView extends SurfaceView implements SurfaceHolder.Callback
{

    /**
     * A Thread can be started only once, so this field is replaced whenever a fresh start is
     * needed.
     */
    LightingViewThread lightingViewThread = new LightingViewThread(getHolder(), this);

    int offset;
    int value = 250;

    class LightingViewThread extends Thread
    {
        private SurfaceHolder mSurfaceHolder;
        private LightingView lightingView;
        private Paint alphaPaint = new Paint();

        /**
         * The flag is volatile, so a setRun call from the UI thread is seen by the loop thread.
         */
        private volatile boolean isRun = true;

        LightingViewThread(SurfaceHolder surfaceHolder, LightingView lightingView)
        {
            this.mSurfaceHolder = surfaceHolder;
            this.lightingView = lightingView;
        }

        public void setRun(boolean isRun)
        {
            this.isRun = isRun;
        }

        @Override
        public void run()
        {
            // Keep the thread alive until it is told to stop
            while (isRun)
            {
            }
        }
    }

    public LightingView(Context context)
    {
        super(context);
        getHolder().addCallback(this);

        invalidate();
    }

    public LightingView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        getHolder().addCallback(this);

        invalidate();
    }

    public LightingView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        getHolder().addCallback(this);

        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas)
    {

    }

    @Override
    public void surfaceCreated(SurfaceHolder holder)
    {
        lightingViewThread.setRun(true);
        try
        {
            // Trace: when the surface is destroyed and created again, the first thread has already
            // been started and joined, so start throws. The catch then builds a new thread and
            // starts that one.
            lightingViewThread.start();
        }
        catch (Exception e)
        {
            lightingViewThread = null;
            lightingViewThread = new LightingViewThread(getHolder(), this);
            lightingViewThread.start();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height)
    {

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder)
    {
        // Clearing the flag lets the loop exit, and join waits for it to do so. Any exception,
        // including an interrupt, is swallowed.
        lightingViewThread.setRun(false);
        try
        {
            lightingViewThread.setRun(false);
            lightingViewThread.join();
        } catch (Exception e)
        {
        }
    }

    public void run()
    {
        lightingViewThread.setRun(true);
        // This throws IllegalThreadStateException if the current thread was already started, for
        // example by surfaceCreated, and nothing here catches it.
        lightingViewThread.start();
    }

    public void stop()
    {
        // Every exception from join or Thread.stop is swallowed, so the thread object stays in
        // place after this call.
        lightingViewThread.setRun(false);
        try
        {
            lightingViewThread.setRun(false);
            lightingViewThread.join();
            lightingViewThread.stop();
        } catch (Exception e)
        {
        }
    }
}
