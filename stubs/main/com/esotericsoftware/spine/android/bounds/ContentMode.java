// Stand-in for the Spine Android runtime (spine-android, no registry serves it): how a SpineView
// scales its bounds: FIT shows all of them, FILL covers the whole view.
package com.esotericsoftware.spine.android.bounds;

public enum ContentMode {
    FIT,
    FILL
}
