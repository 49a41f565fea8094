/*
 * Models an operation's state: loaded data, a failure with an optional cause, or loading.
 */
package com.galverio.svdevkit.common.result

sealed interface Result<out T> {
    data class Success<T>(val data: T) : Result<T>
    data class Error(val exception: Throwable? = null): Result<Nothing>
    object Loading : Result<Nothing>
}
