/*
 * Builds main through Robolectric and checks what its start-up leaves in place.
 */
package b4a.example;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/* Starts the app as Android does: the launcher's activity b4a.example.main, run in Robolectric (the host here). */
@RunWith(RobolectricTestRunner.class)
public class mainTest {

    @Test
    public void startsWithTheGalleryShownAndTheIntentsInitialized() {
        main activity = Robolectric.buildActivity(main.class).setup().get();
        // android.R.id.content holds the activity's content view, so a first child equal to the
        // gallery view means main shows the gallery as its layout.
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertSame(activity._gallery.getObject(), content.getChildAt(0));
        assertNotNull(activity._gallery.getObject().getAdapter());
        // getActivityBA follows the BA chain up to the activity's own BA, whose context is the
        // activity.
        assertSame(activity, activity._intents.getActivityBA().context);
    }
}
