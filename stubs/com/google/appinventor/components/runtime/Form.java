// Stand-in for the component runtime (stubs/): the screen, an activity whose components its $define makes.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
	private static Form activeForm;

	private FrameLayout root;
	private LinearLayout layout;
	private String appName;
	private String icon;
	private final List<Runnable> onDestroy = new ArrayList<>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		activeForm = this;
		layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		root = new FrameLayout(this);
		root.addView(layout);
		setContentView(root);
		BackgroundColor(Color.WHITE);
		$define();
	}

	/** When the activity ends, its components release what they hold, and the form takes no more events. */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		onDestroy.forEach(Runnable::run);
		EventDispatcher.removeDispatchDelegate(this);
	}

	public void registerForOnDestroy(Runnable release) {
		onDestroy.add(release);
	}

	/** The form whose activity was created last. */
	public static Form getActiveForm() {
		return activeForm;
	}

	/** Makes the form's components, sets their properties and registers their events. */
	public abstract void $define();

	@Override
	public LinearLayout $layout() {
		return layout;
	}

	/** Runs the component's Initialize() where its class has one. */
	public void callInitialize(Object component) throws ReflectiveOperationException {
		for (Method method : component.getClass().getMethods()) {
			if (method.getName().equals("Initialize") && method.getParameterCount() == 0) {
				method.invoke(component);
			}
		}
	}

	public void AppName(String appName) {
		this.appName = appName;
	}

	public void Icon(String icon) {
		this.icon = icon;
	}

	public void Title(String title) {
		setTitle(title);
	}

	/** While scrollable, the screen's layout stands in a ScrollView. */
	public void Scrollable(boolean scrollable) {
		((ViewGroup)layout.getParent()).removeView(layout);
		root.removeAllViews();
		if (scrollable) {
			ScrollView scrollView = new ScrollView(this);
			scrollView.addView(layout);
			root.addView(scrollView);
		} else {
			root.addView(layout);
		}
	}

	public void BackgroundColor(int color) {
		root.setBackgroundColor(color);
	}
}
