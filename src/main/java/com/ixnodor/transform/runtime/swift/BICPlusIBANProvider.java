/*
 * Declares a lookup that returns one DataObject record, found either by national id and ISO
 * country code or by BIC and branch code. It also supplies string keys for some of the record's
 * fields.
 */
package com.ixnodor.transform.runtime.swift;

import com.ixnodor.transform.runtime.DataObject;

public interface BICPlusIBANProvider {

    //Fields
    String PARENT_BANK_CODE = "PARENT BANK CODE"; // $NON-NLS-1$

    String COUNTRY_CODE = "COUNTRY CODE"; // $NON-NLS-1$

    String UNIQUE_IBAN_NATIONAL_ID = "UNIQUE IBAN NATIONAL ID"; // $NON-NLS-1$

    String BIC_CODE = "BIC CODE"; // $NON-NLS-1$

    String BRANCH_CODE = "BRANCH CODE"; // $NON-NLS-1$

    String SUBTYPE_INDICATOR = "SUBTYPE INDICATOR"; // $NON-NLS-1$

    String INSTITUTION_NAME = "INSTITUTION NAME"; // $NON-NLS-1$

    String PHYSICAL_ADDRESS_1 = "PHYSICAL ADDRESS 1"; // $NON-NLS-1$

    boolean isAvailable();

    DataObject getBICPlusIBANFromNationalId(String id, String isoCountryCode);

    DataObject getBICPlusIBANFromBIC(String bicCode, String branchCode);
    

}
