/*
 * Declares the component method that injects a JobPageFragment's dependencies.
 */
package com.galvatra.mafia42.client.ui.info.job;

public interface JobPageFragment_GeneratedInjector {
  void injectJobPageFragment(JobPageFragment jobPageFragment);
}
