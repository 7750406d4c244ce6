package com.dorlarex.wz;

/**
 * Build settings of this variant. UI_TAB_STYLE true selects the audit UI.
 */
public final class BuildConfig {
  public static final boolean UI_TAB_STYLE = true;
}
