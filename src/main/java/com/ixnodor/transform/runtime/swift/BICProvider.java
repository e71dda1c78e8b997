/*
 * Declares per-BIC queries for validity, name, address and subtype, and for a single DataObject
 * record or a DataObjectSection of records.
 */
package com.ixnodor.transform.runtime.swift;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;

public interface BICProvider {
    
    /**
     * The text "SUBTYPE INDICATION" differs from the "SUBTYPE INDICATOR" name registered by
     * BICPlusIBAN.
     */
    String SUBTYPE_INDICATION = "SUBTYPE INDICATION"; // $NON-NLS-1$

    String INSTITUTION_NAME = "INSTITUTION NAME"; // $NON-NLS-1$

    String PHYSICAL_ADDRESS_1 = "PHYSICAL ADDRESS 1"; // $NON-NLS-1$

    boolean isValid(String bic);

    
    String getName(String bic);

    String getAddress(String bic);

    String getBICSubType(String bic);

    DataObject getBICInfo(String bic);

    DataObjectSection getBICInfos(String bic);
}
