/*
 * Declares one method that injects dependencies into a given TasksDetailActivity.
 */
package com.evsarix.modules.requests.tasks;

public interface TasksDetailActivity_GeneratedInjector {
  void injectTasksDetailActivity(TasksDetailActivity arg0);
}
