/*
 * Hands the KSP environment's code generator, logger and options to a new PacketHandlerProcessor,
 * which KSP then runs on each round.
 */
package kr.allelor.common.apt.processor.handler

import com.google.devtools.ksp.processing.SymbolProcessor
import com.google.devtools.ksp.processing.SymbolProcessorEnvironment
import com.google.devtools.ksp.processing.SymbolProcessorProvider

class PacketHandlerProvider : SymbolProcessorProvider {
    override fun create(environment: SymbolProcessorEnvironment): SymbolProcessor {
        return PacketHandlerProcessor(
            codeGenerator = environment.codeGenerator,
            logger = environment.logger,
            options = environment.options
        )
    }
}
