/*
 * Drives every tab end to end. For each CATEGORIES entry it starts MainActivity on that tab, finds
 * the page fragment by its pager tag, and checks the list's row count and numbering. It then taps
 * each row and checks the reader intent that was started. Only the last row's intent is actually
 * launched, to confirm that the reader loads that entry's HTML asset and that the page heading
 * matches the row title. ReaderTest reuses CATEGORIES.
 */
package com.solmevan.meovatcuocsong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Each tab's list, and what a tap on its rows opens. */
@RunWith(RobolectricTestRunner.class)
public class CategoryTest {
	/** The reader, asset folder and entry count of each tab, in tab order. */
	static final Object[][] CATEGORIES = {
			{Amthuc.class, "amthuc", 20}, {Cuocsong.class, "cuocsong", 17}, {Lamdep.class, "lamdep", 20},
			{Dulich.class, "dulich", 25}, {Ngaytet.class, "vatngaytet", 23}, {YKhoa.class, "ykhoa", 36}};

	@Test
	public void eachTabListsItsEntriesAndOpensTheTappedOne() throws Exception {
		for (int tab = 0; tab < CATEGORIES.length; tab++) {
			Class<?> reader = (Class<?>) CATEGORIES[tab][0];
			String folder = (String) CATEGORIES[tab][1];
			int count = (Integer) CATEGORIES[tab][2];
			MainActivity main = Robolectric.buildActivity(MainActivity.class,
					new Intent().putExtra("key", tab)).setup().get();
			// Runs work posted to the main looper during setup before the page fragment is looked
			// up.
			shadowOf(Looper.getMainLooper()).idle();
			// FragmentPagerAdapter tags each page "android:switcher:" plus the pager id plus the
			// position, so tab 2 finds page 2's fragment.
			ListView list = (ListView) main.getSupportFragmentManager()
					.findFragmentByTag("android:switcher:" + R.id.pager + ":" + tab)
					.getView().findViewById(R.id.listView1);
			ListAdapter adapter = list.getAdapter();
			assertEquals(folder, count, adapter.getCount());
			for (int row = 0; row < count; row++) {
				View view = adapter.getView(row, null, list);
				// Numbering is one-based: row 0 shows 1.
				assertEquals(String.valueOf(row + 1), text(view, R.id.item_number));
				// Position and id are both passed as row; the intent's index extra must equal that
				// position.
				list.performItemClick(view, row, row);
				Intent started = shadowOf(main).getNextStartedActivity();
				assertEquals(reader.getName(), started.getComponent().getClassName());
				assertEquals(row, started.getIntExtra("index", -1));
				if (row == count - 1) {
					// The page that opens is headed by the title of the row tapped.
					Activity opened = Robolectric.buildActivity(reader.asSubclass(Activity.class), started)
							.setup().get();
					String url = ReaderTest.lastUrl(opened);
					// For amthuc, with count 20, the last tap is row 19 and must load
					// amthuc/20.html, so index n opens page n+1.
					assertEquals("file:///android_asset/" + folder + "/" + count + ".html", url);
					assertTrue(url, page(opened, url).contains("<h1>" + text(view, R.id.item_title) + "</h1>"));
				}
			}
		}
	}

	private static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	private static String page(Activity activity, String url) throws Exception {
		// Strips the asset URL prefix to get the path AssetManager opens, for example
		// amthuc/20.html.
		try (InputStream in = activity.getAssets().open(url.substring("file:///android_asset/".length()))) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}
}
