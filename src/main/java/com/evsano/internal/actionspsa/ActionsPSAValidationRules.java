/*
 * Validates ActionsPSA records. validate0 casts the data object and runs the XPath validations
 * held by the superclass. It then asserts that positions 0, 1 and 2 (ProcessStatus, WorkFlowCode,
 * PartyServiceAssociationCode) are not null, and MOP at position 3 is left unchecked.
 */
package com.evsano.internal.actionspsa;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class ActionsPSAValidationRules
    extends InternalMessageValidationRules
{
    public ActionsPSAValidationRules(AbstractServiceElement serviceElement)
    {
        super(serviceElement);
        // Binds the fn, xs and swift prefixes for XPath expressions, with swift mapped to a Java
        // class of functions.
        startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }
    
    protected void validate0(DataObject dataObj) throws TransformException
    {
        // Any data object that is not an ActionsPSA record fails here with ClassCastException.
        ActionsPSANormalizedObject nobjActionsPSA = (ActionsPSANormalizedObject) dataObj;
        
        executeXPathValidations(nobjActionsPSA);
            

        // Runs after the XPath step, so an exception thrown there skips the null checks.
        checkNotNull(nobjActionsPSA);
    }
    
    protected void checkNotNull(NormalizedObject nObj)
	throws TransformException
    {
	ActionsPSANormalizedObject nobjActionsPSA = (ActionsPSANormalizedObject) nObj;
        // These indices follow the field order set in the static block of
        // ActionsPSANormalizedObject.
        assertNotNull(nobjActionsPSA, 0);
        assertNotNull(nobjActionsPSA, 1);
        assertNotNull(nobjActionsPSA, 2);
    }
}
