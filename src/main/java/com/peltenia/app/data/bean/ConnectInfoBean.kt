/*
 * Carries a single mutable Long, with no unit fixed here.
 */
package com.peltenia.app.data.bean

data class ConnectInfoBean(
    //已连接时间
    var connectedTime: Long,
)
