// Stand-in for the B4A library "ARIAlib" (anywheresoftware.b4a.ariagplib): clipboard, share chooser and gallery
// scan, as english and profilemaker call them.
package anywheresoftware.b4a.ariagplib;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

import anywheresoftware.b4a.BA;

public class ARIAlib {
	/** Puts text on the clipboard as its primary clip (the name's spelling is the callers'). */
	public void setClipboadText(String text) {
		ClipboardManager cm = (ClipboardManager) BA.applicationContext.getSystemService(Context.CLIPBOARD_SERVICE);
		cm.setPrimaryClip(ClipData.newPlainText("text", text));
	}

	/** Returns a chooser Intent, titled title, that sends text as plain text; the caller starts it. */
	public Intent ShareText(String text, String title) {
		Intent send = new Intent(Intent.ACTION_SEND);
		send.setType("text/plain");
		send.putExtra(Intent.EXTRA_TEXT, text);
		return Intent.createChooser(send, title);
	}

	/** Asks the media scanner to add dir/fileName to the gallery. */
	public void AddMediaToGallery(String dir, String fileName) {
		BA.applicationContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(dir, fileName))));
	}
}
