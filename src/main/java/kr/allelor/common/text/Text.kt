/*
 * Keeps a global key-to-string table that loaders fill on separate threads, and looks strings up
 * with optional format arguments. Call load first, then awaitLoaded before get, because keys not
 * yet loaded read as empty.
 */
package kr.allelor.common.text

import java.util.concurrent.CountDownLatch
import java.util.logging.Level
import java.util.logging.Logger

object Text {
    private val logger = Logger.getLogger("Text")
    private val texts = mutableMapOf<String, String>()
    private var latch: CountDownLatch? = null

    fun load(vararg loaders: TextLoader) {
        latch = CountDownLatch(loaders.size)
        loaders.forEach {
            Thread {
                try {
                    it.loadTexts().let { loaded -> synchronized(texts) { texts.putAll(loaded) } }
                    logger.info("Text loaded: ${it.javaClass.simpleName}")
                } finally {
                    // Counting down in finally keeps awaitLoaded from blocking forever when a
                    // loader throws.
                    latch?.countDown()
                }
            }.start()
        }
    }

    fun awaitLoaded() = latch?.await()

    @JvmStatic
    fun get(key: String, vararg params: Any?): String = try {
        // With no params the raw string is returned unformatted, so a trailing "%" does not throw.
        texts[key].orEmpty().let {
            if (params.isEmpty()) it else it.format(*params)
        }
    } catch (e: Exception) {
        val message = e.message
        logger.log(Level.SEVERE, "Text[$key / $params]\n" +
                "- $message")
        ""
    }

    fun getTextKeys() = texts.keys

    fun getTextsByKey(filterByKey: (String) -> Boolean): List<String> {
        return texts.filterKeys(filterByKey).values.toList()
    }
}
