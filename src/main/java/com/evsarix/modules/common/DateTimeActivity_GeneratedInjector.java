/*
 * Declares the one method that injects dependencies into a DateTimeActivity.
 */
package com.evsarix.modules.common;

public interface DateTimeActivity_GeneratedInjector {
  void injectDateTimeActivity(DateTimeActivity dateTimeActivity);
}
