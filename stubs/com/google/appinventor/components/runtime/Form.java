// Stand-in for the app builder's component runtime: Form, a screen. It lays its visible
// components out one below the other and raises its events through the EventDispatcher.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import gnu.kawa.functions.GetNamedPart;

public abstract class Form extends Activity implements Component, HandlesEventDispatching {
  private static Form activeForm;

  private LinearLayout layout;
  private String appId;
  private String appName;

  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  protected void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    activeForm = this;
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    Scrollable(false);
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  @Override
  public void onBackPressed() {
    if (!EventDispatcher.dispatchEvent(this, "BackPressed")) super.onBackPressed();
  }

  public abstract void $define();

  // Calls the component's public Initialize() where its class has one.
  public void callInitialize(Object component) throws Throwable {
    try {
      GetNamedPart.invoke(component.getClass().getMethod("Initialize"), component, new Object[0]);
    } catch (NoSuchMethodException e) {
      // nothing to initialize
    }
  }

  public void PermissionDenied(Component component, String functionName, String permissionName) {
    if (!EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName)) {
      RuntimeErrorAlert.alert(this, "Permission " + permissionName + " was denied in " + functionName,
          "Permission Denied", "End Application");
    }
  }

  // Puts a visible component's view into the screen's layout.
  public void $add(View view) {
    layout.addView(view);
  }

  public String AppId() {
    return appId;
  }

  public void AppId(String id) {
    appId = id;
  }

  public String AppName() {
    return appName;
  }

  public void AppName(String name) {
    appName = name;
  }

  // The layout scrolls when true.
  public void Scrollable(boolean scrollable) {
    if (layout.getParent() != null) ((ViewGroup) layout.getParent()).removeView(layout);
    ViewGroup frame = scrollable ? new ScrollView(this) : new FrameLayout(this);
    frame.addView(layout);
    setContentView(frame);
  }

  public void Title(String title) {
    setTitle(title);
  }
}
