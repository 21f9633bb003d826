// Stand-in for the Spine Android runtime (spine-android, no registry serves it): computes the
// skeleton-space rectangle that a SpineView shows.
package com.esotericsoftware.spine.android.bounds;

import com.esotericsoftware.spine.android.AndroidSkeletonDrawable;

public interface BoundsProvider {
    Bounds computeBounds(AndroidSkeletonDrawable drawable);
}
