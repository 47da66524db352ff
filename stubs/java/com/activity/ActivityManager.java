/*
 * Stand-in for com.activity.ActivityManager of an in-house library that no registry serves (not
 * android.app.ActivityManager). Written for this app from its call sites: a fluent launcher that
 * builds an Intent for an activity class, adds a Bundle and a transition, and starts it, for a
 * result when a request code is given.
 */
package com.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class ActivityManager {

    private final Activity activity;
    private Class<?> target;
    private Integer requestCode;
    private Bundle bundle;
    private boolean animate;
    private int enterAnim;
    private int exitAnim;

    private ActivityManager(Activity activity) {
        this.activity = activity;
    }

    public static ActivityManager with(Activity activity) {
        return new ActivityManager(activity);
    }

    public ActivityManager startActivity(Class<?> target) {
        this.target = target;
        this.requestCode = null;
        return this;
    }

    public ActivityManager startActivityForResult(Class<?> target, int requestCode) {
        this.target = target;
        this.requestCode = requestCode;
        return this;
    }

    public ActivityManager bundle(Bundle bundle) {
        this.bundle = bundle;
        return this;
    }

    public ActivityManager animation(int enterAnim, int exitAnim) {
        this.animate = true;
        this.enterAnim = enterAnim;
        this.exitAnim = exitAnim;
        return this;
    }

    /** Starts the activity chosen by the calls before. */
    public void build() {
        Intent intent = new Intent(activity, target);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        if (requestCode != null) {
            activity.startActivityForResult(intent, requestCode);
        } else {
            activity.startActivity(intent);
        }
        if (animate) {
            activity.overridePendingTransition(enterAnim, exitAnim);
        }
    }
}
