/*
 * Makes the illustration view visible only if it is INVISIBLE, so a GONE view stays hidden.
 */
package com.galvatra.mafia42.client.ui.game

import android.view.View
import kotlinx.coroutines.coroutineScope

internal suspend fun appearIllustration(view: View) = coroutineScope<Unit>
{
    if(view.visibility == View.INVISIBLE)
    {
        view.visibility = View.VISIBLE
    }
}
