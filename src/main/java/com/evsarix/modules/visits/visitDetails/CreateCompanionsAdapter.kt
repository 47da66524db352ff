/*
 * Singleton factory function that returns a new VisitCompanionsAdapter on every invocation.
 */
package com.evsarix.modules.visits.visitDetails

object CreateCompanionsAdapter : () -> VisitCompanionsAdapter {
    override fun invoke(): VisitCompanionsAdapter {
        return VisitCompanionsAdapter()
    }
}
