// Stand-in for the Spine Android runtime (spine-android, no registry serves it): holds the state of
// one SpineView's skeleton and runs the caller's callback once the skeleton is loaded.
package com.esotericsoftware.spine.android;

import android.graphics.Point;

import com.esotericsoftware.spine.AnimationState;
import com.esotericsoftware.spine.AnimationStateData;
import com.esotericsoftware.spine.Skeleton;
import com.esotericsoftware.spine.SkeletonData;
import com.esotericsoftware.spine.android.callbacks.SpineControllerCallback;

public class SpineController {
    private final SpineControllerCallback onInitialized;
    private AndroidSkeletonDrawable drawable;
    private boolean playing = true;
    private float offsetX;
    private float offsetY;
    private float scale = 1f;
    private float boundsX;
    private float boundsY;

    public SpineController(SpineControllerCallback onInitialized) {
        this.onInitialized = onInitialized;
    }

    void initialize(AndroidSkeletonDrawable drawable) {
        this.drawable = drawable;
        playing = true;
        if (onInitialized != null) onInitialized.execute(this);
    }

    /** The view's mapping: skeleton point (boundsX, boundsY) sits at view point (offsetX, offsetY). */
    void setTransform(float offsetX, float offsetY, float scale, float boundsX, float boundsY) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.scale = scale;
        this.boundsX = boundsX;
        this.boundsY = boundsY;
    }

    AndroidSkeletonDrawable getDrawable() {
        return drawable;
    }

    boolean isPlaying() {
        return playing;
    }

    public boolean isInitialized() {
        return drawable != null;
    }

    public void pause() {
        playing = false;
    }

    public Skeleton getSkeleton() {
        return requireDrawable().getSkeleton();
    }

    public SkeletonData getSkeletonDate() {
        return requireDrawable().getSkeletonData();
    }

    public AnimationState getAnimationState() {
        return requireDrawable().getAnimationState();
    }

    public AnimationStateData getAnimationStateData() {
        return requireDrawable().getAnimationStateData();
    }

    /** Maps a point of the view to skeleton coordinates. */
    public Point toSkeletonCoordinates(Point position) {
        return new Point(Math.round((position.x - offsetX) / scale + boundsX),
                Math.round((position.y - offsetY) / scale + boundsY));
    }

    private AndroidSkeletonDrawable requireDrawable() {
        if (drawable == null) throw new IllegalStateException("The skeleton is not loaded yet");
        return drawable;
    }
}
