/*
 * Callbacks FileDownloader invokes from its IO coroutine on completion or failure.
 */
package com.galvatra.mafia42.client.download

interface OnDownloadFinishListener {
    fun onDownloadFinish()
    fun onDownloadFail(cause: Throwable?)
}
