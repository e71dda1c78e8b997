/*
 * Validation rules for BankInteractionData messages, built by BankInteractionDataInternalMessage
 * with itself as the service element. validate0 runs the inherited XPath validations first and
 * then checkNotNull, which asserts that nine required fields are set.
 */
package com.evsano.internal.bankinteractiondata;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class BankInteractionDataValidationRules extends InternalMessageValidationRules {

	public BankInteractionDataValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
        // The prefixes are bound in the constructor so they exist before any XPath validation
        // runs. fn and xs map to the XPath functions and XML Schema namespaces, and swift maps to
        // a java: URI naming a Java class.
        startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

    /**
     * Checks indexes 0 to 7 and 9: BankInteractionData_PK through BIDTimeStamp, plus Status.
     * AttemptNumber (index 8) and indexes 10 to 18 may stay unset. The cast throws
     * ClassCastException for any other object type.
     */
    protected void checkNotNull(NormalizedObject nObj) throws TransformException {
        BankInteractionDataNormalizedObject nobjBankInteractionData 
            = (BankInteractionDataNormalizedObject)nObj;
        assertNotNull(nobjBankInteractionData, 0);
        assertNotNull(nobjBankInteractionData, 1);
        assertNotNull(nobjBankInteractionData, 2);
        assertNotNull(nobjBankInteractionData, 3);
        assertNotNull(nobjBankInteractionData, 4);
        assertNotNull(nobjBankInteractionData, 5);
        assertNotNull(nobjBankInteractionData, 6);
        assertNotNull(nobjBankInteractionData, 7);
        assertNotNull(nobjBankInteractionData, 9);
    }
    
    protected void validate0(DataObject dataObject) throws TransformException {
        BankInteractionDataNormalizedObject nobjBankInteractionData 
            = (BankInteractionDataNormalizedObject)dataObject;
        executeXPathValidations(nobjBankInteractionData);
        checkNotNull(nobjBankInteractionData);
    }
	
}
