/*
 * Response envelope whose data may carry a task list, a single task, both, or neither, since both
 * fields are nullable.
 */
package com.evsarix.models

import com.google.gson.annotations.SerializedName

data class TasksResponse(val data: Data) : ResponseModel() {
    data class Data(
        @SerializedName("tasks") val tasks: List<Task>?,
        @SerializedName("task") val task: Task?)
}
