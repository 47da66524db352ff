/*
 * Holds the state shared by the moving-in step screens for one leasing order: the current step
 * number, order details, the occupant, vehicle, document and amenity lists, and a locally chosen
 * delivery date, signature file and editable flag. Each request method builds a URL from the
 * leasing order id, adds the login header, tags the call with a ProviderEndPoints task id and
 * hands WebConnect a ProviderWebCallback that wraps this view model. Replies come back through
 * onSuccess and onError, which choose the target LiveData only by task id, so a request method and
 * its callback branch must use the same code. Delete and edit results and most errors are wrapped
 * in Event, while lists and details are posted bare and stay as the latest value. Callbacks use
 * postValue; the setters use value and so must run on the main thread.
 */
package com.evsarix.modules.operations.movingIn.movingInSteps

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
import com.evsarix.models.operations.movingIn.LeasingOrder
import com.evsarix.models.operations.movingIn.LeasingOrderDetailsResponse
import com.evsarix.models.operations.movingIn.Occupant
import com.evsarix.models.operations.movingIn.OccupantsListResponse
import com.evsarix.models.operations.movingIn.Vehicle
import com.evsarix.models.operations.movingIn.VehiclesListResponse
import com.evsarix.models.operations.movingIn.document.AddDocumentResponse
import com.evsarix.models.operations.movingIn.document.Document
import com.evsarix.models.operations.movingIn.document.DocumentsResponse
import com.evsarix.models.operations.movingIn.images.AmenityImageFile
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
 * Hilt supplies the application context, which is cast to Application for AndroidViewModel.
 * Implementing OnWebCallback lets every request pass this same instance into ProviderWebCallback.
 */
class MovingInStepsSharedViewModel @Inject constructor(
    @ApplicationContext private val context: Context
) : AndroidViewModel(context as Application), OnWebCallback {
    /**
     * The step number is wrapped in Event, so choosing the same step twice still posts a new
     * object rather than an equal plain Int.
     */
    private val _stepNumberLiveData = MutableLiveData<Event<Int>>()
    val stepNumberLiveData : LiveData<Event<Int>> get() = _stepNumberLiveData

    /**
     * These list and detail holders are nullable because onSuccess posts null when the reply body
     * is not the expected response type or its data is missing.
     */
    private val _leasingOrderData = MutableLiveData<LeasingOrder?>()
    private val _occupantsData = MutableLiveData<List<Occupant?>?>()
    private val _vehiclesData = MutableLiveData<List<Vehicle?>?>()
    private val _documentsData = MutableLiveData<List<Document?>?>()
    private val _addDocumentData = MutableLiveData<Document?>()
    /**
     * The payload is whatever the delete reply parsed to as Any; onSuccess posts it only when
     * non-null, so a null body sends no event.
     */
    private val _deleteDocumentData = MutableLiveData<Event<Any?>>()
    private val _errorData = MutableLiveData<Event<ErrorModel>>()
    /**
     * These two upload and delete errors are not Event-wrapped, and onError posts null into them
     * when the failure body is not an ErrorModel.
     */
    private val _uploadFileError = MutableLiveData<ErrorModel?>()
    private val _deleteFileError = MutableLiveData<ErrorModel?>()
    private val _deleteOccupantData = MutableLiveData<Event<Any?>>()
    private val _deleteOccupantErrorData = MutableLiveData<Event<ErrorModel?>>()
    private val _deleteVehicleData = MutableLiveData<Event<Any?>>()
    private val _deleteVehiclesErrorData = MutableLiveData<Event<ErrorModel?>>()
    private val _editLeasingOrderData = MutableLiveData<Event<LeasingOrder?>>()
    private val _editLeasingOrderError = MutableLiveData<Event<ErrorModel?>>()
    /**
     * These three hold values picked on screen; nothing in this class reads them when it builds a
     * request.
     */
    private val _unitDeliveryDate = MutableLiveData<String>()
    private val _signatureFile = MutableLiveData<File?>()
    private val _isEditableOrder = MutableLiveData<Boolean>()
    private val _amenitiesData = MutableLiveData<List<Amenity>?>()
    private val _returnAmenityToInventory = MutableLiveData<Event<Any?>>()
    private val _returnAmenityToInventoryError = MutableLiveData<Event<ErrorModel?>>()
    private val _editAmenityData = MutableLiveData<Event<EditLeasingOrderResponse?>>()
    private val _editAmenityError = MutableLiveData<Event<ErrorModel?>>()
    private val _deleteImageData = MutableLiveData<Event<Any?>>()
    private val _deleteImageErrorData = MutableLiveData<Event<ErrorModel?>>()

    /**
     * These are exposed as MutableLiveData, so code outside the view model can also set them; most
     * of the other outputs are read-only LiveData.
     */
    val leasingOrderData: MutableLiveData<LeasingOrder?> get() = _leasingOrderData
    val occupantsData: MutableLiveData<List<Occupant?>?> get() = _occupantsData

    val vehiclesData: MutableLiveData<List<Vehicle?>?> get() = _vehiclesData

    val documentsData: MutableLiveData<List<Document?>?> get() = _documentsData

    val addDocumentData: MutableLiveData<Document?> get() = _addDocumentData

    val deleteDocumentData: LiveData<Event<Any?>> get() = _deleteDocumentData

    val errorData: LiveData<Event<ErrorModel>> get() = _errorData

    val uploadFileError: LiveData<ErrorModel?> get() = _uploadFileError

    val deleteFileError: LiveData<ErrorModel?> get() = _deleteFileError
    val deleteOccupantData: LiveData<Event<Any?>> get() = _deleteOccupantData

    val deleteOccupantErrorData: LiveData<Event<ErrorModel?>> get() = _deleteOccupantErrorData
    val deleteVehicleData: LiveData<Event<Any?>> get() = _deleteVehicleData

    val deleteVehiclesErrorData: LiveData<Event<ErrorModel?>> get() = _deleteVehiclesErrorData

    val editLeasingOrderData: LiveData<Event<LeasingOrder?>> get() = _editLeasingOrderData

    val editLeasingOrderError: LiveData<Event<ErrorModel?>> get() = _editLeasingOrderError

    val unitDeliveryDate: LiveData<String> get() = _unitDeliveryDate

    val signatureFile: LiveData<File?> get() = _signatureFile

    val isEditableOrder: LiveData<Boolean> get() = _isEditableOrder

    /**
     * Like the order, occupant, vehicle and document holders, the amenity list is exposed mutable
     * rather than as LiveData.
     */
    val amenitiesData: MutableLiveData<List<Amenity>?> get() = _amenitiesData

    val returnAmenityToInventory: LiveData<Event<Any?>> get() = _returnAmenityToInventory

    val returnAmenityToInventoryError: LiveData<Event<ErrorModel?>> get() = _returnAmenityToInventoryError

    val editAmenityData: LiveData<Event<EditLeasingOrderResponse?>> get() = _editAmenityData

    val editAmenityError: LiveData<Event<ErrorModel?>> get() = _editAmenityError

    val deleteImageData: LiveData<Event<Any?>> get() = _deleteImageData

    val deleteImageErrorData: LiveData<Event<ErrorModel?>> get() = _deleteImageErrorData

    /**
     * Uses value, not postValue, so it must be called on the main thread.
     */
    fun setCurrentStep(step: Int) {
        _stepNumberLiveData.value = Event(step)
    }

    /**
     * GET PATH_MOVING_IN/{id}; for id "42" the path is PATH_MOVING_IN + "/42". Kotlin string
     * concatenation turns a null id into the text "null". The reply is parsed as
     * LeasingOrderDetailsResponse and handled by the LEASING_ORDER_DETAILS_CODE branch of
     * onSuccess.
     */
    fun getLeasingOrderDetails(leasingOrderId: String?) {
        val taskId: Int = ProviderEndPoints.LEASING_ORDER_DETAILS_CODE
        WebConnect.with(
            context,
            ProviderEndPoints.PATH_MOVING_IN + "/" + leasingOrderId
        ).get()
            .headerParam(AppUtils.loginHeader(context))
            .taskId(taskId)
            .callback(
                ProviderWebCallback(context, this),
                LeasingOrderDetailsResponse::class.java,
                ErrorModel::class.java
            ).connect()
    }

    /**
     * GET .../{id}/occupants, parsed as OccupantsListResponse; onSuccess posts data.occupants to
     * occupantsData.
     */
    fun getOccupantsList(leasingOrderId: String?) {
        val taskId: Int = ProviderEndPoints.OCCUPANTS_LIST_CODE
        WebConnect.with(
            context,
            ProviderEndPoints.PATH_MOVING_IN + "/" + leasingOrderId + "/occupants"
        ).get()
            .headerParam(AppUtils.loginHeader(context))
            .taskId(taskId)
            .callback(
                ProviderWebCallback(context, this),
                OccupantsListResponse::class.java,
                ErrorModel::class.java
            ).connect()
    }

    /**
     * GET .../{id}/vehicles, parsed as VehiclesListResponse; onSuccess posts data.vehicles to
     * vehiclesData.
     */
    fun getVehiclesList(leasingOrderId: String?) {
        val taskId: Int = ProviderEndPoints.VEHICLES_LIST_CODE
        WebConnect.with(
            context,
            ProviderEndPoints.PATH_MOVING_IN + "/" + leasingOrderId + "/vehicles"
        ).get()
            .headerParam(AppUtils.loginHeader(context))
            .taskId(taskId)
            .callback(
                ProviderWebCallback(context, this),
                VehiclesListResponse::class.java,
                ErrorModel::class.java
            ).connect()
    }

    /**
     * GET .../{id}/documents, parsed as DocumentsResponse; onSuccess posts data.documents to
     * documentsData.
     */
    fun getDocumentsList(leasingOrderId: String?) {
        val taskId: Int = ProviderEndPoints.DOCUMENTS_LIST_CODE
        WebConnect.with(
            context,
            ProviderEndPoints.PATH_MOVING_IN + "/" + leasingOrderId + "/documents"
        ).get()
            .headerParam(AppUtils.loginHeader(context))
            .taskId(taskId)
            .callback(
                ProviderWebCallback(context, this),
                DocumentsResponse::class.java,
                ErrorModel::class.java
            ).connect()
    }

    /**
     * Multipart POST to .../{id}/documents with the file under the part name "document[doc]". When
     * file is null the map stays empty and the POST still goes out with no file part. A reply goes
     * to addDocumentData, a failure to uploadFileError.
     */
    fun uploadFile(leasingOrderId: String?, file: File?) {
        val taskId: Int = ProviderEndPoints.ADD_DOCUMENTS_CODE
        val fileHashMap = HashMap<String, File>()
        Log.d("document[doc]", file.toString())
        if (file != null) {
            Log.d("document[doc]", file.toString())
            fileHashMap["document[doc]"] = file
        }
        WebConnect.with(
            context,
            ProviderEndPoints.PATH_MOVING_IN + "/" + leasingOrderId + "/documents"
        ).post()
            .multipart()
            .multipartParamFile(fileHashMap)
            .headerParam(AppUtils.loginHeader(context))
            .taskId(taskId)
            .callback(
                ProviderWebCallback(context, this),
                AddDocumentResponse::class.java,
                ErrorModel::class.java
            ).connect()
    }

    /**
     * DELETE .../{id}/documents/{documentId}. The reply is parsed as Any, so no model is built;
     * success goes to deleteDocumentData and failure to deleteFileError.
     */
    fun deleteDocument(leasingOrderId: String?, documentId: String) {
        val taskId: Int = ProviderEndPoints.DELETE_DOCUMENT_CODE
        WebConnect.with(
            context,
            ProviderEndPoints.PATH_MOVING_IN + "/" + leasingOrderId + "/documents/" + documentId
        ).delete()
            .headerParam(AppUtils.loginHeader(context))
            .taskId(taskId)
            .callback(
                ProviderWebCallback(context, this),
                Any::class.java,
                ErrorModel::class.java
            ).connect()
    }

    /**
     * DELETE .../{id}/vehicles/{vehicleId}; results go to deleteVehicleData and
     * deleteVehiclesErrorData through DELETE_VEHICLE_CODE.
     */
    fun deleteVehicle(leasingOrderId: String?, vehicleId: String) {
        val taskId: Int = ProviderEndPoints.DELETE_VEHICLE_CODE
        WebConnect.with(
            context,
            ProviderEndPoints.PATH_MOVING_IN + "/" + leasingOrderId + "/vehicles/" + vehicleId
        ).delete()
            .headerParam(AppUtils.loginHeader(context))
            .taskId(taskId)
            .callback(
                ProviderWebCallback(context, this),
                Any::class.java,
                ErrorModel::class.java
            ).connect()
    }

    /**
     * DELETE .../{id}/occupants/{occupantId}; results go to deleteOccupantData and
     * deleteOccupantErrorData through DELETE_OCCUPANT_CODE.
     */
    fun deleteOccupant(leasingOrderId: String?, occupantId: String) {
        val taskId: Int = ProviderEndPoints.DELETE_OCCUPANT_CODE
        WebConnect.with(
            context,
            ProviderEndPoints.PATH_MOVING_IN + "/" + leasingOrderId + "/occupants/" + occupantId
        ).delete()
            .headerParam(AppUtils.loginHeader(context))
            .taskId(taskId)
            .callback(
                ProviderWebCallback(context, this),
                Any::class.java,
                ErrorModel::class.java
            ).connect()
    }

    /**
     * Multipart PUT to .../{id}. unit_delivery_date is always sent, and the signature part only
     * when file is non-null, so a date-only edit sends no file. The reply's leasing order is
     * posted in an Event to editLeasingOrderData.
     */
    fun editLeasingOrder(leasingOrderId: String, deliveryDate: String, file: File?) {
        val taskId: Int = ProviderEndPoints.EDIT_LEASING_ORDER_CODE
        val fileHashMap = HashMap<String, File>()
        val multipartParam = HashMap<String, String>()
        multipartParam["unit_delivery_date"] = deliveryDate
        if (file != null) {
            Log.d("signature", file.toString())
            fileHashMap["signature"] = file
        }
        WebConnect.with(
            context,
            ProviderEndPoints.PATH_MOVING_IN + "/" + leasingOrderId
        ).put()
            .multipart()
            .multipartParamFile(fileHashMap)
            .multipartParam(multipartParam)
            .headerParam(AppUtils.loginHeader(context))
            .taskId(taskId)
            .callback(
                ProviderWebCallback(context, this),
                EditLeasingOrderResponse::class.java,
                ErrorModel::class.java
            ).connect()
    }

    /**
     * GET .../{id}/amenities, parsed as AmenitiesListResponse; onSuccess posts data.amenities to
     * amenitiesData.
     */
    fun getAmenitiesList(leasingOrderId: String?) {
        val taskId: Int = ProviderEndPoints.GET_AMENITIES_CODE
        WebConnect.with(
            context,
            ProviderEndPoints.PATH_MOVING_IN + "/" + leasingOrderId + "/amenities"
        ).get()
            .headerParam(AppUtils.loginHeader(context))
            .taskId(taskId)
            .callback(
                ProviderWebCallback(context, this),
                AmenitiesListResponse::class.java,
                ErrorModel::class.java
            ).connect()
    }

    /**
     * PUT .../{id}/amenities/{amenityId} with no body or multipart parts; the amenity id in the
     * path alone selects the target, and the reply is parsed as Any.
     */
    fun returnAmenityToInventory(leasingOrderId: String?, amenityId: String) {
        val taskId: Int = ProviderEndPoints.ADD_REMOVE_AMENITY_TO_INVENTORY
        WebConnect.with(
            context,
            ProviderEndPoints.PATH_MOVING_IN + "/" + leasingOrderId + "/amenities/" + amenityId
        ).put()
            .headerParam(AppUtils.loginHeader(context))
            .taskId(taskId)
            .callback(
                ProviderWebCallback(context, this),
                Any::class.java,
                ErrorModel::class.java
            ).connect()
    }

    /**
     * Multipart PUT to .../amenities/{amenityId}/edit_amenity. notes is always sent, and each
     * image goes under a key indexed by its list position. The reply is parsed as
     * EditLeasingOrderResponse, the same type used by editLeasingOrder, but is routed by
     * EDIT_AMENITY_CODE.
     */
    fun editAmenity(leasingOrderId: String, amenityId: String, notes: String, files: CopyOnWriteArrayList<AmenityImageFile>?) {
        val taskId: Int = ProviderEndPoints.EDIT_AMENITY_CODE
        val fileHashMap = HashMap<String, File>()
        val multipartParam = HashMap<String, String>()
        multipartParam["notes"] = notes

        // isNullOrEmpty lets the compiler treat files as non-null inside the block. For a null or
        // empty list only the notes field is sent.
        if (!files.isNullOrEmpty()) {
            for(i in 0 until files.size){
                // Items whose file is null are skipped, but the index still advances. For [a, no
                // file, c] the keys are [documents_attributes][0][doc] and
                // [documents_attributes][2][doc], leaving a gap at 1.
                files[i].file?.let {
                    fileHashMap["[documents_attributes][" + i + "][doc]"] =
                        it
                }
            }
        }

        System.out.println("files---->  ${files}")

        WebConnect.with(
            context,
            ProviderEndPoints.PATH_MOVING_IN + "/" + leasingOrderId + "/amenities/" + amenityId + "/edit_amenity"
        ).put()
            .multipart()
            .multipartParamFile(fileHashMap)
            .multipartParam(multipartParam)
            .headerParam(AppUtils.loginHeader(context))
            .taskId(taskId)
            .callback(
                ProviderWebCallback(context, this),
                EditLeasingOrderResponse::class.java,
                ErrorModel::class.java
            ).connect()
    }

    /**
     * DELETE of one amenity image by documentId; replies go through the DELETE_AMENITY_IMAGE
     * branches to deleteImageData or deleteImageErrorData.
     */
    fun deleteAmenityImage(leasingOrderId: String, amenityId: String, documentId: String) {
        val taskId: Int = ProviderEndPoints.DELETE_AMENITY_IMAGE
        WebConnect.with(
            context,
            ProviderEndPoints.MOVING_IN + "/" + leasingOrderId + "/amenities/" + amenityId + "/delete_amenity_image/" + documentId
        ).delete()
            .headerParam(AppUtils.loginHeader(context))
            .taskId(taskId)
            .callback(
                ProviderWebCallback(context, this),
                Any::class.java,
                ErrorModel::class.java
            ).connect()
    }

    // Routes each successful response to its LiveData by task id
    override fun <T> onSuccess(`object`: T, taskId: Int) {
        // A task id that matches no branch is dropped with nothing posted. For the occupant,
        // vehicle, document, add-document and detail codes, a body of the wrong type posts null
        // and replaces the earlier value.
        if (taskId == ProviderEndPoints.OCCUPANTS_LIST_CODE) {
            _occupantsData.postValue(
                if (`object` is OccupantsListResponse) `object`.data?.occupants else null
            )
        } else if (taskId == ProviderEndPoints.VEHICLES_LIST_CODE) {
            _vehiclesData.postValue(
                if (`object` is VehiclesListResponse) `object`.data?.vehicles else null
            )
        } else if (taskId == ProviderEndPoints.DOCUMENTS_LIST_CODE) {
            _documentsData.postValue(
                if (`object` is DocumentsResponse) `object`.data?.documents else null
            )
        } else if (taskId == ProviderEndPoints.ADD_DOCUMENTS_CODE) {
            _addDocumentData.postValue(
                if (`object` is AddDocumentResponse) `object`.data?.document else null
            )
        } else if (taskId == ProviderEndPoints.DELETE_DOCUMENT_CODE) {
            // Only a non-null body posts an Event; an empty reply leaves deleteDocumentData
            // unchanged.
            if (`object` != null) {
                _deleteDocumentData.postValue(Event(`object`))
            }
        } else if (taskId == ProviderEndPoints.LEASING_ORDER_DETAILS_CODE) {
            // Posts data.leasingOrder, or null when the body is not a LeasingOrderDetailsResponse
            // or its data is null.
            _leasingOrderData.postValue(
                if (`object` is LeasingOrderDetailsResponse) `object`.data?.leasingOrder else null
            )
        } else if (taskId == ProviderEndPoints.DELETE_OCCUPANT_CODE) {
            if (`object` != null) {
                _deleteOccupantData.postValue(Event(`object` as Any?))
            }
        } else if (taskId == ProviderEndPoints.DELETE_VEHICLE_CODE) {
            if (`object` != null) {
                _deleteVehicleData.postValue(Event(`object` as Any?))
            }
        } else if (taskId == ProviderEndPoints.EDIT_LEASING_ORDER_CODE) {
            // A body of the wrong type posts nothing, while a matching body with null data posts
            // Event(null).
            if (`object` is EditLeasingOrderResponse) {
                val data = `object`.data
                _editLeasingOrderData.postValue(
                    Event(
                        (if (data != null) data.leasingOrder else null) as LeasingOrder?
                    )
                )
            }
        } else if (taskId == ProviderEndPoints.GET_AMENITIES_CODE) {
            // Unlike the occupant, vehicle and document branches, a mismatched body leaves the
            // earlier amenity list in place instead of posting null.
            if (`object` is AmenitiesListResponse) {
                _amenitiesData.postValue(`object`.data?.amenities)
            }
        } else if (taskId == ProviderEndPoints.ADD_REMOVE_AMENITY_TO_INVENTORY) {
            if (`object` != null) {
                _returnAmenityToInventory.postValue(Event(`object` as Any?))
            }
        } else if(taskId == ProviderEndPoints.EDIT_AMENITY_CODE){
            if(`object` is EditLeasingOrderResponse){
                // The whole response is posted, not only its leasing order as in the
                // EDIT_LEASING_ORDER_CODE branch.
                _editAmenityData.postValue(Event(`object` as EditLeasingOrderResponse?))
            }
        } else if(taskId == ProviderEndPoints.DELETE_AMENITY_IMAGE) {
            if(`object` != null) {
                _deleteImageData.postValue(Event(`object` as Any?))
            }
        }
    }

    override fun <T> onError(`object`: T, error: String?, taskId: Int) {
        // Upload and document-delete failures always post, with null when the body is not an
        // ErrorModel, so observers hear of every failure. The other specific branches post only
        // when an ErrorModel was parsed.
        if (taskId == ProviderEndPoints.ADD_DOCUMENTS_CODE) {
            if (`object` is ErrorModel) {
                _uploadFileError.postValue(`object` as ErrorModel?)
            } else {
                _uploadFileError.postValue(null)
            }
        } else if (taskId == ProviderEndPoints.DELETE_DOCUMENT_CODE) {
            if (`object` is ErrorModel) {
                _deleteFileError.postValue(`object` as ErrorModel?)
            } else {
                _deleteFileError.postValue(null)
            }
        } else if (taskId == ProviderEndPoints.DELETE_OCCUPANT_CODE) {
            if (`object` is ErrorModel) {
                _deleteOccupantErrorData.postValue(Event(`object` as ErrorModel?))
            }
        } else if (taskId == ProviderEndPoints.DELETE_VEHICLE_CODE) {
            if (`object` is ErrorModel) {
                _deleteVehiclesErrorData.postValue(Event(`object` as ErrorModel?))
            }
        } else if (taskId == ProviderEndPoints.EDIT_LEASING_ORDER_CODE) {
            if (`object` is ErrorModel) {
                _editLeasingOrderError.postValue(Event(`object` as ErrorModel?))
            }
        } else if (taskId == ProviderEndPoints.ADD_REMOVE_AMENITY_TO_INVENTORY) {
            if (`object` is ErrorModel) {
                _returnAmenityToInventoryError.postValue(Event(`object` as ErrorModel?))
            }
        } else if(taskId == ProviderEndPoints.EDIT_AMENITY_CODE){
            if(`object` is ErrorModel){
                _editAmenityError.postValue(Event(`object` as ErrorModel?))
            }
        } else if(taskId == ProviderEndPoints.DELETE_AMENITY_IMAGE){
            if(`object` is ErrorModel){
                _deleteImageErrorData.postValue(Event(`object` as ErrorModel?))
            }
        } else if (`object` is ErrorModel) {
            _errorData.postValue(Event(`object` as ErrorModel))
        }
    }

    /**
     * The delivery date, signature and editable flag are set with value, so these setters must run
     * on the main thread. editLeasingOrder takes the date and file as arguments instead of reading
     * these holders.
     */
    fun setUnitDeliveryDate(date: String){
        _unitDeliveryDate.value = date
    }

    fun setSignature(signature: File?){
        _signatureFile.value = signature
    }

    fun setIsEditable(isEditable: Boolean){
        _isEditableOrder.value = isEditable
    }
}
