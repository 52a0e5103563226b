// Stand-in for the "ShowTipsView" tips overlay library (net.frederico.showtipsview): a full-screen
// overlay over the activity with a circle around the target, a title, a description and a button.
package net.frederico.showtipsview;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * After the builder's delay, show adds the overlay to the activity's decor view with its text box
 * in the screen half away from the target; onDraw fills the background colour outside a circle
 * around the target and strokes that circle; the button removes the overlay, then calls the
 * callback. With a oneTimeId, show marks the tip in SharedPreferences and later returns early.
 */
public class ShowTipsView extends FrameLayout {
	View target;
	int targetX = -1, targetY, radius;
	int delay;
	Integer oneTimeId;
	ShowTipsViewInterface callback;
	final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	/** The overlay's colour, painted around the circle so that the target shows inside it. */
	final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	final TextView title, description;
	final Button button;
	private final LinearLayout box;

	ShowTipsView(Context context) {
		super(context);
		setWillNotDraw(false);
		// Taps on the dimmed screen must not reach the views underneath.
		setClickable(true);
		circlePaint.setStyle(Paint.Style.STROKE);
		circlePaint.setStrokeWidth(6 * context.getResources().getDisplayMetrics().density);
		box = new LinearLayout(context);
		box.setOrientation(LinearLayout.VERTICAL);
		box.setGravity(Gravity.CENTER_HORIZONTAL);
		title = new TextView(context);
		description = new TextView(context);
		button = new Button(context);
		box.addView(title);
		box.addView(description);
		box.addView(button);
		addView(box, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		button.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				((ViewGroup) getParent()).removeView(ShowTipsView.this);
				if (callback != null)
					callback.gotItClicked();
			}
		});
	}

	public void show(final Activity activity) {
		if (oneTimeId != null) {
			SharedPreferences prefs = activity.getSharedPreferences("showtips", Context.MODE_PRIVATE);
			String key = "shown_" + oneTimeId;
			if (prefs.getBoolean(key, false))
				return;
			prefs.edit().putBoolean(key, true).apply();
		}
		new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
			@Override
			public void run() {
				ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
				// The text goes to the half of the screen the target is not in.
				int[] t = new int[2];
				target.getLocationOnScreen(t);
				boolean targetInTop = t[1] + target.getHeight() / 2 < decor.getHeight() / 2;
				((LayoutParams) box.getLayoutParams()).gravity = targetInTop ? Gravity.BOTTOM : Gravity.TOP;
				decor.addView(ShowTipsView.this, new ViewGroup.LayoutParams(
						ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
			}
		}, delay);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		int[] me = new int[2], t = new int[2];
		getLocationOnScreen(me);
		target.getLocationOnScreen(t);
		float cx, cy, r;
		if (targetX < 0) {
			cx = t[0] - me[0] + target.getWidth() / 2f;
			cy = t[1] - me[1] + target.getHeight() / 2f;
			r = Math.max(target.getWidth(), target.getHeight()) / 2f;
		} else {
			cx = t[0] - me[0] + targetX;
			cy = t[1] - me[1] + targetY;
			r = radius;
		}
		Path around = new Path();
		around.addCircle(cx, cy, r, Path.Direction.CW);
		around.setFillType(Path.FillType.INVERSE_WINDING);
		canvas.drawPath(around, backgroundPaint);
		canvas.drawCircle(cx, cy, r, circlePaint);
	}
}
