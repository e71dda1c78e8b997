/*
 * Validates an EntityDraftReference by running the base class's XPath rules and then requiring all
 * three key fields. The constructor maps the fn, xs and swift prefixes that those XPath
 * expressions can use.
 */
package com.evsano.internal.entitydraftreference;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Used to validate an incoming EntityDraftReferenceNormalizedObject: UserID, Entity and BPK, the key of a draft, must be set.
 */
public class EntityDraftReferenceValidationRules extends InternalMessageValidationRules {

    public EntityDraftReferenceValidationRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
        startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }

    protected void checkNotNull(NormalizedObject nObj) throws TransformException {
        EntityDraftReferenceNormalizedObject nobj = (EntityDraftReferenceNormalizedObject) nObj;
        // Indexes 0, 1 and 2 are UserID, Entity and BPK, each required.
        assertNotNull(nobj, 0);
        assertNotNull(nobj, 1);
        assertNotNull(nobj, 2);
    }

    protected void validate0(DataObject obj) throws TransformException {
        EntityDraftReferenceNormalizedObject nobj = (EntityDraftReferenceNormalizedObject) obj;
        // XPath checks run before the not-null checks on the key fields.
        executeXPathValidations(nobj);
        checkNotNull(nobj);
    }
}
