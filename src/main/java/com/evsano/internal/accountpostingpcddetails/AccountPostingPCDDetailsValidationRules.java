/*
 * Validates an AccountPostingPCDDetails data object by casting it to its normalized object type
 * and running the inherited XPath validations on it. The constructor maps namespace prefixes for
 * those XPath expressions to use.
 */
package com.evsano.internal.accountpostingpcddetails;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.TransformException;

public class AccountPostingPCDDetailsValidationRules extends InternalMessageValidationRules {
    
    public AccountPostingPCDDetailsValidationRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
        // Binds the fn, xs and swift prefixes at construction, before any call to validate0.
        startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }
    
    protected void validate0(DataObject dataObject) throws TransformException {
        // The cast throws ClassCastException if any other DataObject type is passed in.
        AccountPostingPCDDetailsNormalizedObject accountPostingPCDDetails = (AccountPostingPCDDetailsNormalizedObject) dataObject;
        
        executeXPathValidations(accountPostingPCDDetails);
    }
}
