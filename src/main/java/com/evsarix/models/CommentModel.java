/*
 * Gson model of one comment: its numeric id and text, the author's id and type as strings, and a
 * nested User object carrying the author's id and names.
 */
package com.evsarix.models;

import com.google.gson.annotations.SerializedName;

public class CommentModel {

    @SerializedName("id")
    private int id;
    @SerializedName("content")
    private String content;

    public int getId() {
        return id;
    }

    public String getContent() {
        return content;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserType() {
        return userType;
    }
    /**
     * Read as a string, so callers compare it with String ids.
     */
    @SerializedName("user_id")
    private String userId;
    @SerializedName("user_type")
    private String userType;
    @SerializedName("user")
    private User user;

    public User getUser() {
        return user;
    }

    public class User {
        @SerializedName("id")
        private int Id;

        /**
         * Filled from a full_name key, or from name when the JSON uses that key instead.
         */
        @SerializedName(value = "full_name", alternate = {"name"})
        private String full_name;

        public String getFull_name() {
            return full_name;
        }

        @SerializedName("display_name")
        private String displayName;

        public String getDisplayName() {
            return displayName;
        }

        public int getId() {
            return Id;
        }
    }
}
