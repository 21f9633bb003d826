/*
 * A Reflections index of the server package that supports queries for annotated types and
 * subtypes.
 */
package kr.allelor.common

import org.reflections.scanners.Scanners

object PacketHandlerReflectionBuilder : ReflectionBuilder(
    packageNames = setOf("com.galvatra.mafia42.server"),
    scanners = setOf(
        Scanners.TypesAnnotated,
        Scanners.SubTypes,
    ),
)
