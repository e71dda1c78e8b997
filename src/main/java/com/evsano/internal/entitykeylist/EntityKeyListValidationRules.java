/*
 * Validation rules for EntityKeyList messages. The constructor registers the fn, xs and swift
 * prefixes for XPath rules. validate0 first runs the XPath validations and then requires tableName
 * and uniqueKeys to be non-null. The primary key at index 2 is not checked here.
 */
package com.evsano.internal.entitykeylist;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class EntityKeyListValidationRules
        extends InternalMessageValidationRules {

    public EntityKeyListValidationRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
        startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        // Unlike the two standard namespaces, the swift prefix points at a Java class through a
        // java: URI.
        startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }

    protected void checkNotNull(NormalizedObject nObj) throws TransformException {
        EntityKeyListNormalizedObject nobjEntityKeyList = (EntityKeyListNormalizedObject) nObj;
        // Indexes 0 and 1 are tableName and uniqueKeys in EntityKeyListNormalizedObject's field
        // order.
        assertNotNull(nobjEntityKeyList, 0);
        assertNotNull(nobjEntityKeyList, 1);
    }

    protected void validate0(DataObject tempObj0) throws TransformException {
        EntityKeyListNormalizedObject nobjEntityKeyList = (EntityKeyListNormalizedObject) tempObj0;
        executeXPathValidations(nobjEntityKeyList);
        checkNotNull(nobjEntityKeyList);
    }

}
