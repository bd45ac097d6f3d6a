/*
 * Checks under Robolectric that every generated resource id maps back to its own type and entry
 * name, then loads the icon drawable and opens the raw resource.
 */
package com.obtevia.naughtyornicedetector;

import static org.junit.Assert.*;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class RTest {

    @Test
    public void everyIdNamesItsResource() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        // Each public nested class of R holds one resource type, so its simple name must match the
        // type name.
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // The fields are static, so they are read with a null receiver.
                int id = field.getInt(null);
                assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
                assertEquals(field.getName(), res.getResourceEntryName(id));
            }
        }
        assertNotNull(res.getDrawable(R.drawable.icon, null));
        // Opening throws if the resource cannot be resolved, so reaching close proves it loads.
        res.openRawResource(R.raw.corona_map_view).close();
    }
}
