/*
 * Backs the moving-out step screens with one shared view model, which keeps screen-set state and
 * runs the REST calls for a leasing clearance. Screens store the current step, signature file,
 * clearance date, bills info and edit flag through the setters. Each request is built with
 * WebConnect, tagged with a task id and sent with this object wrapped in ProviderWebCallback as
 * its callback. Results come back through onSuccess or onError, which choose the LiveData to
 * update by task id. The bills info must be stored with setConfirmBillsInfo before
 * confirmBillsInfo is called, because confirmBillsInfo reads it back from _billsInfoRequest.
 */
package com.evsarix.modules.operations.movingOut.movingOutSteps

import android.app.Application
import android.content.Context
import android.util.Log

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.evsarix.models.ErrorModel
import com.evsarix.models.operations.movingIn.AmenitiesListResponse
import com.evsarix.models.operations.movingIn.Amenity
import com.evsarix.models.operations.movingIn.EditLeasingOrderResponse
import com.evsarix.models.operations.movingIn.document.AddDocumentResponse
import com.evsarix.models.operations.movingIn.document.Document
import com.evsarix.models.operations.movingIn.images.AmenityImageFile
import com.evsarix.models.operations.movingOut.ConfirmBillsInfoRequest
import com.evsarix.models.operations.movingOut.LeasingClearance
import com.evsarix.models.operations.movingOut.LeasingClearanceDetailsResponse
import com.evsarix.models.operations.movingOut.MovingOutDocumentsResponse
import com.evsarix.modules.http.ProviderWebCallback
import com.evsarix.utils.AppUtils
import com.evsarix.utils.Event
import com.evsarix.utils.ProviderEndPoints

import dagger.hilt.android.qualifiers.ApplicationContext

import java.io.File
import java.util.concurrent.CopyOnWriteArrayList

import javax.inject.Inject

import webconnect.com.webconnect.WebConnect
import webconnect.com.webconnect.listener.OnWebCallback

/**
 * Implements OnWebCallback so that every request below can route its parsed response or error back
 * here, where the task id set on the request selects the handler branch.
 */
class MovingOutStepsSharedViewModel @Inject constructor(@ApplicationContext application: Context) :
    AndroidViewModel(application as Application),
    OnWebCallback {

    /**
     * Application context injected by Hilt, used to build every request and its login header; no
     * Activity reference is kept by this object.
     */
    private val context = application

    /**
     * One-shot results such as the step number, errors and action confirmations are wrapped in
     * Event, while data state such as clearance, amenities and documents is held as plain nullable
     * values.
     */
    private val _stepNumberLiveData = MutableLiveData<Event<Int>>()
    private val _leasingClearanceData = MutableLiveData<LeasingClearance?>()
    private val _isEditableOrder = MutableLiveData<Boolean>()
    private val _errorData = MutableLiveData<Event<ErrorModel>>()
    private val _amenitiesData = MutableLiveData<List<Amenity>?>()
    private val _editAmenityData = MutableLiveData<Event<Any>>()
    private val _clearanceConfirmationData = MutableLiveData<Event<LeasingClearance?>>()
    private val _clearanceConfirmationError = MutableLiveData<Event<ErrorModel>>()
    private val _unitClearanceDate = MutableLiveData<String>()
    private val _signatureFile = MutableLiveData<File?>()
    private val _deleteImageData = MutableLiveData<Event<Any>>()
    private val _deleteImageErrorData = MutableLiveData<Event<ErrorModel>>()
    private val _moveAmenityToDamagedItems = MutableLiveData<Event<Any?>>()
    private val _billsInfoRequest = MutableLiveData<ConfirmBillsInfoRequest?>()
    private val _confirmBillData = MutableLiveData<LeasingClearance?>()
    private val _addDocumentData = MutableLiveData<Document?>()
    private val _documentsData = MutableLiveData<List<Document?>?>()
    private val _deleteDocumentData = MutableLiveData<Event<Any?>>()

    val stepNumberLiveData : LiveData<Event<Int>> get() = _stepNumberLiveData
    /**
     * Exposed as MutableLiveData rather than LiveData, so code outside this class can also set
     * this value, as it can for amenitiesData, addDocumentData and documentsData.
     */
    val leasingClearanceData: MutableLiveData<LeasingClearance?> get() = _leasingClearanceData
    val isEditableOrder: LiveData<Boolean> get() = _isEditableOrder
    val errorData : LiveData<Event<ErrorModel>> get() = _errorData
    val amenitiesData: MutableLiveData<List<Amenity>?> get() = _amenitiesData
    val editAmenityData: LiveData<Event<Any>> get() = _editAmenityData
    val clearanceConfirmationData: LiveData<Event<LeasingClearance?>> get() = _clearanceConfirmationData
    val clearanceConfirmationError: LiveData<Event<ErrorModel>> get() = _clearanceConfirmationError
    val unitClearanceDate: LiveData<String> get() = _unitClearanceDate
    val signatureFile: LiveData<File?> get() = _signatureFile
    val deleteImageData: LiveData<Event<Any>> get() = _deleteImageData
    val deleteImageErrorData: LiveData<Event<ErrorModel>> get() = _deleteImageErrorData
    val moveAmenityToDamagedItems: LiveData<Event<Any?>> get() = _moveAmenityToDamagedItems
    val billsInfoRequest : LiveData<ConfirmBillsInfoRequest?> get() = _billsInfoRequest
    val confirmBillData: LiveData<LeasingClearance?> get() = _confirmBillData
    val addDocumentData: MutableLiveData<Document?> get() = _addDocumentData
    val documentsData: MutableLiveData<List<Document?>?> get() = _documentsData
    val deleteDocumentData: LiveData<Event<Any?>> get() = _deleteDocumentData

    /**
     * Sends a GET to PATH_MOVING_OUT/{id}, and onSuccess posts the nested leasingClearance; a null
     * id is interpolated into the path as the text null.
     */
    fun getLeasingClearanceDetails(leasingClearanceId: String?) {
        WebConnect.with(context, ProviderEndPoints.PATH_MOVING_OUT.plus("/$leasingClearanceId"))
            .get().headerParam(AppUtils.loginHeader(context))
            .taskId(ProviderEndPoints.LEASING_CLEARANCE_DETAILS_CODE)
            .callback(
                ProviderWebCallback(context, this),
                LeasingClearanceDetailsResponse::class.java,
                ErrorModel::class.java
            )
            .connect()
    }

    /**
     * Loads the moving-out amenities for the clearance, and onSuccess posts data.amenities to
     * _amenitiesData; errors on this task fall to the generic branch of onError and reach
     * _errorData.
     */
    fun getAmenitiesList(leasingClearanceId: String?) {
        WebConnect.with(
            context,
            ProviderEndPoints.PATH_MOVING_OUT.plus("/$leasingClearanceId/amenities/moving_out_amenities")
        )
            .get()
            .headerParam(AppUtils.loginHeader(context))
            .taskId(ProviderEndPoints.GET_AMENITIES_CODE)
            .callback(
                ProviderWebCallback(context, this),
                AmenitiesListResponse::class.java,
                ErrorModel::class.java
            )
            .connect()
    }

    /**
     * Sends a multipart PUT to the same path as the details GET, but the
     * CONFIRM_LEASING_CLEARANCE_CODE task id routes the reply to _clearanceConfirmationData, or to
     * _clearanceConfirmationError on failure.
     */
    fun confirmLeasingClearance(leasingClearanceId: String?, deliveryDate: String, file: File?) {
        val fileMap = HashMap<String, File>()
        val requestMap = HashMap<String, String>()
        requestMap["actual_checkout_date"] = deliveryDate
        // With a null file the file map stays empty, and the request still goes out carrying only
        // actual_checkout_date.
        file?.let {
            Log.d("signature" , it.toString())
            fileMap["signature"] = it
        }
        WebConnect.with(context, ProviderEndPoints.PATH_MOVING_OUT.plus("/$leasingClearanceId"))
            .put()
            .multipart()
            .multipartParamFile(fileMap)
            .multipartParam(requestMap)
            .headerParam(AppUtils.loginHeader(context))
            .taskId(ProviderEndPoints.CONFIRM_LEASING_CLEARANCE_CODE)
            .callback(
                ProviderWebCallback(context, this),
                LeasingClearanceDetailsResponse::class.java,
                ErrorModel::class.java
            )
            .connect()
    }

    /**
     * Uses value, not postValue, so this and the other setters must be called on the main thread.
     */
    fun setCurrentStep(currentStepNumber: Int) {
        _stepNumberLiveData.value = Event(currentStepNumber)
    }

    fun setSignature(file: File?) {
        _signatureFile.value = file
    }

    /**
     * Sends the amenity's notes, damaged flag and any new images as one multipart PUT, and its
     * reply arrives under EDIT_AMENITY_CODE.
     */
    fun editAmenity(
        leasingClearanceId: String,
        amenityId: String,
        notes: String,
        isDamaged: Boolean,
        documents: CopyOnWriteArrayList<AmenityImageFile>?
    ) {
        val fileMap = HashMap<String, File>()
        val requestMap = HashMap<String, String>()
        requestMap["moving_out_notes"] = notes
        // Multipart text parts are strings, so the boolean is sent as 1 or 0.
        if (isDamaged) requestMap["damaged"] = "1"
        else requestMap["damaged"] = "0"

        if (!documents.isNullOrEmpty()) {
            // The key uses the list position, so entries without a file leave gaps: for example,
            // files at positions 0 and 2 give keys [documents_attributes][0][doc] and
            // [documents_attributes][2][doc], with no [1].
            for (i in documents.indices) {
                if (documents[i].file != null) {
                    // Each image goes under its own index in the documents attributes array
                    val arrayKey = "[documents_attributes][$i][doc]"
                    fileMap[arrayKey] = documents[i].file!!
                }
            }
        }
        WebConnect.with(
            context,
            ProviderEndPoints.PATH_MOVING_OUT.plus("/$leasingClearanceId/amenities/$amenityId/edit_moving_out_amenity")
        )
            .put()
            .multipart()
            .multipartParamFile(fileMap)
            .multipartParam(requestMap)
            .headerParam(AppUtils.loginHeader(context))
            .taskId(ProviderEndPoints.EDIT_AMENITY_CODE)
            .callback(
                ProviderWebCallback(context, this),
                EditLeasingOrderResponse::class.java,
                ErrorModel::class.java
            )
            .connect()
    }

    fun setUnitClearanceDate(date: String) {
        _unitClearanceDate.value = date
    }

    /**
     * Sends a DELETE for one amenity image; the reply is parsed as Any and forwarded in an Event,
     * and failures go to _deleteImageErrorData rather than _errorData.
     */
    fun deleteAmenityImage(leasingClearanceId: String, amenityId: String, documentId: String) {
        WebConnect.with(
            context,
            ProviderEndPoints.PATH_MOVING_OUT.plus("/$leasingClearanceId/amenities/$amenityId/delete_moving_out_amenity_image/$documentId")
        )
            .delete()
            .headerParam(AppUtils.loginHeader(context))
            .taskId(ProviderEndPoints.DELETE_AMENITY_IMAGE)
            .callback(
                ProviderWebCallback(context, this),
                Any::class.java,
                ErrorModel::class.java
            )
            .connect()
    }

    /**
     * Takes the clearance id as Int, unlike the String ids elsewhere; the PUT carries no body, and
     * its failures reach _errorData through the generic branch of onError.
     */
    fun moveAmenityToDamagedItems(leasingClearanceId: Int, amenityId: String) {
        WebConnect.with(
            context,
            ProviderEndPoints.PATH_MOVING_OUT.plus("/$leasingClearanceId/amenities/$amenityId/update_moving_out_amenities")
        )
            .put()
            .headerParam(AppUtils.loginHeader(context))
            .taskId(ProviderEndPoints.ADD_REMOVE_AMENITY_TO_DAMAGED)
            .callback(
                ProviderWebCallback(context, this),
                Any::class.java,
                ErrorModel::class.java
            )
            .connect()
    }

    /**
     * Only stores the request; nothing is sent until confirmBillsInfo is called.
     */
    fun setConfirmBillsInfo(confimBillsInfo: ConfirmBillsInfoRequest) {
        _billsInfoRequest.value = confimBillsInfo
    }

    /**
     * Builds the request body from the stored bills info; if none has been set, requestMap stays
     * empty and an empty PUT is still sent.
     */
    fun confirmBillsInfo(leasingClearanceId: String?) {
        val confirmBillInfo = _billsInfoRequest.value
        val requestMap = HashMap<String, Any?>()
        confirmBillInfo?.let {
            requestMap["latest_electricity_bill"] = confirmBillInfo.latestElectricityBill
            requestMap["latest_water_bill"] = confirmBillInfo.latestWaterBill
            requestMap["latest_internet_bill"] = confirmBillInfo.latestInternetBill
            requestMap["operation_notes"] = confirmBillInfo.operationNotes
            // The maintenance flag is sent as the string 1 or 0, matching the damaged flag in
            // editAmenity.
            if (confirmBillInfo.unitNeedsMaintenance) requestMap["unit_needs_maintenance"] = "1"
            else requestMap["unit_needs_maintenance"] = "0"
        }
        // Uses bodyParam, not multipart, on the clearance path, and CONFIRM_BILL_INFO_CODE routes
        // the reply to _confirmBillData instead of _leasingClearanceData.
        WebConnect.with(
            context,
            ProviderEndPoints.PATH_MOVING_OUT.plus("/$leasingClearanceId")
        )
            .put()
            .bodyParam(requestMap)
            .headerParam(AppUtils.loginHeader(context))
            .taskId(ProviderEndPoints.CONFIRM_BILL_INFO_CODE)
            .callback(
                ProviderWebCallback(context, this),
                LeasingClearanceDetailsResponse::class.java,
                ErrorModel::class.java
            )
            .connect()
    }

    /**
     * Sends a multipart POST of a single file under document[doc]; a null file sends the request
     * with no file part.
     */
    fun uploadFile(leasingClearanceId: String?, file: File?) {
        val fileMap = HashMap<String, File>()
        file?.let {
            Log.d("document[doc]", it.toString())
            fileMap["document[doc]"] = it
        }
        WebConnect.with(context, ProviderEndPoints.PATH_MOVING_OUT.plus("/$leasingClearanceId/documents"))
            .post()
            .multipart()
            .multipartParamFile(fileMap)
            .headerParam(AppUtils.loginHeader(context))
            .taskId(ProviderEndPoints.ADD_DOCUMENTS_CODE)
            .callback(
                ProviderWebCallback(context, this),
                AddDocumentResponse::class.java,
                ErrorModel::class.java
            )
            .connect()
    }

    /**
     * Lists the clearance's documents, and onSuccess posts data.documents or null when the
     * response has another type.
     */
    fun getDocumentsList(leasingClearanceId: String) {
        WebConnect.with(context, ProviderEndPoints.PATH_MOVING_OUT.plus("/$leasingClearanceId/documents"))
            .get()
            .headerParam(AppUtils.loginHeader(context))
            .taskId(ProviderEndPoints.DOCUMENTS_LIST_CODE)
            .callback(
                ProviderWebCallback(context, this),
                MovingOutDocumentsResponse::class.java,
                ErrorModel::class.java
            )
            .connect()
    }

    /**
     * Deletes one document by id; a successful reply is forwarded to _deleteDocumentData wrapped
     * in an Event.
     */
    fun deleteDocument(leasingClearanceId: String?, documentId: String) {
        WebConnect.with(context, ProviderEndPoints.PATH_MOVING_OUT.plus("/$leasingClearanceId/documents/$documentId"))
            .delete()
            .headerParam(AppUtils.loginHeader(context))
            .taskId(ProviderEndPoints.DELETE_DOCUMENT_CODE)
            .callback(
                ProviderWebCallback(context, this),
                Any::class.java,
                ErrorModel::class.java
            )
            .connect()
    }

    /**
     * Dispatches on taskId and updates with postValue, so it works from any thread the callback
     * arrives on. Responses for DELETE and PUT calls typed as Any are forwarded whenever they are
     * non-null. A response of an unexpected type posts null for the details, add-document and
     * documents-list tasks, and posts nothing for the other tasks.
     */
    override fun <T: Any?> onSuccess(`object`: T, taskId: Int) {
        if (taskId == ProviderEndPoints.LEASING_CLEARANCE_DETAILS_CODE) {
            if (`object` is LeasingClearanceDetailsResponse) {
                // The safe calls mean a response without data posts null, so observers must handle
                // a null clearance.
                _leasingClearanceData.postValue(`object`.data?.leasingClearance)
            }
            else _leasingClearanceData.postValue(null)
        }
        else if (taskId == ProviderEndPoints.GET_AMENITIES_CODE) {
            if (`object` is AmenitiesListResponse) {
                _amenitiesData.postValue(`object`.data?.amenities)
            }
        }
        else if (taskId == ProviderEndPoints.EDIT_AMENITY_CODE) {
            if (`object` != null) {
                _editAmenityData.postValue(Event(`object`))
            }
        }
        else if (taskId == ProviderEndPoints.CONFIRM_LEASING_CLEARANCE_CODE) {
            if (`object` is LeasingClearanceDetailsResponse) {
                // Wrapped in an Event, unlike the details result, even though both parse the same
                // response type.
                _clearanceConfirmationData.postValue(Event(`object`.data?.leasingClearance))
            }
        }
        else if (taskId == ProviderEndPoints.DELETE_AMENITY_IMAGE) {
            if (`object` != null) {
                _deleteImageData.postValue(Event(`object`))
            }
        }
        else if (taskId == ProviderEndPoints.ADD_REMOVE_AMENITY_TO_DAMAGED) {
            if (`object` != null) {
                _moveAmenityToDamagedItems.postValue(Event(`object`))
            }
        }
        else if (taskId == ProviderEndPoints.CONFIRM_BILL_INFO_CODE) {
            if (`object` is LeasingClearanceDetailsResponse) {
                _confirmBillData.postValue(`object`.data?.leasingClearance)
            }
        }
        else if (taskId == ProviderEndPoints.ADD_DOCUMENTS_CODE) {
            if (`object` is AddDocumentResponse) {
                // A response without data, or of another type, posts null, so observers see both
                // cases the same way.
                _addDocumentData.postValue(`object`.data?.document)
            } else _addDocumentData.postValue(null)
        }
        else if (taskId == ProviderEndPoints.DOCUMENTS_LIST_CODE) {
            if (`object` is MovingOutDocumentsResponse) {
                _documentsData.postValue(`object`.data?.documents)
            } else _documentsData.postValue(null)
        }
        else if (taskId == ProviderEndPoints.DELETE_DOCUMENT_CODE) {
            if (`object` != null) {
                _deleteDocumentData.postValue(Event(`object`))
            }
        }
    }

    /**
     * Posts only when the payload is an ErrorModel; any other payload, and the error string, are
     * ignored. Confirmation and image-deletion errors have their own channels, and all other tasks
     * share _errorData.
     */
    override fun <T: Any?> onError(`object`: T, error: String?, taskId: Int) {
        if (taskId == ProviderEndPoints.LEASING_CLEARANCE_DETAILS_CODE) {
            if (`object` is ErrorModel) _errorData.postValue(Event(`object`))
        }
        else if (taskId == ProviderEndPoints.EDIT_AMENITY_CODE) {
            if (`object` is ErrorModel) _errorData.postValue(Event(`object`))
        }
        else if (taskId == ProviderEndPoints.CONFIRM_LEASING_CLEARANCE_CODE) {
            if (`object` is ErrorModel) _clearanceConfirmationError.postValue(Event(`object`))
        }
        else if (taskId == ProviderEndPoints.DELETE_AMENITY_IMAGE) {
            if (`object` is ErrorModel) _deleteImageErrorData.postValue(Event(`object`))
        }
        else {
            // Covers amenity list, move-to-damaged, bills confirmation and all document tasks,
            // along with any task id not named above.
            if (`object` is ErrorModel) _errorData.postValue(Event(`object`))
        }
    }

    /**
     * Stored for screens to observe; none of the request methods here read this flag.
     */
    fun setIsEditableClearanceOrder(isEditable: Boolean) {
        _isEditableOrder.value = isEditable
    }
}
