// Stand-in for the B4A runtime's LayoutBuilder: loads a layout file into a panel, binds its views to the
// activity's fields, wires their events and runs the layout's designer script.
package anywheresoftware.b4a.keywords;

import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.SeekBarWrapper;
import anywheresoftware.b4a.objects.SpinnerWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;

public class LayoutBuilder {
	/** The screen that layouts are designed for, in dip. */
	private static final double DESIGN_DIAGONAL = Math.hypot(320, 480);
	private static double scaleRate;

	/**
	 * Only the wrapper is held here, while B4A's ViewWrapperAndAnchor also keeps the view's
	 * horizontal and vertical anchors.
	 */
	public static class ViewWrapperAndAnchor {
		public final ViewWrapper<?> vw;

		ViewWrapperAndAnchor(ViewWrapper<?> vw) {
			this.vw = vw;
		}
	}

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}

	/** Scales text by the screen's size against the design screen, by the share that the scale rate gives. */
	public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
		DisplayMetrics dm = BA.applicationContext.getResources().getDisplayMetrics();
		double delta = Math.hypot(dm.widthPixels / dm.density, dm.heightPixels / dm.density) / DESIGN_DIAGONAL;
		float factor = (float) (1 + scaleRate * (delta - 1));
		for (ViewWrapperAndAnchor v : views.values()) {
			if (v.vw.getObject() instanceof TextView) {
				TextView tv = (TextView) v.vw.getObject();
				tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, tv.getTextSize() * factor);
			}
		}
	}

	public static void loadLayout(ViewGroup parent, String layout, BA ba) {
		int first = parent.getChildCount();
		// This stub inflates an Android layout resource of that name, while B4A builds the views
		// from the layout's .bal file in the app's assets.
		int id = parent.getResources().getIdentifier(layout, "layout", BA.applicationContext.getPackageName());
		LayoutInflater.from(parent.getContext()).inflate(id, parent, true);
		LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
		for (int i = first; i < parent.getChildCount(); i++)
			bind(parent.getChildAt(i), ba, views);
		try {
			Class.forName(ba.activity.getPackageName() + ".designerscripts.LS_" + layout)
					.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
					.invoke(null, views, size(parent, true), size(parent, false), Common.Density);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	/** The size that a panel has or will have: its layout params, or its parent's size where it matches it. */
	private static int size(View v, boolean width) {
		ViewGroup.LayoutParams lp = v.getLayoutParams();
		int s = lp == null ? -2 : width ? lp.width : lp.height;
		if (s >= 0)
			return s;
		if (s == ViewGroup.LayoutParams.MATCH_PARENT && v.getParent() instanceof View)
			return size((View) v.getParent(), width);
		return width ? v.getWidth() : v.getHeight();
	}

	@SuppressWarnings("unchecked")
	private static void bind(View view, BA ba, LinkedHashMap<String, ViewWrapperAndAnchor> views) {
		String name = view.getResources().getResourceEntryName(view.getId());
		ViewWrapper<View> vw;
		try {
			Field f = ba.activity.getClass().getField("_" + name);
			vw = (ViewWrapper<View>) f.get(ba.activity);
		} catch (NoSuchFieldException e) {
			vw = (ViewWrapper<View>) wrapperFor(view);
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
		vw.setObject(view);
		vw.innerInitialize(ba, name);
		views.put(name, new ViewWrapperAndAnchor(vw));
		if (view instanceof BALayout) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++)
				bind(group.getChildAt(i), ba, views);
		}
	}

	/** A view that no field holds still raises its events, through a wrapper of its kind. */
	private static ViewWrapper<?> wrapperFor(View view) {
		if (view instanceof EditText)
			return new EditTextWrapper();
		if (view instanceof Button)
			return new ButtonWrapper();
		if (view instanceof TextView)
			return new LabelWrapper();
		if (view instanceof ImageView)
			return new ImageViewWrapper();
		if (view instanceof Spinner)
			return new SpinnerWrapper();
		if (view instanceof SeekBar)
			return new SeekBarWrapper();
		if (view instanceof ScrollView)
			return new ScrollViewWrapper();
		if (view instanceof BALayout)
			return new PanelWrapper();
		return new ConcreteViewWrapper();
	}
}
