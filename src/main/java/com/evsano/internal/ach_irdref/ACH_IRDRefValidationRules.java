/*
 * Validation rules for ACH_IRDRef records: the constructor registers the fn, xs and swift prefixes
 * for XPath evaluation, and validate0 runs the XPath validations before the mandatory-field check.
 * checkNotNull asserts indexes 0, 1, 7, 16, 17 and 28, which are InstructionID, EntryDate,
 * FileProcessingServer, InputReferenceCode, InstructionType and Relationship.
 */
package com.evsano.internal.ach_irdref;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class ACH_IRDRefValidationRules extends InternalMessageValidationRules {
    public ACH_IRDRefValidationRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
        super.startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        super.startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        super.startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");

    }

    protected void checkNotNull(NormalizedObject _nObj) throws TransformException {
        // The cast throws ClassCastException for any other normalized object type.
        ACH_IRDRefNormalizedObject _nobjACH_IRDRef = (ACH_IRDRefNormalizedObject) _nObj;
        assertNotNull(_nobjACH_IRDRef, 0);
        assertNotNull(_nobjACH_IRDRef, 1);
        assertNotNull(_nobjACH_IRDRef, 7);
        assertNotNull(_nobjACH_IRDRef, 16);
        assertNotNull(_nobjACH_IRDRef, 17);
        assertNotNull(_nobjACH_IRDRef, 28);
    }

    protected void validate0(DataObject tempObj0) throws TransformException {
        ACH_IRDRefNormalizedObject _nobjACH_IRDRef = (ACH_IRDRefNormalizedObject) tempObj0;

        executeXPathValidations(_nobjACH_IRDRef);

        // The mandatory-field assertions run only after executeXPathValidations returns.
        checkNotNull(_nobjACH_IRDRef);
    }

}
