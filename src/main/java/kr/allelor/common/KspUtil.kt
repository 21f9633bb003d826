/*
 * Extension helpers for KSP processing that find annotations on a declaration by short name and
 * read their argument values, throwing IllegalArgumentException rather than returning empty lists.
 */
package kr.allelor.common

import com.google.devtools.ksp.symbol.KSAnnotation
import com.google.devtools.ksp.symbol.KSDeclaration

object KspUtil {
    fun KSDeclaration.getAnnotations(annotationName: String): List<KSAnnotation> {
        return annotations.filter {
            // Matches on the short name only, so same-named annotations from different packages
            // all match.
            it.shortName.asString() == annotationName
        }.toList().ifEmpty {
            throw IllegalArgumentException("Not found annotations with name $annotationName on ${simpleName.asString()}")
        }
    }

    fun <T> KSAnnotation.getAnnotationValue(): List<T> {
        return arguments.ifEmpty {
            throw IllegalArgumentException("${shortName.asString()} annotation did not have a value")
        }.map {
            it.value as T
        }
    }
}
