// Stand-in for the Spine Android runtime (spine-android, no registry serves it): the callback a
// SpineController runs once its skeleton is loaded.
package com.esotericsoftware.spine.android.callbacks;

import com.esotericsoftware.spine.android.SpineController;

public interface SpineControllerCallback {
    void execute(SpineController controller);
}
