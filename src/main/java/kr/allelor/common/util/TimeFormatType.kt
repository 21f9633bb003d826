package kr.allelor.common.util

/**
 * Types, used for the [Duration.format] function.
 */
enum class TimeFormatType {
    /**
     * Represents that the format should be skipped.
     */
    A,

    /**
     * Represents larger component of the given [Duration].
     *
     * @sample [kr.allelor.common.util.format]
     */
    B
}
