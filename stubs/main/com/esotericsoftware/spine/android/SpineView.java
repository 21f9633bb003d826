// Stand-in for the Spine Android runtime (spine-android, no registry serves it): a plain view that
// loads a skeleton with the served spine-libgdx reader, hands it to its SpineController (whose
// callback then runs), advances the animation state every 16 ms so that track listeners fire (by a
// delayed post, not a frame callback or a redraw, each of which moves a host's clock on by a frame and
// would never let its looper idle), and
// maps its own coordinates to the skeleton's. It draws nothing: no Spine renderer is rebuilt here.
// A skeleton that can't be read (missing asset, unsupported version) is logged and leaves the
// controller uninitialized.
package com.esotericsoftware.spine.android;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.FloatArray;
import com.esotericsoftware.spine.android.bounds.Bounds;
import com.esotericsoftware.spine.android.bounds.BoundsProvider;
import com.esotericsoftware.spine.android.bounds.ContentMode;

public class SpineView extends View {
    private static final String TAG = "SpineView";
    private static final long FRAME_MILLIS = 16;

    private SpineController controller;
    private BoundsProvider boundsProvider;
    private ContentMode contentMode = ContentMode.FIT;
    private Bounds bounds;
    private long lastFrameTime;
    private boolean frameScheduled;

    private final Runnable frame = new Runnable() {
        @Override
        public void run() {
            frameScheduled = false;
            long now = SystemClock.uptimeMillis();
            float delta = (now - lastFrameTime) / 1000f;
            lastFrameTime = now;
            if (!isRunning()) return;
            controller.getDrawable().update(delta);
            scheduleFrame();
        }
    };

    public SpineView(Context context) {
        super(context);
    }

    public SpineView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SpineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public static SpineView loadFromAssets(String atlasFileName, String skeletonFileName, Context context, SpineController controller) {
        SpineView view = new SpineView(context);
        view.setController(controller);
        view.loadFromAsset(atlasFileName, skeletonFileName);
        return view;
    }

    public static SpineView loadFromDrawable(AndroidSkeletonDrawable drawable, Context context, SpineController controller) {
        SpineView view = new SpineView(context);
        view.setController(controller);
        view.load(drawable);
        return view;
    }

    public void loadFromAsset(String atlasFileName, String skeletonFileName) {
        try {
            load(AndroidSkeletonDrawable.fromAsset(atlasFileName, skeletonFileName, getContext()));
        } catch (Exception e) {
            Log.w(TAG, "Can't load skeleton " + skeletonFileName, e);
        }
    }

    public SpineController getController() {
        return controller;
    }

    public void setController(SpineController controller) {
        this.controller = controller;
    }

    public void setBoundsProvider(BoundsProvider boundsProvider) {
        this.boundsProvider = boundsProvider;
        bounds = null;
        updateTransform();
    }

    public void setContentMode(ContentMode contentMode) {
        this.contentMode = contentMode;
        updateTransform();
    }

    private void load(AndroidSkeletonDrawable drawable) {
        if (controller == null) controller = new SpineController(null);
        bounds = null;
        controller.initialize(drawable);
        updateTransform();
        scheduleFrame();
    }

    private boolean isRunning() {
        return controller != null && controller.isInitialized() && controller.isPlaying()
                && isAttachedToWindow() && getVisibility() == VISIBLE;
    }

    private void scheduleFrame() {
        if (frameScheduled || !isRunning()) return;
        frameScheduled = true;
        lastFrameTime = SystemClock.uptimeMillis();
        postDelayed(frame, FRAME_MILLIS);
    }

    private void updateTransform() {
        if (controller == null || !controller.isInitialized() || getWidth() == 0 || getHeight() == 0) return;
        if (bounds == null) bounds = boundsProvider != null
                ? boundsProvider.computeBounds(controller.getDrawable())
                : setupPoseBounds(controller.getDrawable());
        if (bounds.getWidth() <= 0 || bounds.getHeight() <= 0) return;
        float scaleX = getWidth() / bounds.getWidth();
        float scaleY = getHeight() / bounds.getHeight();
        float scale = contentMode == ContentMode.FILL ? Math.max(scaleX, scaleY) : Math.min(scaleX, scaleY);
        controller.setTransform((getWidth() - bounds.getWidth() * scale) / 2,
                (getHeight() - bounds.getHeight() * scale) / 2, scale, bounds.getX(), bounds.getY());
    }

    private static Bounds setupPoseBounds(AndroidSkeletonDrawable drawable) {
        Vector2 offset = new Vector2(), size = new Vector2();
        drawable.getSkeleton().getBounds(offset, size, new FloatArray());
        return new Bounds(offset.x, offset.y, size.x, size.y);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateTransform();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        scheduleFrame();
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        scheduleFrame();
    }
}
