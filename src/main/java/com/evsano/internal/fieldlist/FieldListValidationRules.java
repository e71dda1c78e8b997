/*
 * Validates FieldList objects. The constructor declares the fn, xs and swift prefixes used by
 * XPath rules, and validate0 casts the object, runs those rules, then runs the null checks.
 */
package com.evsano.internal.fieldlist;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

/**
 * The str field is optional, so only the XPath rules run.
 */
public class FieldListValidationRules extends InternalMessageValidationRules {

    public FieldListValidationRules(AbstractServiceElement serviceElement){
        super(serviceElement);
        startNamespaceMapping("fn","http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs","http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping("swift","java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }

    /**
     * The body is empty, so no field is ever rejected for being null.
     */
    protected void checkNotNull(NormalizedObject nObj) throws TransformException {
    }

    protected void validate0(DataObject tempObj0) throws TransformException {
        // Any object that is not a FieldListNormalizedObject throws ClassCastException here,
        // before any rule runs.
        FieldListNormalizedObject nobjFieldList = (FieldListNormalizedObject) tempObj0;
        executeXPathValidations(nobjFieldList);
        checkNotNull(nobjFieldList);
    }
}
