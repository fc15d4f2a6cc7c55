/*
 * Uses Robolectric to check that each id in the generated R nested classes resolves, through the
 * application's Resources, back to its own name.
 */
package com.lorbelix.geography23953;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {

    @Test
    public void eachIdNamesItsResource() throws Exception {
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field f : type.getFields()) {
                // The expected name has the form package:type/entry, so a field app_name in
                // R.string must resolve to com.lorbelix.geography23953:string/app_name.
                assertEquals("com.lorbelix.geography23953:" + type.getSimpleName() + "/" + f.getName(),
                        RuntimeEnvironment.getApplication().getResources().getResourceName(f.getInt(null)));
            }
        }
    }
}
