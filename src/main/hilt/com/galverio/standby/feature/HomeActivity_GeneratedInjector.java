/*
 * Declares one method that injects the members of a given HomeActivity.
 */
package com.galverio.standby.feature;

public interface HomeActivity_GeneratedInjector {
  void injectHomeActivity(HomeActivity homeActivity);
}
