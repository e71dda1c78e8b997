/*
 * Validation for the audit output model: runs the XPath checks, then requires the first three
 * header values to be set.
 */
package com.evsano.internal.achgenericauditoutputmodel;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class ACHGenericAuditOutputModelValidationRules extends InternalMessageValidationRules{


    public ACHGenericAuditOutputModelValidationRules(AbstractServiceElement serviceElement){
        super(serviceElement);
        // Registers prefixes that XPath validation expressions can use: fn and xs for the standard
        // function and schema namespaces, and swift for functions from a Java class.
        startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }

    // Field indexes 0..2 are logo, ReportNm and eventGenDate
    protected void checkNotNull(NormalizedObject nObj) throws TransformException{
        // The cast throws ClassCastException for any other normalized object type.
        ACHGenericAuditOutputModelNormalizedObject nobjACHGenericAuditOutputModel = (ACHGenericAuditOutputModelNormalizedObject) nObj;
        assertNotNull(nobjACHGenericAuditOutputModel, 0 );
        assertNotNull(nobjACHGenericAuditOutputModel, 1 );
        assertNotNull(nobjACHGenericAuditOutputModel, 2 );
    }

    protected void validate0(DataObject dataObj) throws TransformException{
        ACHGenericAuditOutputModelNormalizedObject nobjACHGenericAuditOutputModel = (ACHGenericAuditOutputModelNormalizedObject) dataObj;
        // If the XPath checks throw a TransformException, the not-null checks never run.
        executeXPathValidations(nobjACHGenericAuditOutputModel);
        checkNotNull(nobjACHGenericAuditOutputModel);
    }

}
