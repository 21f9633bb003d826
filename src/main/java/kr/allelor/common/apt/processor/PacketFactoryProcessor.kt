/*
 * Generates, at compile time, a Kotlin object named PacketDataNewFactory that routes packet
 * serialization calls to per-class companion implementations. process gathers the classes
 * annotated with PacketData and emits a private map from each class to the companion object of its
 * sibling "<Name>Impl" class, filled in an init block. It also emits three public functions that
 * look up the argument's runtime class in that map and delegate to it. The generated file is
 * written once per round, and only for the configured module.
 */
package kr.allelor.common.apt.processor

import com.google.devtools.ksp.processing.CodeGenerator
import com.google.devtools.ksp.processing.Dependencies
import com.google.devtools.ksp.processing.KSPLogger
import com.google.devtools.ksp.processing.Resolver
import com.google.devtools.ksp.processing.SymbolProcessor
import com.google.devtools.ksp.symbol.KSAnnotated
import com.google.devtools.ksp.symbol.KSClassDeclaration
import com.squareup.kotlinpoet.ClassName
import com.squareup.kotlinpoet.CodeBlock
import com.squareup.kotlinpoet.FileSpec
import com.squareup.kotlinpoet.FunSpec
import com.squareup.kotlinpoet.KModifier
import com.squareup.kotlinpoet.KModifier.PRIVATE
import com.squareup.kotlinpoet.KModifier.PUBLIC
import com.squareup.kotlinpoet.ParameterizedTypeName.Companion.parameterizedBy
import com.squareup.kotlinpoet.PropertySpec
import com.squareup.kotlinpoet.STAR
import com.squareup.kotlinpoet.TypeName
import com.squareup.kotlinpoet.TypeSpec
import com.squareup.kotlinpoet.asClassName
import com.squareup.kotlinpoet.asTypeName
import com.squareup.kotlinpoet.ksp.toClassName
import com.squareup.kotlinpoet.ksp.toTypeName
import com.squareup.kotlinpoet.ksp.writeTo
import java.nio.ByteBuffer
import kr.allelor.common.apt.PacketData
import kotlin.reflect.KClass

class PacketFactoryProcessor(
    val codeGenerator: CodeGenerator,
    val logger: KSPLogger,
    val options: Map<String, String>
) : SymbolProcessor {

    override fun process(resolver: Resolver): List<KSAnnotated> {
        // Any other module value produces no file, so only one module gets the factory.
        if (options["module"] != "mafia42common") {
            return emptyList()
        }

        //소스 클래스 생성
        var packetDataFactoryClass = TypeSpec.objectBuilder("PacketDataNewFactory")

        // packetDataCache property 만들기
        val packetDataImplParam = Class::class.asClassName().parameterizedBy(STAR)
        // The generated functions take this base type as input, while the cached values are typed
        // as the Impl base below.
        val packetDataImplType = ClassName("kr.allelor.mafia42.common.network", "Team42ResponseDataAuto")
        val packetDataImplBaseType = ClassName("kr.allelor.mafia42.common.network", "Team42ResponseDataImpl")
        val packetDataCacheType = ClassName("kotlin.collections", "MutableMap").parameterizedBy(
            packetDataImplParam,
            packetDataImplBaseType
        )
        // The generated map is keyed by Class<*>, so lookups must use org::class.java, not the
        // KClass.
        val packetDataCache = PropertySpec.builder(
            "packetDataCache",
            packetDataCacheType,
        ).initializer("mutableMapOf()").addModifiers(PRIVATE).build()

        // init { } 만들기
        val packetDataCacheInitBuilder = CodeBlock.builder()

        val packetData = resolver.getSymbolsWithAnnotation(PacketData::class.java.canonicalName)
        // Annotated symbols that are not classes, such as functions, are skipped without a
        // warning.
        val classes = packetData.filterIsInstance<KSClassDeclaration>().toList()
        classes.forEach {
            val classAnnotation  = it.toClassName()
            // For a class Login in package a.b, this emits packetDataCache[Login::class.java] =
            // LoginImpl::class.companionObjectInstance as Team42ResponseDataImpl, which resolves
            // LoginImpl in a.b. If LoginImpl has no companion object, the cast throws while the
            // object is being initialized.
            packetDataCacheInitBuilder.addStatement(
                "packetDataCache[%T::class.java] = %T::class.companionObjectInstance as Team42ResponseDataImpl",
                it.asType(emptyList()).toTypeName(),
                ClassName(it.packageName.asString(), classAnnotation.simpleName + "Impl")
            )
        }

        //toByteArrayImpl
        val toByteArrayImplFunction: FunSpec.Builder = makeFunction(
            "invokeToByteArrayImpl", PUBLIC, ByteArray::class,
            Parameter("org", packetDataImplType),
        ).addStatement(
            "val packetDataImpl = packetDataCache[org::class.java]!!"
        ).addStatement(
            "return packetDataImpl.toByteArrayImpl(org)"
        )

        //setFromByteBufferImpl
        val byteBufferType: TypeName = ByteBuffer::class.asClassName()
        // A null return type leaves the generated function returning Unit. In all three functions,
        // the !! lookup throws if org's class was not registered in the init block.
        val setFromByteBufferFunction: FunSpec.Builder = makeFunction(
            "invokeSetFromByteBufferImpl",
            PUBLIC,
            null,
            Parameter("org", packetDataImplType),
            Parameter("buffer", byteBufferType)
        ).addStatement(
            "val packetDataImpl = packetDataCache[org::class.java]!!"
        ).addStatement(
            "packetDataImpl.setFromByteBufferImpl(org, buffer)"
        )

        //setFromMapImpl
        val mapImplType = HashMap::class.asClassName().parameterizedBy(listOf(String::class.asTypeName(), Any::class.asTypeName()))
        // The map parameter is added separately because makeFunction takes only the leading
        // parameters through its vararg.
        val setFromMapImplFunction: FunSpec.Builder = makeFunction(
            "invokeSetFromMapImpl",
            PUBLIC,
            null,
            Parameter("org", packetDataImplType),
        ).addParameter("map", mapImplType).addStatement(
            "val packetDataImpl = packetDataCache[org::class.java]!!"
        ).addStatement(
            "packetDataImpl.setFromMapImpl(org, map)"
        )

        //packetFactoryClass build
        packetDataFactoryClass.addProperty(packetDataCache)
            .addFunction(toByteArrayImplFunction.build())
            .addFunction(setFromByteBufferFunction.build())
            .addFunction(setFromMapImplFunction.build())
            .addInitializerBlock(packetDataCacheInitBuilder.build())

        // generate file
        FileSpec.builder("kr.allelor.mafia42.common.network", "PacketDataNewFactory")
            .addImport(
                "kotlin.reflect.full",
                "companionObjectInstance"
            ).addType(packetDataFactoryClass.build())
            .build().writeTo(
                codeGenerator, Dependencies(
                    aggregating = true, *classes.mapNotNull { it.containingFile }.toTypedArray()
                )
            )

        // An empty result defers no symbols to later rounds.
        return emptyList()
    }

    /**
     * Builds a function skeleton with parameters in vararg order. The caller then appends the body
     * statements to the returned builder.
     */
    private fun makeFunction(
        name: String,
        modifier: KModifier = PUBLIC,
        returnType: KClass<*>? = null,
        vararg param: Parameter
    ): FunSpec.Builder {
        val funcBuilder = FunSpec.builder(name)
            .addModifiers(modifier)
        param.forEach { funcBuilder.addParameter(it.name, it.type) }
        returnType?.let { funcBuilder.returns(it) }
        return funcBuilder
    }
}
