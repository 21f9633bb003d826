/*
 * Builds a map from request code to handler instance once, on first access to the object, by
 * scanning for PacketHandler types and creating their generated Impl subclasses. getHandler looks
 * up an instance by code and returns null for unknown codes.
 */
package kr.allelor.common.apt.processor.handler

import kr.allelor.common.PacketHandlerReflectionBuilder
import kr.allelor.common.apt.PacketHandler

import org.slf4j.LoggerFactory

object PacketHandlerHolder {
    private val handlerMap = mutableMapOf<Int, Any>()

    private val logger = LoggerFactory.getLogger(PacketHandlerHolder::class.java)

    init {
        val reflections = PacketHandlerReflectionBuilder.reflections
        // Only annotated types with exactly one subtype are used, and only subtypes whose name
        // contains "Impl".
        reflections.getTypesAnnotatedWith(PacketHandler::class.java, true)
            .asSequence()
            .filter { reflections.getSubTypesOf(it).size == 1 }
            .flatMap { reflections.getSubTypesOf(it).filter { it.name.contains("Impl") } }
            .forEach { packetHandler ->
                registerHandlerMethods(packetHandler)
            }

        logger.info("PacketHandlerHolder - Handler registration process is completed")
    }

    private fun registerHandlerMethods(subtype: Class<*>) {
        // Needs a no-argument constructor; one instance serves every request code of its class.
        val handlerInstance = subtype.getDeclaredConstructor().newInstance()
        // Codes come from methods declared on the direct superclass only.
        subtype.superclass?.declaredMethods?.mapNotNull { method ->
            method.getAnnotation(HandlerMethod::class.java)?.let { it.requestCode to handlerInstance }
        }?.forEach { (requestCode, handlerInstance) ->
            registerHandler(requestCode, handlerInstance)
        }
    }

    private fun registerHandler(requestCode: Int, handler: Any) {
        // A repeated code overwrites the earlier entry.
        handlerMap.put(requestCode, handler)
    }

    fun getHandler(requestCode: Int): Any? = handlerMap[requestCode]
}
