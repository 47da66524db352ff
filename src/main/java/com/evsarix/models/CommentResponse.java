/*
 * Response for the comment endpoints: on top of ResponseModel, a data object holding one comment
 * under comment or a list under comments.
 */
package com.evsarix.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CommentResponse extends ResponseModel {
    private Data data;

    public Data getData() {
        return data;
    }

    public static final class Data {

        @SerializedName("comment")
        private CommentModel comment;

        @SerializedName("comments")
        private List<CommentModel> commentslist;

        /**
         * Returns the single comment, as sent back by an update.
         */
        public CommentModel getCommentadd() {
            return comment;
        }

        public List<CommentModel> getCommentslist() {
            return commentslist;
        }
    }
}
