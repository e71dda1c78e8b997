/*
 * Checks a lock-reference object for the validation runtime. The constructor binds the fn, xs and
 * swift prefixes so that XPath rules can resolve them. validate0 casts the incoming object, runs
 * the XPath rules, and then asserts that field indices 0, 2 and 3 hold values.
 */
package com.evsano.internal.entitylockreference;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Used to validate an incoming EntityLockReferenceNormalizedObject: TableName, IsLocked and BusinessPrimaryKey must be set.
 */
public class EntityLockReferenceValidationRules extends InternalMessageValidationRules {

    public EntityLockReferenceValidationRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
        startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }

    /**
     * The cast throws ClassCastException for any object that is not an
     * EntityLockReferenceNormalizedObject.
     */
    protected void checkNotNull(NormalizedObject nObj) throws TransformException {
        EntityLockReferenceNormalizedObject nobj = (EntityLockReferenceNormalizedObject) nObj;
        assertNotNull(nobj, 0);
        assertNotNull(nobj, 2);
        assertNotNull(nobj, 3);
    }

    protected void validate0(DataObject obj) throws TransformException {
        EntityLockReferenceNormalizedObject nobj = (EntityLockReferenceNormalizedObject) obj;
        executeXPathValidations(nobj);
        // Null checks come after the XPath rules, so if the XPath step throws, these asserts are
        // never reached.
        checkNotNull(nobj);
    }
}
