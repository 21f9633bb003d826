package kr.allelor.common.meta

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * One field of a MetaDataMapping: key names it, valueExpression (when not empty) says how its
 * value is got instead of reading the field of that name, and primaryKey marks the field that
 * identifies a row.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class MetaField(
    val key: String,
    val valueExpression: String = "",
    val primaryKey: Boolean = false
)
