/*
 * Supplies KSP with a PacketDataProcessor, handing it the environment's code generator, logger and
 * processor options on each create call.
 */
package kr.allelor.common.apt.processor

import com.google.devtools.ksp.processing.SymbolProcessor
import com.google.devtools.ksp.processing.SymbolProcessorEnvironment
import com.google.devtools.ksp.processing.SymbolProcessorProvider

class PacketDataProcessorProvider : SymbolProcessorProvider {

    override fun create(environment: SymbolProcessorEnvironment): SymbolProcessor {
        // The arguments are positional, so their order must match the PacketDataProcessor
        // constructor's parameters.
        return PacketDataProcessor(environment.codeGenerator, environment.logger, environment.options)
    }
}
