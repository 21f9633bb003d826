/*
 * Scans one package on the system class loader's classpath and returns every compiled class
 * carrying a given annotation. Each resource for the package path is checked: only "file"
 * directories are walked, so resources with other protocols, such as jar entries, are skipped.
 */
package kr.allelor.common.apt

import java.io.File
import kotlin.reflect.KClass

object ClassFinder {
    fun findClassesWithAnnotation(annotationClass: KClass<out Annotation>, packageName: String): Set<Class<*>> {
        val classLoader = ClassLoader.getSystemClassLoader()
        val path = packageName.replace(".", "/")

        val classes = mutableSetOf<Class<*>>()
        val resources = classLoader.getResources(path)
        while (resources.hasMoreElements()) {
            val resource = resources.nextElement()
            if (resource.protocol == "file") {
                val file = File(resource.toURI())
                if (file.isDirectory) {
                    // Each .class file under the directory becomes a binary class name: the
                    // package is prefixed and separators become dots, so sub/Foo.class under pkg
                    // gives pkg.sub.Foo.
                    val files = file.walkTopDown()
                        .filter { it.isFile && it.extension == "class" }
                        .map { "$packageName." + it.relativeTo(file).path.replace("/", ".").removeSuffix(".class") }

                    for (klass in files) {
                        try {
                            // Class.forName loads and initializes the class, so its static
                            // initializers run during the scan.
                            val cls = Class.forName(klass)
                            if (hasAnnotation(cls, annotationClass)) {
                                classes.add(cls)
                            }
                        } catch (e: ClassNotFoundException) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
        return classes
    }

    private fun hasAnnotation(clazz: Class<*>, annotationClass: KClass<out Annotation>): Boolean {
        // Only annotations kept at runtime are visible here, and the match requires the exact
        // annotation type.
        return clazz.annotations.any { it.annotationClass == annotationClass }
    }
}
