package com.ixnodor.transform.runtime.swift;

import com.ixnodor.transform.runtime.DataObject;

import java.util.List;

/**
 * Abstracts loading of IBAN Structure data Objects.
 */
public interface IBANStructureProvider {
    /**
     * These strings must equal the field names registered in IBANStructure's metadata. Only four
     * of its thirteen fields have constants here.
     */
    public static final String IBAN_COUNTRY_CODE = "IBAN COUNTRY CODE";

    public static final String IBAN_NATIONAL_ID_LENGTH = "IBAN NATIONAL ID LENGTH";

    public static final String IBAN_TOTAL_LENGTH = "IBAN TOTAL LENGTH";

    public static final String BANK_IDENTIFIER_POSITION = "BANK IDENTIFIER POSITION";

    /**
     * Return the IBAN Structure for the given country code.
     * @param countryCode country code
     * @return IBAN Structure DataObject
     */
    public DataObject getIBANStructure(String countryCode);
    
    /**
     * Return list of all IBAN Structure DataObjects
     */
    public List getIBANStructures();
}
