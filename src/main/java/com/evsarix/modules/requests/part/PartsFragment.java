/*
 * Lets the user search the parts of one component and add a chosen part, with a quantity, to an
 * issue, then closes the host activity. The issue and component ids come from the arguments in
 * onCreate. onViewCreated sets up the list, then the search view, then the activity-scoped view
 * model and its observers. Search submits and row clicks start requests on PartsFragmentViewModel.
 * The refresh spinner is turned on before those requests and off in every observer. An add result
 * ends in close(), which returns RESULT_OK to the caller.
 */
package com.evsarix.modules.requests.part;

import android.app.Activity;
import android.base.adapter.BaseRecyclerViewAdapter;
import android.base.ui.widget.BaseRecyclerView;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evsarix.R;
import com.evsarix.databinding.ActivityPartsBinding;
import com.evsarix.models.ErrorModel;
import com.evsarix.models.Part;
import com.evsarix.models.PartsModel;
import com.evsarix.modules.Comment.utils.AppUtils;
import com.evsarix.modules.landingtab.LandingTabActivity;

import java.util.List;

public class PartsFragment extends Fragment implements BaseRecyclerViewAdapter.OnItemClickListener<Part>, SwipeRefreshLayout.OnRefreshListener, PartsAdapter.FragmentPartsListener {

    private PartsFragmentViewModel mViewModel;

    private View mView;

    private PartsAdapter mAdapter;
    /**
     * Component id from the "bund_compont_id" argument, sent as the compound filter of every
     * search.
     */
    String idIcom;
    /**
     * Issue id from the "bund_id" argument, the target of the add request.
     */
    String idIsses;
    String qanity="1";
    private ActivityPartsBinding binding=null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments both ids stay null; with arguments, a missing key gives an empty
        // string.
        if (getArguments() != null) {
            idIsses = getArguments().getString("bund_id","");
            idIcom = getArguments().getString("bund_compont_id","");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = ActivityPartsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // config runs before initViewModel, but its listeners only touch mViewModel when the user
        // types or submits, which is after onViewCreated has finished.
        configRecycleView();
        config();
        initViewModel();
        binding.PartsRefreshLayout.setOnRefreshListener(this);
        binding.icBack.setOnClickListener(view1 -> requireActivity().onBackPressed());
    }

    private void config() {
        if (getContext() == null) {
            return;
        }
        binding.PartsSearchView.setSubmitButtonEnabled(true);
        binding.PartsSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Queries shorter than two characters are refused with a toast and false. For
                // example, "a" fails, while "ab" starts a search filtered by the component id.
                if (query.length() > 0&&query.length()>=2) {
                    binding.PartsRefreshLayout.setRefreshing(true);
                    mViewModel.searchParts(query, idIcom);
                    return true;
                } else {
                    Toast.makeText(getContext(), getString(R.string.mes_search_by_more_then_two_characters), Toast.LENGTH_LONG).show();
                    return false;
                }

            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Clearing the text runs a search with fixed arguments. Its result reaches the
                // search observer like any other search.
                if (newText.length() == 0) {
                    mViewModel.searchParts("null", "00");
                    return true;
                }

                return false;
            }
        });
        binding.PartsSearchView.setOnQueryTextFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
            }
        });
        binding.PartsSearchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {


                return false;
            }
        });
    }

    private void initViewModel() {
        PartsFragmentViewModel.Factry mViewModelFactory = new PartsFragmentViewModel.Factry(getActivity());

        // Scoped to the activity, so the view model and its last posted values outlive this
        // fragment's view. Each observer here is tied to the view lifecycle and stops before
        // binding is set to null.
        mViewModel = ViewModelProviders.of(requireActivity(), mViewModelFactory).get(PartsFragmentViewModel.class);

        mViewModel.getValidated().observe(getViewLifecycleOwner(), o -> {
            AppUtils.snackBarError(requireActivity(), "can not be empty");
        });

        // A null list shows the no-records message. A non-null list, even an empty one, goes to
        // the adapter.
        mViewModel.getPartslist().observe(getViewLifecycleOwner(), (List<Part> entityList) -> {
            binding.PartsRefreshLayout.setRefreshing(false);
            if (entityList != null) {
                setAdapter(entityList);
            } else {
                binding.PartsTNoRecordTxt.setText(R.string.error_no_records_found);
                binding.PartsTNoRecordTxt.setVisibility(View.VISIBLE);
            }
        });
        mViewModel.getSerchpartslist().observe(getViewLifecycleOwner(), (List<Part> entityList) -> {
            binding.PartsRefreshLayout.setRefreshing(false);
            if (entityList != null) {
                setAdapter(entityList);
            } else {
                binding.PartsTNoRecordTxt.setText(R.string.no_results);
                binding.PartsTNoRecordTxt.setVisibility(View.VISIBLE);
            }
        });
        // Any posted value, null included, closes the screen, since the model data is not read.
        mViewModel.getPartsadd().observe(getViewLifecycleOwner(), (PartsModel modeldata) -> {
            binding.PartsRefreshLayout.setRefreshing(false);
            close();

        });

        mViewModel.getCommentError().observe(getViewLifecycleOwner(), (ErrorModel entityList) -> {
            binding.PartsRefreshLayout.setRefreshing(false);
            // With no rows yet, the error replaces the empty-list text. Once rows are shown, it
            // appears as a snackbar so the list stays visible.
            if (mAdapter == null || mAdapter.getItemCount() <= 0) {
                binding.PartsTNoRecordTxt.setText(entityList.getErrorMessage());
                binding.PartsTNoRecordTxt.setVisibility(View.VISIBLE);
            } else {
                if (getActivity() != null)
                    AppUtils.snackBarError(getActivity(), entityList.getErrorMessage());
            }
        });
        binding.PartsRefreshLayout.setRefreshing(false);
    }

    private void configRecycleView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        binding.PartsList.setHasFixedSize(true);
        binding.PartsList.setEmptyView(binding.PartsTNoRecordTxt);
        binding.PartsList.setLayoutManager(layoutManager);
    }

    private void setAdapter(List<Part> orgList) {

        // The adapter is built once and wired to this fragment as its click listener; later
        // results only replace its list.
        if (mAdapter == null) {
            mAdapter = new PartsAdapter(getActivity());
            mAdapter.setOnItemClickListener(this);
            binding.PartsList.setAdapter(mAdapter);
        }
        mAdapter.setList(orgList);
    }



    @Override
    public void onRefresh() {
    }

    @Override
    public void onInputPSent(CharSequence input) {
        qanity=input.toString();

    }

    @Override
    public void onItemClick(BaseRecyclerView parent, View view, int position, Part item) {
        // Only the quantity view reported by PartsAdapter's add button passes this check. Its
        // text, not the qanity field, becomes the posted quantity.
        if (view.getId() == R.id.quantity) {
          String value=  ((EditText) view).getText().toString();
            Log.d("test", "onItemClick: value: "+value);

            binding.PartsRefreshLayout.setRefreshing(true);
            // The issue id, quantity text and part id go to the add request, whose result arrives
            // through getPartsadd.
            mViewModel.creatPartsList(idIsses,value,item.getId());

        }
    }
    private void close() {
        if (getActivity() != null) {
            getActivity().setResult(Activity.RESULT_OK, null);

        }
        getActivity().finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d("mud", "onDestroy: Notif Fragmemnt");
        // When the view model was created and the host is LandingTabActivity, destroying the
        // fragment also runs that activity's back handling.
        if (mViewModel != null) {
            if (getActivity() instanceof LandingTabActivity) {
                ((LandingTabActivity) getActivity()).onBackPressed();
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding holds the view tree, so it is released with the view while the fragment
        // itself may live on.
        this.binding = null;
    }
}
