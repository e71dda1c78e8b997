/*
 * Validation rules for ACHReports messages. The constructor registers XPath namespace prefixes,
 * and validate0 runs the XPath checks on the record and then asserts that the record is not null.
 */
package com.evsano.internal.achreports;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class ACHReportsValidationRules extends com.ixnodor.transform.runtime.InternalMessageValidationRules {

    public ACHReportsValidationRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
        // The fn, xs and swift prefixes are mapped here, before any validation runs, so XPath
        // expressions that use them can resolve.
        startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }

    /**
     * Check not null.
     *
     * @param nObj {@link NormalizedObject}
     * @throws TransformException
     */
    protected void checkNotNull(NormalizedObject nObj) throws TransformException {
        // Any other NormalizedObject type throws ClassCastException here; a null passes the cast
        // and reaches assertNotNull.
        ACHReportsNormalizedObject nobjACHReports = (ACHReportsNormalizedObject) nObj;
        assertNotNull(nobjACHReports, 0);
    }

    /** To validate root section with data.
     * @param dataObj
     * @throws TransformException
     * */
    protected void validate0(DataObject dataObj) throws TransformException {
        ACHReportsNormalizedObject nobjACHReports = (ACHReportsNormalizedObject) dataObj;
        executeXPathValidations(nobjACHReports);
        checkNotNull(nobjACHReports);
    }

}
