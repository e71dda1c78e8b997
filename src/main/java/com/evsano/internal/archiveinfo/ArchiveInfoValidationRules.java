/*
 * Validates an ArchiveInfo record by running the registered XPath validations and then asserting
 * that the fields at indexes 0 to 3 are not null.
 */
package com.evsano.internal.archiveinfo;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class ArchiveInfoValidationRules extends InternalMessageValidationRules {
    public ArchiveInfoValidationRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
        // Binds the fn, xs and swift prefixes for the XPath rules; swift maps to a Java class of
        // XPath functions.
        startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }
    
    protected void checkNotNull(NormalizedObject nObj) throws TransformException {
        // The cast throws ClassCastException for any other normalized object. Only
        // ConnectionString, TransportName, ArchiveDirectory and TransportType are asserted, so
        // password and ppk may stay null.
        ArchiveInfoNormalizedObject nobjArchiveInfo = (ArchiveInfoNormalizedObject) nObj;
        assertNotNull(nobjArchiveInfo, 0);
        assertNotNull(nobjArchiveInfo, 1);
        assertNotNull(nobjArchiveInfo, 2);
        assertNotNull(nobjArchiveInfo, 3);
    }
    
    protected void validate0(DataObject dataObj) throws TransformException {
        // XPath validations run before the null checks, and the cast rejects anything that is not
        // an ArchiveInfoNormalizedObject.
        ArchiveInfoNormalizedObject nobjArchiveInfo = (ArchiveInfoNormalizedObject) dataObj;
        executeXPathValidations(nobjArchiveInfo);
        checkNotNull(nobjArchiveInfo);
    }
}
