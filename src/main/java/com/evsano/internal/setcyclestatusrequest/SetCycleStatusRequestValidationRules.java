/*
 * Validation rules for SetCycleStatusRequestNormalizedObject. The constructor registers three
 * XPath namespace prefixes. validate0 runs the XPath validations first, then asserts that each of
 * the three fields is set.
 */
package com.evsano.internal.setcyclestatusrequest;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class SetCycleStatusRequestValidationRules extends InternalMessageValidationRules {
      
    public SetCycleStatusRequestValidationRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
        // Mapped in the constructor so the prefixes are in place before validate0 evaluates any
        // expression using fn:, xs: or swift:.
        startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }

    protected void checkNotNull(NormalizedObject nObj) throws TransformException {
        // cast it as our Normalized object type
        SetCycleStatusRequestNormalizedObject nobjSetCycleStatusRequest = (SetCycleStatusRequestNormalizedObject) nObj;
        // Indices 0, 1 and 2 are numCiclo, newStatus and processDate, in the order the normalized
        // object's static field array declares them.
        assertNotNull(nobjSetCycleStatusRequest, 0);
        assertNotNull(nobjSetCycleStatusRequest, 1);
        assertNotNull(nobjSetCycleStatusRequest, 2);
    }
  
    protected void validate0(DataObject tempObj0) throws TransformException {
        SetCycleStatusRequestNormalizedObject nobjSetCycleStatusRequest = (SetCycleStatusRequestNormalizedObject) tempObj0;
        executeXPathValidations(nobjSetCycleStatusRequest);
        checkNotNull(nobjSetCycleStatusRequest);
    }
}
