/*
 * Lazily created singleton that looks up drawable resource ids by job id in three static
 * SparseIntArray maps, which its private constructor fills.
 */
package com.galvatra.mafia42.client.ui.event.mansion.v2022.image;

import android.util.SparseIntArray;

public class MansionImageManager {
    private static MansionImageManager instance;

    /**
     * Synchronized so that concurrent first calls still create only one instance.
     */
    public static synchronized MansionImageManager getInstance() {
        if (instance == null)
            instance = new MansionImageManager();
        return instance;
    }

    /**
     * The maps are static, but they are filled by the constructor, which getInstance runs only
     * once.
     */
    private static SparseIntArray jobSelectImageMap, jobSelectPopupImageMap, jobStatGraphImageMap;

    static {
        jobSelectImageMap = new SparseIntArray();
        jobSelectPopupImageMap = new SparseIntArray();
        jobStatGraphImageMap = new SparseIntArray();
    }

    private MansionImageManager() {
        appendJobSelectImages(jobSelectImageMap);
        appendJobSelectPopupImages(jobSelectPopupImageMap);
        appendJobStatGraphImages(jobStatGraphImageMap);
    }

    /**
     * SparseIntArray.get returns 0 for an unknown key, so callers get 0 when no image is
     * registered for a job.
     */
    public int getSelectJobImageId(int jobId) {
        return jobSelectImageMap.get(jobId);
    }

    public int getSelectJobPopupImageId(int jobId) {
        return jobSelectPopupImageMap.get(jobId);
    }

    public int getStatGraphImageId(int jobId) {
        return jobStatGraphImageMap.get(jobId);
    }

    private void appendJobSelectImages(SparseIntArray map) {
    }

    private void appendJobSelectPopupImages(SparseIntArray map) {
    }

    private void appendJobStatGraphImages(SparseIntArray map) {
    }
}
