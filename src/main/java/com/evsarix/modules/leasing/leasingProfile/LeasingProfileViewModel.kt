/*
 * Holds a leasing user's profile, logout result, errors and preferred-language update status for
 * the UI. getProfile and logout send WebConnect requests with the login header and write their
 * results to LiveData, and both report failures to the shared error LiveData. setPreferredLanguage
 * moves a StateFlow to PreferredLanguageSet when the repository flow emits, and
 * resetPreferredLanguageState moves it back to Initial. Because a StateFlow drops a value equal to
 * its current one, the state must be reset before a second successful update can be observed
 * again.
 */
package com.evsarix.modules.leasing.leasingProfile

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evsarix.data.datasource.remote.repositories.ISettingsRepository
import com.evsarix.models.ErrorModel
import com.evsarix.models.ProfileModel
import com.evsarix.models.ProfileResponse
import com.evsarix.utils.AppUtils
import com.evsarix.utils.Event
import com.evsarix.utils.ProviderEndPoints
import com.evsarix.utils.ViewState
import com.evsarix.utils.launchBlock
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject
import webconnect.com.webconnect.WebConnect
import webconnect.com.webconnect.listener.OnWebCallback

class LeasingProfileViewModel @Inject constructor(
    @ApplicationContext context: Context, private val repository: ISettingsRepository)
    : ViewModel() {
    /**
     * Casting assumes the injected context is the Application; any other Context would throw
     * ClassCastException.
     */
    val appContext = context as Application
    private val _logoutSuccess = MutableLiveData<Event<Unit>>()
    val logoutSuccess: LiveData<Event<Unit>> = _logoutSuccess
    /**
     * Only getProfile writes this, and it can write null when the response carries no data.
     */
    private val _profileData = MutableLiveData<ProfileModel>()
    val profileData: LiveData<ProfileModel> = _profileData
    private val _error = MutableLiveData<Event<ErrorModel>>()
    val error: LiveData<Event<ErrorModel>> = _error

    private val _preferredLanguageState = MutableStateFlow<ViewState>(ViewState.Initial)
    val preferredLanguageState: StateFlow<ViewState> = _preferredLanguageState.asStateFlow()

    fun getProfile() {
        // The map stays empty, so the request goes out without query parameters.
        val map = hashMapOf<String, String>()
        WebConnect.with(appContext, ProviderEndPoints.PROFILE)
            .get()
            .headerParam(AppUtils.loginHeader(appContext))
            .queryParam(map)
            .callback(
                object : OnWebCallback {
                    override fun <T> onSuccess(obj: T, taskId: Int) {
                        // A success object of any other type is ignored, and the previous profile
                        // value stays.
                        if (obj is ProfileResponse) {
                            _profileData.value = obj.data?.profile
                        }
                    }

                    override fun <T> onError(obj: T, error: String?, taskId: Int) {
                        if (obj is ErrorModel) {
                            _error.value = Event(obj)
                        } else {
                            // When the error body is not an ErrorModel and no message is given,
                            // this fixed text is shown.
                            _error.value = Event(ErrorModel(error ?: "Something went wrong, please try again"))

                        }
                    }
                }, ProfileResponse::class.java, ErrorModel::class.java
            )
            .connect()
    }
    fun logout() {
        WebConnect.with(appContext, "sessions")
            .delete()
            .headerParam(AppUtils.loginHeader(appContext))
            .callback(
                object : OnWebCallback {
                    override fun <T> onSuccess(obj: T, taskId: Int) {
                        // The response body is not read: any successful DELETE counts as logged
                        // out, since it is parsed only as Any.
                        _logoutSuccess.value = Event(Unit)
                    }

                    override fun <T> onError(obj: T, error: String?, taskId: Int) {
                        if (obj is ErrorModel) {
                            _error.value = Event(obj)
                        } else {
                            _error.value = Event(ErrorModel(error ?: "Something went wrong, please try again"))

                        }
                    }
                }, Any::class.java, ErrorModel::class.java
            )
            .connect()
    }

    fun setPreferredLanguage(preferredLanguage: String) {
        launchBlock(viewModelScope, _preferredLanguageState, {
            // Each emission of the repository flow sets the same object, so only the first one
            // changes the state.
            return@launchBlock repository.setPreferredLanguage(preferredLanguage).collect {
                _preferredLanguageState.emit(PreferredLanguageState.PreferredLanguageSet)
            }
        })
    }


    fun resetPreferredLanguageState() {
        viewModelScope.launch {
            _preferredLanguageState.emit(ViewState.Initial)
        }
    }

}
