/*
 * Tests the profile-maker screen, where the user styles a text label over a background and saves
 * it as a picture. start keeps the ActivityController so a test can pause and resume the same
 * instance, then idles 100 ms. Most actions open a dialog: the answer helper posts a runnable to
 * the main looper before the click, and it runs while that dialog is up, setting seek bars or
 * tapping a preview through searches of the dialog's view tree and then closing it with OK or
 * cancel. The tests cover text colour, size, alignment and fonts; shadow and rotation panels;
 * background colour, decoration and a picked image; dragging the label; saving a JPEG; and the
 * help dialog and Back confirm.
 */
package quabelix.ajz.ir;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import anywheresoftware.b4a.BALayout;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ProfileMakerTest {
  /**
   * Kept so pickedImageBecomesBackgroundOnResume can drive pause and resume on the same activity.
   */
  private ActivityController<profilemaker> controller;
  private profilemaker act;

  private void start() {
    controller = Robolectric.buildActivity(profilemaker.class).setup();
    act = controller.get();
    idle();
  }

  private static void idle() {
    shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
  }

  /**
   * The cast is unchecked and goes to whatever type the caller assigns; a wrong type only fails at
   * that assignment.
   */
  @SuppressWarnings("unchecked")
  private <T extends View> T v(int id) {
    return (T) act.findViewById(id);
  }

  private void click(int id) {
    // No idle here: tests assert right after the click, and a dialog the click opens has already
    // run the posted answer by the time the click returns.
    act.findViewById(id).performClick();
  }

  /** Runs r inside the modal loop of the dialog that the next call opens. */
  private static void answer(Runnable r) {
    new Handler(Looper.getMainLooper()).post(r);
  }

  private static AlertDialog dialog() {
    return (AlertDialog) ShadowDialog.getLatestDialog();
  }

  private static void ok() {
    dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
  }

  /**
   * Preorder walk that adds every view of type cls to out and returns out, so a new list can be
   * passed inline.
   */
  private static <T extends View> List<T> all(View root, Class<T> cls, List<T> out) {
    if (cls.isInstance(root)) out.add(cls.cast(root));
    if (root instanceof ViewGroup)
      for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) all(((ViewGroup) root).getChildAt(i), cls, out);
    return out;
  }

  private static <T extends View> List<T> inDialog(Class<T> cls) {
    return all(dialog().getWindow().getDecorView(), cls, new ArrayList<T>());
  }

  /** Sets the colour dialog's red, green and blue bars. */
  private static void rgb(int r, int g, int b) {
    // The bars are taken in tree order; the first three are treated as red, green and blue.
    List<SeekBar> bars = inDialog(SeekBar.class);
    bars.get(0).setProgress(r);
    bars.get(1).setProgress(g);
    bars.get(2).setProgress(b);
  }

  /** Taps preview n (1-based) of the open strip dialog and closes it. */
  private static void tapPreview(int n, int expectedCount) {
    // The scroll view's single child holds the previews; their count is checked first, then
    // preview n is found at index n − 1 because n counts from 1.
    ViewGroup strip = (ViewGroup) inDialog(HorizontalScrollView.class).get(0).getChildAt(0);
    assertEquals(expectedCount, strip.getChildCount());
    strip.getChildAt(n - 1).performClick();
    ok();
  }

  private static Typeface font(String name) {
    return Typeface.createFromAsset(RuntimeEnvironment.getApplication().getAssets(), name);
  }

  private static BALayout.LayoutParams lp(View view) {
    return (BALayout.LayoutParams) view.getLayoutParams();
  }

  private static void copyAsset(String asset, File to) throws Exception {
    try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open(asset); OutputStream out = new FileOutputStream(to)) {
      byte[] buf = new byte[4096];
      // read returns -1 at the end of the stream, which ends the loop.
      for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
    }
  }

  @Test
  public void textColourSizeAlignAndFonts() {
    start();
    TextView lbl = v(R.id.lbltarget);
    // the strip of buttons lies on scrollview1's 350-dip inner panel
    int strip = (int) (350 * lbl.getResources().getDisplayMetrics().density);
    assertEquals((int) (0.12 * strip - 0.02 * strip), v(R.id.btnaddlabel).getHeight());
    ((EditText) v(R.id.entertext)).setText("Sara");
    assertEquals("Sara", lbl.getText().toString());

    // OK applies the chosen colour; the following cancel leaves the previous colour in place even
    // though the bars were moved.
    answer(() -> { rgb(200, 10, 20); ok(); });
    click(R.id.btnaddlabel);
    assertEquals(Color.rgb(200, 10, 20), lbl.getCurrentTextColor());
    answer(() -> { rgb(0, 255, 0); dialog().cancel(); });
    click(R.id.btnaddlabel);
    assertEquals(Color.rgb(200, 10, 20), lbl.getCurrentTextColor());

    float size = lbl.getTextSize(), sp = lbl.getResources().getDisplayMetrics().scaledDensity;
    click(R.id.btntxtsize);
    // btntxtsize adds 3 sp, which is 3 × scaledDensity pixels, and btntxtsize2 takes the same
    // amount off again.
    assertEquals(size + 3 * sp, lbl.getTextSize(), 0.01);
    click(R.id.btntxtsize2);
    assertEquals(size, lbl.getTextSize(), 0.01);

    click(R.id.alignleft);
    // Only the horizontal bits are compared for left and right because gravity also holds a
    // vertical part; centre is compared whole, so both axes must be centred.
    assertEquals(Gravity.LEFT, lbl.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
    click(R.id.alignright);
    assertEquals(Gravity.RIGHT, lbl.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
    click(R.id.aligncenter);
    assertEquals(Gravity.CENTER, lbl.getGravity());

    // Both font dialogs show 30 previews, and preview n gives the asset with number n: fp5.ttf for
    // the fifth Persian font, fn12.ttf for the twelfth English one.
    answer(() -> tapPreview(5, 30));
    click(R.id.btnfont);
    assertEquals(font("fp5.ttf"), lbl.getTypeface());
    answer(() -> tapPreview(12, 30));
    click(R.id.btnenfont);
    assertEquals(font("fn12.ttf"), lbl.getTypeface());
  }

  private static void assertShadow(TextView lbl, float radius, float dx, float dy, int color) {
    // Floats are compared exactly, with zero tolerance.
    assertEquals(radius, lbl.getShadowRadius(), 0);
    assertEquals(dx, lbl.getShadowDx(), 0);
    assertEquals(dy, lbl.getShadowDy(), 0);
    assertEquals(color, lbl.getShadowColor());
  }

  @Test
  public void shadowAndRotation() {
    start();
    TextView lbl = v(R.id.lbltarget);
    View panel1 = v(R.id.panel1);
    assertEquals(View.GONE, panel1.getVisibility());
    // button3 shows or hides panel1, and showing it sets a black shadow with radius 10 and offsets
    // of 10.
    click(R.id.button3);
    assertEquals(View.VISIBLE, panel1.getVisibility());
    assertShadow(lbl, 10, 10, 10, Color.BLACK);
    // button10 and button11 each raise one offset by 1, giving 11 and 11; button8 twice lowers dx
    // to 9 and button9 lowers dy to 10.
    click(R.id.button10);
    click(R.id.button11);
    assertShadow(lbl, 10, 11, 11, Color.BLACK);
    click(R.id.button8);
    click(R.id.button8);
    click(R.id.button9);
    assertShadow(lbl, 10, 9, 10, Color.BLACK);
    ((SeekBar) v(R.id.seekbar1)).setProgress(20);
    ((SeekBar) v(R.id.seekbar2)).setProgress(128);
    // seekbar1 sets the shadow radius and seekbar2 its alpha, so 128 gives half-transparent black.
    assertShadow(lbl, 20, 9, 10, Color.argb(128, 0, 0, 0));
    click(R.id.button3);
    assertEquals(View.GONE, panel1.getVisibility());

    // button6 opens a list: item 0 shows panel4, whose seekbar3 sets the rotation; item 1 swaps in
    // panel7 for rotation around X; item 2 swaps in panel6 for rotation around Y. Each choice
    // hides the panel shown before it.
    answer(() -> dialog().getListView().performItemClick(null, 0, 0));
    click(R.id.button6);
    assertEquals(View.VISIBLE, v(R.id.panel4).getVisibility());
    ((SeekBar) v(R.id.seekbar3)).setProgress(90);
    assertEquals(90, lbl.getRotation(), 0);
    answer(() -> dialog().getListView().performItemClick(null, 1, 1));
    click(R.id.button6);
    assertEquals(View.GONE, v(R.id.panel4).getVisibility());
    assertEquals(View.VISIBLE, v(R.id.panel7).getVisibility());
    ((SeekBar) v(R.id.seekbar4)).setProgress(30);
    assertEquals(30, lbl.getRotationX(), 0);
    answer(() -> dialog().getListView().performItemClick(null, 2, 2));
    click(R.id.button6);
    assertEquals(View.GONE, v(R.id.panel7).getVisibility());
    assertEquals(View.VISIBLE, v(R.id.panel6).getVisibility());
    ((SeekBar) v(R.id.seekbar5)).setProgress(45);
    assertEquals(45, lbl.getRotationY(), 0);
  }

  @Test
  public void backgroundColourAndDecoration() {
    start();
    View panel2 = v(R.id.panel2);
    answer(() -> { rgb(0, 0, 255); ok(); });
    // button2 opens the same colour dialog as the text colour and paints panel2 with a plain
    // colour.
    click(R.id.button2);
    assertEquals(Color.BLUE, ((ColorDrawable) panel2.getBackground()).getColor());

    ImageView deco = (ImageView) ((ViewGroup) panel2).getChildAt(0);
    // The decoration dialog shows 27 previews; preview 7 puts a 48-pixel-wide bitmap into panel2's
    // first child, and button888 leaves that image view without a bitmap.
    answer(() -> tapPreview(7, 27));
    click(R.id.button7);
    assertEquals(48, ((BitmapDrawable) deco.getDrawable()).getBitmap().getWidth());
    click(R.id.button888);
    assertNull(((BitmapDrawable) deco.getDrawable()).getBitmap());

    // button999 resets the background to white, and a cancelled colour dialog leaves it white.
    click(R.id.button999);
    assertEquals(Color.WHITE, ((ColorDrawable) panel2.getBackground()).getColor());
    answer(() -> { rgb(255, 0, 0); dialog().cancel(); });
    click(R.id.button2);
    assertEquals(Color.WHITE, ((ColorDrawable) panel2.getBackground()).getColor());
  }

  @Test
  public void pickedImageBecomesBackgroundOnResume() throws Exception {
    start();
    click(R.id.button1);
    Intent pick = shadowOf(act).getNextStartedActivity();
    // The picked image is cropped into external storage under the name profilemaker._imageid plus
    // ".jpg", and the same file is passed in the "output" extra.
    File picked = new File(Environment.getExternalStorageDirectory(), profilemaker._imageid + ".jpg");
    assertEquals(Intent.ACTION_PICK, pick.getAction());
    assertEquals("image/*", pick.getType());
    assertEquals("true", pick.getStringExtra("crop"));
    assertEquals(576, pick.getIntExtra("outputX", 0));
    assertEquals(Uri.fromFile(picked), pick.getParcelableExtra("output"));

    // Pausing and resuming the same instance runs its resume step; with no file there yet the
    // screen shows an error toast and keeps its background.
    controller.pause().resume();
    idle();
    assertEquals("\u0645\u0634\u06a9\u0644\u06cc \u067e\u06cc\u0634 \u0622\u0645\u062f. \u0645\u062c\u062f\u062f\u0627 \u0627\u0645\u062a\u062d\u0627\u0646 \u06a9\u0646\u06cc\u062f.",
        ShadowToast.getTextOfLatestToast());
    assertFalse(v(R.id.panel2).getBackground() instanceof BitmapDrawable);

    // Once the file exists, the next resume makes it panel2's background as a bitmap.
    copyAsset("d3.png", picked);
    controller.pause().resume();
    idle();
    assertTrue(v(R.id.panel2).getBackground() instanceof BitmapDrawable);
  }

  @Test
  public void dragMovesLabelInsidePanel2() {
    start();
    TextView lbl = v(R.id.lbltarget);
    ViewGroup panel2 = v(R.id.panel2);
    // The last child of panel2 is a transparent grip laid over the label at the same left edge.
    View grip = panel2.getChildAt(panel2.getChildCount() - 1);
    assertEquals(Color.TRANSPARENT, ((ColorDrawable) grip.getBackground()).getColor());
    int left = lp(lbl).left, top = lp(lbl).top;
    assertEquals(left, lp(grip).left);
    // A press at (10, 10) and a move to (40, 30) shift the label by 30 across and 20 down; the
    // grip moves with it and the label stays in panel2.
    grip.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
    grip.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 40, 30, 0));
    assertEquals(left + 30, lp(lbl).left);
    assertEquals(top + 20, lp(lbl).top);
    assertEquals(lp(lbl).left, lp(grip).left);
    assertEquals(lp(lbl).top, lp(grip).top);
    assertSame(panel2, lbl.getParent());
  }

  @Test
  public void saveWritesJpegScansAndDeletesPickedImage() throws Exception {
    start();
    File root = Environment.getExternalStorageDirectory();
    File picked = new File(root, profilemaker._imageid + ".jpg");
    // A picked image must exist before saving; the save deletes it afterwards.
    copyAsset("d1.png", picked);
    click(R.id.btnsave);
    // Exactly one file is written, named with digits between "zibanevis-" and ".jpg", and it is
    // not empty.
    File[] saved = new File(root, "ZibaNevis").listFiles();
    assertEquals(1, saved.length);
    assertTrue(saved[0].getName().matches("zibanevis-\\d+\\.jpg"));
    assertTrue(saved[0].length() > 0);
    // The first broadcast asks the media scanner to index the saved file.
    Intent scan = shadowOf(act.getApplication()).getBroadcastIntents().get(0);
    assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
    assertEquals(Uri.fromFile(saved[0]), scan.getData());
    assertTrue(ShadowToast.showedToast("\u062a\u0635\u0648\u06cc\u0631 \u0645\u0648\u0631\u062f \u0646\u0638\u0631 \u0630\u062e\u06cc\u0631\u0647 \u0634\u062f!"));
    assertFalse(picked.exists());
    // The save step also writes a log line under the B4A tag whose text starts with the string
    // checked here.
    assertTrue(ShadowLog.getLogsForTag("B4A").stream().anyMatch(l -> l.msg.startsWith("Tapsell stand-in: no ad")));
  }

  @Test
  public void helpDialogAndBackConfirm() {
    start();
    // mostCurrent is filled once the activity has started.
    assertNotNull(profilemaker.mostCurrent);
    TextView[] help = new TextView[1];
    // The runnable looks for the help text by its start in the dialog's text views and closes the
    // dialog with OK.
    answer(() -> {
      for (TextView t : inDialog(TextView.class))
        if (t.getText().toString().startsWith("\u0628\u0647 \u0631\u0627\u0647\u0646\u0645\u0627\u06cc")) help[0] = t;
      ok();
    });
    click(R.id.btnshare);
    // The help text uses the fp4.ttf font.
    assertEquals(font("fp4.ttf"), help[0].getTypeface());

    act.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    // Here the answer is posted after the key, and the idle after it runs it while the confirm
    // dialog is showing; cancelling starts nothing and keeps the screen.
    answer(() -> dialog().cancel());
    idle();
    assertFalse(act.isFinishing());
    assertNull(shadowOf(act).getNextStartedActivity());

    act.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    // OK starts home and finishes this screen.
    answer(() -> ok());
    idle();
    assertEquals(home.class.getName(), shadowOf(act).getNextStartedActivity().getComponent().getClassName());
    assertTrue(act.isFinishing());
  }
}
