/*
 * Marks a field with the Team42ResponseData subclass that the processor instantiates for the
 * response code that field names.
 */
package kr.allelor.common.apt.protocol

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.reflect.KClass

import kr.allelor.common.network.data.Team42ResponseData

@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class ResponseMapper(
    val value: KClass<out Team42ResponseData>
)
