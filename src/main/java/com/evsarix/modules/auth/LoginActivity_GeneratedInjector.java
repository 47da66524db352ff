/*
 * Declares the one method that injects dependencies into a LoginActivity.
 */
package com.evsarix.modules.auth;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
