package com.ixnodor.transform.runtime.swift;

/**
 * Static validation functions for XPath based validation. Each function
 * delegates to the shared SWIFT validation helpers.
 */
public class SwiftXPathFunctions {

	/**
	 * Each method is a static one-line pass-through, so the XPath-based rules and the shared SWIFT
	 * helpers apply the same checks.
	 */
	public static boolean isValidBIC(String identifier) {
        return SwiftFunctionsShared.isValidBIC(identifier);
	}

	public static boolean isValidBICInPartyIdentification(String fieldValue) {
		return SwiftFunctionsShared.isValidBICInPartyIdentification(fieldValue);
	}

	public static boolean isValidBEI(String identifier_code) {
        return SwiftFunctionsShared.isValidBEI(identifier_code);
	}

	public static boolean isBICNotBEI(String bic) {
        return SwiftFunctionsShared.isBICNotBEI(bic);
	}

	public static boolean isBICNotBEIInPartyIdentification(String partyId) {
		return SwiftFunctionsShared.isBICNotBEIInPartyIdentification(partyId);
	}

	public static boolean isISOIBAN(String value) {
        return SwiftFunctionsShared.isISOIBAN(value);
	}

	public static boolean isISOCountryCode(String code) {
        return SwiftFunctionsShared.isISOCountryCode(code);
	}

	public static boolean isISOCurrencyCode(String code) {
        return SwiftFunctionsShared.isISOCurrencyCode(code);
	}

	/**
	 * amountValue must not be null. SWIFT amounts use a comma as the decimal mark, so every '.'
	 * becomes ',' before the shared check, for example "100.50" becomes "100,50".
	 */
	public static boolean isValidAmountDecimals(String currencyCode, String amountValue) {
		if (amountValue.indexOf('.') >=0) amountValue = amountValue.replace('.',',');
        return SwiftFunctionsShared.isValidAmountDecimals(currencyCode, amountValue);
	}

	public static boolean isSwiftDate(String str, String format) {
        return SwiftFunctionsShared.isSwiftDate(str, format);
	}

	public static boolean isTimeOffset(String timeOffset) {
        return SwiftFunctionsShared.isTimeOffset(timeOffset);
	}

	public static boolean isSwiftXString(String str) {
        return SwiftFunctionsShared.isSwiftXString(str);
	}

	public static boolean isValidPartyIdentification(String value, String meta) {
        return SwiftFunctionsShared.isValidPartyIdentification(value, meta);
	}

	/**
	 * The ERI checks come from ERIValidation rather than the shared helpers.
	 */
	public static boolean applyERIValidation(String contractNumber, String settlementCurrency) {
		return ERIValidation.applyERIValidation(contractNumber, settlementCurrency);
	}

	public static boolean applyERICodeValidationStructured(String value) {
		return ERIValidation.applyERICodeValidationStructured(value);
	}

	public static boolean applyERICodeValidationUnstructured(String value) {
		return ERIValidation.applyERICodeValidationUnstructured(value);
	}

	/**
	 * Validates the narrative text of field 72.
	 * @param field72String the text of field 72
	 * @return true if the narrative text is valid, otherwise false
	 */
	public static boolean verifyField72NarrativeText(String field72String) {
		return SwiftFunctionsShared.verifyField72NarrativeText(field72String);
	}

    /**
     * Note that the target method name starts with a capital V.
     */
    public static boolean verify50FNmandAdrLines(String NmandAdr, String partyId){
    	return Field50FValidation.Verify50FNmandAdrLines(NmandAdr, partyId);
    }

    /**
	 * Validates the sign of a UTC indicator.
	 * @param utcIndicator the UTC indicator text
	 * @return true if the sign is valid
	 */
	public static boolean isValidUTCIndicatorSign(String utcIndicator){
		return SwiftFunctionsShared.isValidUTCIndicatorSign(utcIndicator);
	}

	/**
	 * Validates the time part of a UTC indicator.
	 * @param utcIndicator the UTC indicator text
	 * @return true if the time part is valid
	 */
	public static boolean isValidUTCIndicatorTime(String utcIndicator){
		return SwiftFunctionsShared.isValidUTCIndicatorTime(utcIndicator);
	}

	/**
	 * format uses the SWIFT notation seen elsewhere in this package, for example "4!n" for exactly
	 * four digits.
	 */
	public static boolean verifyFormat(String value, String format) {
		return SwiftFormatVerifier.verifyFormat(value, format);
	}

}
