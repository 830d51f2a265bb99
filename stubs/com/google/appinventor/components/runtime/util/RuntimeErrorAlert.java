// Stand-in for the component runtime (stubs/): tells the user of a runtime error.
package com.google.appinventor.components.runtime.util;

import android.app.Activity;
import android.app.AlertDialog;

public class RuntimeErrorAlert {
	/** An alert with that title and message whose one button ends the activity. */
	public static void alert(Object context, String message, String title, String buttonText) {
		Activity activity = (Activity)context;
		new AlertDialog.Builder(activity)
				.setTitle(title)
				.setMessage(message)
				.setCancelable(false)
				.setNeutralButton(buttonText, (dialog, which) -> activity.finish())
				.show();
	}
}
