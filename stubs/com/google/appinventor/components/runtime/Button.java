// Stand-in for the component runtime (stubs/): a button whose tap fires its Click event.
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import java.io.IOException;
import java.io.InputStream;

public class Button extends TextComponent<android.widget.Button> {
	private static final float ROUNDED_CORNER_RADIUS = 10;

	private final Drawable defaultBackground;
	private String image = "";

	public Button(ComponentContainer container) {
		super(container, new android.widget.Button(container.$layout().getContext()));
		defaultBackground = view.getBackground();
		view.setOnClickListener(clicked -> EventDispatcher.dispatchEvent(this, "Click"));
	}

	/** 0 default, 1 rounded, 2 rectangle, 3 oval. */
	public void Shape(int shape) {
		if (shape == 0) {
			view.setBackground(defaultBackground);
			return;
		}
		GradientDrawable background = new GradientDrawable();
		background.setShape(shape == 3 ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
		background.setCornerRadius(shape == 1 ? ROUNDED_CORNER_RADIUS : 0);
		background.setColor(Color.LTGRAY);
		view.setBackground(background);
	}

	public String Image() {
		return image;
	}

	/** Shows the picture of that asset on the button. */
	public void Image(String asset) throws IOException {
		// A missing asset throws IOException here; App Inventor's Button logs the failure and
		// carries on.
		try (InputStream in = view.getContext().getAssets().open(asset)) {
			view.setBackground(Drawable.createFromStream(in, asset));
		}
		image = asset;
	}
}
