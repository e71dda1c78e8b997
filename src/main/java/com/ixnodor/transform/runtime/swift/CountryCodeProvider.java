/*
 * Lookup contract for country codes and names. The two constants equal the field names registered
 * by CountryCode's metadata.
 */
package com.ixnodor.transform.runtime.swift;

import java.util.List;

public interface CountryCodeProvider
{
	public static final String COUNTRY_CODE = "COUNTRY CODE";
	public static final String COUNTRY_NAME = "COUNTRY NAME";
	
	public boolean isISOCountryCode(String countryCode);
	public String getCountryCode(String name);
	public String getCountryName(String code);
	public List getCountryCodes();
}
