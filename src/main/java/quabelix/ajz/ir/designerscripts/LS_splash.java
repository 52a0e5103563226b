/*
 * Scales all views, then stretches imageview1 across the full width from 0.24 to 0.8 of the
 * height. With height 1000 that gives top 240 and height 560.
 */
package quabelix.ajz.ir.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_splash {

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("imageview1").vw.setLeft((int)(width * 0d));
views.get("imageview1").vw.setWidth((int)(width * 1d - (width * 0d)));
views.get("imageview1").vw.setTop((int)(height * 0.24d));
views.get("imageview1").vw.setHeight((int)(height * 0.8d - (height * 0.24d)));
}
}
