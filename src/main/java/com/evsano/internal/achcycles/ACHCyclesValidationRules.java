/*
 * Validation rules for ACHCycles messages. The constructor binds the XPath prefixes fn, xs and
 * swift, and validate0 runs the inherited XPath validations on the message cast to
 * ACHCyclesNormalizedObject.
 */
package com.evsano.internal.achcycles;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.TransformException;

public class ACHCyclesValidationRules extends InternalMessageValidationRules {

    public ACHCyclesValidationRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
        startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        // Unlike fn and xs, swift maps to a java: URI that names a class rather than a standard
        // namespace.
        startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }

    protected void validate0(DataObject tempObj0) throws TransformException {
        // Any other DataObject type fails here with ClassCastException before any XPath rule runs.
        ACHCyclesNormalizedObject nobjACHCycles = (ACHCyclesNormalizedObject) tempObj0;
        executeXPathValidations(nobjACHCycles);
    }
}
