/*
 * Declares the validation rules for ACH_INTERNATIONALIZATIONDEFINITION messages. The constructor
 * binds the XPath prefixes that rule expressions can use. validate0 casts the incoming data
 * object, runs the XPath validations, and then asserts that a fixed set of field indices hold
 * values.
 */
package com.evsano.internal.ach_internationalizationdefinition;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class ACH_INTERNATIONALIZATIONDEFINITIONValidationRules extends InternalMessageValidationRules {

    public ACH_INTERNATIONALIZATIONDEFINITIONValidationRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
        //start: XPath function nodeset prefixes mapping
        startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        // The swift prefix is bound to a java: URI naming a runtime class, not to an XML namespace
        // like the other two prefixes.
        startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
        //end: XPath function nodeset prefixes mapping
    }
    
    protected void checkNotNull(NormalizedObject nObj) throws TransformException {
        // The argument must be an ACH_INTERNATIONALIZATIONDEFINITIONNormalizedObject, or the cast
        // throws ClassCastException.
        ACH_INTERNATIONALIZATIONDEFINITIONNormalizedObject normalizedObj = (ACH_INTERNATIONALIZATIONDEFINITIONNormalizedObject) nObj;
        // The asserted indices are 0 to 6 and 9 to 11; indices 7 and 8 are not asserted here.
        assertNotNull(normalizedObj, 0);
        assertNotNull(normalizedObj, 1);
        assertNotNull(normalizedObj, 2);
        assertNotNull(normalizedObj, 3);
        assertNotNull(normalizedObj, 4);
        assertNotNull(normalizedObj, 5);
        assertNotNull(normalizedObj, 6);
        assertNotNull(normalizedObj, 9);
        assertNotNull(normalizedObj, 10);
        assertNotNull(normalizedObj, 11);
    }

    protected void validate0(DataObject dataObj) throws TransformException {
        ACH_INTERNATIONALIZATIONDEFINITIONNormalizedObject normalizedObj = (ACH_INTERNATIONALIZATIONDEFINITIONNormalizedObject) dataObj;
        // XPath rules run before the required-field checks, so a TransformException from them
        // stops validation before any null check runs.
        executeXPathValidations(normalizedObj);
        checkNotNull(normalizedObj);
    }
}
