/*
 * Builds the day list by pairing each title with its stored flag, and flips the flag of a single
 * day.
 */
package ru.fenranor.lingo.remind_day;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.fenranor.lingo.remind.source.PreferencesRemindSource;
import ru.fenranor.lingo.remind_day.source.RemindDayTitlesSource;

public class RemindDayUseCase {
  private final PreferencesRemindSource remindSource;
  private final RemindDayTitlesSource titlesSource;

  @Inject
  public RemindDayUseCase(PreferencesRemindSource remindSource, RemindDayTitlesSource titlesSource) {
    this.remindSource = remindSource;
    this.titlesSource = titlesSource;
  }

  public List<RemindDay> getDays() {
    String[] titles = titlesSource.getTitles();
    List<RemindDay> days = new ArrayList<>(titles.length);
    // The day index is the title's position in the array, so the titles resource sets the number
    // of days; with seven titles, days 0 to 6 are read.
    for (int day = 0; day < titles.length; day++) {
      days.add(new RemindDay(titles[day], remindSource.isRemindDay(day)));
    }
    return days;
  }

  public void switchDay(int day) {
    // Toggles by reading and then writing: a day stored as false becomes true, and the next switch
    // turns it back.
    remindSource.setRemindDay(day, !remindSource.isRemindDay(day));
  }
}
