/*
 * Runtime-visible function marker carrying a request code and a response code that defaults to -1.
 */
package kr.allelor.common.apt.processor.handler

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class HandlerMethod(
    val requestCode: Int,
    val responseCode: Int = -1
)
