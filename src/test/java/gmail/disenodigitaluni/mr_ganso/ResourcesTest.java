/*
 * Robolectric tests check that every id in the drawable and raw resource classes maps back to a
 * resource of the same type and entry name, and that its data can be opened. Both tests share one
 * helper that reads each field by reflection.
 */
package gmail.disenodigitaluni.mr_ganso;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest
{
    @Test
    public void everyDrawableIdOpensItsImage() throws Exception
    {
        assertEveryIdOpens(R.drawable.class);
    }

    @Test
    public void everyRawIdOpensItsFile() throws Exception
    {
        assertEveryIdOpens(R.raw.class);
    }

    private static void assertEveryIdOpens(Class<?> type) throws Exception
    {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        for (Field field : type.getFields())
        {
            // The null receiver works only because these fields are static.
            int id = field.getInt(null);
            // The nested class's simple name, such as "drawable", must equal the resource type
            // name.
            assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
            assertEquals(field.getName(), resources.getResourceEntryName(id));
            // Opening the stream fails with an exception if the data is missing; closing it
            // releases the stream.
            resources.openRawResource(id).close();
        }
    }
}
