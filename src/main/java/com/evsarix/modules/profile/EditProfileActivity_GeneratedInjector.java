/*
 * Contract through which the dependency graph injects an EditProfileActivity's fields.
 */
package com.evsarix.modules.profile;

public interface EditProfileActivity_GeneratedInjector {
  void injectEditProfileActivity(EditProfileActivity editProfileActivity);
}
