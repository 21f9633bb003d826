/*
 * A sealed base whose constructor builds a Reflections index limited to the given packages and
 * scanners, so each subclass object scans once, on first access.
 */
package kr.allelor.common

import org.reflections.Reflections
import org.reflections.scanners.Scanner
import org.reflections.util.ConfigurationBuilder

sealed class ReflectionBuilder(packageNames: Set<String>, scanners: Set<Scanner>) {
    val reflections: Reflections = Reflections(
        ConfigurationBuilder()
            .forPackages(*packageNames.toTypedArray())
            .setScanners(*scanners.toTypedArray())
    )
}
