/*
 * Supplies the ordered day titles, whose positions serve as day indexes.
 */
package ru.fenranor.lingo.remind_day.source;

public interface RemindDayTitlesSource {
  String[] getTitles();
}
