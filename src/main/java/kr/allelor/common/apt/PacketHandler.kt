/*
 * Runtime-retained class annotation naming a class, with an optional isTest flag; runtime
 * retention lets ClassFinder's reflection find it.
 */
package kr.allelor.common.apt

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.reflect.KClass

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class PacketHandler(
    val isTest: Boolean = false,
    val value: KClass<*>
)
