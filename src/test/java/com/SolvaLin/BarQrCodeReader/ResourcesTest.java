/*
 * Robolectric tests that check the app's generated resource ids against the loaded resources, and
 * check that the ARCore education layout inflates with its expected views. The first test walks
 * each nested class of R through reflection. It also checks that the manifest's label and theme
 * point at the expected resources. The second inflates the layout and compares the button captions
 * with their string resources.
 */
package com.SolvaLin.BarQrCodeReader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void everyIdInRResolvesToItsResource() throws Exception {
    TypedValue value = new TypedValue();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getFields()) {
        // The layout's ids are found in arcoreInstallScreenInflates.
        if (type != R.id.class || !field.getName().startsWith("__arcore_")) {
          // Resources.getValue throws when an id has no resource, so any dangling id fails the
          // test; passing true also follows references to their final value.
          context.getResources().getValue(field.getInt(null), value, true);
        }
      }
    }
    assertEquals(R.string.app_name, context.getApplicationInfo().labelRes);
    assertEquals(R.style.UnityThemeSelector, context.getApplicationInfo().theme);
  }

  @Test
  public void arcoreInstallScreenInflates() {
    // A null parent is enough here, because the test only looks up child views and reads their
    // text.
    View screen = LayoutInflater.from(context).inflate(R.layout.__arcore_education, null);
    assertNotNull(screen.findViewById(R.id.__arcore_messageText));
    Button continueButton = screen.findViewById(R.id.__arcore_continueButton);
    assertEquals(context.getString(R.string.__arcore_continue), continueButton.getText());
    Button cancelButton = screen.findViewById(R.id.__arcore_cancelButton);
    assertEquals(context.getString(R.string.__arcore_cancel), cancelButton.getText());
  }
}
