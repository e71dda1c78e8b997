package com.ixnodor.transform.runtime.swift;

import com.ixnodor.transform.runtime.DataObject;

import java.util.List;

/**
 * getIBANCountryCodes returns a raw List, so callers must cast each element to the IBANCountryCode
 * DataObject described above.
 */
public interface IBANCountryProvider {

    /**
     * Maps the given IBAN Country Code to a DataObject of type IBANCountryCode.
     * 
     * @param ibanCountryCode
     *            country code
     * @return DataObject IBANCountryCode
     */
    public DataObject fromIBANCode(String ibanCountryCode);

    /**
     * Return true if the given country code has a corresponding IBAN country code
     * 
     * @param isoCountryCode
     *            country code
     * @return true if the given mapping exists
     */
    public boolean isValidIBANCountryCode(String isoCountryCode);

    /**
     * Return the BBAN Length for the given country code.
     * 
     * @param isoCountryCode
     *            country code
     * @return the BBAN length
     */
    public int getBBANLength(String isoCountryCode);
    
    /**
     * Returns the list of supported iban country codes as DataObjects.
     * @return List of DataObjects of type IBANCountryCode
     */
    public List getIBANCountryCodes();
    
    /**
     * Return true if the given BBAN Length is valid for the given country code.
     * 
     * @param isoCountryCode country code
     * @param bbanLength length to be validated
     * @return true iff valid. 
     */
    public boolean isValidBBANLength(String isoCountryCode, int bbanLength);
}
