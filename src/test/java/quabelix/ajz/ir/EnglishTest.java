/*
 * Drives the English text screen under Robolectric and checks what the user sees after each
 * action. Before each test, start resets english.isFirst, builds and sets up the activity, and
 * advances the main looper 100 ms before looking up the input (edittext1) and output (edittext2)
 * boxes. The click, select and type helpers each end with the same idle, so any work the screen
 * posts has run before the next assertion. Dialog answers are posted to the main looper around the
 * action that opens the dialog, so they run once it is showing. The tests cover the conversion
 * styles, decorations and waves, copy, share, save as picture, help, and the Back key.
 */
package quabelix.ajz.ir;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The English screen (layout "main"). */
@RunWith(RobolectricTestRunner.class)
public class EnglishTest {
	private static final String HI = "\u029c\u026a"; // "Hi" in the default style (small caps)
	/**
	 * Set in start for each test: a is the live activity, in is the box the user types into and
	 * out is the box the screen fills with converted text.
	 */
	private english a;
	private EditText in, out;

	@Before
	public void start() {
		english.isFirst = true; // a fresh process for each test
		a = Robolectric.buildActivity(english.class).setup().get();
		// Lets the messages the activity posted during setup run before the views are read.
		idle();
		in = a.findViewById(R.id.edittext1);
		out = a.findViewById(R.id.edittext2);
	}

	/**
	 * idleFor moves the main looper's clock forward 100 ms and runs every message due by then,
	 * including delayed ones, so each helper that ends with it leaves the screen's handlers
	 * finished.
	 */
	private static void idle() {
		shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
	}

	private void click(int id) {
		// performClick runs the view's click listener at once; the idle after it covers work the
		// listener posts.
		a.findViewById(id).performClick();
		idle();
	}

	private void select(int spinner, int position) {
		((Spinner) a.findViewById(spinner)).setSelection(position);
		idle();
	}

	/**
	 * setText fires the input's text listeners; the output is read only after idle, so conversions
	 * done on a later message are also in place.
	 */
	private void type(String text) {
		in.setText(text);
		idle();
	}

	/** Back key, then (when answer is not null) the runnable that answers the confirm dialog. */
	private void back(Runnable answer) {
		// onKeyDown is called directly on the activity, so the screen's own Back handling runs
		// without the key going through a window.
		a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		// The answer is posted after the key is handled and runs on the following idle, when the
		// confirm dialog is showing; with null nothing is posted and any dialog is left open.
		if (answer != null)
			new Handler(getMainLooper()).post(answer);
		idle();
	}

	/**
	 * Depth-first, preorder search for a TextView whose whole text equals text; the first match
	 * wins and null means no match. The loop test checks instanceof on every pass, so views that
	 * are not groups skip the loop.
	 */
	private static TextView find(View v, String text) {
		if (v instanceof TextView && ((TextView) v).getText().toString().equals(text))
			return (TextView) v;
		for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
			TextView t = find(((ViewGroup) v).getChildAt(i), text);
			if (t != null)
				return t;
		}
		return null;
	}

	@Test
	public void convertsInTheChosenStyle() {
		// Digits, space and punctuation come through unchanged; only the letters are restyled.
		type("Hello 42!");
		assertEquals("\u029c\u1d07\u029f\u029f\u1d0f 42!", out.getText().toString());
		select(R.id.spinner1, 7); // fullwidth capitals
		assertEquals("\uff28\uff25\uff2c\uff2c\uff2f 42!", out.getText().toString());
		// The output is overwritten by hand, and btnclear then rebuilds it from the input in the
		// current style rather than emptying it.
		out.setText("x");
		click(R.id.btnclear);
		assertEquals("\uff28\uff25\uff2c\uff2c\uff2f 42!", out.getText().toString());
		// cleartext empties both boxes.
		click(R.id.cleartext);
		assertEquals("", in.getText().toString());
		assertEquals("", out.getText().toString());
	}

	@Test
	public void decorationsAndWaves() {
		type("Hi");
		// With the caret after the first output character, the heart is inserted between the two
		// letters.
		out.setSelection(1);
		click(R.id.btnaddheart);
		assertEquals("\u029c\u2665\u026a", out.getText().toString());
		// Choosing wave 2 rebuilds the output from the input, so the heart added by hand is gone
		// and the wave wraps the plain converted text.
		select(R.id.spinner2, 2);
		assertEquals("\u2665\u2661 " + HI + " \u2661\u2665", out.getText().toString());
		select(R.id.spinner2, 15);
		// Position 15 leaves the converted text without any wrapping.
		assertEquals(HI, out.getText().toString());
		click(R.id.cleartext);
		// Clearing the text alone sets no error; only picking a wave with empty input does, and
		// the output then stays empty.
		assertNull(in.getError());
		select(R.id.spinner2, 4);
		assertNotNull(in.getError());
		assertEquals("", out.getText().toString());
	}

	@Test
	public void copyShareSavePicAndHelp() {
		type("Hi");
		click(R.id.btncopy);
		// The copy button puts the converted text, not the typed one, on the clipboard, and the
		// toast text is compared exactly.
		ClipboardManager cm = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
		assertEquals(HI, cm.getPrimaryClip().getItemAt(0).getText().toString());
		assertEquals("\u0645\u062a\u0646 \u0628\u0647 \u06a9\u0644\u06cc\u067e \u0628\u0631\u062f \u06a9\u067e\u06cc \u0634\u062f!",
				ShadowToast.getTextOfLatestToast());

		click(R.id.btnsave);
		// btnsave opens a chooser whose wrapped send intent carries the converted text as
		// EXTRA_TEXT.
		Intent chooser = shadowOf(a).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals(HI, chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT));

		click(R.id.btnsavepic);
		// btnsavepic passes the text through the static home._sharedtext as well as starting
		// savepic; savepic, built from that same intent, shows it in its own edittext1.
		assertEquals(HI, home._sharedtext);
		Intent pic = shadowOf(a).getNextStartedActivity();
		assertEquals(savepic.class.getName(), pic.getComponent().getClassName());
		savepic s = Robolectric.buildActivity(savepic.class, pic).setup().get();
		idle();
		assertEquals(HI, ((EditText) s.findViewById(R.id.edittext1)).getText().toString());

		// An array because the posted lambda cannot assign a local; it is posted before the click
		// so it runs once the help dialog btnshare opens is showing, finds the help label and
		// presses the positive button.
		final TextView[] help = new TextView[2];
		new Handler(getMainLooper()).post(() -> {
			Dialog d = ShadowDialog.getLatestDialog();
			help[0] = find(d.getWindow().getDecorView(),
					"\u062f\u0631 \u0627\u06cc\u0646 \u0635\u0641\u062d\u0647 \u0646\u06cc\u0632 \u0645\u06cc \u062a\u0648\u0627\u0646\u06cc\u062f \u0627\u0632 \u0645\u0628\u062f\u0644 \u062d\u0631\u0648\u0641 \u0627\u0646\u06af\u0644\u06cc\u0633\u06cc \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u06a9\u0646\u06cc\u062f.");
			help[1] = ((AlertDialog) d).getButton(DialogInterface.BUTTON_POSITIVE);
			help[1].performClick();
		});
		click(R.id.btnshare);
		assertNotNull(help[0]);
		assertEquals(View.VISIBLE, help[1].getVisibility()); // the dialog closes by its button
		assertEquals("\u062e\u0628", help[1].getText().toString());
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		// autosizescroll fitted the label to its text and the scroll panel to the label
		int h = help[0].getLayoutParams().height;
		assertTrue(h > 0);
		// The label's parent, the scroll panel, has been given exactly the label's height.
		assertEquals(h, ((View) help[0].getParent()).getLayoutParams().height);
	}

	@Test
	public void backAsksBeforeLeaving() {
		type("Hi");
		// Cancelling the confirm dialog keeps the screen open.
		back(() -> ShadowDialog.getLatestDialog().cancel()); // no
		assertFalse(a.isFinishing());
		// The positive button starts home and finishes this screen.
		back(() -> ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick());
		assertEquals(home.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
		assertTrue(a.isFinishing());
	}

	@Test
	public void backWithoutTextCloses() {
		// With no text typed there is no dialog, so null is passed; the screen finishes and starts
		// nothing.
		back(null);
		assertTrue(a.isFinishing());
		assertNull(shadowOf(a).getNextStartedActivity());
	}
}
