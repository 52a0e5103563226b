/*
 * Lays out a screen of fixed-size views: it first applies uniform scaling to every view in the
 * map, then sets the left, top, width and height of each named view from fixed fractions of the
 * width and height arguments. Each rectangle is written as a left/top fraction and a right/bottom
 * fraction, and the size is the right edge minus the left edge, so width = (right - left) * width.
 * Many views sit in rows and columns whose edges advance by equal steps. All values are computed
 * in double and truncated to int by the casts, so edges can be off by one pixel from the exact
 * fraction.
 */
package quabelix.ajz.ir.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_persian {
/**
 * Every name looked up below must be a key in views; a missing key makes get return null, and the
 * .vw access then throws NullPointerException before any later view is placed. The width and
 * height arguments are the pixel extents the fractions are applied to, so a zero width or height
 * collapses every view to zero size at the origin.
 */
public static void LS_general (LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// The rate is set before scaleAll, so the scaling pass below uses 0.3.
LayoutBuilder.setScaleRate(0.3);
// Scaling runs before any positioning, so the explicit setLeft/setTop/setWidth/setHeight calls
// that follow replace those four properties for each named view. Swapping the order would let the
// scaling pass change the computed positions.
LayoutBuilder.scaleAll(views);
// Each view is placed by fractions of the layout's width and height.
views.get("edittext2").vw.setLeft((int)(0.01*width));views.get("edittext2").vw.setWidth((int)((0.89*width) - (0.01*width)));views.get("edittext2").vw.setTop((int)(0.0*height));views.get("edittext2").vw.setHeight((int)((0.3*height) - (0.0*height)));
// Worked example with width 1080 and height 1920: left = (int)54.0 = 54, width = (int)(1026.0 -
// 54.0) = 972, top = (int)38.4 = 38, height = (int)(633.6 - 38.4) = (int)595.2 = 595.
views.get("panel2").vw.setLeft((int)(0.05*width));views.get("panel2").vw.setWidth((int)((0.95*width) - (0.05*width)));views.get("panel2").vw.setTop((int)(0.02*height));views.get("panel2").vw.setHeight((int)((0.33*height) - (0.02*height)));
// spinner2 and panel4 on the next line get exactly the same rectangle, 0.05 to 0.75 across and
// 0.77 to 0.84 down, so they overlap completely.
views.get("spinner2").vw.setLeft((int)(0.05*width));views.get("spinner2").vw.setWidth((int)((0.75*width) - (0.05*width)));views.get("spinner2").vw.setTop((int)(0.77*height));views.get("spinner2").vw.setHeight((int)((0.84*height) - (0.77*height)));
views.get("panel4").vw.setLeft((int)(0.05*width));views.get("panel4").vw.setWidth((int)((0.75*width) - (0.05*width)));views.get("panel4").vw.setTop((int)(0.77*height));views.get("panel4").vw.setHeight((int)((0.84*height) - (0.77*height)));
// btnclear fills the rest of that row, from 0.76 to 0.95 of the width, with a 0.01 gap after the
// 0.75 edge.
views.get("btnclear").vw.setLeft((int)(0.76*width));views.get("btnclear").vw.setWidth((int)((0.95*width) - (0.76*width)));views.get("btnclear").vw.setTop((int)(0.77*height));views.get("btnclear").vw.setHeight((int)((0.84*height) - (0.77*height)));
// This row, 0.61 to 0.68 down, uses the same seven-column grid as the numbered buttons. Column k
// starts at 0.05 + 0.13k and is 0.12 wide, leaving a 0.01 gap before the next column. The last
// column, from 0.83 to 0.95, ends at the 0.95 right margin.
views.get("btnaddheart").vw.setLeft((int)(0.05*width));views.get("btnaddheart").vw.setWidth((int)((0.17*width) - (0.05*width)));views.get("btnaddheart").vw.setTop((int)(0.61*height));views.get("btnaddheart").vw.setHeight((int)((0.68*height) - (0.61*height)));
// Because left and width are each truncated on their own, the right edge can fall one pixel short
// of the exact fraction. With width 1080, left = (int)194.4 = 194 and width = (int)(324.0 - 194.4)
// = (int)129.6 = 129, so the right edge is 323, not 324.
views.get("btnaddflower").vw.setLeft((int)(0.18*width));views.get("btnaddflower").vw.setWidth((int)((0.3*width) - (0.18*width)));views.get("btnaddflower").vw.setTop((int)(0.61*height));views.get("btnaddflower").vw.setHeight((int)((0.68*height) - (0.61*height)));
views.get("btnaddflower2").vw.setLeft((int)(0.31*width));views.get("btnaddflower2").vw.setWidth((int)((0.43*width) - (0.31*width)));views.get("btnaddflower2").vw.setTop((int)(0.61*height));views.get("btnaddflower2").vw.setHeight((int)((0.68*height) - (0.61*height)));
views.get("btnaddflower3").vw.setLeft((int)(0.44*width));views.get("btnaddflower3").vw.setWidth((int)((0.56*width) - (0.44*width)));views.get("btnaddflower3").vw.setTop((int)(0.61*height));views.get("btnaddflower3").vw.setHeight((int)((0.68*height) - (0.61*height)));
views.get("btnaddflower4").vw.setLeft((int)(0.57*width));views.get("btnaddflower4").vw.setWidth((int)((0.69*width) - (0.57*width)));views.get("btnaddflower4").vw.setTop((int)(0.61*height));views.get("btnaddflower4").vw.setHeight((int)((0.68*height) - (0.61*height)));
views.get("btnaddflower5").vw.setLeft((int)(0.7*width));views.get("btnaddflower5").vw.setWidth((int)((0.82*width) - (0.7*width)));views.get("btnaddflower5").vw.setTop((int)(0.61*height));views.get("btnaddflower5").vw.setHeight((int)((0.68*height) - (0.61*height)));
views.get("btnaddflower6").vw.setLeft((int)(0.83*width));views.get("btnaddflower6").vw.setWidth((int)((0.95*width) - (0.83*width)));views.get("btnaddflower6").vw.setTop((int)(0.61*height));views.get("btnaddflower6").vw.setHeight((int)((0.68*height) - (0.61*height)));
// The bottom row runs from 0.89 to 0.96 down. Its four buttons have unequal widths (0.40, 0.17,
// 0.15 and 0.15 of the width), each separated by a 0.01 gap, and together they span 0.05 to 0.95.
views.get("btnsave").vw.setLeft((int)(0.05*width));views.get("btnsave").vw.setWidth((int)((0.45*width) - (0.05*width)));views.get("btnsave").vw.setTop((int)(0.89*height));views.get("btnsave").vw.setHeight((int)((0.96*height) - (0.89*height)));
views.get("btnsavepic").vw.setLeft((int)(0.46*width));views.get("btnsavepic").vw.setWidth((int)((0.63*width) - (0.46*width)));views.get("btnsavepic").vw.setTop((int)(0.89*height));views.get("btnsavepic").vw.setHeight((int)((0.96*height) - (0.89*height)));
views.get("btnshare").vw.setLeft((int)(0.64*width));views.get("btnshare").vw.setWidth((int)((0.79*width) - (0.64*width)));views.get("btnshare").vw.setTop((int)(0.89*height));views.get("btnshare").vw.setHeight((int)((0.96*height) - (0.89*height)));
views.get("btncopy").vw.setLeft((int)(0.8*width));views.get("btncopy").vw.setWidth((int)((0.95*width) - (0.8*width)));views.get("btncopy").vw.setTop((int)(0.89*height));views.get("btncopy").vw.setHeight((int)((0.96*height) - (0.89*height)));
// The numbered buttons fill three rows starting at 0.37, 0.45 and 0.53 of the height. Each row is
// 0.07 tall with a 0.01 gap before the next, and each row uses the same seven columns as the
// btnadd row.
views.get("button1").vw.setLeft((int)(0.05*width));views.get("button1").vw.setWidth((int)((0.17*width) - (0.05*width)));views.get("button1").vw.setTop((int)(0.37*height));views.get("button1").vw.setHeight((int)((0.44*height) - (0.37*height)));
views.get("button2").vw.setLeft((int)(0.18*width));views.get("button2").vw.setWidth((int)((0.3*width) - (0.18*width)));views.get("button2").vw.setTop((int)(0.37*height));views.get("button2").vw.setHeight((int)((0.44*height) - (0.37*height)));
views.get("button3").vw.setLeft((int)(0.31*width));views.get("button3").vw.setWidth((int)((0.43*width) - (0.31*width)));views.get("button3").vw.setTop((int)(0.37*height));views.get("button3").vw.setHeight((int)((0.44*height) - (0.37*height)));
views.get("button4").vw.setLeft((int)(0.44*width));views.get("button4").vw.setWidth((int)((0.56*width) - (0.44*width)));views.get("button4").vw.setTop((int)(0.37*height));views.get("button4").vw.setHeight((int)((0.44*height) - (0.37*height)));
views.get("button5").vw.setLeft((int)(0.57*width));views.get("button5").vw.setWidth((int)((0.69*width) - (0.57*width)));views.get("button5").vw.setTop((int)(0.37*height));views.get("button5").vw.setHeight((int)((0.44*height) - (0.37*height)));
views.get("button6").vw.setLeft((int)(0.7*width));views.get("button6").vw.setWidth((int)((0.82*width) - (0.7*width)));views.get("button6").vw.setTop((int)(0.37*height));views.get("button6").vw.setHeight((int)((0.44*height) - (0.37*height)));
views.get("button7").vw.setLeft((int)(0.83*width));views.get("button7").vw.setWidth((int)((0.95*width) - (0.83*width)));views.get("button7").vw.setTop((int)(0.37*height));views.get("button7").vw.setHeight((int)((0.44*height) - (0.37*height)));
// Second grid row, 0.45 to 0.52 of the height, holding button8 to button14 in column order.
views.get("button8").vw.setLeft((int)(0.05*width));views.get("button8").vw.setWidth((int)((0.17*width) - (0.05*width)));views.get("button8").vw.setTop((int)(0.45*height));views.get("button8").vw.setHeight((int)((0.52*height) - (0.45*height)));
views.get("button9").vw.setLeft((int)(0.18*width));views.get("button9").vw.setWidth((int)((0.3*width) - (0.18*width)));views.get("button9").vw.setTop((int)(0.45*height));views.get("button9").vw.setHeight((int)((0.52*height) - (0.45*height)));
views.get("button10").vw.setLeft((int)(0.31*width));views.get("button10").vw.setWidth((int)((0.43*width) - (0.31*width)));views.get("button10").vw.setTop((int)(0.45*height));views.get("button10").vw.setHeight((int)((0.52*height) - (0.45*height)));
views.get("button11").vw.setLeft((int)(0.44*width));views.get("button11").vw.setWidth((int)((0.56*width) - (0.44*width)));views.get("button11").vw.setTop((int)(0.45*height));views.get("button11").vw.setHeight((int)((0.52*height) - (0.45*height)));
views.get("button12").vw.setLeft((int)(0.57*width));views.get("button12").vw.setWidth((int)((0.69*width) - (0.57*width)));views.get("button12").vw.setTop((int)(0.45*height));views.get("button12").vw.setHeight((int)((0.52*height) - (0.45*height)));
views.get("button13").vw.setLeft((int)(0.7*width));views.get("button13").vw.setWidth((int)((0.82*width) - (0.7*width)));views.get("button13").vw.setTop((int)(0.45*height));views.get("button13").vw.setHeight((int)((0.52*height) - (0.45*height)));
views.get("button14").vw.setLeft((int)(0.83*width));views.get("button14").vw.setWidth((int)((0.95*width) - (0.83*width)));views.get("button14").vw.setTop((int)(0.45*height));views.get("button14").vw.setHeight((int)((0.52*height) - (0.45*height)));
// In this row the leftmost column holds button21, followed by button15 to button20. Column order
// therefore follows the left fractions and not the numbers in the names.
views.get("button21").vw.setLeft((int)(0.05*width));views.get("button21").vw.setWidth((int)((0.17*width) - (0.05*width)));views.get("button21").vw.setTop((int)(0.53*height));views.get("button21").vw.setHeight((int)((0.6*height) - (0.53*height)));
views.get("button15").vw.setLeft((int)(0.18*width));views.get("button15").vw.setWidth((int)((0.3*width) - (0.18*width)));views.get("button15").vw.setTop((int)(0.53*height));views.get("button15").vw.setHeight((int)((0.6*height) - (0.53*height)));
views.get("button16").vw.setLeft((int)(0.31*width));views.get("button16").vw.setWidth((int)((0.43*width) - (0.31*width)));views.get("button16").vw.setTop((int)(0.53*height));views.get("button16").vw.setHeight((int)((0.6*height) - (0.53*height)));
views.get("button17").vw.setLeft((int)(0.44*width));views.get("button17").vw.setWidth((int)((0.56*width) - (0.44*width)));views.get("button17").vw.setTop((int)(0.53*height));views.get("button17").vw.setHeight((int)((0.6*height) - (0.53*height)));
views.get("button18").vw.setLeft((int)(0.57*width));views.get("button18").vw.setWidth((int)((0.69*width) - (0.57*width)));views.get("button18").vw.setTop((int)(0.53*height));views.get("button18").vw.setHeight((int)((0.6*height) - (0.53*height)));
views.get("button19").vw.setLeft((int)(0.7*width));views.get("button19").vw.setWidth((int)((0.82*width) - (0.7*width)));views.get("button19").vw.setTop((int)(0.53*height));views.get("button19").vw.setHeight((int)((0.6*height) - (0.53*height)));
views.get("button20").vw.setLeft((int)(0.83*width));views.get("button20").vw.setWidth((int)((0.95*width) - (0.83*width)));views.get("button20").vw.setTop((int)(0.53*height));views.get("button20").vw.setHeight((int)((0.6*height) - (0.53*height)));
// button22 covers the first three columns, from 0.05 to 0.43 including their gaps. The remaining
// four buttons in this row keep the usual 0.12 columns.
views.get("button22").vw.setLeft((int)(0.05*width));views.get("button22").vw.setWidth((int)((0.43*width) - (0.05*width)));views.get("button22").vw.setTop((int)(0.69*height));views.get("button22").vw.setHeight((int)((0.76*height) - (0.69*height)));
views.get("button23").vw.setLeft((int)(0.44*width));views.get("button23").vw.setWidth((int)((0.56*width) - (0.44*width)));views.get("button23").vw.setTop((int)(0.69*height));views.get("button23").vw.setHeight((int)((0.76*height) - (0.69*height)));
views.get("button24").vw.setLeft((int)(0.57*width));views.get("button24").vw.setWidth((int)((0.69*width) - (0.57*width)));views.get("button24").vw.setTop((int)(0.69*height));views.get("button24").vw.setHeight((int)((0.76*height) - (0.69*height)));
views.get("button25").vw.setLeft((int)(0.7*width));views.get("button25").vw.setWidth((int)((0.82*width) - (0.7*width)));views.get("button25").vw.setTop((int)(0.69*height));views.get("button25").vw.setHeight((int)((0.76*height) - (0.69*height)));
views.get("button26").vw.setLeft((int)(0.83*width));views.get("button26").vw.setWidth((int)((0.95*width) - (0.83*width)));views.get("button26").vw.setTop((int)(0.69*height));views.get("button26").vw.setHeight((int)((0.76*height) - (0.69*height)));
// panel5 starts above the top edge. Its top is -0.15 of the height, and its height is 0.36 -
// (-0.15) = 0.51 of the height, so its bottom edge lands at 0.36. With height 1920: top =
// (int)-288.0 = -288 and height = (int)(691.2 + 288.0) = (int)979.2 = 979. Casting truncates
// toward zero, so a negative fractional top such as -150.15 becomes -150, which moves the view
// down by part of a pixel.
views.get("panel5").vw.setLeft((int)(0.0*width));views.get("panel5").vw.setWidth((int)((1.0*width) - (0.0*width)));views.get("panel5").vw.setTop((int)((0)-(0.15*height)));views.get("panel5").vw.setHeight((int)((0.36*height) - ((0)-(0.15*height))));
}
}
