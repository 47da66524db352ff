/*
 * Stand-in for com.fragment.FragmentManager of an in-house library that no registry serves (not
 * androidx's FragmentManager). Written for this app from its one call site: pops the activity's
 * fragment back stack down to, and including, the entry named by a tag.
 */
package com.fragment;

import androidx.fragment.app.FragmentActivity;

public class FragmentManager {

    private final FragmentActivity activity;
    private String popTag;

    private FragmentManager(FragmentActivity activity) {
        this.activity = activity;
    }

    public static FragmentManager with(FragmentActivity activity) {
        return new FragmentManager(activity);
    }

    public FragmentManager pop(String tag) {
        this.popTag = tag;
        return this;
    }

    public void build() {
        activity.getSupportFragmentManager().popBackStack(popTag, androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }
}
