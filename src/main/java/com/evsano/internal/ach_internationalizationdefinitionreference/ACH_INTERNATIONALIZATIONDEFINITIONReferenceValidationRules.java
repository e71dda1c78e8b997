/*
 * Declares the validation rules for ACH_INTERNATIONALIZATIONDEFINITIONReference messages. The
 * constructor binds the XPath prefixes fn, xs and swift. validate0 runs the XPath validations on
 * the cast normalized object and then requires all five of its fields to be non-null.
 */
package com.evsano.internal.ach_internationalizationdefinitionreference;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class ACH_INTERNATIONALIZATIONDEFINITIONReferenceValidationRules extends InternalMessageValidationRules {

    public ACH_INTERNATIONALIZATIONDEFINITIONReferenceValidationRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
        //start: XPath function nodeset prefixes mapping
        startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
        //end: XPath function nodeset prefixes mapping
    }
    
    protected void checkNotNull(NormalizedObject nObj) throws TransformException {
        // The cast throws ClassCastException for any other data object type.
        ACH_INTERNATIONALIZATIONDEFINITIONReferenceNormalizedObject normalizedObj = (ACH_INTERNATIONALIZATIONDEFINITIONReferenceNormalizedObject) nObj;
        // Indices 0 to 4 follow the initFields order in the normalized object, so reordering those
        // fields changes which field each assertion checks.
        assertNotNull(normalizedObj, 0); // LOCALEDEFINITIONPK
        assertNotNull(normalizedObj, 1); // LOCALELANGCODE
        assertNotNull(normalizedObj, 2); // RESTPATH
        assertNotNull(normalizedObj, 3); // RESPONSESTSCODE
        assertNotNull(normalizedObj, 4); // APIMETHOD
    }

    protected void validate0(DataObject dataObj) throws TransformException {
        ACH_INTERNATIONALIZATIONDEFINITIONReferenceNormalizedObject normalizedObj = (ACH_INTERNATIONALIZATIONDEFINITIONReferenceNormalizedObject) dataObj;
        // XPath rules run before the not-null checks; a TransformException from them means the
        // field assertions are never reached.
        executeXPathValidations(normalizedObj);
        checkNotNull(normalizedObj);
    }
}
