/*
 * Factory that hands out the Context held by a RemindDayModule and checks it for null on each
 * call. The constructor and create only store the module, and both get and the static getContext
 * read the module's Context again every time.
 */
package ru.fenranor.lingo.remind_day.injection;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RemindDayModule_GetContextFactory implements Factory<Context> {
  /**
   * The module is the only state, so it alone decides which Context comes back.
   */
  private final RemindDayModule module;

  public RemindDayModule_GetContextFactory(RemindDayModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached here, so each call asks the module again. Memoization is left to the
   * wrapping provider.
   */
  @Override
  public Context get() {
    return getContext(module);
  }

  public static RemindDayModule_GetContextFactory create(
      RemindDayModule module) {
    return new RemindDayModule_GetContextFactory(module);
  }

  /**
   * A null context returned by the module throws NullPointerException here.
   */
  public static Context getContext(RemindDayModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getContext());
  }
}
