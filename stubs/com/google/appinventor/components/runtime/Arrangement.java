// Stand-in for the component runtime (stubs/): a visible container that lines its components up.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.widget.LinearLayout;

public abstract class Arrangement extends VisibleComponent<LinearLayout> implements ComponentContainer {
	private int horizontalGravity = Gravity.LEFT;
	private int verticalGravity = Gravity.TOP;

	protected Arrangement(ComponentContainer container, int orientation) {
		super(container, new LinearLayout(container.$layout().getContext()));
		view.setOrientation(orientation);
	}

	@Override
	public LinearLayout $layout() {
		return view;
	}

	/** 1 left, 2 right, 3 centre. */
	public void AlignHorizontal(int alignment) {
		// Other values fall back to left or top here; App Inventor reports a bad alignment as an
		// error.
		horizontalGravity = alignment == 3 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT;
		view.setGravity(horizontalGravity | verticalGravity);
	}

	/** 1 top, 2 centre, 3 bottom. */
	public void AlignVertical(int alignment) {
		verticalGravity = alignment == 2 ? Gravity.CENTER_VERTICAL : alignment == 3 ? Gravity.BOTTOM : Gravity.TOP;
		view.setGravity(horizontalGravity | verticalGravity);
	}
}
