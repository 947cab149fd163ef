// Stand-in for coil's ImageView.load: shows a local image (resource id, drawable, bitmap, uri, file or local path); a remote one is not fetched.
package coil

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import java.io.File

fun ImageView.load(data: Any?) {
    when (data) {
        is Int -> setImageResource(data)
        is Drawable -> setImageDrawable(data)
        is Bitmap -> setImageBitmap(data)
        is Uri -> setImageURI(data)
        is File -> setImageURI(Uri.fromFile(data))
        is String -> if (data.startsWith("/")) setImageURI(Uri.fromFile(File(data)))
    }
}
