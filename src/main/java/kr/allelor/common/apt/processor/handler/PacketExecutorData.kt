/*
 * Generates, through KSP and KotlinPoet, a subclass named after a packet-handler class plus
 * "Impl". The subclass overrides handle, which sends each request code to the matching annotated
 * handler method. The caller sets isGenerateCode, routeParamTypes and userSession, then calls
 * generateCode, which collects the handler methods and passes them to generateClass. generateClass
 * checks each method's codes and return type, writes one when branch per method with arguments
 * built from the packet and the route parameters, and gives the finished file to generateFiles.
 * Any check that fails is logged and returns from generateClass, so no file is written for that
 * handler.
 */
package kr.allelor.common.apt.processor.handler

import com.google.devtools.ksp.processing.CodeGenerator
import com.google.devtools.ksp.processing.Dependencies
import com.google.devtools.ksp.processing.KSPLogger
import com.google.devtools.ksp.symbol.KSClassDeclaration
import com.google.devtools.ksp.symbol.KSFunctionDeclaration
import com.google.devtools.ksp.symbol.KSType
import com.squareup.kotlinpoet.FileSpec
import com.squareup.kotlinpoet.FunSpec
import com.squareup.kotlinpoet.KModifier
import com.squareup.kotlinpoet.ParameterizedTypeName.Companion.parameterizedBy
import com.squareup.kotlinpoet.TypeName
import com.squareup.kotlinpoet.TypeSpec
import com.squareup.kotlinpoet.TypeVariableName
import com.squareup.kotlinpoet.ksp.toClassName
import com.squareup.kotlinpoet.ksp.toTypeName
import com.squareup.kotlinpoet.ksp.toTypeParameterResolver
import com.squareup.kotlinpoet.ksp.toTypeVariableName
import com.squareup.kotlinpoet.ksp.writeTo

import kr.allelor.common.KspUtil

class PacketExecutorData(
    private val handlerClassDeclaration: KSClassDeclaration?,
    val logger: KSPLogger,
    private val codeGenerator: CodeGenerator
) {
    /**
     * Nothing is generated unless this is true; when it is, routeParamTypes, userSession and the
     * handler declaration must all be non-null, because generateClass dereferences them with !!.
     */
    var isGenerateCode = false
    /**
     * Each type becomes one nullable parameter of the generated handle method and a possible
     * source for handler-method arguments, tried in list order.
     */
    var routeParamTypes: List<KSType>? = null
    var userSession: KSType? = null
    /**
     * Lowercases only the first character, e.g. "UserSession" becomes "userSession"; the first
     * occurrence of the first character is always at index 0, so only that character changes.
     */
    private fun getLowerCamelCase(string: String): String = string.replaceFirst(
        oldChar = string.first(),
        newChar = string.first().lowercaseChar()
    )
    fun generateCode() {
        if (!isGenerateCode) return
        // Matches by annotation short name only, and getAllFunctions also returns inherited
        // functions.
        val handlerMethods =
            handlerClassDeclaration!!.getAllFunctions().filter {
                it.annotations.any { annotation ->
                    annotation.shortName.asString() == "HandlerMethod"
                }
            }.toList()
        val hasParamArgs = handlerClassDeclaration.typeParameters.isNotEmpty()
        // Each type parameter is replaced by its first bound, so the generated subclass is itself
        // not generic and extends the handler class with concrete type arguments.
        val paramArgs = if (hasParamArgs) handlerClassDeclaration.typeParameters
            .map { it.toTypeVariableName().bounds.first()
        } else emptyList()
        generateClass(handlerMethods, hasParamArgs, paramArgs)
    }

    private fun generateClass(
        handlerMethods: List<KSFunctionDeclaration>,
        hasParamArgs: Boolean,
        paramArgs: List<TypeName>
    ) {
        val className =
            "${handlerClassDeclaration!!.toClassName().simpleName}Impl"
        // Without a PacketHandler annotation the method returns and writes nothing.
        val annotation = handlerClassDeclaration.annotations.find {
            it.shortName.asString() == "PacketHandler"
        } ?: return
        // isTest is looked up by argument name and becomes false when it is missing or not a
        // Boolean.
        val isTest = annotation.arguments
            .find { it.name?.asString() == "isTest" }?.value as? Boolean ?: false
        // The request packet type is whatever the first annotation argument holds; a value that is
        // not a KSType makes this cast throw.
        val requestPacket = annotation.arguments.firstOrNull()?.value as KSType
        val requestPacketTypeName = requestPacket.toTypeName()
        val file = FileSpec.builder(handlerClassDeclaration.packageName.asString(), className)
            .addImport("com.galvatra.mafia42.server.config", "MafiaServerConfiguration")
        val clazz = TypeSpec.classBuilder(className)
        if (hasParamArgs) {
            clazz.superclass(handlerClassDeclaration.toClassName()
                .parameterizedBy(paramArgs))
        } else clazz.superclass(handlerClassDeclaration.toClassName())
        val handleFunctionSpec = FunSpec.builder("handle")
            .addModifiers(KModifier.OVERRIDE)
            .addParameter("requestCode", Int::class)
            .addParameter("packet", requestPacketTypeName)
        // Route parameters come after requestCode and packet, each nullable and named by
        // getLowerCamelCase, e.g. a route type UserSession gives userSession: UserSession?.
        routeParamTypes!!.forEach {
            handleFunctionSpec.addParameter(getLowerCamelCase(it.toClassName().simpleName),
                it.toTypeName().copy(nullable = true)) }
        // Makes a test-only handler return at once unless both test mode and the test database are
        // enabled in the imported server configuration.
        if (isTest) handleFunctionSpec.addStatement("if (!MafiaServerConfiguration.isTestMode()\t\n\t" +
            "|| !MafiaServerConfiguration.isTestDB()) \n\treturn")
        // Casts the route parameter named after the userSession type to the first type-parameter
        // bound; the resulting user is what RoomEnterable arguments and response sending use
        // below.
        handleFunctionSpec.addCode(
            "val user = %L as %T \n",
            getLowerCamelCase(userSession!!.declaration.simpleName.asString()),
            paramArgs.first()
        )

        handleFunctionSpec.beginControlFlow("when (requestCode)")
        val typeParamResolver = handlerClassDeclaration.typeParameters.toTypeParameterResolver()
        // A request code seen twice is an error, since two when branches would then share one
        // code.
        val requestCodes = mutableSetOf<Int>()
        val responseCodes = mutableSetOf<Int>()
        handlerMethods.forEach { handlerMethod ->
            val handlerMethodAnnotation = with(KspUtil) { handlerMethod.getAnnotations("HandlerMethod").first() }
            val handlerMethodAnnotationArguments = with(KspUtil) { handlerMethodAnnotation.getAnnotationValue<Any>() }
            // Annotation arguments are read by position: index 0 is the request code and index 1
            // the response code, each accepted as any Number.
            val requestCode = (handlerMethodAnnotationArguments[0] as Number).toInt()
            val responseCode = (handlerMethodAnnotationArguments[1] as Number).toInt()
            if (requestCodes.contains(requestCode)) {
                logger.error("The handler method of request code $requestCode is declared redundantly.", handlerMethod)
                return
            } else requestCodes.add(requestCode)
            // A response code of -1 means the result is never sent, so the return type is not
            // checked.
            if (responseCode != -1) {
                val returnTypeReference = handlerMethod.returnType!!
                val returnType = returnTypeReference.resolve()
                if (returnType.declaration.simpleName.asString() == "Unit") {
                    logger.error("This function does not have a return type. " + handlerMethod.simpleName)
                    return
                }
                // The return value must be a Team42ResponseData or a collection of them
                val returnTypeDeclaration = returnType.declaration as KSClassDeclaration
                // Only direct supertypes are checked, by simple name; for example List<X> counts
                // because List directly extends Collection.
                val isCollection = returnTypeDeclaration.superTypes.any {
                    val returnTypeName = it.resolve().toClassName().simpleName
                    listOf("Collection", "MutableCollection").contains(returnTypeName)
                }
                if (isCollection) {
                    // The element type is the first type argument, and it must directly extend
                    // Team42ResponseData or Team42ResponseDataAuto.
                    val collectionTypeArguments = returnType.arguments[0].type!!
                    val collectionTypeDeclaration = collectionTypeArguments
                        .resolve().declaration as KSClassDeclaration
                    val isResponseData = collectionTypeDeclaration.superTypes.any { superType ->
                        val collectionResolvedDeclaration =
                            superType.resolve().toClassName().simpleName
                        setOf("Team42ResponseData", "Team42ResponseDataAuto")
                            .contains(collectionResolvedDeclaration)
                    }
                    if (!isResponseData) {
                        logger.error("The generic type in the list is not Team42ResponseData. " + handlerMethod.simpleName)
                        return
                    }
                } else {
                    val returnTypeDeclarationForUnit = returnType.declaration as KSClassDeclaration
                    val isResponseData = returnTypeDeclarationForUnit.superTypes.any {
                        val returnTypeName = it.resolve().toClassName().simpleName
                        setOf("Team42ResponseData", "Team42ResponseDataAuto").contains(returnTypeName)
                    }
                    if (!isResponseData) {
                        logger.error("Return type did not inherit Team42ResponseData.")
                        return
                    }
                }
                responseCodes.add(responseCode)
            }
            // Opens a branch such as "10 -> this.onJoin(", which is closed after the arguments.
            handleFunctionSpec.addCode("%L -> this.%L(",
                requestCode, handlerMethod.simpleName.asString())
            handlerMethod.parameters.forEachIndexed { index, ksValueParameter ->
                val paramType = ksValueParameter.type.resolve()
                // A ", " separator follows every argument except the last one.
                val isLastParam = index == handlerMethod.parameters.size - 1
                // Only the first direct supertype is kept, as a second chance to match a route
                // parameter when the parameter type itself does not match.
                val superTypes = (paramType.declaration as? KSClassDeclaration)
                    ?.superTypes?.toList() ?: emptyList()
                val superType = if (superTypes.isNotEmpty()) {
                    superTypes.first().resolve()
                } else {
                    null
                }
                val paramSimpleName = paramType.declaration.simpleName.asString()
                when {
                    // A List<String> parameter receives the packet's context split on newlines.
                    paramSimpleName == "List" &&
                        paramType.arguments[0].type!!.resolve().declaration.simpleName.asString() == "String" -> {
                        handleFunctionSpec.addCode(
                            "packet.context.split(\"\\n\")"
                        )
                        if (!isLastParam) handleFunctionSpec.addCode(", ")
                    }
                    paramSimpleName == "Team42RequestPacket" -> {
                        handleFunctionSpec.addCode("packet")
                        if (!isLastParam) handleFunctionSpec.addCode(", ")
                    }
                    else -> {
                        // The first route parameter assignable from the parameter type, or from
                        // its first supertype, supplies the argument.
                        routeParamTypes!!.forEach { routeParam ->
                            if (routeParam.isAssignableFrom(paramType) ||
                                (superType != null && routeParam.isAssignableFrom(superType))) {
                                // A RoomEnterable match passes the cast user instead of the raw
                                // route parameter; return@forEach only moves on to the next route
                                // parameter.
                                if (routeParam.toClassName().simpleName == "RoomEnterable") {
                                    handleFunctionSpec.addCode("user")
                                    return@forEach
                                }
                                var paramTypeName: TypeName = paramType.toTypeName(typeParamResolver)
                                val routeParamName =
                                    getLowerCamelCase(routeParam.toClassName().simpleName)
                                // A type variable is swapped for its first bound, so the cast
                                // names a concrete type inside the non-generic subclass.
                                if (paramTypeName is TypeVariableName) {
                                    paramTypeName = paramTypeName.bounds.first()
                                }
                                handleFunctionSpec.addCode("%L as %T", routeParamName, paramTypeName)
                                if (!isLastParam) handleFunctionSpec.addCode(", ")
                                return@forEachIndexed
                            }
                        }
                        // When no route parameter matches, no argument text is written, but the
                        // separator is still added.
                        if (!isLastParam) handleFunctionSpec.addCode(", ")
                    }
                }
            }
            // With a response code, a non-null result is sent back through user, e.g. response 20
            // gives "?.let { user.sendPacket(20, it) }"; a null result sends nothing.
            handleFunctionSpec.addCode(
            if (responseCode == -1) ")\n"
            else ")\n\t?.let { user.sendPacket(" + "$responseCode," + " it) }\n")
        }
        handleFunctionSpec.endControlFlow() // CaseBlock
        clazz.addFunction(handleFunctionSpec.build())
        generateFiles(listOf(file.addType(clazz.build())))
    }

    /**
     * Each file depends, without aggregation, only on the handler's source file;
     * FileAlreadyExistsException is swallowed, so writing the same file twice does not fail
     * processing.
     */
    private fun generateFiles(fileSpecs: List<FileSpec.Builder>) = fileSpecs
        .map { it.build() }
        .forEach { spec ->
            try {
                spec.writeTo(
                    codeGenerator = codeGenerator,
                    dependencies = Dependencies(
                        false, handlerClassDeclaration!!.containingFile!!))
            } catch (e: FileAlreadyExistsException) { }
        }
}
