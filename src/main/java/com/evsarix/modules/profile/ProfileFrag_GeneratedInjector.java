/*
 * Contract through which the dependency graph injects a ProfileFrag's fields.
 */
package com.evsarix.modules.profile;

public interface ProfileFrag_GeneratedInjector {
  void injectProfileFrag(ProfileFrag profileFrag);
}
