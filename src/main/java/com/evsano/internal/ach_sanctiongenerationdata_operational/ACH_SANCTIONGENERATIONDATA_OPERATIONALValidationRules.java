/*
 * Runs XPath validations on ACH_SANCTIONGENERATIONDATA_OPERATIONAL data objects. The constructor
 * binds the fn, xs and swift prefixes to their namespace URIs. validate0 then narrows the incoming
 * DataObject to that message's normalized object type before passing it to
 * executeXPathValidations.
 */
package com.evsano.internal.ach_sanctiongenerationdata_operational;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.TransformException;

/**
* Validation Class for ACH_SANCTIONGENERATIONDATA_OPERATIONAL.
*/
public class ACH_SANCTIONGENERATIONDATA_OPERATIONALValidationRules extends InternalMessageValidationRules {
    
    /**
    * Constructor
    */
    public ACH_SANCTIONGENERATIONDATA_OPERATIONALValidationRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
        startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }
    
    protected void validate0(DataObject dataObject) throws TransformException {
        // Any other DataObject type makes this cast throw ClassCastException.
        ACH_SANCTIONGENERATIONDATA_OPERATIONALNormalizedObject normalizedObject = (ACH_SANCTIONGENERATIONDATA_OPERATIONALNormalizedObject)dataObject;
        executeXPathValidations(normalizedObject);
    }
    
}
