/*
 * Reads an int from a public static field looked up by name through reflection, such as a resource
 * id. The safe variants return a fallback, 0 unless given, when the lookup fails.
 */
package com.galvatra.mafia42.core.design.utils

@Throws(IllegalAccessException::class, NoSuchFieldException::class)
fun reflectField(
    clazz: Class<*>,
    name: String,
): Int {
    // getField finds only public fields, and getInt(null) works only for static ones.
    return clazz.getField(name).getInt(null)
}

fun safeReflectField(
    clazz: Class<*>,
    name: String,
    defaultValue: Int = 0,
): Int {
    // runCatching catches any failure here, including a missing field or a non-int type, and
    // returns defaultValue.
    return kotlin.runCatching {
        reflectField(clazz, name)
    }.getOrElse { defaultValue }
}

/**
 * The receiver form of safeReflectField: R.drawable::class.java.safeReflectField("name").
 */
@JvmName("safeReflectFieldOf")
fun Class<*>.safeReflectField(
    propertyName: String,
    defaultValue: Int = 0,
): Int = safeReflectField(this, propertyName, defaultValue)
