/*
 * Validation rules for DynamicRolePermission messages. The constructor binds the fn, xs and swift
 * prefixes used by XPath rules, and validate0 runs those XPath validations on the message's
 * normalized object.
 */
package com.evsano.internal.dynamicrolepermission;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.TransformException;

public class DynamicRolePermissionValidationRules extends InternalMessageValidationRules {

    public DynamicRolePermissionValidationRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
        startNamespaceMapping("fn",
                "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs",
                "http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping("swift",
                "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }

    @Override
    protected void validate0(DataObject tempObj0) throws TransformException {
        // Any object that is not a DynamicRolePermissionNormalizedObject fails here with a
        // ClassCastException before any XPath check runs.
        DynamicRolePermissionNormalizedObject nobjDynamicRolePermission = (DynamicRolePermissionNormalizedObject) tempObj0;

        executeXPathValidations(nobjDynamicRolePermission);


    }
}
