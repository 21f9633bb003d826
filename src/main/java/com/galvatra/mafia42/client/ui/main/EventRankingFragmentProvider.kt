/*
 * Builds a fresh event ranking fragment each time it is invoked and shares no instance.
 */
package com.galvatra.mafia42.client.ui.main

import com.galvatra.mafia42.client.ui.event.EventRankingFragment

internal object EventRankingFragmentProvider : () -> EventRankingFragment {

    override fun invoke(): EventRankingFragment {
        return EventRankingFragment()
    }
}
