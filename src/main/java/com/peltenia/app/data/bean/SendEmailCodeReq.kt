package com.peltenia.app.data.bean

/**
 * 发送邮箱验证码
 */
data class SendEmailCodeReq(
    val email: String
)
