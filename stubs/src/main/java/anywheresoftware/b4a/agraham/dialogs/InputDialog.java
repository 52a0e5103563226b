// Stand-in for the B4A library "Dialogs" (anywheresoftware.b4a.agraham.dialogs): modal dialogs holding the
// caller's own view, or a colour picker.
package anywheresoftware.b4a.agraham.dialogs;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.constants.DialogResponse;

public class InputDialog {
	public static class CustomDialog2 {
		private View view;
		private int width, height;

		/** The view that the dialog shows, at that size. */
		public void AddView(View view, int width, int height) {
			this.view = view;
			this.width = width;
			this.height = height;
		}

		public int Show(String title, String positive, String cancel, String negative, BA ba, Bitmap icon) {
			if (view.getParent() != null)
				((ViewGroup) view.getParent()).removeView(view);
			FrameLayout frame = new FrameLayout(ba.activity);
			frame.addView(view, new FrameLayout.LayoutParams(width, height));
			return Msgbox.show(new AlertDialog.Builder(ba.activity).setTitle(title).setView(frame), positive, cancel,
					negative, icon);
		}
	}

	/** Red, green and blue bars over a preview; the colour is taken only when the dialog closes with POSITIVE. */
	public static class ColorDialog {
		private int rgb = Color.WHITE;
		private int response = DialogResponse.CANCEL;

		public int Show(String title, String positive, String cancel, String negative, BA ba, Bitmap icon) {
			final View preview = new View(ba.activity);
			preview.setBackgroundColor(rgb);
			final SeekBar[] bars = new SeekBar[3];
			LinearLayout box = new LinearLayout(ba.activity);
			box.setOrientation(LinearLayout.VERTICAL);
			box.addView(preview, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
			SeekBar.OnSeekBarChangeListener update = new SeekBar.OnSeekBarChangeListener() {
				public void onProgressChanged(SeekBar s, int progress, boolean fromUser) {
					preview.setBackgroundColor(Color.rgb(bars[0].getProgress(), bars[1].getProgress(), bars[2].getProgress()));
				}

				public void onStartTrackingTouch(SeekBar s) {
				}

				public void onStopTrackingTouch(SeekBar s) {
				}
			};
			int[] channels = {Color.red(rgb), Color.green(rgb), Color.blue(rgb)};
			for (int i = 0; i < 3; i++) {
				bars[i] = new SeekBar(ba.activity);
				bars[i].setMax(255);
				bars[i].setProgress(channels[i]);
				bars[i].setOnSeekBarChangeListener(update);
				box.addView(bars[i]);
			}
			response = Msgbox.show(new AlertDialog.Builder(ba.activity).setTitle(title).setView(box), positive, cancel,
					negative, icon);
			if (response == DialogResponse.POSITIVE)
				rgb = Color.rgb(bars[0].getProgress(), bars[1].getProgress(), bars[2].getProgress());
			return response;
		}

		public int getResponse() {
			return response;
		}

		public int getRGB() {
			return rgb;
		}
	}
}
