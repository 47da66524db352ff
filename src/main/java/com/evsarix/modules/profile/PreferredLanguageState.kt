/*
 * View state sent once the preferred language has been set.
 */
package com.evsarix.modules.profile

import com.evsarix.utils.ViewState

sealed class PreferredLanguageState: ViewState() {

    object PreferredLanguageSet : PreferredLanguageState()

}
