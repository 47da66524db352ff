/*
 * Binds a tabs layout whose FrameLayout root holds a BaseViewPager. bind looks up only the pager
 * and reuses the root as requestRootContainer, so that field and getRoot return the same view. An
 * absent pager makes bind throw with the pager's resource name.
 */
package com.evsarix.databinding;

import android.base.ui.widget.BaseViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evsarix.R;

/**
 * ViewBinding implementation for {@code main_tabs_activity.xml}.
 */
public final class MainTabsActivityBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Same object as rootView, because bind passes the root for both arguments.
     */
    @NonNull
    public final FrameLayout requestRootContainer;

    @NonNull
    public final BaseViewPager requestViewPager;

    private MainTabsActivityBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout requestRootContainer,
            @NonNull BaseViewPager requestViewPager) {
        this.rootView = rootView;
        this.requestRootContainer = requestRootContainer;
        this.requestViewPager = requestViewPager;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates a new instance from the layout XML.
     */
    @NonNull
    public static MainTabsActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, /* parent= */ null, /* attachToParent= */ false);
    }

    /**
     * Inflates and optionally attaches to parent.
     */
    @NonNull
    public static MainTabsActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent supplies layout params only, and the returned view is always the inflated
        // FrameLayout. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.main_tabs_activity, parent, /* attachToRoot= */ false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the given root view to a new instance.
     */
    @NonNull
    public static MainTabsActivityBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root view itself serves as the request root container.
            FrameLayout root = (FrameLayout) rootView;

            id = R.id.request_view_pager;
            // findChildViewById searches only beneath the root, so it can never return the root
            // itself. The container therefore comes from the cast above.
            BaseViewPager requestViewPager = ViewBindings.findChildViewById(rootView, id);
            if (requestViewPager == null) {
                break missingId;
            }
            return new MainTabsActivityBinding((FrameLayout) rootView, root, requestViewPager);
        }
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
