// Stand-in for the Spine Android runtime (spine-android, no registry serves it): bounds of the
// skeleton wearing the given skins, in the setup pose and, if an animation is named, over that
// animation's frames.
package com.esotericsoftware.spine.android.bounds;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.FloatArray;
import com.esotericsoftware.spine.Animation;
import com.esotericsoftware.spine.Skeleton;
import com.esotericsoftware.spine.Skin;
import com.esotericsoftware.spine.android.AndroidSkeletonDrawable;

import java.util.List;

public class SkinAndAnimationBounds implements BoundsProvider {
    private static final int SAMPLES = 10;

    private final List<String> skins;
    private final String animation;

    public SkinAndAnimationBounds(List<String> skins, String animation) {
        this.skins = skins;
        this.animation = animation;
    }

    @Override
    public Bounds computeBounds(AndroidSkeletonDrawable drawable) {
        Skeleton skeleton = drawable.getSkeleton();
        Skin original = skeleton.getSkin();
        Skin combined = new Skin("bounds");
        for (String name : skins) {
            Skin skin = skeleton.getData().findSkin(name);
            if (skin != null) combined.addSkin(skin);
        }
        skeleton.setSkin(combined);
        skeleton.setToSetupPose();

        Animation anim = animation == null ? null : skeleton.getData().findAnimation(animation);
        float minX = Float.MAX_VALUE, minY = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, maxY = -Float.MAX_VALUE;
        Vector2 offset = new Vector2(), size = new Vector2();
        FloatArray tmp = new FloatArray();
        // Samples a fixed ten poses spread evenly from the start to the end of the animation, so a
        // 3 s animation is posed at 0, 1/3 s and so on up to 3 s. The runtime's provider instead
        // steps through the animation by a time step.
        int steps = anim == null ? 1 : SAMPLES;
        for (int i = 0; i < steps; i++) {
            if (anim != null) {
                anim.apply(skeleton, 0, anim.getDuration() * i / (steps - 1), false, null, 1,
                        Animation.MixBlend.setup, Animation.MixDirection.in);
            }
            skeleton.updateWorldTransform();
            skeleton.getBounds(offset, size, tmp);
            minX = Math.min(minX, offset.x);
            minY = Math.min(minY, offset.y);
            maxX = Math.max(maxX, offset.x + size.x);
            maxY = Math.max(maxY, offset.y + size.y);
        }

        skeleton.setSkin(original);
        skeleton.setToSetupPose();
        skeleton.updateWorldTransform();
        return new Bounds(minX, minY, maxX - minX, maxY - minY);
    }
}
