/*
 * Drives the app's screens under Robolectric against a local gallery HTTP server, which is started
 * from a folder before each test and stopped after it. Tests build activities, act on their views,
 * and check the next started intent, toasts, log lines and the gallery's loaded list. Network
 * answers arrive on other threads, so waitFor polls a condition while advancing the main looper.
 * idle only moves the looper's clock, which is how the splash delay and the back-press window are
 * tested.
 */
package com.obtavex.navigationbarmanual.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.drawerlayout.widget.DrawerLayout;

import com.obtavex.navigationbarmanual.R;
import com.sun.net.httpserver.HttpServer;

import filesapi.GalleryServer;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * The expected text for an intent with no component: its action, a space, then its data URI.
     */
    private static final String PAGE = "android.intent.action.VIEW https://www.facebook.com/example.page";
    /**
     * JUnit makes a new instance for each test, so every test gets a freshly set-up home screen,
     * built before the server starts.
     */
    private final MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final Toolbar toolbar = home.findViewById(R.id.toolbar);
    private final DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
    private HttpServer server;

    @Before
    public void startServer() throws Exception {
        // A fresh server is started for each test. One test swaps it for another, which is why the
        // field is reassigned and the current one is stopped after the test.
        server = GalleryServer.start(Paths.get("stubs/filesapi"));
    }

    @After
    public void stopServer() {
        // A delay of 0 stops the server at once, without waiting for open exchanges.
        server.stop(0);
    }

    private static String started(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Each call consumes one started intent, so calls must follow the starts in order.
        // Explicit intents are compared by short class name, such as ".activity.MainActivity";
        // implicit ones by action plus data.
        return intent.getComponent() == null ? intent.getAction() + " " + intent.getData() : intent.getComponent().getShortClassName();
    }

    private void tapDrawerIcon() {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            // The navigation button is taken to be the toolbar child with a content description.
            // Every such child gets clicked.
            if (toolbar.getChildAt(i).getContentDescription() != null) toolbar.getChildAt(i).performClick();
        }
    }

    private static void idle(int millis) {
        // Runs the main-looper tasks that fall due within millis of looper time; no real time
        // passes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Makes at most 200 rounds of 25 ms real sleep plus 100 ms of looper time, about 5 s of
        // wall time and 20 s of looper time, before the final assertion.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            idle(100);
        }
        assertTrue(condition.getAsBoolean());
    }

    private <T extends QuotesActivity> T load(Class<T> screen) throws Exception {
        return loaded(Robolectric.buildActivity(screen).setup().get());
    }

    /** Waits for the load; the entry without a small image is left out. */
    private static <T extends QuotesActivity> T loaded(T gallery) throws InterruptedException {
        // Both conditions must hold: the list is filled and the progress dialog is dismissed.
        waitFor(() -> !gallery.quotes.isEmpty() && !gallery.progressDialog.isShowing());
        assertEquals("Downloading ...", shadowOf(gallery.progressDialog).getMessage());
        assertEquals(2, gallery.quotes.size());
        assertEquals("Blue", gallery.quotes.get(1).name);
        return gallery;
    }

    private static void drag(ViewGroup view, float x, float fromY, float toY) {
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            // Action 0 is ACTION_DOWN and takes fromY; MOVE and UP take toY, so the whole pull
            // happens in one move. All three events carry time 0, and an equal fromY and toY make
            // a tap.
            view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, action == 0 ? fromY : toY, 0));
        }
    }

    @Test
    public void theSplashRotatesThenFinishesAndOpensTheHomeScreen() {
        Intent launcher = home.getPackageManager().getLaunchIntentForPackage(home.getPackageName());
        // The launcher intent must open the splash, not the home screen.
        assertEquals(Splashscreen.class.getName(), launcher.getComponent().getClassName());
        Splashscreen splash = Robolectric.buildActivity(Splashscreen.class, launcher).setup().get();
        // After 2000 ms of looper time, the splash must have finished and started the home screen.
        idle(2000);
        assertTrue(splash.isFinishing());
        assertEquals(".activity.MainActivity", started(splash));
    }

    @Test
    public void opensWithTheToolbarAsActionBarAndTheDrawerIcon() {
        // This also needs the flag c on the xj2 singleton to be true once setup ends.
        assertTrue(home.getActionBar() != null && b.d.b.a.e.a.xj2.c().c);
        assertEquals("Navigation Bar Manual", toolbar.getTitle());
        // The icon must be the d drawable, whose position field the drawer test reads.
        assertTrue(toolbar.getNavigationIcon() instanceof a.b.m.a.d);
    }

    @Test
    public void everyCardClickCountsAndTheCounterDecidesWhenTheInterstitialShows() {
        View[] cards = {home.quoteCard, home.cosplayCard, home.animeCard, home.cosplayCard, home.animeGirlCard, home.quoteCard};
        String[] screens = {"Quotes", "Cosplay", "Anime", "Cosplay", "AnimeGirl", "Quotes"};
        // ads[i] says whether click i+1 logs under InterstitialAd. All six clicks share one home
        // screen, so any count it keeps runs across them.
        boolean[] ads = {false, true, true, true, false, true};
        for (int i = 0; i < cards.length; i++) {
            // The log is cleared first, so only this click's lines count.
            ShadowLog.clear();
            cards[i].performClick();
            assertEquals(".activity." + screens[i] + "Activity", started(home));
            assertEquals("click " + (i + 1), ads[i], !ShadowLog.getLogsForTag("InterstitialAd").isEmpty());
        }
    }

    @Test
    public void backClosesTheDrawerThenWarnsAndLeavesOnlyOnASecondPressWithinTwoSeconds() {
        tapDrawerIcon();
        home.onBackPressed();
        // The first back only closed the drawer; the toast count of 2 below shows it showed no
        // toast.
        assertFalse(drawer.n(0));
        home.onBackPressed();
        assertEquals("Please click BACK again to exit", ShadowToast.getTextOfLatestToast());
        // 2001 ms is just past the two-second window, so the next back warns again instead of
        // leaving.
        idle(2001);
        home.onBackPressed();
        assertEquals(2, ShadowToast.shownToastCount());
        assertFalse(home.isFinishing());
        // 1900 ms stays inside the window opened by the second warning, so this back finishes the
        // screen.
        idle(1900);
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void settingsInTheToolbarMenuOpensThePage() {
        // Picks the settings item without opening the overflow menu.
        toolbar.getMenu().performIdentifierAction(R.id.action_settings, 0);
        assertEquals(PAGE, started(home));
    }

    @Test
    public void theDrawerIconOpensAndClosesTheDrawerWhoseItemsActLikeTheOptionsMenu() {
        a.b.m.a.d icon = (a.b.m.a.d) toolbar.getNavigationIcon();
        tapDrawerIcon();
        // Opening the drawer sets the icon's position to 1 through the drawer listener; closing it
        // sets the position back, as the last check shows.
        assertTrue(drawer.n(0) && icon.position == 1);
        ListView navigation = home.findViewById(R.id.nav_view);
        assertEquals("Settings", navigation.getItemAtPosition(0).toString());
        // The drawer's first row must start the same page intent as the toolbar menu.
        navigation.performItemClick(null, 0, 0);
        assertEquals(PAGE, started(home));
        tapDrawerIcon();
        assertFalse(drawer.n(0) || icon.position == 1);
    }

    @Test
    public void loadsTheValidEntriesIntoATwoColumnGridOfMediumImagesAndLogsTheOtherUnderItsTag() throws Exception {
        var screen = Robolectric.buildActivity(QuotesActivity.class).setup();
        QuotesActivity gallery = loaded(screen.get());
        // getNumColumns comes from GridView; 2 means the grid was given two columns.
        assertEquals(2, gallery.recyclerView.getNumColumns());
        // Waits until both cells exist and Picasso has put a drawable into the second one.
        waitFor(() -> gallery.recyclerView.getChildCount() == 2 && ((ImageView) gallery.recyclerView.getChildAt(1)).getDrawable() != null);
        assertEquals("Json parsing error: No value for small", ShadowLog.getLogsForTag("QuotesActivity").get(0).msg);
        // Destroying the screen must dismiss the progress dialog, so that its window is detached.
        screen.destroy();
        assertFalse(gallery.progressDialog.getWindow().getDecorView().isAttachedToWindow());
    }

    @Test
    public void aPullFromTheTopLoadsAgainAndReplacesTheList() throws Exception {
        QuotesActivity gallery = load(QuotesActivity.class);
        // A 390 px drag down from the grid's top, well past the 64 dp pull threshold, starts a
        // reload.
        drag(gallery.swipeRefreshLayout, 50, 10, 400);
        // loaded then expects the same two entries, so the reload replaced the list rather than
        // adding to it.
        assertTrue(gallery.progressDialog.isShowing());
        loaded(gallery);
    }

    @Test
    public void aServerErrorIsLoggedAndKeepsTheList() throws Exception {
        QuotesActivity gallery = load(QuotesActivity.class);
        server.stop(0);
        // The error-log check below relies on the next request failing against this server on an
        // empty folder.
        server = GalleryServer.start(Files.createTempDirectory("empty"));
        // Calls g() directly, which is the same call a pull makes through the refresh listener.
        gallery.g();
        // Two entries are still found, because the failed load left the earlier list in place.
        loaded(gallery);
        assertTrue(ShadowLog.getLogsForTag("QuotesActivity").get(1).msg.startsWith("Error: "));
    }

    @Test
    public void aTapOpensTheSlideshowAtThatEntryAndATapGoesOn() throws Exception {
        QuotesActivity gallery = load(QuotesActivity.class);
        waitFor(() -> gallery.recyclerView.getChildCount() == 2);
        // A tap at x 300, on the right-hand cell, which the caption shows is entry 2 of 2.
        drag(gallery.swipeRefreshLayout, 300, 20, 20);
        // idle(0) runs the tasks already posted, including the one that shows the slideshow.
        idle(0);
        ViewGroup page = (ViewGroup) gallery.getFragmentManager().findFragmentByTag("slideshow").getView();
        TextView caption = (TextView) page.getChildAt(1);
        assertEquals("2 of 2\nBlue\n2026-01-03", caption.getText().toString());
        page.performClick();
        // The tap wraps from the last entry back to the first.
        assertEquals("1 of 2\nRed\n2026-01-01", caption.getText().toString());
    }

    @Test
    public void theOtherGalleriesLoadUnderTheirOwnLabels() throws Exception {
        // Each gallery loads the same two entries but keeps its own title.
        assertEquals("Anime", load(AnimeActivity.class).getTitle());
        assertEquals("Cosplay", load(CosplayActivity.class).getTitle());
        assertEquals("Anime Girl", load(AnimeGirlActivity.class).getTitle());
    }
}
