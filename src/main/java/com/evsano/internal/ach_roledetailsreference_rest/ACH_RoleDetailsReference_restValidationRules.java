/*
 * Validates ACH_RoleDetailsReference_rest data: validate0 casts to the root type, runs the XPath
 * validations, then checks required fields. The required checks are root index 0 and, in each
 * Details element, indexes 2 and 21.
 */
package com.evsano.internal.ach_roledetailsreference_rest;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class ACH_RoleDetailsReference_restValidationRules extends InternalMessageValidationRules {
    public ACH_RoleDetailsReference_restValidationRules(AbstractServiceElement elem) {
        super(elem);
        // declare prefixes and their mappings for XPath validation
        startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping("swift",
                              "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }
    protected void checkNotNull(NormalizedObject norm) throws TransformException {
        com.evsano.internal.ach_roledetailsreference_rest.ACH_RoleDetailsReference_restNormalizedObject obj = (com.evsano.internal.ach_roledetailsreference_rest.ACH_RoleDetailsReference_restNormalizedObject) norm;
        assertNotNull(obj, 0);
        checkNotNullDetails(obj.getDetails());
    }
    
    /**
     * An empty section passes with no checks; each element is cast to Details, so any other
     * element type throws ClassCastException.
     */
    void checkNotNullDetails(com.ixnodor.transform.runtime.DataObjectSection section) throws TransformException {
        for (int i = 0; i < section.getElementCount(); i++) {
            com.evsano.internal.ach_roledetailsreference_rest.ACH_RoleDetailsReference_restNormalizedObject.Details obj = (com.evsano.internal.ach_roledetailsreference_rest.ACH_RoleDetailsReference_restNormalizedObject.Details) section.getElement(i);
            assertNotNull(obj, 2);
            assertNotNull(obj, 21);
        }
    }
    
    
    /**
     * XPath validations run before the not-null checks; a DataObject that is not the root type
     * fails at the cast.
     */
    protected void validate0(DataObject dobj) throws TransformException {
        com.evsano.internal.ach_roledetailsreference_rest.ACH_RoleDetailsReference_restNormalizedObject root = (com.evsano.internal.ach_roledetailsreference_rest.ACH_RoleDetailsReference_restNormalizedObject) dobj;
        executeXPathValidations(root);
        this.checkNotNull(root);
        
    }
}
