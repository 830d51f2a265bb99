// Stand-in for the component runtime (stubs/): a visible component that shows a text.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.widget.TextView;

public abstract class TextComponent<V extends TextView> extends VisibleComponent<V> {
	protected TextComponent(ComponentContainer container, V view) {
		super(container, view);
	}

	public void Text(String text) {
		view.setText(text);
	}

	public void FontBold(boolean bold) {
		view.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
	}
}
