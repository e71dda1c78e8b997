/*
 * Validates a normalized account information control data object: the constructor binds the fn, xs
 * and swift namespace prefixes for the inherited XPath validations, and validate0 runs those XPath
 * rules before checking six mandatory fields identified by index.
 */
package com.evsano.internal.accountinformationcontroldata;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Validation rules for normalized object 'AccountInformationControlData'.
 */
public class AccountInformationControlDataValidationRules extends InternalMessageValidationRules {
    public AccountInformationControlDataValidationRules(
            AbstractServiceElement serviceElement) {
        super(serviceElement);
        // The prefixes are bound in the constructor, so they exist before validate0 evaluates any
        // expression that uses fn:, xs: or swift:.
        startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }
    
    protected void checkNotNull(NormalizedObject normalizedObject) throws TransformException {
        // The cast throws ClassCastException for any other NormalizedObject type, so callers must
        // pass this object's own type.
        AccountInformationControlDataNormalizedObject nobjAccountInformationControlData = 
            (AccountInformationControlDataNormalizedObject) normalizedObject;
        // Mandatory fields, identified by field index
        assertNotNull(nobjAccountInformationControlData, 3);
        assertNotNull(nobjAccountInformationControlData, 5);
        assertNotNull(nobjAccountInformationControlData, 11);
        assertNotNull(nobjAccountInformationControlData, 12);
        assertNotNull(nobjAccountInformationControlData, 13);
        assertNotNull(nobjAccountInformationControlData, 14);
    }
    
    protected void validate0(DataObject dataObject) throws TransformException {
        AccountInformationControlDataNormalizedObject nobjAccountInformationControlData = 
            (AccountInformationControlDataNormalizedObject) dataObject;
        executeXPathValidations(nobjAccountInformationControlData);
        // This runs after the XPath rules, so if an XPath check throws, the mandatory-field checks
        // are skipped.
        checkNotNull(nobjAccountInformationControlData);
    }
}
