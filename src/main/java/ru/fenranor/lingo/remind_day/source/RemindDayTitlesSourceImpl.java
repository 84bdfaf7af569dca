/*
 * Loads day titles from the remind_days string array, and acts as its own module by storing the
 * Context in the provide method and returning itself.
 */
package ru.fenranor.lingo.remind_day.source;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

import ru.fenranor.lingo.R;

@Module
public class RemindDayTitlesSourceImpl implements RemindDayTitlesSource {
  private Context context;

  @Provides
  RemindDayTitlesSource provideRemindDayTitlesSource(Context context) {
    this.context = context;
    return this;
  }

  @Override
  public String[] getTitles() {
    // Reads resources on every call, using the Context set by the provide method.
    return context.getResources().getStringArray(R.array.remind_days);
  }
}
