/*
 * Validates an Attributes record by first running the XPath validations and then requiring
 * AttributeName, AttributeValue and Operator to be non-null; GroupID, at index 3, is not checked.
 * The constructor registers the fn, xs and swift prefixes for those expressions.
 */
package com.evsano.internal.attributes;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class AttributesValidationRules extends InternalMessageValidationRules {        
    public AttributesValidationRules(AbstractServiceElement se) {
        super(se);
        startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
                startNamespaceMapping("swift","java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }
    protected void checkNotNull(NormalizedObject nObj) throws TransformException {
        // The cast throws ClassCastException for any other normalized object type; indices 0 to 2
        // follow the field order in AttributesNormalizedObject.
        AttributesNormalizedObject nobjAttributes = (AttributesNormalizedObject)nObj;
        assertNotNull(nobjAttributes, 0);
        assertNotNull(nobjAttributes, 1);
        assertNotNull(nobjAttributes, 2);
    }
    protected void validate0(DataObject dObj)  throws TransformException {
        AttributesNormalizedObject nobjAttributes=(AttributesNormalizedObject)dObj;
        executeXPathValidations(nobjAttributes);
        checkNotNull(nobjAttributes);
    }
}
