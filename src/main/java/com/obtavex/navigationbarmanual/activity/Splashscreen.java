/*
 * Splash screen that rotates its image once and then hands over to MainActivity.
 */
package com.obtavex.navigationbarmanual.activity;

import a.b.k.j;

import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.obtavex.navigationbarmanual.R;

public class Splashscreen extends j {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splashscreen);

        final ImageView imageView = findViewById(R.id.imageView);

        // Both animations are loaded up front, but only rotate starts now; its listener is
        // attached right after, before it can end.
        final Animation rotate = AnimationUtils.loadAnimation(getBaseContext(), R.anim.rotate);
        final Animation fadeout = AnimationUtils.loadAnimation(getBaseContext(), R.anim.abc_fade_out);
        imageView.startAnimation(rotate);
        rotate.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            // The fade-out is started on the image, but finish() follows at once, which takes the
            // splash off the back stack so Back from MainActivity does not return here.
            @Override
            public void onAnimationEnd(Animation animation) {
                imageView.startAnimation(fadeout);
                finish();
                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(intent);
            }
        });

    }
}
