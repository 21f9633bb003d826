/*
 * Generates the KspResponseMapper object at compile time from every property carrying
 * @ResponseMapper. process collects those properties and groups them by the class named in the
 * annotation's value. It then hands the groups to createMapperHolder, which emits one when branch
 * per property. Each branch maps the MafiaResponseCode member of the same name to a new instance
 * of that class. Any failure is logged instead of thrown, and no symbols are deferred.
 */
package kr.allelor.common.apt.protocol

import com.google.devtools.ksp.processing.CodeGenerator
import com.google.devtools.ksp.processing.Dependencies
import com.google.devtools.ksp.processing.KSPLogger
import com.google.devtools.ksp.processing.Resolver
import com.google.devtools.ksp.processing.SymbolProcessor
import com.google.devtools.ksp.symbol.KSAnnotated
import com.google.devtools.ksp.symbol.KSPropertyDeclaration
import com.google.devtools.ksp.symbol.KSType
import com.squareup.kotlinpoet.ClassName
import com.squareup.kotlinpoet.FileSpec
import com.squareup.kotlinpoet.FunSpec
import com.squareup.kotlinpoet.TypeSpec
import com.squareup.kotlinpoet.asClassName
import com.squareup.kotlinpoet.ksp.toClassName
import com.squareup.kotlinpoet.ksp.writeTo

import kr.allelor.common.network.data.Team42ResponseData

class ResponseMapperProcessor(
    val codeGenerator: CodeGenerator,
    val logger: KSPLogger,
    val options: Map<String, String>
) : SymbolProcessor {

    private val findAnnotation = ResponseMapper::class
    override fun process(resolver: Resolver): List<KSAnnotated> {
        try {
            val allAnnotated: List<KSPropertyDeclaration> = resolver
                .getSymbolsWithAnnotation(findAnnotation.java.canonicalName)
                .filterIsInstance<KSPropertyDeclaration>()
                .toList()
            allAnnotated.joinToString("\n - ", prefix = "\n -") {
                it.simpleName.toString()
            }
            // A round with no annotated properties returns here and writes no KspResponseMapper
            // file.
            if (allAnnotated.isEmpty()) return emptyList()

            // Two properties annotated with the same class share one key here, but each still
            // yields its own when branch.
            val responseGroup: MutableMap<ClassName, MutableList<KSPropertyDeclaration>> = mutableMapOf()
            allAnnotated.forEach { annotatedProperty ->
                val annotation = annotatedProperty
                    .annotations
                    .firstOrNull {
                        // Checking the qualified name as well keeps a same-named annotation from
                        // another package from matching.
                        it.shortName.asString() == findAnnotation.simpleName
                                && it.annotationType.resolve().declaration.qualifiedName?.asString() == ResponseMapper::class.qualifiedName
                    }
                    ?: error("@ResponseMapper isn't on property ${annotatedProperty.simpleName.asString()}")

                val valueArg = annotation.arguments.firstOrNull { arg ->
                    (arg.name?.asString() == "value")
                } ?: error("@ResponseMapper on property ${annotatedProperty.simpleName.asString()} is missing value argument")

                // A class-literal argument arrives as a KSType; anything else aborts the whole
                // round through error.
                val ksType = valueArg.value as? KSType ?: error("Invalid value type for property ${annotatedProperty.simpleName.asString()}")
                val className = ksType.toClassName()

                val list = responseGroup.getOrPut(className) { mutableListOf() }
                list.add(annotatedProperty)
            }

            createMapperHolder(responseGroup)
        } catch (e: Throwable) {
            // Every exception, including the error calls above, lands here and is reported with
            // the processor's class name.
            logger.error("[${this::class.simpleName}] ERROR : ${e.message}")
            e.printStackTrace()
        }
        // An empty list tells KSP that no symbols are deferred to a later round.
        return listOf()
    }

    private fun createMapperHolder(responseGroup: Map<ClassName, List<KSPropertyDeclaration>>) {
        val function = FunSpec.builder("getResponseData")
            .addParameter(name = "responseCode", Int::class)
            .returns(Team42ResponseData::class.asClassName().copy(nullable = true))

        val objectType = TypeSpec.objectBuilder("KspResponseMapper")

        val fileBuilder = FileSpec.builder("kr.allelor.mafia42.common.network", "KspResponseMapper")
            .addImport("kr.allelor.mafia42.common.network.packet", "MafiaResponseCode")
            .addImport("kr.allelor.common.network.data", "Team42ResponseData")

        // The when body is assembled as raw text, so the braces opened here and closed below must
        // stay balanced.
        function.addCode("return when (responseCode) {\n")
        responseGroup.forEach { group ->
            val packageName = group.key.packageName
            fileBuilder.addImport(packageName, group.key.simpleName)
            // %L inserts the property name verbatim, so a property named X annotated with Cls
            // becomes MafiaResponseCode.X -> Cls().
            group.value.forEach { ksProperty ->
                function.addCode("\tMafiaResponseCode.%L -> %T()\n", ksProperty.simpleName.asString(), group.key)
            }
        }
        // Codes that no annotated property names yield null, which ResponseMapperHolder passes
        // through to its caller.
        function.addCode("\telse -> null\n")
        function.addCode("}\n")
        objectType.addFunction(function.build())

        // Aggregating dependencies on every annotated property's source file make a change to any
        // of them regenerate the mapper; properties without a containing file are dropped.
        val files = responseGroup.flatMap { it.value }.mapNotNull { it.containingFile }
        val dependencies = Dependencies(true, *files.toTypedArray())
        fileBuilder.addType(objectType.build())
            .build()
            .writeTo(codeGenerator, dependencies)
    }
}
