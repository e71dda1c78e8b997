/*
 * Validates a PaymentDuplicateCheckConfig in two passes. validate0 first runs the XPath rules,
 * then checkNotNull walks the fields section row by row. The constructor maps the fn, xs and swift
 * prefixes so the XPath rules can use them.
 */
package com.evsano.internal.paymentduplicatecheckconfig;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Validation for PaymentDuplicateCheckConfig: the XPath rules, then a fldName check on every row
 * of the fields section. duplicateCheckThreshold is optional.
 */
public class PaymentDuplicateCheckConfigValidationRules extends InternalMessageValidationRules {

    public PaymentDuplicateCheckConfigValidationRules(AbstractServiceElement serviceElement){
        super(serviceElement);
        startNamespaceMapping("fn","http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs","http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping("swift","java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }

    protected void checkNotNull(NormalizedObject nObj) throws TransformException {
        // The cast expects this config type; any other object throws ClassCastException.
        PaymentDuplicateCheckConfigNormalizedObject nobjConfig = (PaymentDuplicateCheckConfigNormalizedObject )nObj;
        checkNotNull$fields(nobjConfig.getFields());
    }

    void checkNotNull$fields(DataObjectSection sec$fields) throws TransformException {
        // An empty section runs no iterations, so a config with no rows passes this check.
        for(int secIt$fields =0; secIt$fields < sec$fields.getElementCount(); secIt$fields++){
            PaymentDuplicateCheckConfigNormalizedObject.Fields  nobj$fields = ( PaymentDuplicateCheckConfigNormalizedObject.Fields )sec$fields.getElement(secIt$fields);
            // Index 0 is fldName in the Fields row metadata, so a row with no field name fails
            // here.
            assertNotNull(nobj$fields,  0 /* fldName */);
        }
    }

    protected void validate0(DataObject tempObj0) throws TransformException {
        PaymentDuplicateCheckConfigNormalizedObject nobjConfig=(PaymentDuplicateCheckConfigNormalizedObject)tempObj0;
        // The XPath rules run before the per-row fldName checks.
        executeXPathValidations(nobjConfig);
        checkNotNull(nobjConfig);
    }
}
