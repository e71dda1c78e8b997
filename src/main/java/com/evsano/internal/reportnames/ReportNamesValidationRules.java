/*
 * Validates a ReportNames payload. The constructor binds the fn, xs and swift prefixes for XPath
 * expressions. validate0 first runs the XPath checks, then asserts that field 0, ReportID, is not
 * null.
 */
package com.evsano.internal.reportnames;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Validation rules for the ReportNames internal message.
 */
public class ReportNamesValidationRules extends InternalMessageValidationRules {

    public ReportNamesValidationRules(AbstractServiceElement serviceElement){
        super(serviceElement);
        startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        // Binds the swift prefix to a java: URI naming a runtime class rather than to a standard
        // namespace.
        startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }

    protected void checkNotNull(NormalizedObject nObj) throws TransformException {
        // The cast throws ClassCastException for any other normalized object type.
        ReportNamesNormalizedObject nobjReportNames = (ReportNamesNormalizedObject)nObj;
    ///----USER-CODE-----START----way----UUID=d2c884b2b6

        	assertNotNull(nobjReportNames, 0);
        	
        ///----USER-CODE-----END----way----

    }
    protected void validate0(DataObject obj) throws TransformException {
        ReportNamesNormalizedObject nobjReportNames = (ReportNamesNormalizedObject)obj;
    ///----USER-CODE-----START----way----UUID=9ebb838b38

        	executeXPathValidations (nobjReportNames);
        	// Runs after the XPath checks, so a missing ReportID is reported only once those
        	// checks return without throwing.
        	checkNotNull(nobjReportNames);
        	
        ///----USER-CODE-----END----way----

    }
}
