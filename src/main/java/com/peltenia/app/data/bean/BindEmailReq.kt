/*
 * Pairs an email address with a code as one mutable value.
 */
package com.peltenia.app.data.bean

data class BindEmailReq(
    var email: String,
    var code: String,
)
