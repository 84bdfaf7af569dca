/*
 * Immutable row model that pairs a day's display title with whether its reminder is on; the
 * adapter shows one per checkbox.
 */
package ru.fenranor.lingo.remind_day;

public class RemindDay {
  private final String title;
  private final boolean remind;

  public RemindDay(String title, boolean remind) {
    this.title = title;
    this.remind = remind;
  }

  public String getTitle() {
    return title;
  }

  public boolean isRemind() {
    return remind;
  }
}
