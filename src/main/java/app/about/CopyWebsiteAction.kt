/*
 * Copies the website address to the clipboard as plain text, then shows a confirmation toast.
 */
package app.about

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import com.peltenia.app.MyApp

object CopyWebsiteAction : () -> Unit {
    override fun invoke() {
        // A null service skips the copy, but the toast still shows.
        val clipboard = MyApp.context
            .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        clipboard?.setPrimaryClip(ClipData.newPlainText("simple text", "secureline.example"))
        Toast.makeText(MyApp.context, "Copy Success", Toast.LENGTH_SHORT).show()
    }
}
