/*
 * Draws a resource image by id with a null content description, so accessibility services treat it
 * as decorative.
 */
package app.ui.image

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

@Composable
fun ResImage(id: Int, modifier: Modifier = Modifier) = Image(painterResource(id), null, modifier)
