/*
 * Exercises the six reader activities from CategoryTest.CATEGORIES and their ad banner. Pages are
 * checked through the last URL loaded into webView1, read from Robolectric's shadow, so only what
 * is loaded is observed, not what is rendered. The banner tests depend on the AdView stub: it
 * reports loaded at once when a network is active, and a failure after one second when none is.
 */
package com.solmevan.meovatcuocsong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The six readers: stepping through pages, Up, and the ad banner. */
@RunWith(RobolectricTestRunner.class)
public class ReaderTest {

	static String lastUrl(Activity reader) {
		return shadowOf((WebView) reader.findViewById(R.id.webView1)).getLastLoadedUrl();
	}

	@Test
	public void nextAndBackStepOnePageAndStopAtTheEnds() {
		for (Object[] category : CategoryTest.CATEGORIES) {
			Class<? extends Activity> reader = ((Class<?>) category[0]).asSubclass(Activity.class);
			String pages = "file:///android_asset/" + category[1] + "/";
			int count = (Integer) category[2];

			// Without an index extra a reader opens page 1, and Back there must leave it on 1.
			Activity first = Robolectric.setupActivity(reader);
			assertEquals(pages + "1.html", lastUrl(first));
			first.findViewById(R.id.btBack).performClick();
			assertEquals(pages + "1.html", lastUrl(first));
			first.findViewById(R.id.btNext).performClick();
			assertEquals(pages + "2.html", lastUrl(first));

			// Index count - 1 opens the last page; ykhoa, with 36 entries, opens 36.html, and Next
			// must not go past it.
			Activity last = Robolectric.buildActivity(reader, new Intent().putExtra("index", count - 1))
					.setup().get();
			last.findViewById(R.id.btNext).performClick();
			assertEquals(pages + count + ".html", lastUrl(last));
			last.findViewById(R.id.btBack).performClick();
			assertEquals(pages + (count - 1) + ".html", lastUrl(last));

			shadowOf(last).clickMenuItem(android.R.id.home);
			assertTrue(reader.getSimpleName(), last.isFinishing());
		}
	}

	@Test
	public void bannerShowsOnlyOnceAnAdHasLoaded() {
		// Only onCreate has run, so no ad has answered yet and the frame must start hidden.
		ActivityController<Amthuc> controller = Robolectric.buildActivity(Amthuc.class).create();
		View frame = controller.get().findViewById(R.id.frame_adview);
		assertEquals(View.GONE, frame.getVisibility());
		controller.start().resume().visible();
		// Idling runs the stub's zero-delay loaded callback, which must make the frame visible.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(View.VISIBLE, frame.getVisibility());
	}

	@Test
	public void offlineBannerStaysHiddenAndShowsWhenTheNetworkReturns() {
		ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// Saved so the same network can be restored after the offline part.
		NetworkInfo online = connectivity.getActiveNetworkInfo();
		shadowOf(connectivity).setActiveNetworkInfo(null);
		Activity reader = Robolectric.setupActivity(YKhoa.class);
		View frame = reader.findViewById(R.id.frame_adview);
		// Ten seconds covers the stub's one-second failure delay, so the failure has been reported
		// and must leave the frame hidden.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
		assertEquals(View.GONE, frame.getVisibility());

		shadowOf(connectivity).setActiveNetworkInfo(online);
		// The frame must show within two seconds of the network returning, so the test expects the
		// reader to request another ad after a failure.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		assertEquals(View.VISIBLE, frame.getVisibility());
	}
}
