/*
 * Robolectric tests of the compiled resources. Every R constant must map back to the name it is
 * declared under, the two layouts must inflate with the expected views, and the file_paths XML
 * must open with a paths root element.
 */
package com.obvelix.lifeofcat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.ProgressBar;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;

@RunWith(RobolectricTestRunner.class)
public class AppResourcesTest {
    private final Resources resources = RuntimeEnvironment.getApplication().getResources();
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void everyFieldOfRResolvesToItsResource() throws Exception {
        int resolved = 0;
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                // Styleable int fields are indices, not resource ids, so only the int[] arrays are
                // checked, and each element must be an attr id.
                if (type == R.styleable.class) {
                    if (field.getType() == int[].class) {
                        for (int attr : (int[]) field.get(null)) {
                            assertEquals(field.getName(), "attr", resources.getResourceTypeName(attr));
                        }
                    }
                } else {
                    // For example, R.layout.progress must resolve to
                    // com.obvelix.lifeofcat:layout/progress.
                    String name = "com.obvelix.lifeofcat:" + type.getSimpleName() + "/" + field.getName();
                    assertEquals(name, resources.getResourceName(field.getInt(null)));
                    resolved++;
                }
            }
        }
        // Counts the non-styleable constants, so adding or removing any resource changes it and
        // this number must follow.
        assertEquals(221, resolved);
    }

    @Test
    public void layoutsInflateWithTheirViews() {
        assertTrue(inflater.inflate(R.layout.progress, null).findViewById(R.id.progressBar) instanceof ProgressBar);
        ImageView exitDialog = (ImageView) inflater.inflate(R.layout.exitdialog, null);
        // The shadow records which drawable resource the ImageView's drawable was created from.
        assertEquals(R.drawable.exitdialog, shadowOf(exitDialog.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void filePathsParseAsPaths() throws Exception {
        XmlResourceParser parser = resources.getXml(R.xml.file_paths);
        // Skips the document start and any other events up to the first element's start tag.
        while (parser.next() != XmlPullParser.START_TAG) {
        }
        assertEquals("paths", parser.getName());
    }
}
