/*
 * Response model whose nested data object wraps exactly one company.
 */
package com.evsarix.models

data class CompanyResponse(
    val data: Data
): ResponseModel(){
    data class Data(
        val company: Company
    )
}
