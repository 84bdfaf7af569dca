/*
 * Per-screen module that holds the activity's Context. It supplies a fresh adapter and a vertical
 * divider built from that Context, and exposes the Context through getContext.
 */
package ru.fenranor.lingo.remind_day.injection;

import android.content.Context;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import dagger.Module;
import dagger.Provides;

import ru.fenranor.lingo.remind_day.adapter.RemindDayAdapter;

@Module
public class RemindDayModule {
  private final Context context;

  public RemindDayModule(Context context) {
    this.context = context;
  }

  public Context getContext() {
    return context;
  }

  @Provides
  RemindDayAdapter provideAdapter() {
    return new RemindDayAdapter();
  }

  @Provides
  RecyclerView.ItemDecoration provideDecoration() {
    // The divider takes its drawable from this Context's theme.
    return new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
  }
}
