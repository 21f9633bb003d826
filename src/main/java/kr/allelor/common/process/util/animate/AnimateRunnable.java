package kr.allelor.common.process.util.animate;

/**
 * An animation of a fixed length, run on whatever thread runs it: onRun is called once a frame
 * while the time passes, with getProgressRate rising from 0 to 1, and onFinish once at the end.
 * Both are called on that thread, not on the UI thread.
 */
public abstract class AnimateRunnable implements Runnable {

    private static final long FRAME_MILLIS = 16;

    private final long durationMillis;
    private volatile double progressRate;

    public AnimateRunnable(long durationMillis) {
        this.durationMillis = durationMillis;
    }

    /**
     * The share of the duration passed so far, from 0 to 1.
     */
    public double getProgressRate() {
        return progressRate;
    }

    public abstract void onRun();

    public abstract void onFinish();

    /**
     * The last onRun sees a rate of exactly 1. An interrupt ends the frames early; onFinish still
     * runs.
     */
    @Override
    public void run() {
        long start = System.currentTimeMillis();
        do {
            long elapsed = System.currentTimeMillis() - start;
            progressRate = durationMillis <= 0 ? 1.0 : Math.min(1.0, (double) elapsed / durationMillis);
            onRun();
            if (progressRate < 1.0) {
                try {
                    Thread.sleep(FRAME_MILLIS);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    break;
                }
            }
        } while (progressRate < 1.0);
        onFinish();
    }
}
