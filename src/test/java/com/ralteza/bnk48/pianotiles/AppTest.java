/*
 * Checks that the app's launcher activity starts under Robolectric with the title "Program", then
 * checks every id in the listed generated resource classes against the name the resources report
 * for it.
 */
package com.ralteza.bnk48.pianotiles;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void startsAndLooksUpEveryId() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Finds the launcher activity from the manifest rather than naming a class.
        String main = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()).getComponent().getClassName();
        assertEquals("Program", Robolectric.buildActivity(Class.forName(main).asSubclass(Activity.class)).setup().get().getTitle());
        for (Class<?> type : new Class<?>[] {R.attr.class, R.drawable.class, R.integer.class, R.string.class, R.style.class}) {
            for (Field field : type.getFields()) {
                // getResourceName gives "package:type/entry", so the part after the colon is
                // "type/entry".
                String name = app.getResources().getResourceName(field.getInt(null)).split(":")[1];
                // Style names may contain dots, which become underscores in R field names; for
                // example, "style/Theme.App" maps to field Theme_App.
                assertEquals(type.getSimpleName() + "/" + field.getName(), name.replace('.', '_'));
            }
        }
    }
}
