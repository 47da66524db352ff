/*
 * Pairs a mutable integer task id with a mutable payload of any type.
 */
package com.evsarix.models

data class PublishModel<T>(

    var taskId: Int,

    var model: T

)
