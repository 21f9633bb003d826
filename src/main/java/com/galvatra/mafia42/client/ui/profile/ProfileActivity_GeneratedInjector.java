/*
 * Declares the single method a component implements to inject a ProfileActivity's dependencies.
 */
package com.galvatra.mafia42.client.ui.profile;

public interface ProfileActivity_GeneratedInjector {
  void injectProfileActivity(ProfileActivity profileActivity);
}
