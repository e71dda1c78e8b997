/*
 * Validation rules for the error message. The constructor maps the fn, xs and swift prefixes used
 * in XPath expressions. validate0 casts the object to errorNormalizedObject, runs the XPath
 * validations, then asserts that code (index 0) and detail (index 1) are not null.
 */
package com.evsano.internal.error;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class errorValidationRules extends InternalMessageValidationRules {
    
    public errorValidationRules(AbstractServiceElement element) {
        super(element);
                startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    
    }

    protected void checkNotNull(NormalizedObject nObj) throws TransformException {
    
        // The cast throws ClassCastException for any object that is not an errorNormalizedObject.
        errorNormalizedObject nobj = (errorNormalizedObject)nObj;
        assertNotNull( nobj, 0 );
        assertNotNull( nobj, 1 );
    }

    protected void validate0(DataObject dataObj) throws TransformException {
    
        errorNormalizedObject nobj = (errorNormalizedObject)dataObj;
        // XPath validations run first, so they see the object before the not-null assertions on
        // both fields are applied.
        executeXPathValidations(nobj);
        checkNotNull(nobj);
    }

    
    static
    {
        addLocationInfo();
    }

    static void addLocationInfo()
    {
        
    }
}
