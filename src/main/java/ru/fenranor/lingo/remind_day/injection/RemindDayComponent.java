/*
 * Declares the single injection entry point that fills the injected fields of RemindDayActivity.
 */
package ru.fenranor.lingo.remind_day.injection;

import ru.fenranor.lingo.remind_day.RemindDayActivity;

public interface RemindDayComponent {
  void inject(RemindDayActivity remindDayActivity);
}
