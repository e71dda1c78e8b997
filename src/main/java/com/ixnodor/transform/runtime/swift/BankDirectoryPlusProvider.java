package com.ixnodor.transform.runtime.swift;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;

/**
 * Specifies the contract for accessing the BankDirectoryPlus.
 */
public interface BankDirectoryPlusProvider {
	
	/**
	 * These key strings contain spaces where the constant names have underscores, so use the
	 * constants rather than deriving keys from the names.
	 */
	public static final String BIC8 = "BIC8";
	public static final String BRANCH_BIC = "BRANCH BIC";
	public static final String SUBTYPE_INDICATOR = "SUBTYPE INDICATOR";
	public static final String INSTITUTION_NAME = "INSTITUTION NAME";
	public static final String STREET_ADDRESS_1 = "STREET ADDRESS 1";
	public static final String CHIPS_UID = "CHIPS UID";
	public static final String NATIONAL_ID = "NATIONAL ID";
	public static final String ISO_COUNTRY_CODE = "ISO COUNTRY CODE";
	/**
	 * Unlike the other keys, this value keeps its underscores, so it reads the same as the
	 * constant name.
	 */
	public static final String ISO_LEI_CODE = "ISO_LEI_CODE";
	public static final String RECORD_KEY = "RECORD KEY";
	                                                 
	/**
	 * Returns a DataObject representing the Bank Directory Plus details for a
	 * given BIC.
	 * 
	 * @param bic a BIC.
	 */
	public DataObject getBankDirectoryPlusFromBIC (String bic);	
	
	
	/**
	 * Returns a DataObject representing the Bank Directory Plus details for a
	 * given National Id.
	 * 
	 * @param nationalId a National Id.
	 */
	public DataObject getBankDirectoryPlusFromNationalId (String nationalId, String countryCode);	
	
	/**
	 * Returns Section of BankDirectoryPlus details for a National Id country code  
	 * 
	 * @param nationalId
	 * @param countryCode
	 */
	public DataObjectSection getBankDirectoryPlusEntriesFromNationalId(String nationalId, String countryCode);
	
	/**
	 * Returns a DataObject representing the Bank Directory Plus details for a
	 * given CHIPS UID.
	 * 
	 * @param chipsId a CHIPS UID.
	 */
	public DataObject getBankDirectoryPlusFromChipsId (String chipsId);
	
	
	/**
	 * Returns true if the Bank Directory Plus is available, false otherwise.
	 * Applications can use this method to determine if the provider is
	 * available.
	 */
	public boolean isAvailable ();
}
