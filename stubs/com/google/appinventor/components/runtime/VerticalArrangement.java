// Stand-in for the component runtime (stubs/): components one above the other.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public class VerticalArrangement extends Arrangement {
	public VerticalArrangement(ComponentContainer container) {
		super(container, LinearLayout.VERTICAL);
	}
}
