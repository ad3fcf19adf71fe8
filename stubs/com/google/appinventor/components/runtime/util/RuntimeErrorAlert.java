// Stand-in for the app builder's component runtime: the alert that reports a runtime error.
package com.google.appinventor.components.runtime.util;

import android.app.Activity;
import android.app.AlertDialog;

public class RuntimeErrorAlert {
  // One button, which closes the activity.
  public static void alert(Object activity, String message, String title, String buttonText) {
    final Activity screen = (Activity) activity;
    new AlertDialog.Builder(screen).setTitle(title).setMessage(message).setCancelable(false)
        .setNeutralButton(buttonText, (dialog, which) -> screen.finish()).show();
  }
}
