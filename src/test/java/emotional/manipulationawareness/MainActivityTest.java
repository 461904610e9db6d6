/*
 * Drives the app's launcher activity under Robolectric and tells which page is showing by the
 * MediaPlayer sources left in the started state after each step. launch records every player the
 * app creates, in creation order, and sounds and playing filter that record by shadow state. next,
 * previous and the menu-entry tests all go through shows. shows idles the main looper before each
 * action, so earlier sounds have ended and only those the action started are counted. shows also
 * checks that Previous exists on every page except 105.
 */
package emotional.manipulationawareness;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.widget.AdapterView;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;

/** Runs the app's jobs in Robolectric; pages are told apart by the sounds that start as they show. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/** Pages with a menu entry: page 1 plays starrynight, the others nextbutton_click. */
	private static final int[] ENTRY_PAGES = {1, 5, 12, 15, 16, 18, 20, 35, 44, 53, 54, 56, 61, 67, 69, 80,
			82, 88, 91, 93, 95, 96, 98};
	/**
	 * Menu entries that open a link: each row pairs a menu item id with the exact data string its
	 * ACTION_VIEW intent must carry.
	 */
	private static final Object[][] LINKS = {
			{R.id.promotional, "http://video.example/watch?v=promo"},
			{R.id.blog, "http://www.social.example/pages/sample-page"},
			{R.id.donate, "https://donate.example/cgi-bin/webscr?cmd=_donations&business=DONATION_ACCOUNT_ID&lc=CA&item_name=Donation"},
			{R.id.apps, "https://store.example/apps/developer?id=Sample+Developer"},
			{R.id.eft, "http://video.example/watch?v=eft"},
			{R.id.thankyou, "https://files.example/s/Thank%20You.txt"},
			{R.id.pleasure, "https://files.example/s/The%20Psychology%20of%20Pleasure.mp3"},
			{R.id.therapy, "https://files.example/s/Personal%20Depression%20Therapy.pdf"},
			{R.id.motivational, "https://files.example/s/Motivational%20Songs.txt"},
			{R.id.day, "https://files.example/s/The%20Childs%20Day.txt"},
			{R.id.sea, "https://files.example/s/20%2C000%20Leagues%20under%20the%20sea.mp3"},
			{R.id.lovetheme, "https://files.example/s/The%20Saint%20-%20Love%20Theme.mp3"},
			{R.id.sidney, "https://files.example/s/Sidney%20Sheldon%20Collection.zip"}};
	/**
	 * Filled by the create listener for this test instance; sounds lists in this order, so
	 * expected lists put the button's sound before the page's own sound.
	 */
	private final List<MediaPlayer> players = new ArrayList<>();
	private ActivityController<? extends Activity> controller;
	private Activity activity;

	/** Starts the app as a launcher does: through the manifest's MAIN/LAUNCHER intent. */
	@Before
	public void launch() throws Exception {
		// Every source reports a 200 ms duration and no preparation delay, so the one-second idle
		// lets any sound run to its end.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(200, 0));
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
		Application app = RuntimeEnvironment.getApplication();
		Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// setup() takes the activity through create, start and resume and makes it visible, so key
		// events and clicks reach a live window.
		controller = Robolectric.buildActivity(Class.forName(launcher.getComponent().getClassName())
				.asSubclass(Activity.class), launcher).setup();
		activity = controller.get();
	}

	@Test
	public void start() {
		assertTrue(activity.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
		assertNotEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
		assertTrue(activity.findViewById(R.id.next).hasOnClickListeners());
		// The start screen comes before page 1 and is the only screen without a Previous button
		// besides 105; nothing plays on launch.
		assertNull(activity.findViewById(R.id.previous));
		assertEquals(List.of(), playing());
	}

	@Test
	public void nextVisitsEveryPageInOrderAndWrapsFrom105To1() {
		for (int page = 1; page <= 105; page++) {
			next(page);
		}
		// One more Next after 105 wraps to page 1, which plays lock and starrynight again because
		// page 1 is an entry page.
		next(1);
		keepsOnlyTheButtonPlayersUntilDestroyed();
	}

	@Test
	public void previousStepsBackAndWrapsFrom1To105() {
		for (int page = 1; page <= 6; page++) {
			next(page);
		}
		for (int page = 5; page >= 1; page--) {
			previous(page);
		}
		// Previous on page 1 wraps to 105, and shows then checks that 105 has no Previous button.
		previous(105);
	}

	@Test
	public void menuKeyListsEveryHandledEntryAndTicks() {
		// Both halves of the key press are dispatched to the decor view, so the window sees a
		// complete menu key press.
		for (int action : new int[] {KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP}) {
			activity.getWindow().getDecorView().dispatchKeyEvent(new KeyEvent(action, KeyEvent.KEYCODE_MENU));
		}
		assertEquals(List.of(R.raw.effect_tick), playing());
		List<View> windows = WindowManagerGlobal.getInstance().getWindowViews();
		// The most recently added window is taken as the menu popup; its first child is the list
		// of entries.
		AdapterView<?> list = (AdapterView<?>) ((ViewGroup) windows.get(windows.size() - 1)).getChildAt(0);
		Set<Integer> listed = new HashSet<>();
		for (int i = 0; i < list.getCount(); i++) {
			listed.add(((MenuItem) list.getItemAtPosition(i)).getItemId());
		}
		Set<Integer> handled = new HashSet<>(List.of(R.id.recommend));
		for (int page : ENTRY_PAGES) {
			handled.add(pageEntry(page));
		}
		for (Object[] link : LINKS) {
			handled.add((Integer) link[0]);
		}
		// 37 is 1 recommend entry, 23 page entries and 13 links; checking the count as well as the
		// set catches duplicate entries that the set would hide.
		assertEquals(37, list.getCount());
		assertEquals(handled, listed);
	}

	/** Each page entry shows its page, and Next goes on from it to the following entry's page. */
	@Test
	public void pageEntriesShowTheirPageAndNextGoesOnFromIt() {
		for (int i = 0; i < ENTRY_PAGES.length; i++) {
			int entry = pageEntry(ENTRY_PAGES[i]);
			// No extra sounds are passed, so a menu jump must play only the page's own start sound
			// and not lock.
			shows(ENTRY_PAGES[i], () -> shadowOf(activity).clickMenuItem(entry));
			// For example, i = 0 shows page 1, then Next runs through pages 2 to 5. The last
			// entry, 98, uses 106, so Next runs 99 to 105 and then wraps, with 106 checked as page
			// 1.
			int following = i + 1 < ENTRY_PAGES.length ? ENTRY_PAGES[i + 1] : 106;
			for (int page = ENTRY_PAGES[i] + 1; page <= following; page++) {
				next(page == 106 ? 1 : page);
			}
		}
		keepsOnlyTheButtonPlayersUntilDestroyed();
	}

	@Test
	public void linkEntriesViewTheirUrlAndLeaveThePage() {
		next(1);
		View page = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		// Lets page 1's starrynight end, so the final playing() check sees only sounds the link
		// entries might start.
		idle();
		for (Object[] link : LINKS) {
			assertTrue(shadowOf(activity).clickMenuItem((Integer) link[0]));
			// getNextStartedActivity removes the intent it returns, so each link is checked
			// against its own intent in turn.
			Intent intent = shadowOf(activity).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, intent.getAction());
			assertEquals(link[1], intent.getDataString());
		}
		// The same view instance means no link entry replaced the page.
		assertSame(page, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
		assertEquals(List.of(), playing());
	}

	@Test
	public void recommendSharesTheMessageAndStoreLink() {
		assertTrue(shadowOf(activity).clickMenuItem(R.id.recommend));
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, intent.getAction());
		assertEquals("text/plain", intent.getType());
		assertTrue(intent.getStringExtra(Intent.EXTRA_SUBJECT).startsWith("Android Application: "));
		String text = intent.getStringExtra(Intent.EXTRA_TEXT);
		assertTrue(text.startsWith("I think you'll like the Android application "));
		assertTrue(text.endsWith("\nhttps://market.android.com/details?id=emotional.manipulationawareness"));
	}

	@Test
	public void anIdWithNoCaseGoesToTheSuperclass() {
		// R.id.next is a button id with no menu case, so the click reports false and starts
		// nothing.
		assertFalse(shadowOf(activity).clickMenuItem(R.id.next));
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	private static int pageEntry(int page) {
		try {
			// getInt(null) reads the static field; a page with no abookpage field fails the test
			// with the reflection error as cause.
			return R.id.class.getField("abookpage" + page).getInt(null);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	private void next(int page) {
		shows(page, () -> activity.findViewById(R.id.next).performClick(), R.raw.lock);
	}

	private void previous(int page) {
		shows(page, () -> activity.findViewById(R.id.previous).performClick(), R.raw.unlock);
	}

	/** Once the sounds have played, only the Next and Previous players are left, and destroying the page releases them. */
	private void keepsOnlyTheButtonPlayersUntilDestroyed() {
		idle();
		// Only the lock and unlock players are expected to outlive their sounds, listed in
		// creation order.
		assertEquals(List.of(R.raw.lock, R.raw.unlock), sounds(state -> state != State.END));
		// The lifecycle is ended in its normal order before the players are checked again.
		controller.pause().stop().destroy();
		assertEquals(List.of(), sounds(state -> state != State.END));
	}

	/** Runs the action, then checks that the page shows: the given sounds and the page's own start, and Previous is there on all pages but 105. */
	private void shows(int page, Runnable action, Integer... sounds) {
		idle();
		action.run();
		List<Integer> expected = new ArrayList<>(List.of(sounds));
		for (int entryPage : ENTRY_PAGES) {
			// ENTRY_PAGES holds no duplicates, so at most one start sound is added after the
			// button's sound.
			if (entryPage == page) {
				expected.add(page == 1 ? R.raw.starrynight : R.raw.nextbutton_click);
			}
		}
		assertEquals("page " + page, expected, playing());
		// Previous must be present exactly when the page is not 105.
		assertEquals("page " + page, page != 105, activity.findViewById(R.id.previous) != null);
	}

	/** Lets the sounds that are playing run to their end. */
	private static void idle() {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
	}

	private List<Integer> playing() {
		return sounds(state -> state == State.STARTED);
	}

	/** The sounds of the players made so far whose state passes the test, in the order they were made. */
	private List<Integer> sounds(Predicate<State> which) {
		List<Integer> sounds = new ArrayList<>();
		for (MediaPlayer player : players) {
			if (which.test(shadowOf(player).getState())) {
				sounds.add(shadowOf(player).getSourceResId());
			}
		}
		return sounds;
	}
}
