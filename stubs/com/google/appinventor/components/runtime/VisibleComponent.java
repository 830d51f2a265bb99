// Stand-in for the component runtime (stubs/): a component with a view in its container.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.LinearLayout;

public abstract class VisibleComponent<V extends View> implements Component {
	protected final V view;

	protected VisibleComponent(ComponentContainer container, V view) {
		this.view = view;
		container.$layout().addView(view, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
	}

	public V getView() {
		return view;
	}

	public void Width(int width) {
		LayoutParams params = view.getLayoutParams();
		params.width = size(width, view.getResources().getDisplayMetrics().widthPixels);
		view.setLayoutParams(params);
	}

	public void Height(int height) {
		LayoutParams params = view.getLayoutParams();
		params.height = size(height, view.getResources().getDisplayMetrics().heightPixels);
		view.setLayoutParams(params);
	}

	/** -1 is automatic, -2 fills the parent, -1000 - p is p percent of the screen, else pixels. */
	private static int size(int value, int screen) {
		if (value == -1) {
			return LayoutParams.WRAP_CONTENT;
		} else if (value == -2) {
			return LayoutParams.MATCH_PARENT;
		} else if (value <= -1000) {
			return (-1000 - value) * screen / 100;
		}
		return value;
	}
}
