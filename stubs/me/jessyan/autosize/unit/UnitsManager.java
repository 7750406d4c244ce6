/*
 * Stand-in for AndroidAutoSize's UnitsManager (see AutoSizeConfig): it holds the sp-scaling switch.
 */
package me.jessyan.autosize.unit;

public class UnitsManager {
  private boolean supportSP = true;

  public boolean isSupportSP() {
    return supportSP;
  }

  public void setSupportSP(boolean supportSP) {
    this.supportSP = supportSP;
  }
}
