/*
 * Lookup contract for currency codes, names and their number of decimal places. CURRENCY_CODE and
 * CURRENCY_NAME match the field names registered by CurrencyCode.
 */
package com.ixnodor.transform.runtime.swift;

import java.util.List;

public interface CurrencyCodeProvider 
{
	public static final String CURRENCY_CODE = "CURRENCY CODE";	
	public static final String CURRENCY_NAME = "CURRENCY NAME";
	public static final String FRACTIONAL_DIGIT = "FRACTIONAL_DIGIT";
	
	public boolean isISOCurrencyCode(String currencyCode);
	public String getCurrencyCode(String name);
	public String getCurrencyName(String code);
	public int getCurrencyDecimals(String code);
	public List getCurrencyCodes();
}
