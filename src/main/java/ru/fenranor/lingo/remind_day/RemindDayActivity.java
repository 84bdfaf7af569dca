/*
 * Screen that lists reminder days as checkboxes. onCreate builds a per-screen component from the
 * app component and a module holding this activity, then injects the presenter, adapter and
 * divider. It builds a RecyclerView in code and sends row clicks to the presenter. Finally it
 * attaches itself, so the presenter pushes the first list through showDays.
 */
package ru.fenranor.lingo.remind_day;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import javax.inject.Inject;

import ru.fenranor.lingo.app.App;
import ru.fenranor.lingo.app.activity.BaseActivity;
import ru.fenranor.lingo.remind_day.adapter.RemindDayAdapter;
import ru.fenranor.lingo.remind_day.injection.DaggerRemindDayComponent;
import ru.fenranor.lingo.remind_day.injection.RemindDayModule;

public class RemindDayActivity extends BaseActivity {
  @Inject
  RemindDayPresenter presenter;

  @Inject
  RemindDayAdapter adapter;

  @Inject
  RecyclerView.ItemDecoration decoration;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Injection must come first, because the fields used below stay null until inject runs.
    DaggerRemindDayComponent.builder()
        .appComponent(((App) getApplication()).getAppComponent())
        .remindDayModule(new RemindDayModule(this))
        .build()
        .inject(this);
    RecyclerView list = new RecyclerView(this);
    list.setLayoutManager(new LinearLayoutManager(this));
    list.setAdapter(adapter);
    list.addItemDecoration(decoration);
    setContentView(list);
    // The listener is set before attachView binds any rows.
    adapter.setOnDayClickListener(presenter::onDayClick);
    presenter.attachView(this);
  }

  public void showDays(List<RemindDay> days) {
    adapter.setDays(days);
  }
}
