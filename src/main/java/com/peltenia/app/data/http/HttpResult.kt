/*
 * Wraps an outcome as a typed Success value or an Error's Exception.
 */
package com.peltenia.app.data.http

sealed class HttpResult<out T> {
    data class Success<out T>(val result: T) : HttpResult<T>()
    data class Error(val exception: Exception) : HttpResult<Nothing>()
}
