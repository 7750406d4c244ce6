/*
 * Stand-in for AndroidAutoSize's AutoSizeConfig, which no registry here serves. It keeps only what
 * the app calls: the shared instance and its units manager. No screen adaptation is done.
 */
package me.jessyan.autosize;

import me.jessyan.autosize.unit.UnitsManager;

public final class AutoSizeConfig {
  private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();
  private final UnitsManager unitsManager = new UnitsManager();

  public static AutoSizeConfig getInstance() {
    return INSTANCE;
  }

  public UnitsManager getUnitsManager() {
    return unitsManager;
  }
}
