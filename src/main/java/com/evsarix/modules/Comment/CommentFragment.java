/*
 * Screen listing the comments of one issue, whose id comes from the bund_id argument. On view
 * creation it sets up the list, gets the activity-scoped view model, observes its LiveData and
 * then asks for the list. The add button and the edit and delete dialogs also call the view model,
 * and each call turns the refresh spinner on until an observer turns it off. Add, update and
 * delete results are applied to the adapter's list in place rather than by reloading it. Errors
 * show as a snackbar or, when the list is empty, in the empty-view text.
 */
package com.evsarix.modules.Comment;

import android.app.AlertDialog;
import android.base.adapter.BaseRecyclerViewAdapter;
import android.base.ui.widget.BaseRecyclerView;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dialog.Dialog;
import com.dialog.OnDialogClickListener;
import com.evsarix.R;
import com.evsarix.databinding.CommentFragmentBinding;
import com.evsarix.databinding.LayoutDialogBinding;
import com.evsarix.models.CommentModel;
import com.evsarix.modules.Comment.utils.AppUtils;
import com.evsarix.modules.landingtab.LandingTabActivity;

import java.util.ArrayList;
import java.util.List;

public class CommentFragment extends Fragment implements BaseRecyclerViewAdapter.OnItemClickListener<CommentModel>, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Issue id used in every request; empty if bund_id is missing, null if the fragment has no
     * arguments.
     */
    String idIsses;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            idIsses = getArguments().getString("bund_id", "");
        }
    }

    private CommentFragmentViewModel mViewModel;
    private CommentFragmentBinding binding = null;
    private CommentAdapter mAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = CommentFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Sets up the list first, because the observers registered next call setAdapter on it.
        configRecycleView();
        initViewModel();
        binding.icBack.setOnClickListener((View v) -> {
            requireActivity().onBackPressed();
        });
        binding.commentRefreshLayout.setOnRefreshListener(this);
        // Spinner stays on until the first list, result or error reaches an observer.
        binding.commentRefreshLayout.setRefreshing(true);
        binding.commentAdd.setOnClickListener(view1 -> {
            // Reads the text before the field is cleared two lines below.
            mViewModel.addComment(idIsses, binding.commentEditText.getText().toString());
            binding.commentRefreshLayout.setRefreshing(true);
            binding.commentEditText.setText("");
        });
    }

    private void initViewModel() {
        CommentFragmentViewModel.Factry factory = new CommentFragmentViewModel.Factry(getActivity());
        // Scoped to the activity, so the LiveData outlives this fragment; observers are tied to
        // the view lifecycle, so they are removed with the view.
        mViewModel = ViewModelProviders.of(requireActivity(), factory).get(CommentFragmentViewModel.class);

        // Any value posted to validated shows the same fixed message, whatever the value is.
        mViewModel.getValidated().observe(getViewLifecycleOwner(), o -> {
            AppUtils.snackBarError(requireActivity(), "can not be empty");
        });
        mViewModel.getCommentlist().observe(getViewLifecycleOwner(), list -> {
            binding.commentRefreshLayout.setRefreshing(false);
            // A null list comes from the view model when a list or delete response has no data; it
            // shows the no-records text instead.
            if (list != null) {
                // First non-null list creates the adapter; later ones, e.g. from pull-to-refresh,
                // replace its list.
                setAdapter(list);

            } else {
                binding.commentNoRecordTxt.setText(R.string.error_no_records_found);
                binding.commentNoRecordTxt.setVisibility(View.VISIBLE);
            }
        });
        mViewModel.getCommentadd().observe(getViewLifecycleOwner(), delete -> {
            binding.commentRefreshLayout.setRefreshing(false);
            if (delete != null) {
                AppUtils.snackBar(getActivity(), delete.getMessage());
                // Puts the new comment at the top without reloading the list.
                addAComment(delete.getData().getComment());
            }
        });
        mViewModel.getCommentdelet().observe(getViewLifecycleOwner(), delete -> {
            binding.commentRefreshLayout.setRefreshing(false);
            if (delete != null) {
                AppUtils.snackBar(requireActivity(), delete.getMessage());

                // Finds the row whose id matches the deleted comment and removes only the first
                // match; if none matches, nothing changes.
                if (delete.getData() != null && delete.getData().getComment() != null && mAdapter != null && mAdapter.getList() != null) {
                    for (int i = 0; i < mAdapter.getList().size(); i++) {

                        if (mAdapter.getList().get(i).getId() == delete.getData().getComment().getId()) {
                            removeAComment(i);
                            break;
                        }
                    }
                }
            }
        });
        mViewModel.getCommentupdate().observe(getViewLifecycleOwner(), response -> {
            binding.commentRefreshLayout.setRefreshing(false);
            if (response != null) {
                AppUtils.snackBar(getActivity(), response.getMessage());
                // Same id search as delete, replacing the row with the comment the server sent
                // back.
                for (int i = 0; i < mAdapter.getList().size(); i++) {
                    if (mAdapter.getList().get(i).getId() == response.getData().getCommentadd().getId()) {

                        updateComment(i, response.getData().getCommentadd());
                        break;
                    }
                }
            }
        });

        mViewModel.getCommentError().observe(getViewLifecycleOwner(), model -> {
            binding.commentRefreshLayout.setRefreshing(false);
            // With rows already shown, the error goes to a snackbar and the list stays; with none,
            // it replaces the empty-view text.
            if (mAdapter != null && mAdapter.getItemCount() > 0) {
                if (getActivity() != null)
                    AppUtils.snackBarError(getActivity(), model.getErrorMessage());

            } else {
                binding.commentNoRecordTxt.setText(model.getErrorMessage());
                binding.commentNoRecordTxt.setVisibility(View.VISIBLE);
            }

        });
        // Starts the first load once all observers are in place.
        mViewModel.getCommentListFormApi(idIsses);
    }

    private void configRecycleView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        // Fixed size lets RecyclerView skip re-measuring itself when its items change.
        binding.commentList.setHasFixedSize(true);
        binding.commentList.setEmptyView(binding.commentNoRecordTxt);
        binding.commentList.setLayoutManager(layoutManager);
    }

    private void setAdapter(List<CommentModel> list) {
        // Adapter is created once and wired to this fragment as its click listener; each later
        // call only swaps the list.
        if (mAdapter == null) {
            mAdapter = new CommentAdapter(getActivity());
            mAdapter.setOnItemClickListener(this);
            binding.commentList.setAdapter(mAdapter);
        }
        mAdapter.setList(list);
    }

    @Override
    public void onRefresh() {
        mViewModel.getCommentListFormApi(idIsses);
    }

    @Override
    public void onItemClick(BaseRecyclerView parent, View view, int position, CommentModel item) {
        // Id is captured now so the dialog callbacks below still use it when they run later.
        final int idComment = item.getId();
        Bundle bundle = new Bundle();
        // Both buttons call this listener; the clicked view's id picks the action.
        switch (view.getId()) {
            case R.id.edit_comments:
                LayoutDialogBinding layoutBinding = LayoutDialogBinding.inflate(LayoutInflater.from(getContext()));
                AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.Parent_Dialog_Theme);
                builder.setView(layoutBinding.getRoot());
                final EditText userInput = layoutBinding.editComment;
                // Dialog opens with the current text; OK sends it as the new content, Cancel
                // closes without a request.
                userInput.setText(item.getContent());
                builder
                        .setTitle(getString(R.string.edit_comment))
                        .setCancelable(true)
                        .setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                mViewModel.updateCommentListFormApi(idComment, idIsses, userInput.getText().toString());
                                binding.commentRefreshLayout.setRefreshing(true);
                            }
                        })
                        .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
                AlertDialog alertDialog = builder.create();
                alertDialog.show();
                break;
            case R.id.delet_comments:
                Dialog.with(getActivity())
                        .asDoubleOption(R.string.ok, R.string.cancel)
                        .title(getString(R.string.are_you_sure_to_want_to_delete_comment))
                        .style(R.style.Parent_Dialog_Theme)
                        .cancelable(true)
                        .onClick(new OnDialogClickListener() {
                            @Override
                            public void onClick(int dialogId, DialogInterface dialogInterface, int which, Button button) {
                                // Only the positive button sends the delete; any other button does
                                // nothing here.
                                switch (button) {
                                    case POSITIVE:
                                        mViewModel.DeletCommentListFormApi(idIsses, idComment);
                                        binding.commentRefreshLayout.setRefreshing(true);
                                        break;
                                    default:
                                        break;

                                }

                            }
                        }).show();
                break;
        }
    }

    private void addAComment(final CommentModel model) {
        // Posting through the list's message queue runs the change later on the main thread; this
        // and the next two helpers share that pattern.
        binding.commentList.post(new Runnable() {
            @Override
            public void run() {
                if (mAdapter == null) {
                    // Creates an empty mutable list first, so an add that comes before any list
                    // has arrived still has somewhere to insert.
                    setAdapter(new ArrayList<>());
                }
                // Index 0 puts the newest comment first; notifyDataSetChanged redraws every row.
                mAdapter.getList().add(0, model);
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    private void removeAComment(final int position) {
        binding.commentList.post(new Runnable() {
            @Override
            public void run() {
                // Uses the index found by the observer's id search.
                mAdapter.getList().remove(position);
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    private void updateComment(final int position, final CommentModel model) {
        binding.commentList.post(new Runnable() {
            @Override
            public void run() {
                mAdapter.getList().set(position, model);
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d("mud", "onDestroy: Notif Fragmemnt");
        // When hosted in LandingTabActivity and the view model was set up, destroying the fragment
        // also calls the activity's back action.
        if (mViewModel != null && getActivity() instanceof LandingTabActivity) {
            ((LandingTabActivity) getActivity()).onBackPressed();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the view binding so the destroyed view is not kept alive; observers are removed
        // with the view.
        binding = null;
    }


}
