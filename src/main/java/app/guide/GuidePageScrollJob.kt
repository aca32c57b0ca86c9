package app.guide

import com.google.accompanist.pager.PagerState

// Scrolls the guide pager to the given page with no extra page offset.
suspend fun guidePageScrollJob(scroller: PagerState, index: Int) {
    scroller.scrollToPage(index, 0f)
}
