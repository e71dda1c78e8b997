/*
 * Validation rules for AccountProfile messages. Construction declares the fn, xs and swift
 * namespace prefixes for the XPath rules. validate0 casts the data object, runs the inherited
 * XPath validations and then asserts that each of the five fields is present, using the FI_
 * indexes of AccountProfileNormalizedObject.
 */
package com.evsano.internal.accountprofile;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class AccountProfileValidationRules
    extends InternalMessageValidationRules
{

    public AccountProfileValidationRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
        // Binds the prefixes that XPath expressions in these rules can use: fn and xs to the
        // standard W3C namespaces, and swift to a Java class of functions.
        startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }

    /**
     * Calls assertNotNull once for each of the five field indexes, in declaration order. Age, as a
     * primitive, passes only when its null flag has been cleared by setAge, setField0 leaving the
     * flag unchanged.
     */
    protected void checkNotNull(NormalizedObject normalizedObj)
        throws TransformException
    {
        AccountProfileNormalizedObject nobjAccountProfile = ((AccountProfileNormalizedObject) normalizedObj);
        // field - Name
        assertNotNull(nobjAccountProfile, AccountProfileNormalizedObject.FI_NAME);
        // field - Age
        assertNotNull(nobjAccountProfile, AccountProfileNormalizedObject.FI_AGE);
        // field - AcountNO
        assertNotNull(nobjAccountProfile, AccountProfileNormalizedObject.FI_ACOUNTNO);
        // field - IFSC
        assertNotNull(nobjAccountProfile, AccountProfileNormalizedObject.FI_IFSC);
        // field - Balance
        assertNotNull(nobjAccountProfile, AccountProfileNormalizedObject.FI_BALANCE);
    }

    protected void validate0(DataObject dataObj)
        throws TransformException
    {
        // The cast requires an AccountProfileNormalizedObject; any other DataObject type throws
        // ClassCastException before any rule runs.
        AccountProfileNormalizedObject nobjAccountProfile = ((AccountProfileNormalizedObject) dataObj);
        // The XPath validations run before the not-null assertions on the same object.
        executeXPathValidations(nobjAccountProfile);
        checkNotNull(nobjAccountProfile);
    }
}
