/*
 * Declares a runtime-retained annotation for classes and types, with includeSuper defaulting to
 * true.
 */
package kr.allelor.common.apt

import kotlin.annotation.AnnotationTarget

@Retention
@Target(AnnotationTarget.CLASS, AnnotationTarget.TYPE)
annotation class PacketData(val includeSuper: Boolean = true)
