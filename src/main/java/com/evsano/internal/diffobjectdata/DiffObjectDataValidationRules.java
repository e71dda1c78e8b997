/*
 * Validation for DiffObjectData messages. After the fn, xs and swift prefixes are mapped for XPath
 * rules, validate0 runs the XPath checks and then walks the DiffObject section. In each element,
 * only DiffType, at index 0, must be non-null.
 */
package com.evsano.internal.diffobjectdata;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class DiffObjectDataValidationRules extends InternalMessageValidationRules {

    public DiffObjectDataValidationRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
        startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");

    }

    /**
     * The cast throws ClassCastException for any other normalized object; getDiffObject never
     * returns null, so the walk always has a section to read.
     */
    protected void checkNotNull(NormalizedObject nObj) throws TransformException {
        DiffObjectDataNormalizedObject nobjDiffObjectData = (DiffObjectDataNormalizedObject)nObj;
        checkNotNullDiffObject(nobjDiffObjectData.getDiffObject());

    }

    /**
     * Visits elements 0 to getElementCount() - 1. An empty section passes without any check, and a
     * section of 3 elements runs assertNotNull three times, each on index 0 only.
     */
    void checkNotNullDiffObject(DataObjectSection sec) throws TransformException {
        for (int i = 0; i < sec.getElementCount(); i++) {
            DiffObjectDataNormalizedObject.DiffObject nobjDiffObject = (DiffObjectDataNormalizedObject.DiffObject)((DiffObjectDataNormalizedObject.DiffObject)sec.getElement(i));
            assertNotNull(nobjDiffObject, 0);
        }
    }

    protected void validate0(DataObject dataObj) throws TransformException {
        DiffObjectDataNormalizedObject nobjDiffObjectData = (DiffObjectDataNormalizedObject) dataObj;
        executeXPathValidations(nobjDiffObjectData);
        checkNotNull(nobjDiffObjectData);
    }
}
