/*
 * Validation rules for ACHNachaSplittedIM messages. The constructor maps the fn, xs and swift
 * prefixes so that XPath expressions can use qualified names. validate0 then casts the incoming
 * data object and runs the inherited XPath validations on it.
 */
package com.evsano.internal.achnachasplittedim;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Validation rules for the 'ACHNachaSplittedIMInternalMessage' BaseMessage.
 */
public class ACHNachaSplittedIMValidationRules extends InternalMessageValidationRules {

    public ACHNachaSplittedIMValidationRules(AbstractServiceElement serviceElement) {
        super(serviceElement);

        // Add namespace mappings to let XPath expression use qualified names:
        startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }

    protected void validate0(DataObject dataObject) throws TransformException {
         // This cast throws ClassCastException for any DataObject that is not an
         // ACHNachaSplittedIMNormalizedObject, before any rule runs.
         ACHNachaSplittedIMNormalizedObject normalizedObject = (ACHNachaSplittedIMNormalizedObject)dataObject;
         // Validate the ACHNachaSplittedIM message rules
        executeXPathValidations(normalizedObject);
    }
}
