// Stand-in for the app builder's component runtime: Label, a text on the screen.
package com.google.appinventor.components.runtime;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public class Label implements Component {
  private final TextView view;

  public Label(Form container) {
    view = new TextView(container);
    view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    container.$add(view);
  }

  public TextView getView() {
    return view;
  }

  public void Text(String text) {
    view.setText(text);
  }

  public void Height(int height) {
    view.getLayoutParams().height = size(height);
    view.requestLayout();
  }

  public void Width(int width) {
    view.getLayoutParams().width = size(width);
    view.requestLayout();
  }

  // -1 is automatic, -2 fills the parent, other values are pixels.
  private static int size(int value) {
    if (value == -1) return ViewGroup.LayoutParams.WRAP_CONTENT;
    if (value == -2) return ViewGroup.LayoutParams.MATCH_PARENT;
    return value;
  }
}
