/*
 * Wraps a typed payload with a numeric code and message string.
 */
package com.peltenia.app.data.bean

data class BaseResp<T>(
    var data: T,
    var code: Int,
    var msg: String,
)
