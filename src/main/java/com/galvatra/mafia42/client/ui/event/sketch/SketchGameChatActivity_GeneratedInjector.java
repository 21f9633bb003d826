package com.galvatra.mafia42.client.ui.event.sketch;

/**
 * Entry point through which the dependency injector fills SketchGameChatActivity's fields.
 */
public interface SketchGameChatActivity_GeneratedInjector {
  /**
   * Injects the dependencies required by {@link SketchGameChatActivity}.
   */
  void injectSketchGameChatActivity(SketchGameChatActivity sketchGameChatActivity);
}
