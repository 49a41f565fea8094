/*
 * Records HomeViewModel's fully qualified name as the KeyModule lazy map key.
 */
package com.galverio.standby.feature;

public final class HomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static HomeViewModel keepFieldType;

  public static String lazyClassKeyName = "com.galverio.standby.feature.HomeViewModel";
}
