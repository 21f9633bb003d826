package com.galvatra.mafia42.client.ui;

//UIHandlingActivity 에 의존성을 주입하는 Hilt 진입점입니다.
public interface UIHandlingActivity_GeneratedInjector {

    /**
     * Hilt calls this with the activity to fill its injected fields.
     */
    void injectUIHandlingActivity(UIHandlingActivity uiHandlingActivity);
}
