/*
 * Stand-in for com.activity.BaseAppCompatActivity of an in-house library that no registry serves. Written
 * for this app from its call sites: an AppCompatActivity that calls initUI() from onCreate, offers
 * the launching Intent's extras as getBundle() and is a click listener its subclasses extend.
 */
package com.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseAppCompatActivity extends AppCompatActivity implements View.OnClickListener {

    private Bundle bundle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initUI();
    }

    /** Builds the screen; runs inside onCreate, after the AppCompat set-up. */
    protected abstract void initUI();

    /** The extras the activity was started with, or an empty Bundle; the same object every call. */
    public Bundle getBundle() {
        if (bundle == null) {
            Bundle extras = getIntent() == null ? null : getIntent().getExtras();
            bundle = extras == null ? new Bundle() : extras;
        }
        return bundle;
    }

    @Override
    public void onClick(View v) {
    }
}
