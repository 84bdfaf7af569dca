/*
 * Base for screens whose Settings field is filled when each screen's own component runs its inject
 * call.
 */
package ru.fenranor.lingo.app.activity;

import android.app.Activity;

import javax.inject.Inject;

import ru.fenranor.lingo.common.settings.Settings;

public abstract class BaseActivity extends Activity {
  @Inject
  public Settings settings;
}
