/*
 * Builds routing data for packet handlers and asks each handler's PacketExecutorData to generate
 * code. A first pass reads every class carrying @GeneratePacketRouter and stores one template per
 * packet model in packetTemp, keyed by the model's qualified class name. A second pass takes each
 * @PacketHandler class that has a function annotated HandlerMethod and copies the template
 * matching its packet model into packetExecutorDataMap, keyed by the handler's qualified name.
 * postProcess then calls generateCode on every entry in that map. Both maps live on the processor
 * instance, so their entries carry over between KSP rounds.
 */
package kr.allelor.common.apt.processor.handler

import com.google.devtools.ksp.processing.CodeGenerator
import com.google.devtools.ksp.processing.KSPLogger
import com.google.devtools.ksp.processing.Resolver
import com.google.devtools.ksp.processing.SymbolProcessor
import com.google.devtools.ksp.symbol.KSAnnotated
import com.google.devtools.ksp.symbol.KSClassDeclaration
import com.google.devtools.ksp.symbol.KSType
import com.squareup.kotlinpoet.ksp.toClassName
import kr.allelor.common.apt.GeneratePacketRouter
import kr.allelor.common.apt.PacketHandler
import kr.allelor.common.apt.getMappedAnnotationArguments
import kr.allelor.common.apt.getMappedAnnotations

/**
 * 패킷 핸들러를 자동으로 라우팅하는 KSP SymbolProcessor 구현체입니다.
 *
 * <p>이 프로세서는 다음과 같은 주석을 처리합니다:</p>
 * <ul>
 *   <li>@GeneratePacketRouter - 패킷 모델별 라우팅 파라미터 수집</li>
 *   <li>@PacketHandler - 패킷 핸들러 클래스 발견</li>
 * </ul>
 *
 * <p>@HandlerMethod 메소드가 있는 @PacketHandler 클래스마다 코드를 생성합니다.</p>
 */
class PacketHandlerProcessor(
    val codeGenerator: CodeGenerator,
    val logger: KSPLogger,
    val options: Map<String, String>,
) : SymbolProcessor {

    /**
     * Template entries: the declaration is null, and only routeParamTypes and userSession are
     * later read from them.
     */
    val packetTemp = mutableMapOf<String, PacketExecutorData>()
    /**
     * Holds one entry per handler class, and postProcess generates code for every entry.
     */
    val packetExecutorDataMap = mutableMapOf<String, PacketExecutorData>()

    override fun process(resolver: Resolver): List<KSAnnotated> {
        try {
            // 1. GeneratePacketRouter
            val generatePacketRouterAnnotations = resolver.getSymbolsWithAnnotation(
                GeneratePacketRouter::class.java.canonicalName
            ).filterIsInstance<KSClassDeclaration>().toList()

            // With no router declarations there is nothing to route, so handlers are not searched
            // at all.
            if (generatePacketRouterAnnotations.isEmpty()) return listOf()
            logger.info("Found @GeneratePacketRouter annotations: ${generatePacketRouterAnnotations.map { it.simpleName.asString() }}")

            // 2. PacketHandler
            val packetHandlerAnnotations = resolver.getSymbolsWithAnnotation(
                PacketHandler::class.java.canonicalName
            ).filterIsInstance<KSClassDeclaration>().toList()
            logger.info("Found @PacketHandler annotations: ${packetHandlerAnnotations.map { it.simpleName.asString() }}")

            if (packetHandlerAnnotations.isEmpty()) return listOf()

            // 패킷 모델별 라우팅 정보 수집
            for (packetHandlerAnnotation in generatePacketRouterAnnotations) {
                try {
                    val annotations = packetHandlerAnnotation.getMappedAnnotations()
                    // The !! throws if the annotation is not found under its simple name; the
                    // catch below logs it and skips only this class.
                    val generatePacketRouter = annotations[GeneratePacketRouter::class.simpleName]!!
                    val generatePacketRouterArgs = generatePacketRouter.getMappedAnnotationArguments()

                    // A value that is not a list gives an empty list, so this class registers no
                    // packet models.
                    val packetModel = generatePacketRouterArgs["packetModel"]!!.value
                        .run { (this as? List<*>)?.filterIsInstance<KSType>() }
                        ?: emptyList()

                    val paramClasses = generatePacketRouterArgs["paramClasses"]!!.value
                        .run { (this as? List<*>)?.filterIsInstance<KSType>() }
                        ?: emptyList()

                    // Matches by simple name only, in any package; if no parameter class is named
                    // RoomEnterable, the whole router class is skipped and nothing is registered.
                    val roomEnterable = paramClasses.firstOrNull { type ->
                        type.declaration.simpleName.asString() == "RoomEnterable"
                    } ?: continue

                    for (packetModelType in packetModel) {
                        // When two router classes list the same packet model, the later one
                        // overwrites the earlier template.
                        packetTemp[packetModelType.toClassName().toString()] = PacketExecutorData(
                            null,
                            logger,
                            codeGenerator
                        ).also {
                            it.routeParamTypes = paramClasses
                            it.isGenerateCode = true
                            it.userSession = roomEnterable
                        }
                    }
                } catch (e: Exception) {
                    logger.error("Error processing @GeneratePacketRouter for class ${packetHandlerAnnotation.simpleName.asString()}: ${e.message}")
                    e.printStackTrace()
                }
            }

            // 핸들러 클래스마다 첫 @HandlerMethod 발견 시 라우팅 정보 연결
            classProcessingLoop@ for (packetHandlerAnnotation in packetHandlerAnnotations) {
                try {
                    val packetProcessorKey = packetHandlerAnnotation.toClassName().toString()

                    val frameworkMethodAnnotations = packetHandlerAnnotation
                        .getAllFunctions()
                        .toList()

                    if (frameworkMethodAnnotations.isEmpty()) continue

                    for (frameworkMethodAnnotation in frameworkMethodAnnotations) {
                        for (frameworkMethodAnnotationAnnotation in frameworkMethodAnnotation.annotations) {
                            // The annotation is matched by short name only, so a HandlerMethod
                            // annotation from any package counts.
                            if (frameworkMethodAnnotationAnnotation.shortName.getShortName() == "HandlerMethod") {
                                // An entry kept from an earlier round is reused rather than
                                // replaced.
                                if (!packetExecutorDataMap.contains(key = packetProcessorKey)) {
                                    packetExecutorDataMap[packetProcessorKey] = PacketExecutorData(
                                        packetHandlerAnnotation,
                                        logger,
                                        codeGenerator,
                                    )
                                }

                                val annotation = packetHandlerAnnotation
                                    .getMappedAnnotations()[PacketHandler::class.simpleName]!!

                                val packetHandlerArgs = annotation.getMappedAnnotationArguments()
                                // If the value is not a KSType, the cast throws and the per-class
                                // catch skips this handler.
                                val packetValue = packetHandlerArgs["value"]!!.value as KSType

                                val packetValueKey = packetValue.toClassName().toString()
                                // When no template exists for this packet model, the class is
                                // skipped, but the entry created above stays in the map without
                                // these routing fields.
                                val packetValueMap = packetTemp[packetValueKey]
                                    ?: continue@classProcessingLoop

                                packetExecutorDataMap[packetProcessorKey]!!.also {
                                    it.routeParamTypes = packetValueMap.routeParamTypes
                                    it.isGenerateCode = true
                                    it.userSession = packetValueMap.userSession
                                }

                                // Only the first HandlerMethod function of a class is used; the
                                // rest of its functions are not examined.
                                continue@classProcessingLoop
                            }
                        }
                    }
                } catch (e: Exception) {
                    logger.error("Error processing @PacketHandler for class ${packetHandlerAnnotation.simpleName.asString()}: ${e.message}")
                    e.printStackTrace()
                }
            }

            postProcess()
            // KSP treats the returned symbols as deferred to the next round, so these handlers are
            // seen again there.
            return packetHandlerAnnotations
        } catch (e: Exception) {
            logger.error("Error during process execution: ${e.message}")
            e.printStackTrace()
            // A failure outside the per-class handlers defers nothing and skips code generation
            // for this call.
            return listOf()
        }
    }

    /**
     * Each generateCode call has its own try, so one handler's failure does not stop code
     * generation for the others.
     */
    private fun postProcess() {
        try {
            for ((key, value) in packetExecutorDataMap) {
                try {
                    value.generateCode()
                } catch (e: Exception) {
                    logger.error("Error generating code for $key: ${e.message}")
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            logger.error("Error during post-processing: ${e.message}")
            e.printStackTrace()
        }
    }
}
