/*
 * Robolectric tests for the reminder-day screen. One checks that injection fills every field, and
 * one checks that the screen component's builder rejects missing parts. The last taps rows and
 * reopens the screen to show that the flags persist in preferences. Helpers open the activity,
 * take its RecyclerView from the content frame and turn the checkboxes into a string of ones and
 * zeros.
 */
package ru.fenranor.lingo.remind_day;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.fenranor.lingo.app.App;
import ru.fenranor.lingo.remind_day.injection.DaggerRemindDayComponent;
import ru.fenranor.lingo.remind_day.injection.RemindDayModule;

/** Starts RemindDayActivity as the app does: the README's start command runs this test. */
@RunWith(RobolectricTestRunner.class)
public class RemindDayActivityTest {
  private static RecyclerView open() {
    RemindDayActivity activity = Robolectric.setupActivity(RemindDayActivity.class);
    // setContentView made the RecyclerView the only child of the content frame, so child zero is
    // the list.
    return (RecyclerView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
  }

  private static CheckBox row(RecyclerView list, int day) {
    // Treats the child index as the day index, which assumes every row is laid out in order.
    return (CheckBox) list.getChildAt(day);
  }

  /** Taps a row, then lets the screen lay out its next frame. */
  private static void tap(RecyclerView list, int day) {
    row(list, day).performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static String checked(RecyclerView list) {
    StringBuilder rows = new StringBuilder();
    for (int day = 0; day < list.getChildCount(); day++) {
      // With seven rows and only day 1 checked, this yields 0100000.
      rows.append(row(list, day).isChecked() ? '1' : '0');
    }
    return rows.toString();
  }

  @Test
  public void startsAndInjectsTheScreen() {
    RemindDayActivity activity = Robolectric.setupActivity(RemindDayActivity.class);
    assertTrue(activity.getApplication() instanceof App);
    assertNotNull(activity.settings);
    assertNotNull(activity.presenter);
    assertNotNull(activity.adapter);
    assertNotNull(activity.decoration);
  }

  @Test
  public void builderRequiresTheModuleAndTheAppComponent() {
    App app = (App) RuntimeEnvironment.getApplication();
    // Building without the module fails, and so does building without the app component; passing a
    // null module fails at once rather than at build.
    assertThrows(IllegalStateException.class,
        () -> DaggerRemindDayComponent.builder().appComponent(app.getAppComponent()).build());
    assertThrows(IllegalStateException.class,
        () -> DaggerRemindDayComponent.builder().remindDayModule(new RemindDayModule(app)).build());
    assertThrows(NullPointerException.class,
        () -> DaggerRemindDayComponent.builder().remindDayModule(null));
  }

  @Test
  public void showsAndSwitchesDays() {
    RecyclerView list = open();
    // Preferences start empty, so every flag reads false.
    assertEquals("0000000", checked(list));
    assertEquals("Monday", row(list, 0).getText());
    assertEquals("Sunday", row(list, 6).getText());

    // Tapping days 1 and 4 stores true under remind_day_1 and remind_day_4, which gives 0100100.
    tap(list, 1);
    tap(list, 4);
    assertEquals("0100100", checked(list));
    // A new activity rereads preferences, so the same pattern shows that the flags were saved and
    // not only displayed.
    list = open();
    assertEquals("0100100", checked(list));

    // A second tap on day 1 flips it back to false and leaves only day 4 set: 0000100.
    tap(list, 1);
    assertEquals("0000100", checked(list));
    assertEquals("0000100", checked(open()));
  }
}
