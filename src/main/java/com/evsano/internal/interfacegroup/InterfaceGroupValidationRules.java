/*
 * Validates InterfaceGroup objects in two stages: XPath rules first, then required-field checks by
 * field index. The constructor registers the fn, xs and swift namespace prefixes that those XPath
 * rules can refer to. validate0 is the entry point that ties both stages together.
 */
package com.evsano.internal.interfacegroup;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class InterfaceGroupValidationRules extends
                InternalMessageValidationRules {
    
    /**
     * Registers the three prefixes once, at construction, so they are in place before any
     * validation runs.
     */
    public InterfaceGroupValidationRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
        startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }

    /**
     * Requires every field except indexes 8 and 9, the timestamps TSForFirstPaymentInGroup and
     * GroupExpiryTime, which may stay null. GroupId at index 6 is also checked.
     */
    protected void checkNotNull(NormalizedObject nObj) throws TransformException {
        InterfaceGroupNormalizedObject nobjInterfaceGroup = (InterfaceGroupNormalizedObject) nObj ;
        // Field indexes follow the order of the InterfaceGroup field metadata
        assertNotNull(nobjInterfaceGroup, 0);
        assertNotNull(nobjInterfaceGroup, 1);
        assertNotNull(nobjInterfaceGroup, 2);
        assertNotNull(nobjInterfaceGroup, 3);
        assertNotNull(nobjInterfaceGroup, 4);
        assertNotNull(nobjInterfaceGroup, 5);
        assertNotNull(nobjInterfaceGroup, 6);
        assertNotNull(nobjInterfaceGroup, 7);
        assertNotNull(nobjInterfaceGroup, 10);
    }
    
    /**
     * Runs the XPath validations before the not-null checks, so the XPath rules see the object
     * even when required fields are missing.
     */
    protected void validate0(DataObject tempObj0) throws TransformException {
        InterfaceGroupNormalizedObject nobjInterfaceGroup = (InterfaceGroupNormalizedObject) tempObj0 ;
        executeXPathValidations(nobjInterfaceGroup);
        checkNotNull(nobjInterfaceGroup);
    }
}
