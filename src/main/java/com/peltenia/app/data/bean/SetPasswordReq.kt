/*
 * Request body carrying the current password and the new password to set.
 */
package com.peltenia.app.data.bean

data class SetPasswordReq(
    var oldPassword: String,
    var password:String
)
