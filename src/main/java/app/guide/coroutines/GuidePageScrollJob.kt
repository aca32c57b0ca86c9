package app.guide.coroutines

import app.scroll.Scroller

// Scrolls the guide pager to the given page with no extra page offset.
suspend fun guidePageScrollJob(scroller: Scroller, index: Int) {
    @Suppress("UNUSED_VARIABLE") val scrollerSpec = Scroller.spec
    scroller.scrollToItem(index, 0f)
}
