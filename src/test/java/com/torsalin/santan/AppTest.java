/*
 * These Robolectric tests drive the real activities by taps and back presses. Each step takes the
 * intent a screen started from its shadow, then builds the next activity from that intent instead
 * of letting it run. They check the section list, the number left in MainActivity.main1 for each
 * section and each section's entry count. They also compare the text handed to TextFiles with the
 * raw resource files on disk, and check that a tap past the end starts nothing.
 */
package com.torsalin.santan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;

/**
 * Walks the app as a person would: from the launcher to MainActivity, into a section by tapping
 * it, and on to TextFiles by tapping an entry.
 */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

	/**
	 * Must match MainActivity.items position by position, since the tests compare them index by
	 * index.
	 */
	private static final String[] SECTIONS = { "संतान प्राप्ति", "वंध्या",
			"क्या खाएं और क्या न खाए", "संतान प्राप्ति के लिए औषधीय",
			"संतान प्राप्ति के लिए लाल किताब उपाय", "ग्रह दोष के लिए उपाय" };

	/**
	 * The clicked view is passed as null and the id equals the position. getNextStartedActivity
	 * returns null when the tap started nothing, which aPositionPastAListStartsNothing relies on.
	 */
	private static Intent tap(Activity activity, int position) {
		ListView list = activity.findViewById(R.id.listView1);
		list.performItemClick(null, position, position);
		return shadowOf(activity).getNextStartedActivity();
	}

	private static Activity start(Intent intent) throws ClassNotFoundException {
		// asSubclass throws ClassCastException if the started component is not an Activity;
		// setup() runs create, start and resume, so onCreate has already read the extras.
		Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class);
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	private static Intent tapSection(int position) {
		// A fresh MainActivity is built for every tap, so one tap never sees the state left by
		// another.
		return tap(Robolectric.setupActivity(MainActivity.class), position);
	}

	private static Activity openSection(int position) throws ClassNotFoundException {
		return start(tapSection(position));
	}

	/** Each entry n of the section opens TextFiles with its title and the text of file n+1. */
	private static Activity checkEntries(int section, String file, int count) throws Exception {
		Activity screen = openSection(section);
		ListView list = screen.findViewById(R.id.listView1);
		// The count is checked first so the loop below cannot quietly skip entries.
		assertEquals(count, list.getCount());
		for (int n = 0; n < count; n++) {
			Intent text = tap(screen, n);
			assertEquals(TextFiles.class.getName(), text.getComponent().getClassName());
			assertEquals(list.getItemAtPosition(n), text.getStringExtra("str1"));
			// The path is relative to the working directory, so the tests must run from the module
			// root; for file "hthree" and n = 0 it reads hthree1.txt.
			String raw = new String(Files.readAllBytes(Paths.get("src/main/res/raw", file + (n + 1) + ".txt")),
					StandardCharsets.UTF_8);
			assertEquals(raw, text.getStringExtra("str2"));
		}
		return screen;
	}

	@Test
	public void startsFromLauncherWithTheSixSections() throws Exception {
		Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.torsalin.santan");
		// Starting from the package's launch intent proves the manifest makes MainActivity the
		// launcher activity.
		Activity main = start(launcher);
		assertTrue(main instanceof MainActivity);
		assertTrue(main.getActionBar().isShowing());
		ListView list = main.findViewById(R.id.listView1);
		assertEquals(SECTIONS.length, list.getCount());
		for (int i = 0; i < SECTIONS.length; i++) {
			assertEquals(SECTIONS[i], list.getItemAtPosition(i));
		}
	}

	@Test
	public void tappingASectionOpensItWithItsNumberAndTitle() throws Exception {
		Class<?>[] screens = { H3.class, H4.class, H22.class, H23.class, H24.class, H25.class };
		int[] numbers = { 2, 3, 21, 22, 23, 24 };
		for (int i = 0; i < screens.length; i++) {
			Intent intent = tapSection(i);
			// main1 is read right after the tap, before the section starts, so it shows what
			// onItemClick stored.
			assertEquals(numbers[i], MainActivity.main1);
			assertEquals(screens[i].getName(), intent.getComponent().getClassName());
			assertEquals(SECTIONS[i], start(intent).getActionBar().getTitle());
		}
	}

	@Test
	public void h3EntriesOpenTheirTextsAndItHasAMenu() throws Exception {
		Activity screen = checkEntries(0, "hthree", 8);
		// Only H3 and H4 are checked for an options menu; true means the menu is shown.
		assertTrue(screen.onCreateOptionsMenu(new RoboMenu(screen)));
	}

	@Test
	public void h4EntriesOpenTheirTextsAndItHasAMenu() throws Exception {
		Activity screen = checkEntries(1, "hfour", 4);
		assertTrue(screen.onCreateOptionsMenu(new RoboMenu(screen)));
	}

	@Test
	public void h22EntriesOpenTheirTexts() throws Exception {
		checkEntries(2, "htwentytwo", 5);
	}

	@Test
	public void h23EntriesOpenTheirTexts() throws Exception {
		checkEntries(3, "htwentythree", 5);
	}

	@Test
	public void h24EntriesOpenTheirTexts() throws Exception {
		checkEntries(4, "htwentyfour", 10);
	}

	@Test
	public void h25EntriesOpenTheirTexts() throws Exception {
		checkEntries(5, "htwentyfive", 10);
	}

	@Test
	public void textFilesShowsTheEntrysTitleAndText() throws Exception {
		// Section 5 opens H25, and entry 3 there carries the text of htwentyfive4.txt.
		Intent intent = tap(openSection(5), 3);
		Activity reader = start(intent);
		assertEquals("बुध दोष के लिए उपाय", reader.getActionBar().getTitle());
		TextView text = reader.findViewById(R.id.textView1);
		assertEquals(intent.getStringExtra("str2"), text.getText().toString());
	}

	@Test
	public void backFromEachSectionReturnsToMainActivity() throws Exception {
		for (int i = 0; i < SECTIONS.length; i++) {
			Activity screen = openSection(i);
			// Back from a section must start MainActivity again and finish the section, since
			// MainActivity finished itself earlier.
			screen.onBackPressed();
			Intent intent = shadowOf(screen).getNextStartedActivity();
			assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
			assertTrue(screen.isFinishing());
		}
	}

	@Test
	public void aPositionPastAListStartsNothing() throws Exception {
		assertNull(tapSection(SECTIONS.length));
		// Each count is one past the last entry of its section, the same counts checkEntries
		// expects.
		int[] counts = { 8, 4, 5, 5, 10, 10 };
		for (int i = 0; i < counts.length; i++) {
			assertNull(tap(openSection(i), counts[i]));
		}
	}
}
