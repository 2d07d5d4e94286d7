package com.obtavex.navigationbarmanual.activity;

/** A gallery screen like the quotes screen, under its own label. */
public class AnimeGirlActivity extends QuotesActivity {
}
