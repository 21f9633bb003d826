// Placeholder for the Dagger component that Hilt_Mafia42Application builds, so that the main compile
// finds it. The build's process-classes step (build/hilt.xml) has Dagger's processor write the real
// component from Mafia42Application_HiltComponents and compiles it, with Hilt_Mafia42Application, over
// this class. This one stays only while the components file is out of the build, and then says so.
package com.galvatra.mafia42.client;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

public final class DaggerMafia42Application_HiltComponents_SingletonC {
  private DaggerMafia42Application_HiltComponents_SingletonC() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      return this;
    }

    public Object build() {
      throw new IllegalStateException(
          "No Dagger component: Mafia42Application_HiltComponents is out of the build");
    }
  }
}
