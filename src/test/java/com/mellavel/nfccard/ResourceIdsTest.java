/*
 * Compares each int field of the app's R classes, and of seven resource types of
 * com.welsalia.comm.R, with the id Resources.getIdentifier finds for the same name in the packaged
 * resources. Names with no resource are skipped.
 */
package com.mellavel.nfccard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every R field whose resource exists holds the id the packaged resources give it. */
@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {

    @Test
    public void handWrittenRMatchesPackagedResources() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        List<Class<?>> types = new ArrayList<>(List.of(R.class.getDeclaredClasses()));
        for (String comm : new String[]{"attr", "color", "drawable", "id", "layout", "mipmap", "style"}) {
            types.add(Class.forName("com.welsalia.comm.R$" + comm));
        }
        Resources res = ctx.getResources();
        int checked = 0;
        for (Class<?> type : types) {
            String typeName = type.getSimpleName().replace("R$", "");
            for (Field f : type.getDeclaredFields()) {
                if (f.getType() != int.class) continue;
                int actual = res.getIdentifier(f.getName(), typeName, ctx.getPackageName());
                // A style whose name has dots is held in a field with underscores, so a second
                // lookup swaps them back to dots.
                if (actual == 0) actual = res.getIdentifier(f.getName().replace('_', '.'), typeName, ctx.getPackageName());
                if (actual == 0) continue; // a name with no resource
                // Ids are compared as hex strings so that a mismatch message shows them in
                // resource-id form.
                assertEquals(typeName + "/" + f.getName(), Integer.toHexString(f.getInt(null)), Integer.toHexString(actual));
                checked++;
            }
        }
        // Requiring more than 150 matches keeps the test from passing when the lookups find almost
        // nothing.
        assertTrue("checked " + checked, checked > 150);
    }
}
