/*
 * Validates an ACH_AUDITABLEPK message. validate0 casts the data object, runs the XPath
 * validations, and then checkNotNull asserts field index 0, AUDIT_PK. The XPath step runs first,
 * so if it throws, the null check is never reached.
 */
package com.evsano.internal.ach_auditablepk;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Message Validator class. <code>ACH_AUDITABLEPKValidationRules</code>
 *
 */
public class ACH_AUDITABLEPKValidationRules
    extends InternalMessageValidationRules {

    public ACH_AUDITABLEPKValidationRules(AbstractServiceElement se) {
        super(se);
        // Binds the prefixes fn, xs and swift so that XPath rules can call functions in those
        // namespaces.
        this.startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        this.startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        this.startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }

    protected void checkNotNull(NormalizedObject argObj) throws TransformException {
        // Any object other than an ACH_AUDITABLEPKNormalizedObject fails this cast with
        // ClassCastException.
        ACH_AUDITABLEPKNormalizedObject obj = (ACH_AUDITABLEPKNormalizedObject) argObj;

        assertNotNull(obj, 0);

    }
    
    protected void validate0(DataObject dataObj) throws TransformException {
        //typecasting
        ACH_AUDITABLEPKNormalizedObject obj = (ACH_AUDITABLEPKNormalizedObject) dataObj;

        executeXPathValidations(obj);

        checkNotNull(obj);

    }
}
