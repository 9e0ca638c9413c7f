/*
 * Checks the first-start tutorial by clearing the introduced preference, starting MainActivity and
 * waiting for its tutorialShowcase, then starting again to show the saved flag suppresses it.
 */
package sina.apps.wallpaperhaa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.ViewGroup;

import com.app.guide.showcase.Showcase;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** The first-start tutorial. */
public class TutorialTest extends AppTest {

	/** A first start shows the showcase over the opened drawer and saves introduced; the next shows none. */
	@Test
	public void tutorialShowsOnceOverOpenedDrawer() throws Exception {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
		// commit() writes synchronously, so the first start is sure to see the flag absent.
		prefs.edit().remove("introduced").commit();
		final MainActivity first = startMain();
		assertTrue(waitFor(() -> first.tutorialShowcase != null));
		// Advancing the main looper 400 ms lets posted animation steps run before the showcase's
		// parent and alpha are read.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
		assertEquals(first.getWindow().getDecorView(), first.tutorialShowcase.getParent());
		assertEquals(1f, first.tutorialShowcase.getAlpha(), 0.01f);
		// The drawer opens after the showcase appears, so it is polled rather than checked at
		// once.
		assertTrue(waitFor(() -> drawerOpen(first)));
		assertTrue(prefs.getBoolean("introduced", false));

		MainActivity second = startMain();
		// Two seconds of looper time lets any delayed showcase attach before the decor view is
		// scanned.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		ViewGroup decor = (ViewGroup) second.getWindow().getDecorView();
		// Only direct children of the decor view are checked, since that is where the first start
		// attached the showcase.
		for (int i = 0; i < decor.getChildCount(); i++)
			assertFalse(decor.getChildAt(i) instanceof Showcase);
		assertNull(second.tutorialShowcase);
	}
}
