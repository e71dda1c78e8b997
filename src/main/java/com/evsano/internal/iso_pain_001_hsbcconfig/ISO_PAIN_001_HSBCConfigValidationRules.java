/*
 * Validation rules for the HSBC config internal message. The constructor registers the prefixes
 * fn, xs and swift for use in XPath expressions. validate0 then runs the XPath validations before
 * checking that both config fields are not null. The swift prefix maps to a Java class of XPath
 * functions.
 */
package com.evsano.internal.iso_pain_001_hsbcconfig;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class ISO_PAIN_001_HSBCConfigValidationRules extends InternalMessageValidationRules {
    public ISO_PAIN_001_HSBCConfigValidationRules(AbstractServiceElement parent) {
        super(parent);
        startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }


    protected void checkNotNull(NormalizedObject nObj) throws TransformException {
        ISO_PAIN_001_HSBCConfigNormalizedObject nobjISO_PAIN_001_HSBCConfig = (ISO_PAIN_001_HSBCConfigNormalizedObject) nObj;
        // Indexes 0 and 1 are simulateBulkingError and bulkingColumnName, in the order the
        // normalized object's static initializer registers them.
        assertNotNull(nobjISO_PAIN_001_HSBCConfig, 0);
        assertNotNull(nobjISO_PAIN_001_HSBCConfig, 1);
    }
    
    protected void validate0(DataObject tempObj) throws TransformException {
            // Any other object type here throws ClassCastException before validation starts.
            ISO_PAIN_001_HSBCConfigNormalizedObject nobjISO_PAIN_001_HSBCConfig = (ISO_PAIN_001_HSBCConfigNormalizedObject) tempObj;
            executeXPathValidations(nobjISO_PAIN_001_HSBCConfig);
            // Runs after the XPath checks, so those checks see the object before any null
            // assertion fails.
            checkNotNull((NormalizedObject) tempObj);
    }
}
