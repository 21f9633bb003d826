// Stand-in for the Spine Android runtime (spine-android, no registry serves it): a skeleton read
// with the served spine-libgdx reader, with its animation state. No textures are loaded (nothing
// renders them here), so attachments carry no texture regions.
package com.esotericsoftware.spine.android;

import android.content.Context;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.esotericsoftware.spine.AnimationState;
import com.esotericsoftware.spine.AnimationStateData;
import com.esotericsoftware.spine.Skeleton;
import com.esotericsoftware.spine.SkeletonBinary;
import com.esotericsoftware.spine.SkeletonData;
import com.esotericsoftware.spine.Skin;
import com.esotericsoftware.spine.attachments.AttachmentLoader;
import com.esotericsoftware.spine.attachments.BoundingBoxAttachment;
import com.esotericsoftware.spine.attachments.ClippingAttachment;
import com.esotericsoftware.spine.attachments.MeshAttachment;
import com.esotericsoftware.spine.attachments.PathAttachment;
import com.esotericsoftware.spine.attachments.PointAttachment;
import com.esotericsoftware.spine.attachments.RegionAttachment;

import java.io.IOException;
import java.io.InputStream;

public class AndroidSkeletonDrawable {
    private final SkeletonData skeletonData;
    private final Skeleton skeleton;
    private final AnimationStateData animationStateData;
    private final AnimationState animationState;

    public AndroidSkeletonDrawable(SkeletonData skeletonData) {
        this.skeletonData = skeletonData;
        skeleton = new Skeleton(skeletonData);
        animationStateData = new AnimationStateData(skeletonData);
        animationState = new AnimationState(animationStateData);
        skeleton.updateWorldTransform();
    }

    /** Reads the binary skeleton from the app's assets; the atlas must exist beside it. */
    public static AndroidSkeletonDrawable fromAsset(String atlasFileName, String skeletonFileName, Context context) throws IOException {
        // Opens and closes the atlas only to check that it exists. It is never parsed, while the
        // runtime loads the atlas and its texture pages.
        context.getAssets().open(atlasFileName).close();
        try (InputStream in = context.getAssets().open(skeletonFileName)) {
            // Always reads the binary format, even for a .json skeleton, which the runtime would
            // read with SkeletonJson.
            return new AndroidSkeletonDrawable(new SkeletonBinary(new TexturelessLoader()).readSkeletonData(in));
        }
    }

    /** Advances the animations by delta seconds and poses the skeleton. */
    public void update(float delta) {
        animationState.update(delta);
        animationState.apply(skeleton);
        skeleton.update(delta);
        skeleton.updateWorldTransform();
    }

    public SkeletonData getSkeletonData() {
        return skeletonData;
    }

    public Skeleton getSkeleton() {
        return skeleton;
    }

    public AnimationStateData getAnimationStateData() {
        return animationStateData;
    }

    public AnimationState getAnimationState() {
        return animationState;
    }

    /**
     * Unlike spine-libgdx's AtlasAttachmentLoader, which looks up each attachment's region in the
     * atlas and throws when one is missing, this loader takes nothing from an atlas. Only meshes
     * get a region, and it is an empty TextureRegion.
     */
    private static class TexturelessLoader implements AttachmentLoader {
        @Override
        public RegionAttachment newRegionAttachment(Skin skin, String name, String path) {
            return new RegionAttachment(name);
        }

        @Override
        public MeshAttachment newMeshAttachment(Skin skin, String name, String path) {
            MeshAttachment mesh = new MeshAttachment(name);
            mesh.setRegion(new TextureRegion());
            return mesh;
        }

        @Override
        public BoundingBoxAttachment newBoundingBoxAttachment(Skin skin, String name) {
            return new BoundingBoxAttachment(name);
        }

        @Override
        public ClippingAttachment newClippingAttachment(Skin skin, String name) {
            return new ClippingAttachment(name);
        }

        @Override
        public PathAttachment newPathAttachment(Skin skin, String name) {
            return new PathAttachment(name);
        }

        @Override
        public PointAttachment newPointAttachment(Skin skin, String name) {
            return new PointAttachment(name);
        }
    }
}
