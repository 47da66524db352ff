package com.evsarix.models;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to adding or deleting a comment: the message plus the one comment that was added or
 * removed, under "comment".
 */
public class CommentModelDelete extends ResponseModel {
    /**
     * Gson fills this by field name from the "data" key; it stays null when the reply has no data.
     */
    private Data data;

    public Data getData() {
        return data;
    }

    public static final class Data {

        @SerializedName("comment")
        private CommentModel comment;

        public CommentModel getComment() {
            return comment;
        }
    }
}
