package kr.allelor.common.apt

import com.google.devtools.ksp.getClassDeclarationByName
import com.google.devtools.ksp.processing.Resolver
import com.google.devtools.ksp.symbol.KSAnnotation
import com.google.devtools.ksp.symbol.KSClassDeclaration
import com.google.devtools.ksp.symbol.KSDeclaration
import com.google.devtools.ksp.symbol.KSType
import com.google.devtools.ksp.symbol.KSValueArgument

/**
 * This function checks if the given [KSType] is a Map type.
 */
fun KSType.isMapType(resolver: Resolver): Boolean {
    // Returns false when Map cannot be resolved on the compile classpath.
    val mapType = resolver.getClassDeclarationByName(Map::class.qualifiedName!!)
        ?.asType(emptyList())
        ?.starProjection() ?: return false

    val mapDeclaration = resolver.getClassDeclarationByName(
        Map::class.qualifiedName!!
    )?.asType(emptyList())?.starProjection() ?: return false

    // Throws ClassCastException when the declaration is not a class, such as a type parameter or
    // alias. Star projection ignores type arguments, so List<String> and List<Int> compare alike.
    val thisType = (this.declaration as KSClassDeclaration).asType(emptyList()).starProjection()
    // True in either direction: for Map itself, its subtypes, and its supertypes such as Any.
    return thisType.isAssignableFrom(mapType) ||
        mapDeclaration.isAssignableFrom(thisType)
}

/**
 * This function checks if the given [KSType] is a List type.
 */
fun KSType.isListType(resolver: Resolver): Boolean {
    val listType = resolver.getClassDeclarationByName(List::class.qualifiedName!!)
        ?.asType(emptyList())
        ?.starProjection() ?: return false

    val listDeclaration = resolver.getClassDeclarationByName(
        List::class.qualifiedName!!
    )?.asType(emptyList())?.starProjection() ?: return false

    val thisType = (this.declaration as KSClassDeclaration).asType(emptyList()).starProjection()
    return thisType.isAssignableFrom(listType) ||
        listDeclaration.isAssignableFrom(thisType)
}

/**
 * This function checks if the given [KSType] is a Set type.
 */
fun KSType.isSetType(resolver: Resolver): Boolean {
    val listType = resolver.getClassDeclarationByName(Set::class.qualifiedName!!)
        ?.asType(emptyList())
        ?.starProjection() ?: return false

    val listDeclaration = resolver.getClassDeclarationByName(
        Set::class.qualifiedName!!
    )?.asType(emptyList())?.starProjection() ?: return false

    val thisType = (this.declaration as KSClassDeclaration).asType(emptyList()).starProjection()
    return thisType.isAssignableFrom(listType) ||
        listDeclaration.isAssignableFrom(thisType)
}

/**
 * This function checks if the given [KSType] is a subtype of [Number].
 */
fun KSType.isNumberType(resolver: Resolver): Boolean {
    val numberDeclaration = Number::class.qualifiedName?.let {
        resolver.getClassDeclarationByName(resolver.getKSNameFromString(it))
    }

    // False when Number cannot be resolved.
    return numberDeclaration?.asType(emptyList())?.let {
        it.isAssignableFrom(this)
    } ?: false
}

/**
 * This function maps the annotations of the given [KSDeclaration] to a map where the keys
 * are the short names of the annotations and the values are the corresponding [KSAnnotation]
 * instances.
 */
fun KSDeclaration.getMappedAnnotations(): Map<String, KSAnnotation> {
    // Keys are simple names, so same-named annotations from different packages, or repeated
    // annotations, collapse to the last one.
    return this.annotations.associateBy({ it.shortName.asString() }, { it })
}

/**
 * This function maps the arguments of the given [KSAnnotation] to a map where the keys
 * are the names of the arguments and the values are the corresponding [KSValueArgument]
 * instances.
 */
fun KSAnnotation.getMappedAnnotationArguments(): Map<String, KSValueArgument> {
    // Throws if an argument has no name. On duplicate names the last argument wins.
    return this.arguments.associateBy({ it.name!!.asString() }, { it })
}
