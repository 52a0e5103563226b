// Stand-in for the "ShowTipsView" tips overlay library (net.frederico.showtipsview): the callback
// an overlay calls when its button is tapped.
package net.frederico.showtipsview;

public interface ShowTipsViewInterface {
	void gotItClicked();
}
