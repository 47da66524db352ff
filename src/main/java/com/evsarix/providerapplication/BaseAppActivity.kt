/*
 * Base activity that calls setLocal before creation. While the activity is started, it also
 * listens on the default EventBus for token-expiry events and answers each one with a
 * non-cancelable dialog whose single button logs the user out.
 */
package com.evsarix.providerapplication

import android.content.DialogInterface
import android.os.Bundle

import com.activity.BaseAppCompatActivity
import com.dialog.Dialog
import com.dialog.OnDialogClickListener
import com.evsarix.R
import com.evsarix.models.ErrorModel
import com.evsarix.models.PublishModel
import com.evsarix.utils.AppUtils
import com.evsarix.utils.ProviderConstant
import com.evsarix.utils.setLocal

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class BaseAppActivity : BaseAppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // This runs before super.onCreate, so whatever setLocal changes is already in place when
        // the base class creates the activity.
        setLocal(this)
        super.onCreate(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        // Registration is paired with the unregister in onStop, so only started activities receive
        // the expiry event and show the dialog.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSessionExpires(obj: PublishModel<ErrorModel>) {

        // Events with any other task id are ignored.
        if (obj.taskId == ProviderConstant.EXPIRE_TOKEN_STATUS_CODE) {
            val model = obj.model
            Dialog.with(this)
                    .asSingleOption(R.string.login_capital)
                    .style(R.style.Parent_Dialog_Theme)
                    .message(model.errorMessage)
                    .cancelable(false)
                    .onClick(object : OnDialogClickListener {

                        override fun onClick(tag: Int, dialog: DialogInterface, pos: Int, button: OnDialogClickListener.Button) {
                            AppUtils.logout(this@BaseAppActivity)
                        }
                    }
                    ).show()
        }

    }

}
