/*
 * Validation for DiffObject messages. The constructor maps the fn, xs and swift prefixes used by
 * XPath rules. validate0 runs the XPath checks first and then requires all four fields, indices 0
 * to 3, to be non-null.
 */
package com.evsano.internal.diffobject;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class DiffObjectValidationRules extends InternalMessageValidationRules {

    public DiffObjectValidationRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
        startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");

    }

    /**
     * The cast throws ClassCastException for any other normalized object type; each index matches
     * the field order in DiffObjectNormalizedObject's metadata.
     */
    protected void checkNotNull(NormalizedObject nObj) throws TransformException {
        DiffObjectNormalizedObject nobjDiffObject = (DiffObjectNormalizedObject)nObj;
        assertNotNull(nobjDiffObject, 0);
        assertNotNull(nobjDiffObject, 1);
        assertNotNull(nobjDiffObject, 2);
        assertNotNull(nobjDiffObject, 3);

    }

    protected void validate0(DataObject dataObj) throws TransformException {
        DiffObjectNormalizedObject nobjDiffObject = (DiffObjectNormalizedObject) dataObj;
        executeXPathValidations(nobjDiffObject);
        checkNotNull(nobjDiffObject);
    }
}
