// Stand-in for the component runtime (stubs/): the form or an arrangement, which holds components' views.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public interface ComponentContainer {
	/** The layout into which a visible component made in this container puts its view. */
	LinearLayout $layout();
}
