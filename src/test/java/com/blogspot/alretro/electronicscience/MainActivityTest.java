/*
 * Drives the launcher screen under Robolectric as a user would. Each test starts MainActivity from
 * the manifest's launch intent, taps a list row or a drawer item, and checks the toast, intent,
 * PDF asset or ad request that follows. The static helpers start, follow, document and tap are
 * shared with ELEDESSSSSTest. follow works only after a tap or choice has started something. The
 * main looper is idled after each click so that posted work and list layout finish before the
 * asserts.
 */
package com.blogspot.alretro.electronicscience;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.material.navigation.NavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;
    private DrawerLayout drawer;

    /** Starts the launcher activity that the manifest names, as the launcher would. */
    @Before
    public void startFromLauncher() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The launch intent resolves to the activity the manifest marks as launcher. The cast
        // makes setup fail if that activity is not MainActivity.
        activity = (MainActivity) start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        drawer = activity.findViewById(R.id.drawer_layout);
    }

    /** Builds, starts and shows the activity that an intent names. */
    static Activity start(Intent intent) throws ClassNotFoundException {
        // The class is loaded by name, so one helper starts any screen. The intent must be
        // explicit: a chooser or a view intent has no component and would throw here.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create, start, resume and makes the window visible, so onCreate's views,
        // lists and ad loads are ready.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Starts the activity that an activity started last. */
    static Activity follow(Activity from) throws ClassNotFoundException {
        // getNextStartedActivity takes the recorded intent off the shadow's queue. If nothing was
        // started it returns null, and start then throws.
        return start(shadowOf(from).getNextStartedActivity());
    }

    /**
     * The cast throws if the id names anything other than a PDFView.
     */
    static String document(Activity screen, int pdfId) {
        return ((PDFView) screen.findViewById(pdfId)).getDocument();
    }

    /** Taps a row of a screen's list, as a user would. */
    static void tap(Activity screen, int listId, int position) {
        RecyclerView list = screen.findViewById(listId);
        // A RecyclerView binds holders only for laid-out rows, so a far row such as 26 must be
        // scrolled to first. Otherwise findViewHolderForAdapterPosition returns null.
        list.scrollToPosition(position);
        // Runs the layout pass that the scroll requested.
        shadowOf(getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** Chooses a drawer item, as a user would, and returns what it started. */
    private Intent choose(int itemId) {
        NavigationView navigation = activity.findViewById(R.id.nav_view);
        // performIdentifierAction calls the navigation listener as a tap on that item would.
        navigation.getMenu().performIdentifierAction(itemId, 0);
        shadowOf(getMainLooper()).idle();
        // Null when the item started no activity.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void startShowsToolbarDrawerToggleAndThe27Papers() {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertNotNull(activity.getSupportActionBar());
        assertNotNull(toolbar.getNavigationIcon());
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        RecyclerView list = activity.findViewById(R.id.recycle34);
        assertEquals(27, list.getAdapter().getItemCount());
        // The row view itself is the TextView, so the first laid-out child shows the list's first
        // paper.
        assertEquals("ELECTRONIC SCI. 2012 JUNE P II", ((TextView) list.getChildAt(0)).getText().toString());
        // Position 26 is the last of the 27 rows.
        list.scrollToPosition(26);
        shadowOf(getMainLooper()).idle();
        assertEquals("ELECTRONIC SCI. 2018 JULY P II",
                ((madaptre) list.findViewHolderForAdapterPosition(26)).txt.getText().toString());
    }

    @Test
    public void tappingARowToastsAndOpensThatPaperWithItsBanner() throws Exception {
        // Row 1 is the 2012 JUNE P III paper, which the toast and the PDF name below confirm.
        tap(activity, R.id.recycle34, 1);
        assertEquals("OPEN ELECTRONIC SCI. 2012 JUNE P III", ShadowToast.getTextOfLatestToast());
        Activity viewer = follow(activity);
        assertEquals("ELECTRONIC SCI. 2012 JUNE PAPER III-min.pdf", document(viewer, R.id.pdf2));
        assertNotNull(((PDFView) viewer.findViewById(R.id.pdf2)).getScrollHandle());
        assertEquals(1, ((AdView) viewer.findViewById(R.id.adVieW1)).getRequestCount());
    }

    /** Taps a row with an interstitial loaded: the ad shows, and the paper opens when it closes. */
    private static void assertAdBeforePaper(Activity screen, InterstitialAd ad, int listId, int row, String pdf)
            throws Exception {
        // Marks the interstitial loaded, so the tap takes the show-the-ad branch instead of
        // opening the paper at once.
        ad.fill();
        tap(screen, listId, row);
        assertTrue(ad.isShowing());
        // While the ad shows, no viewer may have been started yet.
        assertNull(shadowOf(screen).getNextStartedActivity());
        // close() fires onAdClosed, which is where the screen starts the paper.
        ad.close();
        assertEquals(pdf, document(follow(screen), R.id.pdf2));
        // Two requests means one load before the tap and one more by the time the ad has closed.
        assertEquals(2, ad.getRequestCount());
    }

    @Test
    public void aLoadedInterstitialShowsFirstAndThePaperOpensWhenItCloses() throws Exception {
        assertAdBeforePaper(activity, activity.minterst, R.id.recycle34, 26, "ELECTRONIC SCI. 2018 JULY PAPER II-min.pdf");
        // Each list screen owns its own minterst, so the same flow is checked on the 2004 to 2011
        // screen too.
        ELEFOUR papers = (ELEFOUR) start(choose(R.id.socio2004));
        assertAdBeforePaper(papers, papers.minterst, R.id.recycle23, 0, "ELECTRONIC SCI. 2004 DECEMBER PAPER II-min.pdf");
    }

    @Test
    public void drawerOpensThe2004To2011PapersAndATapOpensItsPdf() throws Exception {
        ELEFOUR papers = (ELEFOUR) start(choose(R.id.socio2004));
        // Fifteen papers cover 2004 to 2011. Row 14, the last, is the 2011 DECEMBER PAPER II.
        assertEquals(15, ((RecyclerView) papers.findViewById(R.id.recycle23)).getAdapter().getItemCount());
        tap(papers, R.id.recycle23, 14);
        assertEquals("OPEN ELECTRONIC SCI. 2011 DECEMBER PAPER II", ShadowToast.getTextOfLatestToast());
        assertEquals("ELECTRONIC SCI. 2011 DECEMBER PAPER II-min.pdf", document(follow(papers), R.id.pdf2));
    }

    @Test
    public void drawerScreensShowTheirOwnPdf() throws Exception {
        // Each drawer screen keeps its PDF in a different view id: pdf4, pdf1 and pdf3.
        assertEquals("ELECTRONIC SCI. SYLLABUS-min.pdf", document(start(choose(R.id.syllabus)), R.id.pdf4));
        assertEquals("ABOUT UGC NET-min1.pdf", document(start(choose(R.id.aboutne)), R.id.pdf1));
        assertEquals("HOW TO PREPARE-min1.pdf", document(start(choose(R.id.howto)), R.id.pdf3));
    }

    @Test
    public void shareSendsTheAppMessageThroughTheChooser() {
        // The chooser intent has no component, so it is inspected here and never passed to start.
        Intent chooser = choose(R.id.share);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share With Your Friends ", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        // The chooser wraps the actual send intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("ELECTRONIC SCIENCE question paper"));
    }

    @Test
    public void rateAndPolicyOpenTheirPages() {
        // Both items start ACTION_VIEW intents, whose data is the page address.
        Intent rate = choose(R.id.ratiing);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.example.electronicscience", rate.getDataString());
        Intent policy = choose(R.id.policy);
        assertEquals(Intent.ACTION_VIEW, policy.getAction());
        assertEquals("https://policy.example/2019/09/electronic-science-net-paper-app.html", policy.getDataString());
    }

    /** Runs the drawer's slide to its end, as the frames drawn on a device would. */
    private void settleDrawer() {
        // Advancing the clock lets the drawer's animation time pass. computeScroll then runs the
        // drag helper's settle step, as a drawn frame would.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        drawer.computeScroll();
        // Runs callbacks posted once the slide finishes, so isDrawerOpen reflects the final state.
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void aChoiceClosesTheDrawerAndBackClosesItBeforeLeaving() {
        drawer.openDrawer(GravityCompat.START);
        settleDrawer();
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        // Choosing any item must also close the drawer.
        choose(R.id.share);
        settleDrawer();
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        drawer.openDrawer(GravityCompat.START);
        settleDrawer();
        // With the drawer open, the first back only closes it and must not finish the activity.
        activity.onBackPressed();
        settleDrawer();
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(activity.isFinishing());
        // With the drawer closed, back falls through to the default and finishes.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void settingsIsShownAndTakenWithoutOpeningAnything() {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals("Settings", toolbar.getMenu().findItem(R.id.action_settings).getTitle().toString());
        // A true result means the item was handled, yet the next assert shows no activity was
        // started.
        assertTrue(toolbar.getMenu().performIdentifierAction(R.id.action_settings, 0));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
