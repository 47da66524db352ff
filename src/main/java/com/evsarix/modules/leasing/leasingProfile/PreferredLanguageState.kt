/*
 * Extends ViewState with the single success outcome of a preferred-language update.
 */
package com.evsarix.modules.leasing.leasingProfile

import com.evsarix.utils.ViewState

sealed class PreferredLanguageState : ViewState() {
    object PreferredLanguageSet : PreferredLanguageState()

}
