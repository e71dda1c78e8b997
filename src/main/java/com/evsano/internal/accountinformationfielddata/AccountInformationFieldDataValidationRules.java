/*
 * Validation rules for the AccountInformationFieldData message: the constructor binds three XPath
 * prefixes, and validate0 casts the object, runs the XPath validations, then calls checkNotNull.
 */
package com.evsano.internal.accountinformationfielddata;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class AccountInformationFieldDataValidationRules extends InternalMessageValidationRules {
    public AccountInformationFieldDataValidationRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
        // Binds fn, xs and swift for the XPath expressions; swift resolves to a Java class of
        // functions.
        startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }

    /**
     * Its only step is the cast, so an object of another type fails with ClassCastException.
     */
    protected void checkNotNull(NormalizedObject nObj) throws TransformException {
        AccountInformationFieldDataNormalizedObject nobjAccountInformationFieldData = (AccountInformationFieldDataNormalizedObject) nObj;

    }

    protected void validate0(DataObject dataObj) throws TransformException {
        AccountInformationFieldDataNormalizedObject nobjAccountInformationFieldData = (AccountInformationFieldDataNormalizedObject)dataObj;
        // XPath validations run before checkNotNull, so any exception they raise comes first.
        executeXPathValidations(nobjAccountInformationFieldData);
        checkNotNull(nobjAccountInformationFieldData);
    }
}
