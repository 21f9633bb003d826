/*
 * Appends JSON strings as single lines to a per-day file under tmp in the working directory and
 * moves to a new file when the date changes. One lock serializes every append. Each append opens,
 * writes and closes the file. When the object is first used, it deletes every data- file in tmp,
 * so earlier logs are gone after a restart.
 */
package kr.allelor.common.util

import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.Paths
import java.nio.file.StandardOpenOption
import java.time.LocalDate
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

object PacketDataLogStore {
    private val lock = ReentrantLock()
    private val root = System.getProperty("user.dir") ?: "./"
    @Volatile private var currentDate = LocalDate.now()
    /**
     * Must stay declared after currentDate, because its initializer reads that value.
     */
    @Volatile private var file = pathFor(currentDate)
    @Volatile private var lines = AtomicLong()

    init {
        removeAllFiles()
    }


    private fun pathFor(date: LocalDate): Path =
        Paths.get(root, "tmp", "data-${date}.jsonl")

    private fun removeAllFiles() {
        val directory = Paths.get(root, "tmp")
        if (Files.notExists(directory)) {
            return
        }
        Files.newDirectoryStream(directory, "*").use { stream ->
            for (p in stream) {
                // Only entries whose names start with data- are deleted. If a delete throws, the
                // exception escapes the object's initialization.
                if (p.fileName.toString().startsWith("data-")) {
                    Files.delete(p)
                }
            }
        }
    }

    private fun ensureFileReady(p: Path) {
        p.parent?.let { Files.createDirectories(it) }
        if (!Files.exists(p)) Files.createFile(p)
    }

    fun append(json: String) = lock.withLock {
        val today = LocalDate.now()
        // The first append after midnight switches to data-<new date>.jsonl and sets the line
        // counter back to zero.
        if (today != currentDate) {
            currentDate = today
            file = pathFor(currentDate)
            lines.set(0L)
        }
        // Checked on every append, so a file deleted between appends is created again.
        ensureFileReady(file)
        // Strips line breaks so that each JSON value takes exactly one line.
        val singleLine = json.replace("\n", "").replace("\r", "")
        val buffer = Files.newBufferedWriter(
            file, StandardOpenOption.APPEND
        )
        buffer.use { w ->
            w.append(singleLine)
            w.append("\n")
        }
        lines.incrementAndGet()
    }

    /**
     * Reads file without taking the lock, so it can still name the previous day's file until the
     * next append rolls over.
     */
    fun fileUri(): String = file.toUri().toString()
}
