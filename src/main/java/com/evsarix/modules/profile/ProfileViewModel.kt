/*
 * Loads and edits the profile over the web client, and sets the preferred language through the
 * settings repository. getProfile and updateProfile both call the profile endpoint with the login
 * header and tag their requests with different task ids. onSuccess and onError use those ids to
 * route the parsed body to the matching pair of LiveData fields. The language change runs
 * separately as a coroutine whose progress is exposed as a StateFlow.
 */
package com.evsarix.modules.profile

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evsarix.data.datasource.remote.repositories.ISettingsRepository
import com.evsarix.models.ErrorModel
import com.evsarix.models.ProfileResponse
import com.evsarix.modules.http.ProviderWebCallback
import com.evsarix.utils.AppUtils
import com.evsarix.utils.ProviderEndPoints
import com.evsarix.utils.ViewState
import com.evsarix.utils.launchBlock
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import webconnect.com.webconnect.WebConnect
import webconnect.com.webconnect.listener.OnWebCallback

class ProfileViewModel @Inject constructor(
    @ApplicationContext application: Context,
    private val repository: ISettingsRepository
) : ViewModel(), OnWebCallback {

    /**
     * Throws ClassCastException at construction if the injected context is not the Application
     * object.
     */
    val context: Application = application as Application
    /**
     * Each request has a success and an error LiveData, and a null value in either means the
     * response body was not of the expected model class.
     */
    val getSuccess = MutableLiveData<ProfileResponse?>()
    val getError = MutableLiveData<ErrorModel?>()
    val editSuccess = MutableLiveData<ProfileResponse?>()
    val editError = MutableLiveData<ErrorModel?>()
    val validation = MutableLiveData<Validation?>()

    fun getProfile() {
        WebConnect.with(context, ProviderEndPoints.PROFILE).get()
            .headerParam(AppUtils.loginHeader(context))
            .taskId(ProviderEndPoints.PROFILE_CODE)
            .callback(ProviderWebCallback(context, this), ProfileResponse::class.java, ErrorModel::class.java)
            .connect()
    }

    /**
     * Sends a multipart PUT to the same endpoint as getProfile, so only the task id tells the two
     * responses apart.
     */
    fun updateProfile(name: String, nameAr: String?, phone: String, image: File?) {
        val map = HashMap<String, File>()
        val params = HashMap<String, String>()
        // With no image the file map stays empty, so no avatar part is sent.
        image?.let { map["provider[avatar]"] = it }
        params["provider[name]"] = name
        // A null Arabic name is sent as an empty string, so the field is always present in the
        // request.
        params["provider[name_ar]"] = nameAr ?: ""
        params["provider[mobile]"] = phone

        WebConnect.with(context, ProviderEndPoints.PROFILE).put().multipart()
            .multipartParamFile(map)
            .multipartParam(params)
            .headerParam(AppUtils.loginHeader(context))
            .taskId(ProviderEndPoints.EDIT_PROFILE_CODE)
            .callback(ProviderWebCallback(context, this), ProfileResponse::class.java, ErrorModel::class.java)
            .connect()
    }

    /**
     * Both branches use postValue, which hands the value to the main thread, so this callback may
     * run on any thread. Task ids other than the two profile ids are ignored.
     */
    override fun <T : Any?> onSuccess(obj: T, taskId: Int) {

        if (taskId == ProviderEndPoints.PROFILE_CODE) {
            if (obj is ProfileResponse) {
                getSuccess.postValue(obj)
            } else
                getSuccess.postValue(null)
        } else if (taskId == ProviderEndPoints.EDIT_PROFILE_CODE) {
            if (obj is ProfileResponse) {
                editSuccess.postValue(obj)
            } else
                editSuccess.postValue(null)
        }
    }

    override fun <T : Any?> onError(obj: T, error: String?, taskId: Int) {
        // Only an ErrorModel body is kept; any other body posts null to the error LiveData.
        val error_model = if (obj is ErrorModel) obj else null

        if (taskId == ProviderEndPoints.PROFILE_CODE) {
            getError.postValue(error_model)
        } else if (taskId == ProviderEndPoints.EDIT_PROFILE_CODE) {
            editError.postValue(error_model)
        }
    }

    /**
     * Each constant carries its own user-facing message for the validation LiveData to deliver.
     */
    enum class Validation(val message: String) {
        NAME_EMPTY("kindly enter your name"),
        PHONE_EMPTY("kindly enter your phone number")
    }

    private val _preferredLanguageState = MutableStateFlow<ViewState>(
        ViewState.Initial
    )
    val preferredLanguageState: StateFlow<ViewState> = _preferredLanguageState.asStateFlow()

    /**
     * A StateFlow skips a value equal to its current one, so resetting to Initial after a change
     * lets the next change be observed again.
     */
    fun resetPreferredLanguageState() {
        viewModelScope.launch {
            _preferredLanguageState.emit(ViewState.Initial)
        }
    }

    fun setPreferredLanguage(
        preferredLanguage: String
    ) {
        launchBlock(
            scope = viewModelScope,
            liveData = _preferredLanguageState,
            {
                repository.setPreferredLanguage(preferredLanguage)
                    .collect {
                        // Emitted once for each value the repository flow produces.
                        _preferredLanguageState.emit(PreferredLanguageState.PreferredLanguageSet)
                    }
            }
        )
    }
}
