/*
 * Records HomeViewModel's fully qualified name as the BindsModule lazy map key.
 */
package com.galverio.standby.feature;

public final class HomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static HomeViewModel keepFieldType;

  public static String lazyClassKeyName = "com.galverio.standby.feature.HomeViewModel";
}
