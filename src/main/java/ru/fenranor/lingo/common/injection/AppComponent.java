/*
 * Root Dagger component whose only outside input is the Context bound at creation; Settings and
 * PreferencesClient are built from their injectable constructors.
 */
package ru.fenranor.lingo.common.injection;

import android.content.Context;

import dagger.BindsInstance;
import dagger.Component;

import ru.fenranor.lingo.common.clients.PreferencesClient;
import ru.fenranor.lingo.common.settings.Settings;

@Component
public interface AppComponent {
  Settings getSettings();

  PreferencesClient getPreferencesClient();

  @Component.Factory
  interface Factory {
    AppComponent create(@BindsInstance Context context);
  }
}
