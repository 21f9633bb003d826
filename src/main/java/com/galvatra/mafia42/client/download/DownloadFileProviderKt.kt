@file:JvmName("DownloadFileProviderKt")

package com.galvatra.mafia42.client.download

import android.content.Context

/**
 * 잭팟 프로모션의 애셋 이미지를 다운로드 합니다.
 * - [onComplete]는 이미지 다운로드 완료 시 콜백됩니다.
 * - [onFailed]는 이미지 다운로드 실패 시 사유와 함께 콜백됩니다.
 */
fun downloadJackpotResources(
    context: Context,
    onComplete: () -> Unit = {},
    onFailed: (Throwable?) -> Unit = {}
) {
    val downloadFileProvider = DownloadFileProvider.getInstance(context)
    // When no download is required, neither onComplete nor onFailed is called.
    when (downloadFileProvider.isRequiredJackpotFileDownload(context)) {
        true -> {
            FileDownloader(
                context,
                downloadFileProvider.jackpotImageFiles,
                object : OnDownloadFinishListener {
                    override fun onDownloadFinish() = onComplete()
                    override fun onDownloadFail(throwable: Throwable?) = onFailed(throwable)
                }
            ).checkAndDownloadAllImages()
        }
        false -> Unit
    }
}
