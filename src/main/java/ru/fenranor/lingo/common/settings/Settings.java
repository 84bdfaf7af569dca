/*
 * Holds no state; its injectable constructor lets the graph supply it to screens.
 */
package ru.fenranor.lingo.common.settings;

import javax.inject.Inject;

public class Settings {
  @Inject
  public Settings() {
  }
}
