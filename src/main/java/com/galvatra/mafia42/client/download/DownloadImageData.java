/*
 * Fixed description of one downloadable package: its expected byte size for progress totals, its
 * archive file name on the server, and the preference key that records completion.
 */
package com.galvatra.mafia42.client.download;

public class DownloadImageData {

    private final long size;

    private final String prefKey;

    private final String fileName;

    public DownloadImageData(long size, String fileName, String prefKey) {
        this.size = size;
        this.prefKey = prefKey;
        this.fileName = fileName;
    }

    public long getSize() {
        return size;
    }

    public String getPrefKey() {
        return prefKey;
    }

    public String getFileName() {
        return fileName;
    }
}
