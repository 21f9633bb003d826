/*
 * Fills in a package's resources by looking up fields on clazz whose names are built from the
 * theme. The level overload appends _level, so theme gold at level 2 looks up
 * gold_package_container_2 and shop_event_package_gold_2. The default suffix appends nothing.
 */
package com.galvatra.mafia42.feature.inapp

import com.galvatra.mafia42.core.design.utils.safeReflectField

fun PackageBuilderScope.resource(theme: String, clazz: Class<*>, level: Int) =
    resource(theme, clazz, "_$level")

fun PackageBuilderScope.resource(theme: String, clazz: Class<*>, suffix: String = "") {
    resource {
        this.theme = theme
        container = clazz.safeReflectField("${theme}_package_container$suffix")
        containerInfo = clazz.safeReflectField("${theme}_package_container_info$suffix")
        shopContainer = clazz.safeReflectField("shop_event_package_$theme$suffix")
        shopContainerTitle =
            clazz.safeReflectField("shop_event_package_${theme}_title$suffix")
        item = clazz.safeReflectField("shop_event_package_${theme}_item$suffix")
    }
}
