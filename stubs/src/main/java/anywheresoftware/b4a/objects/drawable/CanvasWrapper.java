// Stand-in for the B4A core type CanvasWrapper (anywheresoftware.b4a.objects.drawable): only its nested
// BitmapWrapper, which wraps an android.graphics.Bitmap; written from the app's calls.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;

import java.io.OutputStream;

import anywheresoftware.b4a.AbsObjectWrapper;

public class CanvasWrapper {
	public static class BitmapWrapper extends AbsObjectWrapper<Bitmap> {
		public void Initialize3(Bitmap bitmap) {
			setObject(bitmap);
		}

		/** Compresses the bitmap into the stream in the given format and quality (0-100). */
		public void WriteToStream(OutputStream out, int quality, Bitmap.CompressFormat format) {
			getObject().compress(format, quality, out);
		}
	}
}
