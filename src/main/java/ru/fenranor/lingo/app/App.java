/*
 * Application subclass that builds the app-wide dependency component once in onCreate and keeps
 * it, so screens can reach it through getApplication.
 */
package ru.fenranor.lingo.app;

import android.app.Application;

import ru.fenranor.lingo.common.injection.AppComponent;
import ru.fenranor.lingo.common.injection.DaggerAppComponent;

public class App extends Application {
  private AppComponent appComponent;

  @Override
  public void onCreate() {
    super.onCreate();
    appComponent = DaggerAppComponent.factory().create(this);
  }

  public AppComponent getAppComponent() {
    return appComponent;
  }
}
