package app.widget

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.size.adaptDp
import coil.compose.AsyncImage
import com.peltenia.app.data.bean.VpnNodeListResp

// A node's flag: its "portrait" image. The default 30 is the size the success page passes.
@Composable @JvmName("NodeFlag")
fun NodeFlag(node: VpnNodeListResp.ListItem?, width: Dp = adaptDp(30), height: Dp = adaptDp(30)) =
    AsyncImage(node?.portrait, node?.name, Modifier.width(width).height(height))
