package ru.fenranor.lingo.remind_day.injection;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RemindDayModule_GetContext$app_lang_chineseReleaseFactory implements Factory<Context> {
  private final RemindDayModule module;

  public RemindDayModule_GetContext$app_lang_chineseReleaseFactory(RemindDayModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached here, so each call asks the module again. Memoization is left to the
   * wrapping provider.
   */
  @Override
  public Context get() {
    return getContext$app_lang_chineseRelease(module);
  }

  public static RemindDayModule_GetContext$app_lang_chineseReleaseFactory create(
      RemindDayModule module) {
    return new RemindDayModule_GetContext$app_lang_chineseReleaseFactory(module);
  }

  /**
   * A null context returned by the module throws NullPointerException here.
   */
  public static Context getContext$app_lang_chineseRelease(RemindDayModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getContext$app_lang_chineseRelease());
  }
}
