/*
 * Runs the four comment requests for an issue through WebConnect and turns their replies into
 * LiveData that the fragment observes. Each request carries the login header and a task id (19
 * list, 20 add, 21 update, 22 delete). Replies arrive in onSuccess and onError, which use that id
 * to pick the LiveData to post to. Values are posted, so they reach observers on the main thread,
 * and the Context passed in by Factry is kept for every call.
 */
package com.evsarix.modules.Comment;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.evsarix.models.CommentModel;
import com.evsarix.models.CommentModelDelete;
import com.evsarix.models.CommentResponse;
import com.evsarix.models.ErrorModel;
import com.evsarix.modules.http.ProviderWebCallback;
import com.evsarix.utils.AppUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import webconnect.com.webconnect.WebConnect;
import webconnect.com.webconnect.listener.OnWebCallback;

public class CommentFragmentViewModel extends ViewModel implements OnWebCallback {

    /**
     * Each holds its last posted value, which an observer registered later still receives.
     */
    private MutableLiveData<Object> validated = new MutableLiveData<>();
    private MutableLiveData<List<CommentModel>> commentlist = new MutableLiveData<>();
    private MutableLiveData<CommentModelDelete> commentadd = new MutableLiveData<>();
    private MutableLiveData<CommentResponse> commentupdate = new MutableLiveData<>();
    private MutableLiveData<CommentModelDelete> commentdelet = new MutableLiveData<>();
    private MutableLiveData<ErrorModel> commentError = new MutableLiveData<>();
    Context context;

    public CommentFragmentViewModel(Context context) {
        this.context = context;
    }

    /**
     * Needed because the view model takes a Context in its constructor.
     */
    public static class Factry implements ViewModelProvider.Factory {
        Context context;

        public Factry(Context context) {
            this.context = context;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            // Ignores modelClass and always builds this class, so it must only be asked for
            // CommentFragmentViewModel.
            return (T) new CommentFragmentViewModel(context);
        }
    }

    public MutableLiveData<Object> getValidated() {
        return validated;
    }

    public MutableLiveData<List<CommentModel>> getCommentlist() {
        return commentlist;
    }

    public MutableLiveData<CommentModelDelete> getCommentadd() {
        return commentadd;
    }

    public MutableLiveData<CommentResponse> getCommentupdate() {
        return commentupdate;
    }

    public MutableLiveData<CommentModelDelete> getCommentdelet() {
        return commentdelet;
    }

    public MutableLiveData<ErrorModel> getCommentError() {
        return commentError;
    }

    void getCommentListFormApi(String id) {  //comment list
        // Task id 19 routes the reply to the list case of onSuccess, where it is parsed as
        // CommentResponse.
        WebConnect.with(context, String.format("maintenance/issues/%S/comments", "" + id))
                .get()
                .headerParam(AppUtils.Companion.loginHeader(context))
                .taskId(19)
                .callback(new ProviderWebCallback(context, this), CommentResponse.class, ErrorModel.class)
                .connect();
    }

    void addComment(String id, String content) {  //add comment
        // Body is nested under comment; e.g. the text "Hi" is sent as
        // {"comment":{"content":"Hi"}}.
        Map<String, Object> mapForComment = new HashMap<>();
        mapForComment.put("content", content);

        Map<String, Object> map = new HashMap<>();
        map.put("comment", mapForComment);

        WebConnect.with(context, String.format("maintenance/issues/%S/comments/", "" + id))
                .post()
                .headerParam(AppUtils.Companion.loginHeader(context))
                .bodyParam(map)
                .taskId(20)
                .callback(new ProviderWebCallback(context, this), CommentModelDelete.class, ErrorModel.class)
                .connect();
    }

    void updateCommentListFormApi(int commentId, String id, String content) {  //update comment
        Map<String, Object> mapForComment = new HashMap<>();
        mapForComment.put("content", content);

        Map<String, Object> map = new HashMap<>();
        map.put("comment", mapForComment);
        // commentId is joined into the format string before formatting; e.g. commentId 7 and id 42
        // give maintenance/issues/42/comments/7.
        WebConnect.with(context, String.format("maintenance/issues/%S/comments/" + commentId, "" + id))
                .put()
                .headerParam(AppUtils.Companion.loginHeader(context))
                .bodyParam(map)
                .taskId(21)
                .callback(new ProviderWebCallback(context, this), CommentResponse.class, ErrorModel.class)
                .connect();
    }

    /**
     * Same path as update, with no body; the reply is parsed as CommentModelDelete under task 22.
     */
    void DeletCommentListFormApi(String id, int commentId) {  //delete comment
        WebConnect.with(context, String.format("maintenance/issues/%S/comments/" + commentId, "" + id))
                .delete()
                .headerParam(AppUtils.Companion.loginHeader(context))
                .taskId(22)
                .callback(new ProviderWebCallback(context, this), CommentModelDelete.class, ErrorModel.class)
                .connect();
    }

    @Override
    public <T> void onSuccess(T t, int i) {
        // The switch matches the task id set on each request, so a changed id must be changed in
        // both places.
        switch (i) {
            case 19:
                if (t instanceof CommentResponse) {
                    CommentResponse response = (CommentResponse) t;
                    // A list reply without data posts null, which the fragment shows as no
                    // records.
                    if (response.getData() != null)
                        commentlist.postValue(response.getData().getCommentslist());
                    else commentlist.postValue(null);
                }
                break;
            case 20:
                // Add replies parse as CommentModelDelete and go to commentadd for the fragment to
                // insert.
                if (t instanceof CommentModelDelete) {
                    CommentModelDelete response = (CommentModelDelete) t;
                    if (response != null) {
                        commentadd.postValue(response);
                    } else commentlist.postValue(null);
                }
                break;
            case 21:
                // Update replies parse as CommentResponse, whose single comment the fragment swaps
                // into place.
                if (t instanceof CommentResponse) {
                    CommentResponse response = (CommentResponse) t;
                    if (response != null) {
                        commentupdate.postValue(response);
                    } else commentlist.postValue(null);
                }
                break;
            case 22:
                if (t instanceof CommentModelDelete) {
                    CommentModelDelete response = (CommentModelDelete) t;
                    // A delete reply without data posts null to commentlist rather than to
                    // commentdelet, so the fragment shows the no-records text.
                    if (response.getData() != null) {
                        commentdelet.postValue(response);
                    } else commentlist.postValue(null);
                }
                break;
        }
    }

    @Override
    public <T> void onError(T t, String s, int i) {
        // Only an ErrorModel payload is forwarded; any other error value posts nothing, so
        // observers are not called.
        if (t instanceof ErrorModel)
            commentError.postValue((ErrorModel) t);

    }
}
