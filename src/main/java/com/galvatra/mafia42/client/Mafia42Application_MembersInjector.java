/*
 * Sets the application's stringResourceProvider field from a Dagger provider, calling the
 * provider's get() each time injectMembers runs.
 */
package com.galvatra.mafia42.client;

import com.galvatra.mafia42.client.di.resource.StringResourceProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class Mafia42Application_MembersInjector implements MembersInjector<Mafia42Application> {
  private final Provider<StringResourceProvider> stringResourceProvider;

  private Mafia42Application_MembersInjector(Provider<StringResourceProvider> stringResourceProvider) {
    this.stringResourceProvider = stringResourceProvider;
  }

  public static MembersInjector<Mafia42Application> create(
      Provider<StringResourceProvider> stringResourceProvider) {
    return new Mafia42Application_MembersInjector(stringResourceProvider);
  }

  @Override
  public void injectMembers(Mafia42Application instance) {
    injectStringResourceProvider(instance, stringResourceProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay accessible from this package; each call
   * replaces any earlier value.
   */
  public static void injectStringResourceProvider(Mafia42Application instance,
      StringResourceProvider stringResourceProvider) {
    instance.stringResourceProvider = stringResourceProvider;
  }
}
