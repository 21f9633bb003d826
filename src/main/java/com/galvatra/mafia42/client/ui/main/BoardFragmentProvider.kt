/*
 * Factory function returning a new BoardFragment instance on every invocation.
 */
package com.galvatra.mafia42.client.ui.main

import com.galvatra.mafia42.client.ui.main.board.BoardFragment

internal object BoardFragmentProvider : () -> BoardFragment {
    override fun invoke(): BoardFragment {
        return BoardFragment()
    }
}
