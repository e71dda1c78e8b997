/*
 * Validation rules for responseObjNormalizedObject. The constructor registers three XPath
 * namespace prefixes. validate0 runs the XPath validations, then asserts that field index 0,
 * "message", is set.
 */
package com.evsano.internal.responseobj;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class responseObjValidationRules extends InternalMessageValidationRules {
      
    public responseObjValidationRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
        // Mapped in the constructor so the prefixes are in place before validate0 evaluates any
        // expression using fn:, xs: or swift:.
        startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }

    protected void checkNotNull(NormalizedObject nObj) throws TransformException {
        // cast it as our Normalized object type
        responseObjNormalizedObject nobjresponseObj = (responseObjNormalizedObject) nObj;
        assertNotNull(nobjresponseObj, 0);
    }
  
    protected void validate0(DataObject tempObj0) throws TransformException {
        // The cast throws ClassCastException if the object passed is anything other than a
        // responseObjNormalizedObject.
        responseObjNormalizedObject nobjresponseObj = (responseObjNormalizedObject) tempObj0;
        executeXPathValidations(nobjresponseObj);
        checkNotNull(nobjresponseObj);
    }
}
