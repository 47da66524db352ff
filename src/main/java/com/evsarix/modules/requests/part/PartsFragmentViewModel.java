/*
 * Runs the parts requests for the parts screen and turns their responses into LiveData that
 * PartsFragment observes. Each request goes through WebConnect with the login header and a task
 * id. Its callback comes back to onSuccess or onError here, where the task id picks the LiveData
 * to post to. Search and list results carry a list of Part, the add result carries a PartsModel,
 * and errors carry an ErrorModel.
 */
package com.evsarix.modules.requests.part;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.evsarix.models.ErrorModel;
import com.evsarix.models.Part;
import com.evsarix.models.PartsListResponse;
import com.evsarix.models.PartsModel;
import com.evsarix.models.PartsResponse;
import com.evsarix.modules.http.ProviderWebCallback;
import com.evsarix.utils.AppUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import webconnect.com.webconnect.WebConnect;
import webconnect.com.webconnect.listener.OnWebCallback;

public class PartsFragmentViewModel extends ViewModel implements OnWebCallback {

    Context context;
    private MutableLiveData<Object> validated = new MutableLiveData<>();
    private MutableLiveData<List<Part>> partslist = new MutableLiveData<>();
    private MutableLiveData<List<Part>> serchpartslist = new MutableLiveData<>();
    private MutableLiveData<PartsModel> partsadd = new MutableLiveData<>();
    private MutableLiveData<ErrorModel> commentError = new MutableLiveData<>();

    /**
     * The context comes from Factry and is passed to every WebConnect call and callback.
     */
    public PartsFragmentViewModel(Context contxt) {

        this.context = contxt;

    }

    public MutableLiveData<Object> getValidated() {
        return validated;
    }

    public MutableLiveData<List<Part>> getPartslist() {
        return partslist;
    }

    public MutableLiveData<PartsModel> getPartsadd() {
        return partsadd;
    }

    public MutableLiveData<List<Part>> getSerchpartslist() {
        return serchpartslist;
    }

    public MutableLiveData<ErrorModel> getCommentError() {
        return commentError;
    }


    /**
     * Unlike getPartsListFormApi, the params start from the locale map, so search requests also
     * carry its entries. The compound and active-status filters and the search text are added to
     * them.
     */
    void searchParts(String name, String idComponent) {
        Map<String, String> queryParam = AppUtils.Companion.getLocaleMapParams();
        queryParam.put("filter[compound_id]", idComponent);
        queryParam.put("filter[status]", "active");
        if(!name.equals(null)) {
            queryParam.put("search", name);
        }

        // task ids: 33 search, 38 list, 41 add
        WebConnect.with(context, "provider/maintenance_parts")
                .get()
                .queryParam(queryParam)
                .headerParam(AppUtils.Companion.loginHeader(context))
                .taskId(33)
                .callback(new ProviderWebCallback(context, this), PartsListResponse.class, ErrorModel.class)
                .connect();

    }

    /**
     * Loads all active parts of a component with no search term; results post to partslist.
     */
    void getPartsListFormApi(String idComponent) {
        Map<String, String> queryParam = new HashMap<>();
        queryParam.put("filter[compound_id]", idComponent);
        queryParam.put("filter[status]", "active");
        WebConnect.with(context, "provider/maintenance_parts")
                .get()
                .queryParam(queryParam)
                .headerParam(AppUtils.Companion.loginHeader(context))
                .taskId(38)
                .callback(new ProviderWebCallback(context, this), PartsListResponse.class, ErrorModel.class)
                .connect();

    }

    /**
     * Sends the quantity and part id as query parameters to the issue's work order items. %S
     * writes the id in upper case.
     */
    void creatPartsList(String idComponent, String qanitis, String partId) {

        Map<String, String> fields = new HashMap<>();
        fields.put("work_order_item[quantity]", qanitis);
        fields.put("work_order_item[maintenance_part_id]", partId);


        WebConnect.with(context, String.format("provider/issues/%S/work_order_items", idComponent))
                .post()
                .headerParam(AppUtils.Companion.loginHeader(context))
                .queryParam(fields)
                .taskId(41)
                .callback(new ProviderWebCallback(context, this), PartsResponse.class, ErrorModel.class)
                .connect();

    }


    @Override
    public <T> void onSuccess(T t, int taskId) {
        // A posted null signals a response without data. The fragment shows it as no records, or,
        // for task 41, still closes.
        switch (taskId) {

            case 33: {
                // A payload of another type posts no value for this task.
                if (t instanceof PartsListResponse && t instanceof PartsListResponse) {
                    PartsListResponse response = (PartsListResponse) t;
                    if (response.getData() != null) {
                        // postValue may be called from any thread and delivers to observers on the
                        // main thread.
                        serchpartslist.postValue(response.getData().getParts());
                    } else {
                        serchpartslist.postValue(null);
                    }
                }
                break;
            }
            case 38: {
                if (t instanceof PartsListResponse) {
                    PartsListResponse response = (PartsListResponse) t;
                    if (response.getData() != null) {
                        partslist.postValue(response.getData().getParts());
                    } else {
                        partslist.postValue(null);
                    }
                }
                break;

            }
            case 41: {
                if (t instanceof PartsResponse) {

                    PartsResponse response = (PartsResponse) t;
                    if (response.getData() != null) {
                        partsadd.postValue(response.getData().getWorkOrderItem());
                    } else {
                        partsadd.postValue(null);
                    }
                }
                break;
            }
        }

    }

    @Override
    public <T> void onError(T t, String message, int taskId) {
        // An error payload that is not an ErrorModel posts nothing, and the message argument is
        // not used.
        if (t instanceof ErrorModel) {
            commentError.postValue((ErrorModel) t);
        }
    }


    /**
     * Needed because the view model takes a Context. create returns a new PartsFragmentViewModel
     * whatever class is asked for.
     */
    public static class Factry implements ViewModelProvider.Factory {
        Context context;

        public Factry(Context contxt) {

            this.context = contxt;

        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return (T) new PartsFragmentViewModel(context);
        }
    }

}
