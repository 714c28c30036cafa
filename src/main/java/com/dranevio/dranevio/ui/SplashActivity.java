/*
 * Shows the splash layout, then after SPLASH_DELAY starts HomeActivity and finishes itself, so
 * Back from home does not return to the splash.
 */
package com.dranevio.dranevio.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.dranevio.dranevio.R;

/**
 * Launcher: shows splash_layout for a moment, then opens the home activity.
 */
public class SplashActivity extends AppCompatActivity {

    /**
     * In milliseconds, as postDelayed expects: 1.5 s.
     */
    private static final long SPLASH_DELAY = 1500;

    /**
     * Bound to the main looper, so the delayed handover runs on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.splash_layout);
        handler.postDelayed(() -> {
            startActivity(new Intent(this, HomeActivity.class));
            finish();
        }, SPLASH_DELAY);
    }
}
