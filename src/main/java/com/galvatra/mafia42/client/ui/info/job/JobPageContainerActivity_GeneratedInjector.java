/*
 * Declares the component method that injects a JobPageContainerActivity.
 */
package com.galvatra.mafia42.client.ui.info.job;

public interface JobPageContainerActivity_GeneratedInjector {
  void injectJobPageContainerActivity(JobPageContainerActivity jobPageContainerActivity);
}
