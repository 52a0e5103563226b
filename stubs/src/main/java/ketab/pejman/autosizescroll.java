// Stand-in for the B4A class library "autosizescroll" (ketab.pejman): fits a label inside a ScrollView's panel
// to its text. english and profilemaker call _set on a fresh instance, without _initialize.
package ketab.pejman;

import android.view.View;
import android.widget.TextView;

import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;

public class autosizescroll {
	/** Gives the label the height its text needs at the label's width and makes the scroll view's panel that tall. */
	public void _set(LabelWrapper label, ScrollViewWrapper scroll) {
		TextView tv = label.getObject();
		tv.measure(View.MeasureSpec.makeMeasureSpec(label.getWidth(), View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
		label.setHeight(tv.getMeasuredHeight());
		scroll.getPanel().setHeight(label.getTop() + tv.getMeasuredHeight());
	}
}
