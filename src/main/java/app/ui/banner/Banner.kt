/*
 * Shows one pager page per list entry, paged through the caller's PagerState. Each page stacks the
 * bean's image, title and content in a centred column.
 */
package app.ui.banner

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import app.banner.BannerImageKt
import app.banner.BaseBanner
import app.size.adaptDp
import app.size.adaptSp
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerState

/** A pager of banner pages: each page's image (BannerImage, which fills its box: held to the image's 304 height), its title and its text; a tap hands the page's bean on. */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun <T : BaseBanner> Banner(modifier: Modifier, featureList: List<T>, scrollState: PagerState, onFeatureClicked: (T) -> Unit) {
    // The pager asks only for pages below featureList.size, so featureList[page] stays in range;
    // an empty list renders no page.
    HorizontalPager(count = featureList.size, modifier = modifier, state = scrollState) { page ->
        val bean = featureList[page]
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // The click closure captures this page's bean, so a tap reports the page that was
            // tapped; it is the only path by which a bean leaves this composable.
            BannerImageKt.BannerImage(bean, Modifier.height(adaptDp(304)), null, ContentScale.Crop, { onFeatureClicked(bean) }, currentComposer, 0, 4)
            // The title sits 20 scaled dp below the image in bold 22 scaled sp. The content line
            // below it uses a 10 dp gap, 14 sp and a lighter grey.
            Text(bean.title, Modifier.padding(top = adaptDp(20)), Color(0xFF1A1A1A), adaptSp(22), fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
            Text(bean.content, Modifier.padding(top = adaptDp(10)), Color(0xFF666666), adaptSp(14), textAlign = TextAlign.Center)
        }
    }
}
