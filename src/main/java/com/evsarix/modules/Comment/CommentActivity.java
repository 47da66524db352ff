package com.evsarix.modules.Comment;

import com.evsarix.providerapplication.BaseAppActivity;

/**
 * Hosts CommentFragment full screen; the fragment gets the activity's extras ("bund_id",
 * "bund_compont_id") as its arguments and brings its own back button.
 */
public class CommentActivity extends BaseAppActivity {

    @Override
    protected void initUI() {
        CommentFragment fragment = new CommentFragment();
        // Extras pass through unchanged, so the fragment reads the same keys; they are null when
        // the intent has none.
        fragment.setArguments(getIntent().getExtras());
        // Replaces into android.R.id.content, so the activity needs no layout of its own.
        getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, fragment)
                .commit();
    }
}
