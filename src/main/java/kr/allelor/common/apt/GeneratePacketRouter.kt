/*
 * Declares a source-retained annotation holding packet model and parameter classes; being
 * SOURCE-retained, it is not visible to runtime reflection such as ClassFinder.
 */
package kr.allelor.common.apt

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.reflect.KClass

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.TYPE, AnnotationTarget.ANNOTATION_CLASS)
annotation class GeneratePacketRouter(
    val packetModel: Array<KClass<*>>,
    val paramClasses: Array<KClass<*>>,
)
