/*
 * Wraps the app's private SharedPreferences file, named after the package, to read and write
 * boolean flags by key.
 */
package ru.fenranor.lingo.common.clients;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Inject;

public class PreferencesClient {
  private final SharedPreferences preferences;

  @Inject
  public PreferencesClient(Context context) {
    preferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
  }

  public boolean getBoolean(String key) {
    // A key that was never written reads as false.
    return preferences.getBoolean(key, false);
  }

  public void putBoolean(String key, boolean value) {
    // apply writes to disk in the background, while reads in the same process see the new value at
    // once.
    preferences.edit().putBoolean(key, value).apply();
  }
}
