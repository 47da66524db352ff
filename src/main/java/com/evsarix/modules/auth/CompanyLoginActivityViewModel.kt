/*
 * Validates a company name and looks it up with a GET request to the slug endpoint, reporting the
 * outcome through three LiveData streams that the activity observes. For an empty name,
 * companyLogin posts false to validated and sends no request. Otherwise WebConnect answers through
 * ProviderWebCallback into onSuccess or onError. A CompanyResponse has its slug saved via AppUtils
 * before the success value is posted. Instances come from the nested Factory, which supplies the
 * Context that the request and the slug storage need.
 */
package com.evsarix.modules.auth

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.evsarix.models.CompanyResponse
import com.evsarix.models.ErrorModel
import com.evsarix.models.ResponseModel
import com.evsarix.modules.http.ProviderWebCallback
import com.evsarix.utils.AppUtils
import com.evsarix.utils.ProviderEndPoints
import com.util.categories.ValidatorUtil
import java.util.HashMap
import webconnect.com.webconnect.WebConnect
import webconnect.com.webconnect.listener.OnWebCallback

class CompanyLoginActivityViewModel : ViewModel, OnWebCallback {

    constructor() : super()

    /**
     * Only the Context constructor sets this. An instance built with the no-argument constructor
     * would throw when companyLogin or onSuccess first reads it.
     */
    lateinit var context: Context

    constructor(c: Context) {
        context = c
    }

    private val validated = MutableLiveData<Boolean>()
    private val loginSuccess = MutableLiveData<ResponseModel?>()
    private val loginError = MutableLiveData<ErrorModel>()

    fun getValidated(): MutableLiveData<Boolean> {
        return this@CompanyLoginActivityViewModel.validated
    }

    fun getLoginSuccess(): MutableLiveData<ResponseModel?> {
        return this@CompanyLoginActivityViewModel.loginSuccess
    }

    fun getLoginError(): MutableLiveData<ErrorModel> {
        return this@CompanyLoginActivityViewModel.loginError
    }

    fun companyLogin(company: String) {

        if (ValidatorUtil.isEmptyOrNull(company)) {
            validated.postValue(false)
            // Returning here means no request is made, so neither success nor error follows for
            // this attempt.
            return
        }

        val map = HashMap<String, String>()
        map[ProviderEndPoints.KEY_SLUG] = company
        // The company name is appended directly to the slug path, so a name of acme requests the
        // SLUG path followed by acme.
        WebConnect.with(context, ProviderEndPoints.SLUG + company)
            .get()
            .taskId(ProviderEndPoints.SLUG_TASK_ID)
            .callback(ProviderWebCallback(context, this), CompanyResponse::class.java, ErrorModel::class.java)
            .connect()

    }

    override fun <T : Any> onSuccess(`object`: T, taskId: Int) {

        // Successful callbacks carrying any other task id are ignored.
        if (taskId == ProviderEndPoints.SLUG_TASK_ID) {
            if (`object` is CompanyResponse) {
                // The slug is stored first, so it is already saved by the time the success
                // observer opens LoginActivity.
                AppUtils.setSlug(context, `object`.data.company.slug)
                loginSuccess.postValue(`object`)
            } else {
                loginSuccess.postValue(null)
            }
        }

    }

    override fun <T : Any?> onError(`object`: T, error: String?, taskId: Int) {
        if (`object` is ErrorModel) {
            loginError.postValue(`object`)
        } else {
            loginError.postValue(null)
        }
    }


    public class Factory(c: Context) : ViewModelProvider.Factory {

        var context: Context = c

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // This ignores modelClass and always builds this view model with the stored Context.
            return CompanyLoginActivityViewModel(context) as T
        }

    }

}
