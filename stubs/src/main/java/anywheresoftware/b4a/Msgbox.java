// Stand-in for the B4A runtime's Msgbox: runs a dialog modally, so the calling sub goes on only when it closes.
package anywheresoftware.b4a;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;

import java.lang.reflect.Method;

public class Msgbox {
	public static boolean isDismissing;
	private static Dialog current;

	/**
	 * Adds the buttons whose text is not empty, shows the dialog modally and returns the DialogResponse of the
	 * button that closed it (CANCEL when none did).
	 */
	public static int show(AlertDialog.Builder builder, String positive, String cancel, String negative, Bitmap icon) {
		final int[] result = {DialogInterface.BUTTON_NEUTRAL};
		DialogInterface.OnClickListener onClick = new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				result[0] = which;
			}
		};
		if (positive.length() > 0)
			builder.setPositiveButton(positive, onClick);
		if (cancel.length() > 0)
			builder.setNeutralButton(cancel, onClick);
		if (negative.length() > 0)
			builder.setNegativeButton(negative, onClick);
		if (icon != null)
			builder.setIcon(new BitmapDrawable(builder.getContext().getResources(), icon));
		waitFor(builder.create());
		return result[0];
	}

	/** Shows the dialog and dispatches the main looper's messages until it is dismissed. */
	public static void waitFor(Dialog dialog) {
		final boolean[] done = {false};
		Dialog outer = current;
		current = dialog;
		dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
			public void onDismiss(DialogInterface d) {
				done[0] = true;
			}
		});
		dialog.show();
		try {
			Method next = MessageQueue.class.getDeclaredMethod("next");
			next.setAccessible(true);
			MessageQueue queue = Looper.myQueue();
			while (!done[0]) {
				Message m = (Message) next.invoke(queue);
				if (m == null)
					break;
				m.getTarget().dispatchMessage(m);
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		} finally {
			current = outer;
		}
	}

	public static void dismiss(boolean closeAll) {
		if (current != null && current.isShowing()) {
			isDismissing = true;
			current.dismiss();
		}
	}
}
