/*
 * Marker for classes and functions, stored in binaries but not visible through runtime reflection.
 */
package com.galvatra.mafia42.core.network

@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.BINARY)
annotation class RepositoryPreview
