/*
 * Stores each day's reminder flag in PreferencesClient under a key built from the day index, and
 * acts as its own Dagger module by returning itself from the provide method.
 */
package ru.fenranor.lingo.remind.source;

import dagger.Module;
import dagger.Provides;

import ru.fenranor.lingo.common.clients.PreferencesClient;

@Module
public class PreferencesRemindSourceImpl implements PreferencesRemindSource {
  private PreferencesClient preferencesClient;

  @Provides
  PreferencesRemindSource providePreferencesRemindSource(PreferencesClient preferencesClient) {
    // The reads and writes below use this field, so they need the provide method to have run
    // first.
    this.preferencesClient = preferencesClient;
    return this;
  }

  @Override
  public boolean isRemindDay(int day) {
    return preferencesClient.getBoolean(key(day));
  }

  @Override
  public void setRemindDay(int day, boolean remind) {
    preferencesClient.putBoolean(key(day), remind);
  }

  private static String key(int day) {
    // Day 3 maps to remind_day_3, and an unset key reads as false.
    return "remind_day_" + day;
  }
}
