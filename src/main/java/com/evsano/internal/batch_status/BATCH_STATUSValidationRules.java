/*
 * Validation rules for BATCH_STATUS messages. The constructor maps the fn, xs and swift prefixes
 * for XPath expressions, and validate0 runs the XPath validations before checking that both Stage
 * and Status are set.
 */
package com.evsano.internal.batch_status;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class BATCH_STATUSValidationRules extends InternalMessageValidationRules {
    
    public BATCH_STATUSValidationRules(AbstractServiceElement sElement) {
        super(sElement);
        startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        // The swift prefix binds to a Java class through a java: URI, exposing its static methods
        // as XPath functions.
        startNamespaceMapping("swift",
                "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }
    
    protected void checkNotNull(NormalizedObject normalizedObject) throws TransformException {
        // The cast ties these rules to BATCH_STATUSNormalizedObject, and any other type throws
        // ClassCastException.
        BATCH_STATUSNormalizedObject BATCH_STATUS = (BATCH_STATUSNormalizedObject)normalizedObject;
        // Indexes 0 and 1 are Stage and Status, so both fields are required.
        assertNotNull( BATCH_STATUS, 0);
        assertNotNull( BATCH_STATUS, 1);
    }
    
    protected void validate0(DataObject obj) throws TransformException {
        
            BATCH_STATUSNormalizedObject BATCH_STATUS = (BATCH_STATUSNormalizedObject)obj;
            // XPath checks run first, and the required-field check only follows if they do not
            // throw.
            executeXPathValidations(BATCH_STATUS);
        checkNotNull(BATCH_STATUS);
        
    }

}
