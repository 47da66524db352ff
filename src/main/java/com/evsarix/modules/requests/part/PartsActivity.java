package com.evsarix.modules.requests.part;

import com.evsarix.providerapplication.BaseAppActivity;

/**
 * Hosts PartsFragment full screen; the fragment gets the activity's extras ("bund_id",
 * "bund_compont_id") as its arguments, and sets the result and finishes this activity once a part
 * is added.
 */
public class PartsActivity extends BaseAppActivity {

    @Override
    protected void initUI() {
        PartsFragment fragment = new PartsFragment();
        // The activity's extras become the fragment's arguments unchanged. If the intent has no
        // extras, the fragment gets no arguments.
        fragment.setArguments(getIntent().getExtras());
        // The fragment fills android.R.id.content, so this activity needs no layout of its own.
        getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, fragment)
                .commit();
    }
}
