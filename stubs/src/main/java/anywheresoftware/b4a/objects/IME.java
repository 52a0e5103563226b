// Stand-in for the B4A library "IME" (anywheresoftware.b4a.objects.IME): only SetCustomFilter, which english
// uses to let edittext1 take just the characters its converter maps.
package anywheresoftware.b4a.objects;

import android.text.InputFilter;
import android.text.method.NumberKeyListener;
import android.widget.EditText;

public class IME {
	/** Accepts only the characters of acceptedChars in the EditText, as keys and as committed/set text, with the given input type. */
	public void SetCustomFilter(EditText editText, final int inputType, String acceptedChars) {
		final char[] accepted = acceptedChars.toCharArray();
		NumberKeyListener listener = new NumberKeyListener() {
			@Override
			protected char[] getAcceptedChars() {
				return accepted;
			}

			@Override
			public int getInputType() {
				return inputType;
			}
		};
		editText.setKeyListener(listener);
		editText.setFilters(new InputFilter[] {listener});
	}
}
