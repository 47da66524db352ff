/*
 * Stand-in for com.fragment.BaseFragment of an in-house library that no registry serves. Written
 * for this app from its call sites: an androidx Fragment whose view comes from
 * initUI(inflater, container), called from onCreateView, and which is a click listener its
 * subclasses extend.
 */
package com.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public abstract class BaseFragment extends Fragment implements View.OnClickListener {

    private boolean onActivityResultEnabled;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return initUI(inflater, container);
    }

    /** Builds and returns the fragment's view; a subclass that overrides onCreateView needn't. */
    protected View initUI(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    /**
     * Marks whether the fragment takes activity results. androidx already routes the results of
     * the fragment's own startActivityForResult to its onActivityResult, so this only records it.
     */
    public void enableOnActivityResultFragment(boolean enable) {
        onActivityResultEnabled = enable;
    }

    @Override
    public void onClick(View v) {
    }
}
