package app.order.pricing

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.test.assertHeightIsEqualTo
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertWidthIsEqualTo
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.unit.dp
import app.size.AppSizes
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

// The manifest declares no plain ComponentActivity, so the host is built directly.
@RunWith(RobolectricTestRunner::class)
class TitledListScreenTest {
    @get:Rule val rule = createEmptyComposeRule()

    @Test
    fun titleBarAtAppSizesScale() {
        var backs = 0
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            // a 750 px wide design basis at density 1 on the 375 design: AppSizes scales by 2
            AppSizes.ProvideAppSizeAlt(750, 1624, { c: Composer, _: Int ->
                TitledListScreen.TitledListHeader("Sign In", { backs++ }, Color.White.value.toLong(), c, 0, 0)
            }, currentComposer, 0)
        }
        rule.onNodeWithText("Sign In").assertIsDisplayed()
        rule.onNodeWithContentDescription("back").assertWidthIsEqualTo(22.dp).assertHeightIsEqualTo(37.dp).performClick()
        rule.runOnIdle { assertEquals(1, backs) }
    }
}
