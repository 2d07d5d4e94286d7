/*
 * Home screen that opens one of four content screens from its cards and, on some taps, goes
 * through one of four b.d.b.a.a.j objects instead. onCreate wires the cards to onClick and runs a
 * one-time setup on the object from xj2.c(). It then prepares the four objects, whose callbacks
 * send a new request and start the matching screen, loads the banner, installs the toolbar as the
 * action bar and hooks up the drawer toggle. onClick reads and bumps the shared clicks counter to
 * choose between an object and a direct start.
 */
package com.obtavex.navigationbarmanual.activity;

import a.b.k.j;
import a.b.k.m;
import a.b.k.u;
import a.b.k.x;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;

import b.d.b.a.a.e;
import b.d.b.a.a.o;
import b.d.b.a.a.w.c;
import b.d.b.a.b.l.d;
import b.d.b.a.e.a.lh2;
import b.d.b.a.e.a.pa;
import b.d.b.a.e.a.s;
import b.d.b.a.e.a.sk2;
import b.d.b.a.e.a.ua;
import b.d.b.a.e.a.wj2;
import b.d.b.a.e.a.xj2;
import b.d.b.a.e.a.xm;
import b.d.b.a.e.a.yj2;
import b.d.b.a.e.a.zj2;

import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;
import com.obtavex.navigationbarmanual.R;

import java.util.ArrayList;

public class MainActivity extends j implements NavigationView.a_2, View.OnClickListener {

    public AdView adView;
    /**
     * Each of the four is built and given a request in onCreate, and onClick calls their a() and
     * f(), so onClick depends on onCreate having run first.
     */
    public b.d.b.a.a.j quotesAd;
    public b.d.b.a.a.j animeAd;
    public b.d.b.a.a.j cosplayAd;
    public b.d.b.a.a.j animeGirlAd;

    public CardView quoteCard;
    public CardView animeCard;
    public CardView cosplayCard;
    public CardView animeGirlCard;

    /**
     * Shared tap counter for all four cards, starting at 1 and raised by one on every card tap
     * whichever branch runs. Quote and anime taps take the ad branch on multiples of 3, cosplay
     * and anime girl taps on even values. From a fresh start, tapping quote, cosplay, then anime
     * checks 1, 2 and 3, so the second and third taps take the ad branch.
     */
    public int clicks = 1;


    /**
     * Set by the first back press and cleared by a delayed task 2000 ms later; only a press while
     * it is still true takes the f.a() branch.
     */
    public boolean exitPressedOnce = false;

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // A press that goes down the n(Gravity.START) branch neither reads nor sets
        // exitPressedOnce, so it never counts toward the double press.
        if (drawer.n(Gravity.START)) {
            drawer.b(Gravity.START);
        } else {
            if (exitPressedOnce) {
                f.a();
            } else {
                exitPressedOnce = true;
                Toast.makeText(this, "Please click BACK again to exit", Toast.LENGTH_SHORT).show();
                // The Handler is made on the thread running onBackPressed, so the reset runs there
                // too; a press after the 2000 ms window starts over with a new toast.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        exitPressedOnce = false;
                    }
                }, 2000);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        animeCard = findViewById(R.id.anime_card);
        quoteCard = findViewById(R.id.quote_card);
        cosplayCard = findViewById(R.id.cosplay_card);
        animeGirlCard = findViewById(R.id.anime_girl_card);


        animeCard.setOnClickListener(this);
        quoteCard.setOnClickListener(this);
        cosplayCard.setOnClickListener(this);
        animeGirlCard.setOnClickListener(this);
        // initialize the Mobile Ads SDK
        c initializationListener = new c() {};
        // The setup runs under the lock a_5 and only while c is false; c is set right after
        // b(this), so a later call that gets the same object skips the block.
        xj2 settingManager = xj2.c();
        synchronized (settingManager.a_5) {
            if (!settingManager.c) {
                try {
                    // pa.b_4 is created on first use and then reused.
                    if (pa.b_4 == null) {
                        pa.b_4 = new pa();
                    }
                    pa.b_4.b(this, null);
                    settingManager.b(this);
                    settingManager.c = true;
                    settingManager.b_4.Q1(settingManager.new a_2(initializationListener, null));
                    settingManager.b_4.a2(new ua());
                    settingManager.b_4.Q();
                    settingManager.b_4.i7(null, new b.d.b.a.c.b_2<>(new wj2(settingManager, this)));
                    // The stored configuration e is pushed only when field a or b differs from -1.
                    // A RemoteException here is logged and setup carries on, while one from the
                    // earlier calls jumps to the outer catch.
                    if (settingManager.e.a != -1 || settingManager.e.b != -1) {
                        o requestConfiguration = settingManager.e;
                        try {
                            settingManager.b_4.Q6(new sk2(requestConfiguration));
                        } catch (RemoteException e) {
                            d.Z1("Unable to set request configuration parcel.", e);

                        }
                    }
                    s.a(this);
                    // The fallback runs only when the lh2 flag is false and the string from a()
                    // does not end in "0"; it then stores a new yj2 in f and posts a zj2 holding
                    // the listener to xm.b_4.
                    if (!lh2.j.f.a(s.v2).booleanValue() && !settingManager.a().endsWith("0")) {
                        d.v2("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        settingManager.f = new yj2(settingManager);
                        xm.b_4.post(new zj2(settingManager, initializationListener));
                    }

                } catch (RemoteException e2) {
                    // Failures are only logged, so the ads, banner and toolbar below are still set
                    // up.
                    d.d2("MobileAdsSettingManager initialization failed", e2);

                }

            }
        }


//interstitial ad
        cosplayAd = new b.d.b.a.a.j(MainActivity.this);
        // All four objects use the same unit id string and get a freshly built request right after
        // it.
        cosplayAd.d(getString(R.string.interstitial_ad_unit));
        cosplayAd.b(new e.a_2().a());
        // The callback sends a new request to b before starting CosplayActivity, so the object has
        // a pending request before the next ad-branch tap. onClick starts no screen after f(),
        // leaving this callback to open it.
        cosplayAd.c(new b.d.b.a.a.c() {
            @Override
            public void a() {
                cosplayAd.b(new e.a_2().a());
                startActivity(new Intent(MainActivity.this, CosplayActivity.class));
            }
        });
//interstitial quote ad

        quotesAd = new b.d.b.a.a.j(MainActivity.this);
        quotesAd.d(getString(R.string.interstitial_ad_unit));
        quotesAd.b(new e.a_2().a());
        // Same pattern as the cosplay callback, opening QuotesActivity.
        quotesAd.c(new b.d.b.a.a.c() {
            @Override
            public void a() {
                quotesAd.b(new e.a_2().a());
                startActivity(new Intent(MainActivity.this, QuotesActivity.class));
            }
        });
//interstitial anime ad

        animeAd = new b.d.b.a.a.j(MainActivity.this);
        animeAd.d(getString(R.string.interstitial_ad_unit));
        animeAd.b(new e.a_2().a());
        animeAd.c(new b.d.b.a.a.c() {
            @Override
            public void a() {
                animeAd.b(new e.a_2().a());
                startActivity(new Intent(MainActivity.this, AnimeActivity.class));
            }
        });


//interstitial anime girl ad

        animeGirlAd = new b.d.b.a.a.j(MainActivity.this);
        animeGirlAd.d(getString(R.string.interstitial_ad_unit));
        animeGirlAd.b(new e.a_2().a());
        animeGirlAd.c(new b.d.b.a.a.c() {
            @Override
            public void a() {
                animeGirlAd.b(new e.a_2().a());
                startActivity(new Intent(MainActivity.this, AnimeGirlActivity.class));
            }
        });


//banner ad

        adView = findViewById(R.id.adView);
        e adRequest = new e.a_2().a();
        // The banner gets this single request; nothing else in this class sends it another.
        adView.a(adRequest);
        Toolbar toolbar = findViewById(R.id.toolbar);


        // use the toolbar as the support action bar
        m delegate = (m) r();
        // The toolbar is installed only when d_3 is an Activity; otherwise the delegate's action
        // bar is left as it was.
        if (delegate.d_3 instanceof Activity) {
            delegate.G();
            a.b.k.a_2 currentActionBar = delegate.i_2;
            // A current bar of type x means, per the message, that the window decor already
            // supplies one, so the code throws instead of installing the toolbar.
            if (currentActionBar instanceof x) {
                throw new IllegalStateException("This Activity already has an action bar supplied by the window decor. Do not request Window.FEATURE_SUPPORT_ACTION_BAR and set windowActionBar to false in your theme to use a Toolbar instead.");
            } else {
                delegate.j_2 = null;
                // The old bar's h() runs before it is replaced. A non-null toolbar becomes a u
                // built with the Activity's title, and its callback c is set on f_3; a null
                // toolbar clears i_2 and restores g_3. g() then runs in both cases.
                a.b.k.a_2 oldActionBar = delegate.i_2;
                if (oldActionBar != null) {
                    oldActionBar.h();
                }
                if (toolbar != null) {
                    u toolbarActionBar = new u(toolbar, delegate.d_3 instanceof Activity ? ((Activity) delegate.d_3).getTitle() : delegate.k, delegate.g_3);
                    delegate.i_2 = toolbarActionBar;
                    delegate.f_3.setCallback(toolbarActionBar.c);
                } else {
                    delegate.i_2 = null;
                    delegate.f_3.setCallback(delegate.g_3);
                }
                delegate.g();
            }
        }
        // register the drawer toggle and sync its indicator with the drawer state
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        a.b.k.c toggle = new a.b.k.c(this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // The list u is created on first use, so it is checked before the toggle is added.
        if (drawer.u == null) {
            drawer.u = new ArrayList<>();
        }
        drawer.u.add(toggle);
        // The indicator starts at 1 if the drawer is already open, otherwise 0.
        toggle.e(toggle.b.n(Gravity.START) ? 1.0f : 0.0f);
        // Drawable and description are applied only when toggle.e is true. Description g is used
        // when n(Gravity.START) passes and f otherwise, so a drawer that starts open gets g.
        if (toggle.e) {
            a.b.m.a.d arrowDrawable = toggle.c;
            int descriptionRes = toggle.b.n(Gravity.START) ? toggle.g : toggle.f;
            // The warning is logged at most once per toggle because i is set right after it, and
            // a() is called with the drawable either way.
            if (!toggle.i && !toggle.a.b()) {
                Log.w("ActionBarDrawerToggle", "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
                toggle.i = true;
            }
            toggle.a.a(arrowDrawable, descriptionRes);
        }

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
    }


    @Override
    public void onClick(View view) {
        // An id matching none of the four cards falls through the switch and leaves clicks
        // unchanged.
        switch (view.getId()) {
            case R.id.quote_card:
                if (clicks % 3 == 0) {
                    // When a() returns true only f() is called, and QuotesActivity is left to the
                    // callback from onCreate; otherwise the screen is started directly.
                    if (quotesAd.a()) {
                        quotesAd.f();
                    } else {
                        startActivity(new Intent(this, QuotesActivity.class));
                    }
                    clicks++;
                } else {
                    startActivity(new Intent(this, QuotesActivity.class));
                    clicks++;
                }

                break;
            case R.id.anime_card:

                if (clicks % 3 == 0) {
                    if (animeAd.a()) {
                        animeAd.f();
                    } else {
                        startActivity(new Intent(this, AnimeActivity.class));
                    }
                    clicks++;
                } else {
                    startActivity(new Intent(this, AnimeActivity.class));
                    clicks++;
                }

                break;
            case R.id.cosplay_card:
                // Cosplay tests for an even count rather than a multiple of 3. With the shared
                // counter, a cosplay tap at clicks 4 takes the ad branch while a quote tap at 4
                // would not.
                if (clicks % 2 == 0) {
                    if (cosplayAd.a()) {
                        cosplayAd.f();
                    } else {
                        startActivity(new Intent(this, CosplayActivity.class));
                    }
                    clicks++;
                } else {
                    startActivity(new Intent(this, CosplayActivity.class));
                    clicks++;
                }

                break;
            case R.id.anime_girl_card:
                if (clicks % 2 == 0) {
                    if (animeGirlAd.a()) {
                        // The interstitial is loaded and ready to be displayed.
                        animeGirlAd.f();
                    } else {
                        // The interstitial isn't loaded yet, so open the screen directly.
                        startActivity(new Intent(this, AnimeGirlActivity.class));
                    }
                    clicks++;
                } else {
                    startActivity(new Intent(this, AnimeGirlActivity.class));
                    clicks++;
                }

                break;
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true lets the inflated menu be shown.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only action_settings opens an external page through an ACTION_VIEW intent. Every item,
        // that one included, still goes to the superclass, whose result is returned.
        if (item.getItemId() == R.id.action_settings) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/example.page"));
            startActivity(intent);
        }

        return super.onOptionsItemSelected(item);
    }


}
