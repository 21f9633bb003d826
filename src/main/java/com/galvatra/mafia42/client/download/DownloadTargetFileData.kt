package com.galvatra.mafia42.client.download

/**
 * 받을 파일들의 정보를 담은 객체
 * [zipFileAmount] 받아야할 zip 파일 총 개수
 * [zipFileSize] 받아야할 zip 파일 총 용량
 * [files] 받아야할 파일 목록
 */
data class DownloadTargetFileData (
    val zipFileAmount: Int,
    val zipFileSize: Long,
    val files: List<DownloadFileData>
) {
    /**
     * For example: "zipFileAmount = 2, zipFileSize = 350kb, files = {a.zip, b.zip}".
     */
    override fun toString(): String = "zipFileAmount = $zipFileAmount, " +
            "zipFileSize = $zipFileSize" +
            "kb, " +
            "files = {" +
            files.map { it.fileName }.joinToString(", ") +
            "}"
}
