/*
 * Validation rules for the export-out message. The constructor binds the fn, xs and swift prefixes
 * for XPath expressions. validate0 casts the object to the export-out normalized type and then
 * runs the XPath validations held by the base class.
 */
package com.evsano.internal.trxtypeconstraintsexportout;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.TransformException;

public class TrxTypeConstraintsExportOutValidationRules
    extends
        InternalMessageValidationRules {

    public TrxTypeConstraintsExportOutValidationRules(AbstractServiceElement owningService) {
        super(owningService);
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }

    protected void validate0(DataObject ndo) throws TransformException {
        // Any other data object type makes this cast throw ClassCastException.
        TrxTypeConstraintsExportOutNormalizedObject nobjTrxTypeConstraintsExportOut = (TrxTypeConstraintsExportOutNormalizedObject)ndo;
		executeXPathValidations(nobjTrxTypeConstraintsExportOut);
    }
}
