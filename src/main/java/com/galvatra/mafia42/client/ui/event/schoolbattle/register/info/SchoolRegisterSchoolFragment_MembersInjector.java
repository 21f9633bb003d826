/*
 * Fills the schoolInfoRepository field of a SchoolRegisterSchoolFragment in the same way.
 * injectMembers calls the Provider's get once for each injected fragment and hands the result to
 * the static injectSchoolInfoRepository, which assigns it.
 */
package com.galvatra.mafia42.client.ui.event.schoolbattle.register.info;

import com.galvatra.mafia42.client.ui.event.schoolbattle.util.SchoolInfoRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SchoolRegisterSchoolFragment_MembersInjector implements
    MembersInjector<SchoolRegisterSchoolFragment> {
  private final Provider<SchoolInfoRepository> schoolInfoRepositoryProvider;

  private SchoolRegisterSchoolFragment_MembersInjector(
      Provider<SchoolInfoRepository> schoolInfoRepositoryProvider) {
    this.schoolInfoRepositoryProvider = schoolInfoRepositoryProvider;
  }

  public static MembersInjector<SchoolRegisterSchoolFragment> create(
      Provider<SchoolInfoRepository> schoolInfoRepositoryProvider) {
    return new SchoolRegisterSchoolFragment_MembersInjector(schoolInfoRepositoryProvider);
  }

  @Override
  public void injectMembers(SchoolRegisterSchoolFragment instance) {
    // Whether separate fragments get the same repository depends on how the Provider was bound,
    // not on this class.
    injectSchoolInfoRepository(instance, schoolInfoRepositoryProvider.get());
  }

  public static void injectSchoolInfoRepository(
      SchoolRegisterSchoolFragment instance,
      SchoolInfoRepository schoolInfoRepository) {
    // The field is written directly, so it must stay visible to this package.
    instance.schoolInfoRepository = schoolInfoRepository;
  }
}
