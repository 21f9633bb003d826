/*
 * Runtime-retained class annotation naming MetaField entries to include and an integer version,
 * readable through reflection.
 */
package kr.allelor.common.meta

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class MetaDataMapping(
    val includeFields: Array<MetaField>,
    val version: Int
)
