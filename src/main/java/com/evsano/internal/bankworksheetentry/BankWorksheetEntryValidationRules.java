/*
 * Validates a BankWorksheetEntry normalized object. validate0 first runs the XPath validations and
 * then requires all five fields to be set. The constructor binds the fn, xs and swift prefixes so
 * the XPath expressions can use them.
 */
package com.evsano.internal.bankworksheetentry;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

/**
* <p>
* Class representing the validation rules defined in the type BankWorksheetEntry.
* </p>
*/
public class BankWorksheetEntryValidationRules extends InternalMessageValidationRules {

    public BankWorksheetEntryValidationRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
        startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }
    
	protected void checkNotNull(NormalizedObject nObj) throws TransformException {
	    // The cast throws ClassCastException for any other normalized object type.
	    BankWorksheetEntryNormalizedObject nobjBankWorksheetEntry = (BankWorksheetEntryNormalizedObject) nObj;
		// Indexes 0-4 follow the field order declared in BankWorksheetEntryNormalizedObject's
		// static block, which covers every one of its fields.
		assertNotNull( nobjBankWorksheetEntry, 0);
		assertNotNull( nobjBankWorksheetEntry, 1);
		assertNotNull( nobjBankWorksheetEntry, 2);
		assertNotNull( nobjBankWorksheetEntry, 3);
		assertNotNull( nobjBankWorksheetEntry, 4);
		
		
	}
    
    protected void validate0(DataObject tempObj0) throws TransformException {
	    BankWorksheetEntryNormalizedObject nobjBankWorksheetEntry = (BankWorksheetEntryNormalizedObject) tempObj0;
        // XPath rules run before the not-null checks, so they can meet fields that were never set.
        executeXPathValidations(nobjBankWorksheetEntry);

		checkNotNull(nobjBankWorksheetEntry);
					
    }
    
}
