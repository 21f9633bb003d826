/*
 * Builds one download entry from the comma-split fields of a list line, read by fixed column
 * position: country code, size, file name, then preference key.
 */
package com.galvatra.mafia42.client.download

/**
 * 전체 파일 데이터
 */
data class DownloadFileData(
    val countryCode: String,
    val size: Long,
    val fileName: String,
    val prefKey: String
) {
    companion object {
        /**
         * Trims each field first, so " a,12 ,b.zip,k" gives size 12; fewer than four fields or a
         * non-numeric size throws, and extra fields are ignored.
         */
        fun convert(lines: List<String>): DownloadFileData {
            val splitCsv = lines.map { it.trim() }
            return DownloadFileData(
                countryCode = splitCsv[COUNTRY_CODE],
                size = splitCsv[SIZE].toLong(),
                fileName = splitCsv[FILE_NAME],
                prefKey = splitCsv[PREF_KEY]
            )
        }

        private const val COUNTRY_CODE = 0
        private const val SIZE = 1
        private const val FILE_NAME = 2
        private const val PREF_KEY = 3
    }
}
