/*
 * Lists job image kinds, each carrying its lowercase text prefix.
 */
package com.galvatra.mafia42.client.ui.gift

enum class JackpotJobImageType(val prefix: String) {
    JOBCELL("jobcell"),
    JOBCLEAR("jobclear"),
    JOBCOVER("jobcover"),
    JOBMVP("jobmvp"),
    JOBPOPUP("jobpopup"),
    JOBTHUMB("jobthumb")
}
