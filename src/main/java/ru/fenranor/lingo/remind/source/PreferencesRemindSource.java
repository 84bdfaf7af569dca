/*
 * Contract for one boolean reminder flag per day index, counted from zero as RemindDayUseCase uses
 * it.
 */
package ru.fenranor.lingo.remind.source;

public interface PreferencesRemindSource {
  boolean isRemindDay(int day);

  void setRemindDay(int day, boolean remind);
}
