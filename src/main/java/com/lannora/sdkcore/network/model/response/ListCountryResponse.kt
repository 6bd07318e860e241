/*
 * Parses a list of dialing codes, each paired with country details such as ISO code, name and logo
 * URL.
 */
package com.lannora.sdkcore.network.model.response

import com.squareup.moshi.Json

/**
 * The list and each countryCode are non-null, while every Country field may be null.
 */
data class ListCountryResponse(
    @Json(name = "list_country_code")
    val listCountry: List<CountryCode>
){
    data class CountryCode (
        @Json(name = "CountryCode")
        val countryCode: String,
        @Json(name = "Country")
        val country: Country
    )
    /**
     * countryCodes is kept as one String, not split into a list.
     */
    data class Country (
        @Json(name = "Iso2")
        val countryCodeName: String?,
        @Json(name = "Name")
        val countryName: String?,
        @Json(name = "Logo")
        val urlLogo: String?,
        @Json(name = "CountryCodes")
        val countryCodes: String?,
    )
}
