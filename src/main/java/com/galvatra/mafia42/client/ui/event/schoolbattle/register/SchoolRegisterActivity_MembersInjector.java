/*
 * Puts a SchoolInfoRepository into the schoolInfoRepository field of a SchoolRegisterActivity.
 * create wraps a Provider, and injectMembers takes one repository from that Provider on each call.
 * It passes the repository to the static injectSchoolInfoRepository, which only assigns the field.
 */
package com.galvatra.mafia42.client.ui.event.schoolbattle.register;

import com.galvatra.mafia42.client.ui.event.schoolbattle.util.SchoolInfoRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SchoolRegisterActivity_MembersInjector implements
    MembersInjector<SchoolRegisterActivity> {
  private final Provider<SchoolInfoRepository> schoolInfoRepositoryProvider;

  private SchoolRegisterActivity_MembersInjector(
      Provider<SchoolInfoRepository> schoolInfoRepositoryProvider) {
    this.schoolInfoRepositoryProvider = schoolInfoRepositoryProvider;
  }

  public static MembersInjector<SchoolRegisterActivity> create(
      Provider<SchoolInfoRepository> schoolInfoRepositoryProvider) {
    return new SchoolRegisterActivity_MembersInjector(schoolInfoRepositoryProvider);
  }

  @Override
  public void injectMembers(SchoolRegisterActivity instance) {
    injectSchoolInfoRepository(instance, schoolInfoRepositoryProvider.get());
  }

  public static void injectSchoolInfoRepository(
      SchoolRegisterActivity instance, SchoolInfoRepository schoolInfoRepository) {
    // This writes the field directly, so the field cannot be private. Callers can also use this
    // method on its own to set a chosen repository.
    instance.schoolInfoRepository = schoolInfoRepository;
  }
}
