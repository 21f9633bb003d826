/*
 * A shared Reflections index over both packet packages that scans only for annotated fields.
 */
package kr.allelor.common

import org.reflections.scanners.Scanners

object MafiaResponseReflectionBuilder : ReflectionBuilder(
    packageNames = setOf("kr.allelor.common.network.packet", "kr.allelor.mafia42.common.network.packet"),
    scanners = setOf(Scanners.FieldsAnnotated)
)
