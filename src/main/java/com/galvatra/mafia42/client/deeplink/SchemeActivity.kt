/*
 * Turns an incoming deep-link intent into a launch of the matching screen, then closes itself.
 * onCreate hands off to handleDeepLink, which asks DeepLinkInfo for the target intent, arranges a
 * back stack when this activity started a new task, and calls finish.
 */
package com.galvatra.mafia42.client.deeplink

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.TaskStackBuilder
import com.galvatra.mafia42.client.ui.loading.LoadingActivity

class SchemeActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        handleDeepLink()
    }

    private fun handleDeepLink() {
        val deepLinkUri = intent.data
        Log.d("deepLink-test", "deepLinkUri: $deepLinkUri")

        // A null URI, as when the activity is opened without data, falls back to DeepLinkInfo's
        // default intent.
        val nextIntent: Intent = deepLinkUri?.let {
            DeepLinkInfo(deepLinkUri).getIntent(this, deepLinkUri)
        } ?: DeepLinkInfo.getDefaultIntent(this)

        // As task root, the default intent with its parent stack goes below the target unless the
        // target is LoadingActivity, so the new task does not hold the target screen alone.
        if (isTaskRoot) {
            with(TaskStackBuilder.create(this)) {
                if (needAddMainForParent(nextIntent)) {
                    addNextIntentWithParentStack(DeepLinkInfo.getDefaultIntent(this@SchemeActivity))
                }
                addNextIntent(nextIntent)
                startActivities()
            }
        } else {
            startActivity(nextIntent)
        }

        // finish runs after both branches, so this activity is not left on the back stack.
        finish()
    }

    private fun needAddMainForParent(nextIntent: Intent): Boolean {
        return (nextIntent.component?.className != LoadingActivity::class.java.name)
    }
}
