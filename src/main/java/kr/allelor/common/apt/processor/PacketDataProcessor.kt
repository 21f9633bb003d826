/*
 * Generates a serialization companion for each class annotated with PacketData during KSP
 * processing. process validates each class and its PacketField properties, then generateCode uses
 * KotlinPoet to emit a `<Name>Impl` subclass. That subclass has a copy constructor, a no-argument
 * constructor, and toByteArray, setFromByteBuffer and setFromMap overrides. Each override
 * delegates to a @JvmStatic function on a companion object. Those functions write the fields, in
 * declaration order, into a ByteBuffer whose size is counted first. They read the fields back in
 * the same order through CommonUtil, or fill them from a string-keyed map using snake_case keys.
 * PacketFactoryProcessor is run once, after the first round in which every annotated class
 * validates.
 */
@file:OptIn(com.google.devtools.ksp.KspExperimental::class)

package kr.allelor.common.apt.processor

import com.google.devtools.ksp.getAllSuperTypes
import com.google.devtools.ksp.getAnnotationsByType
import com.google.devtools.ksp.getClassDeclarationByName
import com.google.devtools.ksp.getConstructors
import com.google.devtools.ksp.getDeclaredProperties
import com.google.devtools.ksp.isAbstract
import com.google.devtools.ksp.isPublic
import com.google.devtools.ksp.processing.CodeGenerator
import com.google.devtools.ksp.processing.Dependencies
import com.google.devtools.ksp.processing.KSPLogger
import com.google.devtools.ksp.processing.Resolver
import com.google.devtools.ksp.processing.SymbolProcessor
import com.google.devtools.ksp.symbol.ClassKind
import com.google.devtools.ksp.symbol.KSAnnotated
import com.google.devtools.ksp.symbol.KSClassDeclaration
import com.google.devtools.ksp.symbol.KSType
import com.google.devtools.ksp.symbol.KSTypeArgument
import com.google.devtools.ksp.symbol.Modifier
import com.google.devtools.ksp.symbol.Variance
import com.squareup.kotlinpoet.ClassName
import com.squareup.kotlinpoet.FileSpec
import com.squareup.kotlinpoet.FunSpec
import com.squareup.kotlinpoet.KModifier
import com.squareup.kotlinpoet.ParameterizedTypeName.Companion.parameterizedBy
import com.squareup.kotlinpoet.TypeSpec
import com.squareup.kotlinpoet.asClassName
import com.squareup.kotlinpoet.asTypeName
import com.squareup.kotlinpoet.ksp.toClassName
import com.squareup.kotlinpoet.ksp.toTypeName
import com.squareup.kotlinpoet.ksp.writeTo
import kr.allelor.common.apt.PacketData
import kr.allelor.common.apt.PacketField
import kr.allelor.common.apt.isListType
import kr.allelor.common.apt.isMapType
import kr.allelor.common.apt.isSetType
import kr.allelor.common.network.Team42Enum
import kr.allelor.common.network.data.Team42ResponseData
import kr.allelor.common.util.CommonUtil
import java.nio.ByteBuffer

/**
 * KSP supplies codeGenerator and logger to the processor. options is not read here and is passed
 * unchanged to PacketFactoryProcessor.
 */
@Suppress("IMPLICIT_CAST_TO_ANY")
class PacketDataProcessor(
    val codeGenerator: CodeGenerator,
    val logger: KSPLogger,
    val options: Map<String, String>
) : SymbolProcessor {
    /**
     * Set only after PacketFactoryProcessor has run. A round that stops early on a validation
     * failure leaves it false, so a later round still gets to run the factory step.
     */
    private var processed: Boolean = false
    /**
     * Leaf field types accepted by isSupportedType. Matching is by assignability to the nullable
     * form, so Int? passes as Int, and any subtype of Team42Enum or Team42ResponseData passes too.
     * Enum classes are accepted separately and need not appear here.
     */
    private val supportedFieldClasses =
        arrayOf(
            Int::class,
            Float::class,
            Short::class,
            Double::class,
            Long::class,
            Byte::class,
            Boolean::class,
            String::class,
            ByteArray::class,
            Team42Enum::class,
            Team42ResponseData::class
        )

    /**
     * KSP calls this once per round. Only class declarations carrying PacketData are handled, and
     * other annotated symbols are ignored. Returning an empty list defers no symbols to the next
     * round.
     */
    override fun process(resolver: Resolver): List<KSAnnotated> {
        // Looks up the annotation by its JVM canonical name, which is the string form
        // getSymbolsWithAnnotation expects.
        val symbolsWithPacketData = PacketData::class.java.canonicalName.let { key ->
            resolver.getSymbolsWithAnnotation(key).filterIsInstance<KSClassDeclaration>()
        }
        symbolsWithPacketData.forEach { classDeclaration ->
            if (!validatePacketData(classDeclaration, resolver) || !validatePacketField(classDeclaration, resolver)) {
                // The first class that fails either check ends the whole round. Later classes in
                // the sequence are not generated, the factory step is skipped and processed stays
                // false.
                return emptyList()
            }

            // Code is generated right after a class passes, so classes earlier in the sequence are
            // already written when a later one fails.
            generateCode(classDeclaration, resolver)
        }

        PacketField::class.java.canonicalName.let { key ->
            resolver.getSymbolsWithAnnotation(key)
        }

        // Guards the factory step so that it runs at most once, across all rounds.
        if (processed) {
            return emptyList()
        }

        PacketFactoryProcessor(codeGenerator, logger, options).process(resolver)

        processed = true
        return emptyList()
    }

    /**
     * Returns true only for a public, non-abstract class with a usable default constructor. When
     * includeSuper applies, the superclass must also satisfy the parent-data rules. Most failures
     * are logged and return false, but the three missing-override cases throw.
     */
    private fun validatePacketData(dataClass: KSClassDeclaration, resolver: Resolver): Boolean {
        val jvmClass = dataClass.asType(emptyList())
        // Matches on simple name across all supertypes, so a supertype named
        // Team42ResponseDataAuto in any package counts. A miss logs an error but does not return,
        // so the checks below still run.
        val implemented = (jvmClass.declaration as KSClassDeclaration).getAllSuperTypes().any { superType ->
            superType.toClassName().simpleName == "Team42ResponseDataAuto"
        }

        if (!implemented) {
            logger.error("@PacketData must implements @Team42ResponseDataAuto")
        }

        // The parent's data is included only when the annotation asks for it and the first
        // declared supertype is a class rather than an interface. For `class A : Base(),
        // Team42ResponseDataAuto` this is true. For `class A : Team42ResponseDataAuto` it is
        // false.
        val includeSuper = if (dataClass.getAnnotationsByType(PacketData::class).first().includeSuper) {
            val superClassType = dataClass.superTypes.first().resolve().declaration
            (superClassType as KSClassDeclaration).classKind != ClassKind.INTERFACE
        } else {
            false
        }

        // Verify @PacketData is correctly used in a class and that the
        // class is public. Also check that the @PacketData class is not abstract.
        when {
            // Interfaces, objects, enum classes and annotation classes all stop here.
            dataClass.classKind != ClassKind.CLASS -> {
                logger.error("Only classes can be annotated with @${PacketData::class.simpleName}")
                return false
            }
            dataClass.isAbstract() -> {
                logger.error(
                    "The class ${dataClass.qualifiedName?.asString()} is abstract. " +
                        "You can't annotate abstract classes with @%s"
                )
                return false
            }
            !dataClass.isPublic() -> {
                logger.error("The class %${dataClass.qualifiedName} is not public.")
                return false
            }
        }

        // Verify that the @PacketData class has a default constructor.
        dataClass.getConstructors().forEach { constructor ->
            if (constructor.parameters.all { it.hasDefault }) {
                if (includeSuper) {
                    // Null when Team42ResponseData cannot be resolved, which the check below
                    // reports as a failure.
                    val responseDateCls = resolver.getClassDeclarationByName<Team42ResponseData>()?.asType(emptyList())

                    val autoClass = ClassName(
                        "kr.allelor.mafia42.common.network",
                        "Team42ResponseDataAuto"
                    )
                    val autoDataCls = resolver.getClassDeclarationByName(autoClass.canonicalName)!!.asType(emptyList())
                    val superType = dataClass.superTypes.first().resolve()

                    // The superclass carrying the parent's data must itself be a
                    // Team42ResponseData.
                    if (responseDateCls == null || !responseDateCls.isAssignableFrom(superType)) {
                        logger.error("includeSuper attribute claim super class implement ${Team42ResponseData::class.simpleName} class.")
                        return false
                    }

                    // Generic data classes are refused whenever parent data is included.
                    if (dataClass.typeParameters.isNotEmpty()) {
                        logger.error("Type Paremeter can't be used.")
                        return false
                    }

                    // When the superclass is not a Team42ResponseDataAuto, the parent's data can come
                    // only from the three *Super functions. Each must be an override
                    // (findOverridee is non-null) to be counted.
                    if (!autoDataCls.isAssignableFrom(superType)) {
                        var parentToByteArray = false
                        var parentSetFromByteBuffer = false
                        var parentSetFromMap = false
                        // getAllFunctions includes inherited members. findOverridee is non-null
                        // only for functions that override a supertype member, so a new function
                        // that merely shares one of these names is not counted.
                        dataClass.getAllFunctions().forEach { function ->
                            if (function.findOverridee() != null) {
                                val functionName = function.simpleName.asString()
                                if (functionName == "setFromByteBufferSuper") {
                                    parentSetFromByteBuffer = true
                                }
                                if (functionName == "setFromMapSuper") {
                                    parentSetFromMap = true
                                }
                                if (functionName == "toByteArraySuper") {
                                    parentToByteArray = true
                                }
                            }
                        }
                        // Unlike the logged checks above, each missing override throws
                        // IllegalStateException. process does not catch it, so it propagates out
                        // of the processor.
                        if (!parentSetFromByteBuffer) {
                            throw IllegalStateException("if super class doesn't implement Team42ResponseDataAuto, includeSuper attribute claim setFromByteBufferSuper method should be implemented to get super class data. (with @Override annotation)")
                        }
                        if (!parentSetFromMap) {
                            throw IllegalStateException("if super class doesn't implement Team42ResponseDataAuto, includeSuper attribute claim setFromMapSuper method should be implemented to get super class data. (with @Override annotation)")
                        }
                        if (!parentToByteArray) {
                            throw IllegalStateException("if super class doesn't implement Team42ResponseDataAuto, includeSuper attribute claim toByteArraySuper method should be implemented to get super class data. (with @Override annotation)")
                        }

                        // All three flags are true once execution reaches this point, so this
                        // returns true.
                        return parentSetFromByteBuffer && parentSetFromMap && parentToByteArray
                    }
                }

                // Reached when includeSuper is off, or when the superclass is already a
                // Team42ResponseDataAuto and will be handled through its own generated Impl.
                return true
            }
        }

        // Reached only when no constructor has all-defaulted parameters. A class whose sole
        // constructor is `(id: Int)` fails here.
        logger.error("The class ${dataClass.qualifiedName?.asString()} should have default constructor.")
        return false
    }

    /**
     * Checks every PacketField property, including inherited ones, because getAllProperties walks
     * supertypes. Annotations are matched by short name. The first unsupported type argument or
     * leaf type returns false. Function-typed and transient properties are only logged.
     */
    private fun validatePacketField(dataClass: KSClassDeclaration, resolver: Resolver): Boolean {
        val propertyList = dataClass.getAllProperties().filter { props ->
            props.annotations.any { annotation ->
                annotation.shortName.asString() == "PacketField"
            }
        }.toList()
        // The variance check below runs only when no kotlin.Metadata annotation is found among the
        // class's annotations.
        val hasMetadata = dataClass.annotations.find { it.annotationType.resolve().declaration.qualifiedName?.asString() == "kotlin.Metadata" } != null
        propertyList.forEach {
            val typeArguments = it.type.resolve()
            val fieldClass = it.type.resolve()
            // Logged without returning, so the loop continues to the other checks.
            if (it.type.resolve().isFunctionType) {
                logger.error("Only fields can be annotated with @PacketData")
            }

            if (it.modifiers.contains(Modifier.JAVA_TRANSIENT)) {
                logger.error("Transient fields can't be annotated with @PacketData")
            }

            // Each type argument is checked. For `Map<String, Foo>`, both String and Foo must
            // resolve to non-abstract classes.
            typeArguments.arguments.forEach { typeArgument: KSTypeArgument ->
                if (!hasMetadata && typeArgument.variance != Variance.INVARIANT) {
                    logger.error("Wildcard generic can't be used.")
                    return false
                }
                val argumentType = typeArgument.type?.resolve()
                val cls = argumentType?.declaration as KSClassDeclaration
                // isAbstract is true for interfaces and abstract classes alike, so
                // `List<Runnable>` is refused here.
                if (cls.isAbstract()) {
                    logger.error(
                        "The class ${
                            argumentType.toClassName().simpleName
                        } is interface. " +
                            "Fields using the interface cannot be annotated with @${PacketData::class.simpleName}"
                    )
                    return false
                }
            }

            // The leaf check recurses through List, Set and Map down to the element types.
            if (!isSupportedType(fieldClass, resolver)) {
                return false
            }
        }

        return true
    }

    /**
     * Recursively unwraps List, Set and Map and accepts the leaves that are enums or match
     * supportedFieldClasses. For `Map<String, List<Int>>`, the Map branch checks String, which
     * matches, and then List<Int>, which reduces to Int, so the result is true. A raw collection
     * with no type arguments throws instead of returning false.
     */
    private fun isSupportedType(fieldClassType: KSType, resolver: Resolver): Boolean {
        val innerTypeArguments = fieldClassType.arguments

        if (fieldClassType.isListType(resolver)) {
            if (innerTypeArguments.isEmpty()) {
                throw IllegalStateException("Generic type of List should be determined.")
            }
            // Only the element type is checked; the collection itself is accepted by its kind.
            return isSupportedType(innerTypeArguments.first().type!!.resolve(), resolver)
        }

        if (fieldClassType.isSetType(resolver)) {
            if (innerTypeArguments.isEmpty()) {
                throw IllegalStateException("Generic type of Set should be determined.")
            }
            return isSupportedType(innerTypeArguments.first().type!!.resolve(), resolver)
        }

        if (fieldClassType.isMapType(resolver)) {
            if (innerTypeArguments.isEmpty()) {
                throw IllegalStateException("Generic type of Map should be determined.")
            }

            val keyType = innerTypeArguments.first().type!!.resolve()

            // Both key and value must pass. The second argument is read directly by index.
            return isSupportedType(keyType, resolver) && isSupportedType(fieldClassType.arguments[1].type!!.resolve(), resolver)
        }

        // Any enum class is accepted, whether or not it implements Team42Enum.
        if ((fieldClassType.declaration as KSClassDeclaration).classKind == ClassKind.ENUM_CLASS) {
            return true
        }

        supportedFieldClasses.forEach { kClass ->
            val supportedClass = resolver.getClassDeclarationByName(kClass.qualifiedName.toString()) ?: return false
            val supportedClassType = supportedClass.asType(emptyList())
            // makeNullable lets both `String` and `String?` fields match, and assignability lets
            // subclasses of a listed class match.
            if (supportedClassType.makeNullable().isAssignableFrom(fieldClassType)) {
                return true
            }
        }
        return false
    }

    /**
     * Lowercases the name and inserts an underscore only where an uppercase letter directly
     * follows a lowercase one. userId becomes user_id, and playerHP becomes player_hp. URLPath
     * becomes urlpath, and item2Count becomes item2count, because a digit is not lowercase. The
     * result is the key used in setFromMapImpl.
     */
    private fun getUnderbarCase(name: String): String {
        val sb = StringBuilder()
        var bLower = false
        name.forEach {
            // an upper case letter right after a lower case one starts a new word
            if (bLower && it.isUpperCase()) sb.append("_")
            sb.append(it.lowercaseChar())
            bLower = it.isLowerCase()
        }
        return sb.toString()
    }

    /**
     * Emits `<Name>Impl` in the data class's package, extending the data class. The work is done
     * by three companion functions: toByteArrayImpl, setFromByteBufferImpl and setFromMapImpl. All
     * three handle fields in the same order, so the bytes read back match the bytes written. Any
     * exception while building or writing the file is caught and logged against the class.
     */
    private fun generateCode(classDeclaration: KSClassDeclaration, resolver: Resolver) {
        val packetData = classDeclaration.getAnnotationsByType(PacketData::class).first()
        val responseDataTypeClass = ClassName("kr.allelor.mafia42.common.network", "Team42ResponseDataAuto")
        val responseDataType = resolver.getClassDeclarationByName(responseDataTypeClass.canonicalName)!!.asType(emptyList())

        // Same decision as in validatePacketData: parent data is included only for a non-interface
        // first supertype.
        val includeSuperClass = if (packetData.includeSuper) {
            val interfaceType = classDeclaration.superTypes.first().resolve().declaration
            (interfaceType as KSClassDeclaration).classKind != ClassKind.INTERFACE
        } else {
            false
        }

        val jvmType = classDeclaration.asType(emptyList())

        // The companion functions take `org` typed as the Auto type. Their first statement, `org
        // as <DataClass>`, smart-casts org so that later statements can access the data class's
        // fields directly.
        val jvmAutoType = responseDataTypeClass
        val dataType = classDeclaration.toClassName()
        val dataImplType = ClassName("kr.allelor.mafia42.common.network", "Team42ResponseDataImpl")
        try {
            // Used for both the file name and the class name. LoginData becomes LoginDataImpl.
            val fileName = "${classDeclaration.toClassName().simpleName}Impl"

            // Only properties declared on this class are included. Inherited data is covered by
            // the includeSuper path, which delegates to the parent.
            val propertyList = classDeclaration.getDeclaredProperties().filter { props ->
                props.annotations.any { annotation ->
                    annotation.shortName.asString() == "PacketField"
                }
            }.toList()
            val classBuilder = TypeSpec.classBuilder(fileName)
                .superclass(dataType)
            val implBuilder = TypeSpec.companionObjectBuilder()
                .addSuperinterface(dataImplType)
            // Copy constructor. It receives one `this.x = org.x` statement per field in the loop
            // below.
            val constructorBuilder = FunSpec
                .constructorBuilder()
                .addParameter("org", dataType)
            // No-argument constructor with an empty body.
            val secondaryBuilder = FunSpec
                .constructorBuilder()
            // The body is built in two passes. Size-counting statements are added directly. Write
            // statements are deferred into updateByteBufferList and added after the buffer is
            // allocated.
            val toByteArrayImplBuilder = FunSpec
                .builder("toByteArrayImpl")
                .addModifiers(KModifier.PUBLIC)
                .addModifiers(KModifier.OVERRIDE)
                .addAnnotation(JvmStatic::class)
                .addParameter("org", jvmAutoType)
                .addStatement("org as %T", jvmType.toTypeName())
                .returns(ByteArray::class)
            // KotlinPoet keeps parameters and body separately, so adding the cast before the
            // parameters still yields a valid signature.
            val setFromByteBufferImplBuilder = FunSpec.builder("setFromByteBufferImpl")
                .addModifiers(KModifier.PUBLIC)
                .addModifiers(KModifier.OVERRIDE)
                .addAnnotation(JvmStatic::class)
                .addStatement("org as %T", jvmType.toTypeName())
                .addParameter("org", jvmAutoType)
                .addParameter("buffer", ByteBuffer::class)
            val setFromMapImplBuilder = FunSpec.builder("setFromMapImpl")
                .addModifiers(KModifier.PUBLIC)
                .addModifiers(KModifier.OVERRIDE)
                .addAnnotation(JvmStatic::class)
                .addStatement("org as %T", jvmType.toTypeName())
                .addParameter("org", jvmAutoType)
                .addParameter(
                    "map",
                    HashMap::class.asClassName().parameterizedBy(
                        listOf(
                            String::class.asTypeName(),
                            Any::class.asTypeName()
                        )
                    )
                )
            val toByteArrayBuilder = FunSpec.builder("toByteArray")
                .addModifiers(KModifier.PUBLIC, KModifier.OVERRIDE)
                .returns(ByteArray::class)

            val setFromByteBufferBuilder = FunSpec.builder("setFromByteBuffer")
                .addModifiers(KModifier.PUBLIC, KModifier.OVERRIDE)
                .addParameter("buffer", ByteBuffer::class)

            val setFromMapBuilder = FunSpec.builder("setFromMap")
                .addModifiers(KModifier.PUBLIC, KModifier.OVERRIDE)
                .addParameter(
                    "map",
                    HashMap::class.asClassName().parameterizedBy(
                        listOf(
                            String::class.asTypeName(),
                            Any::class.asTypeName()
                        )
                    )
                )

            // The instance overrides forward to the companion, passing `this` as org.
            toByteArrayBuilder.addStatement("return toByteArrayImpl(this)")

            setFromByteBufferBuilder.addStatement("setFromByteBufferImpl(this, buffer)")

            // True when the data class declares any member named setFromMap. In that case no
            // generated setFromMap is added, and setFromMapImpl forwards to the class's own
            // version.
            val hasSetFromMapOverridden = classDeclaration.declarations.find { it.simpleName.asString() == "setFromMap" } != null

            setFromMapBuilder.addStatement("setFromMapImpl(this, map)")

            toByteArrayImplBuilder.addStatement("var size = 0")

            // Holds deferred write statements in field order. Replaying them after allocation
            // keeps the byte order identical to the read order in setFromByteBufferImpl.
            val updateByteBufferList = mutableListOf<() -> Unit>()

            // Parent data comes first in all three functions, ahead of this class's own fields.
            if (includeSuperClass) {
                val superType = classDeclaration.superTypes.first().resolve()
                val extendsFromTeam42ResponseAuto = responseDataType.isAssignableFrom(superType)

                val superTypeDeclaration = superType.declaration
                if (extendsFromTeam42ResponseAuto) {
                    // Delegates to the superclass's generated companion, whose name is derived
                    // from its qualified name. com.x.BaseData maps to com.x.BaseDataImpl.
                    val implCls = ClassName.bestGuess("${superTypeDeclaration.qualifiedName?.asString()}Impl")
                    toByteArrayImplBuilder.addStatement("val parentBytes: ByteArray = %T.toByteArrayImpl(org)", implCls)
                    setFromByteBufferImplBuilder.addStatement("%T.setFromByteBufferImpl(org, buffer)", implCls)
                    setFromMapImplBuilder.addStatement("%T.setFromMapImpl(org, map)", implCls)
                } else {
                    val superCls = ClassName.bestGuess("${classDeclaration.qualifiedName?.asString()}")
                    toByteArrayImplBuilder.addStatement("val parentBytes = org.toByteArraySuper()", superCls)
                    // Uses the *Super overrides that validatePacketData requires when the
                    // superclass is not an Auto type.
                    setFromByteBufferImplBuilder.addStatement("org.setFromByteBufferSuper(buffer)")
                    setFromMapImplBuilder.addStatement("org.setFromMapSuper(map)")
                }

                // Parent bytes count toward the buffer size and are written first.
                toByteArrayImplBuilder.addStatement("size += parentBytes.size")
                updateByteBufferList.add {
                    toByteArrayImplBuilder.addStatement("buffer.put(parentBytes)")
                }
            }
            propertyList.forEach {
                val fieldType = it.type.resolve()
                val fieldTypeCls = fieldType.toClassName()
                val name = it.simpleName.asString()
                val nullable = it.type.resolve().isMarkedNullable
                constructorBuilder.addStatement("this.%L = org.%L", name, name)
                // Adds a readable comment naming the field's type and property into the generated
                // toByteArrayImpl.
                toByteArrayImplBuilder.addComment("$fieldType $it")
                val utilClass = CommonUtil::class.asTypeName()
                // The branch is chosen by the field class's simple name, so `Int` and `Int?` both
                // take the Int branch.
                when (fieldTypeCls.simpleName) {
                    // A byte adds 1 to the size. A nullable field is written with `!!`, so
                    // serializing a null value throws at runtime.
                    Byte::class.simpleName -> {
                        setFromMapImplBuilder.addStatement("org.%L = %T.getByte(map, \"%L\")", name, utilClass, getUnderbarCase(name))
                        toByteArrayImplBuilder.addStatement("size += 1")
                        updateByteBufferList.add {
                            toByteArrayImplBuilder.addStatement("buffer.put(org.%L)", "$name${if (nullable) "!!" else ""}")
                        }
                        setFromByteBufferImplBuilder.addStatement("org.%L = %T.getFromBuffer(buffer, %T::class.java) as %T", name, utilClass, fieldTypeCls, fieldTypeCls)
                    }
                    Short::class.simpleName -> {
                        setFromMapImplBuilder.addStatement("org.%L = %T.getShort(map, \"%L\")", name, utilClass, getUnderbarCase(name))
                        // The size increments match the ByteBuffer put widths: Short 2, Int 4,
                        // Long 8, Float 4, Double 8. A class with one Int and one Long gives a
                        // size of 12.
                        toByteArrayImplBuilder.addStatement("size += 2")
                        updateByteBufferList.add {
                            toByteArrayImplBuilder.addStatement("buffer.putShort(org.%L)", "$name${if (nullable) "!!" else ""}")
                        }
                        setFromByteBufferImplBuilder.addStatement("org.%L = %T.getFromBuffer(buffer, %T::class.java) as %T", name, utilClass, fieldTypeCls, fieldTypeCls)
                    }
                    Int::class.simpleName -> {
                        setFromMapImplBuilder.addStatement("org.%L = %T.getInt(map, \"%L\")", name, utilClass, getUnderbarCase(name))
                        toByteArrayImplBuilder.addStatement("size += 4")
                        updateByteBufferList.add {
                            toByteArrayImplBuilder.addStatement("buffer.putInt(org.%L)", "$name${if (nullable) "!!" else ""}")
                        }
                        setFromByteBufferImplBuilder.addStatement("org.%L = %T.getFromBuffer(buffer, %T::class.java) as %T", name, utilClass, fieldTypeCls, fieldTypeCls)
                    }
                    Long::class.simpleName -> {
                        setFromMapImplBuilder.addStatement("org.%L = %T.getLong(map, \"%L\")", name, utilClass, getUnderbarCase(name))
                        toByteArrayImplBuilder.addStatement("size += 8")
                        updateByteBufferList.add {
                            toByteArrayImplBuilder.addStatement("buffer.putLong(org.%L)", "$name${if (nullable) "!!" else ""}")
                        }
                        setFromByteBufferImplBuilder.addStatement("org.%L = %T.getFromBuffer(buffer, %T::class.java) as %T", name, utilClass, fieldTypeCls, fieldTypeCls)
                    }
                    Float::class.simpleName -> {
                        setFromMapImplBuilder.addStatement("org.%L = %T.getFloat(map, \"%L\")", name, utilClass, getUnderbarCase(name))
                        toByteArrayImplBuilder.addStatement("size += 4")
                        updateByteBufferList.add {
                            toByteArrayImplBuilder.addStatement("buffer.putFloat(org.%L)", "$name${if (nullable) "!!" else ""}")
                        }
                        setFromByteBufferImplBuilder.addStatement("org.%L = %T.getFromBuffer(buffer, %T::class.java) as %T", name, utilClass, fieldTypeCls, fieldTypeCls)
                    }
                    Double::class.simpleName -> {
                        setFromMapImplBuilder.addStatement("org.%L = %T.getDouble(map, \"%L\")", name, utilClass, getUnderbarCase(name))
                        toByteArrayImplBuilder.addStatement("size += 8")
                        updateByteBufferList.add {
                            toByteArrayImplBuilder.addStatement("buffer.putDouble(org.%L)", "$name${if (nullable) "!!" else ""}")
                        }
                        setFromByteBufferImplBuilder.addStatement("org.%L = %T.getFromBuffer(buffer, %T::class.java) as %T", name, utilClass, fieldTypeCls, fieldTypeCls)
                    }
                    Boolean::class.simpleName -> {
                        setFromMapImplBuilder.addStatement("org.%L = %T.getBoolean(map, \"%L\")", name, utilClass, getUnderbarCase(name))
                        toByteArrayImplBuilder.addStatement("size += 1")
                        updateByteBufferList.add {
                            // Booleans take one byte. Writing with `== true` turns both false and
                            // null into 0.
                            toByteArrayImplBuilder.addStatement("buffer.put((if(org.%L == true) 1 else 0).toByte())", name)
                        }
                        setFromByteBufferImplBuilder.addStatement("org.%L = %T.getFromBuffer(buffer, %T::class.java) as %T", name, utilClass, fieldTypeCls, fieldTypeCls)
                    }
                    String::class.simpleName -> {
                        // The map value is cast directly to String, with no conversion.
                        setFromMapImplBuilder.addStatement("org.%L = map.get(\"%L\") as (%T)", name, getUnderbarCase(name), fieldTypeCls)
                        // The initial two-byte array is always replaced by one of the branches
                        // below before it is written.
                        toByteArrayImplBuilder.addStatement("var %LBytes:%T = %T(2)", name, ByteArray::class.asClassName(), ByteArray::class.asClassName())
                        toByteArrayImplBuilder.beginControlFlow("if (org.%L == null)", name)
                        toByteArrayImplBuilder.addStatement("size += 4")
                        // A null string is written as four zero bytes. A non-null string uses
                        // whatever CommonUtil.toByteArray produces, and its actual length is
                        // counted.
                        toByteArrayImplBuilder.addStatement("%LBytes = byteArrayOf(0, 0, 0, 0)", name)
                        toByteArrayImplBuilder.nextControlFlow("else")
                        toByteArrayImplBuilder.addStatement("%LBytes = %T.toByteArray(org.%L)", name, utilClass, name)
                        toByteArrayImplBuilder.addStatement("size += %LBytes.size", name)
                        toByteArrayImplBuilder.endControlFlow()

                        updateByteBufferList.add {
                            toByteArrayImplBuilder.addStatement("buffer.put(%LBytes)", name)
                        }
                        setFromByteBufferImplBuilder.addStatement("org.%L = %T.getFromBuffer(buffer, %T::class.java) as %T", name, utilClass, fieldTypeCls, fieldTypeCls)
                    }
                    ByteArray::class.simpleName -> {
                        setFromMapImplBuilder.addStatement("org.%L = map.get(\"%L\") as (%T)", name, getUnderbarCase(name), fieldTypeCls)

                        toByteArrayImplBuilder.beginControlFlow("if (org.%L == null)", name)
                        // Byte arrays use a 4-byte length prefix followed by the content. A
                        // 10-byte array adds 14 to the size. A null array writes only a length of
                        // 0, the same bytes an empty array produces.
                        toByteArrayImplBuilder.addStatement("size += 4")
                        toByteArrayImplBuilder.nextControlFlow("else")
                        toByteArrayImplBuilder.addStatement("size += 4 + org.%L.size", name)
                        toByteArrayImplBuilder.endControlFlow()

                        updateByteBufferList.add {
                            toByteArrayImplBuilder.beginControlFlow("if (org.%L == null)", name)
                            toByteArrayImplBuilder.addStatement("buffer.putInt(0)", name)
                            toByteArrayImplBuilder.nextControlFlow("else")
                            toByteArrayImplBuilder.addStatement("buffer.putInt(org.%L.size)", name)
                            toByteArrayImplBuilder.addStatement("buffer.put(org.%L)", name)

                            toByteArrayImplBuilder.endControlFlow()
                        }

                        setFromByteBufferImplBuilder.addStatement(
                            "org.%L = %T.getFromBuffer(buffer, %T::class.java) as %T",
                            name,
                            utilClass,
                            fieldTypeCls,
                            fieldTypeCls
                        )
                    }
                    else -> {
                        // Covers enums, Team42Enum, nested data objects and collections.
                        // PacketData and Team42ResponseData are detected by annotation short name
                        // and supertype simple name.
                        val cls = (fieldType.declaration as KSClassDeclaration)
                        val isPacketData = cls.annotations.any { annotation ->
                            annotation.shortName.asString() == "PacketData"
                        }
                        val isCollection = cls.getAllSuperTypes().any { superType ->
                            superType.toClassName().simpleName == "Collection"
                        }
                        val isResponseData = cls.getAllSuperTypes().any { superType ->
                            superType.toClassName().simpleName == "Team42ResponseData"
                        }

                        // maps and collections are not read from the map
                        if (!isCollection && !fieldType.isMapType(resolver)) {
                            if (isPacketData) {
                                // A nested PacketData field receives the same flat map, so its own
                                // keys are read from the parent's map.
                                setFromMapImplBuilder.addStatement("org.%L.setFromMap(map)", name)
                            } else if (isResponseData) {
                                // A nested response-data field is filled only when its class
                                // declares setFromMap itself. Otherwise it is left unchanged.
                                if (cls.declarations.any { declaration -> declaration.simpleName.asString() == "setFromMap" }) {
                                    setFromMapImplBuilder.addStatement("org.%L.setFromMap(map)", name)
                                }
                            } else if (cls.classKind != ClassKind.ENUM_CLASS) {
                                val underbarName = getUnderbarCase(name)
                                // Type arguments are kept in the cast. A `Pair<Int, String>` field
                                // is cast to that full parameterized type.
                                val mapValueType = if (fieldType.arguments.isEmpty()) {
                                    fieldTypeCls
                                } else {
                                    fieldTypeCls.parameterizedBy(
                                        fieldType.arguments.map { argument ->
                                            argument.type?.resolve()?.toTypeName()!!
                                        }
                                    )
                                }
                                setFromMapImplBuilder.addStatement("org.%L = map.get(\"%L\") as (%T)", name, underbarName, mapValueType)
                            }
                        }

                        when {
                            fieldType.isMapType(resolver) -> {
                                // Map, List and Set fields are serialized whole up front by
                                // CommonUtil, and the resulting array's length is added to the
                                // size.
                                toByteArrayImplBuilder.addStatement("val %LBytes = %T.mapToByteArray(org.%L)", name, utilClass, name)
                                toByteArrayImplBuilder.addStatement("size += %LBytes.size", name)
                                val typeArguments = fieldType.arguments
                                val keyType = typeArguments[0].type!!.resolve()
                                val valueType = typeArguments[1].type!!.resolve()

                                // These throws happen inside the try, so they are caught and
                                // logged as errors for this class, and no Impl file is written for
                                // it.
                                if (keyType.isListType(resolver) || keyType.isMapType(resolver)) {
                                    throw IllegalStateException("Key class of Map can't be List or Map")
                                }
                                if (valueType.isMapType(resolver) || valueType.isListType(resolver)) {
                                    throw IllegalStateException("Value class of Map can't be List or Map")
                                }

                                // The key and value classes are passed so CommonUtil can read each
                                // entry, and the result is cast to the full map type.
                                setFromByteBufferImplBuilder.addStatement("org.%L = %T.getMapFromBuffer(buffer, %T::class.java, %T::class.java) as %T", name, utilClass, keyType.toTypeName(), valueType.toTypeName(), fieldTypeCls.parameterizedBy(keyType.toTypeName(), valueType.toTypeName()))

                                updateByteBufferList.add {
                                    toByteArrayImplBuilder.addStatement("buffer.put(%LBytes)", name)
                                }
                            }
                            fieldType.isListType(resolver) -> {
                                toByteArrayImplBuilder.addStatement("val %LBytes = %T.listToByteArray(org.%L)", name, utilClass, name)
                                toByteArrayImplBuilder.addStatement("size += %LBytes.size", name)
                                val inner = fieldType.arguments[0].type!!

                                // Only the element class is passed; the result is assigned without
                                // a cast.
                                setFromByteBufferImplBuilder.addStatement(
                                    "org.%L = %T.getListFromBuffer(buffer, %T::class.java)",
                                    name,
                                    utilClass,
                                    inner.resolve().toTypeName()
                                )

                                updateByteBufferList.add {
                                    toByteArrayImplBuilder.addStatement("buffer.put(%LBytes)", name)
                                }
                            }
                            fieldType.isSetType(resolver) -> {
                                toByteArrayImplBuilder.addStatement("val %LBytes = %T.setToByteArray(org.%L)", name, utilClass, name)
                                toByteArrayImplBuilder.addStatement("size += %LBytes.size", name)
                                val inner = fieldType.arguments[0].type!!

                                setFromByteBufferImplBuilder.addStatement("org.%L = %T.getSetFromBuffer(buffer, %T::class.java)", name, utilClass, inner.resolve().toTypeName())

                                updateByteBufferList.add {
                                    toByteArrayImplBuilder.addStatement("buffer.put(%LBytes)", name)
                                }
                            }
                            else -> {
                                // enums and Team42Enum values are written as 4 bytes
                                if (cls.classKind == ClassKind.ENUM_CLASS || resolver.getClassDeclarationByName<Team42Enum>()!!
                                        .asType(emptyList()).isAssignableFrom(fieldType)
                                ) {
                                    toByteArrayImplBuilder.addStatement("size += 4")
                                    updateByteBufferList.add {
                                        toByteArrayImplBuilder.addStatement("buffer.put(%T.toByteArray(org.%L))", utilClass, name)
                                    }
                                    setFromByteBufferImplBuilder.addStatement("org.%L = %T.getFromBuffer(buffer, %T::class.java) as %T", name, utilClass, fieldTypeCls, fieldTypeCls)
                                } else {
                                    // Other objects, such as nested response data, are serialized
                                    // by CommonUtil.toByteArray, and the returned array's length
                                    // is counted.
                                    toByteArrayImplBuilder.addStatement("val %LBytes = %T.toByteArray(org.%L)", name, utilClass, name)
                                    toByteArrayImplBuilder.addStatement("size += %LBytes.size", name)
                                    updateByteBufferList.add {
                                        toByteArrayImplBuilder.addStatement("buffer.put(%LBytes)", name)
                                    }
                                    setFromByteBufferImplBuilder.addStatement("org.%L = %T.getFromBuffer(buffer, %T::class.java) as %T", name, utilClass, fieldTypeCls, fieldTypeCls)
                                }
                            }
                        }
                    }
                }
            }

            toByteArrayImplBuilder.addComment("Write to buffer")
            // The buffer is exactly the counted size. Every deferred write must match its counted
            // bytes, or ByteBuffer throws BufferOverflowException. The default byte order is
            // big-endian.
            toByteArrayImplBuilder.addStatement("val buffer = %T.allocate(size)", ByteBuffer::class.asClassName())
            updateByteBufferList.forEach {
                it()
            }
            // For an allocated buffer, array() returns the backing array, which is exactly size
            // bytes long.
            toByteArrayImplBuilder.addStatement("return buffer.array()")

            // The forwarding version takes the same parameters as the generated one and casts
            // `org` to the data class.
            val setFromMapImplModifiedBuilder = if (hasSetFromMapOverridden) {
                FunSpec.builder("setFromMapImpl")
                    .addModifiers(KModifier.PUBLIC)
                    .addModifiers(KModifier.OVERRIDE)
                    .addAnnotation(JvmStatic::class)
                    .addParameter("org", jvmAutoType)
                    .addParameter(
                        "map",
                        HashMap::class.asClassName().parameterizedBy(
                            listOf(
                                String::class.asTypeName(),
                                Any::class.asTypeName()
                            )
                        )
                    )
                    .addStatement("(org as %T).setFromMap(map)", jvmType.toTypeName())
            } else {
                // Without a user setFromMap, the companion keeps the per-field body built above.
                setFromMapImplBuilder
            }
            implBuilder.addFunction(setFromByteBufferImplBuilder.build())
                .addFunction(setFromMapImplModifiedBuilder.build())
                .addFunction(toByteArrayImplBuilder.build())

            classBuilder
                .addModifiers(KModifier.PUBLIC)
                .addType(implBuilder.build())
                .addFunction(constructorBuilder.build())
                .addFunction(secondaryBuilder.build())
                .addFunction(setFromByteBufferBuilder.build())
                .addFunction(toByteArrayBuilder.build())
            // Skipped when the data class declares its own setFromMap, so the subclass does not
            // replace it.
            if (!hasSetFromMapOverridden) {
                classBuilder.addFunction(setFromMapBuilder.build())
            }

            val fileSpec = FileSpec.builder(classDeclaration.packageName.asString(), fileName)
                .addType(classBuilder.build())
                .build()
            // Non-aggregating dependencies tie the output only to the data class's source file. A
            // class with no containing file makes `!!` throw, and the catch below logs that.
            fileSpec.writeTo(codeGenerator, Dependencies(false, classDeclaration.containingFile!!))
        } catch (e: Exception) {
            // The error is reported at the class's declaration. Processing continues with the
            // remaining classes, but the logged error fails the KSP run.
            logger.error("error in PacketDataProcessor. message: ${e.localizedMessage}, classType: $dataType", jvmType.declaration)
        }
    }
}
