package com.peltenia.app.data.bean

/**
 * GET /v1/config: whether the guide shows after splash and whether it has a close button.
 */
data class GuideResp(
    val showGuide: Boolean? = null,
    val guideClose: Boolean? = null,
)
